/*
 * Binds the 25 required child views of the activity_settlementcardauthentication layout, plus its
 * ConstraintLayout root, to typed fields. Both inflate methods build the tree and hand the root to
 * bind. bind searches for each id in alphabetical order of id name and stops at the first one
 * absent, throwing with that id's resource name. Only when all 25 are found does it call the
 * private constructor, so no instance ever holds a partial set of views.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivitySettlementcardauthenticationBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; its type fixes the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView checkIv;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /**
   * Declared as TextView, unlike the two EditText fields below. Code using it sees only TextView
   * methods, and its lookup accepts any TextView subclass.
   */
  @NonNull
  public final TextView etBankAddress;

  /**
   * Requires an EditText under R.id.et_bank_name. A plain TextView with that id throws
   * ClassCastException during bind.
   */
  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etSettlementCard;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBankcard;

  @NonNull
  public final AppCompatImageView ivScanBankcard;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankAgreement;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvIdcardName;

  @NonNull
  public final TextView tvIdcardNumber;

  @NonNull
  public final TextView tvMineAgree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSettlementCard;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * These six fields are plain View, so their lookups only test for presence and never fail on
   * type.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  /**
   * Takes the root and 25 views in the same order bind passes them. Many parameters share a type,
   * so swapping two same-typed arguments would still compile but bind fields to the wrong views.
   */
  private ActivitySettlementcardauthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatImageView checkIv,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull TextView etBankAddress,
      @NonNull EditText etBankName, @NonNull EditText etSettlementCard,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBankcard,
      @NonNull AppCompatImageView ivScanBankcard, @NonNull TextView tvBankAddress,
      @NonNull TextView tvBankAgreement, @NonNull TextView tvBankName, @NonNull TextView tvIdcard,
      @NonNull TextView tvIdcardName, @NonNull TextView tvIdcardNumber,
      @NonNull TextView tvMineAgree, @NonNull TextView tvName, @NonNull TextView tvSettlementCard,
      @NonNull AppCompatTextView tvTitle, @NonNull View view0, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view30, @NonNull View view31) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.checkIv = checkIv;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.etBankAddress = etBankAddress;
    this.etBankName = etBankName;
    this.etSettlementCard = etSettlementCard;
    this.ivBack = ivBack;
    this.ivBankcard = ivBankcard;
    this.ivScanBankcard = ivScanBankcard;
    this.tvBankAddress = tvBankAddress;
    this.tvBankAgreement = tvBankAgreement;
    this.tvBankName = tvBankName;
    this.tvIdcard = tvIdcard;
    this.tvIdcardName = tvIdcardName;
    this.tvIdcardNumber = tvIdcardNumber;
    this.tvMineAgree = tvMineAgree;
    this.tvName = tvName;
    this.tvSettlementCard = tvSettlementCard;
    this.tvTitle = tvTitle;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view30 = view30;
    this.view31 = view31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementcardauthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementcardauthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below. The parent, when present, only supplies layout params
    // to the inflater.
    View root = inflater.inflate(R.layout.activity_settlementcardauthentication, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    // Runs the full 25-view check whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementcardauthenticationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in 'id'.
    int id;
    // The first null stops the search. For example, if check_iv is missing, id holds R.id.check_iv
    // when the block is left, and later ids such as tv_name are never looked up.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.check_iv;
      AppCompatImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.et_bank_address;
      // An EditText also passes this lookup, since it is a TextView.
      TextView etBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBankAddress == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      // The generic result is cast to EditText on assignment, so the view under this id must be an
      // EditText or a subclass of it.
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_settlement_card;
      EditText etSettlementCard = ViewBindings.findChildViewById(rootView, id);
      if (etSettlementCard == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bankcard;
      AppCompatImageView ivBankcard = ViewBindings.findChildViewById(rootView, id);
      if (ivBankcard == null) {
        break missingId;
      }

      id = R.id.iv_scan_bankcard;
      AppCompatImageView ivScanBankcard = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBankcard == null) {
        break missingId;
      }

      id = R.id.tv_bank_address;
      TextView tvBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_bank_agreement;
      TextView tvBankAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAgreement == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_idcard_name;
      TextView tvIdcardName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardName == null) {
        break missingId;
      }

      id = R.id.tv_idcard_number;
      TextView tvIdcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardNumber == null) {
        break missingId;
      }

      id = R.id.tv_mine_agree;
      TextView tvMineAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAgree == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_settlement_card;
      TextView tvSettlementCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementCard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The view0 to view31 lookups only test for presence, since each is typed View.
      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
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

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = ViewBindings.findChildViewById(rootView, id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      // Reached only after all 25 lookups return non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivitySettlementcardauthenticationBinding((ConstraintLayout) rootView, btnNext,
          checkIv, constraintlayoutTitle, etBankAddress, etBankName, etSettlementCard, ivBack,
          ivBankcard, ivScanBankcard, tvBankAddress, tvBankAgreement, tvBankName, tvIdcard,
          tvIdcardName, tvIdcardNumber, tvMineAgree, tvName, tvSettlementCard, tvTitle, view0,
          view1, view2, view3, view30, view31);
    }
    // Gives the exception the readable resource name of the first missing id, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
