/*
 * Connects the activity_micro_profit layout to typed fields. inflate builds the view tree without
 * attaching it, adds it to a parent when asked, and hands the root to bind. bind then looks up
 * each id in a fixed order and, once all are found, passes them to the private constructor, which
 * only stores them. If a lookup comes back null, bind leaves its labelled block early and throws
 * NullPointerException naming the id, so a caller never receives a partly filled binding. An
 * instance holds only final references and never changes after construction.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Binding for activity_micro_profit, whose root is a LinearLayout. bind builds an instance only
 * after every view below was found, so each public field is non-null.
 */
public final class ActivityMicroProfitBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this one holds a child binding object, not a View.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  /**
   * These four sections are typed as LinearLayoutCompat, and bind's assignment fails with
   * ClassCastException if the layout declares an unrelated class under these ids.
   */
  @NonNull
  public final LinearLayoutCompat lyCycle;

  @NonNull
  public final LinearLayoutCompat lyInternet;

  @NonNull
  public final LinearLayoutCompat lyMerchant;

  @NonNull
  public final LinearLayoutCompat lySystem;

  /**
   * Typed as the platform LinearLayout, not the compat one, so the layout must declare a
   * LinearLayout or a subclass of it under this id.
   */
  @NonNull
  public final LinearLayout lyTransactionProfitSharing;

  /**
   * Typed as the androidx SwipeRefreshLayout, so any other class under this id fails at bind's
   * assignment.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  /**
   * From here on every field is a TextView, so any TextView subclass, such as Button, also matches
   * its id.
   */
  @NonNull
  public final TextView tvIncomeMonth;

  @NonNull
  public final TextView tvIncomeMonthAmount;

  @NonNull
  public final TextView tvProfitTypeTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTodayIncomeTotal;

  @NonNull
  public final TextView tvTodayTransactionProfitSharingAcount;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionAnalysis;

  @NonNull
  public final TextView tvYesterdayActivateCashback;

  @NonNull
  public final TextView tvYesterdayEarnings;

  @NonNull
  public final TextView tvYesterdayEarningsAmount;

  @NonNull
  public final TextView tvYesterdayPeriodicCompliance;

  @NonNull
  public final TextView tvYesterdayStandardCashBack;

  @NonNull
  public final TextView tvYesterdayTotal;

  @NonNull
  public final TextView tvYesterdayTransactionProfitSharingAcount;

  @NonNull
  public final TextView tvYesterdayWulianwangfuwu;

  /**
   * Only bind calls this, after every view was found.
   */
  private ActivityMicroProfitBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull LinearLayoutCompat lyCycle,
      @NonNull LinearLayoutCompat lyInternet, @NonNull LinearLayoutCompat lyMerchant,
      @NonNull LinearLayoutCompat lySystem, @NonNull LinearLayout lyTransactionProfitSharing,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TextView tvIncomeMonth,
      @NonNull TextView tvIncomeMonthAmount, @NonNull TextView tvProfitTypeTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTodayIncomeTotal,
      @NonNull TextView tvTodayTransactionProfitSharingAcount,
      @NonNull TextView tvTransactionAmount, @NonNull TextView tvTransactionAnalysis,
      @NonNull TextView tvYesterdayActivateCashback, @NonNull TextView tvYesterdayEarnings,
      @NonNull TextView tvYesterdayEarningsAmount, @NonNull TextView tvYesterdayPeriodicCompliance,
      @NonNull TextView tvYesterdayStandardCashBack, @NonNull TextView tvYesterdayTotal,
      @NonNull TextView tvYesterdayTransactionProfitSharingAcount,
      @NonNull TextView tvYesterdayWulianwangfuwu) {
    // These are plain stores with no checks. The non-null guarantee comes from bind, not from
    // here.
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.lyCycle = lyCycle;
    this.lyInternet = lyInternet;
    this.lyMerchant = lyMerchant;
    this.lySystem = lySystem;
    this.lyTransactionProfitSharing = lyTransactionProfitSharing;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tvIncomeMonth = tvIncomeMonth;
    this.tvIncomeMonthAmount = tvIncomeMonthAmount;
    this.tvProfitTypeTitle = tvProfitTypeTitle;
    this.tvTime = tvTime;
    this.tvTodayIncomeTotal = tvTodayIncomeTotal;
    this.tvTodayTransactionProfitSharingAcount = tvTodayTransactionProfitSharingAcount;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionAnalysis = tvTransactionAnalysis;
    this.tvYesterdayActivateCashback = tvYesterdayActivateCashback;
    this.tvYesterdayEarnings = tvYesterdayEarnings;
    this.tvYesterdayEarningsAmount = tvYesterdayEarningsAmount;
    this.tvYesterdayPeriodicCompliance = tvYesterdayPeriodicCompliance;
    this.tvYesterdayStandardCashBack = tvYesterdayStandardCashBack;
    this.tvYesterdayTotal = tvYesterdayTotal;
    this.tvYesterdayTransactionProfitSharingAcount = tvYesterdayTransactionProfitSharingAcount;
    this.tvYesterdayWulianwangfuwu = tvYesterdayWulianwangfuwu;
  }

  /**
   * Returns the same root object on every call, and no view is rebuilt.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicroProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout itself. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_micro_profit, parent, false);
    // parent is dereferenced only here, so a null parent is fine while attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after addView changes nothing, because the lookups only search inside the inflated
    // tree.
    return bind(root);
  }

  /**
   * Can be called on a view inflated elsewhere, as long as that view holds every required id. A
   * single missing id makes it throw instead of returning.
   */
  @NonNull
  public static ActivityMicroProfitBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view; id then holds its id.
    int id;
    // Leaving the block by break skips the return, so only the path where every lookup succeeds
    // returns from inside it. The label and the String local declared after the block share the
    // name missingId, and Java keeps labels and variables apart, so they don't clash.
    missingId: {
      // id has no initializer, yet Java's definite-assignment rule accepts its use in
      // getResourceName, because this first statement assigns it before any break can run.
      id = R.id.include_common_title;
      // Declared as a plain View, so any view class with this id is accepted before it is handed
      // to the included binding.
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The included layout gets its own binding; its views are reached through it.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.ly_cycle;
      // findChildViewById is generic, so the returned view is cast at each typed assignment. A
      // view of the wrong class under the id throws ClassCastException here instead of producing
      // null.
      LinearLayoutCompat lyCycle = ViewBindings.findChildViewById(rootView, id);
      if (lyCycle == null) {
        break missingId;
      }

      id = R.id.ly_internet;
      LinearLayoutCompat lyInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyInternet == null) {
        break missingId;
      }

      id = R.id.ly_merchant;
      LinearLayoutCompat lyMerchant = ViewBindings.findChildViewById(rootView, id);
      if (lyMerchant == null) {
        break missingId;
      }

      id = R.id.ly_system;
      LinearLayoutCompat lySystem = ViewBindings.findChildViewById(rootView, id);
      if (lySystem == null) {
        break missingId;
      }

      id = R.id.ly_transaction_profit_sharing;
      LinearLayout lyTransactionProfitSharing = ViewBindings.findChildViewById(rootView, id);
      if (lyTransactionProfitSharing == null) {
        break missingId;
      }

      // Checked like the others: a missing refresh layout stops binding even when every text view
      // after it exists.
      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_income_month;
      TextView tvIncomeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeMonth == null) {
        break missingId;
      }

      id = R.id.tv_income_month_amount;
      TextView tvIncomeMonthAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeMonthAmount == null) {
        break missingId;
      }

      id = R.id.tv_profit_type_title;
      TextView tvProfitTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_todayIncomeTotal;
      TextView tvTodayIncomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncomeTotal == null) {
        break missingId;
      }

      id = R.id.tv_today_transaction_profit_sharing_acount;
      TextView tvTodayTransactionProfitSharingAcount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTransactionProfitSharingAcount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_analysis;
      TextView tvTransactionAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_activate_cashback;
      TextView tvYesterdayActivateCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayActivateCashback == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_earnings;
      TextView tvYesterdayEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayEarnings == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_earnings_amount;
      TextView tvYesterdayEarningsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayEarningsAmount == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_periodic_compliance;
      TextView tvYesterdayPeriodicCompliance = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayPeriodicCompliance == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_standard_cash_back;
      TextView tvYesterdayStandardCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayStandardCashBack == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_total;
      TextView tvYesterdayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayTotal == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_transaction_profit_sharing_acount;
      TextView tvYesterdayTransactionProfitSharingAcount =
          ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayTransactionProfitSharingAcount == null) {
        break missingId;
      }

      // This is the last lookup, so getting past this check means all 23 ids resolved.
      id = R.id.tv_yesterday_wulianwangfuwu;
      TextView tvYesterdayWulianwangfuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayWulianwangfuwu == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMicroProfitBinding((LinearLayout) rootView, binding_includeCommonTitle,
          lyCycle, lyInternet, lyMerchant, lySystem, lyTransactionProfitSharing, swiperefreshlayout,
          tvIncomeMonth, tvIncomeMonthAmount, tvProfitTypeTitle, tvTime, tvTodayIncomeTotal,
          tvTodayTransactionProfitSharingAcount, tvTransactionAmount, tvTransactionAnalysis,
          tvYesterdayActivateCashback, tvYesterdayEarnings, tvYesterdayEarningsAmount,
          tvYesterdayPeriodicCompliance, tvYesterdayStandardCashBack, tvYesterdayTotal,
          tvYesterdayTransactionProfitSharingAcount, tvYesterdayWulianwangfuwu);
    }
    // The message carries the full resource name, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here signals a layout and binding out of step, not a null argument. The
    // first missing id wins, even when later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
