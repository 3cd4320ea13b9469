/*
 * Binds the views of the activity_merchant_apply_no_lic layout to typed, final fields, so callers
 * can reach each child view without calling findViewById themselves. A caller gets an instance
 * from inflate, which inflates the layout and can attach it to a parent, or from bind, when the
 * view tree already exists. Both paths end in bind. It looks up every required child id in a fixed
 * alphabetical order, then passes the results to the private constructor, which stores them. If
 * any id is absent, bind stops at the first one and throws a NullPointerException naming that
 * resource, so every instance that is returned has all of its fields set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Holds one reference per child view plus the root, and carries no other state. Each reference
 * points into the single tree that was bound. Inflating again produces a separate tree that needs
 * its own binding, and fields are final, so an instance can never be re-pointed at another tree.
 */
public final class ActivityMerchantApplyNoLicBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is typed ConstraintLayout because bind casts
   * the view it receives to that type before constructing the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LinearLayoutCompat container. The lookup in bind casts to exactly this declared type, so a
   * view of another class under bottom_layout throws ClassCastException rather than the
   * missing-view NullPointerException.
   */
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  /**
   * AppCompatButton reference. This class sets no listeners on it or on any other field, so click
   * handling has to be attached by the code that holds the binding.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout businessScopeLayout;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final ConstraintLayout enterAddressDetailLayout;

  @NonNull
  public final ConstraintLayout enterAddressLayout;

  /**
   * First of five EditText fields with the et prefix. They are plain references, so reading what
   * was entered means calling getText on them, which nothing in this class does.
   */
  @NonNull
  public final EditText etIdcardName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etSettleBankName;

  @NonNull
  public final EditText etSettleBankNumber;

  @NonNull
  public final EditText etSettleBankPhone;

  @NonNull
  public final ConstraintLayout idcardNameLayout;

  @NonNull
  public final ConstraintLayout idcardNumberLayout;

  /**
   * AppCompatImageView, while the other image fields are declared as plain ImageView. Code that
   * needs AppCompat-specific methods can call them on this field without a cast.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * First of six ivClose-prefixed ImageView fields. Each is an independent reference; nothing in
   * this class links a close image to the picture it sits beside, so any pairing lives in the
   * calling code.
   */
  @NonNull
  public final ImageView ivCloseDoorPicture;

  @NonNull
  public final ImageView ivCloseInteriorviewOne;

  @NonNull
  public final ImageView ivCloseInteriorviewTwo;

  @NonNull
  public final ImageView ivCloseLegalCountry;

  @NonNull
  public final ImageView ivCloseLegalFace;

  @NonNull
  public final ImageView ivCloseSettleCard;

  /**
   * Plain ImageView. Whatever image or click behavior it shows is set from outside this binding,
   * which only holds the reference.
   */
  @NonNull
  public final ImageView ivDoorPicture;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivInteriorviewOne;

  @NonNull
  public final ImageView ivInteriorviewTwo;

  @NonNull
  public final ImageView ivLegalCountry;

  @NonNull
  public final ImageView ivLegalFace;

  @NonNull
  public final ImageView ivLegalInformation;

  @NonNull
  public final ImageView ivSettleCard;

  @NonNull
  public final ImageView ivSettleInformation;

  @NonNull
  public final ImageView ivTransactionBudget;

  /**
   * ConstraintLayout Group. Changing a Group's visibility applies the same visibility to every
   * view it references in the layout, so callers can show or hide that set through this one field.
   */
  @NonNull
  public final Group merchantInfoLayout;

  @NonNull
  public final ConstraintLayout occupationLayout;

  @NonNull
  public final ConstraintLayout phoneNumberLayout;

  @NonNull
  public final ConstraintLayout settleBankNameLayout;

  @NonNull
  public final ConstraintLayout settleBankNumberLayout;

  @NonNull
  public final ConstraintLayout settleBankPhoneLayout;

  @NonNull
  public final ConstraintLayout settleIdNumberLayout;

  /**
   * Another Group, found by the same required lookup as ordinary views. If the Group is removed
   * from the layout, bind fails even though the views it referenced are still present.
   */
  @NonNull
  public final Group settleInfoLayout;

  @NonNull
  public final ConstraintLayout settleNameLayout;

  @NonNull
  public final ConstraintLayout storeAddressLayout;

  /**
   * Third Group field. Like the other two, it has no visible content of its own; it is bound only
   * for the visibility control it exercises over its referenced views.
   */
  @NonNull
  public final Group storeLayout;

  @NonNull
  public final ConstraintLayout storeLocationLayout;

  @NonNull
  public final ConstraintLayout storeNameLayout;

  /**
   * First of the title-prefixed fields. All are declared as plain TextView, so any TextView
   * subclass placed under these ids in the layout still satisfies the cast in bind.
   */
  @NonNull
  public final TextView titleBusinessScope;

  @NonNull
  public final TextView titleEnterAddress;

  @NonNull
  public final TextView titleEnterAddressDetail;

  @NonNull
  public final TextView titleIdcardName;

  @NonNull
  public final TextView titleIdcardNumber;

  @NonNull
  public final TextView titleOccupation;

  @NonNull
  public final TextView titlePhoneNumber;

  @NonNull
  public final TextView titleSettleBankName;

  @NonNull
  public final TextView titleSettleBankNumber;

  @NonNull
  public final TextView titleSettleBankPhone;

  @NonNull
  public final TextView titleSettleIdNumber;

  @NonNull
  public final TextView titleSettleInformation;

  @NonNull
  public final TextView titleSettleName;

  @NonNull
  public final TextView titleStoreAddress;

  @NonNull
  public final TextView titleStoreLocation;

  @NonNull
  public final TextView titleStoreName;

  @NonNull
  public final TextView titleTransactionBudget;

  /**
   * Declared ConstraintLayout, not Group. It is a real container, so hiding it hides its own
   * children through the view hierarchy rather than through a list of referenced ids.
   */
  @NonNull
  public final ConstraintLayout transactionBudgetLayout;

  /**
   * Plain TextView, unlike the EditText fields tvStoreName, tvStoreAddress and
   * tvEnterAddressDetail that share the tv prefix. Only the declared type shows which of these
   * views the code treats as editable.
   */
  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvContentLegalInformation;

  @NonNull
  public final TextView tvDoorPicture;

  @NonNull
  public final TextView tvDoorPictureDesc;

  @NonNull
  public final TextView tvEnterAddress;

  /**
   * Declared EditText despite its tv prefix. If the layout ever turns this view into a plain
   * TextView, the cast in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvEnterAddressDetail;

  @NonNull
  public final TextView tvIdcardNumber;

  @NonNull
  public final TextView tvInteriorPhotoTwoSubtitle;

  @NonNull
  public final TextView tvInteriorPhotoTwoTitle;

  @NonNull
  public final TextView tvInteriorviewOnePhoto;

  @NonNull
  public final TextView tvInteriorviewOnePhotoDesc;

  @NonNull
  public final TextView tvLegalCountry;

  @NonNull
  public final TextView tvLegalFace;

  @NonNull
  public final TextView tvLegalInformation;

  @NonNull
  public final TextView tvMerchantInfoTips;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvSettleIdNumber;

  @NonNull
  public final TextView tvSettleInformation;

  @NonNull
  public final TextView tvSettleInformationDesc;

  @NonNull
  public final TextView tvSettleName;

  /**
   * EditText whose getText returns a live Editable that changes as the user types. Call toString
   * on it before keeping the value beyond the current moment.
   */
  @NonNull
  public final EditText tvStoreAddress;

  @NonNull
  public final TextView tvStoreLocation;

  /**
   * EditText, like tvStoreAddress. The same live-Editable rule applies when its contents are read.
   */
  @NonNull
  public final EditText tvStoreName;

  /**
   * The only field declared as AppCompatTextView, bound from the tv_title id.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitleBusinessLicense;

  @NonNull
  public final TextView tvTransactionBudget;

  /**
   * Last field. Field order, constructor parameter order and the lookup order in bind all follow
   * the ids alphabetically. When several views are missing, the one reported is the alphabetically
   * first missing id.
   */
  @NonNull
  public final TextView tvTransactionBudgetAmount;

  private ActivityMerchantApplyNoLicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatButton btnNext,
      @NonNull ConstraintLayout businessScopeLayout,
      @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull ConstraintLayout enterAddressDetailLayout,
      @NonNull ConstraintLayout enterAddressLayout, @NonNull EditText etIdcardName,
      @NonNull EditText etPhoneNumber, @NonNull EditText etSettleBankName,
      @NonNull EditText etSettleBankNumber, @NonNull EditText etSettleBankPhone,
      @NonNull ConstraintLayout idcardNameLayout, @NonNull ConstraintLayout idcardNumberLayout,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivCloseDoorPicture,
      @NonNull ImageView ivCloseInteriorviewOne, @NonNull ImageView ivCloseInteriorviewTwo,
      @NonNull ImageView ivCloseLegalCountry, @NonNull ImageView ivCloseLegalFace,
      @NonNull ImageView ivCloseSettleCard, @NonNull ImageView ivDoorPicture,
      @NonNull ImageView ivIndex, @NonNull ImageView ivInteriorviewOne,
      @NonNull ImageView ivInteriorviewTwo, @NonNull ImageView ivLegalCountry,
      @NonNull ImageView ivLegalFace, @NonNull ImageView ivLegalInformation,
      @NonNull ImageView ivSettleCard, @NonNull ImageView ivSettleInformation,
      @NonNull ImageView ivTransactionBudget, @NonNull Group merchantInfoLayout,
      @NonNull ConstraintLayout occupationLayout, @NonNull ConstraintLayout phoneNumberLayout,
      @NonNull ConstraintLayout settleBankNameLayout,
      @NonNull ConstraintLayout settleBankNumberLayout,
      @NonNull ConstraintLayout settleBankPhoneLayout,
      @NonNull ConstraintLayout settleIdNumberLayout, @NonNull Group settleInfoLayout,
      @NonNull ConstraintLayout settleNameLayout, @NonNull ConstraintLayout storeAddressLayout,
      @NonNull Group storeLayout, @NonNull ConstraintLayout storeLocationLayout,
      @NonNull ConstraintLayout storeNameLayout, @NonNull TextView titleBusinessScope,
      @NonNull TextView titleEnterAddress, @NonNull TextView titleEnterAddressDetail,
      @NonNull TextView titleIdcardName, @NonNull TextView titleIdcardNumber,
      @NonNull TextView titleOccupation, @NonNull TextView titlePhoneNumber,
      @NonNull TextView titleSettleBankName, @NonNull TextView titleSettleBankNumber,
      @NonNull TextView titleSettleBankPhone, @NonNull TextView titleSettleIdNumber,
      @NonNull TextView titleSettleInformation, @NonNull TextView titleSettleName,
      @NonNull TextView titleStoreAddress, @NonNull TextView titleStoreLocation,
      @NonNull TextView titleStoreName, @NonNull TextView titleTransactionBudget,
      @NonNull ConstraintLayout transactionBudgetLayout, @NonNull TextView tvBusinessScope,
      @NonNull TextView tvContentLegalInformation, @NonNull TextView tvDoorPicture,
      @NonNull TextView tvDoorPictureDesc, @NonNull TextView tvEnterAddress,
      @NonNull EditText tvEnterAddressDetail, @NonNull TextView tvIdcardNumber,
      @NonNull TextView tvInteriorPhotoTwoSubtitle, @NonNull TextView tvInteriorPhotoTwoTitle,
      @NonNull TextView tvInteriorviewOnePhoto, @NonNull TextView tvInteriorviewOnePhotoDesc,
      @NonNull TextView tvLegalCountry, @NonNull TextView tvLegalFace,
      @NonNull TextView tvLegalInformation, @NonNull TextView tvMerchantInfoTips,
      @NonNull TextView tvOccupation, @NonNull TextView tvSettleIdNumber,
      @NonNull TextView tvSettleInformation, @NonNull TextView tvSettleInformationDesc,
      @NonNull TextView tvSettleName, @NonNull EditText tvStoreAddress,
      @NonNull TextView tvStoreLocation, @NonNull EditText tvStoreName,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTitleBusinessLicense,
      @NonNull TextView tvTransactionBudget, @NonNull TextView tvTransactionBudgetAmount) {
    // Each parameter is assigned to the field of the same name. Many parameters share a declared
    // type, so swapping two same-typed arguments at the call in bind would still compile and would
    // silently bind the wrong views.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.businessScopeLayout = businessScopeLayout;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.enterAddressDetailLayout = enterAddressDetailLayout;
    this.enterAddressLayout = enterAddressLayout;
    this.etIdcardName = etIdcardName;
    this.etPhoneNumber = etPhoneNumber;
    this.etSettleBankName = etSettleBankName;
    this.etSettleBankNumber = etSettleBankNumber;
    this.etSettleBankPhone = etSettleBankPhone;
    this.idcardNameLayout = idcardNameLayout;
    this.idcardNumberLayout = idcardNumberLayout;
    this.ivBack = ivBack;
    this.ivCloseDoorPicture = ivCloseDoorPicture;
    this.ivCloseInteriorviewOne = ivCloseInteriorviewOne;
    this.ivCloseInteriorviewTwo = ivCloseInteriorviewTwo;
    this.ivCloseLegalCountry = ivCloseLegalCountry;
    this.ivCloseLegalFace = ivCloseLegalFace;
    this.ivCloseSettleCard = ivCloseSettleCard;
    this.ivDoorPicture = ivDoorPicture;
    this.ivIndex = ivIndex;
    this.ivInteriorviewOne = ivInteriorviewOne;
    this.ivInteriorviewTwo = ivInteriorviewTwo;
    this.ivLegalCountry = ivLegalCountry;
    this.ivLegalFace = ivLegalFace;
    this.ivLegalInformation = ivLegalInformation;
    this.ivSettleCard = ivSettleCard;
    this.ivSettleInformation = ivSettleInformation;
    this.ivTransactionBudget = ivTransactionBudget;
    this.merchantInfoLayout = merchantInfoLayout;
    this.occupationLayout = occupationLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.settleBankNameLayout = settleBankNameLayout;
    this.settleBankNumberLayout = settleBankNumberLayout;
    this.settleBankPhoneLayout = settleBankPhoneLayout;
    this.settleIdNumberLayout = settleIdNumberLayout;
    this.settleInfoLayout = settleInfoLayout;
    this.settleNameLayout = settleNameLayout;
    this.storeAddressLayout = storeAddressLayout;
    this.storeLayout = storeLayout;
    this.storeLocationLayout = storeLocationLayout;
    this.storeNameLayout = storeNameLayout;
    this.titleBusinessScope = titleBusinessScope;
    this.titleEnterAddress = titleEnterAddress;
    this.titleEnterAddressDetail = titleEnterAddressDetail;
    this.titleIdcardName = titleIdcardName;
    this.titleIdcardNumber = titleIdcardNumber;
    this.titleOccupation = titleOccupation;
    this.titlePhoneNumber = titlePhoneNumber;
    this.titleSettleBankName = titleSettleBankName;
    this.titleSettleBankNumber = titleSettleBankNumber;
    this.titleSettleBankPhone = titleSettleBankPhone;
    this.titleSettleIdNumber = titleSettleIdNumber;
    this.titleSettleInformation = titleSettleInformation;
    this.titleSettleName = titleSettleName;
    this.titleStoreAddress = titleStoreAddress;
    this.titleStoreLocation = titleStoreLocation;
    this.titleStoreName = titleStoreName;
    this.titleTransactionBudget = titleTransactionBudget;
    this.transactionBudgetLayout = transactionBudgetLayout;
    this.tvBusinessScope = tvBusinessScope;
    this.tvContentLegalInformation = tvContentLegalInformation;
    this.tvDoorPicture = tvDoorPicture;
    this.tvDoorPictureDesc = tvDoorPictureDesc;
    this.tvEnterAddress = tvEnterAddress;
    this.tvEnterAddressDetail = tvEnterAddressDetail;
    this.tvIdcardNumber = tvIdcardNumber;
    this.tvInteriorPhotoTwoSubtitle = tvInteriorPhotoTwoSubtitle;
    this.tvInteriorPhotoTwoTitle = tvInteriorPhotoTwoTitle;
    this.tvInteriorviewOnePhoto = tvInteriorviewOnePhoto;
    this.tvInteriorviewOnePhotoDesc = tvInteriorviewOnePhotoDesc;
    this.tvLegalCountry = tvLegalCountry;
    this.tvLegalFace = tvLegalFace;
    this.tvLegalInformation = tvLegalInformation;
    this.tvMerchantInfoTips = tvMerchantInfoTips;
    this.tvOccupation = tvOccupation;
    this.tvSettleIdNumber = tvSettleIdNumber;
    this.tvSettleInformation = tvSettleInformation;
    this.tvSettleInformationDesc = tvSettleInformationDesc;
    this.tvSettleName = tvSettleName;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreLocation = tvStoreLocation;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvTitleBusinessLicense = tvTitleBusinessLicense;
    this.tvTransactionBudget = tvTransactionBudget;
    this.tvTransactionBudgetAmount = tvTransactionBudgetAmount;
  }

  /**
   * Implements ViewBinding's getRoot with the return type narrowed from View to ConstraintLayout.
   * Callers can hand the result to setContentView or use ConstraintLayout methods on it without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent, LayoutInflater has no container to build layout
   * params from, so the layout_ attributes on the root element are not applied during inflation.
   */
  @NonNull
  public static ActivityMerchantApplyNoLicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. With attachToParent false, the null
    // parent never reaches the addView call.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException. When a parent is given, it supplies the layout params for the inflated
   * root even if the root is not attached.
   */
  @NonNull
  public static ActivityMerchantApplyNoLicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so LayoutInflater returns the layout's own root instead
    // of parent. If it passed true, the returned view would be parent itself. Bind would then
    // search the parent's tree and cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_merchant_apply_no_lic, parent, false);
    // Attaching is done here, after inflation, so the root is added as the parent's last child
    // with the layout params generated from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the optional attach. If a required view is missing and bind throws, the root
    // is already attached to parent.
    return bind(root);
  }

  /**
   * Binds a tree that was inflated elsewhere. rootView must be a ConstraintLayout and must contain
   * every required id among its descendants. Only children and deeper views are searched for ids;
   * rootView's own id is never checked.
   */
  @NonNull
  public static ActivityMerchantApplyNoLicBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried when a break leaves
    // the block. That value is what the error message reports.
    int id;
    // Labeled block that serves as the single exit for every failure. Each null check breaks out,
    // which skips the return, and control falls through to the exception below. A successful run
    // returns from inside the block and never reaches that code.
    missingId: {
      // Setting id before the lookup, not after it, keeps the reported id correct. If this
      // assignment sat below the null check, a failure would report the previous view's id.
      id = R.id.bottom_layout;
      // findChildViewById searches rootView's children and their descendants and returns null when
      // no view has the id. A rootView that is not a ViewGroup has no children, so this first
      // lookup fails at once. The result is cast to the declared variable type here, so a view of
      // the wrong class throws ClassCastException instead of breaking out.
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      // Stopping at the first null means later ids are never looked up. When several views are
      // missing, fixing one may only reveal the next one on the following run.
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.business_scope_layout;
      ConstraintLayout businessScopeLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessScopeLayout == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.enter_address_detail_layout;
      ConstraintLayout enterAddressDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterAddressDetailLayout == null) {
        break missingId;
      }

      id = R.id.enter_address_layout;
      ConstraintLayout enterAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterAddressLayout == null) {
        break missingId;
      }

      id = R.id.et_idcard_name;
      EditText etIdcardName = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_settle_bank_name;
      EditText etSettleBankName = ViewBindings.findChildViewById(rootView, id);
      if (etSettleBankName == null) {
        break missingId;
      }

      id = R.id.et_settle_bank_number;
      EditText etSettleBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSettleBankNumber == null) {
        break missingId;
      }

      id = R.id.et_settle_bank_phone;
      EditText etSettleBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (etSettleBankPhone == null) {
        break missingId;
      }

      id = R.id.idcard_name_layout;
      ConstraintLayout idcardNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (idcardNameLayout == null) {
        break missingId;
      }

      id = R.id.idcard_number_layout;
      ConstraintLayout idcardNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (idcardNumberLayout == null) {
        break missingId;
      }

      // Requires an AppCompatImageView under iv_back. A plain ImageView there passes the null
      // check but fails the cast on this assignment.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_door_picture;
      ImageView ivCloseDoorPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDoorPicture == null) {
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

      id = R.id.iv_close_legal_country;
      ImageView ivCloseLegalCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLegalCountry == null) {
        break missingId;
      }

      id = R.id.iv_close_legal_face;
      ImageView ivCloseLegalFace = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLegalFace == null) {
        break missingId;
      }

      id = R.id.iv_close_settle_card;
      ImageView ivCloseSettleCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSettleCard == null) {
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

      id = R.id.iv_legal_country;
      ImageView ivLegalCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivLegalCountry == null) {
        break missingId;
      }

      id = R.id.iv_legal_face;
      ImageView ivLegalFace = ViewBindings.findChildViewById(rootView, id);
      if (ivLegalFace == null) {
        break missingId;
      }

      id = R.id.iv_legal_information;
      ImageView ivLegalInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivLegalInformation == null) {
        break missingId;
      }

      id = R.id.iv_settle_card;
      ImageView ivSettleCard = ViewBindings.findChildViewById(rootView, id);
      if (ivSettleCard == null) {
        break missingId;
      }

      id = R.id.iv_settle_information;
      ImageView ivSettleInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivSettleInformation == null) {
        break missingId;
      }

      id = R.id.iv_transaction_budget;
      ImageView ivTransactionBudget = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionBudget == null) {
        break missingId;
      }

      // A Group is looked up like any other view, so it must exist in the tree under this id for
      // bind to succeed.
      id = R.id.merchant_info_layout;
      Group merchantInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantInfoLayout == null) {
        break missingId;
      }

      id = R.id.occupation_layout;
      ConstraintLayout occupationLayout = ViewBindings.findChildViewById(rootView, id);
      if (occupationLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      ConstraintLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.settle_bank_name_layout;
      ConstraintLayout settleBankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (settleBankNameLayout == null) {
        break missingId;
      }

      id = R.id.settle_bank_number_layout;
      ConstraintLayout settleBankNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (settleBankNumberLayout == null) {
        break missingId;
      }

      id = R.id.settle_bank_phone_layout;
      ConstraintLayout settleBankPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (settleBankPhoneLayout == null) {
        break missingId;
      }

      id = R.id.settle_id_number_layout;
      ConstraintLayout settleIdNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (settleIdNumberLayout == null) {
        break missingId;
      }

      id = R.id.settle_info_layout;
      Group settleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (settleInfoLayout == null) {
        break missingId;
      }

      id = R.id.settle_name_layout;
      ConstraintLayout settleNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (settleNameLayout == null) {
        break missingId;
      }

      id = R.id.store_address_layout;
      ConstraintLayout storeAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressLayout == null) {
        break missingId;
      }

      id = R.id.store_layout;
      Group storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.store_location_layout;
      ConstraintLayout storeLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLocationLayout == null) {
        break missingId;
      }

      id = R.id.store_name_layout;
      ConstraintLayout storeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeNameLayout == null) {
        break missingId;
      }

      id = R.id.title_business_scope;
      TextView titleBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (titleBusinessScope == null) {
        break missingId;
      }

      id = R.id.title_enter_address;
      TextView titleEnterAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleEnterAddress == null) {
        break missingId;
      }

      id = R.id.title_enter_address_detail;
      TextView titleEnterAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleEnterAddressDetail == null) {
        break missingId;
      }

      id = R.id.title_idcard_name;
      TextView titleIdcardName = ViewBindings.findChildViewById(rootView, id);
      if (titleIdcardName == null) {
        break missingId;
      }

      id = R.id.title_idcard_number;
      TextView titleIdcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleIdcardNumber == null) {
        break missingId;
      }

      id = R.id.title_occupation;
      TextView titleOccupation = ViewBindings.findChildViewById(rootView, id);
      if (titleOccupation == null) {
        break missingId;
      }

      id = R.id.title_phone_number;
      TextView titlePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (titlePhoneNumber == null) {
        break missingId;
      }

      id = R.id.title_settle_bank_name;
      TextView titleSettleBankName = ViewBindings.findChildViewById(rootView, id);
      if (titleSettleBankName == null) {
        break missingId;
      }

      id = R.id.title_settle_bank_number;
      TextView titleSettleBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleSettleBankNumber == null) {
        break missingId;
      }

      id = R.id.title_settle_bank_phone;
      TextView titleSettleBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (titleSettleBankPhone == null) {
        break missingId;
      }

      id = R.id.title_settle_id_number;
      TextView titleSettleIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleSettleIdNumber == null) {
        break missingId;
      }

      id = R.id.title_settle_information;
      TextView titleSettleInformation = ViewBindings.findChildViewById(rootView, id);
      if (titleSettleInformation == null) {
        break missingId;
      }

      id = R.id.title_settle_name;
      TextView titleSettleName = ViewBindings.findChildViewById(rootView, id);
      if (titleSettleName == null) {
        break missingId;
      }

      id = R.id.title_store_address;
      TextView titleStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleStoreAddress == null) {
        break missingId;
      }

      id = R.id.title_store_location;
      TextView titleStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleStoreLocation == null) {
        break missingId;
      }

      id = R.id.title_store_name;
      TextView titleStoreName = ViewBindings.findChildViewById(rootView, id);
      if (titleStoreName == null) {
        break missingId;
      }

      id = R.id.title_transaction_budget;
      TextView titleTransactionBudget = ViewBindings.findChildViewById(rootView, id);
      if (titleTransactionBudget == null) {
        break missingId;
      }

      id = R.id.transaction_budget_layout;
      ConstraintLayout transactionBudgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionBudgetLayout == null) {
        break missingId;
      }

      id = R.id.tv_business_scope;
      TextView tvBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = R.id.tv_content_legal_information;
      TextView tvContentLegalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLegalInformation == null) {
        break missingId;
      }

      id = R.id.tv_door_picture;
      TextView tvDoorPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorPicture == null) {
        break missingId;
      }

      id = R.id.tv_door_picture_desc;
      TextView tvDoorPictureDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorPictureDesc == null) {
        break missingId;
      }

      id = R.id.tv_enter_address;
      TextView tvEnterAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterAddress == null) {
        break missingId;
      }

      // Declared EditText although its id carries the tv_ prefix. The class of the view in the
      // layout must match this declaration, or the assignment throws.
      id = R.id.tv_enter_address_detail;
      EditText tvEnterAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_idcard_number;
      TextView tvIdcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardNumber == null) {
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

      id = R.id.tv_interiorview_one_photo_desc;
      TextView tvInteriorviewOnePhotoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInteriorviewOnePhotoDesc == null) {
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

      id = R.id.tv_legal_information;
      TextView tvLegalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalInformation == null) {
        break missingId;
      }

      id = R.id.tv_merchant_info_tips;
      TextView tvMerchantInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantInfoTips == null) {
        break missingId;
      }

      id = R.id.tv_occupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tv_settle_id_number;
      TextView tvSettleIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_settle_information;
      TextView tvSettleInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleInformation == null) {
        break missingId;
      }

      id = R.id.tv_settle_information_desc;
      TextView tvSettleInformationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleInformationDesc == null) {
        break missingId;
      }

      id = R.id.tv_settle_name;
      TextView tvSettleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleName == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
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
      EditText tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Requires an AppCompatTextView under tv_title. A plain TextView there would fail this cast.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_business_license;
      TextView tvTitleBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_transaction_budget;
      TextView tvTransactionBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionBudget == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 88 lookups found a view of the right
      // class.
      id = R.id.tv_transaction_budget_amount;
      TextView tvTransactionBudgetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionBudgetAmount == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has succeeded. A tree that
      // has all the ids but a root of another class therefore throws ClassCastException here, not
      // the missing-view NullPointerException. The arguments must follow the constructor's
      // parameter order exactly.
      return new ActivityMerchantApplyNoLicBinding((ConstraintLayout) rootView, bottomLayout,
          btnNext, businessScopeLayout, constraintlayoutTitle, enterAddressDetailLayout,
          enterAddressLayout, etIdcardName, etPhoneNumber, etSettleBankName, etSettleBankNumber,
          etSettleBankPhone, idcardNameLayout, idcardNumberLayout, ivBack, ivCloseDoorPicture,
          ivCloseInteriorviewOne, ivCloseInteriorviewTwo, ivCloseLegalCountry, ivCloseLegalFace,
          ivCloseSettleCard, ivDoorPicture, ivIndex, ivInteriorviewOne, ivInteriorviewTwo,
          ivLegalCountry, ivLegalFace, ivLegalInformation, ivSettleCard, ivSettleInformation,
          ivTransactionBudget, merchantInfoLayout, occupationLayout, phoneNumberLayout,
          settleBankNameLayout, settleBankNumberLayout, settleBankPhoneLayout, settleIdNumberLayout,
          settleInfoLayout, settleNameLayout, storeAddressLayout, storeLayout, storeLocationLayout,
          storeNameLayout, titleBusinessScope, titleEnterAddress, titleEnterAddressDetail,
          titleIdcardName, titleIdcardNumber, titleOccupation, titlePhoneNumber,
          titleSettleBankName, titleSettleBankNumber, titleSettleBankPhone, titleSettleIdNumber,
          titleSettleInformation, titleSettleName, titleStoreAddress, titleStoreLocation,
          titleStoreName, titleTransactionBudget, transactionBudgetLayout, tvBusinessScope,
          tvContentLegalInformation, tvDoorPicture, tvDoorPictureDesc, tvEnterAddress,
          tvEnterAddressDetail, tvIdcardNumber, tvInteriorPhotoTwoSubtitle,
          tvInteriorPhotoTwoTitle, tvInteriorviewOnePhoto, tvInteriorviewOnePhotoDesc,
          tvLegalCountry, tvLegalFace, tvLegalInformation, tvMerchantInfoTips, tvOccupation,
          tvSettleIdNumber, tvSettleInformation, tvSettleInformationDesc, tvSettleName,
          tvStoreAddress, tvStoreLocation, tvStoreName, tvTitle, tvTitleBusinessLicense,
          tvTransactionBudget, tvTransactionBudgetAmount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, which is easier to read in a crash report than the integer.
    // If rootView's resources had no name for the id, this call would itself throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null or a partly bound instance, so its @NonNull
    // return type holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
