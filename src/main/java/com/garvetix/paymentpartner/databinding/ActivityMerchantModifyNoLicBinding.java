/*
 * Holds typed references to the child views of the layout
 * R.layout.activity_merchant_modify_no_lic, so callers reach each view through a final field
 * instead of repeated id lookups. Control runs from inflate to bind to the private constructor.
 * inflate builds the view tree, optionally adds it to a parent, and hands the root to bind. bind
 * looks up every id under that root and builds the holder only when all of them are found. If one
 * is absent, it throws a NullPointerException naming that id, so no instance built here ever has a
 * null field.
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
 * Final and implementing ViewBinding, whose only method is getRoot; everything else here is
 * fields, the private constructor and the three static factories.
 */
public final class ActivityMerchantModifyNoLicBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object passed to bind, narrowed to
   * ConstraintLayout by the cast in the constructor call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding never changes which
   * view it points to; to reach a re-inflated layout, create a new binding.
   */
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatButton btnModifySubmit;

  @NonNull
  public final ConstraintLayout businessScopeLayout;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final ConstraintLayout enterAddressDetailLayout;

  @NonNull
  public final ConstraintLayout enterAddresssLayout;

  /**
   * The three et-prefixed fields are declared as TextView, so callers get only the TextView API
   * through them; bind accepts any TextView subclass at these ids, including an EditText.
   */
  @NonNull
  public final TextView etSettleBankName;

  @NonNull
  public final TextView etSettleBankNumber;

  @NonNull
  public final TextView etSettleBankPhone;

  @NonNull
  public final ConstraintLayout handleIdcardLayout;

  @NonNull
  public final ConstraintLayout idcardNameLayout;

  @NonNull
  public final ConstraintLayout idcardNumberLayout;

  /**
   * Declared as AppCompatImageView, while the other image fields are plain ImageView; bind checks
   * the view at iv_back against this narrower type.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCloseDoorPicture;

  @NonNull
  public final ImageView ivCloseHandleIdCard;

  @NonNull
  public final ImageView ivCloseInteriorviewOne;

  @NonNull
  public final ImageView ivCloseInteriorviewTwo;

  @NonNull
  public final ImageView ivDoorPicture;

  @NonNull
  public final ImageView ivHandleIdCardPic;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivInteriorviewOne;

  @NonNull
  public final ImageView ivInteriorviewTwo;

  @NonNull
  public final ImageView ivLegalInformation;

  @NonNull
  public final ImageView ivMerchantInformation;

  @NonNull
  public final ImageView ivSettleInformation;

  @NonNull
  public final ImageView ivTransactionBudget;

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
  public final ConstraintLayout storeAddressLayout;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility or elevation set on it is applied to
   * every view it references, so one call on this field can show or hide several views at once.
   */
  @NonNull
  public final Group storeLayout;

  @NonNull
  public final ConstraintLayout storeLocationLayout;

  @NonNull
  public final ConstraintLayout storeNameLayout;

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
  public final TextView titleSettleInformation;

  @NonNull
  public final TextView titleStoreAddress;

  @NonNull
  public final TextView titleStoreLocation;

  @NonNull
  public final TextView titleStoreName;

  @NonNull
  public final TextView titleTransactionBudget;

  @NonNull
  public final ConstraintLayout transactionBudgetLayout;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvDoorPicture;

  @NonNull
  public final TextView tvDoorPictureDesc;

  @NonNull
  public final TextView tvEnterAddress;

  /**
   * One of three fields typed EditText, the others being tvStoreAddress and tvStoreName; getText
   * on these returns an Editable that can be changed in place or watched with a TextWatcher.
   */
  @NonNull
  public final EditText tvEnterAddressDetail;

  @NonNull
  public final TextView tvIdcardName;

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
  public final TextView tvLegalInformation;

  @NonNull
  public final TextView tvMerchantCertification;

  @NonNull
  public final TextView tvMerchantCertificationInformation;

  @NonNull
  public final TextView tvMerchantInfoTips;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSettleInformation;

  @NonNull
  public final TextView tvSettleInformationDesc;

  /**
   * Typed EditText, so bind requires the view at tv_store_address to be an EditText or subclass; a
   * plain TextView there throws ClassCastException during lookup, not the missing-view exception.
   */
  @NonNull
  public final EditText tvStoreAddress;

  @NonNull
  public final TextView tvStoreLocation;

  @NonNull
  public final EditText tvStoreName;

  /**
   * Declared as AppCompatTextView, unlike the other text fields, so the view at tv_title must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitleBusinessLicense;

  @NonNull
  public final TextView tvTransactionBudget;

  @NonNull
  public final TextView tvTransactionBudgetAmount;

  /**
   * Private, so the only way to get an instance is through bind, which calls this after every
   * lookup has returned non-null. Many parameters share the same type, so two swapped TextView
   * arguments in the call would still compile and quietly bind the wrong views; the argument order
   * in bind must match this parameter list exactly.
   */
  private ActivityMerchantModifyNoLicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatButton btnModifySubmit,
      @NonNull ConstraintLayout businessScopeLayout,
      @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull ConstraintLayout enterAddressDetailLayout,
      @NonNull ConstraintLayout enterAddresssLayout, @NonNull TextView etSettleBankName,
      @NonNull TextView etSettleBankNumber, @NonNull TextView etSettleBankPhone,
      @NonNull ConstraintLayout handleIdcardLayout, @NonNull ConstraintLayout idcardNameLayout,
      @NonNull ConstraintLayout idcardNumberLayout, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivCloseDoorPicture, @NonNull ImageView ivCloseHandleIdCard,
      @NonNull ImageView ivCloseInteriorviewOne, @NonNull ImageView ivCloseInteriorviewTwo,
      @NonNull ImageView ivDoorPicture, @NonNull ImageView ivHandleIdCardPic,
      @NonNull ImageView ivIndex, @NonNull ImageView ivInteriorviewOne,
      @NonNull ImageView ivInteriorviewTwo, @NonNull ImageView ivLegalInformation,
      @NonNull ImageView ivMerchantInformation, @NonNull ImageView ivSettleInformation,
      @NonNull ImageView ivTransactionBudget, @NonNull ConstraintLayout occupationLayout,
      @NonNull ConstraintLayout phoneNumberLayout, @NonNull ConstraintLayout settleBankNameLayout,
      @NonNull ConstraintLayout settleBankNumberLayout,
      @NonNull ConstraintLayout settleBankPhoneLayout,
      @NonNull ConstraintLayout storeAddressLayout, @NonNull Group storeLayout,
      @NonNull ConstraintLayout storeLocationLayout, @NonNull ConstraintLayout storeNameLayout,
      @NonNull TextView titleBusinessScope, @NonNull TextView titleEnterAddress,
      @NonNull TextView titleEnterAddressDetail, @NonNull TextView titleIdcardName,
      @NonNull TextView titleIdcardNumber, @NonNull TextView titleOccupation,
      @NonNull TextView titlePhoneNumber, @NonNull TextView titleSettleBankName,
      @NonNull TextView titleSettleBankNumber, @NonNull TextView titleSettleBankPhone,
      @NonNull TextView titleSettleInformation, @NonNull TextView titleStoreAddress,
      @NonNull TextView titleStoreLocation, @NonNull TextView titleStoreName,
      @NonNull TextView titleTransactionBudget,
      @NonNull ConstraintLayout transactionBudgetLayout, @NonNull TextView tvBusinessScope,
      @NonNull TextView tvDoorPicture, @NonNull TextView tvDoorPictureDesc,
      @NonNull TextView tvEnterAddress, @NonNull EditText tvEnterAddressDetail,
      @NonNull TextView tvIdcardName, @NonNull TextView tvIdcardNumber,
      @NonNull TextView tvInteriorPhotoTwoSubtitle, @NonNull TextView tvInteriorPhotoTwoTitle,
      @NonNull TextView tvInteriorviewOnePhoto, @NonNull TextView tvInteriorviewOnePhotoDesc,
      @NonNull TextView tvLegalInformation, @NonNull TextView tvMerchantCertification,
      @NonNull TextView tvMerchantCertificationInformation, @NonNull TextView tvMerchantInfoTips,
      @NonNull TextView tvOccupation, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvSettleInformation, @NonNull TextView tvSettleInformationDesc,
      @NonNull EditText tvStoreAddress, @NonNull TextView tvStoreLocation,
      @NonNull EditText tvStoreName, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTitleBusinessLicense, @NonNull TextView tvTransactionBudget,
      @NonNull TextView tvTransactionBudgetAmount) {
    // Every field is final, so Java requires each to be assigned exactly once here. Adding a view
    // to this class therefore means adding a field, a parameter, an assignment, a lookup in bind
    // and an argument in the constructor call, each kept in the same relative order.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnModifySubmit = btnModifySubmit;
    this.businessScopeLayout = businessScopeLayout;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.enterAddressDetailLayout = enterAddressDetailLayout;
    this.enterAddresssLayout = enterAddresssLayout;
    this.etSettleBankName = etSettleBankName;
    this.etSettleBankNumber = etSettleBankNumber;
    this.etSettleBankPhone = etSettleBankPhone;
    this.handleIdcardLayout = handleIdcardLayout;
    this.idcardNameLayout = idcardNameLayout;
    this.idcardNumberLayout = idcardNumberLayout;
    this.ivBack = ivBack;
    this.ivCloseDoorPicture = ivCloseDoorPicture;
    this.ivCloseHandleIdCard = ivCloseHandleIdCard;
    this.ivCloseInteriorviewOne = ivCloseInteriorviewOne;
    this.ivCloseInteriorviewTwo = ivCloseInteriorviewTwo;
    this.ivDoorPicture = ivDoorPicture;
    this.ivHandleIdCardPic = ivHandleIdCardPic;
    this.ivIndex = ivIndex;
    this.ivInteriorviewOne = ivInteriorviewOne;
    this.ivInteriorviewTwo = ivInteriorviewTwo;
    this.ivLegalInformation = ivLegalInformation;
    this.ivMerchantInformation = ivMerchantInformation;
    this.ivSettleInformation = ivSettleInformation;
    this.ivTransactionBudget = ivTransactionBudget;
    this.occupationLayout = occupationLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.settleBankNameLayout = settleBankNameLayout;
    this.settleBankNumberLayout = settleBankNumberLayout;
    this.settleBankPhoneLayout = settleBankPhoneLayout;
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
    this.titleSettleInformation = titleSettleInformation;
    this.titleStoreAddress = titleStoreAddress;
    this.titleStoreLocation = titleStoreLocation;
    this.titleStoreName = titleStoreName;
    this.titleTransactionBudget = titleTransactionBudget;
    this.transactionBudgetLayout = transactionBudgetLayout;
    this.tvBusinessScope = tvBusinessScope;
    this.tvDoorPicture = tvDoorPicture;
    this.tvDoorPictureDesc = tvDoorPictureDesc;
    this.tvEnterAddress = tvEnterAddress;
    this.tvEnterAddressDetail = tvEnterAddressDetail;
    this.tvIdcardName = tvIdcardName;
    this.tvIdcardNumber = tvIdcardNumber;
    this.tvInteriorPhotoTwoSubtitle = tvInteriorPhotoTwoSubtitle;
    this.tvInteriorPhotoTwoTitle = tvInteriorPhotoTwoTitle;
    this.tvInteriorviewOnePhoto = tvInteriorviewOnePhoto;
    this.tvInteriorviewOnePhotoDesc = tvInteriorviewOnePhotoDesc;
    this.tvLegalInformation = tvLegalInformation;
    this.tvMerchantCertification = tvMerchantCertification;
    this.tvMerchantCertificationInformation = tvMerchantCertificationInformation;
    this.tvMerchantInfoTips = tvMerchantInfoTips;
    this.tvOccupation = tvOccupation;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSettleInformation = tvSettleInformation;
    this.tvSettleInformationDesc = tvSettleInformationDesc;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreLocation = tvStoreLocation;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvTitleBusinessLicense = tvTitleBusinessLicense;
    this.tvTransactionBudget = tvTransactionBudget;
    this.tvTransactionBudgetAmount = tvTransactionBudgetAmount;
  }

  /**
   * Satisfies the ViewBinding contract with no lookup or allocation; repeated calls return the
   * same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent, for example a layout whose root becomes an
   * activity's content view.
   */
  @NonNull
  public static ActivityMerchantModifyNoLicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has no parent to build layout params from, so the
    // layout_ attributes on the XML root are not turned into LayoutParams on the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * Either parent may be null and attachToParent false, or parent non-null; when attachToParent is
   * true, parent must be non-null or the addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityMerchantModifyNoLicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, even when attaching. That way LayoutInflater returns the
    // layout's own root rather than parent, while a non-null parent still supplies matching
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_merchant_modify_no_lic, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree that attachToRoot true would, but
      // keeps root as the value handed to bind.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing and bind throws, the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout that contains every id listed below. A missing
   * id throws NullPointerException. A view of the wrong class throws ClassCastException at its
   * lookup. A root of another class throws ClassCastException at the constructor call, which is
   * reached only after all lookups pass.
   */
  @NonNull
  public static ActivityMerchantModifyNoLicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its id is reported below.
    int id;
    // A labeled block stands in for a chain of nested ifs. Each failed check breaks out past the
    // return, leaving id set to the lookup that failed, and the code after the block turns that id
    // into the exception message.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById is generic, so its result type is inferred from the declared variable
      // and the cast happens at this assignment; a view of an unrelated class at this id fails
      // here with ClassCastException.
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        // Breaking here skips every later lookup, so only the first missing id in this order is
        // ever reported, even when several are absent.
        break missingId;
      }

      id = R.id.btn_modify_submit;
      // Requires AppCompatButton or a subclass at btn_modify_submit; a framework Button that is
      // not an AppCompatButton would fail the assignment cast.
      AppCompatButton btnModifySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnModifySubmit == null) {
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

      id = R.id.enter_addresss_layout;
      ConstraintLayout enterAddresssLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterAddresssLayout == null) {
        break missingId;
      }

      id = R.id.et_settle_bank_name;
      // Target type TextView, so any TextView subclass found at et_settle_bank_name passes; the
      // same holds for the bank number and bank phone lookups that follow.
      TextView etSettleBankName = ViewBindings.findChildViewById(rootView, id);
      if (etSettleBankName == null) {
        break missingId;
      }

      id = R.id.et_settle_bank_number;
      TextView etSettleBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSettleBankNumber == null) {
        break missingId;
      }

      id = R.id.et_settle_bank_phone;
      TextView etSettleBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (etSettleBankPhone == null) {
        break missingId;
      }

      id = R.id.handle_idcard_layout;
      ConstraintLayout handleIdcardLayout = ViewBindings.findChildViewById(rootView, id);
      if (handleIdcardLayout == null) {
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

      id = R.id.iv_back;
      // The second view here with an AppCompat type; a plain ImageView at iv_back would pass the
      // null check but fail the assignment cast.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_door_picture;
      ImageView ivCloseDoorPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDoorPicture == null) {
        break missingId;
      }

      id = R.id.iv_close_handle_id_card;
      ImageView ivCloseHandleIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHandleIdCard == null) {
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

      id = R.id.iv_door_picture;
      ImageView ivDoorPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivDoorPicture == null) {
        break missingId;
      }

      id = R.id.iv_handle_id_card_pic;
      ImageView ivHandleIdCardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHandleIdCardPic == null) {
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

      id = R.id.iv_legal_information;
      ImageView ivLegalInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivLegalInformation == null) {
        break missingId;
      }

      id = R.id.iv_merchant_information;
      ImageView ivMerchantInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantInformation == null) {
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

      id = R.id.store_address_layout;
      ConstraintLayout storeAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressLayout == null) {
        break missingId;
      }

      id = R.id.store_layout;
      // A Group is a helper view that ConstraintLayout keeps in its child list, so it is found by
      // id like any other child and must be present for bind to succeed.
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

      id = R.id.title_settle_information;
      TextView titleSettleInformation = ViewBindings.findChildViewById(rootView, id);
      if (titleSettleInformation == null) {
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

      // Lookups run in the same order as the fields and constructor parameters, which sets the
      // reporting order when several views are missing.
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

      id = R.id.tv_enter_address_detail;
      // The first of three EditText lookups; the cast applies to the object found, so the layout
      // must supply an EditText or a subclass at tv_enter_address_detail.
      EditText tvEnterAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_idcard_name;
      TextView tvIdcardName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardName == null) {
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

      id = R.id.tv_legal_information;
      TextView tvLegalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalInformation == null) {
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

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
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

      // Worked example of first-missing reporting: if both tv_store_name and tv_title are absent,
      // the checks before this one pass, id is set to R.id.tv_store_name, the lookup returns null
      // and the block exits, so tv_title is never checked and the message names only
      // tv_store_name.
      id = R.id.tv_store_name;
      EditText tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Requires AppCompatTextView or a subclass at tv_title, matching the narrower field type.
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

      id = R.id.tv_transaction_budget_amount;
      // Last lookup; reaching the return below means all lookups returned non-null, which is what
      // lets the constructor's NonNull annotations hold.
      TextView tvTransactionBudgetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionBudgetAmount == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups, so a root of the wrong
      // class surfaces as ClassCastException rather than the missing-view message. Arguments
      // follow the constructor's parameter order one for one.
      return new ActivityMerchantModifyNoLicBinding((ConstraintLayout) rootView, bottomLayout,
          btnModifySubmit, businessScopeLayout, constraintlayoutTitle, enterAddressDetailLayout,
          enterAddresssLayout, etSettleBankName, etSettleBankNumber, etSettleBankPhone,
          handleIdcardLayout, idcardNameLayout, idcardNumberLayout, ivBack, ivCloseDoorPicture,
          ivCloseHandleIdCard, ivCloseInteriorviewOne, ivCloseInteriorviewTwo, ivDoorPicture,
          ivHandleIdCardPic, ivIndex, ivInteriorviewOne, ivInteriorviewTwo, ivLegalInformation,
          ivMerchantInformation, ivSettleInformation, ivTransactionBudget, occupationLayout,
          phoneNumberLayout, settleBankNameLayout, settleBankNumberLayout, settleBankPhoneLayout,
          storeAddressLayout, storeLayout, storeLocationLayout, storeNameLayout,
          titleBusinessScope, titleEnterAddress, titleEnterAddressDetail, titleIdcardName,
          titleIdcardNumber, titleOccupation, titlePhoneNumber, titleSettleBankName,
          titleSettleBankNumber, titleSettleBankPhone, titleSettleInformation, titleStoreAddress,
          titleStoreLocation, titleStoreName, titleTransactionBudget, transactionBudgetLayout,
          tvBusinessScope, tvDoorPicture, tvDoorPictureDesc, tvEnterAddress, tvEnterAddressDetail,
          tvIdcardName, tvIdcardNumber, tvInteriorPhotoTwoSubtitle, tvInteriorPhotoTwoTitle,
          tvInteriorviewOnePhoto, tvInteriorviewOnePhotoDesc, tvLegalInformation,
          tvMerchantCertification, tvMerchantCertificationInformation, tvMerchantInfoTips,
          tvOccupation, tvPhoneNumber, tvSettleInformation, tvSettleInformationDesc, tvStoreAddress,
          tvStoreLocation, tvStoreName, tvTitle, tvTitleBusinessLicense, tvTransactionBudget,
          tvTransactionBudgetAmount);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName turns
    // the integer id into its full package:id/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/iv_back" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown because a required view resolved to null; the message names
    // the view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
