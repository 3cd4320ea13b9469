/*
 * Gives typed access to nine views of the activity_detailsservicefee layout, whose root is a
 * DrawerLayout. Both inflate overloads pass the new root to bind, which finds eight children by id
 * and reuses the root itself as drawerlayout. The private constructor runs only when all of them
 * are present. The references are final and fixed at bind time.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.paymentpartner.R;

public final class ActivityDetailsservicefeeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as the root, obtained by casting rather than by an id lookup, so this field and
   * getRoot() are interchangeable.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvNetIncome;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNumberMerchants;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after every view has been found; nothing is checked here.
   */
  private ActivityDetailsservicefeeBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerlayout, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull TextView tvNetIncome, @NonNull TextView tvNodata,
      @NonNull TextView tvNumberMerchants, @NonNull AppCompatTextView tvShaixuan,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.drawerlayout = drawerlayout;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvNetIncome = tvNetIncome;
    this.tvNodata = tvNodata;
    this.tvNumberMerchants = tvNumberMerchants;
    this.tvShaixuan = tvShaixuan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsservicefeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Fixes attachToParent to false and passes no parent, so the returned root is unattached and
    // has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsservicefeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root; with attachToRoot true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_detailsservicefee, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to DrawerLayout before the first lookup, so a root of the wrong type fails
   * with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static ActivityDetailsservicefeeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    DrawerLayout drawerlayout = (DrawerLayout) rootView;

    int id;
    // A break from any check skips the return and lands after this block, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.iv_back;
      // The generic result is cast to AppCompatImageView here, so a view with this id but a
      // different class throws ClassCastException.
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

      id = R.id.tv_net_income;
      TextView tvNetIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvNetIncome == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_number_merchants;
      TextView tvNumberMerchants = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMerchants == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      AppCompatTextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is the eighth and last check, so a layout missing both iv_back and tv_title
      // reports only iv_back, the first absent id in this order.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityDetailsservicefeeBinding((DrawerLayout) rootView, drawerlayout, ivBack,
          recyclerview, smartrefreshlayout, tvNetIncome, tvNodata, tvNumberMerchants, tvShaixuan,
          tvTitle);
    }
    // Converts the failing id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding; a missing view always ends here with a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
