/*
 * Holds typed references to the views of the activity_transfer layout, whose root is a
 * ConstraintLayout. Inflate creates the view tree and hands its root to bind. Bind looks up each
 * of the twelve child views by id and builds the binding only if all of them are found. Otherwise
 * it throws a NullPointerException naming the first missing id, so callers never hold a binding
 * with absent views.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Implements ViewBinding so that getRoot can serve code that handles any binding.
 */
public final class ActivityTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountConstraintlayout;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final EditText etInputMoney;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ConstraintLayout systemConstraintlayout;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAutoTransfer;

  @NonNull
  public final TextView tvInputMoney;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  private ActivityTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountConstraintlayout, @NonNull AppCompatButton btnNext,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull EditText etInputMoney,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivSwitch,
      @NonNull ConstraintLayout systemConstraintlayout, @NonNull TextView tvAllMoney,
      @NonNull TextView tvAutoTransfer, @NonNull TextView tvInputMoney,
      @NonNull AppCompatTextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.accountConstraintlayout = accountConstraintlayout;
    this.btnNext = btnNext;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.etInputMoney = etInputMoney;
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.systemConstraintlayout = systemConstraintlayout;
    this.tvAllMoney = tvAllMoney;
    this.tvAutoTransfer = tvAutoTransfer;
    this.tvInputMoney = tvInputMoney;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams until a
    // container adopts the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false so that the returned view is the layout root that bind needs.
    // The parent only supplies the LayoutParams type for the root.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    // Precondition: parent must not be null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Breaking out of this labeled block skips the return, so the lines after the block run only
    // on a failed lookup.
    missingId: {
      // Setting the id before each lookup means the value left after a break identifies the view
      // that was not found.
      id = R.id.account_constraintlayout;
      // Searches the views below rootView, not rootView itself.
      ConstraintLayout accountConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (accountConstraintlayout == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.et_input_money;
      EditText etInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (etInputMoney == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.system_constraintlayout;
      ConstraintLayout systemConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (systemConstraintlayout == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_auto_transfer;
      TextView tvAutoTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoTransfer == null) {
        break missingId;
      }

      id = R.id.tv_input_money;
      TextView tvInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reaching this return means all twelve lookups succeeded.
      return new ActivityTransferBinding((ConstraintLayout) rootView, accountConstraintlayout,
          btnNext, constraintlayoutTitle, etInputMoney, ivBack, ivSwitch, systemConstraintlayout,
          tvAllMoney, tvAutoTransfer, tvInputMoney, tvTitle, view1);
    }
    // Converts the failing id to its package:id/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
