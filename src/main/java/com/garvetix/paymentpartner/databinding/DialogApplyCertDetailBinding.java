/*
 * Binds the dialog_apply_cert_detail layout, whose root is a LinearLayoutCompat with four TextView
 * children. inflate creates the tree, optionally attaches it, and hands it to bind. bind resolves
 * the four ids in turn and returns a binding with all four, or throws naming the first id it could
 * not find.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class DialogApplyCertDetailBinding implements ViewBinding {
  /**
   * The root is a LinearLayoutCompat, so getRoot hands out that type and bind casts to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each of the four fields must be a TextView or a subclass in the layout, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView tvCancelCertification;

  @NonNull
  public final TextView tvOnsiteCertification;

  @NonNull
  public final TextView tvOtherCertification;

  @NonNull
  public final TextView tvWechatCertification;

  private DialogApplyCertDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvCancelCertification, @NonNull TextView tvOnsiteCertification,
      @NonNull TextView tvOtherCertification, @NonNull TextView tvWechatCertification) {
    this.rootView = rootView;
    this.tvCancelCertification = tvCancelCertification;
    this.tvOnsiteCertification = tvOnsiteCertification;
    this.tvOtherCertification = tvOtherCertification;
    this.tvWechatCertification = tvWechatCertification;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyCertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyCertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's LinearLayoutCompat root instead
    // of parent.
    View root = inflater.inflate(R.layout.dialog_apply_cert_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes addView throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyCertDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Ids are checked in the order cancel, onsite, other, then the last field. If the onsite and
    // other views are both absent, id ends as R.id.tv_onsite_certification.
    missingId: {
      id = R.id.tv_cancel_certification;
      TextView tvCancelCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCertification == null) {
        break missingId;
      }

      id = R.id.tv_onsite_certification;
      TextView tvOnsiteCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvOnsiteCertification == null) {
        break missingId;
      }

      id = R.id.tv_other_certification;
      TextView tvOtherCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCertification == null) {
        break missingId;
      }

      id = R.id.tv_wechat_certification;
      TextView tvWechatCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatCertification == null) {
        break missingId;
      }

      // The cast demands a LinearLayoutCompat root; a different root type throws
      // ClassCastException even though all four children were found.
      return new DialogApplyCertDetailBinding((LinearLayoutCompat) rootView,
          tvCancelCertification, tvOnsiteCertification, tvOtherCertification,
          tvWechatCertification);
    }
    // The id is resolved to its resource name so the exception names the absent view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
