/*
 * Holds typed references to the twenty child views of the activity_login layout, whose root is a
 * NestedScrollView. inflate either creates the layout unattached or attaches it to a given parent,
 * and in both cases hands the root to bind. bind looks up each id under that root in a fixed order
 * and builds the instance only when every lookup succeeds. A missing id ends in a
 * NullPointerException that names it. The references are final, so one binding stays tied to the
 * single view tree it was built from.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatImageView checkIv;

  /**
   * An AppCompatEditText, so its text is read through getText() on this field rather than through
   * any copy held by the binding.
   */
  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final ImageView ivHideShow;

  @NonNull
  public final AppCompatImageView ivLoginLogo;

  @NonNull
  public final AppCompatImageView ivSwitchLoginMechanism;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvFinanceService;

  @NonNull
  public final TextView tvForgetLoginPassword;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMineAgree;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final AppCompatTextView tvRecordNum;

  @NonNull
  public final TextView tvSwitchLoginMechanism;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWelcomePartner;

  /**
   * Declared as plain View, so only View methods are available here without a cast. The lookup for
   * it accepts a widget of any type.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewAccount;

  @NonNull
  public final View viewPassword;

  /**
   * Private, so every instance comes from bind, which checks all twenty views for null first.
   */
  private ActivityLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatImageView checkIv,
      @NonNull AppCompatEditText etAccount, @NonNull AppCompatEditText etPassword,
      @NonNull ImageView ivHideShow, @NonNull AppCompatImageView ivLoginLogo,
      @NonNull AppCompatImageView ivSwitchLoginMechanism, @NonNull TextView tvAccount,
      @NonNull TextView tvFinanceService, @NonNull TextView tvForgetLoginPassword,
      @NonNull TextView tvHint, @NonNull TextView tvMineAgree, @NonNull TextView tvPassword,
      @NonNull AppCompatTextView tvRecordNum, @NonNull TextView tvSwitchLoginMechanism,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvWelcomePartner, @NonNull View view1,
      @NonNull View viewAccount, @NonNull View viewPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkIv = checkIv;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivHideShow = ivHideShow;
    this.ivLoginLogo = ivLoginLogo;
    this.ivSwitchLoginMechanism = ivSwitchLoginMechanism;
    this.tvAccount = tvAccount;
    this.tvFinanceService = tvFinanceService;
    this.tvForgetLoginPassword = tvForgetLoginPassword;
    this.tvHint = tvHint;
    this.tvMineAgree = tvMineAgree;
    this.tvPassword = tvPassword;
    this.tvRecordNum = tvRecordNum;
    this.tvSwitchLoginMechanism = tvSwitchLoginMechanism;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWelcomePartner = tvWelcomePartner;
    this.view1 = view1;
    this.viewAccount = viewAccount;
    this.viewPassword = viewPassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is neither attached nor given parent LayoutParams. Placing
   * getRoot() in a hierarchy is left to the caller.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the
    // NestedScrollView itself rather than parent, which bind needs for its search and cast.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching requires a non-null parent. A null parent here makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as it is this layout's root and a
   * NestedScrollView. Otherwise the final cast throws a ClassCastException.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Each typed lookup also checks the widget's class on assignment. If btn_login exists but is
      // not an AppCompatButton, a ClassCastException is thrown instead of the missing-view error.
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.check_iv;
      AppCompatImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.et_account;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_hide_show;
      ImageView ivHideShow = ViewBindings.findChildViewById(rootView, id);
      if (ivHideShow == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      AppCompatImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.iv_switch_login_mechanism;
      AppCompatImageView ivSwitchLoginMechanism = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchLoginMechanism == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_finance_service;
      TextView tvFinanceService = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanceService == null) {
        break missingId;
      }

      id = R.id.tv_forget_login_password;
      TextView tvForgetLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetLoginPassword == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_mine_agree;
      TextView tvMineAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAgree == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_record_num;
      AppCompatTextView tvRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNum == null) {
        break missingId;
      }

      id = R.id.tv_switch_login_mechanism;
      TextView tvSwitchLoginMechanism = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchLoginMechanism == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_welcome_partner;
      TextView tvWelcomePartner = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomePartner == null) {
        break missingId;
      }

      // view1, view_account and view_password are assigned to View, so only their presence
      // matters, not their widget type.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_account;
      View viewAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewAccount == null) {
        break missingId;
      }

      id = R.id.view_password;
      View viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null views of the expected types.
      return new ActivityLoginBinding((NestedScrollView) rootView, btnLogin, checkIv, etAccount,
          etPassword, ivHideShow, ivLoginLogo, ivSwitchLoginMechanism, tvAccount, tvFinanceService,
          tvForgetLoginPassword, tvHint, tvMineAgree, tvPassword, tvRecordNum, tvSwitchLoginMechanism,
          tvUserAgreement, tvWelcomePartner, view1, viewAccount, viewPassword);
    }
    // If, for example, et_password were the first id not found, the message would carry its full
    // package:id/et_password name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, during binding, keeps a partially found layout from ever reaching callers as a
    // binding object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
