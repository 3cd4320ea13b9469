/*
 * Holds typed references to the views that the activity_scenesectionallocationpolicy layout
 * identifies by id, so calling code can reach the two text inputs, the RecyclerView, the back
 * image and the submit button without repeated lookups. Both inflate methods end in bind, and bind
 * can also be called on a tree that already exists. bind looks up each required child by id and
 * only then calls the private constructor. Any failed lookup stops construction with an exception
 * naming that id, so a returned binding never holds a null view.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Instances come only from bind, because the constructor is private, and every reference is fixed
 * at construction.
 */
public final class ActivityScenesectionallocationpolicyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept with its concrete NestedScrollView type; bind casts the
   * supplied root to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutEndSn;

  @NonNull
  public final ConstraintLayout constraintlayoutSelect;

  @NonNull
  public final ConstraintLayout constraintlayoutSim;

  @NonNull
  public final ConstraintLayout constraintlayoutSo;

  @NonNull
  public final ConstraintLayout constraintlayoutStartSn;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final ConstraintLayout constraintlayoutTitleProduce;

  /**
   * The binding holds the input views themselves, not their contents, so text read from etEndSn or
   * etStartSn is whatever the views contain when the caller reads it, not what they contained when
   * bind ran.
   */
  @NonNull
  public final EditText etEndSn;

  @NonNull
  public final EditText etStartSn;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvProductName;

  @NonNull
  public final AppCompatTextView tvBigPos;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvPolicySim;

  @NonNull
  public final AppCompatButton tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * view1 and view2 are typed as plain View, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityScenesectionallocationpolicyBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintlayoutEndSn,
      @NonNull ConstraintLayout constraintlayoutSelect,
      @NonNull ConstraintLayout constraintlayoutSim,
      @NonNull ConstraintLayout constraintlayoutSo,
      @NonNull ConstraintLayout constraintlayoutStartSn,
      @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull ConstraintLayout constraintlayoutTitleProduce, @NonNull EditText etEndSn,
      @NonNull EditText etStartSn, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvProductName, @NonNull AppCompatTextView tvBigPos,
      @NonNull TextView tvPolicyName, @NonNull TextView tvPolicySim, @NonNull AppCompatButton tvSubmit,
      @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout updateConstraintlayoutRate,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.constraintlayoutEndSn = constraintlayoutEndSn;
    this.constraintlayoutSelect = constraintlayoutSelect;
    this.constraintlayoutSim = constraintlayoutSim;
    this.constraintlayoutSo = constraintlayoutSo;
    this.constraintlayoutStartSn = constraintlayoutStartSn;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.constraintlayoutTitleProduce = constraintlayoutTitleProduce;
    this.etEndSn = etEndSn;
    this.etStartSn = etStartSn;
    this.ivBack = ivBack;
    this.rvProductName = rvProductName;
    this.tvBigPos = tvBigPos;
    this.tvPolicyName = tvPolicyName;
    this.tvPolicySim = tvPolicySim;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the root stored at construction, typed as NestedScrollView, which narrows the View
   * return type that ViewBinding declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScenesectionallocationpolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a parent and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScenesectionallocationpolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root's layout params
    // are built for that parent type.
    View root = inflater.inflate(R.layout.activity_scenesectionallocationpolicy, parent, false);
    // Attaching is done here by hand instead, so a caller passing true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a layout that lacks a required id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityScenesectionallocationpolicyBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last assigned value survives the break
    // and identifies the view that was not found.
    int id;
    // Each step below sets id first and then searches the descendants of rootView. A null result
    // breaks out of this block, which skips construction and falls through to the error code after
    // it.
    missingId: {
      id = R.id.constraintlayout_end_sn;
      ConstraintLayout constraintlayoutEndSn = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutEndSn == null) {
        break missingId;
      }

      id = R.id.constraintlayout_select;
      ConstraintLayout constraintlayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSelect == null) {
        break missingId;
      }

      id = R.id.constraintlayout_sim;
      ConstraintLayout constraintlayoutSim = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSim == null) {
        break missingId;
      }

      id = R.id.constraintlayout_so;
      ConstraintLayout constraintlayoutSo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSo == null) {
        break missingId;
      }

      id = R.id.constraintlayout_start_sn;
      ConstraintLayout constraintlayoutStartSn = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutStartSn == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title_produce;
      ConstraintLayout constraintlayoutTitleProduce = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitleProduce == null) {
        break missingId;
      }

      id = R.id.et_end_sn;
      EditText etEndSn = ViewBindings.findChildViewById(rootView, id);
      if (etEndSn == null) {
        break missingId;
      }

      id = R.id.et_start_sn;
      EditText etStartSn = ViewBindings.findChildViewById(rootView, id);
      if (etStartSn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_product_name;
      RecyclerView rvProductName = ViewBindings.findChildViewById(rootView, id);
      if (rvProductName == null) {
        break missingId;
      }

      id = R.id.tv_big_pos;
      AppCompatTextView tvBigPos = ViewBindings.findChildViewById(rootView, id);
      if (tvBigPos == null) {
        break missingId;
      }

      id = R.id.tv_policy_name;
      TextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      id = R.id.tv_policy_sim;
      TextView tvPolicySim = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicySim == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the first in this
      // sequence is reported; if tv_submit and tv_title are both missing, the message names
      // tv_submit.
      id = R.id.tv_submit;
      AppCompatButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.update_constraintlayout_rate;
      ConstraintLayout updateConstraintlayoutRate = ViewBindings.findChildViewById(rootView, id);
      if (updateConstraintlayoutRate == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // view2 is the last required view; reaching the return below means all nineteen lookups
      // returned non-null.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityScenesectionallocationpolicyBinding((NestedScrollView) rootView,
          constraintlayoutEndSn, constraintlayoutSelect, constraintlayoutSim, constraintlayoutSo,
          constraintlayoutStartSn, constraintlayoutTitle, constraintlayoutTitleProduce, etEndSn,
          etStartSn, ivBack, rvProductName, tvBigPos, tvPolicyName, tvPolicySim, tvSubmit, tvTitle,
          updateConstraintlayoutRate, view1, view2);
    }
    // getResourceName turns the integer id saved before the break back into its package:type/entry
    // resource name, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is always a NullPointerException, whichever view is absent; for a missing
    // tv_policy_name the message ends with id/tv_policy_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
