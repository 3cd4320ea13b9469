/*
 * Holds typed references to the views of the activity_scenedevice_image layout, whose root is a
 * ConstraintLayout. The static inflate methods build the view tree from that layout and pass its
 * root to bind. bind looks up every required child by id and hands them all to the private
 * constructor in one call. If any child is absent, bind stops at that id and throws, so a returned
 * binding never holds a null field.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivityScenedeviceImageBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the root it is given to
   * ConstraintLayout, so a layout whose top element is another class fails with ClassCastException
   * before a binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers reach each view directly through these public final fields; each one is non-null
   * because bind never calls the constructor while any lookup returned null.
   */
  @NonNull
  public final ConstraintLayout btnSaveQrcode;

  @NonNull
  public final ConstraintLayout constraintlayoutContent;

  @NonNull
  public final ConstraintLayout constraintlayoutQrcode;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final AppCompatImageView ivAlipay;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivLogoBg;

  @NonNull
  public final AppCompatImageView ivQuickpay;

  @NonNull
  public final AppCompatImageView ivSnBg;

  @NonNull
  public final AppCompatImageView ivSnQrcode;

  @NonNull
  public final AppCompatImageView ivWechant;

  @NonNull
  public final AppCompatTextView tvNoticeScan;

  @NonNull
  public final AppCompatTextView tvSaveImage;

  @NonNull
  public final AppCompatTextView tvSnQrcode;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleScan;

  /**
   * Private, so bind is the only way to build a binding, and every argument has already passed its
   * null check; arguments arrive in field declaration order.
   */
  private ActivityScenedeviceImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSaveQrcode, @NonNull ConstraintLayout constraintlayoutContent,
      @NonNull ConstraintLayout constraintlayoutQrcode,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatImageView ivAlipay,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDown,
      @NonNull AppCompatImageView ivLogoBg, @NonNull AppCompatImageView ivQuickpay,
      @NonNull AppCompatImageView ivSnBg, @NonNull AppCompatImageView ivSnQrcode,
      @NonNull AppCompatImageView ivWechant, @NonNull AppCompatTextView tvNoticeScan,
      @NonNull AppCompatTextView tvSaveImage, @NonNull AppCompatTextView tvSnQrcode,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleScan) {
    this.rootView = rootView;
    this.btnSaveQrcode = btnSaveQrcode;
    this.constraintlayoutContent = constraintlayoutContent;
    this.constraintlayoutQrcode = constraintlayoutQrcode;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.ivAlipay = ivAlipay;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.ivLogoBg = ivLogoBg;
    this.ivQuickpay = ivQuickpay;
    this.ivSnBg = ivSnBg;
    this.ivSnQrcode = ivSnQrcode;
    this.ivWechant = ivWechant;
    this.tvNoticeScan = tvNoticeScan;
    this.tvSaveImage = tvSaveImage;
    this.tvSnQrcode = tvSnQrcode;
    this.tvTitle = tvTitle;
    this.tvTitleScan = tvTitleScan;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout to match the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityScenedeviceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false, so it returns the layout root itself rather than the
   * parent, while still using parent to build the root's layout params. attachToParent is then
   * honoured by addView, which needs a non-null parent in that case. Either way the tree goes
   * through bind, so a layout missing a required id throws here.
   */
  @NonNull
  public static ActivityScenedeviceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scenedevice_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in field declaration order, assigning id before each lookup. The
   * labeled block is left by break on the first null, so later views are not searched. Example: if
   * btn_save_qrcode is found but constraintlayout_content is not, id still holds
   * R.id.constraintlayout_content when control reaches the throw.
   */
  @NonNull
  public static ActivityScenedeviceImageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_save_qrcode;
      // findChildViewById searches the views below rootView and returns null when nothing matches;
      // its generic result takes the declared type, so a view of another class under this id
      // throws ClassCastException here instead of breaking out.
      ConstraintLayout btnSaveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveQrcode == null) {
        break missingId;
      }

      id = R.id.constraintlayout_content;
      ConstraintLayout constraintlayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutContent == null) {
        break missingId;
      }

      id = R.id.constraintlayout_qrcode;
      ConstraintLayout constraintlayoutQrcode = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutQrcode == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      AppCompatImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_down;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_logo_bg;
      AppCompatImageView ivLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoBg == null) {
        break missingId;
      }

      id = R.id.iv_quickpay;
      AppCompatImageView ivQuickpay = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickpay == null) {
        break missingId;
      }

      id = R.id.iv_sn_bg;
      AppCompatImageView ivSnBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSnBg == null) {
        break missingId;
      }

      id = R.id.iv_sn_qrcode;
      AppCompatImageView ivSnQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivSnQrcode == null) {
        break missingId;
      }

      id = R.id.iv_wechant;
      AppCompatImageView ivWechant = ViewBindings.findChildViewById(rootView, id);
      if (ivWechant == null) {
        break missingId;
      }

      id = R.id.tv_notice_scan;
      AppCompatTextView tvNoticeScan = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeScan == null) {
        break missingId;
      }

      id = R.id.tv_save_image;
      AppCompatTextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImage == null) {
        break missingId;
      }

      id = R.id.tv_sn_qrcode;
      AppCompatTextView tvSnQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvSnQrcode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_scan;
      AppCompatTextView tvTitleScan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleScan == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast of rootView requires the
      // layout's top element to be a ConstraintLayout.
      return new ActivityScenedeviceImageBinding((ConstraintLayout) rootView, btnSaveQrcode,
          constraintlayoutContent, constraintlayoutQrcode, constraintlayoutTitle, ivAlipay, ivBack,
          ivDown, ivLogoBg, ivQuickpay, ivSnBg, ivSnQrcode, ivWechant, tvNoticeScan, tvSaveImage,
          tvSnQrcode, tvTitle, tvTitleScan);
    }
    // Reached only through a break; getResourceName turns the int id into its package-qualified
    // name and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so bind and both inflate methods declare no throws clause
    // and the failure surfaces wherever the layout is first bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
