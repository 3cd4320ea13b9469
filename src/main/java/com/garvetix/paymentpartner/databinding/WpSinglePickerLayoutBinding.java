/*
 * Binds R.layout.wp_single_picker_layout: a LinearLayout root holding one unit TextView and one
 * BasePicker. inflate creates the root and calls bind; bind looks up the two children and creates
 * the binding only when both exist, so both public fields are non-null. If either child is
 * missing, bind throws a NullPointerException naming it.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.wheelpicker.lasted.BasePicker;

public final class WpSinglePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSingleUnit;

  @NonNull
  public final BasePicker wpSingle;

  /**
   * Private so bind, after its null checks, is the only caller.
   */
  private WpSinglePickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSingleUnit, @NonNull BasePicker wpSingle) {
    this.rootView = rootView;
    this.tvSingleUnit = tvSingleUnit;
    this.wpSingle = wpSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WpSinglePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no parent layout params and is added
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpSinglePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the addView below needs it to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wp_single_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpSinglePickerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Worked case: if tv_single_unit exists but wp_single does not, id ends as R.id.wp_single. If
    // tv_single_unit is missing, wp_single is never looked up.
    missingId: {
      id = R.id.tv_single_unit;
      TextView tvSingleUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleUnit == null) {
        break missingId;
      }

      id = R.id.wp_single;
      BasePicker wpSingle = ViewBindings.findChildViewById(rootView, id);
      if (wpSingle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups.
      return new WpSinglePickerLayoutBinding((LinearLayout) rootView, tvSingleUnit, wpSingle);
    }
    // id holds the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
