/*
 * Wraps the ly_daytextview layout in an object holding typed references to its ConstraintLayout
 * root and five children found by ID. Both inflate overloads build the tree and pass its root to
 * bind. bind finds every child or throws, so a returned binding never has an unset field. The
 * private constructor sets each final field once, which ties one binding to one view tree.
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

public final class LyDaytextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View startEndView;

  @NonNull
  public final TextView tvday;

  @NonNull
  public final TextView tvdesc;

  @NonNull
  public final View view;

  @NonNull
  public final View viewShapeStartEnd;

  private LyDaytextviewBinding(@NonNull ConstraintLayout rootView, @NonNull View startEndView,
      @NonNull TextView tvday, @NonNull TextView tvdesc, @NonNull View view,
      @NonNull View viewShapeStartEnd) {
    this.rootView = rootView;
    this.startEndView = startEndView;
    this.tvday = tvday;
    this.tvdesc = tvdesc;
    this.view = view;
    this.viewShapeStartEnd = viewShapeStartEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyDaytextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyDaytextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, while attaching is left to this method's
    // own flag. A true attachToParent with a null parent reaches addView on null and throws.
    View root = inflater.inflate(R.layout.ly_daytextview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyDaytextviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // IDs are tried in this order, so if both tvday and view were absent the message would name
    // tvday.
    missingId: {
      id = R.id.start_end_view;
      View startEndView = ViewBindings.findChildViewById(rootView, id);
      if (startEndView == null) {
        break missingId;
      }

      id = R.id.tvday;
      TextView tvday = ViewBindings.findChildViewById(rootView, id);
      if (tvday == null) {
        break missingId;
      }

      id = R.id.tvdesc;
      TextView tvdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvdesc == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_shape_start_end;
      View viewShapeStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewShapeStartEnd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when every child was found.
      return new LyDaytextviewBinding((ConstraintLayout) rootView, startEndView, tvday, tvdesc,
          view, viewShapeStartEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
