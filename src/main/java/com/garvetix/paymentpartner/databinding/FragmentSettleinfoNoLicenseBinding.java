/*
 * Binds a scrollable settlement-information layout to typed references for each of its children
 * that carries a required id. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * required child by id in a fixed order and fails on the first one that is absent. The resulting
 * object holds only final references, so it reflects the view tree as it stood when bound and
 * never looks views up again.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; each public field is
 * a direct handle onto a child view, meaningful as long as the inflated hierarchy it came from is
 * in use.
 */
public final class FragmentSettleinfoNoLicenseBinding implements ViewBinding {
  /**
   * The top of the bound hierarchy; bind casts the passed view to NestedScrollView, so a root of
   * any other type fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This container and every view field below are required: bind builds no object unless each one
   * is found, so none of them is null after construction.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutContact;

  @NonNull
  public final ImageView ivMerchantAccount;

  @NonNull
  public final ImageView ivMerchantRate;

  @NonNull
  public final ImageView ivOpenAccount;

  @NonNull
  public final ImageView ivTransactionBudget;

  @NonNull
  public final ConstraintLayout layoutBranchBank;

  @NonNull
  public final ConstraintLayout layoutIdcardNumer;

  @NonNull
  public final TextView titleCompanyBankName;

  @NonNull
  public final TextView titleCompanyBankNumber;

  @NonNull
  public final TextView titleCompanyName;

  @NonNull
  public final TextView titleTransactionBudget;

  @NonNull
  public final ConstraintLayout transactionBudgetLayout;

  @NonNull
  public final TextView tvBankPhone;

  @NonNull
  public final TextView tvCompanyBankName;

  @NonNull
  public final TextView tvCompanyBankNumber;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvIdcardNumer;

  @NonNull
  public final TextView tvMerchantAccount;

  @NonNull
  public final TextView tvMerchantRate;

  @NonNull
  public final TextView tvOpenAccount;

  @NonNull
  public final TextView tvSettleMoney;

  @NonNull
  public final TextView tvTransactionBudget;

  @NonNull
  public final TextView tvTransactionBudgetAmount;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself does no checking and simply stores each reference.
   */
  private FragmentSettleinfoNoLicenseBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintlayoutContact, @NonNull ImageView ivMerchantAccount,
      @NonNull ImageView ivMerchantRate, @NonNull ImageView ivOpenAccount,
      @NonNull ImageView ivTransactionBudget, @NonNull ConstraintLayout layoutBranchBank,
      @NonNull ConstraintLayout layoutIdcardNumer, @NonNull TextView titleCompanyBankName,
      @NonNull TextView titleCompanyBankNumber, @NonNull TextView titleCompanyName,
      @NonNull TextView titleTransactionBudget, @NonNull ConstraintLayout transactionBudgetLayout,
      @NonNull TextView tvBankPhone, @NonNull TextView tvCompanyBankName,
      @NonNull TextView tvCompanyBankNumber, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyType, @NonNull TextView tvIdcardNumer,
      @NonNull TextView tvMerchantAccount, @NonNull TextView tvMerchantRate,
      @NonNull TextView tvOpenAccount, @NonNull TextView tvSettleMoney,
      @NonNull TextView tvTransactionBudget, @NonNull TextView tvTransactionBudgetAmount) {
    this.rootView = rootView;
    this.constraintlayoutContact = constraintlayoutContact;
    this.ivMerchantAccount = ivMerchantAccount;
    this.ivMerchantRate = ivMerchantRate;
    this.ivOpenAccount = ivOpenAccount;
    this.ivTransactionBudget = ivTransactionBudget;
    this.layoutBranchBank = layoutBranchBank;
    this.layoutIdcardNumer = layoutIdcardNumer;
    this.titleCompanyBankName = titleCompanyBankName;
    this.titleCompanyBankNumber = titleCompanyBankNumber;
    this.titleCompanyName = titleCompanyName;
    this.titleTransactionBudget = titleTransactionBudget;
    this.transactionBudgetLayout = transactionBudgetLayout;
    this.tvBankPhone = tvBankPhone;
    this.tvCompanyBankName = tvCompanyBankName;
    this.tvCompanyBankNumber = tvCompanyBankNumber;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyType = tvCompanyType;
    this.tvIdcardNumer = tvIdcardNumer;
    this.tvMerchantAccount = tvMerchantAccount;
    this.tvMerchantRate = tvMerchantRate;
    this.tvOpenAccount = tvOpenAccount;
    this.tvSettleMoney = tvSettleMoney;
    this.tvTransactionBudget = tvTransactionBudget;
    this.tvTransactionBudgetAmount = tvTransactionBudgetAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored root reference each time rather than doing a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentSettleinfoNoLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no parent-derived layout params and
    // is not attached anywhere, leaving the caller to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettleinfoNoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested, so the returned value is the
    // layout's own root rather than the parent; a non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.fragment_settleinfo_no_license, parent, false);
    // Attaching needs a non-null parent; asking to attach with a null parent makes addView throw a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so a layout missing any required id fails here rather
    // than later on a field access.
    return bind(root);
  }

  @NonNull
  public static FragmentSettleinfoNoLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the same order as the fields, and id is reassigned before each one so that a
    // break leaves it holding the id of the lookup that failed. For example, if tv_company_name is
    // absent, the first fifteen finds succeed, id is set to R.id.tv_company_name, the sixteenth
    // find returns null, and control jumps past the block with that value.
    missingId: {
      id = R.id.constraintlayout_contact;
      // findChildViewById searches below the root by id; a match whose class differs from the
      // declared variable type surfaces as a ClassCastException at this assignment, not as a
      // missing view.
      ConstraintLayout constraintlayoutContact = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutContact == null) {
        break missingId;
      }

      id = R.id.iv_merchant_account;
      ImageView ivMerchantAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantAccount == null) {
        break missingId;
      }

      id = R.id.iv_merchant_rate;
      ImageView ivMerchantRate = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantRate == null) {
        break missingId;
      }

      id = R.id.iv_open_account;
      ImageView ivOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenAccount == null) {
        break missingId;
      }

      id = R.id.iv_transaction_budget;
      ImageView ivTransactionBudget = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionBudget == null) {
        break missingId;
      }

      id = R.id.layout_branch_bank;
      ConstraintLayout layoutBranchBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutBranchBank == null) {
        break missingId;
      }

      id = R.id.layout_idcard_numer;
      ConstraintLayout layoutIdcardNumer = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdcardNumer == null) {
        break missingId;
      }

      id = R.id.title_company_bank_name;
      TextView titleCompanyBankName = ViewBindings.findChildViewById(rootView, id);
      if (titleCompanyBankName == null) {
        break missingId;
      }

      id = R.id.title_company_bank_number;
      TextView titleCompanyBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleCompanyBankNumber == null) {
        break missingId;
      }

      id = R.id.title_company_name;
      TextView titleCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (titleCompanyName == null) {
        break missingId;
      }

      id = R.id.title_transaction_budget;
      TextView titleTransactionBudget = ViewBindings.findChildViewById(rootView, id);
      if (titleTransactionBudget == null) {
        break missingId;
      }

      id = R.id.transaction_budget_layout;
      ConstraintLayout transactionBudgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionBudgetLayout == null) {
        break missingId;
      }

      id = R.id.tv_bank_phone;
      TextView tvBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBankPhone == null) {
        break missingId;
      }

      id = R.id.tv_company_bank_name;
      TextView tvCompanyBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBankName == null) {
        break missingId;
      }

      id = R.id.tv_company_bank_number;
      TextView tvCompanyBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_idcard_numer;
      TextView tvIdcardNumer = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardNumer == null) {
        break missingId;
      }

      id = R.id.tv_merchant_account;
      TextView tvMerchantAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantAccount == null) {
        break missingId;
      }

      id = R.id.tv_merchant_rate;
      TextView tvMerchantRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantRate == null) {
        break missingId;
      }

      id = R.id.tv_open_account;
      TextView tvOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAccount == null) {
        break missingId;
      }

      id = R.id.tv_settle_money;
      TextView tvSettleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleMoney == null) {
        break missingId;
      }

      id = R.id.tv_transaction_budget;
      TextView tvTransactionBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionBudget == null) {
        break missingId;
      }

      id = R.id.tv_transaction_budget_amount;
      TextView tvTransactionBudgetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionBudgetAmount == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded, so every constructor argument is
      // non-null here.
      return new FragmentSettleinfoNoLicenseBinding((NestedScrollView) rootView,
          constraintlayoutContact, ivMerchantAccount, ivMerchantRate, ivOpenAccount,
          ivTransactionBudget, layoutBranchBank, layoutIdcardNumer, titleCompanyBankName,
          titleCompanyBankNumber, titleCompanyName, titleTransactionBudget,
          transactionBudgetLayout, tvBankPhone, tvCompanyBankName, tvCompanyBankNumber,
          tvCompanyName, tvCompanyType, tvIdcardNumer, tvMerchantAccount, tvMerchantRate,
          tvOpenAccount, tvSettleMoney, tvTransactionBudget, tvTransactionBudgetAmount);
    }
    // Reached only through a break, so id names the first absent view; getResourceName turns the
    // numeric id into its resource name for a readable message, and would itself throw
    // Resources.NotFoundException if the id were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers guarding against a broken layout
    // must catch that type; only the first missing id is reported even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
