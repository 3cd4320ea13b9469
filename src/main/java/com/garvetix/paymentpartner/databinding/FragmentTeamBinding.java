/*
 * Wraps the views of the fragment_team layout under a LinearLayout root: thirteen TextViews and
 * two plain Views. Both inflate overloads end by passing the inflated root to bind. bind looks up
 * each id beneath that root, and only a full set reaches the private constructor. Callers then
 * work with the views through the final public fields and with the whole tree through getRoot.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Binding for fragment_team, whose root is a LinearLayout. bind builds an instance only after every
 * view below was found, so each public field is non-null.
 */
public final class FragmentTeamBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; none of the lookups in bind can return it, because the search
   * starts at its children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field is found by the matching snake_case id, for example tvAccountMerchant by
   * tv_account_merchant, in the order the fields are declared.
   */
  @NonNull
  public final TextView tvAccountMerchant;

  @NonNull
  public final TextView tvBindNumber;

  @NonNull
  public final TextView tvDeviceActivatedNumber;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvInactiveNumber;

  @NonNull
  public final TextView tvMerchantActivated;

  @NonNull
  public final TextView tvMerchantNumber;

  @NonNull
  public final TextView tvMicroprofit;

  @NonNull
  public final TextView tvProfitsAccount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionAnalysis;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * viewLeft and viewRight are typed as plain View, so any view class under view_left or
   * view_right satisfies bind; any cast is left to the caller.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Only bind calls this, after every view was found.
   */
  private FragmentTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccountMerchant,
      @NonNull TextView tvBindNumber, @NonNull TextView tvDeviceActivatedNumber,
      @NonNull TextView tvDeviceNumber, @NonNull TextView tvInactiveNumber,
      @NonNull TextView tvMerchantActivated, @NonNull TextView tvMerchantNumber,
      @NonNull TextView tvMicroprofit, @NonNull TextView tvProfitsAccount, @NonNull TextView tvTime,
      @NonNull TextView tvTransactionAmount, @NonNull TextView tvTransactionAnalysis,
      @NonNull TextView tvViewDetails, @NonNull View viewLeft, @NonNull View viewRight) {
    // Plain assignments with no checks of their own; the null tests in bind are what keep every
    // field non-null.
    this.rootView = rootView;
    this.tvAccountMerchant = tvAccountMerchant;
    this.tvBindNumber = tvBindNumber;
    this.tvDeviceActivatedNumber = tvDeviceActivatedNumber;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvInactiveNumber = tvInactiveNumber;
    this.tvMerchantActivated = tvMerchantActivated;
    this.tvMerchantNumber = tvMerchantNumber;
    this.tvMicroprofit = tvMicroprofit;
    this.tvProfitsAccount = tvProfitsAccount;
    this.tvTime = tvTime;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionAnalysis = tvTransactionAnalysis;
    this.tvViewDetails = tvViewDetails;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the constructor's first argument itself, not a copy or a new root.
    return rootView;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent only supplies LayoutParams for the root and does not
   * receive it.
   */
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout itself. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_team, parent, false);
    if (attachToParent) {
      // The view joins parent before bind runs, so if an id is missing the exception is thrown
      // with root already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view; id then holds its id.
    int id;
    missingId: {
      // The lookups run from tv_account_merchant to view_right, and the first absent id ends them:
      // a layout missing both tv_time and view_left reports tv_time.
      id = R.id.tv_account_merchant;
      // The generic lookup is cast to TextView here; a different view class under this id throws
      // ClassCastException, not the missing-view error.
      TextView tvAccountMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountMerchant == null) {
        break missingId;
      }

      id = R.id.tv_bind_number;
      TextView tvBindNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBindNumber == null) {
        break missingId;
      }

      id = R.id.tv_device_activated_number;
      TextView tvDeviceActivatedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceActivatedNumber == null) {
        break missingId;
      }

      id = R.id.tv_device_number;
      TextView tvDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNumber == null) {
        break missingId;
      }

      id = R.id.tv_inactive_number;
      TextView tvInactiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveNumber == null) {
        break missingId;
      }

      id = R.id.tv_merchant_activated;
      TextView tvMerchantActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantActivated == null) {
        break missingId;
      }

      id = R.id.tv_merchant_number;
      TextView tvMerchantNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNumber == null) {
        break missingId;
      }

      id = R.id.tv_microprofit;
      TextView tvMicroprofit = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroprofit == null) {
        break missingId;
      }

      id = R.id.tv_profits_account;
      TextView tvProfitsAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitsAccount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Both plain-View lookups come last, after all thirteen TextViews were found.
      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      // Getting past this check means all fifteen lookups succeeded, which is the only way to
      // reach the constructor.
      if (viewRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentTeamBinding((LinearLayout) rootView, tvAccountMerchant, tvBindNumber,
          tvDeviceActivatedNumber, tvDeviceNumber, tvInactiveNumber, tvMerchantActivated,
          tvMerchantNumber, tvMicroprofit, tvProfitsAccount, tvTime, tvTransactionAmount,
          tvTransactionAnalysis, tvViewDetails, viewLeft, viewRight);
    }
    // The message carries the full resource name, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so the type alone does not tell a missing view from other
    // null errors; the message names the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
