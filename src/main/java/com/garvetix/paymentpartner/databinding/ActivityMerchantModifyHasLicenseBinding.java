/*
 * Wraps the views of the activity_merchant_modify_has_license layout in one object whose public
 * final fields give typed access to each view with an ID listed here. Either inflate overload
 * turns the layout resource into a view tree and passes its root to bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind looks up every ID under the root and only
 * builds the binding, through the private constructor that just copies references, once all
 * lookups succeed. A missing view ends bind with a NullPointerException instead, so no partly
 * filled binding is ever returned, and getRoot hands back the root ConstraintLayout.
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
 * Implementing ViewBinding is what requires getRoot. The class is final and its constructor
 * private, so instances come only from bind, either directly or through inflate. Each field refers
 * to a view inside the tree under rootView; inflating again yields a new binding whose fields
 * point at the new views, not at the ones held by an earlier binding.
 */
public final class ActivityMerchantModifyHasLicenseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view handed to bind, cast to
   * ConstraintLayout, so the layout's root element must be a ConstraintLayout at runtime or bind
   * throws ClassCastException, and does so only after all the child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  /**
   * The view found for btn_modify_submit must be an AppCompatButton at runtime, or the typed
   * assignment in bind fails with ClassCastException before the null check is reached.
   */
  @NonNull
  public final AppCompatButton btnModifySubmit;

  /**
   * The ConstraintLayout fields are containers, not leaf views. Changing their visibility or
   * children affects the views inside them, and those inner views stay reachable through their own
   * fields, since each was looked up separately.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutBusinessPremises;

  @NonNull
  public final ConstraintLayout constraintlayoutBusinessScope;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /**
   * Declared as TextView, matching the lookup in bind, even though the name starts with et; only
   * TextView methods are reachable through this field without a cast. The same holds for the other
   * et-prefixed fields that follow it.
   */
  @NonNull
  public final TextView etLegalName;

  @NonNull
  public final TextView etLegalPhone;

  @NonNull
  public final TextView etSettlePersonBankname;

  @NonNull
  public final TextView etSettlePersonBanknumber;

  @NonNull
  public final TextView etSettlePersonIdnumber;

  @NonNull
  public final TextView etSettlePersonName;

  /**
   * Unlike the other image fields, this one is typed AppCompatImageView, so the view found for
   * iv_back must be that class or a subclass at runtime.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The ImageView fields are typed at the base class, so any ImageView subclass placed in the
   * layout under that ID satisfies the lookup in bind.
   */
  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivCloseDoorPicture;

  @NonNull
  public final ImageView ivCloseInteriorviewOne;

  @NonNull
  public final ImageView ivCloseInteriorviewTwo;

  @NonNull
  public final ImageView ivClosePhotoAdd;

  @NonNull
  public final ImageView ivDoorPicture;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivIndexLicense;

  @NonNull
  public final ImageView ivInteriorviewOne;

  @NonNull
  public final ImageView ivInteriorviewTwo;

  @NonNull
  public final ImageView ivLegalInformation;

  @NonNull
  public final ImageView ivOpenCertificate;

  @NonNull
  public final ImageView ivPhotoAdd;

  @NonNull
  public final ImageView ivSettleInformation;

  @NonNull
  public final ImageView ivTransactionBudget;

  /**
   * The LinearLayoutCompat containers are held as references only; the binding sets nothing on
   * them and on no other view either.
   */
  @NonNull
  public final LinearLayoutCompat llLegal;

  @NonNull
  public final LinearLayoutCompat lyCompanyInfo;

  @NonNull
  public final ConstraintLayout openCertificateLayout;

  @NonNull
  public final LinearLayoutCompat settleCompanyLayout;

  @NonNull
  public final LinearLayoutCompat settlePersonLayout;

  @NonNull
  public final ConstraintLayout storeAddressLayout;

  /**
   * Group is a ConstraintLayout helper: setting its visibility applies to every view it
   * references. It is a View itself, so it is found by ID like the rest, though it draws nothing
   * of its own.
   */
  @NonNull
  public final Group storeLayout;

  @NonNull
  public final ConstraintLayout storeLocationLayout;

  @NonNull
  public final ConstraintLayout storeNameLayout;

  /**
   * The title-prefixed fields are plain TextViews. The binding fills none of them, so any text
   * they show comes from the layout XML or from code that uses this binding.
   */
  @NonNull
  public final TextView titleCompanyName;

  @NonNull
  public final TextView titleSettlePersonBankname;

  @NonNull
  public final TextView titleSettlePersonBanknumber;

  @NonNull
  public final TextView titleSettlePersonIdnumber;

  @NonNull
  public final TextView titleSettlePersonName;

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
  public final TextView tvAddSubtitle;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvBankBranchName;

  /**
   * One of only two EditText fields, the other being tvStoreAddress. Despite the tv prefix, bind
   * requires an EditText for this ID, so getText here returns the editable text held by the view.
   */
  @NonNull
  public final EditText tvBusinessAddress;

  @NonNull
  public final TextView tvBusinessLicenseIv;

  @NonNull
  public final TextView tvBusinessPremises;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvBusinessTerm;

  @NonNull
  public final TextView tvBusinessregno;

  @NonNull
  public final TextView tvCompanyAccount;

  @NonNull
  public final TextView tvCompanyBankAddress;

  @NonNull
  public final TextView tvCompanyBankName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDoorPicture;

  @NonNull
  public final TextView tvDoorPictureDesc;

  @NonNull
  public final TextView tvInterBankno;

  @NonNull
  public final TextView tvInteriorPhotoTwoSubtitle;

  @NonNull
  public final TextView tvInteriorPhotoTwoTitle;

  @NonNull
  public final TextView tvInteriorviewOnePhoto;

  @NonNull
  public final TextView tvInteriorviewOnePhotoDesc;

  @NonNull
  public final TextView tvLegalId;

  @NonNull
  public final TextView tvLegalInformation;

  @NonNull
  public final TextView tvLicenseHide;

  @NonNull
  public final TextView tvMerchantname;

  @NonNull
  public final TextView tvMerchanttype;

  @NonNull
  public final TextView tvOpenCertificate;

  @NonNull
  public final TextView tvSettleInformation;

  @NonNull
  public final TextView tvSettleInformationDesc;

  /**
   * The second EditText field. Replacing this view in the layout with a plain TextView would make
   * the typed lookup in bind throw ClassCastException.
   */
  @NonNull
  public final EditText tvStoreAddress;

  @NonNull
  public final TextView tvStoreLocation;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Typed AppCompatTextView rather than TextView, so the view found for tv_title must be that
   * class at runtime.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitleBusinessLicense;

  @NonNull
  public final TextView tvTitleLicenseInfo;

  @NonNull
  public final TextView tvTransactionBudget;

  /**
   * The last field, and the last ID bind looks up. The fields, the constructor parameters and the
   * lookups in bind all follow the same alphabetical order of IDs, which makes it easy to check
   * that each field, parameter and lookup lines up when a view is added or removed.
   */
  @NonNull
  public final TextView tvTransactionBudgetAmount;

  /**
   * Private and called only from bind, after every lookup has returned non-null; it validates
   * nothing itself. The parameters are positional and many share the type TextView, so swapping
   * two arguments of the same type in the call would still compile and would bind a field to the
   * wrong view.
   */
  private ActivityMerchantModifyHasLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatButton btnModifySubmit,
      @NonNull ConstraintLayout constraintlayoutBusinessPremises,
      @NonNull ConstraintLayout constraintlayoutBusinessScope,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull TextView etLegalName,
      @NonNull TextView etLegalPhone, @NonNull TextView etSettlePersonBankname,
      @NonNull TextView etSettlePersonBanknumber, @NonNull TextView etSettlePersonIdnumber,
      @NonNull TextView etSettlePersonName, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivCloseDoorPicture,
      @NonNull ImageView ivCloseInteriorviewOne, @NonNull ImageView ivCloseInteriorviewTwo,
      @NonNull ImageView ivClosePhotoAdd, @NonNull ImageView ivDoorPicture,
      @NonNull ImageView ivIndex, @NonNull ImageView ivIndexLicense,
      @NonNull ImageView ivInteriorviewOne, @NonNull ImageView ivInteriorviewTwo,
      @NonNull ImageView ivLegalInformation, @NonNull ImageView ivOpenCertificate,
      @NonNull ImageView ivPhotoAdd, @NonNull ImageView ivSettleInformation,
      @NonNull ImageView ivTransactionBudget, @NonNull LinearLayoutCompat llLegal,
      @NonNull LinearLayoutCompat lyCompanyInfo, @NonNull ConstraintLayout openCertificateLayout,
      @NonNull LinearLayoutCompat settleCompanyLayout,
      @NonNull LinearLayoutCompat settlePersonLayout,
      @NonNull ConstraintLayout storeAddressLayout, @NonNull Group storeLayout,
      @NonNull ConstraintLayout storeLocationLayout, @NonNull ConstraintLayout storeNameLayout,
      @NonNull TextView titleCompanyName, @NonNull TextView titleSettlePersonBankname,
      @NonNull TextView titleSettlePersonBanknumber, @NonNull TextView titleSettlePersonIdnumber,
      @NonNull TextView titleSettlePersonName, @NonNull TextView titleStoreAddress,
      @NonNull TextView titleStoreLocation, @NonNull TextView titleStoreName,
      @NonNull TextView titleTransactionBudget, @NonNull ConstraintLayout transactionBudgetLayout,
      @NonNull TextView tvAddSubtitle, @NonNull TextView tvAddTitle,
      @NonNull TextView tvBankBranchName, @NonNull EditText tvBusinessAddress,
      @NonNull TextView tvBusinessLicenseIv, @NonNull TextView tvBusinessPremises,
      @NonNull TextView tvBusinessScope, @NonNull TextView tvBusinessTerm,
      @NonNull TextView tvBusinessregno, @NonNull TextView tvCompanyAccount,
      @NonNull TextView tvCompanyBankAddress, @NonNull TextView tvCompanyBankName,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDetail,
      @NonNull TextView tvDoorPicture, @NonNull TextView tvDoorPictureDesc,
      @NonNull TextView tvInterBankno, @NonNull TextView tvInteriorPhotoTwoSubtitle,
      @NonNull TextView tvInteriorPhotoTwoTitle, @NonNull TextView tvInteriorviewOnePhoto,
      @NonNull TextView tvInteriorviewOnePhotoDesc, @NonNull TextView tvLegalId,
      @NonNull TextView tvLegalInformation, @NonNull TextView tvLicenseHide,
      @NonNull TextView tvMerchantname, @NonNull TextView tvMerchanttype,
      @NonNull TextView tvOpenCertificate, @NonNull TextView tvSettleInformation,
      @NonNull TextView tvSettleInformationDesc, @NonNull EditText tvStoreAddress,
      @NonNull TextView tvStoreLocation, @NonNull TextView tvStoreName,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTitleBusinessLicense,
      @NonNull TextView tvTitleLicenseInfo, @NonNull TextView tvTransactionBudget,
      @NonNull TextView tvTransactionBudgetAmount) {
    // Plain reference copies in parameter order. No view is read or changed, so building the
    // binding has no visible effect on the tree.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnModifySubmit = btnModifySubmit;
    this.constraintlayoutBusinessPremises = constraintlayoutBusinessPremises;
    this.constraintlayoutBusinessScope = constraintlayoutBusinessScope;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.etLegalName = etLegalName;
    this.etLegalPhone = etLegalPhone;
    this.etSettlePersonBankname = etSettlePersonBankname;
    this.etSettlePersonBanknumber = etSettlePersonBanknumber;
    this.etSettlePersonIdnumber = etSettlePersonIdnumber;
    this.etSettlePersonName = etSettlePersonName;
    this.ivBack = ivBack;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivCloseDoorPicture = ivCloseDoorPicture;
    this.ivCloseInteriorviewOne = ivCloseInteriorviewOne;
    this.ivCloseInteriorviewTwo = ivCloseInteriorviewTwo;
    this.ivClosePhotoAdd = ivClosePhotoAdd;
    this.ivDoorPicture = ivDoorPicture;
    this.ivIndex = ivIndex;
    this.ivIndexLicense = ivIndexLicense;
    this.ivInteriorviewOne = ivInteriorviewOne;
    this.ivInteriorviewTwo = ivInteriorviewTwo;
    this.ivLegalInformation = ivLegalInformation;
    this.ivOpenCertificate = ivOpenCertificate;
    this.ivPhotoAdd = ivPhotoAdd;
    this.ivSettleInformation = ivSettleInformation;
    this.ivTransactionBudget = ivTransactionBudget;
    this.llLegal = llLegal;
    this.lyCompanyInfo = lyCompanyInfo;
    this.openCertificateLayout = openCertificateLayout;
    this.settleCompanyLayout = settleCompanyLayout;
    this.settlePersonLayout = settlePersonLayout;
    this.storeAddressLayout = storeAddressLayout;
    this.storeLayout = storeLayout;
    this.storeLocationLayout = storeLocationLayout;
    this.storeNameLayout = storeNameLayout;
    this.titleCompanyName = titleCompanyName;
    this.titleSettlePersonBankname = titleSettlePersonBankname;
    this.titleSettlePersonBanknumber = titleSettlePersonBanknumber;
    this.titleSettlePersonIdnumber = titleSettlePersonIdnumber;
    this.titleSettlePersonName = titleSettlePersonName;
    this.titleStoreAddress = titleStoreAddress;
    this.titleStoreLocation = titleStoreLocation;
    this.titleStoreName = titleStoreName;
    this.titleTransactionBudget = titleTransactionBudget;
    this.transactionBudgetLayout = transactionBudgetLayout;
    this.tvAddSubtitle = tvAddSubtitle;
    this.tvAddTitle = tvAddTitle;
    this.tvBankBranchName = tvBankBranchName;
    this.tvBusinessAddress = tvBusinessAddress;
    this.tvBusinessLicenseIv = tvBusinessLicenseIv;
    this.tvBusinessPremises = tvBusinessPremises;
    this.tvBusinessScope = tvBusinessScope;
    this.tvBusinessTerm = tvBusinessTerm;
    this.tvBusinessregno = tvBusinessregno;
    this.tvCompanyAccount = tvCompanyAccount;
    this.tvCompanyBankAddress = tvCompanyBankAddress;
    this.tvCompanyBankName = tvCompanyBankName;
    this.tvCompanyName = tvCompanyName;
    this.tvDetail = tvDetail;
    this.tvDoorPicture = tvDoorPicture;
    this.tvDoorPictureDesc = tvDoorPictureDesc;
    this.tvInterBankno = tvInterBankno;
    this.tvInteriorPhotoTwoSubtitle = tvInteriorPhotoTwoSubtitle;
    this.tvInteriorPhotoTwoTitle = tvInteriorPhotoTwoTitle;
    this.tvInteriorviewOnePhoto = tvInteriorviewOnePhoto;
    this.tvInteriorviewOnePhotoDesc = tvInteriorviewOnePhotoDesc;
    this.tvLegalId = tvLegalId;
    this.tvLegalInformation = tvLegalInformation;
    this.tvLicenseHide = tvLicenseHide;
    this.tvMerchantname = tvMerchantname;
    this.tvMerchanttype = tvMerchanttype;
    this.tvOpenCertificate = tvOpenCertificate;
    this.tvSettleInformation = tvSettleInformation;
    this.tvSettleInformationDesc = tvSettleInformationDesc;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreLocation = tvStoreLocation;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvTitleBusinessLicense = tvTitleBusinessLicense;
    this.tvTitleLicenseInfo = tvTitleLicenseInfo;
    this.tvTransactionBudget = tvTransactionBudget;
    this.tvTransactionBudgetAmount = tvTransactionBudgetAmount;
  }

  /**
   * Part of the ViewBinding contract, so generic code can reach the root without knowing this
   * class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup. It is the same object given to bind, so adding
    // it to a container shows every view the fields refer to.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not turned into
   * LayoutParams; whatever later adds the root to a container supplies its own.
   */
  @NonNull
  public static ActivityMerchantModifyHasLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always from the fixed activity_merchant_modify_has_license resource; this class
   * cannot bind another layout. A non-null parent lets the root get LayoutParams of the parent's
   * type even when attachToParent is false.
   */
  @NonNull
  public static ActivityMerchantModifyHasLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because with true
    // LayoutInflater returns parent instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_merchant_modify_has_license, parent, false);
    // Only the flag is checked, not parent, so attachToParent true with a null parent reaches
    // addView and throws NullPointerException.
    if (attachToParent) {
      // Adding after inflation gives the same result as attachToRoot true while keeping root in
      // hand. It happens before bind, so if bind then throws for a missing view, root stays
      // attached to parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share the same lookups and the same exception for a
    // missing view.
    return bind(root);
  }

  /**
   * Takes a tree that is already inflated and does not change it. rootView must itself be a
   * ConstraintLayout, because it is cast just before the constructor call.
   */
  @NonNull
  public static ActivityMerchantModifyHasLicenseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its ID.
    int id;
    // The labeled block stands in for a flag: every success path ends at the return inside it, so
    // the code after the block runs only when a break fired, with id still holding the ID that
    // failed. Lookups are checked in order, so when several views are missing, the message names
    // the earliest in this list, for example bottom_layout whenever it is among them.
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view just searched for;
      // setting it after the call would make the message report the previous ID.
      id = R.id.bottom_layout;
      // ViewBindings.findChildViewById returns null when no view under rootView has this ID. Its
      // generic result is cast to the variable's type, so a view with this ID but of another class
      // throws ClassCastException here instead of reaching the null check.
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        // Leaving at the first miss skips every later lookup; the locals found so far go out of
        // scope with the block and are dropped.
        break missingId;
      }

      id = R.id.btn_modify_submit;
      AppCompatButton btnModifySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnModifySubmit == null) {
        break missingId;
      }

      id = R.id.constraintlayout_business_premises;
      ConstraintLayout constraintlayoutBusinessPremises = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBusinessPremises == null) {
        break missingId;
      }

      id = R.id.constraintlayout_business_scope;
      ConstraintLayout constraintlayoutBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBusinessScope == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.et_legal_name;
      TextView etLegalName = ViewBindings.findChildViewById(rootView, id);
      if (etLegalName == null) {
        break missingId;
      }

      id = R.id.et_legal_phone;
      TextView etLegalPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLegalPhone == null) {
        break missingId;
      }

      id = R.id.et_settle_person_bankname;
      TextView etSettlePersonBankname = ViewBindings.findChildViewById(rootView, id);
      if (etSettlePersonBankname == null) {
        break missingId;
      }

      id = R.id.et_settle_person_banknumber;
      TextView etSettlePersonBanknumber = ViewBindings.findChildViewById(rootView, id);
      if (etSettlePersonBanknumber == null) {
        break missingId;
      }

      id = R.id.et_settle_person_idnumber;
      TextView etSettlePersonIdnumber = ViewBindings.findChildViewById(rootView, id);
      if (etSettlePersonIdnumber == null) {
        break missingId;
      }

      id = R.id.et_settle_person_name;
      TextView etSettlePersonName = ViewBindings.findChildViewById(rootView, id);
      if (etSettlePersonName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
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

      id = R.id.iv_close_photo_add;
      ImageView ivClosePhotoAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePhotoAdd == null) {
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

      id = R.id.iv_index_license;
      ImageView ivIndexLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexLicense == null) {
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

      id = R.id.iv_open_certificate;
      ImageView ivOpenCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenCertificate == null) {
        break missingId;
      }

      id = R.id.iv_photo_add;
      ImageView ivPhotoAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAdd == null) {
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

      id = R.id.ll_legal;
      LinearLayoutCompat llLegal = ViewBindings.findChildViewById(rootView, id);
      if (llLegal == null) {
        break missingId;
      }

      id = R.id.ly_company_info;
      LinearLayoutCompat lyCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyCompanyInfo == null) {
        break missingId;
      }

      id = R.id.open_certificate_layout;
      ConstraintLayout openCertificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (openCertificateLayout == null) {
        break missingId;
      }

      id = R.id.settle_company_layout;
      LinearLayoutCompat settleCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (settleCompanyLayout == null) {
        break missingId;
      }

      id = R.id.settle_person_layout;
      LinearLayoutCompat settlePersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (settlePersonLayout == null) {
        break missingId;
      }

      id = R.id.store_address_layout;
      ConstraintLayout storeAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressLayout == null) {
        break missingId;
      }

      // The Group helper is matched by ID like any other view; its type must be Group at runtime
      // for the assignment to succeed.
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

      id = R.id.title_company_name;
      TextView titleCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (titleCompanyName == null) {
        break missingId;
      }

      id = R.id.title_settle_person_bankname;
      TextView titleSettlePersonBankname = ViewBindings.findChildViewById(rootView, id);
      if (titleSettlePersonBankname == null) {
        break missingId;
      }

      id = R.id.title_settle_person_banknumber;
      TextView titleSettlePersonBanknumber = ViewBindings.findChildViewById(rootView, id);
      if (titleSettlePersonBanknumber == null) {
        break missingId;
      }

      id = R.id.title_settle_person_idnumber;
      TextView titleSettlePersonIdnumber = ViewBindings.findChildViewById(rootView, id);
      if (titleSettlePersonIdnumber == null) {
        break missingId;
      }

      id = R.id.title_settle_person_name;
      TextView titleSettlePersonName = ViewBindings.findChildViewById(rootView, id);
      if (titleSettlePersonName == null) {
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

      id = R.id.tv_add_subtitle;
      TextView tvAddSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_add_title;
      TextView tvAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_branch_name;
      TextView tvBankBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBranchName == null) {
        break missingId;
      }

      // Looked up as EditText, so this ID and tv_store_address are the only ones that must resolve
      // to an editable text view.
      id = R.id.tv_business_address;
      EditText tvBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAddress == null) {
        break missingId;
      }

      id = R.id.tv_business_license_iv;
      TextView tvBusinessLicenseIv = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseIv == null) {
        break missingId;
      }

      id = R.id.tv_business_premises;
      TextView tvBusinessPremises = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPremises == null) {
        break missingId;
      }

      id = R.id.tv_business_scope;
      TextView tvBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = R.id.tv_business_term;
      TextView tvBusinessTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTerm == null) {
        break missingId;
      }

      id = R.id.tv_businessregno;
      TextView tvBusinessregno = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessregno == null) {
        break missingId;
      }

      id = R.id.tv_company_account;
      TextView tvCompanyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAccount == null) {
        break missingId;
      }

      id = R.id.tv_company_bank_address;
      TextView tvCompanyBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_bank_name;
      TextView tvCompanyBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBankName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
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

      id = R.id.tv_inter_bankno;
      TextView tvInterBankno = ViewBindings.findChildViewById(rootView, id);
      if (tvInterBankno == null) {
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

      id = R.id.tv_legal_id;
      TextView tvLegalId = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalId == null) {
        break missingId;
      }

      id = R.id.tv_legal_information;
      TextView tvLegalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalInformation == null) {
        break missingId;
      }

      id = R.id.tv_license_hide;
      TextView tvLicenseHide = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseHide == null) {
        break missingId;
      }

      id = R.id.tv_merchantname;
      TextView tvMerchantname = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantname == null) {
        break missingId;
      }

      id = R.id.tv_merchanttype;
      TextView tvMerchanttype = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchanttype == null) {
        break missingId;
      }

      id = R.id.tv_open_certificate;
      TextView tvOpenCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCertificate == null) {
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

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Typed lookup as AppCompatTextView, the one text field not declared as TextView or
      // EditText.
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

      id = R.id.tv_title_license_info;
      TextView tvTitleLicenseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLicenseInfo == null) {
        break missingId;
      }

      id = R.id.tv_transaction_budget;
      TextView tvTransactionBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionBudget == null) {
        break missingId;
      }

      // The last lookup; once it passes, every local above is non-null and control falls through
      // to the constructor call.
      id = R.id.tv_transaction_budget_amount;
      TextView tvTransactionBudgetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionBudgetAmount == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView is not checked
      // until this point, so a root of another type fails only after all lookups have passed. The
      // arguments must stay in the constructor's parameter order.
      return new ActivityMerchantModifyHasLicenseBinding((ConstraintLayout) rootView, bottomLayout,
          btnModifySubmit, constraintlayoutBusinessPremises, constraintlayoutBusinessScope,
          constraintlayoutTitle, etLegalName, etLegalPhone, etSettlePersonBankname,
          etSettlePersonBanknumber, etSettlePersonIdnumber, etSettlePersonName, ivBack,
          ivBusinessLicense, ivCloseDoorPicture, ivCloseInteriorviewOne, ivCloseInteriorviewTwo,
          ivClosePhotoAdd, ivDoorPicture, ivIndex, ivIndexLicense, ivInteriorviewOne,
          ivInteriorviewTwo, ivLegalInformation, ivOpenCertificate, ivPhotoAdd, ivSettleInformation,
          ivTransactionBudget, llLegal, lyCompanyInfo, openCertificateLayout, settleCompanyLayout,
          settlePersonLayout, storeAddressLayout, storeLayout, storeLocationLayout,
          storeNameLayout, titleCompanyName, titleSettlePersonBankname,
          titleSettlePersonBanknumber, titleSettlePersonIdnumber, titleSettlePersonName,
          titleStoreAddress, titleStoreLocation, titleStoreName, titleTransactionBudget,
          transactionBudgetLayout, tvAddSubtitle, tvAddTitle, tvBankBranchName, tvBusinessAddress,
          tvBusinessLicenseIv, tvBusinessPremises, tvBusinessScope, tvBusinessTerm, tvBusinessregno,
          tvCompanyAccount, tvCompanyBankAddress, tvCompanyBankName, tvCompanyName, tvDetail,
          tvDoorPicture, tvDoorPictureDesc, tvInterBankno, tvInteriorPhotoTwoSubtitle,
          tvInteriorPhotoTwoTitle, tvInteriorviewOnePhoto, tvInteriorviewOnePhotoDesc, tvLegalId,
          tvLegalInformation, tvLicenseHide, tvMerchantname, tvMerchanttype, tvOpenCertificate,
          tvSettleInformation, tvSettleInformationDesc, tvStoreAddress, tvStoreLocation,
          tvStoreName, tvTitle, tvTitleBusinessLicense, tvTitleLicenseInfo, tvTransactionBudget,
          tvTransactionBudgetAmount);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // tv_title gives "com.garvetix.paymentpartner:id/tv_title". That makes the message name the
    // view rather than its numeric ID. For an ID not present in the resource table, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and both inflate overloads need no
    // throws clause but get no compile-time warning either; a layout edit that drops or renames
    // one of these IDs shows up only here, at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
