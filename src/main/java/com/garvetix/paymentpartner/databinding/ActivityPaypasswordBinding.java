/*
 * Binds the pay-password layout to typed fields: six single EditText boxes, a code input, and the
 * buttons and labels around them. inflate creates the layout and hands its root to bind; bind can
 * also be called directly on a root inflated elsewhere. bind looks up all sixteen required child
 * IDs in a fixed order, stops at the first one missing, and otherwise hands every reference to the
 * private constructor. The resulting binding keeps those references for its whole lifetime.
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

public final class ActivityPaypasswordBinding implements ViewBinding {
  /**
   * Layout root. bind casts it to ConstraintLayout after all child lookups pass, so a root of
   * another type throws a ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView, so the layout may use any TextView subclass here. A view of
   * another type throws a ClassCastException in bind.
   */
  @NonNull
  public final TextView btnGetcode;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /**
   * et1 to et6 are six separate fields, each looked up and checked on its own. No array ties them
   * together, so code that walks the boxes must name each one.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et6;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout lySixPassword;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvVerifyPayPassword;

  /**
   * Private, so bind is the only path to an instance. It stores the references without checking
   * them.
   */
  private ActivityPaypasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGetcode, @NonNull AppCompatButton btnNext,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull EditText et1, @NonNull EditText et2,
      @NonNull EditText et3, @NonNull EditText et4, @NonNull EditText et5, @NonNull EditText et6,
      @NonNull EditText etInputCode, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout lySixPassword, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvGetCode, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvVerifyPayPassword) {
    this.rootView = rootView;
    this.btnGetcode = btnGetcode;
    this.btnNext = btnNext;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.etInputCode = etInputCode;
    this.ivBack = ivBack;
    this.lySixPassword = lySixPassword;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
    this.tvVerifyPayPassword = tvVerifyPayPassword;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the caller places the returned root itself, and the XML root's layout
   * params have no parent to be resolved against.
   */
  @NonNull
  public static ActivityPaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent.
    // The attach, when asked for, is a separate addView, which throws a NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_paypassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws here even after the root was added to the parent.
    return bind(root);
  }

  /**
   * Called on a root inflated elsewhere, it checks the same sixteen IDs as inflate.
   */
  @NonNull
  public static ActivityPaypasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    // id records each ID just before its lookup, so the break leaves the first missing one in id.
    // For example, if et4 is absent, et1 to et3 were found and et5, et6 and everything after are
    // never looked up.
    missingId: {
      id = R.id.btn_getcode;
      TextView btnGetcode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetcode == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et4;
      EditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et5;
      EditText et5 = ViewBindings.findChildViewById(rootView, id);
      if (et5 == null) {
        break missingId;
      }

      id = R.id.et6;
      EditText et6 = ViewBindings.findChildViewById(rootView, id);
      if (et6 == null) {
        break missingId;
      }

      id = R.id.et_input_code;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ly_six_password;
      ConstraintLayout lySixPassword = ViewBindings.findChildViewById(rootView, id);
      if (lySixPassword == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_pay_password;
      TextView tvVerifyPayPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyPayPassword == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups returned non-null, which keeps every field of a
      // built binding non-null.
      return new ActivityPaypasswordBinding((ConstraintLayout) rootView, btnGetcode, btnNext,
          constraintlayoutTitle, et1, et2, et3, et4, et5, et6, etInputCode, ivBack, lySixPassword,
          tvForgetPassword, tvGetCode, tvTitle, tvVerifyPayPassword);
    }
    // Turns the int ID into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
