/*
 * Holds typed references to the views of the activity_scenetransactionanalysis layout, whose root
 * is a NestedScrollView. Callers get an instance from an inflate method, which inflates the layout
 * and passes its root to bind, or they call bind directly on a root that is already inflated. bind
 * looks up each required child id in a fixed order. It then either builds the immutable holder
 * through the private constructor or throws on the first id it cannot find. After construction
 * every public field refers to a view that bind found non-null, and being final, none can be
 * reassigned.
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

public final class ActivityScenetransactionanalysisBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to NestedScrollView before
   * storing it here, so any other root type fails with a ClassCastException instead of reaching
   * this field.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is set once from a lookup in bind, by the matching layout id; for example,
   * ivBack is the view found with R.id.iv_back.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout titleConstraintlayout;

  @NonNull
  public final TextView tvBasicProfit;

  @NonNull
  public final TextView tvBasicProfitAmount;

  @NonNull
  public final TextView tvDirectProfit;

  @NonNull
  public final TextView tvDirectTotalTransactionAmount;

  @NonNull
  public final TextView tvProfitSharingPriceAmount;

  @NonNull
  public final TextView tvSharingPrice;

  @NonNull
  public final TextView tvSharingPriceAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTransactionDirect;

  @NonNull
  public final TextView tvTransactionDirectAmount;

  @NonNull
  public final TextView tvTransactionDirectBasicProfit;

  @NonNull
  public final TextView tvTransactionDirectBasicProfitAmount;

  @NonNull
  public final TextView tvTransactionDirectTotalTransaction;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final TextView tvTransactionTimeReult;

  @NonNull
  public final TextView tvTransactionsProfit;

  @NonNull
  public final TextView tvTransactionsProfitSharingPrice;

  @NonNull
  public final View viewDirectProfit;

  @NonNull
  public final View viewInstitutionalTransactions;

  @NonNull
  public final View viewToday;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself only copies references and checks nothing.
   */
  private ActivityScenetransactionanalysisBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout titleConstraintlayout,
      @NonNull TextView tvBasicProfit, @NonNull TextView tvBasicProfitAmount,
      @NonNull TextView tvDirectProfit, @NonNull TextView tvDirectTotalTransactionAmount,
      @NonNull TextView tvProfitSharingPriceAmount, @NonNull TextView tvSharingPrice,
      @NonNull TextView tvSharingPriceAmount, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvToday, @NonNull TextView tvTransactionDirect,
      @NonNull TextView tvTransactionDirectAmount, @NonNull TextView tvTransactionDirectBasicProfit,
      @NonNull TextView tvTransactionDirectBasicProfitAmount,
      @NonNull TextView tvTransactionDirectTotalTransaction, @NonNull TextView tvTransactionTime,
      @NonNull TextView tvTransactionTimeReult, @NonNull TextView tvTransactionsProfit,
      @NonNull TextView tvTransactionsProfitSharingPrice, @NonNull View viewDirectProfit,
      @NonNull View viewInstitutionalTransactions, @NonNull View viewToday) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleConstraintlayout = titleConstraintlayout;
    this.tvBasicProfit = tvBasicProfit;
    this.tvBasicProfitAmount = tvBasicProfitAmount;
    this.tvDirectProfit = tvDirectProfit;
    this.tvDirectTotalTransactionAmount = tvDirectTotalTransactionAmount;
    this.tvProfitSharingPriceAmount = tvProfitSharingPriceAmount;
    this.tvSharingPrice = tvSharingPrice;
    this.tvSharingPriceAmount = tvSharingPriceAmount;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvTransactionDirect = tvTransactionDirect;
    this.tvTransactionDirectAmount = tvTransactionDirectAmount;
    this.tvTransactionDirectBasicProfit = tvTransactionDirectBasicProfit;
    this.tvTransactionDirectBasicProfitAmount = tvTransactionDirectBasicProfitAmount;
    this.tvTransactionDirectTotalTransaction = tvTransactionDirectTotalTransaction;
    this.tvTransactionTime = tvTransactionTime;
    this.tvTransactionTimeReult = tvTransactionTimeReult;
    this.tvTransactionsProfit = tvTransactionsProfit;
    this.tvTransactionsProfitSharingPrice = tvTransactionsProfitSharingPrice;
    this.viewDirectProfit = viewDirectProfit;
    this.viewInstitutionalTransactions = viewInstitutionalTransactions;
    this.viewToday = viewToday;
  }

  /**
   * Returns the same root view that bind received, which is the top of the inflated hierarchy, as
   * the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated detached, so no parent supplies layout
   * parameters for its root, and the result is then bound.
   */
  @NonNull
  public static ActivityScenetransactionanalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * with no check.
   */
  @NonNull
  public static ActivityScenetransactionanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root instead of parent, and
    // bind needs that root; a non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_scenetransactionanalysis, parent, false);
    // Attaching is done by hand after inflation, before bind runs, so if bind throws the root
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks and wraps an existing hierarchy; both inflate overloads end here, and it can also be
   * called on a root that was inflated elsewhere.
   */
  @NonNull
  public static ActivityScenetransactionanalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every lookup that succeeds falls through to the return at the end of this labeled block,
    // while a null lookup breaks out past it with id still holding the id that failed. Lookups run
    // in the listed order, so if tv_today and view_today were both absent, only tv_today would be
    // reported.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title_constraintlayout;
      ConstraintLayout titleConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (titleConstraintlayout == null) {
        break missingId;
      }

      id = R.id.tv_basic_profit;
      TextView tvBasicProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicProfit == null) {
        break missingId;
      }

      id = R.id.tv_basic_profit_amount;
      TextView tvBasicProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicProfitAmount == null) {
        break missingId;
      }

      id = R.id.tv_direct_profit;
      TextView tvDirectProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectProfit == null) {
        break missingId;
      }

      id = R.id.tv_direct_total_transaction_amount;
      TextView tvDirectTotalTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectTotalTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_profit_sharing_price_amount;
      TextView tvProfitSharingPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitSharingPriceAmount == null) {
        break missingId;
      }

      id = R.id.tv_sharing_price;
      TextView tvSharingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingPrice == null) {
        break missingId;
      }

      id = R.id.tv_sharing_price_amount;
      TextView tvSharingPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingPriceAmount == null) {
        break missingId;
      }

      // tv_title is typed as AppCompatTextView, unlike the plain TextView fields, so a view with
      // this id of another class fails the inferred generic cast with a ClassCastException instead
      // of being reported as missing.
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

      id = R.id.tv_transaction_direct;
      TextView tvTransactionDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDirect == null) {
        break missingId;
      }

      id = R.id.tv_transaction_direct_amount;
      TextView tvTransactionDirectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDirectAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_direct_basic_profit;
      TextView tvTransactionDirectBasicProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDirectBasicProfit == null) {
        break missingId;
      }

      id = R.id.tv_transaction_direct_basic_profit_amount;
      TextView tvTransactionDirectBasicProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDirectBasicProfitAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_direct_total_transaction;
      TextView tvTransactionDirectTotalTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDirectTotalTransaction == null) {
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

      id = R.id.tv_transactions_profit;
      TextView tvTransactionsProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionsProfit == null) {
        break missingId;
      }

      id = R.id.tv_transactions_profit_sharing_price;
      TextView tvTransactionsProfitSharingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionsProfitSharingPrice == null) {
        break missingId;
      }

      // The three plain View entries, view_direct_profit, view_institutional_transactions and
      // view_today, accept any view class, so only their presence is checked.
      id = R.id.view_direct_profit;
      View viewDirectProfit = ViewBindings.findChildViewById(rootView, id);
      if (viewDirectProfit == null) {
        break missingId;
      }

      id = R.id.view_institutional_transactions;
      View viewInstitutionalTransactions = ViewBindings.findChildViewById(rootView, id);
      if (viewInstitutionalTransactions == null) {
        break missingId;
      }

      id = R.id.view_today;
      View viewToday = ViewBindings.findChildViewById(rootView, id);
      if (viewToday == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the root cast here throws ClassCastException
      // if the layout root is not a NestedScrollView.
      return new ActivityScenetransactionanalysisBinding((NestedScrollView) rootView, ivBack,
          titleConstraintlayout, tvBasicProfit, tvBasicProfitAmount, tvDirectProfit,
          tvDirectTotalTransactionAmount, tvProfitSharingPriceAmount, tvSharingPrice,
          tvSharingPriceAmount, tvTitle, tvToday, tvTransactionDirect, tvTransactionDirectAmount,
          tvTransactionDirectBasicProfit, tvTransactionDirectBasicProfitAmount,
          tvTransactionDirectTotalTransaction, tvTransactionTime, tvTransactionTimeReult,
          tvTransactionsProfit, tvTransactionsProfitSharingPrice, viewDirectProfit,
          viewInstitutionalTransactions, viewToday);
    }
    // getResourceName returns the package-qualified name. For example, a missing ivBack gives
    // "com.garvetix.paymentpartner:id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException carrying that name, e.g. "Missing
    // required view with ID: com.garvetix.paymentpartner:id/iv_back".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
