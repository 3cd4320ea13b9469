/*
 * Wraps the pop_view layout: its LinearLayout root plus eleven children. These are six numbered
 * TextViews, a ScrollGridView, a ConstraintLayout, an ImageView, an inner LinearLayout and a
 * password TextView, each held in a public final field. inflate builds the tree and hands its root
 * to bind, which also accepts views inflated elsewhere. bind looks up each child by ID and either
 * constructs the binding or throws, naming the first absent ID. Callers then reach every view
 * through the fields and getRoot without further lookups.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.pay.ScrollGridView;

public final class PopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six numbered TextViews share one type, so only their ID lookups and the constructor's
   * argument order keep number1 through number6 matched to the right views.
   */
  @NonNull
  public final TextView number1TextView;

  @NonNull
  public final TextView number2TextView;

  @NonNull
  public final TextView number3TextView;

  @NonNull
  public final TextView number4TextView;

  @NonNull
  public final TextView number5TextView;

  @NonNull
  public final TextView number6TextView;

  /**
   * Typed as the app's ScrollGridView, so a view under numbers_gridView of another class fails
   * with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ScrollGridView numbersGridView;

  @NonNull
  public final ConstraintLayout poRlTop;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvPassword;

  private PopViewBinding(@NonNull LinearLayout rootView, @NonNull TextView number1TextView,
      @NonNull TextView number2TextView, @NonNull TextView number3TextView,
      @NonNull TextView number4TextView, @NonNull TextView number5TextView,
      @NonNull TextView number6TextView, @NonNull ScrollGridView numbersGridView,
      @NonNull ConstraintLayout poRlTop, @NonNull ImageView popClose,
      @NonNull LinearLayout popLayout, @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.number1TextView = number1TextView;
    this.number2TextView = number2TextView;
    this.number3TextView = number3TextView;
    this.number4TextView = number4TextView;
    this.number5TextView = number5TextView;
    this.number6TextView = number6TextView;
    this.numbersGridView = numbersGridView;
    this.poRlTop = poRlTop;
    this.popClose = popClose;
    this.popLayout = popLayout;
    this.tvPassword = tvPassword;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false: the root is built without container
    // layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets the flag below decide attachment. Passing true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Lookups run in this order and stop at the first gap. For example, with number_3_textView and
    // tv_password both absent, the message names number_3_textView.
    missingId: {
      id = R.id.number_1_textView;
      TextView number1TextView = ViewBindings.findChildViewById(rootView, id);
      if (number1TextView == null) {
        break missingId;
      }

      id = R.id.number_2_textView;
      TextView number2TextView = ViewBindings.findChildViewById(rootView, id);
      if (number2TextView == null) {
        break missingId;
      }

      id = R.id.number_3_textView;
      TextView number3TextView = ViewBindings.findChildViewById(rootView, id);
      if (number3TextView == null) {
        break missingId;
      }

      id = R.id.number_4_textView;
      TextView number4TextView = ViewBindings.findChildViewById(rootView, id);
      if (number4TextView == null) {
        break missingId;
      }

      id = R.id.number_5_textView;
      TextView number5TextView = ViewBindings.findChildViewById(rootView, id);
      if (number5TextView == null) {
        break missingId;
      }

      id = R.id.number_6_textView;
      TextView number6TextView = ViewBindings.findChildViewById(rootView, id);
      if (number6TextView == null) {
        break missingId;
      }

      id = R.id.numbers_gridView;
      ScrollGridView numbersGridView = ViewBindings.findChildViewById(rootView, id);
      if (numbersGridView == null) {
        break missingId;
      }

      id = R.id.po_rl_top;
      ConstraintLayout poRlTop = ViewBindings.findChildViewById(rootView, id);
      if (poRlTop == null) {
        break missingId;
      }

      id = R.id.pop_close;
      ImageView popClose = ViewBindings.findChildViewById(rootView, id);
      if (popClose == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Swapping two TextViews would still compile
      // but bind them to the wrong fields. The root cast throws ClassCastException if bind was
      // given something other than a LinearLayout.
      return new PopViewBinding((LinearLayout) rootView, number1TextView, number2TextView,
          number3TextView, number4TextView, number5TextView, number6TextView, numbersGridView,
          poRlTop, popClose, popLayout, tvPassword);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the exception
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
