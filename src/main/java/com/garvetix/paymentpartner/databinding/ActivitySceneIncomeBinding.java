/*
 * Binds the views of the activity_scene_income layout, whose root is a SwipeRefreshLayout, to
 * typed final fields so that callers reach each child without their own lookups or casts. The two
 * inflate methods both inflate the layout and then pass its root to bind; a caller holding an
 * already inflated tree can call bind directly. bind looks up each required id in a fixed order
 * and builds the object only when every lookup succeeds. If any lookup fails, it throws with the
 * resource name of the first missing id, and no partial object is returned. A built instance holds
 * nothing but these view references, so it stays useful for as long as the inflated tree is kept.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Instances can only be made through bind, because the constructor is private, so every field
 * points to a view already confirmed present under getRoot().
 */
public final class ActivitySceneIncomeBinding implements ViewBinding {
    /**
     * The inflated root; bind casts it to SwipeRefreshLayout, so a root of any other class fails
     * there with a ClassCastException rather than producing an object.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final LinearLayoutCompat constraintlayoutProfitType;

    @NonNull
    public final ConstraintLayout constraintlayoutTransaction;

    @NonNull
    public final LinearLayoutCompat lyCycle;

    @NonNull
    public final LinearLayoutCompat lyInternet;

    @NonNull
    public final LinearLayoutCompat lyMerchant;

    @NonNull
    public final LinearLayoutCompat lySystem;

    @NonNull
    public final TextView profitTitleTv;

    /**
     * Holds the same object as rootView, since bind assigns the cast root to both, so refresh
     * listeners or state set through this field act on getRoot() itself.
     */
    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;

    @NonNull
    public final TextView tvActivateCashback;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvIncomeMonth;

    @NonNull
    public final TextView tvIncomeMonthAmount;

    @NonNull
    public final TextView tvPeriodicCompliance;

    @NonNull
    public final TextView tvProfitTypeTitle;

    @NonNull
    public final TextView tvStandardCashBack;

