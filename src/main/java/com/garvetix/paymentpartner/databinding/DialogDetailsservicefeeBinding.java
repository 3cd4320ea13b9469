/*
 * Binds the dialog_detailsservicefee layout, a ConstraintLayout root with two required text views,
 * tv_know and tv_notice_tips. inflate creates the views and passes the root to bind. bind checks
 * both ids in order and builds the instance, or throws naming the first id it could not find.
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
 * 服务费说明
 */
public final class DialogDetailsservicefeeBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvNoticeTips;

  private DialogDetailsservicefeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvKnow, @NonNull TextView tvNoticeTips) {
    this.rootView = rootView;
    this.tvKnow = tvKnow;
    this.tvNoticeTips = tvNoticeTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailsservicefeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailsservicefeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_detailsservicefee, parent, false);
    // Added here only when asked, since the inflate call above never attaches; a null parent with
    // attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailsservicefeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_notice_tips;
      TextView tvNoticeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTips == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a view whose root is not a
      // ConstraintLayout.
      return new DialogDetailsservicefeeBinding((ConstraintLayout) rootView, tvKnow, tvNoticeTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
