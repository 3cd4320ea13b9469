/*
 * Holds direct references to the views of the fragment_settlementinformation layout, so callers
 * can read and set them without doing their own lookups. Either inflate overload builds the view
 * tree from that layout and passes its root to bind. Callers can also call bind on a tree they
 * already built. bind resolves each child id in a fixed order and creates an instance through the
 * private constructor only when every lookup succeeds; otherwise it throws, naming the first id
 * that was not found. Every view reference is final and set once, so an instance never changes
 * after bind returns it.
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
 * Instances come only from bind, because the constructor is private. Every field can be marked
 * non-null because bind refuses to build an object while any lookup is null.
 */
public final class FragmentSettlementinformationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field below is filled by bind from the child whose id is the field name in
   * snake_case; for example, tvSettleMoney comes from R.id.tv_settle_money.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutContact;

  @NonNull
  public final ConstraintLayout ctlBankAddress;

  @NonNull
  public final ImageView ivContactCountry;

  @NonNull
  public final ImageView ivContactFace;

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
  public final ConstraintLayout layoutInterBankno;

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
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBranchBankName;

  @NonNull
  public final TextView tvCompanyBankName;

  @NonNull
  public final TextView tvCompanyBankNumber;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvContactFace;

  @NonNull
  public final TextView tvIdcardNumer;

  @NonNull
  public final TextView tvInterBankno;

  @NonNull
  public final TextView tvMerchantAccount;

  @NonNull
  public final TextView tvMerchantCountry;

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
   * Stores each reference unchanged. The argument order must match the call in bind exactly: many
   * parameters share a type, such as the long TextView run, so a swap would still compile but wire
   * the wrong view to a field.
   */
  private FragmentSettlementinformationBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintlayoutContact, @NonNull ConstraintLayout ctlBankAddress,
      @NonNull ImageView ivContactCountry, @NonNull ImageView ivContactFace,
      @NonNull ImageView ivMerchantAccount, @NonNull ImageView ivMerchantRate,
      @NonNull ImageView ivOpenAccount, @NonNull ImageView ivTransactionBudget,
      @NonNull ConstraintLayout layoutBranchBank, @NonNull ConstraintLayout layoutIdcardNumer,
      @NonNull ConstraintLayout layoutInterBankno, @NonNull TextView titleCompanyBankName,
      @NonNull TextView titleCompanyBankNumber, @NonNull TextView titleCompanyName,
      @NonNull TextView titleTransactionBudget, @NonNull ConstraintLayout transactionBudgetLayout,
      @NonNull TextView tvBankAddress, @NonNull TextView tvBranchBankName,
      @NonNull TextView tvCompanyBankName, @NonNull TextView tvCompanyBankNumber,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyType,
      @NonNull TextView tvContactFace, @NonNull TextView tvIdcardNumer,
      @NonNull TextView tvInterBankno, @NonNull TextView tvMerchantAccount,
      @NonNull TextView tvMerchantCountry, @NonNull TextView tvMerchantRate,
      @NonNull TextView tvOpenAccount, @NonNull TextView tvSettleMoney,
      @NonNull TextView tvTransactionBudget, @NonNull TextView tvTransactionBudgetAmount) {
    this.rootView = rootView;
    this.constraintlayoutContact = constraintlayoutContact;
    this.ctlBankAddress = ctlBankAddress;
    this.ivContactCountry = ivContactCountry;
    this.ivContactFace = ivContactFace;
    this.ivMerchantAccount = ivMerchantAccount;
    this.ivMerchantRate = ivMerchantRate;
    this.ivOpenAccount = ivOpenAccount;
    this.ivTransactionBudget = ivTransactionBudget;
    this.layoutBranchBank = layoutBranchBank;
    this.layoutIdcardNumer = layoutIdcardNumer;
    this.layoutInterBankno = layoutInterBankno;
    this.titleCompanyBankName = titleCompanyBankName;
    this.titleCompanyBankNumber = titleCompanyBankNumber;
    this.titleCompanyName = titleCompanyName;
    this.titleTransactionBudget = titleTransactionBudget;
    this.transactionBudgetLayout = transactionBudgetLayout;
    this.tvBankAddress = tvBankAddress;
    this.tvBranchBankName = tvBranchBankName;
    this.tvCompanyBankName = tvCompanyBankName;
    this.tvCompanyBankNumber = tvCompanyBankNumber;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyType = tvCompanyType;
    this.tvContactFace = tvContactFace;
    this.tvIdcardNumer = tvIdcardNumer;
    this.tvInterBankno = tvInterBankno;
    this.tvMerchantAccount = tvMerchantAccount;
    this.tvMerchantCountry = tvMerchantCountry;
    this.tvMerchantRate = tvMerchantRate;
    this.tvOpenAccount = tvOpenAccount;
    this.tvSettleMoney = tvSettleMoney;
    this.tvTransactionBudget = tvTransactionBudget;
    this.tvTransactionBudgetAmount = tvTransactionBudgetAmount;
  }

  /**
   * Returns the same root view that was passed to bind, which is the view a caller adds to a
   * container or hands back as its content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container and the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentSettlementinformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the method calls
   * parent.addView on it.
   */
  @NonNull
  public static FragmentSettlementinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the call returns the
    // layout's own root rather than parent. A non-null parent still lets the inflater build the
    // root's layout params from the parent's type.
    View root = inflater.inflate(R.layout.fragment_settlementinformation, parent, false);
    // Adding the view after inflation reaches the same end state as inflating with attach set,
    // while root keeps pointing at the new view that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Inflates nothing, so it can be given any tree built from this layout. Every id is resolved
   * with ViewBindings.findChildViewById against rootView.
   */
  @NonNull
  public static FragmentSettlementinformationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing id is ever
    // reported. For example, if both tv_company_name and tv_settle_money are absent, the message
    // names tv_company_name because it is checked first.
    missingId: {
      // The error path depends on id being reassigned before every lookup. If an assignment were
      // moved after its lookup, a failure there would report the previous view's id.
      id = R.id.constraintlayout_contact;
      // The lookup is generic and takes its result type from the assignment target. A view with
      // this id but an unrelated class therefore fails with a ClassCastException here instead of
      // producing a null break.
      ConstraintLayout constraintlayoutContact = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutContact == null) {
        break missingId;
      }

      id = R.id.ctl_bank_address;
      ConstraintLayout ctlBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (ctlBankAddress == null) {
        break missingId;
      }

      id = R.id.iv_contact_country;
      ImageView ivContactCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivContactCountry == null) {
        break missingId;
      }

      id = R.id.iv_contact_face;
      ImageView ivContactFace = ViewBindings.findChildViewById(rootView, id);
      if (ivContactFace == null) {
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

      id = R.id.layout_inter_bankno;
      ConstraintLayout layoutInterBankno = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterBankno == null) {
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

      id = R.id.tv_bank_address;
      TextView tvBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_branch_bank_name;
      TextView tvBranchBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchBankName == null) {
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

      id = R.id.tv_contact_face;
      TextView tvContactFace = ViewBindings.findChildViewById(rootView, id);
      if (tvContactFace == null) {
        break missingId;
      }

      id = R.id.tv_idcard_numer;
      TextView tvIdcardNumer = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardNumer == null) {
        break missingId;
      }

      id = R.id.tv_inter_bankno;
      TextView tvInterBankno = ViewBindings.findChildViewById(rootView, id);
      if (tvInterBankno == null) {
        break missingId;
      }

      id = R.id.tv_merchant_account;
      TextView tvMerchantAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantAccount == null) {
        break missingId;
      }

      id = R.id.tv_merchant_country;
      TextView tvMerchantCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantCountry == null) {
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

      // This is the final lookup; if it alone fails, every earlier view was found and the message
      // names tv_transaction_budget_amount.
      id = R.id.tv_transaction_budget_amount;
      TextView tvTransactionBudgetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionBudgetAmount == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast happens here, last, so a
      // root that is not a NestedScrollView fails with a ClassCastException only after all child
      // lookups have passed.
      return new FragmentSettlementinformationBinding((NestedScrollView) rootView,
          constraintlayoutContact, ctlBankAddress, ivContactCountry, ivContactFace,
          ivMerchantAccount, ivMerchantRate, ivOpenAccount, ivTransactionBudget, layoutBranchBank,
          layoutIdcardNumer, layoutInterBankno, titleCompanyBankName, titleCompanyBankNumber,
          titleCompanyName, titleTransactionBudget, transactionBudgetLayout, tvBankAddress,
          tvBranchBankName, tvCompanyBankName, tvCompanyBankNumber, tvCompanyName, tvCompanyType,
          tvContactFace, tvIdcardNumer, tvInterBankno, tvMerchantAccount, tvMerchantCountry,
          tvMerchantRate, tvOpenAccount, tvSettleMoney, tvTransactionBudget,
          tvTransactionBudgetAmount);
    }
    // id still holds the last lookup attempted, which is the one that failed. getResourceName
    // returns the full "package:type/entry" form, e.g.
    // "com.garvetix.paymentpartner:id/tv_settle_money".
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the id to its name before throwing, so the message identifies the layout entry that
    // lacked the view rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
