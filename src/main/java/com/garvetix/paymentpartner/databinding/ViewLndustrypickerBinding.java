/*
 * Wraps the view_lndustrypicker layout: a LinearLayout root holding three BasePicker views found
 * by ID. inflate builds the tree and calls bind, which resolves the pickers in ID order and either
 * returns the binding or throws a NullPointerException naming the first missing ID.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.wheelpicker.lasted.BasePicker;

public final class ViewLndustrypickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three pickers share one type, so only the ID lookups and the constructor's argument order
   * keep each field tied to its own picker.
   */
  @NonNull
  public final BasePicker wpOne;

  @NonNull
  public final BasePicker wpThree;

  @NonNull
  public final BasePicker wpTwo;

  private ViewLndustrypickerBinding(@NonNull LinearLayout rootView, @NonNull BasePicker wpOne,
      @NonNull BasePicker wpThree, @NonNull BasePicker wpTwo) {
    this.rootView = rootView;
    this.wpOne = wpOne;
    this.wpThree = wpThree;
    this.wpTwo = wpTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLndustrypickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLndustrypickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.view_lndustrypicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLndustrypickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // The lookup order follows the IDs, wp_three before wp_two. If both were absent, the message
    // would name wp_three.
    missingId: {
      id = R.id.wp_one;
      BasePicker wpOne = ViewBindings.findChildViewById(rootView, id);
      if (wpOne == null) {
        break missingId;
      }

      id = R.id.wp_three;
      BasePicker wpThree = ViewBindings.findChildViewById(rootView, id);
      if (wpThree == null) {
        break missingId;
      }

      id = R.id.wp_two;
      BasePicker wpTwo = ViewBindings.findChildViewById(rootView, id);
      if (wpTwo == null) {
        break missingId;
      }

      // wpThree precedes wpTwo here, matching the constructor. Swapping them would still compile
      // but attach each field to the other picker.
      return new ViewLndustrypickerBinding((LinearLayout) rootView, wpOne, wpThree, wpTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
