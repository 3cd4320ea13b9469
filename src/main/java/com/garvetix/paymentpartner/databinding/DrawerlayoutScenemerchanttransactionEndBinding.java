/*
 * Builds a typed holder for the views of the drawerlayout_scenemerchanttransaction_end layout, so
 * callers reach its children through final fields instead of repeated id lookups. Both inflate
 * overloads create the view tree and hand its root to bind. bind can also be called directly on a
 * tree that is already inflated. bind looks up all fifteen child ids in a fixed order and passes
 * them together to the private constructor. The root must be a ConstraintLayout and every listed
 * id must be found beneath it, otherwise bind throws before any instance exists.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Holds fixed references only: nothing here searches the tree again after bind, so a child that is
 * later removed or replaced is still the object its field points to.
 */
public final class DrawerlayoutScenemerchanttransactionEndBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which declares the narrower ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three RecyclerView fields are plain references; this class sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView merchantOwnershipRecyclerview;

  @NonNull
  public final RecyclerView productNameRecyclerview;

  @NonNull
  public final RecyclerView transactionTypeRecyclerview;

  @NonNull
  public final TextView tvCloseDrawer;

  @NonNull
  public final TextView tvDefineFilter;

  @NonNull
  public final TextView tvMerchantOwnership;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRestFilter;

  @NonNull
  public final TextView tvSelectOrganization;

  @NonNull
  public final TextView tvSelectToday;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTradingHint;

  @NonNull
  public final TextView tvTradingTime;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewStartDate;

  private DrawerlayoutScenemerchanttransactionEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView merchantOwnershipRecyclerview,
      @NonNull RecyclerView productNameRecyclerview,
      @NonNull RecyclerView transactionTypeRecyclerview, @NonNull TextView tvCloseDrawer,
      @NonNull TextView tvDefineFilter, @NonNull TextView tvMerchantOwnership,
      @NonNull TextView tvProductName, @NonNull TextView tvRestFilter,
      @NonNull TextView tvSelectOrganization, @NonNull TextView tvSelectToday,
      @NonNull TextView tvStartDate, @NonNull TextView tvTradingHint,
      @NonNull TextView tvTradingTime, @NonNull TextView tvTransactionType,
      @NonNull View viewStartDate) {
    this.rootView = rootView;
    this.merchantOwnershipRecyclerview = merchantOwnershipRecyclerview;
    this.productNameRecyclerview = productNameRecyclerview;
    this.transactionTypeRecyclerview = transactionTypeRecyclerview;
    this.tvCloseDrawer = tvCloseDrawer;
    this.tvDefineFilter = tvDefineFilter;
    this.tvMerchantOwnership = tvMerchantOwnership;
    this.tvProductName = tvProductName;
    this.tvRestFilter = tvRestFilter;
    this.tvSelectOrganization = tvSelectOrganization;
    this.tvSelectToday = tvSelectToday;
    this.tvStartDate = tvStartDate;
    this.tvTradingHint = tvTradingHint;
    this.tvTradingTime = tvTradingTime;
    this.tvTransactionType = tvTransactionType;
    this.viewStartDate = viewStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerlayoutScenemerchanttransactionEndBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build LayoutParams from, so the
    // layout's own root layout_ attributes are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerlayoutScenemerchanttransactionEndBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build matching
    // LayoutParams for the root, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.drawerlayout_scenemerchanttransaction_end, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached path end in bind, so the lookups and the failure
    // behaviour are identical either way.
    return bind(root);
  }

  @NonNull
  public static DrawerlayoutScenemerchanttransactionEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is overwritten just before each search, so its value at the break is the view that
    // failed, and the earliest missing view in this order is the one reported: if tv_select_today
    // and tv_start_date are both absent, the message names tv_select_today.
    missingId: {
      id = R.id.merchant_ownership_recyclerview;
      // findChildViewById searches only beneath rootView and returns null when the id is absent,
      // which is what each check below relies on.
      RecyclerView merchantOwnershipRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (merchantOwnershipRecyclerview == null) {
        break missingId;
      }

      id = R.id.product_name_recyclerview;
      RecyclerView productNameRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productNameRecyclerview == null) {
        break missingId;
      }

      id = R.id.transaction_type_recyclerview;
      RecyclerView transactionTypeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_close_drawer;
      TextView tvCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDrawer == null) {
        break missingId;
      }

      id = R.id.tv_define_filter;
      TextView tvDefineFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvDefineFilter == null) {
        break missingId;
      }

      id = R.id.tv_merchant_ownership;
      TextView tvMerchantOwnership = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantOwnership == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_rest_filter;
      TextView tvRestFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvRestFilter == null) {
        break missingId;
      }

      id = R.id.tv_select_organization;
      TextView tvSelectOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOrganization == null) {
        break missingId;
      }

      id = R.id.tv_select_today;
      TextView tvSelectToday = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectToday == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_trading_hint;
      TextView tvTradingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingHint == null) {
        break missingId;
      }

      id = R.id.tv_trading_time;
      TextView tvTradingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.id.view_start_date;
      View viewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (viewStartDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
      // even when every id was found.
      return new DrawerlayoutScenemerchanttransactionEndBinding((ConstraintLayout) rootView,
          merchantOwnershipRecyclerview, productNameRecyclerview, transactionTypeRecyclerview,
          tvCloseDrawer, tvDefineFilter, tvMerchantOwnership, tvProductName, tvRestFilter,
          tvSelectOrganization, tvSelectToday, tvStartDate, tvTradingHint, tvTradingTime,
          tvTransactionType, viewStartDate);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.garvetix.paymentpartner:id/tv_start_date".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with some fields
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
