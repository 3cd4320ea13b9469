/*
 * Wraps the inflated activity_scenemerchanttransaction layout in an object holding typed, non-null
 * references to its views, with a DrawerLayout as the root. The single-argument inflate delegates
 * to the three-argument version, which inflates, optionally attaches, and then hands the root to
 * bind. bind runs the whole validation: it looks up each id in sequence and stops at the first one
 * it cannot find. It then reports that id in a NullPointerException, or else builds the instance
 * through the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.paymentpartner.R;

public final class ActivityScenemerchanttransactionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the same view to fill drawerlayout, so the two references are
   * identical.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final AppCompatEditText etSearchContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final AppCompatTextView tvChongzhi;

  @NonNull
  public final TextView tvCloudFlashPay;

  @NonNull
  public final AppCompatTextView tvNoDate;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  @NonNull
  public final TextView tvSwipeCard;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvWechat;

  /**
   * Only stores references; every argument has already been checked for null in bind before this
   * runs.
   */
  private ActivityScenemerchanttransactionBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout balanceLayout, @NonNull DrawerLayout drawerlayout,
      @NonNull AppCompatEditText etSearchContent, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull TextView tvAlipay, @NonNull AppCompatTextView tvChongzhi,
      @NonNull TextView tvCloudFlashPay, @NonNull AppCompatTextView tvNoDate,
      @NonNull AppCompatTextView tvShaixuan, @NonNull TextView tvSwipeCard,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.drawerlayout = drawerlayout;
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvAlipay = tvAlipay;
    this.tvChongzhi = tvChongzhi;
    this.tvCloudFlashPay = tvCloudFlashPay;
    this.tvNoDate = tvNoDate;
    this.tvShaixuan = tvShaixuan;
    this.tvSwipeCard = tvSwipeCard;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScenemerchanttransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the root free-standing without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScenemerchanttransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so layout params can be generated for the root; the inflater
    // never attaches here, and the decision is left to the flag below.
    View root = inflater.inflate(R.layout.activity_scenemerchanttransaction, parent, false);
    // A true flag with a null parent would fail on addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must find a view of the declared type: findChildViewById returns a generic result,
   * so a view with the right id but a different class throws ClassCastException at the assignment
   * instead of being reported as missing.
   */
  @NonNull
  public static ActivityScenemerchanttransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // balance_layout is checked first, so a layout missing it reports that id even when later
      // views are also absent.
      id = R.id.balance_layout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      // Taken from the root by cast because child lookups do not match the root itself; a root of
      // another type throws here, after balance_layout has already been found.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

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

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      AppCompatTextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_cloud_flash_pay;
      TextView tvCloudFlashPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudFlashPay == null) {
        break missingId;
      }

      id = R.id.tv_no_date;
      AppCompatTextView tvNoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDate == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      AppCompatTextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_swipe_card;
      TextView tvSwipeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeCard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded; rootView is cast again, so the root and the
      // drawerlayout field share one object.
      return new ActivityScenemerchanttransactionBinding((DrawerLayout) rootView, balanceLayout,
          drawerlayout, etSearchContent, ivBack, recyclerview, smartrefreshlayout, tvAlipay,
          tvChongzhi, tvCloudFlashPay, tvNoDate, tvShaixuan, tvSwipeCard, tvTitle, tvTotalAmount,
          tvWechat);
    }
    // Turns the numeric id left by the failing lookup into its resource name, for example a string
    // ending in id/tv_wechat when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so the message is the only place that tells
    // which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
