/*
 * Holds typed references to the views of the activity_idcardauthentication layout, so callers can
 * reach them without repeated lookups. Callers get an instance from one of the inflate methods,
 * which inflate the layout and hand its root to bind, or they call bind directly on a view
 * inflated elsewhere. bind looks up every required child id in a fixed order and builds the object
 * only when all of them are found. Otherwise it throws a NullPointerException naming the first
 * missing id. Once built, the root and every child reference are final and never change.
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
 * The constructor is private and bind is its only caller, so an instance exists only after every
 * required child view was found.
 */
public final class ActivityIdcardauthenticationBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout whose root is another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView checkIv;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /**
   * Callers read these public fields directly. Each declared type must match the view in the
   * layout, because the assignment in bind casts the found view and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBeimian;

  @NonNull
  public final AppCompatImageView ivFanmian;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvIdcardAgreement;

  @NonNull
  public final TextView tvMineAgree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only stores its arguments, since bind has already checked each of them for null before calling
   * it.
   */
  private ActivityIdcardauthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatImageView checkIv,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull EditText etIdcard,
      @NonNull EditText etName, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBeimian, @NonNull AppCompatImageView ivFanmian,
      @NonNull TextView tvIdcard, @NonNull TextView tvIdcardAgreement,
      @NonNull TextView tvMineAgree, @NonNull TextView tvName, @NonNull AppCompatTextView tvTitle,
      @NonNull View view0, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.checkIv = checkIv;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivBeimian = ivBeimian;
    this.ivFanmian = ivFanmian;
    this.tvIdcard = tvIdcard;
    this.tvIdcardAgreement = tvIdcardAgreement;
    this.tvMineAgree = tvMineAgree;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same view that was passed to bind, not a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is left detached.
   */
  @NonNull
  public static ActivityIdcardauthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardauthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params suited to parent
    // without attaching the root; the attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_idcardauthentication, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose root is a ConstraintLayout and that contains every required id
   * below it.
   */
  @NonNull
  public static ActivityIdcardauthenticationBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    // Lookups run in alphabetical order of id name, so when several views are missing, the
    // earliest in that order is reported. For example, if both tv_name and view1 are absent,
    // tv_name is named and view1 is never searched.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.check_iv;
      AppCompatImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_beimian;
      AppCompatImageView ivBeimian = ViewBindings.findChildViewById(rootView, id);
      if (ivBeimian == null) {
        break missingId;
      }

      id = R.id.iv_fanmian;
      AppCompatImageView ivFanmian = ViewBindings.findChildViewById(rootView, id);
      if (ivFanmian == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_idcard_agreement;
      TextView tvIdcardAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardAgreement == null) {
        break missingId;
      }

      id = R.id.tv_mine_agree;
      TextView tvMineAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAgree == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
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

      return new ActivityIdcardauthenticationBinding((ConstraintLayout) rootView, btnNext, checkIv,
          constraintlayoutTitle, etIdcard, etName, ivBack, ivBeimian, ivFanmian, tvIdcard,
          tvIdcardAgreement, tvMineAgree, tvName, tvTitle, view0, view1, view2);
    }
    // id still holds the value from the failed lookup, because each break comes right after its
    // assignment. getResourceName turns that value into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
