/*
 * Binds R.layout.wp_triple_picker_layout: a LinearLayout root holding three BasePicker views,
 * wpOne, wpTwo and wpThree. inflate makes the root and calls bind; bind resolves the three pickers
 * by id and creates the binding only when all exist, so no field is null. A missing picker makes
 * bind throw a NullPointerException naming its id.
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

public final class WpTriplePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BasePicker wpOne;

  @NonNull
  public final BasePicker wpThree;

  @NonNull
  public final BasePicker wpTwo;

  /**
   * Parameters run one, three, two, matching the order bind looks them up and passes them. Since
   * all three share the BasePicker type, swapping arguments would compile and silently exchange
   * pickers.
   */
  private WpTriplePickerLayoutBinding(@NonNull LinearLayout rootView, @NonNull BasePicker wpOne,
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
  public static WpTriplePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpTriplePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; the addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wp_triple_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpTriplePickerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Worked case: if wp_three is missing, wp_one resolves, the second lookup breaks with id equal
    // to R.id.wp_three, and wp_two is never checked.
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

      // Argument order matches the constructor's one, three, two order. The LinearLayout cast can
      // throw ClassCastException after all lookups succeed.
      return new WpTriplePickerLayoutBinding((LinearLayout) rootView, wpOne, wpThree, wpTwo);
    }
    // id is the last value stored before the break, which is the missing picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
