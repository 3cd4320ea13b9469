/*
 * Maps the views of the activity_scenemerchantinformationdetails layout onto typed, final fields,
 * so callers reach each widget without their own findViewById calls and casts. Control enters
 * through one of the two inflate overloads, which build the view tree and pass it to bind. Callers
 * that already have the tree can call bind directly. bind looks up every required child by
 * resource id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. Otherwise it passes every found view to the private
 * constructor, and the resulting object never changes: its fields are final and getRoot returns
 * the same LinearLayoutCompat that bind received.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.garvetix.paymentpartner.R;

/**
 * Implements ViewBinding, whose only contract is getRoot; every other public member is either a
 * final view field or a static factory, and instances come only from bind because the constructor
 * is private.
 */
public final class ActivityScenemerchantinformationdetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the view it
   * receives to LinearLayoutCompat before storing it here, so a tree whose top view has another
   * class fails with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as AppCompatButton, so code using it may call AppCompat-specific methods without a
   * cast; btn_function is the first id bind checks, so its absence is reported ahead of any other
   * missing view.
   */
  @NonNull
  public final AppCompatButton btnFunction;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Holds a container rather than a leaf widget, so a change made to it, such as its visibility,
   * applies to all of its children at once; the other ConstraintLayout fields below are containers
   * in the same way.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutAlipay;

  @NonNull
  public final ConstraintLayout constraintlayoutBillFeeRate;

  @NonNull
  public final ConstraintLayout constraintlayoutBillMinAmount;

  @NonNull
  public final ConstraintLayout constraintlayoutCreditWechat;

  @NonNull
  public final ConstraintLayout constraintlayoutDebitWechat;

  /**
   * Typed LinearLayoutCompat even though its name suggests a ConstraintLayout; the field's
   * declared type is what counts, so code treating it as a ConstraintLayout would not compile or
   * would fail on a cast.
   */
  @NonNull
  public final LinearLayoutCompat constraintlayoutNext;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /**
   * The et-prefixed fields are typed TextView, not EditText, so only TextView methods are
   * reachable through them without a cast; what the underlying widget allows depends on the class
   * the layout declares for each id.
   */
  @NonNull
  public final TextView etAlipay;

  @NonNull
  public final TextView etBillFee;

  @NonNull
  public final TextView etBillMinAmount;

  @NonNull
  public final TextView etCreditWechat;

  @NonNull
  public final TextView etDebitWechat;

  /**
   * AppCompatImageView here and a plain ImageView for ivSelect; each field's declared type is the
   * type bind casts its lookup result to, so the layout's class for that id must be that type or a
   * subclass.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  /**
   * CircularRevealRelativeLayout is a RelativeLayout from the Material library that can host a
   * circular reveal effect; this field and lyOverseasCard share that type.
   */
  @NonNull
  public final CircularRevealRelativeLayout lyMoreStore;

  @NonNull
  public final CircularRevealRelativeLayout lyOverseasCard;

  /**
   * Kept as a plain View, so only base View operations are available through it, and the layout
   * may declare section_view with any View subclass.
   */
  @NonNull
  public final View sectionView;

  /**
   * The tv-prefixed fields are plain TextView except tvTitle; each maps one-to-one to the id
   * spelled from its name in snake case, though a few ids keep camel case, such as
   * tv_businessRegno, tv_contactName and tv_settleType.
   */
  @NonNull
  public final TextView tvAccountname;

  @NonNull
  public final TextView tvActivationStatus;

  @NonNull
  public final TextView tvActivationTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBillFee;

  @NonNull
  public final TextView tvBillMinAmount;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindingTime;

  @NonNull
  public final TextView tvBusinessRegno;

  @NonNull
  public final TextView tvBusinessRepresentative;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCloudPayCard;

  @NonNull
  public final TextView tvCloudPayCardResult;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactmobile;

  @NonNull
  public final TextView tvCreditWechat;

  @NonNull
  public final TextView tvDebitCard;

  @NonNull
  public final TextView tvDebitCardResult;

  @NonNull
  public final TextView tvDebitWechat;

  @NonNull
  public final TextView tvDetailStore;

  @NonNull
  public final TextView tvDirectOrganization;

  @NonNull
  public final TextView tvDo;

  @NonNull
  public final TextView tvDoResult;

  @NonNull
  public final TextView tvFirstBindingTime;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLevelcodename;

  @NonNull
  public final TextView tvLoanCard;

  @NonNull
  public final TextView tvLoanCardResult;

  @NonNull
  public final TextView tvMcc;

  @NonNull
  public final TextView tvMerchantBaseMsg;

  @NonNull
  public final TextView tvMerchantBillMsg;

  @NonNull
  public final TextView tvMsgStore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvOverseasCardDetail;

  @NonNull
  public final TextView tvOverseasCardInfo;

  @NonNull
  public final TextView tvOverseasCardTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvRepeatactiveflag;

  @NonNull
  public final TextView tvRulename;

  @NonNull
  public final TextView tvSaasmerchantno;

  @NonNull
  public final TextView tvSettleType;

  @NonNull
  public final TextView tvSettlementinfor;

  @NonNull
  public final TextView tvSettlemode;

  @NonNull
  public final TextView tvSimPolicy;

  @NonNull
  public final TextView tvSnno;

  @NonNull
  public final TextView tvStatus;

  /**
   * The only text field typed AppCompatTextView, so AppCompat text methods on it need no cast; its
   * id tv_title is looked up right after tv_status.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUpdateSimPolicy;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvViewStore;

  private ActivityScenemerchantinformationdetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnFunction, @NonNull AppCompatButton btnNext,
      @NonNull ConstraintLayout constraintlayoutAlipay,
      @NonNull ConstraintLayout constraintlayoutBillFeeRate,
      @NonNull ConstraintLayout constraintlayoutBillMinAmount,
      @NonNull ConstraintLayout constraintlayoutCreditWechat,
      @NonNull ConstraintLayout constraintlayoutDebitWechat,
      @NonNull LinearLayoutCompat constraintlayoutNext,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull TextView etAlipay,
      @NonNull TextView etBillFee, @NonNull TextView etBillMinAmount, @NonNull TextView etCreditWechat,
      @NonNull TextView etDebitWechat, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivSelect, @NonNull CircularRevealRelativeLayout lyMoreStore,
      @NonNull CircularRevealRelativeLayout lyOverseasCard, @NonNull View sectionView,
      @NonNull TextView tvAccountname, @NonNull TextView tvActivationStatus,
      @NonNull TextView tvActivationTime, @NonNull TextView tvAddress, @NonNull TextView tvAlipay,
      @NonNull TextView tvBillFee, @NonNull TextView tvBillMinAmount, @NonNull TextView tvBind,
      @NonNull TextView tvBindingTime, @NonNull TextView tvBusinessRegno,
      @NonNull TextView tvBusinessRepresentative, @NonNull TextView tvCard,
      @NonNull TextView tvCloudPayCard, @NonNull TextView tvCloudPayCardResult,
      @NonNull TextView tvCompanyType, @NonNull TextView tvContactName,
      @NonNull TextView tvContactmobile, @NonNull TextView tvCreditWechat,
      @NonNull TextView tvDebitCard, @NonNull TextView tvDebitCardResult,
      @NonNull TextView tvDebitWechat, @NonNull TextView tvDetailStore,
      @NonNull TextView tvDirectOrganization, @NonNull TextView tvDo, @NonNull TextView tvDoResult,
      @NonNull TextView tvFirstBindingTime, @NonNull TextView tvId, @NonNull TextView tvLegalName,
      @NonNull TextView tvLevelcodename, @NonNull TextView tvLoanCard,
      @NonNull TextView tvLoanCardResult, @NonNull TextView tvMcc,
      @NonNull TextView tvMerchantBaseMsg, @NonNull TextView tvMerchantBillMsg,
      @NonNull TextView tvMsgStore, @NonNull TextView tvName, @NonNull TextView tvOrg,
      @NonNull TextView tvOrganization, @NonNull TextView tvOverseasCardDetail,
      @NonNull TextView tvOverseasCardInfo, @NonNull TextView tvOverseasCardTitle,
      @NonNull TextView tvPhone, @NonNull TextView tvProvince, @NonNull TextView tvRegisterTime,
      @NonNull TextView tvRepeatactiveflag, @NonNull TextView tvRulename,
      @NonNull TextView tvSaasmerchantno, @NonNull TextView tvSettleType,
      @NonNull TextView tvSettlementinfor, @NonNull TextView tvSettlemode,
      @NonNull TextView tvSimPolicy, @NonNull TextView tvSnno, @NonNull TextView tvStatus,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvUpdateSimPolicy,
      @NonNull TextView tvUsername, @NonNull TextView tvView, @NonNull TextView tvViewStore) {
    // Each assignment copies a reference, not a view, so the binding and the view tree point at
    // the same objects and a change made through any field shows on screen.
    this.rootView = rootView;
    this.btnFunction = btnFunction;
    this.btnNext = btnNext;
    this.constraintlayoutAlipay = constraintlayoutAlipay;
    this.constraintlayoutBillFeeRate = constraintlayoutBillFeeRate;
    this.constraintlayoutBillMinAmount = constraintlayoutBillMinAmount;
    this.constraintlayoutCreditWechat = constraintlayoutCreditWechat;
    this.constraintlayoutDebitWechat = constraintlayoutDebitWechat;
    this.constraintlayoutNext = constraintlayoutNext;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.etAlipay = etAlipay;
    this.etBillFee = etBillFee;
    this.etBillMinAmount = etBillMinAmount;
    this.etCreditWechat = etCreditWechat;
    this.etDebitWechat = etDebitWechat;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.lyMoreStore = lyMoreStore;
    this.lyOverseasCard = lyOverseasCard;
    this.sectionView = sectionView;
    this.tvAccountname = tvAccountname;
    this.tvActivationStatus = tvActivationStatus;
    this.tvActivationTime = tvActivationTime;
    this.tvAddress = tvAddress;
    this.tvAlipay = tvAlipay;
    this.tvBillFee = tvBillFee;
    this.tvBillMinAmount = tvBillMinAmount;
    this.tvBind = tvBind;
    this.tvBindingTime = tvBindingTime;
    this.tvBusinessRegno = tvBusinessRegno;
    this.tvBusinessRepresentative = tvBusinessRepresentative;
    this.tvCard = tvCard;
    this.tvCloudPayCard = tvCloudPayCard;
    this.tvCloudPayCardResult = tvCloudPayCardResult;
    this.tvCompanyType = tvCompanyType;
    this.tvContactName = tvContactName;
    this.tvContactmobile = tvContactmobile;
    this.tvCreditWechat = tvCreditWechat;
    this.tvDebitCard = tvDebitCard;
    this.tvDebitCardResult = tvDebitCardResult;
    this.tvDebitWechat = tvDebitWechat;
    this.tvDetailStore = tvDetailStore;
    this.tvDirectOrganization = tvDirectOrganization;
    this.tvDo = tvDo;
    this.tvDoResult = tvDoResult;
    this.tvFirstBindingTime = tvFirstBindingTime;
    this.tvId = tvId;
    this.tvLegalName = tvLegalName;
    this.tvLevelcodename = tvLevelcodename;
    this.tvLoanCard = tvLoanCard;
    this.tvLoanCardResult = tvLoanCardResult;
    this.tvMcc = tvMcc;
    this.tvMerchantBaseMsg = tvMerchantBaseMsg;
    this.tvMerchantBillMsg = tvMerchantBillMsg;
    this.tvMsgStore = tvMsgStore;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvOrganization = tvOrganization;
    this.tvOverseasCardDetail = tvOverseasCardDetail;
    this.tvOverseasCardInfo = tvOverseasCardInfo;
    this.tvOverseasCardTitle = tvOverseasCardTitle;
    this.tvPhone = tvPhone;
    this.tvProvince = tvProvince;
    this.tvRegisterTime = tvRegisterTime;
    this.tvRepeatactiveflag = tvRepeatactiveflag;
    this.tvRulename = tvRulename;
    this.tvSaasmerchantno = tvSaasmerchantno;
    this.tvSettleType = tvSettleType;
    this.tvSettlementinfor = tvSettlementinfor;
    this.tvSettlemode = tvSettlemode;
    this.tvSimPolicy = tvSimPolicy;
    this.tvSnno = tvSnno;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUpdateSimPolicy = tvUpdateSimPolicy;
    this.tvUsername = tvUsername;
    this.tvView = tvView;
    this.tvViewStore = tvViewStore;
  }

  /**
   * Returns the stored root with its concrete LinearLayoutCompat type, a covariant override of
   * ViewBinding.getRoot, so callers need no cast to use LinearLayoutCompat methods on it.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScenemerchantinformationdetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch of the
    // three-argument overload never runs on this path and the returned root has no parent; the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityScenemerchantinformationdetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would then
    // search from and cast the wrong view. Passing parent still lets the inflater build layout
    // parameters for the root from the parent's type.
    View root = inflater.inflate(R.layout.activity_scenemerchantinformationdetails, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, using the layout parameters built above; a null
      // parent reaching this line throws NullPointerException.
      parent.addView(root);
    }
    // bind runs on the layout's root whether or not it was attached, so both inflate paths wire
    // the fields identically.
    return bind(root);
  }

  /**
   * Use this when the view tree already exists. rootView must be a LinearLayoutCompat whose
   * hierarchy contains every id looked up below; otherwise this method throws rather than
   * returning a partly wired binding.
   */
  @NonNull
  public static ActivityScenemerchantinformationdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the resource
    // id of the lookup that failed; each step overwrites it just before searching. A break out of
    // missingId skips the return and lands on the exception code after the block, and the block
    // has no other way out because its last statement returns.
    missingId: {
      // Lookups run in the order the fields are declared, and the first null stops the sequence:
      // if btn_function is absent, none of the later ids are searched and only btn_function is
      // reported.
      id = R.id.btn_function;
      // findChildViewById returns null rather than throwing when no view in rootView's hierarchy
      // has the id. Its return type is generic, so the cast to AppCompatButton happens at this
      // assignment, and a view of another class throws ClassCastException here before the null
      // check runs.
      AppCompatButton btnFunction = ViewBindings.findChildViewById(rootView, id);
      if (btnFunction == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintlayout_alipay;
      ConstraintLayout constraintlayoutAlipay = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutAlipay == null) {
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

      id = R.id.constraintlayout_credit_wechat;
      ConstraintLayout constraintlayoutCreditWechat = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutCreditWechat == null) {
        break missingId;
      }

      id = R.id.constraintlayout_debit_wechat;
      ConstraintLayout constraintlayoutDebitWechat = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDebitWechat == null) {
        break missingId;
      }

      id = R.id.constraintlayout_next;
      // The target type here is LinearLayoutCompat, so the layout's constraintlayout_next must be
      // that class or a subclass; a ConstraintLayout under this id would fail at this assignment.
      LinearLayoutCompat constraintlayoutNext = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutNext == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.et_alipay;
      TextView etAlipay = ViewBindings.findChildViewById(rootView, id);
      if (etAlipay == null) {
        break missingId;
      }

      id = R.id.et_bill_fee;
      TextView etBillFee = ViewBindings.findChildViewById(rootView, id);
      if (etBillFee == null) {
        break missingId;
      }

      id = R.id.et_bill_min_amount;
      TextView etBillMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBillMinAmount == null) {
        break missingId;
      }

      id = R.id.et_credit_wechat;
      TextView etCreditWechat = ViewBindings.findChildViewById(rootView, id);
      if (etCreditWechat == null) {
        break missingId;
      }

      id = R.id.et_debit_wechat;
      TextView etDebitWechat = ViewBindings.findChildViewById(rootView, id);
      if (etDebitWechat == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The assignment enforces the CircularRevealRelativeLayout type, so the layout must declare
      // ly_more_store with that class or a subclass; ly_overseas_card below has the same
      // requirement.
      id = R.id.ly_more_store;
      CircularRevealRelativeLayout lyMoreStore = ViewBindings.findChildViewById(rootView, id);
      if (lyMoreStore == null) {
        break missingId;
      }

      id = R.id.ly_overseas_card;
      CircularRevealRelativeLayout lyOverseasCard = ViewBindings.findChildViewById(rootView, id);
      if (lyOverseasCard == null) {
        break missingId;
      }

      id = R.id.section_view;
      // Typed View, so any class passes this assignment, and only a missing section_view can fail
      // this step.
      View sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      id = R.id.tv_accountname;
      TextView tvAccountname = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountname == null) {
        break missingId;
      }

      id = R.id.tv_activation_status;
      TextView tvActivationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationStatus == null) {
        break missingId;
      }

      id = R.id.tv_activation_time;
      TextView tvActivationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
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

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_binding_time;
      TextView tvBindingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingTime == null) {
        break missingId;
      }

      // Field names follow the ids with each underscore dropped and the next letter capitalized:
      // tv_businessRegno becomes tvBusinessRegno, and tv_business_representative becomes
      // tvBusinessRepresentative.
      id = R.id.tv_businessRegno;
      TextView tvBusinessRegno = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessRegno == null) {
        break missingId;
      }

      id = R.id.tv_business_representative;
      TextView tvBusinessRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessRepresentative == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_cloud_pay_card;
      TextView tvCloudPayCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudPayCard == null) {
        break missingId;
      }

      id = R.id.tv_cloud_pay_card_result;
      TextView tvCloudPayCardResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudPayCardResult == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_contactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contactmobile;
      TextView tvContactmobile = ViewBindings.findChildViewById(rootView, id);
      if (tvContactmobile == null) {
        break missingId;
      }

      id = R.id.tv_credit_wechat;
      TextView tvCreditWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditWechat == null) {
        break missingId;
      }

      id = R.id.tv_debit_card;
      TextView tvDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitCard == null) {
        break missingId;
      }

      id = R.id.tv_debit_card_result;
      TextView tvDebitCardResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitCardResult == null) {
        break missingId;
      }

      id = R.id.tv_debit_wechat;
      TextView tvDebitWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitWechat == null) {
        break missingId;
      }

      id = R.id.tv_detail_store;
      TextView tvDetailStore = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailStore == null) {
        break missingId;
      }

      id = R.id.tv_direct_organization;
      TextView tvDirectOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectOrganization == null) {
        break missingId;
      }

      id = R.id.tv_do;
      TextView tvDo = ViewBindings.findChildViewById(rootView, id);
      if (tvDo == null) {
        break missingId;
      }

      id = R.id.tv_do_result;
      TextView tvDoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDoResult == null) {
        break missingId;
      }

      id = R.id.tv_first_binding_time;
      TextView tvFirstBindingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstBindingTime == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_legal_name;
      TextView tvLegalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = R.id.tv_levelcodename;
      TextView tvLevelcodename = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelcodename == null) {
        break missingId;
      }

      id = R.id.tv_loan_card;
      TextView tvLoanCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanCard == null) {
        break missingId;
      }

      id = R.id.tv_loan_card_result;
      TextView tvLoanCardResult = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanCardResult == null) {
        break missingId;
      }

      id = R.id.tv_mcc;
      TextView tvMcc = ViewBindings.findChildViewById(rootView, id);
      if (tvMcc == null) {
        break missingId;
      }

      id = R.id.tv_merchant_base_msg;
      TextView tvMerchantBaseMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantBaseMsg == null) {
        break missingId;
      }

      id = R.id.tv_merchant_bill_msg;
      TextView tvMerchantBillMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantBillMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_store;
      TextView tvMsgStore = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgStore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_overseas_card_detail;
      TextView tvOverseasCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOverseasCardDetail == null) {
        break missingId;
      }

      id = R.id.tv_overseas_card_info;
      TextView tvOverseasCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOverseasCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_overseas_card_title;
      TextView tvOverseasCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverseasCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_repeatactiveflag;
      TextView tvRepeatactiveflag = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatactiveflag == null) {
        break missingId;
      }

      id = R.id.tv_rulename;
      TextView tvRulename = ViewBindings.findChildViewById(rootView, id);
      if (tvRulename == null) {
        break missingId;
      }

      id = R.id.tv_saasmerchantno;
      TextView tvSaasmerchantno = ViewBindings.findChildViewById(rootView, id);
      if (tvSaasmerchantno == null) {
        break missingId;
      }

      id = R.id.tv_settleType;
      TextView tvSettleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleType == null) {
        break missingId;
      }

      id = R.id.tv_settlementinfor;
      TextView tvSettlementinfor = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementinfor == null) {
        break missingId;
      }

      id = R.id.tv_settlemode;
      TextView tvSettlemode = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlemode == null) {
        break missingId;
      }

      id = R.id.tv_sim_policy;
      TextView tvSimPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvSimPolicy == null) {
        break missingId;
      }

      id = R.id.tv_snno;
      TextView tvSnno = ViewBindings.findChildViewById(rootView, id);
      if (tvSnno == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // tv_title is the one text lookup cast to AppCompatTextView; the other text lookups are cast
      // to TextView, which accepts any TextView subclass the layout declares.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_sim_policy;
      TextView tvUpdateSimPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSimPolicy == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Last lookup; passing this check means every required id was found, so the constructor
      // below receives only non-null views.
      id = R.id.tv_view_store;
      TextView tvViewStore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStore == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat only after all child lookups succeed, so a tree
      // with a missing child reports that child even when its root class is also wrong.
      return new ActivityScenemerchantinformationdetailsBinding((LinearLayoutCompat) rootView,
          btnFunction, btnNext, constraintlayoutAlipay, constraintlayoutBillFeeRate,
          constraintlayoutBillMinAmount, constraintlayoutCreditWechat, constraintlayoutDebitWechat,
          constraintlayoutNext, constraintlayoutTitle, etAlipay, etBillFee, etBillMinAmount,
          etCreditWechat, etDebitWechat, ivBack, ivSelect, lyMoreStore, lyOverseasCard, sectionView,
          tvAccountname, tvActivationStatus, tvActivationTime, tvAddress, tvAlipay, tvBillFee,
          tvBillMinAmount, tvBind, tvBindingTime, tvBusinessRegno, tvBusinessRepresentative, tvCard,
          tvCloudPayCard, tvCloudPayCardResult, tvCompanyType, tvContactName, tvContactmobile,
          tvCreditWechat, tvDebitCard, tvDebitCardResult, tvDebitWechat, tvDetailStore,
          tvDirectOrganization, tvDo, tvDoResult, tvFirstBindingTime, tvId, tvLegalName,
          tvLevelcodename, tvLoanCard, tvLoanCardResult, tvMcc, tvMerchantBaseMsg, tvMerchantBillMsg,
          tvMsgStore, tvName, tvOrg, tvOrganization, tvOverseasCardDetail, tvOverseasCardInfo,
          tvOverseasCardTitle, tvPhone, tvProvince, tvRegisterTime, tvRepeatactiveflag, tvRulename,
          tvSaasmerchantno, tvSettleType, tvSettlementinfor, tvSettlemode, tvSimPolicy, tvSnno,
          tvStatus, tvTitle, tvUpdateSimPolicy, tvUsername, tvView, tvViewStore);
    }
    // Runs only after a break, with id holding the failed lookup's id. For example, if the layout
    // lacks tv_snno, every lookup through tv_sim_policy succeeds, id becomes R.id.tv_snno, the
    // lookup returns null and control breaks here. getResourceName then gives the name in
    // package:type/entry form, ending in id/tv_snno.
    String missingId = rootView.getResources().getResourceName(id);
    // Every view in this binding is treated as required, so one absent id makes the whole bind
    // fail with this NullPointerException, whose message carries the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
