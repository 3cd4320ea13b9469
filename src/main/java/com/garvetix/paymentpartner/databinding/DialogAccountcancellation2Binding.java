/*
 * Binds the dialog_accountcancellation2 layout to typed fields. It uses the same six ids, field
 * types and lookup order as the binding for dialog_accountcancellation, but inflates its own
 * layout. bind checks that each id exists under the root, then builds the binding, or throws for
 * the first id it cannot find.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class DialogAccountcancellation2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottom_ly must be a LinearLayoutCompat in this layout; another widget type under that id fails
   * with a ClassCastException during bind.
   */
  @NonNull
  public final LinearLayoutCompat bottomLy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvHint1;

  /**
   * view1 and view2 are plain View fields, so bind accepts any widget carrying these ids.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private DialogAccountcancellation2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLy, @NonNull TextView tvCancel, @NonNull TextView tvEnter,
      @NonNull TextView tvHint1, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.bottomLy = bottomLy;
    this.tvCancel = tvCancel;
    this.tvEnter = tvEnter;
    this.tvHint1 = tvHint1;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountcancellation2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountcancellation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout's own root, which is what bind
    // and getRoot rely on.
    View root = inflater.inflate(R.layout.dialog_accountcancellation2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountcancellation2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Only the first missing id in field order is reported. If view1 and view2 are both absent, id
    // ends as R.id.view1.
    missingId: {
      id = R.id.bottom_ly;
      LinearLayoutCompat bottomLy = ViewBindings.findChildViewById(rootView, id);
      if (bottomLy == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout; any other root throws ClassCastException here even
      // though every child was found.
      return new DialogAccountcancellation2Binding((ConstraintLayout) rootView, bottomLy, tvCancel,
          tvEnter, tvHint1, view1, view2);
    }
    // Resolving the id to its resource name makes the exception say which view is absent, for
    // example a name ending in id/view1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
