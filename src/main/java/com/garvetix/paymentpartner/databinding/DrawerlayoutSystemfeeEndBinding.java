/*
 * Exposes the views of the drawerlayout_systemfee_end layout through final fields of one object.
 * An inflate overload builds the view tree and passes the root to bind, or a caller calls bind on
 * an existing root. bind finds fifteen children by id in a fixed order and constructs the binding
 * only when every one is present. If one is missing, bind throws immediately and names that view's
 * id. The root is cast to ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Several ids, such as merchant_ownership_recyclerview and tv_close_drawer, are the same R.id
 * constants used by the merchant transaction drawer binding. Each bind searches only its own root,
 * so the shared ids do not clash.
 */
public final class DrawerlayoutSystemfeeEndBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns the same object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only ImageView here; it is looked up first, so it is the id reported if it and later views
   * are all missing.
   */
  @NonNull
  public final ImageView ivClearOrganization;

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
  public final TextView tvNinetyDay;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRestFilter;

  @NonNull
  public final TextView tvSelectOrganization;

  @NonNull
  public final TextView tvSelectToday;

  @NonNull
  public final TextView tvTradingTime;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Plain View type: nothing beyond View methods is exposed without a cast.
   */
  @NonNull
  public final View viewStartDate;

  /**
   * Private constructor: every instance comes from bind, and therefore every field refers to a
   * view that was actually found.
   */
  private DrawerlayoutSystemfeeEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClearOrganization, @NonNull RecyclerView merchantOwnershipRecyclerview,
      @NonNull RecyclerView productNameRecyclerview,
      @NonNull RecyclerView transactionTypeRecyclerview, @NonNull TextView tvCloseDrawer,
      @NonNull TextView tvDefineFilter, @NonNull TextView tvMerchantOwnership,
      @NonNull TextView tvNinetyDay, @NonNull TextView tvProductName,
      @NonNull TextView tvRestFilter, @NonNull TextView tvSelectOrganization,
      @NonNull TextView tvSelectToday, @NonNull TextView tvTradingTime,
      @NonNull TextView tvTransactionType, @NonNull View viewStartDate) {
    this.rootView = rootView;
    this.ivClearOrganization = ivClearOrganization;
    this.merchantOwnershipRecyclerview = merchantOwnershipRecyclerview;
    this.productNameRecyclerview = productNameRecyclerview;
    this.transactionTypeRecyclerview = transactionTypeRecyclerview;
    this.tvCloseDrawer = tvCloseDrawer;
    this.tvDefineFilter = tvDefineFilter;
    this.tvMerchantOwnership = tvMerchantOwnership;
    this.tvNinetyDay = tvNinetyDay;
    this.tvProductName = tvProductName;
    this.tvRestFilter = tvRestFilter;
    this.tvSelectOrganization = tvSelectOrganization;
    this.tvSelectToday = tvSelectToday;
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
  public static DrawerlayoutSystemfeeEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerlayoutSystemfeeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout's own
    // root rather than the parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.drawerlayout_systemfee_end, parent, false);
    // A true flag needs a non-null parent; otherwise addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerlayoutSystemfeeEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step assigns id before the search, so the value left after a break is exactly the id
    // whose lookup returned null; a successful run returns from inside the block and skips the
    // throw below.
    missingId: {
      id = R.id.iv_clear_organization;
      ImageView ivClearOrganization = ViewBindings.findChildViewById(rootView, id);
      if (ivClearOrganization == null) {
        break missingId;
      }

      id = R.id.merchant_ownership_recyclerview;
      // Finds the view anywhere below rootView, not only among direct children, and gives null
      // when it is absent.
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

      id = R.id.tv_ninety_day;
      TextView tvNinetyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNinetyDay == null) {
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

      // Fails with ClassCastException if the view given to bind is not a ConstraintLayout, even
      // though all ids were found.
      return new DrawerlayoutSystemfeeEndBinding((ConstraintLayout) rootView,
          ivClearOrganization, merchantOwnershipRecyclerview, productNameRecyclerview,
          transactionTypeRecyclerview, tvCloseDrawer, tvDefineFilter, tvMerchantOwnership,
          tvNinetyDay, tvProductName, tvRestFilter, tvSelectOrganization, tvSelectToday,
          tvTradingTime, tvTransactionType, viewStartDate);
    }
    // Reports the full name, for example "com.garvetix.paymentpartner:id/tv_ninety_day", rather
    // than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned; any missing view aborts the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
