/*
 * Gives typed, final access to each view with an id in the fragment_licenseinformation layout, so
 * callers reach its buttons, text fields, images and containers without searching the view tree
 * themselves. Control enters through an inflate overload or through bind directly: inflate builds
 * the tree, optionally adds it to a parent, then hands the root to bind. bind searches for every
 * id below the root in a fixed sequence, stops at the first one that is absent and throws a
 * NullPointerException naming it, and calls the private constructor only when all are found. The
 * root itself must be a ConstraintLayout, because bind casts it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Instances come only from bind, so every public field is non-null and belongs to the same view
 * tree that getRoot returns; the fields are final and never reassigned after construction.
 */
public final class FragmentLicenseinformationBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only button in this binding, typed as AppCompatButton rather than the plain Button class.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout constraintlayoutBusinessPremises;

  @NonNull
  public final ConstraintLayout constraintlayoutBusinessScope;

  @NonNull
  public final ConstraintLayout constraintlayoutContact;

  /**
   * Bound from the id ctl_concact, which is separate from the id behind constraintlayoutContact
   * above, so each field refers to a different container.
   */
  @NonNull
  public final ConstraintLayout ctlConcact;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final EditText etLegalPhone;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseLegalCountry;

  @NonNull
  public final ImageView ivCloseLegalFace;

  @NonNull
  public final ImageView ivContactCountry;

  @NonNull
  public final ImageView ivContactFace;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivLegalCountry;

  @NonNull
  public final ImageView ivLegalFace;

  @NonNull
  public final ImageView ivLegalInformation;

  @NonNull
  public final ImageView ivMerchantCloseCountry;

  @NonNull
  public final ImageView ivMerchantCloseFace;

  @NonNull
  public final ImageView ivMerchantInformation;

  @NonNull
  public final ImageView ivSelect;

  /**
   * ll_contact, ll_legal and ly_company_info are LinearLayoutCompat, while ll_contact_id,
   * ll_contact_name and ll_contact_phone below are ConstraintLayout, so the ll prefix does not
   * tell the view class.
   */
  @NonNull
  public final LinearLayoutCompat llContact;

  @NonNull
  public final ConstraintLayout llContactId;

  @NonNull
  public final ConstraintLayout llContactName;

  @NonNull
  public final ConstraintLayout llContactPhone;

  @NonNull
  public final LinearLayoutCompat llLegal;

  @NonNull
  public final LinearLayoutCompat lyCompanyInfo;

  /**
   * The only refresh container in this layout, a SwipeRefreshLayout from androidx, whereas the
   * marketing-record binding uses SmartRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  /**
   * An EditText despite the tv prefix, so the user can edit its text like the et_ fields.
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
  public final TextView tvContactFace;

  @NonNull
  public final TextView tvContactHint;

  @NonNull
  public final TextView tvContactId;

  @NonNull
  public final EditText tvContactName;

  @NonNull
  public final TextView tvContentLegalInformation;

  @NonNull
  public final TextView tvHintBusinessLicense;

  @NonNull
  public final TextView tvHintMerchantInformation;

  @NonNull
  public final TextView tvLegalCountry;

  @NonNull
  public final TextView tvLegalFace;

  @NonNull
  public final TextView tvLegalId;

  @NonNull
  public final TextView tvLegalInformation;

  @NonNull
  public final TextView tvMerchantCountry;

  @NonNull
  public final TextView tvMerchantInformation;

  @NonNull
  public final TextView tvMerchantLegal;

  @NonNull
  public final TextView tvMerchantname;

  @NonNull
  public final EditText tvMerchanttype;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitleBusinessLicense;

  /**
   * Private so that only bind can build a binding, and only after every lookup succeeded. Many
   * parameters share a type, such as the fourteen ImageView parameters, so a swapped argument in
   * bind would still compile but point a field at the wrong view; keep this parameter order and
   * bind's argument list aligned.
   */
  private FragmentLicenseinformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout constraintlayoutBusinessPremises,
      @NonNull ConstraintLayout constraintlayoutBusinessScope,
      @NonNull ConstraintLayout constraintlayoutContact, @NonNull ConstraintLayout ctlConcact,
      @NonNull EditText etContactPhone, @NonNull EditText etLegalName,
      @NonNull EditText etLegalPhone, @NonNull ImageView ivBusinessLicense,
      @NonNull ImageView ivClose, @NonNull ImageView ivCloseLegalCountry,
      @NonNull ImageView ivCloseLegalFace, @NonNull ImageView ivContactCountry,
      @NonNull ImageView ivContactFace, @NonNull ImageView ivIndex,
      @NonNull ImageView ivLegalCountry, @NonNull ImageView ivLegalFace,
      @NonNull ImageView ivLegalInformation, @NonNull ImageView ivMerchantCloseCountry,
      @NonNull ImageView ivMerchantCloseFace, @NonNull ImageView ivMerchantInformation,
      @NonNull ImageView ivSelect, @NonNull LinearLayoutCompat llContact,
      @NonNull ConstraintLayout llContactId, @NonNull ConstraintLayout llContactName,
      @NonNull ConstraintLayout llContactPhone, @NonNull LinearLayoutCompat llLegal,
      @NonNull LinearLayoutCompat lyCompanyInfo, @NonNull SwipeRefreshLayout swiperefreshlayout,
      @NonNull EditText tvBusinessAddress, @NonNull TextView tvBusinessLicenseIv,
      @NonNull TextView tvBusinessPremises, @NonNull TextView tvBusinessScope,
      @NonNull TextView tvBusinessTerm, @NonNull TextView tvBusinessregno,
      @NonNull TextView tvContactFace, @NonNull TextView tvContactHint,
      @NonNull TextView tvContactId, @NonNull EditText tvContactName,
      @NonNull TextView tvContentLegalInformation, @NonNull TextView tvHintBusinessLicense,
      @NonNull TextView tvHintMerchantInformation, @NonNull TextView tvLegalCountry,
      @NonNull TextView tvLegalFace, @NonNull TextView tvLegalId,
      @NonNull TextView tvLegalInformation, @NonNull TextView tvMerchantCountry,
      @NonNull TextView tvMerchantInformation, @NonNull TextView tvMerchantLegal,
      @NonNull TextView tvMerchantname, @NonNull EditText tvMerchanttype, @NonNull TextView tvSelect,
      @NonNull TextView tvTitleBusinessLicense) {
    // Only stores references; no listener, text or visibility is set here, so all view setup is
    // left to the code holding the binding.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constraintlayoutBusinessPremises = constraintlayoutBusinessPremises;
    this.constraintlayoutBusinessScope = constraintlayoutBusinessScope;
    this.constraintlayoutContact = constraintlayoutContact;
    this.ctlConcact = ctlConcact;
    this.etContactPhone = etContactPhone;
    this.etLegalName = etLegalName;
    this.etLegalPhone = etLegalPhone;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivClose = ivClose;
    this.ivCloseLegalCountry = ivCloseLegalCountry;
    this.ivCloseLegalFace = ivCloseLegalFace;
    this.ivContactCountry = ivContactCountry;
    this.ivContactFace = ivContactFace;
    this.ivIndex = ivIndex;
    this.ivLegalCountry = ivLegalCountry;
    this.ivLegalFace = ivLegalFace;
    this.ivLegalInformation = ivLegalInformation;
    this.ivMerchantCloseCountry = ivMerchantCloseCountry;
    this.ivMerchantCloseFace = ivMerchantCloseFace;
    this.ivMerchantInformation = ivMerchantInformation;
    this.ivSelect = ivSelect;
    this.llContact = llContact;
    this.llContactId = llContactId;
    this.llContactName = llContactName;
    this.llContactPhone = llContactPhone;
    this.llLegal = llLegal;
    this.lyCompanyInfo = lyCompanyInfo;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tvBusinessAddress = tvBusinessAddress;
    this.tvBusinessLicenseIv = tvBusinessLicenseIv;
    this.tvBusinessPremises = tvBusinessPremises;
    this.tvBusinessScope = tvBusinessScope;
    this.tvBusinessTerm = tvBusinessTerm;
    this.tvBusinessregno = tvBusinessregno;
    this.tvContactFace = tvContactFace;
    this.tvContactHint = tvContactHint;
    this.tvContactId = tvContactId;
    this.tvContactName = tvContactName;
    this.tvContentLegalInformation = tvContentLegalInformation;
    this.tvHintBusinessLicense = tvHintBusinessLicense;
    this.tvHintMerchantInformation = tvHintMerchantInformation;
    this.tvLegalCountry = tvLegalCountry;
    this.tvLegalFace = tvLegalFace;
    this.tvLegalId = tvLegalId;
    this.tvLegalInformation = tvLegalInformation;
    this.tvMerchantCountry = tvMerchantCountry;
    this.tvMerchantInformation = tvMerchantInformation;
    this.tvMerchantLegal = tvMerchantLegal;
    this.tvMerchantname = tvMerchantname;
    this.tvMerchanttype = tvMerchanttype;
    this.tvSelect = tvSelect;
    this.tvTitleBusinessLicense = tvTitleBusinessLicense;
  }

  /**
   * Implements ViewBinding by returning the same object that was passed to bind, so the root
   * reference stays fixed for the binding's lifetime.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so LayoutInflater does not apply the layout_* attributes on the
   * root tag, and the result is not attached anywhere.
   */
  @NonNull
  public static FragmentLicenseinformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout params, and attaching is done by addView below. This keeps root as the layout's own
    // root rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_licenseinformation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id still throws even though root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Finds every required id below rootView and builds the binding, or throws. Example: with
   * iv_close absent, the lookups from btn_next through iv_business_license succeed, id is set to
   * R.id.iv_close, the null check breaks out, and the thrown message ends with iv_close's full
   * resource name.
   */
  @NonNull
  public static FragmentLicenseinformationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labeled block gives each failed lookup a single jump to the error path; the block ends
    // in a return, so code after it runs only after a break, and id then holds the id that failed.
    missingId: {
      id = R.id.btn_next;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id exists below rootView; lookups run in field order, so when
      // several ids are missing only the first in this sequence is reported.
      if (btnNext == null) {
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

      id = R.id.constraintlayout_contact;
      ConstraintLayout constraintlayoutContact = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutContact == null) {
        break missingId;
      }

      id = R.id.ctl_concact;
      ConstraintLayout ctlConcact = ViewBindings.findChildViewById(rootView, id);
      if (ctlConcact == null) {
        break missingId;
      }

      // The three et_ ids here and the three tv_ ids fetched as EditText are the only editable
      // fields in this binding; every other text view is a TextView.
      id = R.id.et_contact_phone;
      EditText etContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_legal_name;
      EditText etLegalName = ViewBindings.findChildViewById(rootView, id);
      if (etLegalName == null) {
        break missingId;
      }

      id = R.id.et_legal_phone;
      EditText etLegalPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLegalPhone == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.iv_contact_country;
      ImageView ivContactCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivContactCountry == null) {
        break missingId;
      }

      id = R.id.iv_contact_face;
      ImageView ivContactFace = ViewBindings.findChildViewById(rootView, id);
      if (ivContactFace == null) {
        break missingId;
      }

      // iv_index is required like every other ImageView in this sequence; none is optional, so
      // removing any one from the layout makes bind throw.
      id = R.id.iv_index;
      ImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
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

      id = R.id.iv_merchant_close_country;
      ImageView ivMerchantCloseCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantCloseCountry == null) {
        break missingId;
      }

      id = R.id.iv_merchant_close_face;
      ImageView ivMerchantCloseFace = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantCloseFace == null) {
        break missingId;
      }

      id = R.id.iv_merchant_information;
      ImageView ivMerchantInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantInformation == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayoutCompat llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      // ll_contact_id, ll_contact_name and ll_contact_phone are requested as ConstraintLayout, so
      // the layout must declare these ids on a ConstraintLayout or a subclass for the assignment
      // cast to pass.
      id = R.id.ll_contact_id;
      ConstraintLayout llContactId = ViewBindings.findChildViewById(rootView, id);
      if (llContactId == null) {
        break missingId;
      }

      id = R.id.ll_contact_name;
      ConstraintLayout llContactName = ViewBindings.findChildViewById(rootView, id);
      if (llContactName == null) {
        break missingId;
      }

      id = R.id.ll_contact_phone;
      ConstraintLayout llContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (llContactPhone == null) {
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

      // Requires the androidx SwipeRefreshLayout class at this id; a different refresh view here
      // would fail the cast rather than the null check.
      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      // tv_business_address must be an EditText in the layout; a plain TextView there makes bind
      // throw ClassCastException rather than the missing-view error.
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

      // Matched by the exact id spelling tv_businessregno, so renaming the id in the layout needs
      // the same rename here and in the R reference.
      id = R.id.tv_businessregno;
      TextView tvBusinessregno = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessregno == null) {
        break missingId;
      }

      id = R.id.tv_contact_face;
      TextView tvContactFace = ViewBindings.findChildViewById(rootView, id);
      if (tvContactFace == null) {
        break missingId;
      }

      id = R.id.tv_contact_hint;
      TextView tvContactHint = ViewBindings.findChildViewById(rootView, id);
      if (tvContactHint == null) {
        break missingId;
      }

      id = R.id.tv_contact_id;
      TextView tvContactId = ViewBindings.findChildViewById(rootView, id);
      if (tvContactId == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      EditText tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_content_legal_information;
      TextView tvContentLegalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLegalInformation == null) {
        break missingId;
      }

      id = R.id.tv_hint_business_license;
      TextView tvHintBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_hint_merchant_information;
      TextView tvHintMerchantInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMerchantInformation == null) {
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

      id = R.id.tv_legal_id;
      TextView tvLegalId = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalId == null) {
        break missingId;
      }

      // tv_legal_information and iv_legal_information are distinct ids of different classes, and
      // each gets its own lookup and null check.
      id = R.id.tv_legal_information;
      TextView tvLegalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalInformation == null) {
        break missingId;
      }

      id = R.id.tv_merchant_country;
      TextView tvMerchantCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantCountry == null) {
        break missingId;
      }

      id = R.id.tv_merchant_information;
      TextView tvMerchantInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantInformation == null) {
        break missingId;
      }

      id = R.id.tv_merchant_legal;
      TextView tvMerchantLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantLegal == null) {
        break missingId;
      }

      id = R.id.tv_merchantname;
      TextView tvMerchantname = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantname == null) {
        break missingId;
      }

      // Last of the three tv-prefixed ids fetched as EditText, after tv_business_address and
      // tv_contact_name.
      id = R.id.tv_merchanttype;
      EditText tvMerchanttype = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchanttype == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means every id was found.
      id = R.id.tv_title_business_license;
      TextView tvTitleBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBusinessLicense == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, so any other root class throws
      // ClassCastException here even when every child id was found. Arguments follow the
      // constructor's parameter order exactly.
      return new FragmentLicenseinformationBinding((ConstraintLayout) rootView, btnNext,
          constraintlayoutBusinessPremises, constraintlayoutBusinessScope, constraintlayoutContact,
          ctlConcact, etContactPhone, etLegalName, etLegalPhone, ivBusinessLicense, ivClose,
          ivCloseLegalCountry, ivCloseLegalFace, ivContactCountry, ivContactFace, ivIndex,
          ivLegalCountry, ivLegalFace, ivLegalInformation, ivMerchantCloseCountry,
          ivMerchantCloseFace, ivMerchantInformation, ivSelect, llContact, llContactId,
          llContactName, llContactPhone, llLegal, lyCompanyInfo, swiperefreshlayout,
          tvBusinessAddress, tvBusinessLicenseIv, tvBusinessPremises, tvBusinessScope,
          tvBusinessTerm, tvBusinessregno, tvContactFace, tvContactHint, tvContactId,
          tvContactName, tvContentLegalInformation, tvHintBusinessLicense,
          tvHintMerchantInformation, tvLegalCountry, tvLegalFace, tvLegalId, tvLegalInformation,
          tvMerchantCountry, tvMerchantInformation, tvMerchantLegal, tvMerchantname, tvMerchanttype,
          tvSelect, tvTitleBusinessLicense);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException instead if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so bind either yields a complete binding or none; when
    // btn_next is absent the message ends in ":id/btn_next".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
