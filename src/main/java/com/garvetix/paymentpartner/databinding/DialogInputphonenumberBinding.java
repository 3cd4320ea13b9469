/*
 * Provides typed access to the dialog_inputphonenumber layout. inflate creates it and passes the
 * root to bind, which finds tv_know, tv_line and tv_notice_tips in that order. A missing one stops
 * bind with a NullPointerException naming it; otherwise the private constructor stores the four
 * views.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * 输入手机号
 */
public final class DialogInputphonenumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKnow;

  /**
   * Declared and looked up as a plain View, not a TextView.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvNoticeTips;

  private DialogInputphonenumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvKnow, @NonNull View tvLine, @NonNull TextView tvNoticeTips) {
    this.rootView = rootView;
    this.tvKnow = tvKnow;
    this.tvLine = tvLine;
    this.tvNoticeTips = tvNoticeTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputphonenumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without a parent's layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputphonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inputphonenumber, parent, false);
    // Attaching after inflation, rather than through inflate, keeps root pointing at this layout's
    // root; parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputphonenumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_notice_tips;
      TextView tvNoticeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTips == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new DialogInputphonenumberBinding((ConstraintLayout) rootView, tvKnow, tvLine,
          tvNoticeTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
