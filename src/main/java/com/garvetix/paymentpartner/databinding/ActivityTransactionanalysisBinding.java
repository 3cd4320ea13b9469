/*
 * Binds the views of the `activity_transactionanalysis` layout to typed final fields, so callers
 * reach each child through one object instead of looking views up by id. Both `inflate` overloads
 * inflate the layout and pass its root to `bind`. `bind` looks up every child id in a fixed order
 * and hands the views to the private constructor, which stores them; `getRoot` returns the
 * scroll-view root. `bind` succeeds only if the root is a `NestedScrollView` and every listed id
 * is present; otherwise it throws, so a returned binding always has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Instances come only from `bind`, because the constructor is private. Each field is final and
 * holds a strong reference, so a kept binding keeps the whole inflated view tree reachable.
 */
public final class ActivityTransactionanalysisBinding implements ViewBinding {
  /**
   * Private and exposed only through `getRoot`. Its `NestedScrollView` type is what the cast in
   * `bind` demands of the view passed in.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivSalesTransactions;

  @NonNull
  public final ImageView ivSubordinateInstitutions;

  /**
   * The declared types here are enforced when `bind` assigns each lookup result. If the view with
   * this id were not a `ConstraintLayout`, `bind` would fail with a `ClassCastException` rather
   * than the missing-view message.
   */
  @NonNull
  public final ConstraintLayout titleConstraintlayout;

  @NonNull
  public final TextView tvBasicProfit;

  @NonNull
  public final TextView tvBasicProfitAmount;

  @NonNull
  public final TextView tvBottomProfit;

  @NonNull
  public final TextView tvBottomProfitAmount;

  @NonNull
  public final TextView tvBottomSubordinateInstitutions;

  @NonNull
  public final TextView tvDirectProfit;

  @NonNull
  public final TextView tvDirectTotalTransactionAmount;

  @NonNull
  public final TextView tvProfitSharingPriceAmount;

  @NonNull
  public final TextView tvSalesTransactions;

  @NonNull
  public final TextView tvSharingPrice;

  @NonNull
  public final TextView tvSharingPriceAmount;

  @NonNull
  public final TextView tvSubordinateInstitutionsAmount;

  @NonNull
  public final TextView tvSubordinateInstitutionsTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTopCumulativeTransaction;

  @NonNull
  public final TextView tvTopCumulativeTransactionAmount;

  @NonNull
  public final TextView tvTopProfit;

  @NonNull
  public final TextView tvTopProfitAmount;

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

  /**
   * The field name mirrors the id `R.id.tv_transaction_time_reult` used in `bind`. Renaming the
   * field alone leaves the lookup unchanged, while renaming the id in the layout needs the lookup
   * changed too.
   */
  @NonNull
  public final TextView tvTransactionTimeReult;

  @NonNull
  public final TextView tvTransactionsProfit;

  @NonNull
  public final TextView tvTransactionsProfitSharingPrice;

  /**
   * The last three fields are typed as plain `View`. The layout can therefore use any view class
   * for these ids without breaking the assignments in `bind`.
   */
  @NonNull
  public final View viewDirectProfit;

  @NonNull
  public final View viewInstitutionalTransactions;

  @NonNull
  public final View viewToday;