    /**
     * Declared as AppCompatTextView rather than plain TextView, so the view carrying id tv_time
     * must be that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final TextView tvToday;

    @NonNull
    public final TextView tvTodayActivateCashback;

    @NonNull
    public final TextView tvTodayStandardCashBack;

    @NonNull
    public final TextView tvTodayStandardPeriodicCompliance;

    @NonNull
    public final TextView tvTodayTotal;

    @NonNull
    public final TextView tvTodayTransactionProfitSharingAcount;

    @NonNull
    public final TextView tvTodayWulianwangfuwu;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTransaction;

    @NonNull
    public final TextView tvTransactionAmount;

    @NonNull
    public final TextView tvTransactionAnalysis;

    @NonNull
    public final TextView tvTransactionProfitSharing;

    @NonNull
    public final TextView tvWulianwangfuwu;

    @NonNull
    public final TextView tvYesterday;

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
     * view1 and view2 are kept as plain View, so bind accepts any widget class for those ids and
     * callers get only View methods without casting.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Only bind calls this, and the arguments are positional with many sharing the TextView type;
     * reordering parameters here without matching the call in bind would still compile but wire
     * fields to the wrong views.
     */
    private ActivitySceneIncomeBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull LinearLayoutCompat constraintlayoutProfitType,
            @NonNull ConstraintLayout constraintlayoutTransaction, @NonNull LinearLayoutCompat lyCycle,
            @NonNull LinearLayoutCompat lyInternet, @NonNull LinearLayoutCompat lyMerchant,
            @NonNull LinearLayoutCompat lySystem, @NonNull TextView profitTitleTv,
            @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TextView tvActivateCashback,
            @NonNull TextView tvBalance, @NonNull TextView tvIncomeMonth, @NonNull TextView tvIncomeMonthAmount,
            @NonNull TextView tvPeriodicCompliance, @NonNull TextView tvProfitTypeTitle,
            @NonNull TextView tvStandardCashBack, @NonNull AppCompatTextView tvTime, @NonNull TextView tvToday,
            @NonNull TextView tvTodayActivateCashback, @NonNull TextView tvTodayStandardCashBack,
            @NonNull TextView tvTodayStandardPeriodicCompliance, @NonNull TextView tvTodayTotal,
            @NonNull TextView tvTodayTransactionProfitSharingAcount, @NonNull TextView tvTodayWulianwangfuwu,
            @NonNull TextView tvTotal, @NonNull TextView tvTransaction, @NonNull TextView tvTransactionAmount,
            @NonNull TextView tvTransactionAnalysis, @NonNull TextView tvTransactionProfitSharing,
            @NonNull TextView tvWulianwangfuwu, @NonNull TextView tvYesterday,
            @NonNull TextView tvYesterdayActivateCashback, @NonNull TextView tvYesterdayEarnings,
            @NonNull TextView tvYesterdayEarningsAmount, @NonNull TextView tvYesterdayPeriodicCompliance,
            @NonNull TextView tvYesterdayStandardCashBack, @NonNull TextView tvYesterdayTotal,
            @NonNull TextView tvYesterdayTransactionProfitSharingAcount, @NonNull TextView tvYesterdayWulianwangfuwu,
            @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.constraintlayoutProfitType = constraintlayoutProfitType;
        this.constraintlayoutTransaction = constraintlayoutTransaction;
        this.lyCycle = lyCycle;
        this.lyInternet = lyInternet;
        this.lyMerchant = lyMerchant;
        this.lySystem = lySystem;
        this.profitTitleTv = profitTitleTv;
        this.swiperefreshlayout = swiperefreshlayout;
        this.tvActivateCashback = tvActivateCashback;
        this.tvBalance = tvBalance;
        this.tvIncomeMonth = tvIncomeMonth;
        this.tvIncomeMonthAmount = tvIncomeMonthAmount;
        this.tvPeriodicCompliance = tvPeriodicCompliance;
        this.tvProfitTypeTitle = tvProfitTypeTitle;
        this.tvStandardCashBack = tvStandardCashBack;
        this.tvTime = tvTime;
        this.tvToday = tvToday;
        this.tvTodayActivateCashback = tvTodayActivateCashback;
        this.tvTodayStandardCashBack = tvTodayStandardCashBack;
        this.tvTodayStandardPeriodicCompliance = tvTodayStandardPeriodicCompliance;
        this.tvTodayTotal = tvTodayTotal;
        this.tvTodayTransactionProfitSharingAcount = tvTodayTransactionProfitSharingAcount;
        this.tvTodayWulianwangfuwu = tvTodayWulianwangfuwu;
        this.tvTotal = tvTotal;
        this.tvTransaction = tvTransaction;
        this.tvTransactionAmount = tvTransactionAmount;
        this.tvTransactionAnalysis = tvTransactionAnalysis;
        this.tvTransactionProfitSharing = tvTransactionProfitSharing;
        this.tvWulianwangfuwu = tvWulianwangfuwu;
        this.tvYesterday = tvYesterday;
        this.tvYesterdayActivateCashback = tvYesterdayActivateCashback;
        this.tvYesterdayEarnings = tvYesterdayEarnings;
        this.tvYesterdayEarningsAmount = tvYesterdayEarningsAmount;
        this.tvYesterdayPeriodicCompliance = tvYesterdayPeriodicCompliance;
        this.tvYesterdayStandardCashBack = tvYesterdayStandardCashBack;
        this.tvYesterdayTotal = tvYesterdayTotal;
        this.tvYesterdayTransactionProfitSharingAcount = tvYesterdayTransactionProfitSharingAcount;
        this.tvYesterdayWulianwangfuwu = tvYesterdayWulianwangfuwu;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Returns the SwipeRefreshLayout root, the view to place on screen, for instance through
     * setContentView; the narrowed return type spares callers a cast from View.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Form for a standalone root: with no parent, the inflater has nothing to build layout params
     * from, so the root's own layout_ attributes from the XML are not applied and nothing is
     * attached.
     */
    @NonNull
    public static ActivitySceneIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches by hand afterwards, so the inflater
     * returns the layout root itself rather than the parent, which is the view bind must receive.
     */
    @NonNull
    public static ActivitySceneIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent, even with false, lets LayoutInflater create layout params for the root
        // that match the parent's type; with a null parent those attributes from the XML root
        // would be dropped.
        View root = inflater.inflate(R.layout.activity_scene_income, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so if an id is missing the exception is thrown
        // with the root already sitting inside parent.
        return bind(root);
    }

    /**
     * Resolves every required child id under rootView and returns a binding, or throws
     * NullPointerException naming the first id not found; ClassCastException follows if the root
     * or a found view has the wrong class. Works on any tree inflated from this layout, not only
     * one made by inflate.
     */
    @NonNull
    public static ActivitySceneIncomeBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup just failed, which the error path turns into a name.
        int id;
        // Each failed check breaks out of this block and so skips the return at its end. The order
        // of checks decides which id is reported when several are absent: if both tv_balance and
        // tv_total are missing, tv_balance is named because it is checked first.
        missingId: {
            id = R.id.constraintlayout_profit_type;
            // findChildViewById searches the descendants of rootView for the id and returns null
            // when none matches; the generic return is cast to the declared type on assignment, so
            // a matching view of another class throws here.
            LinearLayoutCompat constraintlayoutProfitType = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutProfitType == null) {
                break missingId;
            }

