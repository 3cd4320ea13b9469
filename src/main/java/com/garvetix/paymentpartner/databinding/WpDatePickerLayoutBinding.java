/*
 * Binds the date picker layout R.layout.wp_date_picker_layout, whose LinearLayout root holds three
 * LinearLayout rows, four TextViews and three BasePicker views for day, month and year. inflate
 * creates the root and hands it to bind; bind resolves the ten children one by one and builds the
 * binding only when all of them are found. Every public field is therefore non-null once an
 * instance exists. A missing child ends the lookups at once and becomes a NullPointerException
 * naming that id's resource.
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

public final class WpDatePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final TextView tvMonthUnit;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYearUnit;

  /**
   * Each BasePicker field is filled from findChildViewById, whose generic return is assigned to
   * this type, so a child with the right id but a different view class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final BasePicker wpDay;

  @NonNull
  public final BasePicker wpMonth;

  @NonNull
  public final BasePicker wpYear;

  /**
   * Positional constructor with ten children. bind passes them in the order rows, units and week
   * label, then pickers, and that order must match this parameter list because several parameters
   * share a type.
   */
  private WpDatePickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDay, @NonNull LinearLayout llMonth,
      @NonNull LinearLayout llYear, @NonNull TextView tvDayUnit,
      @NonNull TextView tvMonthUnit, @NonNull TextView tvWeek,
      @NonNull TextView tvYearUnit, @NonNull BasePicker wpDay,
      @NonNull BasePicker wpMonth, @NonNull BasePicker wpYear) {
    this.rootView = rootView;
    this.llDay = llDay;
    this.llMonth = llMonth;
    this.llYear = llYear;
    this.tvDayUnit = tvDayUnit;
    this.tvMonthUnit = tvMonthUnit;
    this.tvWeek = tvWeek;
    this.tvYearUnit = tvYearUnit;
    this.wpDay = wpDay;
    this.wpMonth = wpMonth;
    this.wpYear = wpYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WpDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to compute layout params. Attaching is done by the addView
    // call, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.wp_date_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpDatePickerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Worked case: if wp_month is missing, the first eight lookups (ll_day through wp_day)
    // succeed, the ninth breaks with id set to R.id.wp_month, and wp_year is never looked up.
    missingId: {
      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.tv_day_unit;
      TextView tvDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_month_unit;
      TextView tvMonthUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthUnit == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_year_unit;
      TextView tvYearUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvYearUnit == null) {
        break missingId;
      }

      id = R.id.wp_day;
      BasePicker wpDay = ViewBindings.findChildViewById(rootView, id);
      if (wpDay == null) {
        break missingId;
      }

      id = R.id.wp_month;
      BasePicker wpMonth = ViewBindings.findChildViewById(rootView, id);
      if (wpMonth == null) {
        break missingId;
      }

      id = R.id.wp_year;
      BasePicker wpYear = ViewBindings.findChildViewById(rootView, id);
      if (wpYear == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all ten lookups, so a root of another layout
      // class throws ClassCastException here.
      return new WpDatePickerLayoutBinding((LinearLayout) rootView, llDay, llMonth, llYear,
          tvDayUnit, tvMonthUnit, tvWeek, tvYearUnit, wpDay, wpMonth, wpYear);
    }
    // Because id is reassigned before every lookup, at this point it names exactly the child that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
