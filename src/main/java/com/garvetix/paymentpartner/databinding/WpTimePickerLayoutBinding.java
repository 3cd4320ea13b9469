/*
 * Binds the time picker layout R.layout.wp_time_picker_layout: a LinearLayout root with three
 * LinearLayout rows, three unit TextViews and three BasePicker views for hour, minute and second.
 * inflate produces the root and forwards it to bind, which checks the nine children in a fixed
 * order. The private constructor is called only when every check passes, so every public field is
 * non-null on any instance. The first absent child aborts the checks and becomes a
 * NullPointerException that names its resource.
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

public final class WpTimePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llMinute;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvSecondUnit;

  /**
   * Assigned from findChildViewById's generic result, so a child with this id that is not a
   * BasePicker causes a ClassCastException in bind.
   */
  @NonNull
  public final BasePicker wpHour;

  @NonNull
  public final BasePicker wpMinute;

  @NonNull
  public final BasePicker wpSecond;

  /**
   * Positional: the nine children arrive in rows, units, pickers order, and three parameters of
   * each type mean a reordering would still compile while binding the wrong views.
   */
  private WpTimePickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHour, @NonNull LinearLayout llMinute,
      @NonNull LinearLayout llSecond, @NonNull TextView tvHourUnit,
      @NonNull TextView tvMinuteUnit, @NonNull TextView tvSecondUnit,
      @NonNull BasePicker wpHour, @NonNull BasePicker wpMinute,
      @NonNull BasePicker wpSecond) {
    this.rootView = rootView;
    this.llHour = llHour;
    this.llMinute = llMinute;
    this.llSecond = llSecond;
    this.tvHourUnit = tvHourUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvSecondUnit = tvSecondUnit;
    this.wpHour = wpHour;
    this.wpMinute = wpMinute;
    this.wpSecond = wpSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WpTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent is applied by addView, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.wp_time_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpTimePickerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Worked case: if ll_second is missing, the lookups of ll_hour and ll_minute succeed, the
    // third breaks with id set to R.id.ll_second, and the six unit and picker lookups are skipped.
    missingId: {
      id = R.id.ll_hour;
      LinearLayout llHour = ViewBindings.findChildViewById(rootView, id);
      if (llHour == null) {
        break missingId;
      }

      id = R.id.ll_minute;
      LinearLayout llMinute = ViewBindings.findChildViewById(rootView, id);
      if (llMinute == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit;
      TextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_minute_unit;
      TextView tvMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_second_unit;
      TextView tvSecondUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondUnit == null) {
        break missingId;
      }

      id = R.id.wp_hour;
      BasePicker wpHour = ViewBindings.findChildViewById(rootView, id);
      if (wpHour == null) {
        break missingId;
      }

      id = R.id.wp_minute;
      BasePicker wpMinute = ViewBindings.findChildViewById(rootView, id);
      if (wpMinute == null) {
        break missingId;
      }

      id = R.id.wp_second;
      BasePicker wpSecond = ViewBindings.findChildViewById(rootView, id);
      if (wpSecond == null) {
        break missingId;
      }

      // The LinearLayout cast is done only after all nine lookups succeed, so a wrong root class
      // shows up as ClassCastException here.
      return new WpTimePickerLayoutBinding((LinearLayout) rootView, llHour, llMinute, llSecond,
          tvHourUnit, tvMinuteUnit, tvSecondUnit, wpHour, wpMinute, wpSecond);
    }
    // Each lookup first stores its id, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
