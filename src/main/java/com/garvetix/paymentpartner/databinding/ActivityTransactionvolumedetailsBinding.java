/*
 * Holds typed references to the views of the activity_transactionvolumedetails layout, whose root
 * must be a NestedScrollView. An instance is created only through inflate or bind. Inflate builds
 * the view tree from the layout and passes its root to bind. Bind finds each of the twenty
 * required children by id and stores them with the root in final fields, so one binding stays tied
 * to the one view tree it was built from. If any child is absent, bind throws a
 * NullPointerException that names the first missing id.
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
 * Implements ViewBinding so that generic code can reach the layout root through getRoot without
 * knowing the concrete layout type.
 */
public final class ActivityTransactionvolumedetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutMore;

  /**
   * One of twelve fields of the custom Layouttransactiondetails type. Bind assigns the generic
   * result of findChildViewById to this type, so a layout entry of another class fails there with
   * ClassCastException rather than later.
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

  private ActivityTransactionvolumedetailsBinding(@NonNull NestedScrollView rootView,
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
   * Returns the same root that bind received, suitable for setContentView or for adding to a
   * container when inflate was called without attaching.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to generate LayoutParams
   * from, and the container it is later placed in decides its sizing.
   */
  @NonNull
  public static ActivityTransactionvolumedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionvolumedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the call returns the layout's own root rather than
    // the parent. The parent is still passed so that the root's layout_ attributes become
    // LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_transactionvolumedetails, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionvolumedetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Labeled block: each break jumps past the return to the error code below. That code therefore
    // runs only when some lookup returned null.
    missingId: {
      // The id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that failed.
      id = R.id.constraintlayout_more;
      // The search covers only views below rootView, so an id placed on the root itself is not
      // found here.
      ConstraintLayout constraintlayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutMore == null) {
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

      // The lookups run in a fixed order. When several views are missing, only the earliest one in
      // this sequence is reported, for example constraintlayout_more before tv_title.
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

      id = R.id.update_constraintlayout_rate;
      ConstraintLayout updateConstraintlayoutRate = ViewBindings.findChildViewById(rootView, id);
      if (updateConstraintlayoutRate == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which makes each constructor
      // argument non-null.
      return new ActivityTransactionvolumedetailsBinding((NestedScrollView) rootView,
          constraintlayoutMore, debitCardLayouttransactiondetails, ivBack,
          layouttransactiondetailsAlipay, layouttransactiondetailsCloudCreditCard,
          layouttransactiondetailsCloudDebitCardPercent, layouttransactiondetailsMerchantId,
          layouttransactiondetailsMerchantName, layouttransactiondetailsMerchantPhone,
          layouttransactiondetailsMerchantUsername, layouttransactiondetailsRate,
          layouttransactiondetailsTradingPeriod, layouttransactiondetailsWechat,
          loanCardLayouttransactiondetails, tvMerchantBaseMsg, tvSeeMore, tvTitle,
          tvTransactionInformation, tvUpdateRate, updateConstraintlayoutRate);
    }
    // Turns the numeric id into its resource name, in the package:id/entry form, so the message
    // names the layout entry. If the id has no resource entry, this call itself throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
