/*
 * Binds the head_merchant_applydetails layout to typed, non-null references to its child views, so
 * callers use fields instead of repeated id lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind finds each child by id under that root and stops at the first
 * id with no matching view, throwing a NullPointerException that names it. Otherwise bind passes
 * every reference to the private constructor. The binding keeps no state beyond these references,
 * all of which point into the one tree whose root getRoot returns.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot; the
 * root is typed LinearLayoutCompat because bind casts the root view to that class.
 */
public final class HeadMerchantApplydetailsBinding implements ViewBinding {
  /**
   * Kept private, unlike the child fields; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is final and set once by the constructor from bind's lookups, so it keeps
   * pointing at the same view for the binding's lifetime; its declared type is the type bind
   * requires the view under that id to have.
   */
  @NonNull
  public final AppCompatButton btnLegalCertifi;

  @NonNull
  public final AppCompatButton btnNotifySign;

  @NonNull
  public final ConstraintLayout constraintlayoutApplyTime;

  @NonNull
  public final ConstraintLayout ctlAlipay;

  @NonNull
  public final ConstraintLayout ctlBank;

  @NonNull
  public final LinearLayoutCompat ctlMerchantBindNotice;

  @NonNull
  public final ConstraintLayout ctlWechat;

  @NonNull
  public final LinearLayoutCompat failApplyLayout;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivApplyStatus;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivManualReview;

  @NonNull
  public final ImageView ivWechat;

  /**
   * Barrier is a ConstraintLayout helper view; bind requires it under R.id.labelBarrier, the one
   * camel-case id here, so renaming that id in the layout breaks the lookup.
   */
  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final LinearLayoutCompat lyLegalCertifi;

  @NonNull
  public final LinearLayoutCompat lyNotifySign;

  @NonNull
  public final LinearLayoutCompat lyOpenProducts;

  @NonNull
  public final LinearLayoutCompat ryApplyStatus;

  /**
   * Declared as plain View, so any view class under sign_notify_divider satisfies bind.
   */
  @NonNull
  public final View signNotifyDivider;

  @NonNull
  public final LinearLayoutCompat signNotifyLayout;

  @NonNull
  public final ConstraintLayout signNotifyTipLayout;

  @NonNull
  public final TextView tvAgainSubmit;

  @NonNull
  public final TextView tvAlipayName;

  @NonNull
  public final TextView tvAlipayStatus;

  @NonNull
  public final TextView tvApplySale;

  @NonNull
  public final TextView tvApplyStaus;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankStatus;

  /**
   * Typed AppCompatButton although named like the TextView fields; the view under tv_bind_device
   * must be an AppCompatButton or subclass, or bind fails with a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final AppCompatButton tvBindDevice;

  @NonNull
  public final TextView tvContentOne;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvContentZero;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLegalAuthDesc;

  @NonNull
  public final TextView tvLegalAuthStatus;

  @NonNull
  public final TextView tvLegalAuthTip;

  @NonNull
  public final TextView tvManualReply;

  @NonNull
  public final TextView tvManualReview;

  @NonNull
  public final TextView tvManualReviewStatus;

  @NonNull
  public final TextView tvMerchantBindNotice;

  @NonNull
  public final TextView tvMerchantNotifyNotice;

  @NonNull
  public final TextView tvOnceModify;

  /**
   * Also an AppCompatButton, under the same type rule in bind as tvBindDevice.
   */
  @NonNull
  public final AppCompatButton tvOpenProducts;

  @NonNull
  public final TextView tvWechatName;

  @NonNull
  public final TextView tvWechatStatus;

  /**
   * An ImageView despite its name; bind requires the view under view_one to be one.
   */
  @NonNull
  public final ImageView viewOne;

