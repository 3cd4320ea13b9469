/*
 * Wraps the item_profitdistributiondetails layout in an object holding the root ConstraintLayout
 * and eleven required child views. The children are a mix of AppCompatTextView and TextView. Each
 * field's declared type must match the widget in the layout, because findChildViewById returns a
 * generic result that is cast on assignment. inflate builds the tree and hands it to bind. bind
 * checks the children in a fixed order and either returns a full instance or throws a
 * NullPointerException naming the first absent ID.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ItemProfitdistributiondetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a descendant of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvActualReceipt;

  @NonNull
  public final AppCompatTextView tvActualReceiptNumber;

  @NonNull
  public final AppCompatTextView tvAmountDue;

  @NonNull
  public final AppCompatTextView tvAmountDueNumber;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvDistributionTime;

  @NonNull
  public final AppCompatTextView tvNumberTransactions;

  @NonNull
  public final AppCompatTextView tvNumberTransactionsNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateType;

  @NonNull
  public final AppCompatTextView tvTradingTime;

  /**
   * The twelve parameters come in the same order that bind passes them. Swapping two of the same
   * type would still compile but would store the wrong views.
   */
  private ItemProfitdistributiondetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvActualReceipt,
      @NonNull AppCompatTextView tvActualReceiptNumber, @NonNull AppCompatTextView tvAmountDue,
      @NonNull AppCompatTextView tvAmountDueNumber, @NonNull TextView tvCreationTime,
      @NonNull TextView tvDistributionTime, @NonNull AppCompatTextView tvNumberTransactions,
      @NonNull AppCompatTextView tvNumberTransactionsNumber, @NonNull TextView tvState,
      @NonNull TextView tvStateType, @NonNull AppCompatTextView tvTradingTime) {
    this.rootView = rootView;
    this.tvActualReceipt = tvActualReceipt;
    this.tvActualReceiptNumber = tvActualReceiptNumber;
    this.tvAmountDue = tvAmountDue;
    this.tvAmountDueNumber = tvAmountDueNumber;
    this.tvCreationTime = tvCreationTime;
    this.tvDistributionTime = tvDistributionTime;
    this.tvNumberTransactions = tvNumberTransactions;
    this.tvNumberTransactionsNumber = tvNumberTransactionsNumber;
    this.tvState = tvState;
    this.tvStateType = tvStateType;
    this.tvTradingTime = tvTradingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not derived from any container.
   */
  @NonNull
  public static ItemProfitdistributiondetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitdistributiondetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is given, it supplies layout params; attaching waits for the check below so the
    // view is added at most once.
    View root = inflater.inflate(R.layout.item_profitdistributiondetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view tree inflated elsewhere can also be bound, as long as its root is a ConstraintLayout
   * and it holds all eleven IDs.
   */
  @NonNull
  public static ItemProfitdistributiondetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The order of these checks only decides which ID is named when several are missing. For
      // example, if both tv_amount_due and tv_state are absent, tv_amount_due is reported.
      id = R.id.tv_actual_receipt;
      AppCompatTextView tvActualReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvActualReceipt == null) {
        break missingId;
      }

      id = R.id.tv_actual_receipt_number;
      AppCompatTextView tvActualReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActualReceiptNumber == null) {
        break missingId;
      }

      id = R.id.tv_amount_due;
      AppCompatTextView tvAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDue == null) {
        break missingId;
      }

      id = R.id.tv_amount_due_number;
      AppCompatTextView tvAmountDueNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDueNumber == null) {
        break missingId;
      }

      id = R.id.tv_creation_time;
      TextView tvCreationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreationTime == null) {
        break missingId;
      }

      id = R.id.tv_distribution_time;
      TextView tvDistributionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionTime == null) {
        break missingId;
      }

      id = R.id.tv_number_transactions;
      AppCompatTextView tvNumberTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTransactions == null) {
        break missingId;
      }

      id = R.id.tv_number_transactions_number;
      AppCompatTextView tvNumberTransactionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTransactionsNumber == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_type;
      TextView tvStateType = ViewBindings.findChildViewById(rootView, id);
      if (tvStateType == null) {
        break missingId;
      }

      id = R.id.tv_trading_time;
      AppCompatTextView tvTradingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the root's cast to
      // ConstraintLayout is checked here, after the lookups.
      return new ItemProfitdistributiondetailsBinding((ConstraintLayout) rootView, tvActualReceipt,
          tvActualReceiptNumber, tvAmountDue, tvAmountDueNumber, tvCreationTime, tvDistributionTime,
          tvNumberTransactions, tvNumberTransactionsNumber, tvState, tvStateType, tvTradingTime);
    }
    // Converts the numeric id into its package:id/name form, such as ...:id/tv_state, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
