/*
 * Binds the activity_merchant_certifications_result layout and hands callers its seven named child
 * views as final fields, so they need no lookups of their own. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up each child by id in a fixed order and calls
 * the private constructor only after every lookup has succeeded. A returned binding therefore
 * never holds a null view, and a missing child makes bind throw instead of returning.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMerchantCertificationsResultBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to that type; getRoot returns
   * this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAgainCertificate;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCertificationsStatus;

  @NonNull
  public final TextView tvCertificationsStatus;

  @NonNull
  public final TextView tvOtherCertificationsStyle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * makes no checks, relying on bind having rejected every null.
   */
  private ActivityMerchantCertificationsResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAgainCertificate,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivCertificationsStatus, @NonNull TextView tvCertificationsStatus,
      @NonNull TextView tvOtherCertificationsStyle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAgainCertificate = btnAgainCertificate;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivBack = ivBack;
    this.ivCertificationsStatus = ivCertificationsStatus;
    this.tvCertificationsStatus = tvCertificationsStatus;
    this.tvOtherCertificationsStyle = tvOtherCertificationsStyle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against a container until the
   * root is later added to one.
   */
  @NonNull
  public static ActivityMerchantCertificationsResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantCertificationsResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than
    // parent, which is the view bind must receive; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_merchant_certifications_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantCertificationsResultBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a check fails and breaks out, id still holds the
    // failing view's id; checks run in a fixed order and only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.btn_again_certificate;
      // findChildViewById searches the root's descendants, not the root itself, and the assignment
      // to a typed local throws ClassCastException if the found view has another type.
      AppCompatButton btnAgainCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnAgainCertificate == null) {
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

      id = R.id.iv_certifications_status;
      ImageView ivCertificationsStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificationsStatus == null) {
        break missingId;
      }

      id = R.id.tv_certifications_status;
      TextView tvCertificationsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationsStatus == null) {
        break missingId;
      }

      id = R.id.tv_other_certifications_style;
      TextView tvOtherCertificationsStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCertificationsStyle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      return new ActivityMerchantCertificationsResultBinding((ConstraintLayout) rootView,
          btnAgainCertificate, constraintlayoutTitle, ivBack, ivCertificationsStatus,
          tvCertificationsStatus, tvOtherCertificationsStyle, tvTitle);
    }
    // This yields a full name such as "com.garvetix.paymentpartner:id/iv_back" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break: if btn_again_certificate and constraintlayout_title are found
    // but iv_back is not, the third check breaks with id still equal to R.id.iv_back, and the
    // later four views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
