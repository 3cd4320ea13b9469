/*
 * Binds the views of the fragment_scenemanagement layout into one object of typed, final
 * references, so callers can reach each view without doing their own lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind searches the tree for every
 * required id in a fixed order, stops at the first id it cannot find, and throws with that id's
 * resource name instead of returning a partly filled object. The root must be a
 * SwipeRefreshLayout. It is stored both as the private root returned by getRoot and as the public
 * swiperefreshlayout field.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.ShadowRelativeLayout;

/**
 * Every field is assigned once in the private constructor, and only bind calls that constructor,
 * so an instance exists only when all of its views were found.
 */
public final class FragmentScenemanagementBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, cast to SwipeRefreshLayout, and getRoot hands it back
   * for the caller to show or attach.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutMerchantApply;

  @NonNull
  public final LinearLayoutCompat llAuditInformation;

  @NonNull
  public final LinearLayoutCompat lyBottom;

  @NonNull
  public final LinearLayoutCompat lyLlAudits;

  @NonNull
  public final LinearLayoutCompat lyLlAuditsNumber;

  @NonNull
  public final LinearLayoutCompat lyProfitsAccount;

  /**
   * Same object as rootView: bind assigns it by casting the root rather than by an id lookup, so
   * listeners or refresh state set here act on getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView tvActivatedNumber;

  @NonNull
  public final TextView tvBindNumber;

  @NonNull
  public final TextView tvCompleteSettlement;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceActivatedNumber;

  @NonNull
  public final TextView tvDeviceManagement;

  @NonNull
  public final TextView tvDeviceNumber;

  /**
   * Declared as an AppCompatButton, not a TextView, so code that treats the tv-prefixed fields
   * alike cannot assume one shared type.
   */
  @NonNull
  public final AppCompatButton tvImmediateApply;

  @NonNull
  public final TextView tvInactiveNumber;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvMerchantApply;

  @NonNull
  public final TextView tvMerchantManagement;

  @NonNull
  public final TextView tvMerchantNumber;

  @NonNull
  public final TextView tvProfits;

  @NonNull
  public final TextView tvProfitsAccount;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvReviewReject;

  @NonNull
  public final TextView tvReviewed;

  @NonNull
  public final TextView tvScenarioTransaction;

  @NonNull
  public final TextView tvScenemanagement;

  @NonNull
  public final TextView tvScenemanagementAccount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionAnalysis;

  @NonNull
  public final TextView tvUnderReview;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final ShadowRelativeLayout viewLeft;

  @NonNull
  public final ShadowRelativeLayout viewRight;

  /**
   * Stores references only and runs no checks of its own, so the non-null promise of every public
   * field rests on bind having found each view first.
   */
  private FragmentScenemanagementBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout constraintlayoutMerchantApply,
      @NonNull LinearLayoutCompat llAuditInformation, @NonNull LinearLayoutCompat lyBottom,
      @NonNull LinearLayoutCompat lyLlAudits, @NonNull LinearLayoutCompat lyLlAuditsNumber,
      @NonNull LinearLayoutCompat lyProfitsAccount,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TextView tvActivatedNumber,
      @NonNull TextView tvBindNumber, @NonNull TextView tvCompleteSettlement,
      @NonNull TextView tvDevice, @NonNull TextView tvDeviceActivatedNumber,
      @NonNull TextView tvDeviceManagement, @NonNull TextView tvDeviceNumber,
      @NonNull AppCompatButton tvImmediateApply, @NonNull TextView tvInactiveNumber,
      @NonNull TextView tvMerchant, @NonNull TextView tvMerchantApply,
      @NonNull TextView tvMerchantManagement, @NonNull TextView tvMerchantNumber,
      @NonNull TextView tvProfits, @NonNull TextView tvProfitsAccount, @NonNull TextView tvReject,
      @NonNull TextView tvReviewReject, @NonNull TextView tvReviewed,
      @NonNull TextView tvScenarioTransaction, @NonNull TextView tvScenemanagement,
      @NonNull TextView tvScenemanagementAccount, @NonNull AppCompatTextView tvTime,
      @NonNull TextView tvTransactionAmount, @NonNull TextView tvTransactionAnalysis,
      @NonNull TextView tvUnderReview, @NonNull TextView tvViewDetails,
      @NonNull ShadowRelativeLayout viewLeft, @NonNull ShadowRelativeLayout viewRight) {
    this.rootView = rootView;
    this.constraintlayoutMerchantApply = constraintlayoutMerchantApply;
    this.llAuditInformation = llAuditInformation;
    this.lyBottom = lyBottom;
    this.lyLlAudits = lyLlAudits;
    this.lyLlAuditsNumber = lyLlAuditsNumber;
    this.lyProfitsAccount = lyProfitsAccount;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tvActivatedNumber = tvActivatedNumber;
    this.tvBindNumber = tvBindNumber;
    this.tvCompleteSettlement = tvCompleteSettlement;
    this.tvDevice = tvDevice;
    this.tvDeviceActivatedNumber = tvDeviceActivatedNumber;
    this.tvDeviceManagement = tvDeviceManagement;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvImmediateApply = tvImmediateApply;
    this.tvInactiveNumber = tvInactiveNumber;
    this.tvMerchant = tvMerchant;
    this.tvMerchantApply = tvMerchantApply;
    this.tvMerchantManagement = tvMerchantManagement;
    this.tvMerchantNumber = tvMerchantNumber;
    this.tvProfits = tvProfits;
    this.tvProfitsAccount = tvProfitsAccount;
    this.tvReject = tvReject;
    this.tvReviewReject = tvReviewReject;
    this.tvReviewed = tvReviewed;
    this.tvScenarioTransaction = tvScenarioTransaction;
    this.tvScenemanagement = tvScenemanagement;
    this.tvScenemanagementAccount = tvScenemanagementAccount;
    this.tvTime = tvTime;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionAnalysis = tvTransactionAnalysis;
    this.tvUnderReview = tvUnderReview;
    this.tvViewDetails = tvViewDetails;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached; the
   * caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static FragmentScenemanagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root's layout params suit that container, but always with
   * attachToRoot false, so the inflater returns this layout's own root rather than the parent.
   * Attaching is done afterwards with addView, which needs a non-null parent when attachToParent
   * is true.
   */
  @NonNull
  public static FragmentScenemanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scenemanagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree, so a layout missing any required id throws here, possibly after
    // the root was already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate. rootView must be this layout's SwipeRefreshLayout
   * root, and every required id must lie among its descendants.
   */
  @NonNull
  public static FragmentScenemanagementBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below and skips the return.
    // The lookup order decides which id is reported when several are missing: if both tv_device
    // and tv_reject are absent, tv_device is reported because it is checked first.
    missingId: {
      id = R.id.constraintlayout_merchant_apply;
      ConstraintLayout constraintlayoutMerchantApply = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutMerchantApply == null) {
        break missingId;
      }

      id = R.id.ll_audit_information;
      LinearLayoutCompat llAuditInformation = ViewBindings.findChildViewById(rootView, id);
      if (llAuditInformation == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayoutCompat lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.ly_ll_audits;
      LinearLayoutCompat lyLlAudits = ViewBindings.findChildViewById(rootView, id);
      if (lyLlAudits == null) {
        break missingId;
      }

      id = R.id.ly_ll_audits_number;
      LinearLayoutCompat lyLlAuditsNumber = ViewBindings.findChildViewById(rootView, id);
      if (lyLlAuditsNumber == null) {
        break missingId;
      }

      id = R.id.ly_profits_account;
      LinearLayoutCompat lyProfitsAccount = ViewBindings.findChildViewById(rootView, id);
      if (lyProfitsAccount == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up. A root of another type throws ClassCastException
      // here, but only after the six container lookups above have succeeded; otherwise the
      // missing-id error comes first.
      SwipeRefreshLayout swiperefreshlayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_activated_number;
      TextView tvActivatedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActivatedNumber == null) {
        break missingId;
      }

      id = R.id.tv_bind_number;
      TextView tvBindNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBindNumber == null) {
        break missingId;
      }

      id = R.id.tv_complete_settlement;
      TextView tvCompleteSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteSettlement == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_activated_number;
      TextView tvDeviceActivatedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceActivatedNumber == null) {
        break missingId;
      }

      id = R.id.tv_device_management;
      TextView tvDeviceManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceManagement == null) {
        break missingId;
      }

      id = R.id.tv_device_number;
      TextView tvDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNumber == null) {
        break missingId;
      }

      // The found view is cast to AppCompatButton when assigned, so a view with this id of another
      // type throws ClassCastException instead of breaking out.
      id = R.id.tv_immediate_apply;
      AppCompatButton tvImmediateApply = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateApply == null) {
        break missingId;
      }

      id = R.id.tv_inactive_number;
      TextView tvInactiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveNumber == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_merchant_apply;
      TextView tvMerchantApply = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantApply == null) {
        break missingId;
      }

      id = R.id.tv_merchant_management;
      TextView tvMerchantManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantManagement == null) {
        break missingId;
      }

      id = R.id.tv_merchant_number;
      TextView tvMerchantNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNumber == null) {
        break missingId;
      }

      id = R.id.tv_profits;
      TextView tvProfits = ViewBindings.findChildViewById(rootView, id);
      if (tvProfits == null) {
        break missingId;
      }

      id = R.id.tv_profits_account;
      TextView tvProfitsAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitsAccount == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_review_reject;
      TextView tvReviewReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewReject == null) {
        break missingId;
      }

      id = R.id.tv_reviewed;
      TextView tvReviewed = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewed == null) {
        break missingId;
      }

      id = R.id.tv_scenario_transaction;
      TextView tvScenarioTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvScenarioTransaction == null) {
        break missingId;
      }

      id = R.id.tv_scenemanagement;
      TextView tvScenemanagement = ViewBindings.findChildViewById(rootView, id);
      if (tvScenemanagement == null) {
        break missingId;
      }

      id = R.id.tv_scenemanagement_account;
      TextView tvScenemanagementAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvScenemanagementAccount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // Same rule as above: the view found under tv_time must be an AppCompatTextView, or the
      // assignment throws.
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_under_review;
      TextView tvUnderReview = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderReview == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.view_left;
      ShadowRelativeLayout viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      ShadowRelativeLayout viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again for the
      // private field, giving the same object as swiperefreshlayout.
      return new FragmentScenemanagementBinding((SwipeRefreshLayout) rootView,
          constraintlayoutMerchantApply, llAuditInformation, lyBottom, lyLlAudits,
          lyLlAuditsNumber, lyProfitsAccount, swiperefreshlayout, tvActivatedNumber, tvBindNumber,
          tvCompleteSettlement, tvDevice, tvDeviceActivatedNumber, tvDeviceManagement, tvDeviceNumber,
          tvImmediateApply, tvInactiveNumber, tvMerchant, tvMerchantApply, tvMerchantManagement,
          tvMerchantNumber, tvProfits, tvProfitsAccount, tvReject, tvReviewReject, tvReviewed,
          tvScenarioTransaction, tvScenemanagement, tvScenemanagementAccount, tvTime,
          tvTransactionAmount, tvTransactionAnalysis, tvUnderReview, tvViewDetails, viewLeft,
          viewRight);
    }
    // getResourceName turns the id kept from the failed step into its full package:type/entry
    // name, for example one ending in :id/tv_time, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever gets a binding with empty fields.
    // The message names only the single id that stopped the scan.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
