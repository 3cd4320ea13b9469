/*
 * Wraps the activity_detailsprofitdistribution layout, whose root is a DrawerLayout, in an object
 * holding typed references to fourteen of its views, so callers need no repeated id lookups.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. Both routes end in bind, which resolves every view and only then builds
 * the instance through the private constructor. Each reference is fixed at bind time in a final
 * field, and a missing view makes bind throw instead of returning a partly filled binding.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.paymentpartner.R;

public final class ActivityDetailsprofitdistributionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same root object here and again in drawerlayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not found by id: bind gets it by casting the root itself, so it always refers to the same view
   * as getRoot().
   */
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
  public final TextView tvBasicProfitDistribution;

  @NonNull
  public final AppCompatTextView tvChongzhi;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  @NonNull
  public final TextView tvShareProfitsRising;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvWechat;

  /**
   * Private, so bind is the only way to create an instance; it stores what it is given and checks
   * nothing, relying on bind to have found every view first.
   */
  private ActivityDetailsprofitdistributionBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerlayout, @NonNull AppCompatEditText etSearchContent,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull TextView tvAlipay,
      @NonNull TextView tvBasicProfitDistribution, @NonNull AppCompatTextView tvChongzhi,
      @NonNull TextView tvNodata, @NonNull AppCompatTextView tvShaixuan,
      @NonNull TextView tvShareProfitsRising, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTransactionAmount, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.drawerlayout = drawerlayout;
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvAlipay = tvAlipay;
    this.tvBasicProfitDistribution = tvBasicProfitDistribution;
    this.tvChongzhi = tvChongzhi;
    this.tvNodata = tvNodata;
    this.tvShaixuan = tvShaixuan;
    this.tvShareProfitsRising = tvShareProfitsRising;
    this.tvTitle = tvTitle;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsprofitdistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a parent and is not
    // attached anywhere; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsprofitdistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because inflating with
    // true would return the parent instead of the new root. The parent only supplies layout
    // parameters, and attaching is done separately below so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_detailsprofitdistribution, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, including one inflated elsewhere. The root is
   * cast to DrawerLayout before any lookup, so a root of another type fails with
   * ClassCastException before the missing-view check is reached.
   */
  @NonNull
  public static ActivityDetailsprofitdistributionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    DrawerLayout drawerlayout = (DrawerLayout) rootView;

    int id;
    // Any failed lookup breaks out past the return at the end of this block, leaving id set to the
    // one that failed; only a run in which all thirteen lookups succeed reaches the constructor
    // call.
    missingId: {
      id = R.id.et_search_content;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view that has this id but another class throws ClassCastException instead of
      // being reported as missing.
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

      id = R.id.tv_basic_profit_distribution;
      TextView tvBasicProfitDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicProfitDistribution == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      AppCompatTextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      AppCompatTextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_share_profits_rising;
      TextView tvShareProfitsRising = ViewBindings.findChildViewById(rootView, id);
      if (tvShareProfitsRising == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      // Last of thirteen lookups. If only tv_wechat is absent, the twelve before it succeed and
      // the message names tv_wechat; if several are absent, only the first in this order is named.
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      return new ActivityDetailsprofitdistributionBinding((DrawerLayout) rootView, drawerlayout,
          etSearchContent, ivBack, recyclerview, smartrefreshlayout, tvAlipay,
          tvBasicProfitDistribution, tvChongzhi, tvNodata, tvShaixuan, tvShareProfitsRising,
          tvTitle, tvTransactionAmount, tvWechat);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, such as one
    // ending in :id/tv_wechat, so the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure; the caller gets a NullPointerException carrying that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
