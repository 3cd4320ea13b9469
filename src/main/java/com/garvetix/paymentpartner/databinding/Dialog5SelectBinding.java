/*
 * Binds the dialog5_select layout: a ConstraintLayout root with a LinearLayoutCompat row, three
 * text views and two plain views. inflate creates the view tree and hands it to bind. bind fetches
 * six children by id and either wraps them with the root or throws, naming the first absent id.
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

public final class Dialog5SelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so the bottom_ly id must refer to that class or a subclass in the
   * layout.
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
   * Declared as plain View, so any widget type under view1, and view2 below, satisfies the
   * binding; only their presence is checked.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private Dialog5SelectBinding(@NonNull ConstraintLayout rootView,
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
  public static Dialog5SelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog5SelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the inflater uses parent only for layout params and
    // returns the layout root instead of parent.
    View root = inflater.inflate(R.layout.dialog5_select, parent, false);
    if (attachToParent) {
      // This branch assumes a non-null parent; calling with attachToParent true and a null parent
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog5SelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Six lookups run in sequence, and the first null one ends the block. With bottom_ly,
    // tv_cancel and tv_enter present but tv_hint1 missing, id is left as R.id.tv_hint1 and the
    // later lookups never run.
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

      // The cast requires a ConstraintLayout root; a root of another type passes all six lookups
      // and then throws ClassCastException.
      return new Dialog5SelectBinding((ConstraintLayout) rootView, bottomLy, tvCancel, tvEnter,
          tvHint1, view1, view2);
    }
    // The numeric id is turned into its resource name so the exception text names the absent view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
