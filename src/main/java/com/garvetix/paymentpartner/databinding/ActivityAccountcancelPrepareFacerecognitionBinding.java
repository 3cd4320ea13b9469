/*
 * Binds the views of the activity_accountcancel_prepare_facerecognition layout to typed fields.
 * Either inflate overload creates the view tree and passes its root to bind. bind looks up five
 * required children by id and builds the holder through the private constructor. Callers then read
 * the public final fields, or take the ConstraintLayout root from getRoot. No state is shared
 * between instances, and each bind call makes a new holder over the tree it is given.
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

public final class ActivityAccountcancelPrepareFacerecognitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvFaceInfo;

  @NonNull
  public final TextView tvFaceingInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityAccountcancelPrepareFacerecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull AppCompatImageView ivBack,
      @NonNull TextView tvFaceInfo, @NonNull TextView tvFaceingInfo,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivBack = ivBack;
    this.tvFaceInfo = tvFaceInfo;
    this.tvFaceingInfo = tvFaceingInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountcancelPrepareFacerecognitionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params, and nothing is
    // attached, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountcancelPrepareFacerecognitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
    // than the parent, while a non-null parent still shapes the root's layout params; bind needs
    // that root.
    View root = inflater.inflate(R.layout.activity_accountcancel_prepare_facerecognition, parent, false);
    // Passing true requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountcancelPrepareFacerecognitionBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_start;
      // Each lookup is checked before the next, so the first absent id in this order is the one
      // reported; e.g. if both tv_face_info and tv_title are missing, the message names
      // tv_face_info.
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_face_info;
      TextView tvFaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceInfo == null) {
        break missingId;
      }

      id = R.id.tv_faceing_info;
      TextView tvFaceingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceingInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five children were found; the cast requires the layout root to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new ActivityAccountcancelPrepareFacerecognitionBinding((ConstraintLayout) rootView,
          btnStart, ivBack, tvFaceInfo, tvFaceingInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of both inflate overloads as well as out of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
