/*
 * Wraps one inflated layout resource in an object whose public final fields give typed, non-null
 * access to each expected child view, plus the root. Callers get an instance through either
 * inflate overload or through bind. The one-argument inflate forwards to the three-argument one,
 * which inflates the layout detached, adds the root to the parent if asked, and hands the root to
 * bind. bind looks up each expected child by id in a fixed order. Only if all are found does it
 * call the private constructor; the first id that finds nothing ends the search with an exception
 * naming that resource.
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
 * Every field is final and set once in the constructor, so a binding always points at the views of
 * the tree it was built from. Inflating again yields a new binding with new views rather than
 * updating this one.
 */
public final class ActivityScenemerchantinformationdetails2Binding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and handed out through getRoot. bind casts the view
   * it receives to this type, so a tree whose root is another class fails there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind reaches the
   * constructor only after every lookup has returned a view; callers need no null checks before
   * using them.
   */
  @NonNull
  public final AppCompatButton btnFunction;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The ConstraintLayout fields are containers. bind checks only that a view with each id exists
   * and has the declared type, not what it contains.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutAlipay;

  @NonNull
  public final ConstraintLayout constraintlayoutCreditWechat;

  @NonNull
  public final ConstraintLayout constraintlayoutDebitWechat;

  /**
   * Declared as LinearLayoutCompat despite its name, matching the type bind looks it up as, so
   * only LinearLayoutCompat and View methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayoutCompat constraintlayoutNext;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /**
   * The three et fields are declared as TextView, so reading or setting their text goes through
   * the TextView API; a caller needing a subclass's methods must cast.
   */
  @NonNull
  public final TextView etAlipay;

  @NonNull
  public final TextView etCreditWechat;

  @NonNull
  public final TextView etDebitWechat;

  /**
   * Typed as AppCompatImageView, while ivSelect is a plain ImageView; each field's type fixes what
   * bind casts the found view to.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  /**
   * The three CircularRevealRelativeLayout fields come from the Material components library. The
   * layout element for each must be that class or a subclass, or the lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CircularRevealRelativeLayout lyMoreStore;

  @NonNull
  public final CircularRevealRelativeLayout ryMiniFee;

  @NonNull
  public final CircularRevealRelativeLayout ryTransactionRate;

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
  public final TextView tvMiniFee;

  @NonNull
  public final TextView tvMsgStore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvOrganization;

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
   * tvTitle is the only AppCompatTextView among the text fields; the others are held as plain
   * TextView.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTransactionRate;

  @NonNull
  public final TextView tvUpdateSimPolicy;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvView2;

  @NonNull
  public final TextView tvViewStore;

  /**
   * Held as a bare View, so only View methods apply to it. It is the last lookup bind makes and
   * the last constructor argument.
   */
  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, which has already found and null-checked every
   * argument. The argument order must match the call in bind exactly: many parameters share the
   * TextView type, so a swapped pair would still compile but wire fields to the wrong views.
   */
  private ActivityScenemerchantinformationdetails2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnFunction, @NonNull AppCompatButton btnNext,
      @NonNull ConstraintLayout constraintlayoutAlipay,
      @NonNull ConstraintLayout constraintlayoutCreditWechat,
      @NonNull ConstraintLayout constraintlayoutDebitWechat,
      @NonNull LinearLayoutCompat constraintlayoutNext,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull TextView etAlipay,
      @NonNull TextView etCreditWechat, @NonNull TextView etDebitWechat,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivSelect,
      @NonNull CircularRevealRelativeLayout lyMoreStore,
      @NonNull CircularRevealRelativeLayout ryMiniFee,
      @NonNull CircularRevealRelativeLayout ryTransactionRate, @NonNull TextView tvAccountname,
      @NonNull TextView tvActivationStatus, @NonNull TextView tvActivationTime,
      @NonNull TextView tvAddress, @NonNull TextView tvAlipay, @NonNull TextView tvBind,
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
      @NonNull TextView tvMerchantBaseMsg, @NonNull TextView tvMiniFee, @NonNull TextView tvMsgStore,
      @NonNull TextView tvName, @NonNull TextView tvOrg, @NonNull TextView tvOrganization,
      @NonNull TextView tvPhone, @NonNull TextView tvProvince, @NonNull TextView tvRegisterTime,
      @NonNull TextView tvRepeatactiveflag, @NonNull TextView tvRulename,
      @NonNull TextView tvSaasmerchantno, @NonNull TextView tvSettleType,
      @NonNull TextView tvSettlementinfor, @NonNull TextView tvSettlemode,
      @NonNull TextView tvSimPolicy, @NonNull TextView tvSnno, @NonNull TextView tvStatus,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTransactionRate,
      @NonNull TextView tvUpdateSimPolicy, @NonNull TextView tvUsername, @NonNull TextView tvView,
      @NonNull TextView tvView2, @NonNull TextView tvViewStore, @NonNull View view3) {
    // Plain assignments with no logic; each parameter lands in the field of the same name, and
    // nothing here validates or copies the views.
    this.rootView = rootView;
    this.btnFunction = btnFunction;
    this.btnNext = btnNext;
    this.constraintlayoutAlipay = constraintlayoutAlipay;
    this.constraintlayoutCreditWechat = constraintlayoutCreditWechat;
    this.constraintlayoutDebitWechat = constraintlayoutDebitWechat;
    this.constraintlayoutNext = constraintlayoutNext;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.etAlipay = etAlipay;
    this.etCreditWechat = etCreditWechat;
    this.etDebitWechat = etDebitWechat;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.lyMoreStore = lyMoreStore;
    this.ryMiniFee = ryMiniFee;
    this.ryTransactionRate = ryTransactionRate;
    this.tvAccountname = tvAccountname;
    this.tvActivationStatus = tvActivationStatus;
    this.tvActivationTime = tvActivationTime;
    this.tvAddress = tvAddress;
    this.tvAlipay = tvAlipay;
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
    this.tvMiniFee = tvMiniFee;
    this.tvMsgStore = tvMsgStore;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvOrganization = tvOrganization;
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
    this.tvTransactionRate = tvTransactionRate;
    this.tvUpdateSimPolicy = tvUpdateSimPolicy;
    this.tvUsername = tvUsername;
    this.tvView = tvView;
    this.tvView2 = tvView2;
    this.tvViewStore = tvViewStore;
    this.view3 = view3;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayoutCompat, so callers get
   * layout-specific methods without a cast. It returns the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the inflater has no container to derive layout params
   * from and nothing is attached, so the caller must place getRoot somewhere itself.
   */
  @NonNull
  public static ActivityScenemerchantinformationdetails2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which skips the addView branch, so this form never
    // reaches the null-parent case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScenemerchantinformationdetails2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so inflate returns the layout's own root
    // rather than the parent. The parent is still passed so the root's layout attributes become
    // params suited to that parent type.
    View root = inflater.inflate(R.layout.activity_scenemerchantinformationdetails2, parent, false);
    // Attaching is done here by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is this layout's root. The lookups search under
   * rootView, and the resulting binding wraps rootView itself.
   */
  @NonNull
  public static ActivityScenemerchantinformationdetails2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id being looked up when a break
    // jumps out; the error path reads it to name the missing view.
    int id;
    // A labeled block used as a forward jump. Each failed lookup breaks out of it to the throw
    // below, and only the return inside it avoids that throw.
    missingId: {
      id = R.id.btn_function;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast to the local's type at assignment, so a view of the wrong class throws
      // ClassCastException here instead of breaking out.
      AppCompatButton btnFunction = ViewBindings.findChildViewById(rootView, id);
      if (btnFunction == null) {
        break missingId;
      }

      // Example: if btn_function is found but btn_next is not, id holds R.id.btn_next when the
      // break runs, and the exception names that resource. No later lookup is tried.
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

      // This id goes into a LinearLayoutCompat local, so the layout element with it must be that
      // class or a subclass.
      id = R.id.constraintlayout_next;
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

      id = R.id.ly_more_store;
      CircularRevealRelativeLayout lyMoreStore = ViewBindings.findChildViewById(rootView, id);
      if (lyMoreStore == null) {
        break missingId;
      }

      id = R.id.ry_mini_fee;
      CircularRevealRelativeLayout ryMiniFee = ViewBindings.findChildViewById(rootView, id);
      if (ryMiniFee == null) {
        break missingId;
      }

      id = R.id.ry_transaction_rate;
      CircularRevealRelativeLayout ryTransactionRate = ViewBindings.findChildViewById(rootView, id);
      if (ryTransactionRate == null) {
        break missingId;
      }

      // The text lookups from here on follow the same three steps: assign id, look up, break on
      // null. The order of these steps decides which missing id is reported when several are
      // absent.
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

      id = R.id.tv_mini_fee;
      TextView tvMiniFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniFee == null) {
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

      // The title is looked up as AppCompatTextView, a stricter type than the other text lookups,
      // so a plain TextView with this id would fail the cast.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_rate;
      TextView tvTransactionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionRate == null) {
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

      id = R.id.tv_view2;
      TextView tvView2 = ViewBindings.findChildViewById(rootView, id);
      if (tvView2 == null) {
        break missingId;
      }

      id = R.id.tv_view_store;
      TextView tvViewStore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStore == null) {
        break missingId;
      }

      // Final lookup. Getting past it means every id resolved and the return below runs.
      id = R.id.view3;
      // Looked up as a bare View, so any element class satisfies the type check here; only absence
      // can fail it.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // rootView is cast only after every child lookup succeeds, so a root of another class throws
      // ClassCastException rather than the missing-id exception. The argument list mirrors the
      // constructor's parameter order one for one.
      return new ActivityScenemerchantinformationdetails2Binding((LinearLayoutCompat) rootView,
          btnFunction, btnNext, constraintlayoutAlipay, constraintlayoutCreditWechat,
          constraintlayoutDebitWechat, constraintlayoutNext, constraintlayoutTitle, etAlipay,
          etCreditWechat, etDebitWechat, ivBack, ivSelect, lyMoreStore, ryMiniFee, ryTransactionRate,
          tvAccountname, tvActivationStatus, tvActivationTime, tvAddress, tvAlipay, tvBind,
          tvBindingTime, tvBusinessRegno, tvBusinessRepresentative, tvCard, tvCloudPayCard,
          tvCloudPayCardResult, tvCompanyType, tvContactName, tvContactmobile, tvCreditWechat,
          tvDebitCard, tvDebitCardResult, tvDebitWechat, tvDetailStore, tvDirectOrganization, tvDo,
          tvDoResult, tvFirstBindingTime, tvId, tvLegalName, tvLevelcodename, tvLoanCard,
          tvLoanCardResult, tvMcc, tvMerchantBaseMsg, tvMiniFee, tvMsgStore, tvName, tvOrg,
          tvOrganization, tvPhone, tvProvince, tvRegisterTime, tvRepeatactiveflag, tvRulename,
          tvSaasmerchantno, tvSettleType, tvSettlementinfor, tvSettlemode, tvSimPolicy, tvSnno,
          tvStatus, tvTitle, tvTransactionRate, tvUpdateSimPolicy, tvUsername, tvView, tvView2,
          tvViewStore, view3);
    }
    // Reached only through a break. The local reuses the label's name, which Java allows because
    // labels and variables live in separate namespaces. getResourceName turns the numeric id into
    // its full resource name, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that wants to catch a missing view must catch that
    // type. The message is the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
