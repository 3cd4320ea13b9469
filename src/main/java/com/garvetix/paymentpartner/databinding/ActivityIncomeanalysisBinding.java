/*
 * Binds the views of the activity_incomeanalysis layout, whose root is a LinearLayoutCompat, to
 * typed final fields, so callers can set text and images without repeated lookups. The inflate
 * methods inflate the layout and pass its root to bind. bind can also be called on a view that was
 * inflated elsewhere. bind looks up each required child id in alphabetical order of id name and
 * constructs the object only when all are present. At the first absent id it throws a
 * NullPointerException carrying that id's resource name, so no caller ever receives a partly bound
 * object.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * The constructor is private and called only from bind, so every one of the thirty child fields is
 * non-null in any instance a caller holds.
 */
public final class ActivityIncomeanalysisBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast, so a root that is not a LinearLayoutCompat or
   * one of its subclasses fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Image fields are split between AppCompatImageView and plain ImageView. The declared type
   * decides which methods callers can use without a cast, and it must be assignable from the
   * actual view, because bind's assignment casts the found view.
   */
  @NonNull
  public final AppCompatImageView analysisIconIv;

  /**
   * R.id.iv_back is an app-wide id that other layouts also use. This binding only sees the view
   * inside its own root, because bind searches below that root.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCycleCashback;

  @NonNull
  public final ImageView ivInternetCashback;

  @NonNull
  public final ImageView ivMerchantsCashback;

  @NonNull
  public final ImageView ivSystemServiceFee;

  @NonNull
  public final ImageView ivTransactionProfitShare;

  /**
   * A ConstraintLayout nested under the root. It is required like any other child, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout titleConstraintlayout;

  /**
   * The text fields come in groups that share a name prefix, such as cycle, internet, merchants,
   * system service and transaction. Each field is found by its own id, so a shared prefix creates
   * no link between fields in this code.
   */
  @NonNull
  public final TextView tvAggregateIncome;

  @NonNull
  public final TextView tvAggregateIncomeAmount;

  @NonNull
  public final TextView tvCycleCashbackAcount;

  @NonNull
  public final TextView tvCycleCashbackFee;

  @NonNull
  public final TextView tvCycleCashbackTime;

  @NonNull
  public final TextView tvInternetCashbackAcount;

  @NonNull
  public final TextView tvInternetCashbackFee;

  @NonNull
  public final TextView tvInternetCashbackTime;

  @NonNull
  public final TextView tvMerchantsCashbackAcount;

  @NonNull
  public final TextView tvMerchantsCashbackFee;

  /**
   * Its id, tv_smerchants_cashback_time, sorts between the merchants and system service ids, so
   * bind checks it right after tv_merchants_cashback_fee.
   */
  @NonNull
  public final TextView tvSmerchantsCashbackTime;

  @NonNull
  public final TextView tvSystemServiceFee;

  @NonNull
  public final TextView tvSystemServiceTime;

  @NonNull
  public final TextView tvSystemServiceTimeAcount;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields, so the view with id tv_title in
   * this layout must be an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTransactionProfitShare;

  @NonNull
  public final TextView tvTransactionProfitShareTime;

  @NonNull
  public final TextView tvTransactionProfitShareTitle;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final TextView tvTransactionTimeReult;

  /**
   * A plain View, so callers can use only View methods on it unless they cast.
   */
  @NonNull
  public final View viewToday;

  /**
   * Only assigns its arguments, because bind, its sole caller, has already checked each one for
   * null.
   */
  private ActivityIncomeanalysisBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView analysisIconIv, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivCycleCashback, @NonNull ImageView ivInternetCashback,
      @NonNull ImageView ivMerchantsCashback, @NonNull ImageView ivSystemServiceFee,
      @NonNull ImageView ivTransactionProfitShare,
      @NonNull ConstraintLayout titleConstraintlayout, @NonNull TextView tvAggregateIncome,
      @NonNull TextView tvAggregateIncomeAmount, @NonNull TextView tvCycleCashbackAcount,
      @NonNull TextView tvCycleCashbackFee, @NonNull TextView tvCycleCashbackTime,
      @NonNull TextView tvInternetCashbackAcount, @NonNull TextView tvInternetCashbackFee,
      @NonNull TextView tvInternetCashbackTime, @NonNull TextView tvMerchantsCashbackAcount,
      @NonNull TextView tvMerchantsCashbackFee, @NonNull TextView tvSmerchantsCashbackTime,
      @NonNull TextView tvSystemServiceFee, @NonNull TextView tvSystemServiceTime,
      @NonNull TextView tvSystemServiceTimeAcount, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvToday, @NonNull TextView tvTransactionProfitShare,
      @NonNull TextView tvTransactionProfitShareTime,
      @NonNull TextView tvTransactionProfitShareTitle, @NonNull TextView tvTransactionTime,
      @NonNull TextView tvTransactionTimeReult, @NonNull View viewToday) {
    this.rootView = rootView;
    this.analysisIconIv = analysisIconIv;
    this.ivBack = ivBack;
    this.ivCycleCashback = ivCycleCashback;
    this.ivInternetCashback = ivInternetCashback;
    this.ivMerchantsCashback = ivMerchantsCashback;
    this.ivSystemServiceFee = ivSystemServiceFee;
    this.ivTransactionProfitShare = ivTransactionProfitShare;
    this.titleConstraintlayout = titleConstraintlayout;
    this.tvAggregateIncome = tvAggregateIncome;
    this.tvAggregateIncomeAmount = tvAggregateIncomeAmount;
    this.tvCycleCashbackAcount = tvCycleCashbackAcount;
    this.tvCycleCashbackFee = tvCycleCashbackFee;
    this.tvCycleCashbackTime = tvCycleCashbackTime;
    this.tvInternetCashbackAcount = tvInternetCashbackAcount;
    this.tvInternetCashbackFee = tvInternetCashbackFee;
    this.tvInternetCashbackTime = tvInternetCashbackTime;
    this.tvMerchantsCashbackAcount = tvMerchantsCashbackAcount;
    this.tvMerchantsCashbackFee = tvMerchantsCashbackFee;
    this.tvSmerchantsCashbackTime = tvSmerchantsCashbackTime;
    this.tvSystemServiceFee = tvSystemServiceFee;
    this.tvSystemServiceTime = tvSystemServiceTime;
    this.tvSystemServiceTimeAcount = tvSystemServiceTimeAcount;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvTransactionProfitShare = tvTransactionProfitShare;
    this.tvTransactionProfitShareTime = tvTransactionProfitShareTime;
    this.tvTransactionProfitShareTitle = tvTransactionProfitShareTitle;
    this.tvTransactionTime = tvTransactionTime;
    this.tvTransactionTimeReult = tvTransactionTimeReult;
    this.viewToday = viewToday;
  }

  /**
   * Returns the view that bind received, typed as LinearLayoutCompat, so callers need no cast to
   * use layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivityIncomeanalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build matching layout params without
    // attaching; attaching is done below, after inflation.
    View root = inflater.inflate(R.layout.activity_incomeanalysis, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was added, so a missing view throws while the root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only on one produced by inflate, as long as its root
   * type and child ids match.
   */
  @NonNull
  public static ActivityIncomeanalysisBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    // A break from any lookup leaves id holding the failed value. If tv_today and view_today are
    // both missing, tv_today sorts first, is checked first and is the one reported, while
    // view_today is never searched.
    missingId: {
      // The first lookup. A failure here means analysis_icon_iv is absent, and no other view is
      // searched.
      id = R.id.analysis_icon_iv;
      AppCompatImageView analysisIconIv = ViewBindings.findChildViewById(rootView, id);
      if (analysisIconIv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cycle_cashback;
      ImageView ivCycleCashback = ViewBindings.findChildViewById(rootView, id);
      if (ivCycleCashback == null) {
        break missingId;
      }

      id = R.id.iv_internet_cashback;
      ImageView ivInternetCashback = ViewBindings.findChildViewById(rootView, id);
      if (ivInternetCashback == null) {
        break missingId;
      }

      id = R.id.iv_merchants_cashback;
      ImageView ivMerchantsCashback = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantsCashback == null) {
        break missingId;
      }

      id = R.id.iv_system_service_fee;
      ImageView ivSystemServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemServiceFee == null) {
        break missingId;
      }

      id = R.id.iv_transaction_profit_share;
      ImageView ivTransactionProfitShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionProfitShare == null) {
        break missingId;
      }

      id = R.id.title_constraintlayout;
      ConstraintLayout titleConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (titleConstraintlayout == null) {
        break missingId;
      }

      id = R.id.tv_aggregate_income;
      TextView tvAggregateIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAggregateIncome == null) {
        break missingId;
      }

      id = R.id.tv_aggregate_income_amount;
      TextView tvAggregateIncomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAggregateIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tv_cycle_cashback_acount;
      TextView tvCycleCashbackAcount = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleCashbackAcount == null) {
        break missingId;
      }

      id = R.id.tv_cycle_cashback_fee;
      TextView tvCycleCashbackFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleCashbackFee == null) {
        break missingId;
      }

      id = R.id.tv_cycle_cashback_time;
      TextView tvCycleCashbackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleCashbackTime == null) {
        break missingId;
      }

      id = R.id.tv_internet_cashback_acount;
      TextView tvInternetCashbackAcount = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetCashbackAcount == null) {
        break missingId;
      }

      id = R.id.tv_internet_cashback_fee;
      TextView tvInternetCashbackFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetCashbackFee == null) {
        break missingId;
      }

      id = R.id.tv_internet_cashback_time;
      TextView tvInternetCashbackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetCashbackTime == null) {
        break missingId;
      }

      id = R.id.tv_merchants_cashback_acount;
      TextView tvMerchantsCashbackAcount = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantsCashbackAcount == null) {
        break missingId;
      }

      id = R.id.tv_merchants_cashback_fee;
      TextView tvMerchantsCashbackFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantsCashbackFee == null) {
        break missingId;
      }

      id = R.id.tv_smerchants_cashback_time;
      TextView tvSmerchantsCashbackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSmerchantsCashbackTime == null) {
        break missingId;
      }

      id = R.id.tv_system_service_fee;
      TextView tvSystemServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_system_service_time;
      TextView tvSystemServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_system_service_time_acount;
      TextView tvSystemServiceTimeAcount = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemServiceTimeAcount == null) {
        break missingId;
      }

      // tv_title is checked at its place in alphabetical order, between
      // tv_system_service_time_acount and tv_today, not at its place in the layout.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_transaction_profit_share;
      TextView tvTransactionProfitShare = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionProfitShare == null) {
        break missingId;
      }

      id = R.id.tv_transaction_profit_share_time;
      TextView tvTransactionProfitShareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionProfitShareTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_profit_share_title;
      TextView tvTransactionProfitShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionProfitShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time_reult;
      TextView tvTransactionTimeReult = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTimeReult == null) {
        break missingId;
      }

      id = R.id.view_today;
      View viewToday = ViewBindings.findChildViewById(rootView, id);
      if (viewToday == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast of rootView to
      // LinearLayoutCompat happens here, after the children were found.
      return new ActivityIncomeanalysisBinding((LinearLayoutCompat) rootView, analysisIconIv,
          ivBack, ivCycleCashback, ivInternetCashback, ivMerchantsCashback, ivSystemServiceFee,
          ivTransactionProfitShare, titleConstraintlayout, tvAggregateIncome,
          tvAggregateIncomeAmount, tvCycleCashbackAcount, tvCycleCashbackFee, tvCycleCashbackTime,
          tvInternetCashbackAcount, tvInternetCashbackFee, tvInternetCashbackTime,
          tvMerchantsCashbackAcount, tvMerchantsCashbackFee, tvSmerchantsCashbackTime,
          tvSystemServiceFee, tvSystemServiceTime, tvSystemServiceTimeAcount, tvTitle, tvToday,
          tvTransactionProfitShare, tvTransactionProfitShareTime, tvTransactionProfitShareTitle,
          tvTransactionTime, tvTransactionTimeReult, viewToday);
    }
    // id is the value assigned just before the break that failed. getResourceName turns it into a
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the caller sees the failure at bind time rather than
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
