/*
 * Holds typed references to the views of the activity_salesmanperformance layout, whose root is a
 * LinearLayoutCompat. Either inflate overload builds the view tree and hands its root to bind.
 * bind checks eight child ids in order and throws on the first one it cannot find. Only a fully
 * resolved set reaches the private constructor, so each field is set once and never changes.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

@SuppressWarnings("unused")
public final class ActivitySalesmanperformanceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayoutCompat, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutSelectMonth;

  @NonNull
  public final AppCompatEditText etSearchContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout titleConstraintlayout;

  @NonNull
  public final TextView tvSelectMonth;

  @NonNull
  public final TextView tvSelectMonthShow;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivitySalesmanperformanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintlayoutSelectMonth,
      @NonNull AppCompatEditText etSearchContent, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout titleConstraintlayout,
      @NonNull TextView tvSelectMonth, @NonNull TextView tvSelectMonthShow,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.constraintlayoutSelectMonth = constraintlayoutSelectMonth;
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.titleConstraintlayout = titleConstraintlayout;
    this.tvSelectMonth = tvSelectMonth;
    this.tvSelectMonthShow = tvSelectMonthShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivitySalesmanperformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only supplies layout params during inflation. The root joins it
   * through addView, and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivitySalesmanperformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_salesmanperformance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated by other means as well. The lookups search below rootView, so the ids
   * must belong to its descendants.
   */
  @NonNull
  public static ActivitySalesmanperformanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For instance, if tv_select_month is absent, the block is left after five successful lookups
    // with id equal to R.id.tv_select_month, and the last two views are never searched for.
    missingId: {
      id = R.id.constraintlayout_select_month;
      ConstraintLayout constraintlayoutSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSelectMonth == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      AppCompatEditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_constraintlayout;
      ConstraintLayout titleConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (titleConstraintlayout == null) {
        break missingId;
      }

      id = R.id.tv_select_month;
      TextView tvSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonth == null) {
        break missingId;
      }

      id = R.id.tv_select_month_show;
      TextView tvSelectMonthShow = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonthShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is fetched as AppCompatTextView; a view of another class under this id fails the
      // cast at this assignment instead of yielding null.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so all eight fields passed to the constructor
      // are non-null.
      return new ActivitySalesmanperformanceBinding((LinearLayoutCompat) rootView,
          constraintlayoutSelectMonth, etSearchContent, ivBack, recyclerview, titleConstraintlayout,
          tvSelectMonth, tvSelectMonthShow, tvTitle);
    }
    // id still holds the lookup that broke out, so the message carries that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
