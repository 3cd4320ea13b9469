/*
 * Holds typed references to the views of a screen layout whose root is a NestedScrollView and
 * which shows transaction-volume figures. Callers get an instance from one of the two inflate
 * methods or from bind. Each inflate method builds the view tree from the layout resource and
 * passes its root to bind. bind looks up every required child by id and passes them all to the
 * private constructor. If any id cannot be found, bind throws NullPointerException naming that
 * resource, so no partly filled instance is ever returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.Layouttransactiondetails;

public final class ActivityTotaltransactionvolumedetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to NestedScrollView, so a layout
   * with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutProfit;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /**
   * Eleven fields share the Layouttransactiondetails type. Each is found by its own id in bind, so
   * they can be addressed separately even though they are the same kind of view.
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

  /**
   * Despite the tv prefix, this is a RecyclerView, because the field name comes from the id
   * tv_description. Nothing here sets an adapter or layout manager, so the caller must attach them
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView tvDescription;

  @NonNull
  public final TextView tvDescriptionPolicy;

  @NonNull
  public final TextView tvDescriptionTotal;

  @NonNull
  public final TextView tvPolicyDescription;

  @NonNull
  public final TextView tvProfit;

  /**
   * The spelling follows the id tv_profit_amout. Renaming the field alone would break the link to
   * the layout, because bind looks the view up by that id.
   */
  @NonNull
  public final TextView tvProfitAmout;

  @NonNull
  public final TextView tvStandardCashBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTransactionInformation;

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View viewBottom;

  private ActivityTotaltransactionvolumedetailsBinding(@NonNull NestedScrollView rootView,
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
      @NonNull Layouttransactiondetails loanCardLayouttransactiondetails,
      @NonNull RecyclerView tvDescription, @NonNull TextView tvDescriptionPolicy,
      @NonNull TextView tvDescriptionTotal, @NonNull TextView tvPolicyDescription,
      @NonNull TextView tvProfit, @NonNull TextView tvProfitAmout,
      @NonNull TextView tvStandardCashBack, @NonNull AppCompatTextView tvTitle,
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
    this.tvDescription = tvDescription;
    this.tvDescriptionPolicy = tvDescriptionPolicy;
    this.tvDescriptionTotal = tvDescriptionTotal;
    this.tvPolicyDescription = tvPolicyDescription;
    this.tvProfit = tvProfit;
    this.tvProfitAmout = tvProfitAmout;
    this.tvStandardCashBack = tvStandardCashBack;
    this.tvTitle = tvTitle;
    this.tvTransactionInformation = tvTransactionInformation;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView each time, so callers can pass it to setContentView or add
    // it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityTotaltransactionvolumedetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached. Because LayoutInflater has no
    // parent here, it creates no layout params for the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotaltransactionvolumedetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this point, and attaching is done by hand below. The parent,
    // when given, only supplies layout params for the inflated root.
    View root = inflater.inflate(R.layout.activity_totaltransactionvolumedetails, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, the addView call below
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so the lookups work on the same root the caller will display.
    return bind(root);
  }

  @NonNull
  public static ActivityTotaltransactionvolumedetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed, for the error message.
    int id;
    // Each failed lookup breaks out of this block. Control then skips the constructor call and
    // goes to the error path at the end of the method.
    missingId: {
      id = R.id.constraintlayout_profit;
      // findChildViewById searches below rootView and returns the generic type inferred from the
      // variable. A view with this id but a different class fails with ClassCastException, not a
      // null result.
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
      // The lookups run in field order, so the first missing id is the one reported. For example,
      // if both tv_profit and view_bottom were absent, the exception would name tv_profit.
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

      id = R.id.tv_description;
      // The declared type must match the layout element. Here the element with id tv_description
      // has to be a RecyclerView or a subclass of it.
      RecyclerView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_policy;
      TextView tvDescriptionPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPolicy == null) {
        break missingId;
      }

      id = R.id.tv_description_total;
      TextView tvDescriptionTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTotal == null) {
        break missingId;
      }

      id = R.id.tv_policy_description;
      TextView tvPolicyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyDescription == null) {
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

      id = R.id.tv_standard_cash_back;
      TextView tvStandardCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardCashBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // AppCompatTextView is a TextView subclass. Declaring the wider TextView type would also
      // work for callers that only set text.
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
      // This is the last required lookup. Reaching the constructor call below means all
      // twenty-four children were found.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast is the only type check on the root. Every other field has already been checked
      // for null inside the block.
      return new ActivityTotaltransactionvolumedetailsBinding((NestedScrollView) rootView,
          constraintlayoutProfit, constraintlayoutTitle, debitCardLayouttransactiondetails, ivBack,
          layouttransactiondetailsAlipay, layouttransactiondetailsCloudCreditCard,
          layouttransactiondetailsCloudDebitCardPercent, layouttransactiondetailsProfitContribution,
          layouttransactiondetailsRate, layouttransactiondetailsTotalAmount,
          layouttransactiondetailsTotalTransactions, layouttransactiondetailsTradingPeriod,
          layouttransactiondetailsWechat, loanCardLayouttransactiondetails, tvDescription,
          tvDescriptionPolicy, tvDescriptionTotal, tvPolicyDescription, tvProfit, tvProfitAmout,
          tvStandardCashBack, tvTitle, tvTransactionInformation, viewBottom);
    }
    // getResourceName returns the package:type/entry form, such as
    // com.garvetix.paymentpartner:id/view_bottom. The message therefore names the exact id that
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null. Callers of inflate and bind never need a null check, but a
    // mismatched layout fails at once when it is inflated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
