/*
 * Holds direct references to the views of the fragment_storeequipment layout, whose top-level view
 * is a SwipeRefreshLayout. Either inflate overload builds that tree and hands its root to bind.
 * bind looks up each child id in a fixed order and creates an instance through the private
 * constructor only if all of them are found; otherwise it throws with the first missing id. The
 * root appears twice, as the getRoot value and as the swiperefreshlayout field, because that view
 * is the root itself rather than a child to look up.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * The constructor is private and bind is its only caller, so each instance carries a complete set
 * of final, non-null references.
 */
public final class FragmentStoreequipmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView ivCloseInteriorviewOne;

  @NonNull
  public final ImageView ivCloseInteriorviewTwo;

  @NonNull
  public final ImageView ivCloseLegalFace;

  @NonNull
  public final ImageView ivDoorPicture;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivInteriorviewOne;

  @NonNull
  public final ImageView ivInteriorviewTwo;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView tvDoorPicture;

  @NonNull
  public final TextView tvInteriorPhotoTwoSubtitle;

  @NonNull
  public final TextView tvInteriorPhotoTwoTitle;

  @NonNull
  public final TextView tvInteriorviewOnePhoto;

  @NonNull
  public final TextView tvLastStep;

  @NonNull
  public final TextView tvLegalCountry;

  @NonNull
  public final TextView tvLegalFace;

  /**
   * Declared as EditText even though its name uses the tv prefix, and bind looks it up with that
   * type. The view at tv_store_address must therefore be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText tvStoreAddress;

  @NonNull
  public final TextView tvStoreLocation;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitleBusinessLicense;

  /**
   * The argument order must follow the call in bind. Parameters of the same type, such as the
   * ImageView run, could be swapped without a compile error and would bind the wrong views.
   */
  private FragmentStoreequipmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ImageView ivCloseInteriorviewOne,
      @NonNull ImageView ivCloseInteriorviewTwo, @NonNull ImageView ivCloseLegalFace,
      @NonNull ImageView ivDoorPicture, @NonNull ImageView ivIndex,
      @NonNull ImageView ivInteriorviewOne, @NonNull ImageView ivInteriorviewTwo,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TextView tvDoorPicture,
      @NonNull TextView tvInteriorPhotoTwoSubtitle, @NonNull TextView tvInteriorPhotoTwoTitle,
      @NonNull TextView tvInteriorviewOnePhoto, @NonNull TextView tvLastStep,
      @NonNull TextView tvLegalCountry, @NonNull TextView tvLegalFace,
      @NonNull EditText tvStoreAddress, @NonNull TextView tvStoreLocation,
      @NonNull TextView tvStoreName, @NonNull TextView tvTitleBusinessLicense) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivCloseInteriorviewOne = ivCloseInteriorviewOne;
    this.ivCloseInteriorviewTwo = ivCloseInteriorviewTwo;
    this.ivCloseLegalFace = ivCloseLegalFace;
    this.ivDoorPicture = ivDoorPicture;
    this.ivIndex = ivIndex;
    this.ivInteriorviewOne = ivInteriorviewOne;
    this.ivInteriorviewTwo = ivInteriorviewTwo;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tvDoorPicture = tvDoorPicture;
    this.tvInteriorPhotoTwoSubtitle = tvInteriorPhotoTwoSubtitle;
    this.tvInteriorPhotoTwoTitle = tvInteriorPhotoTwoTitle;
    this.tvInteriorviewOnePhoto = tvInteriorviewOnePhoto;
    this.tvLastStep = tvLastStep;
    this.tvLegalCountry = tvLegalCountry;
    this.tvLegalFace = tvLegalFace;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreLocation = tvStoreLocation;
    this.tvStoreName = tvStoreName;
    this.tvTitleBusinessLicense = tvTitleBusinessLicense;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without container layout params and is left
   * unattached.
   */
  @NonNull
  public static FragmentStoreequipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it receives the addView call.
   */
  @NonNull
  public static FragmentStoreequipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout's root and
    // not parent. A given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_storeequipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while root is already inside parent.
    return bind(root);
  }

  /**
   * Inflates nothing, so it works on any tree built from this layout.
   */
  @NonNull
  public static FragmentStoreequipmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    // Stops at the first null lookup. For example, with btn_next and tv_store_name both missing,
    // only btn_next is reported, because it is checked first.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_close_interiorview_one;
      ImageView ivCloseInteriorviewOne = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInteriorviewOne == null) {
        break missingId;
      }

      id = R.id.iv_close_interiorview_two;
      ImageView ivCloseInteriorviewTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInteriorviewTwo == null) {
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

      id = R.id.iv_interiorview_two;
      ImageView ivInteriorviewTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivInteriorviewTwo == null) {
        break missingId;
      }

      // The root is the SwipeRefreshLayout itself, so it is taken by cast rather than by a child
      // lookup, and id is left unchanged. A root of another type throws ClassCastException here,
      // partway through the lookups and before the later ids are checked.
      SwipeRefreshLayout swiperefreshlayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_door_picture;
      TextView tvDoorPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorPicture == null) {
        break missingId;
      }

      id = R.id.tv_interior_photo_two_subtitle;
      TextView tvInteriorPhotoTwoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInteriorPhotoTwoSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_interior_photo_two_title;
      TextView tvInteriorPhotoTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInteriorPhotoTwoTitle == null) {
        break missingId;
      }

      id = R.id.tv_interiorview_one_photo;
      TextView tvInteriorviewOnePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvInteriorviewOnePhoto == null) {
        break missingId;
      }

      id = R.id.tv_last_step;
      TextView tvLastStep = ViewBindings.findChildViewById(rootView, id);
      if (tvLastStep == null) {
        break missingId;
      }

      id = R.id.tv_legal_country;
      TextView tvLegalCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalCountry == null) {
        break missingId;
      }

      id = R.id.tv_legal_face;
      TextView tvLegalFace = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalFace == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      // The generic lookup infers EditText from the target type, so a plain TextView at this id
      // raises ClassCastException instead of a null break.
      EditText tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_location;
      TextView tvStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLocation == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_title_business_license;
      TextView tvTitleBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBusinessLicense == null) {
        break missingId;
      }

      // Reached only when every child lookup succeeded. The cast root and swiperefreshlayout are
      // the same object, passed twice.
      return new FragmentStoreequipmentBinding((SwipeRefreshLayout) rootView, btnNext,
          ivCloseInteriorviewOne, ivCloseInteriorviewTwo, ivCloseLegalFace, ivDoorPicture, ivIndex,
          ivInteriorviewOne, ivInteriorviewTwo, swiperefreshlayout, tvDoorPicture,
          tvInteriorPhotoTwoSubtitle, tvInteriorPhotoTwoTitle, tvInteriorviewOnePhoto, tvLastStep,
          tvLegalCountry, tvLegalFace, tvStoreAddress, tvStoreLocation, tvStoreName,
          tvTitleBusinessLicense);
    }
    // id holds the lookup that failed, and the message carries the full name, e.g.
    // "com.garvetix.paymentpartner:id/btn_next".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name of the failing id rather than its integer value, so it
    // points straight at the layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