  /**
   * Private, so bind is the only way to build an instance and every field is non-null once anyone
   * can see it; the argument order in bind's final call must match this parameter list, because
   * swapping two parameters of the same type, such as two TextViews, would still compile and
   * silently cross the references.
   */
  private HeadMerchantApplydetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnLegalCertifi, @NonNull AppCompatButton btnNotifySign,
      @NonNull ConstraintLayout constraintlayoutApplyTime, @NonNull ConstraintLayout ctlAlipay,
      @NonNull ConstraintLayout ctlBank, @NonNull LinearLayoutCompat ctlMerchantBindNotice,
      @NonNull ConstraintLayout ctlWechat, @NonNull LinearLayoutCompat failApplyLayout,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivApplyStatus, @NonNull ImageView ivBank,
      @NonNull ImageView ivManualReview, @NonNull ImageView ivWechat,
      @NonNull Barrier labelBarrier, @NonNull LinearLayoutCompat lyLegalCertifi,
      @NonNull LinearLayoutCompat lyNotifySign, @NonNull LinearLayoutCompat lyOpenProducts,
      @NonNull LinearLayoutCompat ryApplyStatus, @NonNull View signNotifyDivider,
      @NonNull LinearLayoutCompat signNotifyLayout, @NonNull ConstraintLayout signNotifyTipLayout,
      @NonNull TextView tvAgainSubmit, @NonNull TextView tvAlipayName, @NonNull TextView tvAlipayStatus,
      @NonNull TextView tvApplySale, @NonNull TextView tvApplyStaus, @NonNull TextView tvApplyTime,
      @NonNull TextView tvBankName, @NonNull TextView tvBankStatus,
      @NonNull AppCompatButton tvBindDevice, @NonNull TextView tvContentOne,
      @NonNull TextView tvContentTwo, @NonNull TextView tvContentZero,
      @NonNull TextView tvFailReason, @NonNull TextView tvHint, @NonNull TextView tvLegalAuthDesc,
      @NonNull TextView tvLegalAuthStatus, @NonNull TextView tvLegalAuthTip,
      @NonNull TextView tvManualReply, @NonNull TextView tvManualReview,
      @NonNull TextView tvManualReviewStatus, @NonNull TextView tvMerchantBindNotice,
      @NonNull TextView tvMerchantNotifyNotice, @NonNull TextView tvOnceModify,
      @NonNull AppCompatButton tvOpenProducts, @NonNull TextView tvWechatName,
      @NonNull TextView tvWechatStatus, @NonNull ImageView viewOne) {
    this.rootView = rootView;
    this.btnLegalCertifi = btnLegalCertifi;
    this.btnNotifySign = btnNotifySign;
    this.constraintlayoutApplyTime = constraintlayoutApplyTime;
    this.ctlAlipay = ctlAlipay;
    this.ctlBank = ctlBank;
    this.ctlMerchantBindNotice = ctlMerchantBindNotice;
    this.ctlWechat = ctlWechat;
    this.failApplyLayout = failApplyLayout;
    this.ivAlipay = ivAlipay;
    this.ivApplyStatus = ivApplyStatus;
    this.ivBank = ivBank;
    this.ivManualReview = ivManualReview;
    this.ivWechat = ivWechat;
    this.labelBarrier = labelBarrier;
    this.lyLegalCertifi = lyLegalCertifi;
    this.lyNotifySign = lyNotifySign;
    this.lyOpenProducts = lyOpenProducts;
    this.ryApplyStatus = ryApplyStatus;
    this.signNotifyDivider = signNotifyDivider;
    this.signNotifyLayout = signNotifyLayout;
    this.signNotifyTipLayout = signNotifyTipLayout;
    this.tvAgainSubmit = tvAgainSubmit;
    this.tvAlipayName = tvAlipayName;
    this.tvAlipayStatus = tvAlipayStatus;
    this.tvApplySale = tvApplySale;
    this.tvApplyStaus = tvApplyStaus;
    this.tvApplyTime = tvApplyTime;
    this.tvBankName = tvBankName;
    this.tvBankStatus = tvBankStatus;
    this.tvBindDevice = tvBindDevice;
    this.tvContentOne = tvContentOne;
    this.tvContentTwo = tvContentTwo;
    this.tvContentZero = tvContentZero;
    this.tvFailReason = tvFailReason;
    this.tvHint = tvHint;
    this.tvLegalAuthDesc = tvLegalAuthDesc;
    this.tvLegalAuthStatus = tvLegalAuthStatus;
    this.tvLegalAuthTip = tvLegalAuthTip;
    this.tvManualReply = tvManualReply;
    this.tvManualReview = tvManualReview;
    this.tvManualReviewStatus = tvManualReviewStatus;
    this.tvMerchantBindNotice = tvMerchantBindNotice;
    this.tvMerchantNotifyNotice = tvMerchantNotifyNotice;
    this.tvOnceModify = tvOnceModify;
    this.tvOpenProducts = tvOpenProducts;
    this.tvWechatName = tvWechatName;
    this.tvWechatStatus = tvWechatStatus;
    this.viewOne = viewOne;
  }

  /**
   * Returns the same view that was passed to bind; from the inflate overloads that is the freshly
   * inflated root, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root's layout_ attributes have no parent to build LayoutParams
   * from, and the view is left unattached for the caller to place.
   */
  @NonNull
  public static HeadMerchantApplydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMerchantApplydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent; a given parent only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.head_merchant_applydetails, parent, false);
    // Attaching is done by hand with addView, so attachToParent true requires a non-null parent,
    // or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-built tree of this layout, not only one from inflate; rootView must be a
   * LinearLayoutCompat, since the final step casts it and throws ClassCastException after all
   * lookups succeed if it is not.
   */
  @NonNull
  public static HeadMerchantApplydetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error code, with id still set.
    missingId: {
      // id is assigned before each lookup rather than after, so at a break it already holds the id
      // that failed; lookups search the views below rootView, so rootView's own id never counts as
      // a match.
      id = R.id.btn_legal_certifi;
      AppCompatButton btnLegalCertifi = ViewBindings.findChildViewById(rootView, id);
      if (btnLegalCertifi == null) {
        break missingId;
      }

      id = R.id.btn_notify_sign;
      AppCompatButton btnNotifySign = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifySign == null) {
        break missingId;
      }

      id = R.id.constraintlayout_apply_time;
      ConstraintLayout constraintlayoutApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutApplyTime == null) {
        break missingId;
      }

      id = R.id.ctl_alipay;
      ConstraintLayout ctlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ctlAlipay == null) {
        break missingId;
      }

      // Example: if the layout lacks ctl_bank, the four lookups before it succeed, id becomes
      // R.id.ctl_bank, this returns null, and the break sends control to the error code, whose
      // message ends in id/ctl_bank; no later ids are checked.
      id = R.id.ctl_bank;
      ConstraintLayout ctlBank = ViewBindings.findChildViewById(rootView, id);
      if (ctlBank == null) {
        break missingId;
      }

      id = R.id.ctl_merchant_bind_notice;
      LinearLayoutCompat ctlMerchantBindNotice = ViewBindings.findChildViewById(rootView, id);
      if (ctlMerchantBindNotice == null) {
        break missingId;
      }

      id = R.id.ctl_wechat;
      ConstraintLayout ctlWechat = ViewBindings.findChildViewById(rootView, id);
      if (ctlWechat == null) {
        break missingId;
      }

      id = R.id.fail_apply_layout;
      LinearLayoutCompat failApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failApplyLayout == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_apply_status;
      ImageView ivApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyStatus == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_manual_review;
      ImageView ivManualReview = ViewBindings.findChildViewById(rootView, id);
      if (ivManualReview == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      // Barrier is a View subclass, so the same generic lookup returns it already typed as
      // Barrier.
      id = R.id.labelBarrier;
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      id = R.id.ly_legal_certifi;
      LinearLayoutCompat lyLegalCertifi = ViewBindings.findChildViewById(rootView, id);
      if (lyLegalCertifi == null) {
        break missingId;
      }

      id = R.id.ly_notify_sign;
      LinearLayoutCompat lyNotifySign = ViewBindings.findChildViewById(rootView, id);
      if (lyNotifySign == null) {
        break missingId;
      }

      id = R.id.ly_open_products;
      LinearLayoutCompat lyOpenProducts = ViewBindings.findChildViewById(rootView, id);
      if (lyOpenProducts == null) {
        break missingId;
      }

      id = R.id.ry_apply_status;
      LinearLayoutCompat ryApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ryApplyStatus == null) {
        break missingId;
      }

      // Requesting a plain View means only presence is checked here, not class.
      id = R.id.sign_notify_divider;
      View signNotifyDivider = ViewBindings.findChildViewById(rootView, id);
      if (signNotifyDivider == null) {
        break missingId;
      }

      id = R.id.sign_notify_layout;
      LinearLayoutCompat signNotifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (signNotifyLayout == null) {
        break missingId;
      }

      id = R.id.sign_notify_tip_layout;
      ConstraintLayout signNotifyTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (signNotifyTipLayout == null) {
        break missingId;
      }

      id = R.id.tv_again_submit;
      TextView tvAgainSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainSubmit == null) {
        break missingId;
      }

      id = R.id.tv_alipay_name;
      TextView tvAlipayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayName == null) {
        break missingId;
      }

      id = R.id.tv_alipay_status;
      TextView tvAlipayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayStatus == null) {
        break missingId;
      }

      id = R.id.tv_apply_sale;
      TextView tvApplySale = ViewBindings.findChildViewById(rootView, id);
      if (tvApplySale == null) {
        break missingId;
      }

      id = R.id.tv_apply_staus;
      TextView tvApplyStaus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStaus == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_status;
      TextView tvBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBankStatus == null) {
        break missingId;
      }

      // The result is assigned to an AppCompatButton, so a view of another class under
      // tv_bind_device makes this line throw ClassCastException instead of breaking to the
      // missing-view message.
      id = R.id.tv_bind_device;
      AppCompatButton tvBindDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvBindDevice == null) {
        break missingId;
      }

      id = R.id.tv_content_one;
      TextView tvContentOne = ViewBindings.findChildViewById(rootView, id);
      if (tvContentOne == null) {
        break missingId;
      }

      id = R.id.tv_content_two;
      TextView tvContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.tv_content_zero;
      TextView tvContentZero = ViewBindings.findChildViewById(rootView, id);
      if (tvContentZero == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_legal_auth_desc;
      TextView tvLegalAuthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalAuthDesc == null) {
        break missingId;
      }

      id = R.id.tv_legal_auth_status;
      TextView tvLegalAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalAuthStatus == null) {
        break missingId;
      }

      id = R.id.tv_legal_auth_tip;
      TextView tvLegalAuthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalAuthTip == null) {
        break missingId;
      }

      id = R.id.tv_manual_reply;
      TextView tvManualReply = ViewBindings.findChildViewById(rootView, id);
      if (tvManualReply == null) {
        break missingId;
      }

      id = R.id.tv_manual_review;
      TextView tvManualReview = ViewBindings.findChildViewById(rootView, id);
      if (tvManualReview == null) {
        break missingId;
      }

      id = R.id.tv_manual_review_status;
      TextView tvManualReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvManualReviewStatus == null) {
        break missingId;
      }

      id = R.id.tv_merchant_bind_notice;
      TextView tvMerchantBindNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantBindNotice == null) {
        break missingId;
      }

      id = R.id.tv_merchant_notify_notice;
      TextView tvMerchantNotifyNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNotifyNotice == null) {
        break missingId;
      }

      id = R.id.tv_once_modify;
      TextView tvOnceModify = ViewBindings.findChildViewById(rootView, id);
      if (tvOnceModify == null) {
        break missingId;
      }

      id = R.id.tv_open_products;
      AppCompatButton tvOpenProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenProducts == null) {
        break missingId;
      }

      id = R.id.tv_wechat_name;
      TextView tvWechatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatName == null) {
        break missingId;
      }

      id = R.id.tv_wechat_status;
      TextView tvWechatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatStatus == null) {
        break missingId;
      }

      // Last required lookup; passing it means every local above is non-null.
      id = R.id.view_one;
      ImageView viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root cast happens only
      // here, after every lookup has passed.
      return new HeadMerchantApplydetailsBinding((LinearLayoutCompat) rootView, btnLegalCertifi,
          btnNotifySign, constraintlayoutApplyTime, ctlAlipay, ctlBank, ctlMerchantBindNotice,
          ctlWechat, failApplyLayout, ivAlipay, ivApplyStatus, ivBank, ivManualReview, ivWechat,
          labelBarrier, lyLegalCertifi, lyNotifySign, lyOpenProducts, ryApplyStatus,
          signNotifyDivider, signNotifyLayout, signNotifyTipLayout, tvAgainSubmit, tvAlipayName,
          tvAlipayStatus, tvApplySale, tvApplyStaus, tvApplyTime, tvBankName, tvBankStatus,
          tvBindDevice, tvContentOne, tvContentTwo, tvContentZero, tvFailReason, tvHint,
          tvLegalAuthDesc, tvLegalAuthStatus, tvLegalAuthTip, tvManualReply, tvManualReview,
          tvManualReviewStatus, tvMerchantBindNotice, tvMerchantNotifyNotice, tvOnceModify,
          tvOpenProducts, tvWechatName, tvWechatStatus, viewOne);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
