/*
 * Wraps the R.layout.dialog_two_wheel view tree and exposes its ConstraintLayout root, an image
 * view, two WheelPicker widgets from the com.aigestudio.wheelpicker library, an AppCompatButton
 * and a plain View. Both inflate overloads pass the new tree to bind. bind finds the five children
 * by ID in declaration order and throws with the resource name of the first one that is absent.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.garvetix.paymentpartner.R;

public final class DialogTwoWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOk;

  /**
   * mWheelPicker1 and mWheelPicker2 share a type and differ only by ID, so swapping
   * R.id.mWheelPicker_1 and R.id.mWheelPicker_2 in bind would compile but exchange the two
   * pickers.
   */
  @NonNull
  public final WheelPicker mWheelPicker1;

  @NonNull
  public final WheelPicker mWheelPicker2;

  /**
   * tvOk is declared AppCompatButton, so the view under R.id.tv_ok must be that type or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton tvOk;

  /**
   * viewLine is typed as plain View, so any widget under R.id.view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogTwoWheelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOk,
      @NonNull WheelPicker mWheelPicker1, @NonNull WheelPicker mWheelPicker2,
      @NonNull AppCompatButton tvOk, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivOk = ivOk;
    this.mWheelPicker1 = mWheelPicker1;
    this.mWheelPicker2 = mWheelPicker2;
    this.tvOk = tvOk;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the returned root is always the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_two_wheel, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoWheelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the missing view; for
    // example, a missing mWheelPicker_2 exits on the third lookup, and tv_ok and view_line are
    // never searched.
    missingId: {
      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.mWheelPicker_1;
      WheelPicker mWheelPicker1 = ViewBindings.findChildViewById(rootView, id);
      if (mWheelPicker1 == null) {
        break missingId;
      }

      id = R.id.mWheelPicker_2;
      WheelPicker mWheelPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (mWheelPicker2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatButton tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new DialogTwoWheelBinding((ConstraintLayout) rootView, ivOk, mWheelPicker1,
          mWheelPicker2, tvOk, viewLine);
    }
    // The resource name, such as package:id/view_line, makes the exception message identify the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
