/*
 * Binds the views of the layout for changing the collection card to typed fields: bank name and
 * settlement card inputs, images, labels and the divider views. The two inflate overloads create
 * the tree from R.layout.activity_changecollectioncard and always finish in bind. bind runs 25
 * lookups in a fixed order and either builds the binding through the private constructor or throws
 * a NullPointerException naming the first absent id. The NestedScrollView root is kept as the
 * value of getRoot, and each child is exposed as a public final field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * All views are fixed at construction, and a fresh binding is needed whenever the layout is
 * inflated again.
 */
public final class ActivityChangecollectioncardBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to it, so the whole screen's content is
   * the scroll view's child tree.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView checkIv;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /**
   * Declared as TextView, so callers only get TextView methods on this view even though the other
   * two et fields are EditText.
   */
  @NonNull
  public final TextView etBankAddress;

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
   * view0 to view31 are typed only as View, so bind checks that each is present but does not
   * require any subclass.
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
   * Private so every instance comes from bind with all 26 references already checked against null.
   */
  private ActivityChangecollectioncardBinding(@NonNull NestedScrollView rootView,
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

  /**
   * Narrowed to NestedScrollView so callers can scroll the root without casting it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach, for callers that set the
   * root as their content themselves.
   */
  @NonNull
  public static ActivityChangecollectioncardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangecollectioncardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A non-null parent is used only to give the root matching layout
    // params, and the real add happens below, so bind is always called on this layout's own root
    // rather than on the parent.
    View root = inflater.inflate(R.layout.activity_changecollectioncard, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The type of each lookup comes from the local it is assigned to, so a view that exists under
   * the right id but has a different class fails with a ClassCastException at that assignment, not
   * the missing-id exception.
   */
  @NonNull
  public static ActivityChangecollectioncardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be named in the exception.
    int id;
    // A break from this labeled block skips the constructor call and reaches the throw below. The
    // order of lookups decides which id is reported: if view3 (23rd) and view31 (25th) are both
    // missing, the message names view3 and view31 is never looked up.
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
      TextView etBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBankAddress == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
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

      // The root cast is the last check. A root that is not a NestedScrollView fails here only
      // after all 25 children have been found.
      return new ActivityChangecollectioncardBinding((NestedScrollView) rootView, btnNext, checkIv,
          constraintlayoutTitle, etBankAddress, etBankName, etSettlementCard, ivBack, ivBankcard,
          ivScanBankcard, tvBankAddress, tvBankAgreement, tvBankName, tvIdcard, tvIdcardName,
          tvIdcardNumber, tvMineAgree, tvName, tvSettlementCard, tvTitle, view0, view1, view2, view3,
          view30, view31);
    }
    // id keeps the value from the lookup that broke out of the block, so this resolves the full
    // resource name of exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
