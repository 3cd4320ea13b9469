/*
 * Holds typed references to the views of the activity_scenetransactdetails layout. Twelve of them
 * are Layouttransactiondetails instances, and the rest are a back image, several text views, two
 * ConstraintLayouts and an update button. Callers build it through inflate, which inflates that
 * layout and optionally adds it to a parent, or through bind when the tree already exists. bind
 * resolves each child id in a fixed order and calls the private constructor only when all twenty
 * are found. The first id that resolves to nothing aborts binding with an exception naming that
 * id.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.Layouttransactiondetails;

/**
 * All fields are public and final and are set once by the private constructor, so code holding a
 * binding reads the views directly but cannot replace one.
 */
public final class ActivityScenetransactdetailsBinding implements ViewBinding {
  /**
   * Root view, kept with its concrete NestedScrollView type; bind casts the supplied root to this
   * type as its last step.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutMore;

  /**
   * Twelve fields share the Layouttransactiondetails type, so the only thing that decides which
   * view a field holds is the id bind looked it up under, not its type.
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
  public final Layouttransactiondetails layouttransactiondetailsMerchantId;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsMerchantName;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsMerchantPhone;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsMerchantUsername;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsRate;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsTradingPeriod;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsWechat;

  @NonNull
  public final Layouttransactiondetails loanCardLayouttransactiondetails;

  @NonNull
  public final TextView tvMerchantBaseMsg;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTransactionInformation;

  @NonNull
  public final AppCompatButton tvUpdateRate;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * Takes the root followed by the twenty children, in the same order bind finds them; only bind
   * calls it, after every reference has been checked against null.
   */
  private ActivityScenetransactdetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintlayoutMore,
      @NonNull Layouttransactiondetails debitCardLayouttransactiondetails,
      @NonNull AppCompatImageView ivBack,
      @NonNull Layouttransactiondetails layouttransactiondetailsAlipay,
      @NonNull Layouttransactiondetails layouttransactiondetailsCloudCreditCard,
      @NonNull Layouttransactiondetails layouttransactiondetailsCloudDebitCardPercent,
      @NonNull Layouttransactiondetails layouttransactiondetailsMerchantId,
      @NonNull Layouttransactiondetails layouttransactiondetailsMerchantName,
      @NonNull Layouttransactiondetails layouttransactiondetailsMerchantPhone,
      @NonNull Layouttransactiondetails layouttransactiondetailsMerchantUsername,
      @NonNull Layouttransactiondetails layouttransactiondetailsRate,
      @NonNull Layouttransactiondetails layouttransactiondetailsTradingPeriod,
      @NonNull Layouttransactiondetails layouttransactiondetailsWechat,
      @NonNull Layouttransactiondetails loanCardLayouttransactiondetails,
      @NonNull TextView tvMerchantBaseMsg, @NonNull TextView tvSeeMore,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTransactionInformation,
      @NonNull AppCompatButton tvUpdateRate,
      @NonNull ConstraintLayout updateConstraintlayoutRate) {
    // Each assignment stores the reference passed in, so the fields and the view tree share the
    // same view objects.
    this.rootView = rootView;
    this.constraintlayoutMore = constraintlayoutMore;
    this.debitCardLayouttransactiondetails = debitCardLayouttransactiondetails;
    this.ivBack = ivBack;
    this.layouttransactiondetailsAlipay = layouttransactiondetailsAlipay;
    this.layouttransactiondetailsCloudCreditCard = layouttransactiondetailsCloudCreditCard;
    this.layouttransactiondetailsCloudDebitCardPercent = layouttransactiondetailsCloudDebitCardPercent;
    this.layouttransactiondetailsMerchantId = layouttransactiondetailsMerchantId;
    this.layouttransactiondetailsMerchantName = layouttransactiondetailsMerchantName;
    this.layouttransactiondetailsMerchantPhone = layouttransactiondetailsMerchantPhone;
    this.layouttransactiondetailsMerchantUsername = layouttransactiondetailsMerchantUsername;
    this.layouttransactiondetailsRate = layouttransactiondetailsRate;
    this.layouttransactiondetailsTradingPeriod = layouttransactiondetailsTradingPeriod;
    this.layouttransactiondetailsWechat = layouttransactiondetailsWechat;
    this.loanCardLayouttransactiondetails = loanCardLayouttransactiondetails;
    this.tvMerchantBaseMsg = tvMerchantBaseMsg;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
    this.tvTransactionInformation = tvTransactionInformation;
    this.tvUpdateRate = tvUpdateRate;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
  }

  /**
   * Returns the stored root, typed as NestedScrollView, which narrows the View return type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScenetransactdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from any
    // parent and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScenetransactdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater always receives false, and parent is used only
    // to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_scenetransactdetails, parent, false);
    // Attaching happens here instead, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScenetransactdetailsBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the value set just before a failed lookup is still
    // available after the break.
    int id;
    // Each step assigns id, asks ViewBindings.findChildViewById to search the descendants of
    // rootView for it, and breaks out on null. The return at the end of this block is reached only
    // when no step broke out.
    missingId: {
      id = R.id.constraintlayout_more;
      ConstraintLayout constraintlayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutMore == null) {
        break missingId;
      }

      id = R.id.debit_card_layouttransactiondetails;
      // The lookup is generic, so the result is cast to Layouttransactiondetails at this
      // assignment. A view of another class under this id throws ClassCastException here instead
      // of the missing-view exception.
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

      // Lookups run in field order and the first failure wins. If both this view and the wechat
      // view are absent, only layouttransactiondetails_cloud_debit_card_percent appears in the
      // message, because this lookup comes first.
      id = R.id.layouttransactiondetails_cloud_debit_card_percent;
      Layouttransactiondetails layouttransactiondetailsCloudDebitCardPercent = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsCloudDebitCardPercent == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_merchant_id;
      Layouttransactiondetails layouttransactiondetailsMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsMerchantId == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_merchant_name;
      Layouttransactiondetails layouttransactiondetailsMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsMerchantName == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_merchant_phone;
      Layouttransactiondetails layouttransactiondetailsMerchantPhone = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsMerchantPhone == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_merchant_username;
      Layouttransactiondetails layouttransactiondetailsMerchantUsername = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsMerchantUsername == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_rate;
      Layouttransactiondetails layouttransactiondetailsRate = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsRate == null) {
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

      id = R.id.tv_merchant_base_msg;
      TextView tvMerchantBaseMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantBaseMsg == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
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

      id = R.id.tv_update_rate;
      AppCompatButton tvUpdateRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateRate == null) {
        break missingId;
      }

      // This is the twentieth and final lookup; passing it means every argument the constructor
      // needs is non-null.
      id = R.id.update_constraintlayout_rate;
      ConstraintLayout updateConstraintlayoutRate = ViewBindings.findChildViewById(rootView, id);
      if (updateConstraintlayoutRate == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root that is not a
      // NestedScrollView fails with ClassCastException rather than the missing-view message.
      return new ActivityScenetransactdetailsBinding((NestedScrollView) rootView,
          constraintlayoutMore, debitCardLayouttransactiondetails, ivBack,
          layouttransactiondetailsAlipay, layouttransactiondetailsCloudCreditCard,
          layouttransactiondetailsCloudDebitCardPercent, layouttransactiondetailsMerchantId,
          layouttransactiondetailsMerchantName, layouttransactiondetailsMerchantPhone,
          layouttransactiondetailsMerchantUsername, layouttransactiondetailsRate,
          layouttransactiondetailsTradingPeriod, layouttransactiondetailsWechat,
          loanCardLayouttransactiondetails, tvMerchantBaseMsg, tvSeeMore, tvTitle,
          tvTransactionInformation, tvUpdateRate, updateConstraintlayoutRate);
    }
    // Reached only through a break. getResourceName maps the saved integer id back to its
    // package:type/entry name; when the tv_see_more view is absent, for example, the name ends in
    // id/tv_see_more.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
