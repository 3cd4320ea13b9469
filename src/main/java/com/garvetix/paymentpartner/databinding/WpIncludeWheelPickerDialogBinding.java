/*
 * Binds R.layout.wp_include_wheel_picker_dialog: a ConstraintLayout root with a content
 * FrameLayout, a cancel ImageView, confirm and title TextViews, and a plain View. Both inflate
 * overloads produce a root and pass it to bind, which is also usable on an existing root. bind
 * checks the five children in declared order and only then calls the private constructor, so no
 * public field can be null. A missing child stops the checks and throws a NullPointerException
 * carrying that child's resource name.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class WpIncludeWheelPickerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Here the cancel control is an ImageView looked up by iv_cancel, so a layout that uses a
   * TextView under that id fails the cast in bind.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Reachable only from bind. The FrameLayout, ImageView and TextView parameters are positional,
   * so the order bind uses must match this list.
   */
  private WpIncludeWheelPickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivCancel = ivCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WpIncludeWheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpIncludeWheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done manually below. When attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.wp_include_wheel_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpIncludeWheelPickerDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Worked case: with fl_content and iv_cancel present but tv_confirm absent, the break leaves
    // id at R.id.tv_confirm, and tv_title and view are never checked.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a root of the wrong type surfaces as
      // ClassCastException only after all five children resolved.
      return new WpIncludeWheelPickerDialogBinding((ConstraintLayout) rootView, flContent, ivCancel,
          tvConfirm, tvTitle, view);
    }
    // id still holds the failed lookup's id, and getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
