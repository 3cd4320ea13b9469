/*
 * Gives typed access to the views of the activity_modifymerchantrate layout: section containers,
 * text inputs, labels, a back image and an update button. Callers enter through inflate or bind.
 * Inflate builds the view tree and hands its root to bind, which looks up each required child by
 * id in a fixed order. The first missing view ends the lookup with an exception naming its id;
 * otherwise every reference goes to the private constructor, and the resulting object holds only
 * final fields. Field names follow the layout ids in camel case, so R.id.tv_alipayRiskRate becomes
 * tvAlipayRiskRate; renaming an id in the layout renames its field too.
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

public final class ActivityModifymerchantrateBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts the view it receives to ConstraintLayout, so the layout
   * root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alipayConstraintlayout;

  @NonNull
  public final ConstraintLayout cloudCreditCard;

  @NonNull
  public final ConstraintLayout constraintlayoutMore;

  @NonNull
  public final ConstraintLayout constraintlayoutRate;

  @NonNull
  public final ConstraintLayout constraintlayoutSo;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /**
   * A different id from tvCudebitmaxfeeCard, even though the two names differ only by prefix; code
   * that reads or sets one does not affect the other.
   */
  @NonNull
  public final TextView cudebitmaxfeeCard;

  /**
   * Declared as plain EditText, unlike the AppCompatEditText inputs below, so any EditText
   * subclass in the layout satisfies the lookup for this one and for etWechat.
   */
  @NonNull
  public final EditText etAlipay;

  @NonNull
  public final AppCompatEditText etCloudRate;

  @NonNull
  public final AppCompatEditText etCudebitmaxfeeCard;

  @NonNull
  public final AppCompatEditText etLoanCard;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A different view from tvLoanCard, and declared as TextView while etLoanCard is the matching
   * input.
   */
  @NonNull
  public final TextView loanCard;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAlipayRiskRate;

  @NonNull
  public final TextView tvApproveStatus;

  @NonNull
  public final TextView tvCloudRate;

  @NonNull
  public final TextView tvClpCreditRiskRate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCpCreditRiskRate;

  @NonNull
  public final TextView tvCudebitmaxfeeCard;

  @NonNull
  public final TextView tvD0RiskRate;

  @NonNull
  public final TextView tvHandlingFee;

  /**
   * Two separate views: tvIdMerchant comes from tv_id_merchant and tvMerchantId from
   * tv_merchant_id, so their names are easy to swap by mistake.
   */
  @NonNull
  public final TextView tvIdMerchant;

  @NonNull
  public final TextView tvLoanCard;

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
  public final TextView tvSoAmountResult;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A button despite its tv prefix, declared as AppCompatButton, so the layout must place a
   * button-compatible view at tv_update_rate.
   */
  @NonNull
  public final AppCompatButton tvUpdateRate;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatRiskRate;

  /**
   * A different container from constraintlayoutRate; both names contain the same words but they
   * come from separate ids.
   */
  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  @NonNull
  public final ConstraintLayout wechatConstraintlayout;

  /**
   * Arguments are positional and most of them share the TextView type, so swapping two of them in
   * the call from bind still compiles but binds each field to the wrong view; the order here must
   * match that call exactly.
   */
  private ActivityModifymerchantrateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alipayConstraintlayout, @NonNull ConstraintLayout cloudCreditCard,
      @NonNull ConstraintLayout constraintlayoutMore, @NonNull ConstraintLayout constraintlayoutRate,
      @NonNull ConstraintLayout constraintlayoutSo, @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull TextView cudebitmaxfeeCard, @NonNull EditText etAlipay,
      @NonNull AppCompatEditText etCloudRate, @NonNull AppCompatEditText etCudebitmaxfeeCard,
      @NonNull AppCompatEditText etLoanCard, @NonNull EditText etWechat,
      @NonNull AppCompatImageView ivBack, @NonNull TextView loanCard, @NonNull TextView tvAlipay,
      @NonNull TextView tvAlipayRiskRate, @NonNull TextView tvApproveStatus,
      @NonNull TextView tvCloudRate, @NonNull TextView tvClpCreditRiskRate,
      @NonNull TextView tvContent, @NonNull TextView tvCpCreditRiskRate,
      @NonNull TextView tvCudebitmaxfeeCard, @NonNull TextView tvD0RiskRate,
      @NonNull TextView tvHandlingFee, @NonNull TextView tvIdMerchant, @NonNull TextView tvLoanCard,
      @NonNull TextView tvMerchantId, @NonNull TextView tvMerchantInformation,
      @NonNull TextView tvMerchantName, @NonNull TextView tvMore, @NonNull TextView tvSoAmount,
      @NonNull TextView tvSoAmountResult, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatButton tvUpdateRate, @NonNull TextView tvWechat,
      @NonNull TextView tvWechatRiskRate, @NonNull ConstraintLayout updateConstraintlayoutRate,
      @NonNull ConstraintLayout wechatConstraintlayout) {
    this.rootView = rootView;
    this.alipayConstraintlayout = alipayConstraintlayout;
    this.cloudCreditCard = cloudCreditCard;
    this.constraintlayoutMore = constraintlayoutMore;
    this.constraintlayoutRate = constraintlayoutRate;
    this.constraintlayoutSo = constraintlayoutSo;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.cudebitmaxfeeCard = cudebitmaxfeeCard;
    this.etAlipay = etAlipay;
    this.etCloudRate = etCloudRate;
    this.etCudebitmaxfeeCard = etCudebitmaxfeeCard;
    this.etLoanCard = etLoanCard;
    this.etWechat = etWechat;
    this.ivBack = ivBack;
    this.loanCard = loanCard;
    this.tvAlipay = tvAlipay;
    this.tvAlipayRiskRate = tvAlipayRiskRate;
    this.tvApproveStatus = tvApproveStatus;
    this.tvCloudRate = tvCloudRate;
    this.tvClpCreditRiskRate = tvClpCreditRiskRate;
    this.tvContent = tvContent;
    this.tvCpCreditRiskRate = tvCpCreditRiskRate;
    this.tvCudebitmaxfeeCard = tvCudebitmaxfeeCard;
    this.tvD0RiskRate = tvD0RiskRate;
    this.tvHandlingFee = tvHandlingFee;
    this.tvIdMerchant = tvIdMerchant;
    this.tvLoanCard = tvLoanCard;
    this.tvMerchantId = tvMerchantId;
    this.tvMerchantInformation = tvMerchantInformation;
    this.tvMerchantName = tvMerchantName;
    this.tvMore = tvMore;
    this.tvSoAmount = tvSoAmount;
    this.tvSoAmountResult = tvSoAmountResult;
    this.tvTitle = tvTitle;
    this.tvUpdateRate = tvUpdateRate;
    this.tvWechat = tvWechat;
    this.tvWechatRiskRate = tvWechatRiskRate;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
    this.wechatConstraintlayout = wechatConstraintlayout;
  }

  /**
   * Returns the same object that was passed to bind; this is the view to hand to setContentView or
   * add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the layout parameters of the XML root are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static ActivityModifymerchantrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifymerchantrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters; the addView below does the attaching, and bind always gets the inflated view
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_modifymerchantrate, parent, false);
    // A null parent together with attachToParent true fails at addView with a
    // NullPointerException, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifymerchantrateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Lookups run in alphabetical order of id name, from alipay_constraintlayout to
    // wechat_constraintlayout; this order decides which id the exception names when several views
    // are absent.
    missingId: {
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

      id = R.id.constraintlayout_more;
      ConstraintLayout constraintlayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutMore == null) {
        break missingId;
      }

      id = R.id.constraintlayout_rate;
      ConstraintLayout constraintlayoutRate = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutRate == null) {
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
      // The layout's view at et_alipay must be an EditText or a subclass, or this assignment
      // throws ClassCastException rather than breaking out with a message.
      EditText etAlipay = ViewBindings.findChildViewById(rootView, id);
      if (etAlipay == null) {
        break missingId;
      }

      id = R.id.et_cloud_rate;
      // Needs an AppCompatEditText at et_cloud_rate; a plain EditText here would pass inflation
      // but fail this assignment with ClassCastException.
      AppCompatEditText etCloudRate = ViewBindings.findChildViewById(rootView, id);
      if (etCloudRate == null) {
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

      id = R.id.tv_alipayRiskRate;
      TextView tvAlipayRiskRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayRiskRate == null) {
        break missingId;
      }

      id = R.id.tv_approveStatus;
      TextView tvApproveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveStatus == null) {
        break missingId;
      }

      id = R.id.tv_cloud_rate;
      TextView tvCloudRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudRate == null) {
        break missingId;
      }

      id = R.id.tv_clpCreditRiskRate;
      TextView tvClpCreditRiskRate = ViewBindings.findChildViewById(rootView, id);
      if (tvClpCreditRiskRate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cpCreditRiskRate;
      TextView tvCpCreditRiskRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCpCreditRiskRate == null) {
        break missingId;
      }

      // Looked up separately from cudebitmaxfee_card; each id must exist, or bind fails on
      // whichever one comes first.
      id = R.id.tv_cudebitmaxfee_card;
      TextView tvCudebitmaxfeeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCudebitmaxfeeCard == null) {
        break missingId;
      }

      id = R.id.tv_d0RiskRate;
      TextView tvD0RiskRate = ViewBindings.findChildViewById(rootView, id);
      if (tvD0RiskRate == null) {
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

      // tvSoAmount and tvSoAmountResult are separate ids; both must be present, and a missing
      // tv_so_amount is reported before a missing tv_so_amount_result.
      id = R.id.tv_so_amount;
      TextView tvSoAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSoAmount == null) {
        break missingId;
      }

      id = R.id.tv_so_amount_result;
      TextView tvSoAmountResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSoAmountResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_rate;
      // The id is tv_update_rate, but the expected class is AppCompatButton, so a TextView at this
      // id fails with ClassCastException.
      AppCompatButton tvUpdateRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateRate == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechatRiskRate;
      TextView tvWechatRiskRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatRiskRate == null) {
        break missingId;
      }

      id = R.id.update_constraintlayout_rate;
      ConstraintLayout updateConstraintlayoutRate = ViewBindings.findChildViewById(rootView, id);
      if (updateConstraintlayoutRate == null) {
        break missingId;
      }

      // Last lookup; if only wechat_constraintlayout is absent, every earlier view has already
      // been found, and the exception still names only this id.
      id = R.id.wechat_constraintlayout;
      ConstraintLayout wechatConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatConstraintlayout == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout, even though all children were found.
      return new ActivityModifymerchantrateBinding((ConstraintLayout) rootView,
          alipayConstraintlayout, cloudCreditCard, constraintlayoutMore, constraintlayoutRate,
          constraintlayoutSo, constraintlayoutTitle, cudebitmaxfeeCard, etAlipay, etCloudRate,
          etCudebitmaxfeeCard, etLoanCard, etWechat, ivBack, loanCard, tvAlipay, tvAlipayRiskRate,
          tvApproveStatus, tvCloudRate, tvClpCreditRiskRate, tvContent, tvCpCreditRiskRate,
          tvCudebitmaxfeeCard, tvD0RiskRate, tvHandlingFee, tvIdMerchant, tvLoanCard, tvMerchantId,
          tvMerchantInformation, tvMerchantName, tvMore, tvSoAmount, tvSoAmountResult, tvTitle,
          tvUpdateRate, tvWechat, tvWechatRiskRate, updateConstraintlayoutRate,
          wechatConstraintlayout);
    }
    // Converts the saved id into its full resource name for the message; for example, a missing
    // tv_more while all earlier ids exist yields a message naming tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