  /**
   * Arguments are positional, and most of them share the type `TextView`. Swapping two of them in
   * the call from `bind` still compiles but wires the wrong widget to a field, so adding a view
   * means changing the field, this parameter list, the assignment and the call in step.
   */
  private ActivityTransactionanalysisBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivSalesTransactions,
      @NonNull ImageView ivSubordinateInstitutions,
      @NonNull ConstraintLayout titleConstraintlayout, @NonNull TextView tvBasicProfit,
      @NonNull TextView tvBasicProfitAmount, @NonNull TextView tvBottomProfit,
      @NonNull TextView tvBottomProfitAmount, @NonNull TextView tvBottomSubordinateInstitutions,
      @NonNull TextView tvDirectProfit, @NonNull TextView tvDirectTotalTransactionAmount,
      @NonNull TextView tvProfitSharingPriceAmount, @NonNull TextView tvSalesTransactions,
      @NonNull TextView tvSharingPrice, @NonNull TextView tvSharingPriceAmount,
      @NonNull TextView tvSubordinateInstitutionsAmount,
      @NonNull TextView tvSubordinateInstitutionsTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvToday, @NonNull TextView tvTopCumulativeTransaction,
      @NonNull TextView tvTopCumulativeTransactionAmount, @NonNull TextView tvTopProfit,
      @NonNull TextView tvTopProfitAmount, @NonNull TextView tvTransactionDirect,
      @NonNull TextView tvTransactionDirectAmount, @NonNull TextView tvTransactionDirectBasicProfit,
      @NonNull TextView tvTransactionDirectBasicProfitAmount,
      @NonNull TextView tvTransactionDirectTotalTransaction, @NonNull TextView tvTransactionTime,
      @NonNull TextView tvTransactionTimeReult, @NonNull TextView tvTransactionsProfit,
      @NonNull TextView tvTransactionsProfitSharingPrice, @NonNull View viewDirectProfit,
      @NonNull View viewInstitutionalTransactions, @NonNull View viewToday) {
    // These are plain assignments with no checks. `@NonNull` is only an annotation here, so the
    // non-null guarantee rests entirely on the null checks in `bind`.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSalesTransactions = ivSalesTransactions;
    this.ivSubordinateInstitutions = ivSubordinateInstitutions;
    this.titleConstraintlayout = titleConstraintlayout;
    this.tvBasicProfit = tvBasicProfit;
    this.tvBasicProfitAmount = tvBasicProfitAmount;
    this.tvBottomProfit = tvBottomProfit;
    this.tvBottomProfitAmount = tvBottomProfitAmount;
    this.tvBottomSubordinateInstitutions = tvBottomSubordinateInstitutions;
    this.tvDirectProfit = tvDirectProfit;
    this.tvDirectTotalTransactionAmount = tvDirectTotalTransactionAmount;
    this.tvProfitSharingPriceAmount = tvProfitSharingPriceAmount;
    this.tvSalesTransactions = tvSalesTransactions;
    this.tvSharingPrice = tvSharingPrice;
    this.tvSharingPriceAmount = tvSharingPriceAmount;
    this.tvSubordinateInstitutionsAmount = tvSubordinateInstitutionsAmount;
    this.tvSubordinateInstitutionsTitle = tvSubordinateInstitutionsTitle;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvTopCumulativeTransaction = tvTopCumulativeTransaction;
    this.tvTopCumulativeTransactionAmount = tvTopCumulativeTransactionAmount;
    this.tvTopProfit = tvTopProfit;
    this.tvTopProfitAmount = tvTopProfitAmount;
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
   * The return type narrows `ViewBinding`'s `View` to `NestedScrollView`. Callers get the scroll
   * view without a cast, and it can serve as an activity or container content view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent. Without a
   * parent, `LayoutInflater` creates no layout params for the root element.
   */
  @NonNull
  public static ActivityTransactionanalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * `parent` must be non-null when `attachToParent` is true, since it is then used to add the
   * view. It may be null otherwise.
   */
  @NonNull
  public static ActivityTransactionanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` is always passed to the inflater even when attaching is requested. With `true`,
    // `LayoutInflater` returns the parent rather than the inflated root, and `bind` would then
    // receive the wrong view. Passing the parent still lets the inflater build layout params
    // suited to it.
    View root = inflater.inflate(R.layout.activity_transactionanalysis, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, so `root` stays the layout's own root. For
      // example, `inflate(inflater, container, true)` adds the scroll view to `container` and
      // still binds the scroll view itself.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * `rootView` must be the root of this layout. Each lookup searches the views below `rootView`,
   * and `rootView` must be a `NestedScrollView` for the final cast to succeed.
   */
  @NonNull
  public static ActivityTransactionanalysisBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message below.
    int id;
    // The labeled block gives every lookup one exit. The success path returns from inside the
    // block, so the lines after it run only when some view was not found, and `id` then holds the
    // id that failed.
    missingId: {
      // `id` is set before each lookup so that it names the current view when the `break` happens.
      // For example, if `tv_today` is absent, every lookup up to `tv_title` succeeds, `id` becomes
      // `R.id.tv_today`, and the message names that id. Only the first missing view in this order
      // is reported, even when several are absent.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sales_transactions;
      ImageView ivSalesTransactions = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesTransactions == null) {
        break missingId;
      }

      id = R.id.iv_subordinate_institutions;
      ImageView ivSubordinateInstitutions = ViewBindings.findChildViewById(rootView, id);
      if (ivSubordinateInstitutions == null) {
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

      id = R.id.tv_bottom_profit;
      TextView tvBottomProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomProfit == null) {
        break missingId;
      }

      id = R.id.tv_bottom_profit_amount;
      TextView tvBottomProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomProfitAmount == null) {
        break missingId;
      }

      id = R.id.tv_bottom_subordinate_institutions;
      TextView tvBottomSubordinateInstitutions = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSubordinateInstitutions == null) {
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

      id = R.id.tv_sales_transactions;
      TextView tvSalesTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTransactions == null) {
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

      id = R.id.tv_subordinate_institutions_amount;
      TextView tvSubordinateInstitutionsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubordinateInstitutionsAmount == null) {
        break missingId;
      }

      id = R.id.tv_subordinate_institutions_title;
      TextView tvSubordinateInstitutionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubordinateInstitutionsTitle == null) {
        break missingId;
      }

      // `tv_title` is read as an `AppCompatTextView`, unlike the other text views, and `iv_back`
      // as an `AppCompatImageView`. The layout must supply views of those classes or of their
      // subclasses.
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

      id = R.id.tv_top_cumulative_transaction;
      TextView tvTopCumulativeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCumulativeTransaction == null) {
        break missingId;
      }

      id = R.id.tv_top_cumulative_transaction_amount;
      TextView tvTopCumulativeTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCumulativeTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_top_profit;
      TextView tvTopProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTopProfit == null) {
        break missingId;
      }

      id = R.id.tv_top_profit_amount;
      TextView tvTopProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopProfitAmount == null) {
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

      // This is the last required view; reaching the return below means all of the checks above
      // passed.
      id = R.id.view_today;
      View viewToday = ViewBindings.findChildViewById(rootView, id);
      if (viewToday == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A root of the wrong type with all
      // children present fails here with a `ClassCastException`, while a missing child is reported
      // first. The argument order must match the constructor's parameters exactly.
      return new ActivityTransactionanalysisBinding((NestedScrollView) rootView, ivBack,
          ivSalesTransactions, ivSubordinateInstitutions, titleConstraintlayout, tvBasicProfit,
          tvBasicProfitAmount, tvBottomProfit, tvBottomProfitAmount, tvBottomSubordinateInstitutions,
          tvDirectProfit, tvDirectTotalTransactionAmount, tvProfitSharingPriceAmount,
          tvSalesTransactions, tvSharingPrice, tvSharingPriceAmount, tvSubordinateInstitutionsAmount,
          tvSubordinateInstitutionsTitle, tvTitle, tvToday, tvTopCumulativeTransaction,
          tvTopCumulativeTransactionAmount, tvTopProfit, tvTopProfitAmount,
          tvTransactionDirect, tvTransactionDirectAmount, tvTransactionDirectBasicProfit,
          tvTransactionDirectBasicProfitAmount, tvTransactionDirectTotalTransaction,
          tvTransactionTime, tvTransactionTimeReult, tvTransactionsProfit,
          tvTransactionsProfitSharingPrice, viewDirectProfit, viewInstitutionalTransactions,
          viewToday);
    }
    // The error path turns the numeric id into its resource name, of the form package:id/entry, so
    // the exception text is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a `NullPointerException`. A caller that wants to handle a
    // layout lacking one of these views has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
