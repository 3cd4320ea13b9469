/*
 * Binds the dialog_accountcancellation layout, a ConstraintLayout root with a LinearLayoutCompat,
 * three text views and two plain views, to final public fields. Both inflate paths build the view
 * tree unattached, attach it only on request, then call bind. bind resolves the six ids in turn
 * and either returns the binding or throws for the first id that is absent.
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

public final class DialogAccountcancellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The bottom_ly id must name a LinearLayoutCompat or a subclass; a different type fails the
   * assignment in bind.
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
   * view1 and view2 are typed as View, so their class in the layout is not checked, only that they
   * exist.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private DialogAccountcancellationBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogAccountcancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountcancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than parent; the
    // cast in bind depends on that.
    View root = inflater.inflate(R.layout.dialog_accountcancellation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountcancellationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Lookups stop at the first null result. With bottom_ly missing, id stays R.id.bottom_ly and
    // none of the other five ids is checked.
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

      // The root must be a ConstraintLayout; another root type throws ClassCastException on this
      // cast.
      return new DialogAccountcancellationBinding((ConstraintLayout) rootView, bottomLy, tvCancel,
          tvEnter, tvHint1, view1, view2);
    }
    // getResourceName gives the full name of the absent id so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
