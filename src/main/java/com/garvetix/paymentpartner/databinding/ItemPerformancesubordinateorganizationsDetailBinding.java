/*
 * Binds the views of a detail row: a nested ConstraintLayout, five text views and three plain
 * views. The inflate overloads produce the row and hand its root to bind, which checks nine ids in
 * a fixed order and builds the binding only when all are found. The root is kept apart from the
 * nested constraintlayout field, and both are ConstraintLayout instances.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ItemPerformancesubordinateorganizationsDetailBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout returned by getRoot, distinct from the inner one held in
   * constraintlayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final TextView tvFenrun;

  @NonNull
  public final TextView tvFenrunAmcount;

  @NonNull
  public final TextView tvJiaoyi;

  @NonNull
  public final TextView tvJiaoyiAmcount;

  @NonNull
  public final TextView tvTitle;

  /**
   * view1, view2 and view3 are kept as plain Views, so bind only checks that they exist, not what
   * kind they are.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ItemPerformancesubordinateorganizationsDetailBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintlayout,
      @NonNull TextView tvFenrun, @NonNull TextView tvFenrunAmcount, @NonNull TextView tvJiaoyi,
      @NonNull TextView tvJiaoyiAmcount, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.constraintlayout = constraintlayout;
    this.tvFenrun = tvFenrun;
    this.tvFenrunAmcount = tvFenrunAmcount;
    this.tvJiaoyi = tvJiaoyi;
    this.tvJiaoyiAmcount = tvJiaoyiAmcount;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformancesubordinateorganizationsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the row is detached and its root's layout
    // attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformancesubordinateorganizationsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the row is added to parent below only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_performancesubordinateorganizations_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformancesubordinateorganizationsDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // The nested constraintlayout is looked up first; if it and tv_title are both absent, only
      // constraintlayout appears in the error.
      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.tv_fenrun;
      TextView tvFenrun = ViewBindings.findChildViewById(rootView, id);
      if (tvFenrun == null) {
        break missingId;
      }

      id = R.id.tv_fenrun_amcount;
      TextView tvFenrunAmcount = ViewBindings.findChildViewById(rootView, id);
      if (tvFenrunAmcount == null) {
        break missingId;
      }

      id = R.id.tv_jiaoyi;
      TextView tvJiaoyi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoyi == null) {
        break missingId;
      }

      id = R.id.tv_jiaoyi_amcount;
      TextView tvJiaoyiAmcount = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoyiAmcount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // All nine lookups succeeded here; the root is cast unchecked, so a root of another type
      // throws ClassCastException.
      return new ItemPerformancesubordinateorganizationsDetailBinding((ConstraintLayout) rootView,
          constraintlayout, tvFenrun, tvFenrunAmcount, tvJiaoyi, tvJiaoyiAmcount, tvTitle, view1,
          view2, view3);
    }
    // The resource name, such as package:id/view3 when only view3 is missing, is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
