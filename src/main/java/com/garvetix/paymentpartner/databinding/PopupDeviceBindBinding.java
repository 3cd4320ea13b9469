/*
 * Wraps the popup_device_bind layout: a LinearLayoutCompat root with a title ConstraintLayout, a
 * back image, a RecyclerView and three text views, each reachable as a final field. inflate builds
 * the tree and calls bind, which resolves the six children by ID in a fixed order. bind returns a
 * complete binding or throws a NullPointerException naming the first ID it could not find.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class PopupDeviceBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAll;

  /**
   * Declared as AppCompatTextView, unlike tvAll and tvTitleRight, so the view under tv_title must
   * be that class or bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  private PopupDeviceBindBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvAll,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps only the layout parameters it can build for itself and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; attachment happens next and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.popup_device_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeviceBindBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Because lookups stop at the first null, a layout missing both iv_back and tv_all reports
    // only iv_back.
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException. The argument
      // order must match the constructor, since tvAll and tvTitleRight share a type.
      return new PopupDeviceBindBinding((LinearLayoutCompat) rootView, constraintlayoutTitle,
          ivBack, recyclerview, tvAll, tvTitle, tvTitleRight);
    }
    // The int ID is resolved to its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
