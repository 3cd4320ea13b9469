/*
 * Connects the eight views of the activity_face_identification_pay layout, under a
 * ConstraintLayout root, to typed fields. inflate builds the layout and passes its root to bind.
 * bind finds each id in turn, throws naming the first one it cannot find, and otherwise hands them
 * all to the private constructor. Apart from the optional addView in inflate, nothing here changes
 * the views.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivityFaceIdentificationPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartIdentify;

  /**
   * Held as an AppCompatCheckBox, so callers can read or set its checked state directly; this
   * class neither reads nor sets it.
   */
  @NonNull
  public final AppCompatCheckBox checkAgreement;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIdentificationSimple;

  @NonNull
  public final AppCompatTextView tvIdentificationDesc;

  @NonNull
  public final AppCompatTextView tvOtherStyle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind, after each argument has been checked against null.
   */
  private ActivityFaceIdentificationPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartIdentify, @NonNull AppCompatCheckBox checkAgreement,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivIdentificationSimple,
      @NonNull AppCompatTextView tvIdentificationDesc, @NonNull AppCompatTextView tvOtherStyle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnStartIdentify = btnStartIdentify;
    this.checkAgreement = checkAgreement;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivBack = ivBack;
    this.ivIdentificationSimple = ivIdentificationSimple;
    this.tvIdentificationDesc = tvIdentificationDesc;
    this.tvOtherStyle = tvOtherStyle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root that bind was given, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceIdentificationPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and its XML layout_ attributes are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceIdentificationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root even when a
    // parent is given. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_face_identification_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityFaceIdentificationPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_start_identify;
      // The generic lookup is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException rather than counting as missing.
      AppCompatButton btnStartIdentify = ViewBindings.findChildViewById(rootView, id);
      if (btnStartIdentify == null) {
        break missingId;
      }

      id = R.id.check_agreement;
      // If btn_start_identify exists but check_agreement does not, the break leaves id at
      // R.id.check_agreement, and the remaining six ids are not looked up.
      AppCompatCheckBox checkAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkAgreement == null) {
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

      id = R.id.iv_identification_simple;
      AppCompatImageView ivIdentificationSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentificationSimple == null) {
        break missingId;
      }

      id = R.id.tv_identification_desc;
      AppCompatTextView tvIdentificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificationDesc == null) {
        break missingId;
      }

      id = R.id.tv_other_style;
      AppCompatTextView tvOtherStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherStyle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityFaceIdentificationPayBinding((ConstraintLayout) rootView,
          btnStartIdentify, checkAgreement, constraintlayoutTitle, ivBack,
          ivIdentificationSimple, tvIdentificationDesc, tvOtherStyle, tvTitle);
    }
    // The int id becomes a readable resource name, for the example above one ending in
    // id/check_agreement, so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
