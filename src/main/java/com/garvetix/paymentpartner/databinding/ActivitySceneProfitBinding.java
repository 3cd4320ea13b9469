/*
 * Binds activity_scene_profit. inflate loads the layout detached, optionally adds it to a parent,
 * then hands the root to bind. bind looks up fourteen child views by id in a fixed order and
 * throws NullPointerException naming the first one that is absent. The included title layout is
 * wrapped in its own IncludeCommonTitleBinding before the remaining lookups continue. The finished
 * object only holds references, and bind changes no view.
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
 * Binding for activity_scene_profit, whose root is a LinearLayout. bind builds an instance only
 * after every view below was found, so each public field is non-null.
 */
public final class ActivitySceneProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included title layout rather than a View; that layout's root and
   * children are reached through this binding's own getRoot and fields.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  /**
   * Field names follow the ids with underscores dropped and the next letter capitalized, so
   * ly_system becomes lySystem and tv_todayIncomeTotal becomes tvTodayIncomeTotal.
   */
  @NonNull
  public final LinearLayoutCompat lySystem;

  @NonNull
  public final LinearLayout lyTodayTransactionProfitSharingAcount;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView tvIncomeMonthAmount;

  @NonNull
  public final TextView tvProfitTypeTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTodayIncomeTotal;

  @NonNull
  public final TextView tvTodayRebateTotal;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvYesterdayEarningsAmount;

  @NonNull
  public final TextView tvYesterdayIncomeTotal;

  @NonNull
  public final TextView tvYesterdayRebateTotal;

  @NonNull
  public final TextView tvYesterdayStepReachTotal;

  /**
   * Only bind calls this, after every view was found.
   */
  private ActivitySceneProfitBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull LinearLayoutCompat lySystem,
      @NonNull LinearLayout lyTodayTransactionProfitSharingAcount,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TextView tvIncomeMonthAmount,
      @NonNull TextView tvProfitTypeTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTodayIncomeTotal, @NonNull TextView tvTodayRebateTotal,
      @NonNull TextView tvTransactionAmount, @NonNull TextView tvYesterdayEarningsAmount,
      @NonNull TextView tvYesterdayIncomeTotal, @NonNull TextView tvYesterdayRebateTotal,
      @NonNull TextView tvYesterdayStepReachTotal) {
    this.rootView = rootView;
    this.includeCommonTitle = includeCommonTitle;
    this.lySystem = lySystem;
    this.lyTodayTransactionProfitSharingAcount = lyTodayTransactionProfitSharingAcount;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tvIncomeMonthAmount = tvIncomeMonthAmount;
    this.tvProfitTypeTitle = tvProfitTypeTitle;
    this.tvTime = tvTime;
    this.tvTodayIncomeTotal = tvTodayIncomeTotal;
    this.tvTodayRebateTotal = tvTodayRebateTotal;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvYesterdayEarningsAmount = tvYesterdayEarningsAmount;
    this.tvYesterdayIncomeTotal = tvYesterdayIncomeTotal;
    this.tvYesterdayRebateTotal = tvYesterdayRebateTotal;
    this.tvYesterdayStepReachTotal = tvYesterdayStepReachTotal;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout instead of the plain View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySceneProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout itself. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_scene_profit, parent, false);
    // When attachToParent is false the root stays detached, and the caller must place getRoot
    // somewhere for it to be shown.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySceneProfitBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view; id then holds its id.
    int id;
    // The block can be left only by a break, since it ends in a return. For example, if ly_system
    // is absent, id still equals R.id.ly_system at the break, and the message names that id.
    missingId: {
      id = R.id.include_common_title;
      // A null result is what triggers the break. The lookup is typed by the variable it is
      // assigned to, so a view of the wrong class fails with ClassCastException, not with the
      // missing-id message.
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // The included layout gets its own binding; its views are reached through it.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.ly_system;
      LinearLayoutCompat lySystem = ViewBindings.findChildViewById(rootView, id);
      if (lySystem == null) {
        break missingId;
      }

      id = R.id.ly_today_transaction_profit_sharing_acount;
      LinearLayout lyTodayTransactionProfitSharingAcount =
          ViewBindings.findChildViewById(rootView, id);
      if (lyTodayTransactionProfitSharingAcount == null) {
        break missingId;
      }

      // Looked up like any other child, so the SwipeRefreshLayout must sit below the root and
      // cannot be the root itself.
      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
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

      // This id and the three yesterday totals are written in camelCase, unlike the snake_case ids
      // around them. Their R names must match the XML exactly.
      id = R.id.tv_todayIncomeTotal;
      TextView tvTodayIncomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncomeTotal == null) {
        break missingId;
      }

      id = R.id.tv_todayRebateTotal;
      TextView tvTodayRebateTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRebateTotal == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_earnings_amount;
      TextView tvYesterdayEarningsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayEarningsAmount == null) {
        break missingId;
      }

      id = R.id.tv_yesterdayIncomeTotal;
      TextView tvYesterdayIncomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayIncomeTotal == null) {
        break missingId;
      }

      id = R.id.tv_yesterdayRebateTotal;
      TextView tvYesterdayRebateTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayRebateTotal == null) {
        break missingId;
      }

      id = R.id.tv_yesterdayStepReachTotal;
      TextView tvYesterdayStepReachTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayStepReachTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySceneProfitBinding((LinearLayout) rootView, binding_includeCommonTitle,
          lySystem, lyTodayTransactionProfitSharingAcount, swiperefreshlayout, tvIncomeMonthAmount,
          tvProfitTypeTitle, tvTime, tvTodayIncomeTotal, tvTodayRebateTotal, tvTransactionAmount,
          tvYesterdayEarningsAmount, tvYesterdayIncomeTotal, tvYesterdayRebateTotal,
          tvYesterdayStepReachTotal);
    }
    // The message carries the full resource name, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so both inflate overloads pass it on to their caller
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
