/*
 * Binds the profit-distribution detail row: a ConstraintLayout root with sixteen required children
 * (plain Views, TextViews and AppCompatTextViews) exposed as public final fields. inflate builds
 * the tree from R.layout.item_detailsprofitdistribution and passes its root to bind. bind looks up
 * the children one by one in declaration order. Only when all sixteen are found does it call the
 * private constructor, so a binding never holds a null field.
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

public final class ItemDetailsprofitdistributionBinding implements ViewBinding {
  /**
   * The root handed to bind, kept private and returned by getRoot already typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so text methods are not available on it without a cast; bind fetches it
   * with the View type.
   */
  @NonNull
  public final View tvBackground;

  @NonNull
  public final TextView tvBasicProfitDistribution;

  @NonNull
  public final TextView tvBasicProfitDistributionAcount;

  @NonNull
  public final TextView tvBianhao;

  /**
   * tvCalculation, tvMerchantid and tvTime are typed as AppCompatTextView, so the layout must
   * declare those ids with that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCalculation;

  @NonNull
  public final AppCompatTextView tvMerchantid;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceChargeAmount;

  @NonNull
  public final TextView tvShareProfitsRising;

  @NonNull
  public final TextView tvShareProfitsRisingAcount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, and its only caller is bind's success path, which passes every child already checked
   * non-null.
   */
  private ItemDetailsprofitdistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View tvBackground, @NonNull TextView tvBasicProfitDistribution,
      @NonNull TextView tvBasicProfitDistributionAcount, @NonNull TextView tvBianhao,
      @NonNull AppCompatTextView tvCalculation, @NonNull AppCompatTextView tvMerchantid,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvServiceChargeAmount,
      @NonNull TextView tvShareProfitsRising, @NonNull TextView tvShareProfitsRisingAcount,
      @NonNull AppCompatTextView tvTime, @NonNull TextView tvTransaction,
      @NonNull TextView tvTransactionAmount, @NonNull TextView tvType, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.tvBackground = tvBackground;
    this.tvBasicProfitDistribution = tvBasicProfitDistribution;
    this.tvBasicProfitDistributionAcount = tvBasicProfitDistributionAcount;
    this.tvBianhao = tvBianhao;
    this.tvCalculation = tvCalculation;
    this.tvMerchantid = tvMerchantid;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeAmount = tvServiceChargeAmount;
    this.tvShareProfitsRising = tvShareProfitsRising;
    this.tvShareProfitsRisingAcount = tvShareProfitsRisingAcount;
    this.tvTime = tvTime;
    this.tvTransaction = tvTransaction;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvType = tvType;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsprofitdistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so its XML layout sizes
    // are not applied and the row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsprofitdistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root proper layout params yet returns the row itself;
    // passing true would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_detailsprofitdistribution, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsprofitdistributionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor to the error
    // path, with id still set to the id that was being searched.
    missingId: {
      // Assigning id before each lookup is what makes the error message accurate; moving the
      // assignment after the search would report the previous view instead.
      id = R.id.tv_background;
      View tvBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvBackground == null) {
        break missingId;
      }

      id = R.id.tv_basic_profit_distribution;
      TextView tvBasicProfitDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicProfitDistribution == null) {
        break missingId;
      }

      id = R.id.tv_basic_profit_distribution_acount;
      TextView tvBasicProfitDistributionAcount = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicProfitDistributionAcount == null) {
        break missingId;
      }

      id = R.id.tv_bianhao;
      TextView tvBianhao = ViewBindings.findChildViewById(rootView, id);
      if (tvBianhao == null) {
        break missingId;
      }

      id = R.id.tv_calculation;
      AppCompatTextView tvCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculation == null) {
        break missingId;
      }

      id = R.id.tv_merchantid;
      AppCompatTextView tvMerchantid = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantid == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_service_charge_amount;
      TextView tvServiceChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_share_profits_rising;
      TextView tvShareProfitsRising = ViewBindings.findChildViewById(rootView, id);
      if (tvShareProfitsRising == null) {
        break missingId;
      }

      id = R.id.tv_share_profits_rising_acount;
      TextView tvShareProfitsRisingAcount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareProfitsRisingAcount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemDetailsprofitdistributionBinding((ConstraintLayout) rootView, tvBackground,
          tvBasicProfitDistribution, tvBasicProfitDistributionAcount, tvBianhao, tvCalculation,
          tvMerchantid, tvServiceCharge, tvServiceChargeAmount, tvShareProfitsRising,
          tvShareProfitsRisingAcount, tvTime, tvTransaction, tvTransactionAmount, tvType, view1,
          view2);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing tv_type
    // yields a message ending in id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partial binding; once one
    // view is missing, the later views are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
