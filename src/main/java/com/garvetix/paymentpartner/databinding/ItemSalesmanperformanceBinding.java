/*
 * Wraps the item_salesmanperformance layout, whose root ConstraintLayout holds thirteen required
 * TextView children, each kept in a public final field. Six of them are base views, each paired
 * with a view whose name ends in Amount (alipay, cloud flash payment, s0number, swipe card,
 * transaction, wechat), plus the single tvName. inflate builds the tree and calls bind, which
 * looks the children up in declaration order. bind either returns a complete binding through the
 * private constructor or throws a NullPointerException naming the first absent ID.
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

public final class ItemSalesmanperformanceBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the thirteen TextViews below are found among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAlipayAmount;

  @NonNull
  public final TextView tvCloudFlashPayment;

  @NonNull
  public final TextView tvCloudFlashPaymentAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvS0number;

  @NonNull
  public final TextView tvS0numberAmount;

  @NonNull
  public final TextView tvSwipeCard;

  @NonNull
  public final TextView tvSwipeCardAmount;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatAmount;

  /**
   * All thirteen TextView parameters share one type, so the compiler cannot catch a reordering;
   * the argument order in bind must match this list.
   */
  private ItemSalesmanperformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAlipay, @NonNull TextView tvAlipayAmount,
      @NonNull TextView tvCloudFlashPayment, @NonNull TextView tvCloudFlashPaymentAmount,
      @NonNull TextView tvName, @NonNull TextView tvS0number, @NonNull TextView tvS0numberAmount,
      @NonNull TextView tvSwipeCard, @NonNull TextView tvSwipeCardAmount,
      @NonNull TextView tvTransaction, @NonNull TextView tvTransactionAmount,
      @NonNull TextView tvWechat, @NonNull TextView tvWechatAmount) {
    this.rootView = rootView;
    this.tvAlipay = tvAlipay;
    this.tvAlipayAmount = tvAlipayAmount;
    this.tvCloudFlashPayment = tvCloudFlashPayment;
    this.tvCloudFlashPaymentAmount = tvCloudFlashPaymentAmount;
    this.tvName = tvName;
    this.tvS0number = tvS0number;
    this.tvS0numberAmount = tvS0numberAmount;
    this.tvSwipeCard = tvSwipeCard;
    this.tvSwipeCardAmount = tvSwipeCardAmount;
    this.tvTransaction = tvTransaction;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvWechat = tvWechat;
    this.tvWechatAmount = tvWechatAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root's layout attributes have no container to
   * build layout params from.
   */
  @NonNull
  public static ItemSalesmanperformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesmanperformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching is wanted; the addView below then adds the
    // root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_salesmanperformance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and which contains all thirteen IDs
   * somewhere below the root.
   */
  @NonNull
  public static ItemSalesmanperformanceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Lookups run in field order, so when tv_alipay_amount and tv_wechat are both absent, only
      // tv_alipay_amount is reported.
      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_alipay_amount;
      TextView tvAlipayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayAmount == null) {
        break missingId;
      }

      id = R.id.tv_cloud_flash_payment;
      TextView tvCloudFlashPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudFlashPayment == null) {
        break missingId;
      }

      id = R.id.tv_cloud_flash_payment_amount;
      TextView tvCloudFlashPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudFlashPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_s0number;
      TextView tvS0number = ViewBindings.findChildViewById(rootView, id);
      if (tvS0number == null) {
        break missingId;
      }

      id = R.id.tv_s0number_amount;
      TextView tvS0numberAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvS0numberAmount == null) {
        break missingId;
      }

      id = R.id.tv_swipe_card;
      TextView tvSwipeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeCard == null) {
        break missingId;
      }

      id = R.id.tv_swipe_card_amount;
      TextView tvSwipeCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeCardAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      TextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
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

      id = R.id.tv_wechat_amount;
      TextView tvWechatAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatAmount == null) {
        break missingId;
      }

      // Every local here has passed its null check, which is what lets the fields carry @NonNull;
      // the root is cast to ConstraintLayout only at this point.
      return new ItemSalesmanperformanceBinding((ConstraintLayout) rootView, tvAlipay,
          tvAlipayAmount, tvCloudFlashPayment, tvCloudFlashPaymentAmount, tvName, tvS0number,
          tvS0numberAmount, tvSwipeCard, tvSwipeCardAmount, tvTransaction, tvTransactionAmount,
          tvWechat, tvWechatAmount);
    }
    // id names the failed lookup, turned into package:id/entry text such as
    // ...:id/tv_wechat_amount for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
