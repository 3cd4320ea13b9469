/*
 * Binds the views of the change-login-password layout to typed fields: three password inputs,
 * their labels, a button, a back image and a title. Either inflate overload creates the tree from
 * R.layout.activity_changeloginpassword and passes its root to bind. bind looks up nine children
 * in a fixed order and throws a NullPointerException naming the first missing id. When all are
 * present, the private constructor stores them next to the ConstraintLayout root that getRoot
 * returns.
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

/**
 * Fields are final and set once from bind, so the binding always refers to the single tree it was
 * built from.
 */
public final class ActivityChangeloginpasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btn;

  /**
   * The three EditText fields are the text inputs, while the TextView fields with matching names
   * are separate views found under their own ids.
   */
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvCurrentPassword;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reachable only through bind, which guarantees that none of the ten arguments is null.
   */
  private ActivityChangeloginpasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btn, @NonNull EditText etConfirmPassword,
      @NonNull EditText etCurrentPassword, @NonNull EditText etNewPassword,
      @NonNull AppCompatImageView ivBack, @NonNull TextView tvConfirmPassword,
      @NonNull TextView tvCurrentPassword, @NonNull TextView tvNewPassword,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.ivBack = ivBack;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvCurrentPassword = tvCurrentPassword;
    this.tvNewPassword = tvNewPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityChangeloginpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeloginpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. A non-null parent only shapes the root's
    // layout params, and the add below is done by hand.
    View root = inflater.inflate(R.layout.activity_changeloginpassword, parent, false);
    // Passing true with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root holding all nine ids. For example, a layout lacking
   * et_new_password gets past the first three lookups and fails on the fourth, naming that id.
   */
  @NonNull
  public static ActivityChangeloginpasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be named in the exception.
    int id;
    // Breaking out of this labeled block is the only path to the throw after it; completing every
    // lookup reaches the return instead.
    missingId: {
      id = R.id.btn;
      AppCompatButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_current_password;
      EditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm_password;
      TextView tvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tv_current_password;
      TextView tvCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tv_new_password;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of another type fails with a ClassCastException here, after all children have
      // already been found.
      return new ActivityChangeloginpasswordBinding((ConstraintLayout) rootView, btn,
          etConfirmPassword, etCurrentPassword, etNewPassword, ivBack, tvConfirmPassword,
          tvCurrentPassword, tvNewPassword, tvTitle);
    }
    // id still holds the failed lookup's value, so the message names the missing view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
