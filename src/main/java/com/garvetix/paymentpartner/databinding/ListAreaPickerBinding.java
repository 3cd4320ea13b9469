/*
 * Collects the views of the list_area_picker layout: a LinearLayout root, two FrameLayouts and
 * three RecyclerViews, each looked up by id. Both inflate paths end in bind, which checks the five
 * child ids in a fixed order. It stops at the first id that is missing and reports its resource
 * name in a NullPointerException. The root appears twice in the finished binding, as rootView and
 * as llParent.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * 区域信息选择布局
 */
public final class ListAreaPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSecondLevel;

  @NonNull
  public final FrameLayout flThirdLevel;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvFirstLevel;

  @NonNull
  public final RecyclerView rvSecondLevel;

  @NonNull
  public final RecyclerView rvThirdLevel;

  private ListAreaPickerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSecondLevel, @NonNull FrameLayout flThirdLevel,
      @NonNull LinearLayout llParent, @NonNull RecyclerView rvFirstLevel,
      @NonNull RecyclerView rvSecondLevel, @NonNull RecyclerView rvThirdLevel) {
    this.rootView = rootView;
    this.flSecondLevel = flSecondLevel;
    this.flThirdLevel = flThirdLevel;
    this.llParent = llParent;
    this.rvFirstLevel = rvFirstLevel;
    this.rvSecondLevel = rvSecondLevel;
    this.rvThirdLevel = rvThirdLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAreaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent generate the root's
    // LayoutParams, while the caller's flag still decides whether the root is added.
    View root = inflater.inflate(R.layout.list_area_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAreaPickerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.fl_second_level;
      FrameLayout flSecondLevel = ViewBindings.findChildViewById(rootView, id);
      if (flSecondLevel == null) {
        break missingId;
      }

      id = R.id.fl_third_level;
      FrameLayout flThirdLevel = ViewBindings.findChildViewById(rootView, id);
      if (flThirdLevel == null) {
        break missingId;
      }

      // llParent is the root itself, not a child lookup, so no id is set here. This cast also runs
      // before the three RecyclerView lookups, so a root of another type fails with
      // ClassCastException even if a later child is missing.
      LinearLayout llParent = (LinearLayout) rootView;

      // Example: a layout that has both FrameLayouts but lacks rv_second_level passes this lookup
      // and stops at the next one. The message then names rv_second_level, and rv_third_level is
      // never searched.
      id = R.id.rv_first_level;
      RecyclerView rvFirstLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstLevel == null) {
        break missingId;
      }

      id = R.id.rv_second_level;
      RecyclerView rvSecondLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondLevel == null) {
        break missingId;
      }

      id = R.id.rv_third_level;
      RecyclerView rvThirdLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvThirdLevel == null) {
        break missingId;
      }

      return new ListAreaPickerBinding((LinearLayout) rootView, flSecondLevel, flThirdLevel,
          llParent, rvFirstLevel, rvSecondLevel, rvThirdLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
