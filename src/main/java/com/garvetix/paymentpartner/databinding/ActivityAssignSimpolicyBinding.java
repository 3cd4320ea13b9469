/*
 * Binds the activity_assign_simpolicy layout: seventeen required children under a ConstraintLayout
 * root. They are five nested ConstraintLayouts, a RecyclerView, a button, an image and nine text
 * views. Either inflate overload creates the tree and passes its root to bind. bind fetches the
 * children one by one, stops at the first missing id, and constructs the holder only when all
 * seventeen are present. The public final fields are then read by the caller; the holder itself
 * sets no listeners, adapters or text.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivityAssignSimpolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEnter;

  @NonNull
  public final ConstraintLayout constraintlayoutMerchant;

  @NonNull
  public final ConstraintLayout constraintlayoutSimPolicy;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final ConstraintLayout constraintlayoutTitleProduce;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * No adapter is set here; any items it shows come from code that uses this field.
   */
  @NonNull
  public final RecyclerView rvProductName;

  @NonNull
  public final AppCompatTextView tvBigPos;

  @NonNull
  public final TextView tvContent;

  /**
   * Bound from its own id, tv_content1, separate from tv_content; both are required.
   */
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvMerchantNo;

  @NonNull
  public final TextView tvMerchantTxt;

  @NonNull
  public final TextView tvMultipleMerchant;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * Takes eighteen views in the order bind passes them; several share a type, so swapping two
   * ConstraintLayout or TextView arguments would still compile but would put the wrong view behind
   * a field.
   */
  private ActivityAssignSimpolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEnter, @NonNull ConstraintLayout constraintlayoutMerchant,
      @NonNull ConstraintLayout constraintlayoutSimPolicy,
      @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull ConstraintLayout constraintlayoutTitleProduce, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvProductName, @NonNull AppCompatTextView tvBigPos,
      @NonNull TextView tvContent, @NonNull TextView tvContent1, @NonNull TextView tvMerchant,
      @NonNull TextView tvMerchantNo, @NonNull TextView tvMerchantTxt,
      @NonNull TextView tvMultipleMerchant, @NonNull TextView tvPolicyName,
      @NonNull AppCompatTextView tvTitle,
      @NonNull ConstraintLayout updateConstraintlayoutRate) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.constraintlayoutMerchant = constraintlayoutMerchant;
    this.constraintlayoutSimPolicy = constraintlayoutSimPolicy;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.constraintlayoutTitleProduce = constraintlayoutTitleProduce;
    this.ivBack = ivBack;
    this.rvProductName = rvProductName;
    this.tvBigPos = tvBigPos;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvMerchant = tvMerchant;
    this.tvMerchantNo = tvMerchantNo;
    this.tvMerchantTxt = tvMerchantTxt;
    this.tvMultipleMerchant = tvMultipleMerchant;
    this.tvPolicyName = tvPolicyName;
    this.tvTitle = tvTitle;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignSimpolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignSimpolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, not the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.activity_assign_simpolicy, parent, false);
    // A true flag requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAssignSimpolicyBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Seventeen checks in sequence; when several ids are absent, only the first in this order is
    // reported, e.g. with tv_merchant and tv_policy_name both missing, the message names
    // tv_merchant.
    missingId: {
      id = R.id.btn_enter;
      AppCompatButton btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.constraintlayout_merchant;
      ConstraintLayout constraintlayoutMerchant = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutMerchant == null) {
        break missingId;
      }

      id = R.id.constraintlayout_sim_policy;
      ConstraintLayout constraintlayoutSimPolicy = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSimPolicy == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title_produce;
      ConstraintLayout constraintlayoutTitleProduce = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitleProduce == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_product_name;
      // The RecyclerView type is enforced only by the cast on assignment, so a different view
      // class under rv_product_name throws ClassCastException instead of taking the missing-id
      // path.
      RecyclerView rvProductName = ViewBindings.findChildViewById(rootView, id);
      if (rvProductName == null) {
        break missingId;
      }

      id = R.id.tv_big_pos;
      AppCompatTextView tvBigPos = ViewBindings.findChildViewById(rootView, id);
      if (tvBigPos == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_merchant_no;
      TextView tvMerchantNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNo == null) {
        break missingId;
      }

      id = R.id.tv_merchant_txt;
      TextView tvMerchantTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantTxt == null) {
        break missingId;
      }

      id = R.id.tv_multiple_merchant;
      TextView tvMultipleMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleMerchant == null) {
        break missingId;
      }

      id = R.id.tv_policy_name;
      TextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.update_constraintlayout_rate;
      ConstraintLayout updateConstraintlayoutRate = ViewBindings.findChildViewById(rootView, id);
      if (updateConstraintlayoutRate == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; the cast requires the
      // layout root to be a ConstraintLayout.
      return new ActivityAssignSimpolicyBinding((ConstraintLayout) rootView, btnEnter,
          constraintlayoutMerchant, constraintlayoutSimPolicy, constraintlayoutTitle,
          constraintlayoutTitleProduce, ivBack, rvProductName, tvBigPos, tvContent, tvContent1,
          tvMerchant, tvMerchantNo, tvMerchantTxt, tvMultipleMerchant, tvPolicyName, tvTitle,
          updateConstraintlayoutRate);
    }
    // getResourceName yields "package:type/entry", so a missing btn_enter reports
    // "com.garvetix.paymentpartner:id/btn_enter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
