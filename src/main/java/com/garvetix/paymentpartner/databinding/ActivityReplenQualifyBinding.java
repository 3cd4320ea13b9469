/*
 * Holds typed references to the views of the activity_replen_qualify layout, so callers can use
 * them without looking each one up again. Either inflate overload builds the view tree from the
 * layout resource and passes its root to bind. bind finds each required child by id in a fixed
 * order and builds the holder only when every one is present. The title section is wrapped in its
 * own IncludeCommonTitleBinding rather than held as a plain view. Once built, the instance only
 * hands out the same final references, with the root coming back from getRoot.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Instances come only from bind, through the private constructor, so each public field refers to a
 * view that was found under the same root.
 */
@SuppressWarnings("unused")
public final class ActivityReplenQualifyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; bind casts
   * the passed view to ConstraintLayout, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatButton btnModifySubmit;

  /**
   * This is not a view but the binding for the included title layout, built in bind from the view
   * found under include_common_title.
   */
  @NonNull
  public final IncludeCommonTitleBinding includeCommonTitle;

  @NonNull
  public final ImageView ivCloseInteriorviewOne;

  @NonNull
  public final ImageView ivCloseLegalFace;

  @NonNull
  public final ImageView ivDoorPicture;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivInteriorviewOne;

  @NonNull
  public final LinearLayoutCompat lyMerchantInfo;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvDoorPicture;

  @NonNull
  public final TextView tvHintBusinessLicense;

  @NonNull
  public final TextView tvInteriorviewOnePhoto;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvTitleBusinessLicense;

  /**
   * Private so that only bind can supply the arguments, and it does so only after its null checks;
   * the constructor just stores them.
   */
  private ActivityReplenQualifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatButton btnModifySubmit,
      @NonNull IncludeCommonTitleBinding includeCommonTitle,
      @NonNull ImageView ivCloseInteriorviewOne, @NonNull ImageView ivCloseLegalFace,
      @NonNull ImageView ivDoorPicture, @NonNull ImageView ivIndex,
      @NonNull ImageView ivInteriorviewOne, @NonNull LinearLayoutCompat lyMerchantInfo,
      @NonNull TextView tvBusinessScope, @NonNull TextView tvDoorPicture,
      @NonNull TextView tvHintBusinessLicense, @NonNull TextView tvInteriorviewOnePhoto,
      @NonNull TextView tvMerchantName, @NonNull TextView tvTitleBusinessLicense) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnModifySubmit = btnModifySubmit;
    this.includeCommonTitle = includeCommonTitle;
    this.ivCloseInteriorviewOne = ivCloseInteriorviewOne;
    this.ivCloseLegalFace = ivCloseLegalFace;
    this.ivDoorPicture = ivDoorPicture;
    this.ivIndex = ivIndex;
    this.ivInteriorviewOne = ivInteriorviewOne;
    this.lyMerchantInfo = lyMerchantInfo;
    this.tvBusinessScope = tvBusinessScope;
    this.tvDoorPicture = tvDoorPicture;
    this.tvHintBusinessLicense = tvHintBusinessLicense;
    this.tvInteriorviewOnePhoto = tvInteriorviewOnePhoto;
    this.tvMerchantName = tvMerchantName;
    this.tvTitleBusinessLicense = tvTitleBusinessLicense;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityReplenQualifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while forcing attach to false lets the root take layout params
   * suited to that parent without being added to it. It is added below only on request, and bind
   * runs on the root either way. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ActivityReplenQualifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_replen_qualify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a view tree inflated by other means; rootView must be the layout's root and a
   * ConstraintLayout, with every required id on its descendants.
   */
  @NonNull
  public static ActivityReplenQualifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the failing view. For example,
    // if tv_business_scope is absent, the nine lookups before it have succeeded, and the exception
    // message ends with the resource name of R.id.tv_business_scope.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself; its result is cast to the assigned type, so a view of another class under this id
      // throws ClassCastException rather than breaking.
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_modify_submit;
      AppCompatButton btnModifySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnModifySubmit == null) {
        break missingId;
      }

      id = R.id.include_common_title;
      // The include is fetched as a plain View because only its presence is checked here; the next
      // step wraps it.
      View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTitle == null) {
        break missingId;
      }
      // Wraps the found include in its own binding, so callers reach the title's views through
      // includeCommonTitle.
      IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

      id = R.id.iv_close_interiorview_one;
      ImageView ivCloseInteriorviewOne = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInteriorviewOne == null) {
        break missingId;
      }

      id = R.id.iv_close_legal_face;
      ImageView ivCloseLegalFace = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLegalFace == null) {
        break missingId;
      }

      id = R.id.iv_door_picture;
      ImageView ivDoorPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivDoorPicture == null) {
        break missingId;
      }

      id = R.id.iv_index;
      ImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.iv_interiorview_one;
      ImageView ivInteriorviewOne = ViewBindings.findChildViewById(rootView, id);
      if (ivInteriorviewOne == null) {
        break missingId;
      }

      id = R.id.ly_merchant_info;
      LinearLayoutCompat lyMerchantInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyMerchantInfo == null) {
        break missingId;
      }

      id = R.id.tv_business_scope;
      TextView tvBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = R.id.tv_door_picture;
      TextView tvDoorPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorPicture == null) {
        break missingId;
      }

      id = R.id.tv_hint_business_license;
      TextView tvHintBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_interiorview_one_photo;
      TextView tvInteriorviewOnePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvInteriorviewOnePhoto == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_title_business_license;
      TextView tvTitleBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBusinessLicense == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded; the cast still requires rootView to
      // be a ConstraintLayout.
      return new ActivityReplenQualifyBinding((ConstraintLayout) rootView, bottomLayout,
          btnModifySubmit, binding_includeCommonTitle, ivCloseInteriorviewOne, ivCloseLegalFace,
          ivDoorPicture, ivIndex, ivInteriorviewOne, lyMerchantInfo, tvBusinessScope,
          tvDoorPicture, tvHintBusinessLicense, tvInteriorviewOnePhoto, tvMerchantName,
          tvTitleBusinessLicense);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, so a layout lacking any of these ids
    // fails here at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
