/*
 * Wires up the activity_accountcancellation layout. Its ConstraintLayout root and eleven required
 * children become fields: a button, two nested ConstraintLayouts, an image, five TextViews, an
 * AppCompatTextView title and a plain View. The constructor is private, so holders come only from
 * inflate, which creates the tree and calls bind, or from bind on a tree that is already inflated.
 * bind checks every child before constructing, so a holder never exists with a null field.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityAccountcancellationBinding implements ViewBinding {
  /**
   * Kept apart from the public fields and reached through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvCancleAccount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvWarnOne;

  @NonNull
  public final TextView tvWarnTwo;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only caller, and it passes arguments only after checking each one for
   * null.
   */
  private ActivityAccountcancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout constraintlayout,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatImageView ivBack,
      @NonNull TextView tvCancleAccount, @NonNull TextView tvHint,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvWarn, @NonNull TextView tvWarnOne,
      @NonNull TextView tvWarnTwo, @NonNull View view1) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constraintlayout = constraintlayout;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivBack = ivBack;
    this.tvCancleAccount = tvCancleAccount;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
    this.tvWarnOne = tvWarnOne;
    this.tvWarnTwo = tvWarnTwo;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountcancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountcancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself; a non-null parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_accountcancellation, parent, false);
    // Attaching here instead of in the inflater still lets bind receive the layout root; a true
    // flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountcancellationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Every break lands on the lines after this block, while a full run returns from inside it, so
    // those lines run only on failure.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintlayout;
      // Lookups match by id alone; the declared type, ConstraintLayout here, is enforced by the
      // cast on assignment, so a wrong view class throws ClassCastException rather than taking the
      // missing-id path.
      ConstraintLayout constraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_cancle_account;
      TextView tvCancleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleAccount == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_warn, tv_warn_one and tv_warn_two are three separate required ids; when several are
      // absent, the order of checks picks the one reported, e.g. with tv_warn_one and tv_warn_two
      // both gone, tv_warn_one is named.
      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.tv_warn_one;
      TextView tvWarnOne = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnOne == null) {
        break missingId;
      }

      id = R.id.tv_warn_two;
      TextView tvWarnTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnTwo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityAccountcancellationBinding((ConstraintLayout) rootView, btnNext,
          constraintlayout, constraintlayoutTitle, ivBack, tvCancleAccount, tvHint, tvTitle, tvWarn,
          tvWarnOne, tvWarnTwo, view1);
    }
    // The message carries the full resource name, e.g.
    // "com.garvetix.paymentpartner:id/tv_warn_two".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
