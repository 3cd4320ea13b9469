/*
 * Binds the subordinate-organization performance layout to typed fields: a month selector, amount
 * and profit labels, and a RecyclerView for the list. Both inflate overloads end in bind, which a
 * caller can also use on a root inflated elsewhere. bind looks up twelve required child IDs in a
 * fixed order and breaks out at the first one missing. Otherwise it passes every reference to the
 * private constructor, and the binding keeps them for its whole lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivityPerformancesubordinateorganizationsBinding implements ViewBinding {
  /**
   * Layout root. bind casts it to ConstraintLayout only after the twelve child lookups pass, so a
   * root of another type throws a ClassCastException at that last step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final ConstraintLayout constraintlayoutSelectMonth;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Only the view reference is held here. Attaching an adapter or layout manager is left to
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout titleConstraintlayout;

  @NonNull
  public final TextView tvBasicProfitDistribution;

  @NonNull
  public final TextView tvSelectMonth;

  @NonNull
  public final TextView tvSelectMonthShow;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvShareProfitsRising;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTransactionAmount;

  /**
   * Private, so bind is the only path to an instance. It stores the references without checking
   * them.
   */
  private ActivityPerformancesubordinateorganizationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearText, @NonNull ConstraintLayout constraintlayoutSelectMonth,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recyclerview,
      @NonNull ConstraintLayout titleConstraintlayout,
      @NonNull TextView tvBasicProfitDistribution, @NonNull TextView tvSelectMonth,
      @NonNull TextView tvSelectMonthShow, @NonNull TextView tvSelectTime,
      @NonNull TextView tvShareProfitsRising, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTransactionAmount) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.constraintlayoutSelectMonth = constraintlayoutSelectMonth;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.titleConstraintlayout = titleConstraintlayout;
    this.tvBasicProfitDistribution = tvBasicProfitDistribution;
    this.tvSelectMonth = tvSelectMonth;
    this.tvSelectMonthShow = tvSelectMonthShow;
    this.tvSelectTime = tvSelectTime;
    this.tvShareProfitsRising = tvShareProfitsRising;
    this.tvTitle = tvTitle;
    this.tvTransactionAmount = tvTransactionAmount;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the XML root's layout params have no parent to be resolved against,
   * and the caller adds the root to a hierarchy itself.
   */
  @NonNull
  public static ActivityPerformancesubordinateorganizationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformancesubordinateorganizationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout root rather than the
    // parent. Any attach is a separate addView, which throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_performancesubordinateorganizations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view still throws with the root already inside the
    // parent.
    return bind(root);
  }

  /**
   * Checks the same twelve IDs as inflate, on a root inflated elsewhere.
   */
  @NonNull
  public static ActivityPerformancesubordinateorganizationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    // id is set before each lookup, so the break leaves the first missing ID in it. For example,
    // if tv_select_time is absent, the nine lookups from clear_text to tv_select_month_show have
    // passed and the last three never run. A view found with an unexpected type throws a
    // ClassCastException at its assignment instead.
    missingId: {
      id = R.id.clear_text;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.constraintlayout_select_month;
      ConstraintLayout constraintlayoutSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSelectMonth == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_constraintlayout;
      ConstraintLayout titleConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (titleConstraintlayout == null) {
        break missingId;
      }

      id = R.id.tv_basic_profit_distribution;
      TextView tvBasicProfitDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicProfitDistribution == null) {
        break missingId;
      }

      id = R.id.tv_select_month;
      TextView tvSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonth == null) {
        break missingId;
      }

      id = R.id.tv_select_month_show;
      TextView tvSelectMonthShow = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonthShow == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_share_profits_rising;
      TextView tvShareProfitsRising = ViewBindings.findChildViewById(rootView, id);
      if (tvShareProfitsRising == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, which keeps every field of a built
      // binding non-null.
      return new ActivityPerformancesubordinateorganizationsBinding((ConstraintLayout) rootView,
          clearText, constraintlayoutSelectMonth, ivBack, recyclerview, titleConstraintlayout,
          tvBasicProfitDistribution, tvSelectMonth, tvSelectMonthShow, tvSelectTime,
          tvShareProfitsRising, tvTitle, tvTransactionAmount);
    }
    // Turns the int ID into its package:type/entry resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
