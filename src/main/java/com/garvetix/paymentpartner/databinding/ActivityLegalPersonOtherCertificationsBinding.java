/*
 * Holds typed references to the views of the activity_legal_person_other_certifications layout, so
 * callers need no per-view lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated view to bind. Both routes end in bind, which looks
 * up all fifteen child ids and only then calls the private constructor. The references never
 * change after construction, and getRoot returns the ConstraintLayout that the other fields were
 * found under. A layout that lacks any listed id never yields a binding, because bind throws
 * instead.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivityLegalPersonOtherCertificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatButton btnSubmitApply;

  @NonNull
  public final ConstraintLayout constraintlayoutContentLayout;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCloseHandleIdCard;

  @NonNull
  public final ImageView ivClosePowerAttorney;

  @NonNull
  public final ImageView ivHandleIdCardPic;

  @NonNull
  public final ImageView ivLegalInformation;

  @NonNull
  public final ImageView ivPowerAttorney;

  /**
   * A Guideline is an invisible constraint anchor, but it still needs its id in the layout, so
   * bind fails when it is absent just as for any visible view.
   */
  @NonNull
  public final Guideline middleLine;

  @NonNull
  public final TextView titleSettleInformation;

  @NonNull
  public final TextView tvMerchantCertification;

  @NonNull
  public final TextView tvMerchantCertificationInformation;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance. This guarantees that every argument was
   * found and is non-null before any field is set.
   */
  private ActivityLegalPersonOtherCertificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatButton btnSubmitApply,
      @NonNull ConstraintLayout constraintlayoutContentLayout,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivCloseHandleIdCard, @NonNull ImageView ivClosePowerAttorney,
      @NonNull ImageView ivHandleIdCardPic, @NonNull ImageView ivLegalInformation,
      @NonNull ImageView ivPowerAttorney, @NonNull Guideline middleLine,
      @NonNull TextView titleSettleInformation, @NonNull TextView tvMerchantCertification,
      @NonNull TextView tvMerchantCertificationInformation, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSubmitApply = btnSubmitApply;
    this.constraintlayoutContentLayout = constraintlayoutContentLayout;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivBack = ivBack;
    this.ivCloseHandleIdCard = ivCloseHandleIdCard;
    this.ivClosePowerAttorney = ivClosePowerAttorney;
    this.ivHandleIdCardPic = ivHandleIdCardPic;
    this.ivLegalInformation = ivLegalInformation;
    this.ivPowerAttorney = ivPowerAttorney;
    this.middleLine = middleLine;
    this.titleSettleInformation = titleSettleInformation;
    this.tvMerchantCertification = tvMerchantCertification;
    this.tvMerchantCertificationInformation = tvMerchantCertificationInformation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no LayoutParams from a parent and is not
   * attached anywhere. The caller must place getRoot() in a view hierarchy itself.
   */
  @NonNull
  public static ActivityLegalPersonOtherCertificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalPersonOtherCertificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. That way parent only supplies
    // LayoutParams, and inflate returns the layout's own root rather than parent. With true, root
    // would be parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_legal_person_other_certifications, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is the root of this layout, including one inflated elsewhere. The final
   * cast requires rootView to be a ConstraintLayout, or a ClassCastException is thrown.
   */
  @NonNull
  public static ActivityLegalPersonOtherCertificationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error path.
    // Control leaves the block normally only through that return.
    missingId: {
      // Lookups run in this fixed order. For example, if bottom_layout is found but
      // btn_submit_apply is not, id ends as btn_submit_apply and no later id is searched.
      id = R.id.bottom_layout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit_apply;
      AppCompatButton btnSubmitApply = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitApply == null) {
        break missingId;
      }

      id = R.id.constraintlayout_content_layout;
      ConstraintLayout constraintlayoutContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutContentLayout == null) {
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

      id = R.id.iv_close_power_attorney;
      ImageView ivClosePowerAttorney = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePowerAttorney == null) {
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

      id = R.id.iv_power_attorney;
      ImageView ivPowerAttorney = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerAttorney == null) {
        break missingId;
      }

      id = R.id.middle_line;
      Guideline middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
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

      // Reached only when all fifteen lookups returned non-null, which is what makes the NonNull
      // annotations on the fields hold.
      return new ActivityLegalPersonOtherCertificationsBinding((ConstraintLayout) rootView,
          bottomLayout, btnSubmitApply, constraintlayoutContentLayout, constraintlayoutTitle,
          ivBack, ivCloseHandleIdCard, ivClosePowerAttorney, ivHandleIdCardPic, ivLegalInformation,
          ivPowerAttorney, middleLine, titleSettleInformation, tvMerchantCertification,
          tvMerchantCertificationInformation, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as an unchecked NullPointerException, not later at the
    // first field access, and callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
