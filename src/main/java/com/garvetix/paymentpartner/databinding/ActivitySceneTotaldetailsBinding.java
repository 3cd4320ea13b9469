/*
 * Holds typed references to the views of the activity_scene_totaldetails layout so callers can
 * reach each one without repeated lookups. The inflate overloads inflate that layout and hand the
 * result to bind. bind looks up every required child by id in a fixed order and passes them all to
 * the private constructor. A lookup that returns null stops the chain and ends in a
 * NullPointerException naming the missing id, so an instance exists only when every referenced
 * view was found. The root is a NestedScrollView, exposed through getRoot so it can be set as
 * content or attached elsewhere.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.Layouttransactiondetails;

/**
 * Every field is final and set once, so a binding stays tied to the single view tree it was bound
 * from. Binding a newly inflated tree needs a new instance from bind.
 */
public final class ActivitySceneTotaldetailsBinding implements ViewBinding {
  /**
   * The inflated scroll container itself. It is kept private and reached through getRoot, so the
   * root and its children always come from the same bind call.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutProfit;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /**
   * Eleven fields share the Layouttransactiondetails type, each bound to a different id. Swapping
   * two of these ids would still bind without error, because only presence and type are checked.
   */
  @NonNull
  public final Layouttransactiondetails debitCardLayouttransactiondetails;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsAlipay;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsCloudCreditCard;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsCloudDebitCardPercent;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsProfitContribution;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsRate;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsTotalAmount;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsTotalTransactions;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsTradingPeriod;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsWechat;

  @NonNull
  public final Layouttransactiondetails loanCardLayouttransactiondetails;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitAmout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTransactionInformation;

  /**
   * Held as a plain View, so bind only checks that a view with this id exists, not what kind it
   * is.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private, so the only way to obtain a binding is through bind, which has already checked every
   * argument for null. Arguments must follow the same order as bind's constructor call.
   */
  private ActivitySceneTotaldetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintlayoutProfit,
      @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull Layouttransactiondetails debitCardLayouttransactiondetails,
      @NonNull AppCompatImageView ivBack,
      @NonNull Layouttransactiondetails layouttransactiondetailsAlipay,
      @NonNull Layouttransactiondetails layouttransactiondetailsCloudCreditCard,
      @NonNull Layouttransactiondetails layouttransactiondetailsCloudDebitCardPercent,
      @NonNull Layouttransactiondetails layouttransactiondetailsProfitContribution,
      @NonNull Layouttransactiondetails layouttransactiondetailsRate,
      @NonNull Layouttransactiondetails layouttransactiondetailsTotalAmount,
      @NonNull Layouttransactiondetails layouttransactiondetailsTotalTransactions,
      @NonNull Layouttransactiondetails layouttransactiondetailsTradingPeriod,
      @NonNull Layouttransactiondetails layouttransactiondetailsWechat,
      @NonNull Layouttransactiondetails loanCardLayouttransactiondetails, @NonNull TextView tvProfit,
      @NonNull TextView tvProfitAmout, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTransactionInformation, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.constraintlayoutProfit = constraintlayoutProfit;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.debitCardLayouttransactiondetails = debitCardLayouttransactiondetails;
    this.ivBack = ivBack;
    this.layouttransactiondetailsAlipay = layouttransactiondetailsAlipay;
    this.layouttransactiondetailsCloudCreditCard = layouttransactiondetailsCloudCreditCard;
    this.layouttransactiondetailsCloudDebitCardPercent = layouttransactiondetailsCloudDebitCardPercent;
    this.layouttransactiondetailsProfitContribution = layouttransactiondetailsProfitContribution;
    this.layouttransactiondetailsRate = layouttransactiondetailsRate;
    this.layouttransactiondetailsTotalAmount = layouttransactiondetailsTotalAmount;
    this.layouttransactiondetailsTotalTransactions = layouttransactiondetailsTotalTransactions;
    this.layouttransactiondetailsTradingPeriod = layouttransactiondetailsTradingPeriod;
    this.layouttransactiondetailsWechat = layouttransactiondetailsWechat;
    this.loanCardLayouttransactiondetails = loanCardLayouttransactiondetails;
    this.tvProfit = tvProfit;
    this.tvProfitAmout = tvProfitAmout;
    this.tvTitle = tvTitle;
    this.tvTransactionInformation = tvTransactionInformation;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the same object bind received, cast to NestedScrollView there.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout's layout_ attributes on the root are
   * not applied against any parent.
   */
  @NonNull
  public static ActivitySceneTotaldetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach; the root is added by hand afterwards when
   * attachToParent is true. parent is still passed so the root's layout params are resolved
   * against it. When attachToParent is true, parent must be non-null because addView is called on
   * it directly.
   */
  @NonNull
  public static ActivitySceneTotaldetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scene_totaldetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneTotaldetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id that failed,
    // skipping the return and falling through to the error path below.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view, so only that one is
      // reported even if several are absent. findChildViewById searches the root's descendants,
      // not the root itself.
      id = R.id.constraintlayout_profit;
      ConstraintLayout constraintlayoutProfit = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutProfit == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.debit_card_layouttransactiondetails;
      Layouttransactiondetails debitCardLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
      if (debitCardLayouttransactiondetails == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_alipay;
      Layouttransactiondetails layouttransactiondetailsAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsAlipay == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_cloud_credit_card;
      Layouttransactiondetails layouttransactiondetailsCloudCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsCloudCreditCard == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_cloud_debit_card_percent;
      Layouttransactiondetails layouttransactiondetailsCloudDebitCardPercent = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsCloudDebitCardPercent == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_profit_contribution;
      Layouttransactiondetails layouttransactiondetailsProfitContribution = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsProfitContribution == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_rate;
      Layouttransactiondetails layouttransactiondetailsRate = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsRate == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_total_amount;
      Layouttransactiondetails layouttransactiondetailsTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsTotalAmount == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_total_transactions;
      Layouttransactiondetails layouttransactiondetailsTotalTransactions = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsTotalTransactions == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_trading_period;
      Layouttransactiondetails layouttransactiondetailsTradingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsTradingPeriod == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_wechat;
      Layouttransactiondetails layouttransactiondetailsWechat = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsWechat == null) {
        break missingId;
      }

      id = R.id.loan_card_layouttransactiondetails;
      Layouttransactiondetails loanCardLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
      if (loanCardLayouttransactiondetails == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_profit_amout;
      TextView tvProfitAmout = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitAmout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_information;
      TextView tvTransactionInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionInformation == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast assumes the layout's root element
      // is a NestedScrollView and throws ClassCastException otherwise.
      return new ActivitySceneTotaldetailsBinding((NestedScrollView) rootView,
          constraintlayoutProfit, constraintlayoutTitle, debitCardLayouttransactiondetails, ivBack,
          layouttransactiondetailsAlipay, layouttransactiondetailsCloudCreditCard,
          layouttransactiondetailsCloudDebitCardPercent, layouttransactiondetailsProfitContribution,
          layouttransactiondetailsRate, layouttransactiondetailsTotalAmount,
          layouttransactiondetailsTotalTransactions, layouttransactiondetailsTradingPeriod,
          layouttransactiondetailsWechat, loanCardLayouttransactiondetails, tvProfit, tvProfitAmout,
          tvTitle, tvTransactionInformation, viewBottom);
    }
    // Converts the numeric id into its package:type/entry name. For example, a missing tv_profit
    // yields a name ending in :id/tv_profit, so the message points at the layout entry rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned. The caller gets this NullPointerException with the resource
    // name appended after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
