/*
 * Wraps the inflated activity_sceneprofitlist layout in an object holding typed, non-null
 * references to its views, with a DrawerLayout as the root. The inflate overloads build the view
 * tree, and bind takes any inflated root and resolves every required child by id in a fixed
 * sequence. bind builds the instance only if all lookups succeed, and otherwise throws with the
 * name of the first missing id. The root is stored twice, once as rootView and once as
 * drawerlayout, and both hold the same object.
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

public final class ActivitySceneprofitlistBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot and identical to the drawerlayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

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
   * Only assigns fields; null checks have already been done by bind, the sole caller.
   */
  private ActivitySceneprofitlistBinding(@NonNull DrawerLayout rootView,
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
  public static ActivitySceneprofitlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no layout params from a container until
    // one is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySceneprofitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is handled by the explicit addView
    // that follows.
    View root = inflater.inflate(R.layout.activity_sceneprofitlist, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing view in lookup order decides the reported id; for example, if both tv_alipay
   * and tv_wechat are absent, tv_alipay is named because it is checked earlier.
   */
  @NonNull
  public static ActivitySceneprofitlistBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Unlike the lookups below, the root is cast before any search, so a root that is not a
      // DrawerLayout throws ClassCastException before any missing-view check can run.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

      id = R.id.et_search_content;
      // findChildViewById searches below the root only; a view found with this id but of another
      // class throws ClassCastException here rather than being reported as missing.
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
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null.
      return new ActivitySceneprofitlistBinding((DrawerLayout) rootView, drawerlayout,
          etSearchContent, ivBack, recyclerview, smartrefreshlayout, tvAlipay,
          tvBasicProfitDistribution, tvChongzhi, tvNodata, tvShaixuan, tvShareProfitsRising,
          tvTitle, tvTransactionAmount, tvWechat);
    }
    // Converts the id of the failed lookup into a name such as one ending in id/tv_nodata, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
