/*
 * Binds the enter-password layout, whose root is a ConstraintLayout, to seven typed final fields.
 * Both inflate methods end in bind. bind fills the fields in a fixed order and returns an instance
 * only when every view is present; otherwise it throws, naming the first missing id.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivityEnterpasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; no public field points to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText etEnterPassword;

  @NonNull
  public final EditText etPhoneNewpassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvEnterPassword;

  @NonNull
  public final AppCompatTextView tvPhoneNewpassword;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so the stored fields are non-null.
   */
  private ActivityEnterpasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull EditText etEnterPassword,
      @NonNull EditText etPhoneNewpassword, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView tvEnterPassword, @NonNull AppCompatTextView tvPhoneNewpassword,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etEnterPassword = etEnterPassword;
    this.etPhoneNewpassword = etPhoneNewpassword;
    this.ivBack = ivBack;
    this.tvEnterPassword = tvEnterPassword;
    this.tvPhoneNewpassword = tvPhoneNewpassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_enterpassword, parent, false);
    // Requires a non-null parent when the flag is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from btn_next to tv_title, so if both edit texts are absent, the
   * error names et_enter_password. A found view of the wrong class throws ClassCastException.
   */
  @NonNull
  public static ActivityEnterpasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_enter_password;
      EditText etEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (etEnterPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_newpassword;
      EditText etPhoneNewpassword = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNewpassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_enter_password;
      AppCompatTextView tvEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone_newpassword;
      AppCompatTextView tvPhoneNewpassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNewpassword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityEnterpasswordBinding((ConstraintLayout) rootView, btnNext, etEnterPassword,
          etPhoneNewpassword, ivBack, tvEnterPassword, tvPhoneNewpassword, tvTitle);
    }
    // Resolves the failed id to its resource name for the message; an id unknown to these
    // resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
