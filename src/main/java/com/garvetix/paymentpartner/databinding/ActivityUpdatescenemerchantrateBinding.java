/*
 * Binds the activity_updatescenemerchantrate layout to typed, final references so calling code can
 * reach its forty-one named child views without repeated lookups. Control runs from inflate to
 * bind to the private constructor. inflate builds the view tree from the layout resource and can
 * add it to a parent. bind finds every required child by ID and fails on the first absent one, and
 * only then does the constructor store the references. Because the private constructor is reached
 * only after all lookups succeed, every field of a returned instance is non-null, and getRoot
 * hands back the layout's top ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivityUpdatescenemerchantrateBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to ConstraintLayout, and is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, from a lookup in bind. It is
   * therefore the live view inside rootView, so text or visibility changes made through it show in
   * the layout.
   */
  @NonNull
  public final ConstraintLayout alipayConstraintlayout;

  @NonNull
  public final ConstraintLayout cloudCreditCard;

  @NonNull
  public final ConstraintLayout constraintlayoutBillFeeRate;

  @NonNull
  public final ConstraintLayout constraintlayoutBillMinAmount;

  @NonNull
  public final ConstraintLayout constraintlayoutMore;

  @NonNull
  public final ConstraintLayout constraintlayoutSo;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final TextView cudebitmaxfeeCard;

  @NonNull
  public final EditText etAlipay;

  @NonNull
  public final EditText etBillFee;

  @NonNull
  public final EditText etBillMinAmount;

  /**
   * Declared as AppCompatEditText, while several neighbouring et fields are plain EditText. bind
   * assigns the generic lookup result to this exact type, so if the layout declares a different
   * class for et_cloud_rate the assignment fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etCloudRate;

  @NonNull
  public final AppCompatEditText etCuRateDebit;

  @NonNull
  public final AppCompatEditText etCudebitmaxfeeCard;

  @NonNull
  public final AppCompatEditText etLoanCard;

  @NonNull
  public final EditText etSoAmountResult;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView loanCard;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAuditFlag;

  @NonNull
  public final TextView tvBillFee;

  @NonNull
  public final TextView tvBillMinAmount;

  @NonNull
  public final TextView tvCloudRate;

  @NonNull
  public final TextView tvCudebitmaxfeeCard;

  @NonNull
  public final TextView tvGeneraldebit;

  @NonNull
  public final TextView tvGeneraldebitPercent;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvIdMerchant;

  @NonNull
  public final TextView tvLoanCard;

  @NonNull
  public final TextView tvMerchantBillMsg;

  @NonNull
  public final TextView tvMerchantId;

  @NonNull
  public final TextView tvMerchantInformation;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSoAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Despite its tv prefix, this field holds an AppCompatButton, and bind assigns its lookup to
   * that type. The view declared for R.id.tv_update_rate must therefore be an AppCompatButton or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatButton tvUpdateRate;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  @NonNull
  public final ConstraintLayout wechatConstraintlayout;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate, which
   * guarantees every argument is non-null. Arguments are positional and many share a type, so
   * swapping two TextView arguments here or in bind's call still compiles but wires the wrong view
   * to a field.
   */
  private ActivityUpdatescenemerchantrateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alipayConstraintlayout, @NonNull ConstraintLayout cloudCreditCard,
      @NonNull ConstraintLayout constraintlayoutBillFeeRate,
      @NonNull ConstraintLayout constraintlayoutBillMinAmount,
      @NonNull ConstraintLayout constraintlayoutMore, @NonNull ConstraintLayout constraintlayoutSo,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull TextView cudebitmaxfeeCard,
      @NonNull EditText etAlipay, @NonNull EditText etBillFee, @NonNull EditText etBillMinAmount,
      @NonNull AppCompatEditText etCloudRate, @NonNull AppCompatEditText etCuRateDebit,
      @NonNull AppCompatEditText etCudebitmaxfeeCard, @NonNull AppCompatEditText etLoanCard,
      @NonNull EditText etSoAmountResult, @NonNull EditText etWechat,
      @NonNull AppCompatImageView ivBack, @NonNull TextView loanCard, @NonNull TextView tvAlipay,
      @NonNull TextView tvAuditFlag, @NonNull TextView tvBillFee, @NonNull TextView tvBillMinAmount,
      @NonNull TextView tvCloudRate, @NonNull TextView tvCudebitmaxfeeCard,
      @NonNull TextView tvGeneraldebit, @NonNull TextView tvGeneraldebitPercent,
      @NonNull TextView tvHandlingFee, @NonNull TextView tvIdMerchant,
      @NonNull TextView tvLoanCard, @NonNull TextView tvMerchantBillMsg,
      @NonNull TextView tvMerchantId, @NonNull TextView tvMerchantInformation,
      @NonNull TextView tvMerchantName, @NonNull TextView tvMore, @NonNull TextView tvSoAmount,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatButton tvUpdateRate,
      @NonNull TextView tvWechat, @NonNull ConstraintLayout updateConstraintlayoutRate,
      @NonNull ConstraintLayout wechatConstraintlayout) {
    // Every field is final, so it keeps the view found at bind time. If a child is later removed
    // from or replaced in the layout, the field still points at the old view.
    this.rootView = rootView;
    this.alipayConstraintlayout = alipayConstraintlayout;
    this.cloudCreditCard = cloudCreditCard;
    this.constraintlayoutBillFeeRate = constraintlayoutBillFeeRate;
    this.constraintlayoutBillMinAmount = constraintlayoutBillMinAmount;
    this.constraintlayoutMore = constraintlayoutMore;
    this.constraintlayoutSo = constraintlayoutSo;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.cudebitmaxfeeCard = cudebitmaxfeeCard;
    this.etAlipay = etAlipay;
    this.etBillFee = etBillFee;
    this.etBillMinAmount = etBillMinAmount;
    this.etCloudRate = etCloudRate;
    this.etCuRateDebit = etCuRateDebit;
    this.etCudebitmaxfeeCard = etCudebitmaxfeeCard;
    this.etLoanCard = etLoanCard;
    this.etSoAmountResult = etSoAmountResult;
    this.etWechat = etWechat;
    this.ivBack = ivBack;
    this.loanCard = loanCard;
    this.tvAlipay = tvAlipay;
    this.tvAuditFlag = tvAuditFlag;
    this.tvBillFee = tvBillFee;
    this.tvBillMinAmount = tvBillMinAmount;
    this.tvCloudRate = tvCloudRate;
    this.tvCudebitmaxfeeCard = tvCudebitmaxfeeCard;
    this.tvGeneraldebit = tvGeneraldebit;
    this.tvGeneraldebitPercent = tvGeneraldebitPercent;
    this.tvHandlingFee = tvHandlingFee;
    this.tvIdMerchant = tvIdMerchant;
    this.tvLoanCard = tvLoanCard;
    this.tvMerchantBillMsg = tvMerchantBillMsg;
    this.tvMerchantId = tvMerchantId;
    this.tvMerchantInformation = tvMerchantInformation;
    this.tvMerchantName = tvMerchantName;
    this.tvMore = tvMore;
    this.tvSoAmount = tvSoAmount;
    this.tvTitle = tvTitle;
    this.tvUpdateRate = tvUpdateRate;
    this.tvWechat = tvWechat;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
    this.wechatConstraintlayout = wechatConstraintlayout;
  }

  /**
   * Returns the ConstraintLayout given to bind, narrowing the View return type of ViewBinding so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no container to resolve the root's layout_
   * attributes against, and nothing is attached.
   */
  @NonNull
  public static ActivityUpdatescenemerchantrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it supplies layout parameters for the root even if attachToParent is
   * false. Attaching happens only through the explicit addView below.
   */
  @NonNull
  public static ActivityUpdatescenemerchantrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // The root is the view bind must search and cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_updatescenemerchantrate, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is absent, bind throws here. When attachToParent was true, the root has
    // already been added to parent by that point.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every required ID. The lookups search its
   * descendants, and the final cast fails with ClassCastException on any other view type.
   */
  @NonNull
  public static ActivityUpdatescenemerchantrateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and its resource name is reported.
    int id;
    // id is declared outside the labelled block so it still holds the failing ID after a break.
    // Example: if R.id.et_bill_fee is absent, the break at that check leaves id set to it, and
    // lookups from et_bill_min_amount onward are never attempted.
    missingId: {
      // The order of these checks decides which ID is reported when several are absent. It has no
      // effect on the result when all are present.
      id = R.id.alipay_constraintlayout;
      ConstraintLayout alipayConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (alipayConstraintlayout == null) {
        break missingId;
      }

      id = R.id.cloud_credit_card;
      ConstraintLayout cloudCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (cloudCreditCard == null) {
        break missingId;
      }

      id = R.id.constraintlayout_bill_fee_rate;
      ConstraintLayout constraintlayoutBillFeeRate = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBillFeeRate == null) {
        break missingId;
      }

      id = R.id.constraintlayout_bill_min_amount;
      ConstraintLayout constraintlayoutBillMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBillMinAmount == null) {
        break missingId;
      }

      id = R.id.constraintlayout_more;
      ConstraintLayout constraintlayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutMore == null) {
        break missingId;
      }

      id = R.id.constraintlayout_so;
      ConstraintLayout constraintlayoutSo = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSo == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.cudebitmaxfee_card;
      TextView cudebitmaxfeeCard = ViewBindings.findChildViewById(rootView, id);
      if (cudebitmaxfeeCard == null) {
        break missingId;
      }

      id = R.id.et_alipay;
      EditText etAlipay = ViewBindings.findChildViewById(rootView, id);
      if (etAlipay == null) {
        break missingId;
      }

      id = R.id.et_bill_fee;
      EditText etBillFee = ViewBindings.findChildViewById(rootView, id);
      if (etBillFee == null) {
        break missingId;
      }

      id = R.id.et_bill_min_amount;
      EditText etBillMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBillMinAmount == null) {
        break missingId;
      }

      id = R.id.et_cloud_rate;
      // The unchecked generic result of findChildViewById is cast to AppCompatEditText at this
      // assignment, not inside the lookup.
      AppCompatEditText etCloudRate = ViewBindings.findChildViewById(rootView, id);
      if (etCloudRate == null) {
        break missingId;
      }

      id = R.id.et_cuRateDebit;
      AppCompatEditText etCuRateDebit = ViewBindings.findChildViewById(rootView, id);
      if (etCuRateDebit == null) {
        break missingId;
      }

      id = R.id.et_cudebitmaxfee_card;
      AppCompatEditText etCudebitmaxfeeCard = ViewBindings.findChildViewById(rootView, id);
      if (etCudebitmaxfeeCard == null) {
        break missingId;
      }

      id = R.id.et_loan_card;
      AppCompatEditText etLoanCard = ViewBindings.findChildViewById(rootView, id);
      if (etLoanCard == null) {
        break missingId;
      }

      id = R.id.et_so_amount_result;
      EditText etSoAmountResult = ViewBindings.findChildViewById(rootView, id);
      if (etSoAmountResult == null) {
        break missingId;
      }

      id = R.id.et_wechat;
      EditText etWechat = ViewBindings.findChildViewById(rootView, id);
      if (etWechat == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loan_card;
      TextView loanCard = ViewBindings.findChildViewById(rootView, id);
      if (loanCard == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_auditFlag;
      TextView tvAuditFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditFlag == null) {
        break missingId;
      }

      id = R.id.tv_bill_fee;
      TextView tvBillFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBillFee == null) {
        break missingId;
      }

      id = R.id.tv_bill_min_amount;
      TextView tvBillMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillMinAmount == null) {
        break missingId;
      }

      id = R.id.tv_cloud_rate;
      TextView tvCloudRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudRate == null) {
        break missingId;
      }

      id = R.id.tv_cudebitmaxfee_card;
      TextView tvCudebitmaxfeeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCudebitmaxfeeCard == null) {
        break missingId;
      }

      id = R.id.tv_generaldebit;
      TextView tvGeneraldebit = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneraldebit == null) {
        break missingId;
      }

      id = R.id.tv_generaldebit_percent;
      TextView tvGeneraldebitPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneraldebitPercent == null) {
        break missingId;
      }

      id = R.id.tv_handling_fee;
      TextView tvHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlingFee == null) {
        break missingId;
      }

      id = R.id.tv_id_merchant;
      TextView tvIdMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvIdMerchant == null) {
        break missingId;
      }

      id = R.id.tv_loan_card;
      TextView tvLoanCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanCard == null) {
        break missingId;
      }

      id = R.id.tv_merchant_bill_msg;
      TextView tvMerchantBillMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantBillMsg == null) {
        break missingId;
      }

      id = R.id.tv_merchant_id;
      TextView tvMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantId == null) {
        break missingId;
      }

      id = R.id.tv_merchant_information;
      TextView tvMerchantInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantInformation == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_so_amount;
      TextView tvSoAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSoAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_rate;
      // As with the other lookups, a view of the wrong class fails at this assignment with
      // ClassCastException rather than returning null.
      AppCompatButton tvUpdateRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateRate == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.update_constraintlayout_rate;
      ConstraintLayout updateConstraintlayoutRate = ViewBindings.findChildViewById(rootView, id);
      if (updateConstraintlayoutRate == null) {
        break missingId;
      }

      id = R.id.wechat_constraintlayout;
      ConstraintLayout wechatConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatConstraintlayout == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast of rootView is not checked
      // earlier, so a root of another type passes all lookups and fails only here.
      return new ActivityUpdatescenemerchantrateBinding((ConstraintLayout) rootView,
          alipayConstraintlayout, cloudCreditCard, constraintlayoutBillFeeRate,
          constraintlayoutBillMinAmount, constraintlayoutMore, constraintlayoutSo,
          constraintlayoutTitle, cudebitmaxfeeCard, etAlipay, etBillFee, etBillMinAmount,
          etCloudRate, etCuRateDebit, etCudebitmaxfeeCard, etLoanCard, etSoAmountResult, etWechat,
          ivBack, loanCard, tvAlipay, tvAuditFlag, tvBillFee, tvBillMinAmount, tvCloudRate,
          tvCudebitmaxfeeCard, tvGeneraldebit, tvGeneraldebitPercent, tvHandlingFee, tvIdMerchant,
          tvLoanCard, tvMerchantBillMsg, tvMerchantId, tvMerchantInformation, tvMerchantName,
          tvMore, tvSoAmount, tvTitle, tvUpdateRate, tvWechat, updateConstraintlayoutRate,
          wechatConstraintlayout);
    }
    // This is reached only through a break. The ID is turned into its full resource name, for
    // example "com.garvetix.paymentpartner:id/tv_title", so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding. The
    // message names only the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
