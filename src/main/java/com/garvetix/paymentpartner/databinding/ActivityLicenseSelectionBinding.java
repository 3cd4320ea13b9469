/*
 * Holds typed references to the seven child views of the activity_license_selection layout, with a
 * ConstraintLayout at its root. The two inflate methods both delegate to bind, which resolves
 * every id in a fixed order before the private constructor runs. Any missing id makes bind throw,
 * so a returned binding always has all fields non-null.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivityLicenseSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnHasLicense;

  @NonNull
  public final AppCompatButton btnNoLicense;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvHasLicense;

  @NonNull
  public final AppCompatTextView tvNoLicense;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityLicenseSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnHasLicense, @NonNull AppCompatButton btnNoLicense,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView tvHasLicense, @NonNull AppCompatTextView tvNoLicense,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnHasLicense = btnHasLicense;
    this.btnNoLicense = btnNoLicense;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivBack = ivBack;
    this.tvHasLicense = tvHasLicense;
    this.tvNoLicense = tvNoLicense;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given parent LayoutParams nor attached, so the caller
    // adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which is what bind
    // must search and cast. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_license_selection, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // For example, if btn_has_license is present but btn_no_license is missing, id holds
      // btn_no_license when the break fires.
      id = R.id.btn_has_license;
      AppCompatButton btnHasLicense = ViewBindings.findChildViewById(rootView, id);
      if (btnHasLicense == null) {
        break missingId;
      }

      id = R.id.btn_no_license;
      AppCompatButton btnNoLicense = ViewBindings.findChildViewById(rootView, id);
      if (btnNoLicense == null) {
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

      id = R.id.tv_has_license;
      AppCompatTextView tvHasLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvHasLicense == null) {
        break missingId;
      }

      id = R.id.tv_no_license;
      AppCompatTextView tvNoLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLicense == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityLicenseSelectionBinding((ConstraintLayout) rootView, btnHasLicense,
          btnNoLicense, constraintlayoutTitle, ivBack, tvHasLicense, tvNoLicense, tvTitle);
    }
    // Converts the numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
