/*
 * Binds the eight widgets of the contact-us screen to typed fields under a ConstraintLayout root.
 * Both inflate overloads create the view tree from activity_contactus and call bind. bind looks up
 * each child ID in field order and calls the private constructor only after all eight are found.
 * The first absent ID ends bind with a NullPointerException naming that resource.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * A view binding class for the widgets inside {@code activity_contactus.xml}.
 */
public final class ActivityContactusBinding implements ViewBinding {
  /**
   * The view root of the {@code activity_contactus.xml} layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** Represents the widget constraintlayout_title. */
  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /** Represents the widget iv_back. */
  @NonNull
  public final AppCompatImageView ivBack;

  /** Represents the widget tv_phone_number. */
  @NonNull
  public final TextView tvPhoneNumber;

  /** Represents the widget tv_service_name. */
  @NonNull
  public final TextView tvServiceName;

  /** Represents the widget tv_service_phone_number. */
  @NonNull
  public final TextView tvServicePhoneNumber;

  /** Represents the widget tv_title. */
  @NonNull
  public final AppCompatTextView tvTitle;

  /** Represents the widget view1. */
  @NonNull
  public final View view1;

  /** Represents the widget view2. */
  @NonNull
  public final View view2;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private ActivityContactusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatImageView ivBack,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvServiceName,
      @NonNull TextView tvServicePhoneNumber, @NonNull AppCompatTextView tvTitle,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivBack = ivBack;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvServiceName = tvServiceName;
    this.tvServicePhoneNumber = tvServicePhoneNumber;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored in bind; all widget fields were found among its descendants.
    return rootView;
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout's root and not the parent.
    // The parent, if given, only supplies layout params, and attaching is done by addView below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = layoutInflater.inflate(R.layout.activity_contactus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactusBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break leaves id holding the ID that was not found, which the code after
    // the block reports. Reaching the return means all eight lookups succeeded.
    missingId: {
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

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_phone_number;
      TextView tvServicePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view1 and view2 are declared as plain View, so any widget class carrying these IDs
      // satisfies the lookup. The typed fields above fail with ClassCastException if their view
      // has a different class.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown even though every child was found.
      return new ActivityContactusBinding((ConstraintLayout) rootView, constraintlayoutTitle, ivBack,
          tvPhoneNumber, tvServiceName, tvServicePhoneNumber, tvTitle, view1, view2);
    }
    // Runs only after a break. For example, if view2 alone is absent, id is R.id.view2 and the
    // message ends with its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
