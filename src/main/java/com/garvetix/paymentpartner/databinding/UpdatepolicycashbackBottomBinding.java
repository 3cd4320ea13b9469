/*
 * Wraps the updatepolicycashback_bottom layout: a ConstraintLayout root holding a button, three
 * hint TextViews and two plain views. inflate builds the tree and calls bind, which looks up the
 * six children by ID and either constructs the binding or throws a NullPointerException naming the
 * first absent ID. Because construction happens only after every lookup succeeds, callers can use
 * any field without null checks.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class UpdatepolicycashbackBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, so the view under btn_next must be that class or bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Three hint fields share the TextView type; only their IDs and the constructor's argument order
   * keep each matched to its view.
   */
  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintPne;

  @NonNull
  public final TextView tvHintTwo;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBottom;

  private UpdatepolicycashbackBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull TextView tvHint, @NonNull TextView tvHintPne,
      @NonNull TextView tvHintTwo, @NonNull View view1, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvHint = tvHint;
    this.tvHintPne = tvHintPne;
    this.tvHintTwo = tvHintTwo;
    this.view1 = view1;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatepolicycashbackBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatepolicycashbackBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.updatepolicycashback_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatepolicycashbackBottomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Lookups stop at the first gap, so if tv_hint_two and view_bottom were both absent only
    // tv_hint_two would be named.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_pne;
      TextView tvHintPne = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPne == null) {
        break missingId;
      }

      id = R.id.tv_hint_two;
      TextView tvHintTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTwo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException. Argument order
      // matters because several fields share a type.
      return new UpdatepolicycashbackBottomBinding((ConstraintLayout) rootView, btnNext, tvHint,
          tvHintPne, tvHintTwo, view1, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
