/*
 * Ties the accountwithdrawalrecord layout to typed view references: a title bar with back icon and
 * title, a year-month text, a SmartRefreshLayout with a RecyclerView, and a no-data text. The
 * inflate methods build the view tree and hand it to bind, which finds each child by id and either
 * returns a fully populated binding or throws. As a result, every public field is non-null once an
 * instance exists. The layout's root view must be a LinearLayoutCompat.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.paymentpartner.R;

public final class AccountwithdrawalrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private AccountwithdrawalrecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull TextView tvNodata, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvNodata = tvNodata;
    this.tvTitle = tvTitle;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountwithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountwithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root rather than the parent, which bind
    // relies on to cast it to LinearLayoutCompat. Attaching is done separately below when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.accountwithdrawalrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountwithdrawalrecordBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the view being searched, so after a break it still names
    // the first view that was missing.
    int id;
    // A break leaves this labeled block, skipping the constructor and falling through to the error
    // path; reaching the return means all seven views were found.
    missingId: {
      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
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

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      return new AccountwithdrawalrecordBinding((LinearLayoutCompat) rootView, constraintlayoutTitle,
          ivBack, recyclerview, smartrefreshlayout, tvNodata, tvTitle, tvYearMonth);
    }
    // Turns the numeric id into its resource name, so a missing iv_back, for example, is named in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
