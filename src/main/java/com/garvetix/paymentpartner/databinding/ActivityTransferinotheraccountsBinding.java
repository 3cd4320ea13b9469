/*
 * Holds typed references to the views of the activity_transferinotheraccounts layout, whose root
 * is a ConstraintLayout. Inflate builds the view tree and passes its root to bind. Bind finds each
 * of the fourteen required children by id, in a fixed order, and only then constructs the binding.
 * A missing child stops the search at once and raises a NullPointerException with that child's
 * resource name. Every field is therefore non-null for the life of the binding, and all fields
 * refer to views of one tree.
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
 * Implements ViewBinding, so getRoot is how callers reach the root view for setContentView or
 * adding to a container.
 */
public final class ActivityTransferinotheraccountsBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountConstraintlayout;

  @NonNull
  public final AppCompatButton btnEnter;

  @NonNull
  public final ConstraintLayout comprehensiveConstraintlayout;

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

  @NonNull
  public final TextView tvTrans;

  /**
   * Declared as a plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View view1;

  private ActivityTransferinotheraccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountConstraintlayout, @NonNull AppCompatButton btnEnter,
      @NonNull ConstraintLayout comprehensiveConstraintlayout,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull EditText etInputMoney,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivSwitch,
      @NonNull ConstraintLayout systemConstraintlayout, @NonNull TextView tvAllMoney,
      @NonNull TextView tvAutoTransfer, @NonNull TextView tvInputMoney,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTrans, @NonNull View view1) {
    this.rootView = rootView;
    this.accountConstraintlayout = accountConstraintlayout;
    this.btnEnter = btnEnter;
    this.comprehensiveConstraintlayout = comprehensiveConstraintlayout;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.etInputMoney = etInputMoney;
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.systemConstraintlayout = systemConstraintlayout;
    this.tvAllMoney = tvAllMoney;
    this.tvAutoTransfer = tvAutoTransfer;
    this.tvInputMoney = tvInputMoney;
    this.tvTitle = tvTitle;
    this.tvTrans = tvTrans;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferinotheraccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root's layout_ attributes without LayoutParams until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferinotheraccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. Had true been passed, the
    // call would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_transferinotheraccounts, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, as addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the root is attached, so a failed lookup throws while the root stays added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTransferinotheraccountsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each break leaves this block and skips the return, so the code after the block handles only
    // the failure case.
    missingId: {
      // The id is recorded before each lookup so that, once a break happens, it names the view
      // that was not found.
      id = R.id.account_constraintlayout;
      // Looks only among views below rootView, so an id placed on the root itself is not matched.
      ConstraintLayout accountConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (accountConstraintlayout == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      AppCompatButton btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.comprehensive_constraintlayout;
      ConstraintLayout comprehensiveConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (comprehensiveConstraintlayout == null) {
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

      // The lookups run in a fixed order: when several views are missing, only the earliest one
      // checked is reported.
      id = R.id.tv_trans;
      TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // All fourteen lookups passed by this point, so every argument is non-null.
      return new ActivityTransferinotheraccountsBinding((ConstraintLayout) rootView,
          accountConstraintlayout, btnEnter, comprehensiveConstraintlayout, constraintlayoutTitle,
          etInputMoney, ivBack, ivSwitch, systemConstraintlayout, tvAllMoney, tvAutoTransfer,
          tvInputMoney, tvTitle, tvTrans, view1);
    }
    // Resolves the numeric id to its package:id/entry name for the message. An id with no resource
    // entry would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
