/*
 * Holds direct references to the views of the activity_merchanttransactionnumber layout, so
 * callers can reach them without repeated lookups. Both inflate overloads build that layout and
 * hand its root to bind. bind looks up each required child by id in a fixed order and then calls
 * the private constructor with all of them. If a lookup returns null, the sequence stops and a
 * NullPointerException names the missing id, so an instance exists only when every listed view was
 * found. The root must be a DrawerLayout, and getRoot returns it.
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

public final class ActivityMerchanttransactionnumberBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout balanceLayout;

  /**
   * Not looked up by id: bind takes it from the root itself by a cast, so it is the same object
   * that getRoot returns.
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
   * Private, so instances only come from bind; it stores the references it is given and does no
   * checking of its own, relying on bind to have rejected every null.
   */
  private ActivityMerchanttransactionnumberBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityMerchanttransactionnumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchanttransactionnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent still supplies
    // layout params during inflation, and the addView below does the attaching, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_merchanttransactionnumber, parent, false);
    if (attachToParent) {
      // Adds the already inflated root as the parent's last child, only when the caller asked for
      // attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchanttransactionnumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves the block with id still holding the
    // view that was not found. For example, if balance_layout is present but et_search_content is
    // absent, the second check breaks with id equal to R.id.et_search_content, and the message
    // names that resource.
    missingId: {
      id = R.id.balance_layout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      // A root that is not a DrawerLayout fails here with ClassCastException instead of the
      // missing-view exception, once balance_layout has been found.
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

      // Reached only after all fourteen child lookups returned non-null views. The root is passed
      // both as rootView and, through the earlier cast, as drawerlayout.
      return new ActivityMerchanttransactionnumberBinding((DrawerLayout) rootView, balanceLayout,
          drawerlayout, etSearchContent, ivBack, recyclerview, smartrefreshlayout, tvAlipay,
          tvChongzhi, tvCloudFlashPay, tvNoDate, tvShaixuan, tvSwipeCard, tvTitle, tvTotalAmount,
          tvWechat);
    }
    // Turns the numeric id into its full resource name so the message is readable; this runs only
    // on the failure path after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means the layout and this class disagree on a required id; no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
