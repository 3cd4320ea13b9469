/*
 * Binds the item_addpolicyalson layout: a ConstraintLayout root containing a nested
 * ConstraintLayout, an AppCompatEditText, an EditText, an ImageView and four TextViews, all
 * required. inflate creates the tree and passes it to bind. bind finds the eight children one by
 * one in constructor order and builds the binding only when all are present. The first child not
 * found ends the search, and its resource name is put in the exception message.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ItemAddpolicyalsonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested layout found by ID below the root, so it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutSonReward;

  /**
   * Typed as AppCompatEditText while etSonReward is a plain EditText, so a view of another class
   * under either ID fails the implicit cast in bind.
   */
  @NonNull
  public final AppCompatEditText etSonRang;

  @NonNull
  public final EditText etSonReward;

  @NonNull
  public final ImageView ivSonReward;

  @NonNull
  public final TextView tvSonReward;

  @NonNull
  public final TextView tvSonTotalAddition;

  @NonNull
  public final TextView tvSonTotalMoney;

  @NonNull
  public final TextView tvSonZhouqi;

  private ItemAddpolicyalsonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutSonReward, @NonNull AppCompatEditText etSonRang,
      @NonNull EditText etSonReward, @NonNull ImageView ivSonReward, @NonNull TextView tvSonReward,
      @NonNull TextView tvSonTotalAddition, @NonNull TextView tvSonTotalMoney,
      @NonNull TextView tvSonZhouqi) {
    this.rootView = rootView;
    this.constraintlayoutSonReward = constraintlayoutSonReward;
    this.etSonRang = etSonRang;
    this.etSonReward = etSonReward;
    this.ivSonReward = ivSonReward;
    this.tvSonReward = tvSonReward;
    this.tvSonTotalAddition = tvSonTotalAddition;
    this.tvSonTotalMoney = tvSonTotalMoney;
    this.tvSonZhouqi = tvSonZhouqi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddpolicyalsonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddpolicyalsonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters during inflation. Attachment happens
    // afterwards with addView, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_addpolicyalson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddpolicyalsonBinding bind(@NonNull View rootView) {
    int id;
    // If any of the eight lookups returns null, break leaves this block with id naming that view,
    // and the later lookups are skipped. For example, a missing et_son_reward stops the search
    // before iv_son_reward is tried.
    missingId: {
      id = R.id.constraintlayout_son_reward;
      ConstraintLayout constraintlayoutSonReward = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSonReward == null) {
        break missingId;
      }

      id = R.id.et_son_rang;
      AppCompatEditText etSonRang = ViewBindings.findChildViewById(rootView, id);
      if (etSonRang == null) {
        break missingId;
      }

      id = R.id.et_son_reward;
      EditText etSonReward = ViewBindings.findChildViewById(rootView, id);
      if (etSonReward == null) {
        break missingId;
      }

      id = R.id.iv_son_reward;
      ImageView ivSonReward = ViewBindings.findChildViewById(rootView, id);
      if (ivSonReward == null) {
        break missingId;
      }

      id = R.id.tv_son_reward;
      TextView tvSonReward = ViewBindings.findChildViewById(rootView, id);
      if (tvSonReward == null) {
        break missingId;
      }

      id = R.id.tv_son_total_addition;
      TextView tvSonTotalAddition = ViewBindings.findChildViewById(rootView, id);
      if (tvSonTotalAddition == null) {
        break missingId;
      }

      id = R.id.tv_son_total_money;
      TextView tvSonTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSonTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_son_zhouqi;
      TextView tvSonZhouqi = ViewBindings.findChildViewById(rootView, id);
      if (tvSonZhouqi == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast assumes bind received this
      // layout's ConstraintLayout root.
      return new ItemAddpolicyalsonBinding((ConstraintLayout) rootView, constraintlayoutSonReward,
          etSonRang, etSonReward, ivSonReward, tvSonReward, tvSonTotalAddition, tvSonTotalMoney,
          tvSonZhouqi);
    }
    // Converts the numeric ID to its resource name, so the message shows a layout ID instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
