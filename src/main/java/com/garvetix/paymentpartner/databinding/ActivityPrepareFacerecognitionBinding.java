package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Binding for activity_prepare_facerecognition, whose root is a LinearLayout. bind builds an
 * instance only after every view below was found, so each public field is non-null.
 */
public final class ActivityPrepareFacerecognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvFaceAgreement;

  @NonNull
  public final TextView tvMineAgree;

  /**
   * Only bind calls this, after every view was found.
   */
  private ActivityPrepareFacerecognitionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStart, @NonNull ImageView checkIv, @NonNull ImageView ivBack,
      @NonNull TextView tvFaceAgreement, @NonNull TextView tvMineAgree) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.checkIv = checkIv;
    this.ivBack = ivBack;
    this.tvFaceAgreement = tvFaceAgreement;
    this.tvMineAgree = tvMineAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepareFacerecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepareFacerecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout itself. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_prepare_facerecognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepareFacerecognitionBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view; id then holds its id.
    int id;
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_face_agreement;
      TextView tvFaceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_mine_agree;
      TextView tvMineAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAgree == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPrepareFacerecognitionBinding((LinearLayout) rootView, btnStart, checkIv,
          ivBack, tvFaceAgreement, tvMineAgree);
    }
    // The message carries the full resource name, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
