/*
 * Wraps the dialog_header_style_default layout. bind looks up tv_end_date, tv_start_date and
 * view_center beneath a ConstraintLayout root, in that order, and constructs the binding once all
 * three are found. Both inflate overloads end in bind, so the rules of bind hold for every
 * instance.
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
 * 日历选择框
 */
public final class DialogHeaderStyleDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewCenter;

  private DialogHeaderStyleDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeaderStyleDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderStyleDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says; addView below attaches by hand, keeping root
    // as the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_header_style_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeaderStyleDefaultBinding bind(@NonNull View rootView) {
    // Stays set to the id of the last attempted lookup and is read only when a lookup fails.
    int id;
    missingId: {
      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // view_center is checked last, so if both it and tv_end_date are absent the exception names
      // tv_end_date.
      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      return new DialogHeaderStyleDefaultBinding((ConstraintLayout) rootView, tvEndDate,
          tvStartDate, viewCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
