/*
 * Holds typed references to the views of the activity_accountcancelgetcode layout: the
 * ConstraintLayout root plus ten required children, among them an EditText, a button and two
 * fields typed only as View. inflate creates the tree and hands its root to bind. bind fetches
 * each child in a fixed order and constructs the holder only when all ten exist, so every public
 * field is non-null once an instance exists. A missing child stops binding with a
 * NullPointerException that names that child's resource.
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

public final class ActivityAccountcancelgetcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so any widget-specific method needs a cast by the caller.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityAccountcancelgetcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull EditText etPhoneCode, @NonNull AppCompatImageView ivBack,
      @NonNull TextView tvGetCode, @NonNull TextView tvPhoneCode, @NonNull TextView tvPhoneNumber,
      @NonNull AppCompatTextView tvTitle, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.etPhoneCode = etPhoneCode;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountcancelgetcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountcancelgetcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_accountcancelgetcode, parent, false);
    // A true flag needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown even though
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountcancelgetcodeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      // Finding this nested layout does not bind its contents; tv_title is looked up from rootView
      // on its own further down.
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.et_phone_code;
      // The EditText type is enforced by the cast on assignment, so if this id belonged to another
      // view class, bind would throw ClassCastException instead of taking the missing-id path.
      EditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All ten checks passed, so the constructor receives only non-null views; the cast requires
      // the layout root to be a ConstraintLayout.
      return new ActivityAccountcancelgetcodeBinding((ConstraintLayout) rootView, btnNext,
          constraintlayoutTitle, etPhoneCode, ivBack, tvGetCode, tvPhoneCode, tvPhoneNumber,
          tvTitle, view1, view2);
    }
    // getResourceName returns "package:type/entry", so the message ends with, for example,
    // "com.garvetix.paymentpartner:id/tv_get_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
