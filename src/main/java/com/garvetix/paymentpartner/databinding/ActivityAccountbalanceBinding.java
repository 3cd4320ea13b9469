/*
 * Binds the activity_accountbalance layout to typed fields: a ConstraintLayout root holding three
 * AccountbalanceconstraintLayout panels, two plain ConstraintLayout rows, image views, a
 * LinearLayoutCompat, text views and one plain View. inflate builds the tree and passes it to
 * bind, which looks up all 23 child views by id in a fixed order. It constructs the binding only
 * when every view is present, and otherwise throws a NullPointerException naming the first missing
 * id. All fields are final, so the references never change after construction.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.AccountbalanceconstraintLayout;

public final class ActivityAccountbalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three account panels use the custom AccountbalanceconstraintLayout type, so their lookups
   * must resolve to views of that class. A different view class under one of these ids fails at
   * the assignment in bind with a ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final AccountbalanceconstraintLayout constraintlayoutComprehensiveIncomeAccount;

  @NonNull
  public final AccountbalanceconstraintLayout constraintlayoutMarketingManagementAccount;

  /**
   * The payment password and title rows are typed as plain ConstraintLayout, unlike the three
   * account panels.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutPaymentPassword;

  @NonNull
  public final AccountbalanceconstraintLayout constraintlayoutServiceAccount;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /**
   * The image fields mix ImageView and AppCompatImageView; each field's type must match, or be a
   * supertype of, the class of the view found under its id.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView ivAccountbalanceTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivHideShow;

  @NonNull
  public final AppCompatImageView ivStateBg;

  @NonNull
  public final AppCompatImageView ivUserHead;

  /**
   * The only LinearLayoutCompat among the child fields; it holds no children of its own in this
   * binding.
   */
  @NonNull
  public final LinearLayoutCompat lvAccountMoney;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAccountInformation;

  @NonNull
  public final TextView tvAccountMoney;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMerchantBaseMsg;

  @NonNull
  public final TextView tvOrgauthstatus;

  @NonNull
  public final TextView tvPaypassword;

  @NonNull
  public final TextView tvShuoming;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so any view class under the id view satisfies the lookup, but callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Takes the root followed by the 23 children in field order. bind is the only caller, so the
   * argument order must stay in step with both the field list and the call in bind.
   */
  private ActivityAccountbalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountbalanceconstraintLayout constraintlayoutComprehensiveIncomeAccount,
      @NonNull AccountbalanceconstraintLayout constraintlayoutMarketingManagementAccount,
      @NonNull ConstraintLayout constraintlayoutPaymentPassword,
      @NonNull AccountbalanceconstraintLayout constraintlayoutServiceAccount,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull ImageView icon,
      @NonNull AppCompatImageView ivAccountbalanceTop, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivHideShow, @NonNull AppCompatImageView ivStateBg,
      @NonNull AppCompatImageView ivUserHead, @NonNull LinearLayoutCompat lvAccountMoney,
      @NonNull TextView tvAccount, @NonNull AppCompatTextView tvAccountInformation,
      @NonNull TextView tvAccountMoney, @NonNull TextView tvLeft,
      @NonNull TextView tvMerchantBaseMsg, @NonNull TextView tvOrgauthstatus,
      @NonNull TextView tvPaypassword, @NonNull TextView tvShuoming,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.constraintlayoutComprehensiveIncomeAccount = constraintlayoutComprehensiveIncomeAccount;
    this.constraintlayoutMarketingManagementAccount = constraintlayoutMarketingManagementAccount;
    this.constraintlayoutPaymentPassword = constraintlayoutPaymentPassword;
    this.constraintlayoutServiceAccount = constraintlayoutServiceAccount;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.icon = icon;
    this.ivAccountbalanceTop = ivAccountbalanceTop;
    this.ivBack = ivBack;
    this.ivHideShow = ivHideShow;
    this.ivStateBg = ivStateBg;
    this.ivUserHead = ivUserHead;
    this.lvAccountMoney = lvAccountMoney;
    this.tvAccount = tvAccount;
    this.tvAccountInformation = tvAccountInformation;
    this.tvAccountMoney = tvAccountMoney;
    this.tvLeft = tvLeft;
    this.tvMerchantBaseMsg = tvMerchantBaseMsg;
    this.tvOrgauthstatus = tvOrgauthstatus;
    this.tvPaypassword = tvPaypassword;
    this.tvShuoming = tvShuoming;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountbalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return this layout's root instead of the parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_accountbalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountbalanceBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being searched, so a break leaves it on the first missing
    // view. For example, if every view before iv_back is present but iv_back is not, id is
    // R.id.iv_back when control leaves the block.
    int id;
    missingId: {
      id = R.id.constraintlayout_comprehensive_income_account;
      // Lookups run in field declaration order. Reordering them changes which id is reported when
      // several views are missing, but not the result when all are present.
      AccountbalanceconstraintLayout constraintlayoutComprehensiveIncomeAccount = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutComprehensiveIncomeAccount == null) {
        break missingId;
      }

      id = R.id.constraintlayout_marketing_management_account;
      AccountbalanceconstraintLayout constraintlayoutMarketingManagementAccount = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutMarketingManagementAccount == null) {
        break missingId;
      }

      id = R.id.constraintlayout_payment_password;
      ConstraintLayout constraintlayoutPaymentPassword = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutPaymentPassword == null) {
        break missingId;
      }

      id = R.id.constraintlayout_service_account;
      AccountbalanceconstraintLayout constraintlayoutServiceAccount = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutServiceAccount == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_accountbalance_top;
      AppCompatImageView ivAccountbalanceTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountbalanceTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_hide_show;
      ImageView ivHideShow = ViewBindings.findChildViewById(rootView, id);
      if (ivHideShow == null) {
        break missingId;
      }

      id = R.id.iv_state_bg;
      AppCompatImageView ivStateBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStateBg == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      AppCompatImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.lv_account_money;
      LinearLayoutCompat lvAccountMoney = ViewBindings.findChildViewById(rootView, id);
      if (lvAccountMoney == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_information;
      AppCompatTextView tvAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInformation == null) {
        break missingId;
      }

      id = R.id.tv_account_money;
      TextView tvAccountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountMoney == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_merchant_base_msg;
      TextView tvMerchantBaseMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantBaseMsg == null) {
        break missingId;
      }

      id = R.id.tv_orgauthstatus;
      TextView tvOrgauthstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgauthstatus == null) {
        break missingId;
      }

      id = R.id.tv_paypassword;
      TextView tvPaypassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypassword == null) {
        break missingId;
      }

      id = R.id.tv_shuoming;
      TextView tvShuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvShuoming == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor call only when it succeeds.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose root is another class throws
      // ClassCastException even after all children were found.
      return new ActivityAccountbalanceBinding((ConstraintLayout) rootView,
          constraintlayoutComprehensiveIncomeAccount, constraintlayoutMarketingManagementAccount,
          constraintlayoutPaymentPassword, constraintlayoutServiceAccount, constraintlayoutTitle,
          icon, ivAccountbalanceTop, ivBack, ivHideShow, ivStateBg, ivUserHead, lvAccountMoney,
          tvAccount, tvAccountInformation, tvAccountMoney, tvLeft, tvMerchantBaseMsg,
          tvOrgauthstatus, tvPaypassword, tvShuoming, tvTitle, tvUserName, view);
    }
    // Reached only after a break; converts the id to its full resource name for the
    // NullPointerException message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
