/*
 * Binds the dialog_faq_message layout. bind finds two image views and a text view by id under the
 * root. For storeTipsLayout it uses the root itself, cast to ConstraintLayout, so getRoot and
 * storeTipsLayout return the same object. inflate builds the tree and forwards its root to bind,
 * and any missing child makes bind throw with that child's resource name.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

// 常问问题板块
public final class DialogFaqMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStartBottomSign;

  /**
   * Same object as rootView, set in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout storeTipsLayout;

  @NonNull
  public final AppCompatImageView topBottomSign;

  @NonNull
  public final AppCompatTextView tvFaqContent;

  private DialogFaqMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStartBottomSign, @NonNull ConstraintLayout storeTipsLayout,
      @NonNull AppCompatImageView topBottomSign, @NonNull AppCompatTextView tvFaqContent) {
    this.rootView = rootView;
    this.ivStartBottomSign = ivStartBottomSign;
    this.storeTipsLayout = storeTipsLayout;
    this.topBottomSign = topBottomSign;
    this.tvFaqContent = tvFaqContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaqMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaqMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent; parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.dialog_faq_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaqMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id is updated first so the throw below names whichever
      // lookup failed.
      id = R.id.iv_start_bottom_sign;
      AppCompatImageView ivStartBottomSign = ViewBindings.findChildViewById(rootView, id);
      if (ivStartBottomSign == null) {
        break missingId;
      }

      // The root layout itself is the store tips layout
      ConstraintLayout storeTipsLayout = (ConstraintLayout) rootView;

      // No lookup is done for storeTipsLayout, so it can never be the id reported as missing.
      id = R.id.top_bottom_sign;
      AppCompatImageView topBottomSign = ViewBindings.findChildViewById(rootView, id);
      if (topBottomSign == null) {
        break missingId;
      }

      id = R.id.tv_faq_content;
      AppCompatTextView tvFaqContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout never gets here: the storeTipsLayout cast above
      // already throws ClassCastException, after iv_start_bottom_sign is found but before the
      // other two lookups.
      return new DialogFaqMessageBinding((ConstraintLayout) rootView, ivStartBottomSign,
          storeTipsLayout, topBottomSign, tvFaqContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
