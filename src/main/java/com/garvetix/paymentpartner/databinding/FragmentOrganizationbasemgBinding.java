/*
 * Binds the views of the fragment_organizationbasemg layout to typed final fields so callers can
 * reach each child without repeated lookups. An instance comes either from inflate, which inflates
 * the layout and passes the root to bind, or from calling bind directly on a view that is already
 * inflated. bind looks up every required child id in a fixed order and then either builds the
 * binding from all of them or throws, naming the first id it could not find. getRoot returns the
 * same view bind received, and the cast in bind requires it to be a NestedScrollView.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.Layouttransactiondetails;

/**
 * Nothing can be reassigned after construction, and the only way to get an instance is through
 * bind, so every public field refers to a view that was found under the root at bind time.
 */
public final class FragmentOrganizationbasemgBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * NestedScrollView instead of the plain View the interface declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView address;

  /**
   * Layouttransactiondetails is the app's own view class, and findChildViewById returns it already
   * typed. If the layout declares a different class for this id, the assignment in bind fails with
   * a ClassCastException instead of returning null.
   */
  @NonNull
  public final Layouttransactiondetails agencyCreditStatus;

  @NonNull
  public final Layouttransactiondetails bankDeposit;

  @NonNull
  public final Layouttransactiondetails bankName;

  @NonNull
  public final Layouttransactiondetails bankStatus;

  @NonNull
  public final Layouttransactiondetails bankType;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final ConstraintLayout constraintlayoutCard;

  @NonNull
  public final Layouttransactiondetails createTime;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final Layouttransactiondetails legalPerson;

  @NonNull
  public final Layouttransactiondetails organizationName;

  @NonNull
  public final Layouttransactiondetails organizationNo;

  @NonNull
  public final Layouttransactiondetails organizationType;

  @NonNull
  public final Layouttransactiondetails personId;

  @NonNull
  public final Layouttransactiondetails phoneNumber;

  @NonNull
  public final Layouttransactiondetails receivingAddress;

  @NonNull
  public final Layouttransactiondetails receivingBank;

  @NonNull
  public final Layouttransactiondetails signingStatus;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvStopOrg;

  @NonNull
  public final TextView tvStopProfit;

  @NonNull
  public final TextView tvUpgradeEnterprise;

  /**
   * Only bind calls this constructor, and it stores each argument without checking it. The
   * non-null guarantee rests on bind, which returns before reaching this constructor if any lookup
   * fails.
   */
  private FragmentOrganizationbasemgBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView address, @NonNull Layouttransactiondetails agencyCreditStatus,
      @NonNull Layouttransactiondetails bankDeposit, @NonNull Layouttransactiondetails bankName,
      @NonNull Layouttransactiondetails bankStatus, @NonNull Layouttransactiondetails bankType,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull ConstraintLayout constraintlayoutCard,
      @NonNull Layouttransactiondetails createTime, @NonNull ImageView ivSelect,
      @NonNull Layouttransactiondetails legalPerson,
      @NonNull Layouttransactiondetails organizationName,
      @NonNull Layouttransactiondetails organizationNo,
      @NonNull Layouttransactiondetails organizationType,
      @NonNull Layouttransactiondetails personId, @NonNull Layouttransactiondetails phoneNumber,
      @NonNull Layouttransactiondetails receivingAddress,
      @NonNull Layouttransactiondetails receivingBank,
      @NonNull Layouttransactiondetails signingStatus, @NonNull TextView tvCard,
      @NonNull TextView tvStopOrg, @NonNull TextView tvStopProfit,
      @NonNull TextView tvUpgradeEnterprise) {
    this.rootView = rootView;
    this.address = address;
    this.agencyCreditStatus = agencyCreditStatus;
    this.bankDeposit = bankDeposit;
    this.bankName = bankName;
    this.bankStatus = bankStatus;
    this.bankType = bankType;
    this.bottomLayout = bottomLayout;
    this.constraintlayoutCard = constraintlayoutCard;
    this.createTime = createTime;
    this.ivSelect = ivSelect;
    this.legalPerson = legalPerson;
    this.organizationName = organizationName;
    this.organizationNo = organizationNo;
    this.organizationType = organizationType;
    this.personId = personId;
    this.phoneNumber = phoneNumber;
    this.receivingAddress = receivingAddress;
    this.receivingBank = receivingBank;
    this.signingStatus = signingStatus;
    this.tvCard = tvCard;
    this.tvStopOrg = tvStopOrg;
    this.tvStopProfit = tvStopProfit;
    this.tvUpgradeEnterprise = tvUpgradeEnterprise;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view created by inflate or passed to bind, so a caller can add it to a hierarchy
    // or return it as a fragment's content.
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationbasemgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has no parent to build LayoutParams from, so the
    // layout_* attributes on the layout's root element are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationbasemgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the layout root itself rather than the
    // parent. A non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_organizationbasemg, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether the view was inflated here or elsewhere, it goes through the same lookups, so a
    // missing id fails the same way on both paths.
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationbasemgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw, with id
    // still holding the failing resource. For example, if bank_name is absent, the lookups for
    // address, agency_credit_status and bank_deposit succeed, and the break leaves id set to
    // R.id.bank_name.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the descendants of rootView for the id and returns null when no
      // view has it.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.agency_credit_status;
      Layouttransactiondetails agencyCreditStatus = ViewBindings.findChildViewById(rootView, id);
      if (agencyCreditStatus == null) {
        break missingId;
      }

      id = R.id.bank_deposit;
      Layouttransactiondetails bankDeposit = ViewBindings.findChildViewById(rootView, id);
      if (bankDeposit == null) {
        break missingId;
      }

      id = R.id.bank_name;
      Layouttransactiondetails bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_status;
      Layouttransactiondetails bankStatus = ViewBindings.findChildViewById(rootView, id);
      if (bankStatus == null) {
        break missingId;
      }

      id = R.id.bank_type;
      Layouttransactiondetails bankType = ViewBindings.findChildViewById(rootView, id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      // This view is typed as LinearLayoutCompat and the next one as ConstraintLayout, so the
      // layout must declare those classes, or subclasses of them, for these ids.
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.constraintlayout_card;
      ConstraintLayout constraintlayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutCard == null) {
        break missingId;
      }

      id = R.id.create_time;
      Layouttransactiondetails createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.iv_select;
      // Although ivSelect is an ImageView rather than a text or detail view, it is required like
      // every other field, so its absence also ends the binding.
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.legal_person;
      Layouttransactiondetails legalPerson = ViewBindings.findChildViewById(rootView, id);
      if (legalPerson == null) {
        break missingId;
      }

      id = R.id.organization_name;
      Layouttransactiondetails organizationName = ViewBindings.findChildViewById(rootView, id);
      if (organizationName == null) {
        break missingId;
      }

      id = R.id.organization_no;
      Layouttransactiondetails organizationNo = ViewBindings.findChildViewById(rootView, id);
      if (organizationNo == null) {
        break missingId;
      }

      id = R.id.organization_type;
      Layouttransactiondetails organizationType = ViewBindings.findChildViewById(rootView, id);
      if (organizationType == null) {
        break missingId;
      }

      id = R.id.person_id;
      Layouttransactiondetails personId = ViewBindings.findChildViewById(rootView, id);
      if (personId == null) {
        break missingId;
      }

      id = R.id.phone_number;
      Layouttransactiondetails phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.receiving_address;
      Layouttransactiondetails receivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (receivingAddress == null) {
        break missingId;
      }

      id = R.id.receiving_bank;
      Layouttransactiondetails receivingBank = ViewBindings.findChildViewById(rootView, id);
      if (receivingBank == null) {
        break missingId;
      }

      id = R.id.signing_status;
      Layouttransactiondetails signingStatus = ViewBindings.findChildViewById(rootView, id);
      if (signingStatus == null) {
        break missingId;
      }

      id = R.id.tv_card;
      // The tv_* views are bound as plain TextViews, and any TextView subclass declared in the
      // layout also satisfies the lookup.
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_stop_org;
      TextView tvStopOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvStopOrg == null) {
        break missingId;
      }

      id = R.id.tv_stop_profit;
      TextView tvStopProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvStopProfit == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_enterprise;
      TextView tvUpgradeEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeEnterprise == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a non-null view. The cast throws a
      // ClassCastException if the root passed to bind is not a NestedScrollView.
      return new FragmentOrganizationbasemgBinding((NestedScrollView) rootView, address,
          agencyCreditStatus, bankDeposit, bankName, bankStatus, bankType, bottomLayout,
          constraintlayoutCard, createTime, ivSelect, legalPerson, organizationName, organizationNo,
          organizationType, personId, phoneNumber, receivingAddress, receivingBank, signingStatus,
          tvCard, tvStopOrg, tvStopProfit, tvUpgradeEnterprise);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an exception at bind time, rather than storing null, keeps the @NonNull
    // annotations on the fields true and reports a layout mismatch before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
