/*
 * Binds the views of the activity_merchantinformationdetails layout to typed final fields, so
 * callers use each view directly instead of looking it up by id. An instance comes from inflate,
 * which inflates the layout and passes its root to bind, or from bind called directly on a root
 * that is already inflated. bind looks up forty-eight child ids in a fixed order. If all are found
 * it hands them to the private constructor; otherwise it throws a NullPointerException naming the
 * first id that was absent. The finished object only holds references and never looks views up
 * again.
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

import com.garvetix.paymentpartner.R;

/**
 * Holds one final reference per child view plus the root, each set once by the private
 * constructor. Implementing ViewBinding lets generic code reach the root through getRoot without
 * knowing this concrete class.
 */
public final class ActivityMerchantinformationdetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts whatever view it receives to
   * LinearLayoutCompat before storing it here, so the layout's top-level element must be of that
   * class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field below is non-null once construction finishes, because bind never builds an
   * instance while any lookup returned null; callers need no null checks before using them.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout constraintlayoutAlipay;

  @NonNull
  public final ConstraintLayout constraintlayoutNext;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final ConstraintLayout constraintlayoutWechat;

  @NonNull
  public final ConstraintLayout ctrQuery;

  @NonNull
  public final TextView etAlipay;

  @NonNull
  public final TextView etWechat;

  /**
   * Declared with the AppCompat subclass, so the view carrying iv_back in the layout must be an
   * AppCompatImageView or a subclass of it; otherwise the assignment inside bind fails with a
   * ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as plain ImageView, so any ImageView in the layout under iv_select, AppCompat or not,
   * passes the cast in bind.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvActivationStatus;

  @NonNull
  public final TextView tvActivationTime;

  @NonNull
  public final TextView tvAlipayRiskRate;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindingTime;

  @NonNull
  public final TextView tvBusinessRepresentative;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCloudPayCard;

  @NonNull
  public final TextView tvCloudPayCardResult;

  @NonNull
  public final TextView tvClpCreditRiskRate;

  @NonNull
  public final TextView tvCpCreditRiskRate;

  @NonNull
  public final TextView tvCpDebitRiskRate;

  @NonNull
  public final TextView tvD0RiskRate;

  @NonNull
  public final TextView tvDebitCard;

  @NonNull
  public final TextView tvDebitCardResult;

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
  public final TextView tvLevelcodename;

  @NonNull
  public final TextView tvLoanCard;

  @NonNull
  public final TextView tvLoanCardResult;

  @NonNull
  public final TextView tvMerchantBaseMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvRepeatactiveflag;

  @NonNull
  public final TextView tvRulename;

  @NonNull
  public final TextView tvSimPolicy;

  @NonNull
  public final TextView tvSnno;

  @NonNull
  public final TextView tvStatus;

  /**
   * As with ivBack, the AppCompatTextView type narrows what the view with id tv_title may be; a
   * plain TextView there would fail the cast in bind.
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
  public final TextView tvWechatRiskRate;

  private ActivityMerchantinformationdetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout constraintlayoutAlipay,
      @NonNull ConstraintLayout constraintlayoutNext, @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull ConstraintLayout constraintlayoutWechat, @NonNull ConstraintLayout ctrQuery,
      @NonNull TextView etAlipay, @NonNull TextView etWechat, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivSelect, @NonNull TextView tvActivationStatus,
      @NonNull TextView tvActivationTime, @NonNull TextView tvAlipayRiskRate,
      @NonNull TextView tvBind, @NonNull TextView tvBindingTime,
      @NonNull TextView tvBusinessRepresentative, @NonNull TextView tvCard,
      @NonNull TextView tvCloudPayCard, @NonNull TextView tvCloudPayCardResult,
      @NonNull TextView tvClpCreditRiskRate, @NonNull TextView tvCpCreditRiskRate,
      @NonNull TextView tvCpDebitRiskRate, @NonNull TextView tvD0RiskRate,
      @NonNull TextView tvDebitCard, @NonNull TextView tvDebitCardResult,
      @NonNull TextView tvDirectOrganization, @NonNull TextView tvDo, @NonNull TextView tvDoResult,
      @NonNull TextView tvFirstBindingTime, @NonNull TextView tvId,
      @NonNull TextView tvLevelcodename, @NonNull TextView tvLoanCard,
      @NonNull TextView tvLoanCardResult, @NonNull TextView tvMerchantBaseMsg,
      @NonNull TextView tvName, @NonNull TextView tvOrganization, @NonNull TextView tvPhone,
      @NonNull TextView tvRegisterTime, @NonNull TextView tvRepeatactiveflag,
      @NonNull TextView tvRulename, @NonNull TextView tvSimPolicy, @NonNull TextView tvSnno,
      @NonNull TextView tvStatus, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvUpdateSimPolicy, @NonNull TextView tvUsername, @NonNull TextView tvView,
      @NonNull TextView tvWechatRiskRate) {
    // Assignments follow parameter order, and bind's call at its end must match it position by
    // position. Since most parameters share the type TextView, swapping two arguments there would
    // still compile and would wire the wrong views to the fields.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constraintlayoutAlipay = constraintlayoutAlipay;
    this.constraintlayoutNext = constraintlayoutNext;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.constraintlayoutWechat = constraintlayoutWechat;
    this.ctrQuery = ctrQuery;
    this.etAlipay = etAlipay;
    this.etWechat = etWechat;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.tvActivationStatus = tvActivationStatus;
    this.tvActivationTime = tvActivationTime;
    this.tvAlipayRiskRate = tvAlipayRiskRate;
    this.tvBind = tvBind;
    this.tvBindingTime = tvBindingTime;
    this.tvBusinessRepresentative = tvBusinessRepresentative;
    this.tvCard = tvCard;
    this.tvCloudPayCard = tvCloudPayCard;
    this.tvCloudPayCardResult = tvCloudPayCardResult;
    this.tvClpCreditRiskRate = tvClpCreditRiskRate;
    this.tvCpCreditRiskRate = tvCpCreditRiskRate;
    this.tvCpDebitRiskRate = tvCpDebitRiskRate;
    this.tvD0RiskRate = tvD0RiskRate;
    this.tvDebitCard = tvDebitCard;
    this.tvDebitCardResult = tvDebitCardResult;
    this.tvDirectOrganization = tvDirectOrganization;
    this.tvDo = tvDo;
    this.tvDoResult = tvDoResult;
    this.tvFirstBindingTime = tvFirstBindingTime;
    this.tvId = tvId;
    this.tvLevelcodename = tvLevelcodename;
    this.tvLoanCard = tvLoanCard;
    this.tvLoanCardResult = tvLoanCardResult;
    this.tvMerchantBaseMsg = tvMerchantBaseMsg;
    this.tvName = tvName;
    this.tvOrganization = tvOrganization;
    this.tvPhone = tvPhone;
    this.tvRegisterTime = tvRegisterTime;
    this.tvRepeatactiveflag = tvRepeatactiveflag;
    this.tvRulename = tvRulename;
    this.tvSimPolicy = tvSimPolicy;
    this.tvSnno = tvSnno;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUpdateSimPolicy = tvUpdateSimPolicy;
    this.tvUsername = tvUsername;
    this.tvView = tvView;
    this.tvWechatRiskRate = tvWechatRiskRate;
  }

  /**
   * Narrows the return type of ViewBinding's getRoot to LinearLayoutCompat, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that bind was given, not a copy, so changes made through it are
    // visible on screen.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root from its layout_
   * attributes, so the root comes back without parent-derived params until something adds it to a
   * container.
   */
  @NonNull
  public static ActivityMerchantinformationdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantinformationdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. Passing parent still
    // lets the inflater build matching LayoutParams for the root, and a non-attached inflate
    // returns the layout root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_merchantinformationdetails, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this line throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView. If a required view is missing, the exception escapes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the LinearLayoutCompat root of this layout, or an equivalent
   * tree holding every id below. A missing id gives a NullPointerException. A root of another
   * class passes every lookup and then fails the cast when the instance is built.
   */
  @NonNull
  public static ActivityMerchantinformationdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed. For
      // example, if btn_next is found but constraintlayout_alipay is not, id equals
      // R.id.constraintlayout_alipay when the block is left, and none of the later views are
      // searched.
      id = R.id.btn_next;
      // findChildViewById searches only the children of rootView and their subtrees, returning
      // null when no view has the id. If rootView is not a ViewGroup, every lookup returns null,
      // so the first check here already fails. The result type comes from the declared local, so a
      // view of the wrong class causes a ClassCastException, not a null.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintlayout_alipay;
      ConstraintLayout constraintlayoutAlipay = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutAlipay == null) {
        break missingId;
      }

      id = R.id.constraintlayout_next;
      ConstraintLayout constraintlayoutNext = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutNext == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.constraintlayout_wechat;
      ConstraintLayout constraintlayoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutWechat == null) {
        break missingId;
      }

      id = R.id.ctr_query;
      ConstraintLayout ctrQuery = ViewBindings.findChildViewById(rootView, id);
      if (ctrQuery == null) {
        break missingId;
      }

      id = R.id.et_alipay;
      // Declared as TextView, so only TextView methods are reachable through this field without a
      // further cast.
      TextView etAlipay = ViewBindings.findChildViewById(rootView, id);
      if (etAlipay == null) {
        break missingId;
      }

      id = R.id.et_wechat;
      TextView etWechat = ViewBindings.findChildViewById(rootView, id);
      if (etWechat == null) {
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

      id = R.id.tv_alipayRiskRate;
      TextView tvAlipayRiskRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayRiskRate == null) {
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

      id = R.id.tv_clpCreditRiskRate;
      // These lookups repeat one pattern, and the order of the blocks decides which id is reported
      // when several are missing. Only the first missing one in this sequence appears in the
      // message.
      TextView tvClpCreditRiskRate = ViewBindings.findChildViewById(rootView, id);
      if (tvClpCreditRiskRate == null) {
        break missingId;
      }

      id = R.id.tv_cpCreditRiskRate;
      TextView tvCpCreditRiskRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCpCreditRiskRate == null) {
        break missingId;
      }

      id = R.id.tv_cpDebitRiskRate;
      TextView tvCpDebitRiskRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCpDebitRiskRate == null) {
        break missingId;
      }

      id = R.id.tv_d0RiskRate;
      TextView tvD0RiskRate = ViewBindings.findChildViewById(rootView, id);
      if (tvD0RiskRate == null) {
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

      id = R.id.tv_merchant_base_msg;
      TextView tvMerchantBaseMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantBaseMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_wechatRiskRate;
      // Last lookup; reaching the return below means all forty-eight views were found.
      TextView tvWechatRiskRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatRiskRate == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup has succeeded. A root of the
      // wrong class therefore gets past all the id checks and fails with a ClassCastException, not
      // with the missing-view message.
      return new ActivityMerchantinformationdetailsBinding((LinearLayoutCompat) rootView,
          btnNext, constraintlayoutAlipay, constraintlayoutNext, constraintlayoutTitle,
          constraintlayoutWechat, ctrQuery, etAlipay, etWechat, ivBack, ivSelect, tvActivationStatus,
          tvActivationTime, tvAlipayRiskRate, tvBind, tvBindingTime, tvBusinessRepresentative,
          tvCard, tvCloudPayCard, tvCloudPayCardResult, tvClpCreditRiskRate, tvCpCreditRiskRate,
          tvCpDebitRiskRate, tvD0RiskRate, tvDebitCard, tvDebitCardResult, tvDirectOrganization,
          tvDo, tvDoResult, tvFirstBindingTime, tvId, tvLevelcodename, tvLoanCard, tvLoanCardResult,
          tvMerchantBaseMsg, tvName, tvOrganization, tvPhone, tvRegisterTime, tvRepeatactiveflag,
          tvRulename, tvSimPolicy, tvSnno, tvStatus, tvTitle, tvUpdateSimPolicy, tvUsername, tvView,
          tvWechatRiskRate);
    }
    // Reached only through a break, with id naming the first absent view. getResourceName returns
    // the full name in package:type/entry form and throws Resources.NotFoundException if the id
    // has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The only failure exit of bind. No partly filled binding is ever returned, so callers either
    // get every view or an exception whose message names the missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
