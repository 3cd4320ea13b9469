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
 * Binding for dialog_partnerrelatedagreements, whose root is a LinearLayout. bind builds an
 * instance only after every view below was found, so each public field is non-null.
 */
public final class DialogPartnerrelatedagreementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnNoagree;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout lyCheck;

  @NonNull
  public final TextView tvAgreeOne;

  /**
   * Only bind calls this, after every view was found.
   */
  private DialogPartnerrelatedagreementsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnNoagree, @NonNull ImageView ivCheck,
      @NonNull LinearLayout lyCheck, @NonNull TextView tvAgreeOne) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnNoagree = btnNoagree;
    this.ivCheck = ivCheck;
    this.lyCheck = lyCheck;
    this.tvAgreeOne = tvAgreeOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartnerrelatedagreementsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartnerrelatedagreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout itself. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_partnerrelatedagreements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartnerrelatedagreementsBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view; id then holds its id.
    int id;
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_noagree;
      Button btnNoagree = ViewBindings.findChildViewById(rootView, id);
      if (btnNoagree == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ly_check;
      LinearLayout lyCheck = ViewBindings.findChildViewById(rootView, id);
      if (lyCheck == null) {
        break missingId;
      }

      id = R.id.tv_agree_one;
      TextView tvAgreeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeOne == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogPartnerrelatedagreementsBinding((LinearLayout) rootView, btnAgree,
          btnNoagree, ivCheck, lyCheck, tvAgreeOne);
    }
    // The message carries the full resource name, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
