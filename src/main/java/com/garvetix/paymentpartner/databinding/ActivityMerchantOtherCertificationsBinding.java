/*
 * Binds the activity_merchant_other_certifications layout and exposes eleven child views as
 * non-null final fields. Among them are a bottom LinearLayoutCompat, a submit button, three plain
 * ImageViews and several text views. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up each child by id in a fixed order and stops at the first one missing,
 * throwing with that id's resource name. Only when all eleven are found does it cast the root to
 * ConstraintLayout and call the private constructor.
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

public final class ActivityMerchantOtherCertificationsBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatButton btnSubmitApply;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * ivCloseHandleIdCard, ivHandleIdCardPic and ivLegalInformation are typed as plain ImageView,
   * while ivBack is AppCompatImageView; each field's type matches the local type bind assigns it
   * from.
   */
  @NonNull
  public final ImageView ivCloseHandleIdCard;

  @NonNull
  public final ImageView ivHandleIdCardPic;

  @NonNull
  public final ImageView ivLegalInformation;

  @NonNull
  public final TextView titleSettleInformation;

  @NonNull
  public final TextView tvMerchantCertification;

  @NonNull
  public final TextView tvMerchantCertificationInformation;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the root and then the eleven children in the same order bind resolves them; there are no
   * checks here, so it relies on bind having rejected nulls.
   */
  private ActivityMerchantOtherCertificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatButton btnSubmitApply,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivCloseHandleIdCard, @NonNull ImageView ivHandleIdCardPic,
      @NonNull ImageView ivLegalInformation, @NonNull TextView titleSettleInformation,
      @NonNull TextView tvMerchantCertification,
      @NonNull TextView tvMerchantCertificationInformation, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSubmitApply = btnSubmitApply;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivBack = ivBack;
    this.ivCloseHandleIdCard = ivCloseHandleIdCard;
    this.ivHandleIdCardPic = ivHandleIdCardPic;
    this.ivLegalInformation = ivLegalInformation;
    this.titleSettleInformation = titleSettleInformation;
    this.tvMerchantCertification = tvMerchantCertification;
    this.tvMerchantCertificationInformation = tvMerchantCertificationInformation;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root as ConstraintLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantOtherCertificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantOtherCertificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which is
    // what bind needs; the manual addView below does the attaching when asked, and it requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_merchant_other_certifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantOtherCertificationsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup: a break skips the return and falls
    // through to the throw, with id holding the last value assigned.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches only below the root; assigning its result to a typed local
      // throws ClassCastException if a view with this id has another type.
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit_apply;
      AppCompatButton btnSubmitApply = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitApply == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_handle_id_card;
      ImageView ivCloseHandleIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHandleIdCard == null) {
        break missingId;
      }

      id = R.id.iv_handle_id_card_pic;
      ImageView ivHandleIdCardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHandleIdCardPic == null) {
        break missingId;
      }

      id = R.id.iv_legal_information;
      ImageView ivLegalInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivLegalInformation == null) {
        break missingId;
      }

      id = R.id.title_settle_information;
      TextView titleSettleInformation = ViewBindings.findChildViewById(rootView, id);
      if (titleSettleInformation == null) {
        break missingId;
      }

      id = R.id.tv_merchant_certification;
      TextView tvMerchantCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantCertification == null) {
        break missingId;
      }

      id = R.id.tv_merchant_certification_information;
      TextView tvMerchantCertificationInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantCertificationInformation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view message.
      return new ActivityMerchantOtherCertificationsBinding((ConstraintLayout) rootView,
          bottomLayout, btnSubmitApply, constraintlayoutTitle, ivBack, ivCloseHandleIdCard,
          ivHandleIdCardPic, ivLegalInformation, titleSettleInformation, tvMerchantCertification,
          tvMerchantCertificationInformation, tvTitle);
    }
    // The failing id resolves to its full resource name, for example
    // "com.garvetix.paymentpartner:id/bottom_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the first seven views are found but title_settle_information is not, the
    // eighth check breaks with id equal to R.id.title_settle_information, and the last three views
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