            id = R.id.constraintlayout_transaction;
            ConstraintLayout constraintlayoutTransaction = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutTransaction == null) {
                break missingId;
            }

            id = R.id.ly_cycle;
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

            id = R.id.profit_title_tv;
            TextView profitTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (profitTitleTv == null) {
                break missingId;
            }

            // No lookup or null check is needed, because this is the root itself cast to
            // SwipeRefreshLayout; it sits in the sequence only so its local exists before the
            // constructor call.
            SwipeRefreshLayout swiperefreshlayout = (SwipeRefreshLayout) rootView;

            id = R.id.tv_activate_cashback;
            TextView tvActivateCashback = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateCashback == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            // Example: if tv_balance is absent, the eight lookups above succeed, id is left at
            // R.id.tv_balance, the break jumps past the return, and the exception message ends
            // with the resource name of tv_balance.
            if (tvBalance == null) {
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

            id = R.id.tv_periodic_compliance;
            TextView tvPeriodicCompliance = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodicCompliance == null) {
                break missingId;
            }

            id = R.id.tv_profit_type_title;
            TextView tvProfitTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProfitTypeTitle == null) {
                break missingId;
            }

            id = R.id.tv_standard_cash_back;
            TextView tvStandardCashBack = ViewBindings.findChildViewById(rootView, id);
            if (tvStandardCashBack == null) {
                break missingId;
            }

            id = R.id.tv_time;
            // Looked up as AppCompatTextView to match the field type, unlike the TextView lookups
            // around it.
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = ViewBindings.findChildViewById(rootView, id);
            if (tvToday == null) {
                break missingId;
            }

            id = R.id.tv_today_activate_cashback;
            TextView tvTodayActivateCashback = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayActivateCashback == null) {
                break missingId;
            }

            id = R.id.tv_today_standard_cash_back;
            TextView tvTodayStandardCashBack = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayStandardCashBack == null) {
                break missingId;
            }

            id = R.id.tv_today_standard_periodic_compliance;
            TextView tvTodayStandardPeriodicCompliance = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayStandardPeriodicCompliance == null) {
                break missingId;
            }

            id = R.id.tv_today_total;
            TextView tvTodayTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayTotal == null) {
                break missingId;
            }

            id = R.id.tv_today_transaction_profit_sharing_acount;
            TextView tvTodayTransactionProfitSharingAcount = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayTransactionProfitSharingAcount == null) {
                break missingId;
            }

            id = R.id.tv_today_wulianwangfuwu;
            TextView tvTodayWulianwangfuwu = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayWulianwangfuwu == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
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

            id = R.id.tv_transaction_analysis;
            TextView tvTransactionAnalysis = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionAnalysis == null) {
                break missingId;
            }

            id = R.id.tv_transaction_profit_sharing;
            TextView tvTransactionProfitSharing = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionProfitSharing == null) {
                break missingId;
            }

            id = R.id.tv_wulianwangfuwu;
            TextView tvWulianwangfuwu = ViewBindings.findChildViewById(rootView, id);
            if (tvWulianwangfuwu == null) {
                break missingId;
            }

            id = R.id.tv_yesterday;
            TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
            if (tvYesterday == null) {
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
            TextView tvYesterdayTransactionProfitSharingAcount = ViewBindings.findChildViewById(rootView, id);
            if (tvYesterdayTransactionProfitSharingAcount == null) {
                break missingId;
            }

            id = R.id.tv_yesterday_wulianwangfuwu;
            TextView tvYesterdayWulianwangfuwu = ViewBindings.findChildViewById(rootView, id);
            if (tvYesterdayWulianwangfuwu == null) {
                break missingId;
            }

            id = R.id.view1;
            // Found as a plain View, so any widget carrying id view1 or view2 passes the check.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null, so the @NonNull promise on
            // each field holds; rootView is cast again here for the private root field alongside
            // the swiperefreshlayout local.
            return new ActivitySceneIncomeBinding((SwipeRefreshLayout) rootView, constraintlayoutProfitType,
                    constraintlayoutTransaction, lyCycle, lyInternet, lyMerchant, lySystem, profitTitleTv,
                    swiperefreshlayout, tvActivateCashback, tvBalance, tvIncomeMonth, tvIncomeMonthAmount,
                    tvPeriodicCompliance, tvProfitTypeTitle, tvStandardCashBack, tvTime, tvToday,
                    tvTodayActivateCashback, tvTodayStandardCashBack, tvTodayStandardPeriodicCompliance,
                    tvTodayTotal, tvTodayTransactionProfitSharingAcount, tvTodayWulianwangfuwu, tvTotal,
                    tvTransaction, tvTransactionAmount, tvTransactionAnalysis, tvTransactionProfitSharing,
                    tvWulianwangfuwu, tvYesterday, tvYesterdayActivateCashback, tvYesterdayEarnings,
                    tvYesterdayEarningsAmount, tvYesterdayPeriodicCompliance, tvYesterdayStandardCashBack,
                    tvYesterdayTotal, tvYesterdayTransactionProfitSharingAcount, tvYesterdayWulianwangfuwu,
                    view1, view2);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/entry form so the message is readable instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller never receives an object with absent
        // views; the message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
