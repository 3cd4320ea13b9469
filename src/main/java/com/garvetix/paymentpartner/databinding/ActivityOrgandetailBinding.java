/*
 * Gives typed, final access to the views of the activity_organdetail layout: the NestedScrollView
 * root and 36 child views found by id. Either inflate overload inflates the layout without
 * attaching it, adds it to a parent if asked, and passes the root to bind. bind can also be called
 * directly on an already inflated tree. bind looks up every id in a fixed order and then either
 * builds the object through the private constructor or throws, naming the first id it could not
 * find, so a returned binding never holds a null view. The only state is the final fields, set
 * once at construction.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivityOrgandetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the inflated root to NestedScrollView,
   * so the layout's root must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ConstraintLayout constraintlayoutContactAddress;

  @NonNull
  public final ConstraintLayout constraintlayoutDetailAddress;

  @NonNull
  public final ConstraintLayout constraintlayoutLegalId;

  @NonNull
  public final ConstraintLayout constraintlayoutPhoneNumber;

  @NonNull
  public final ConstraintLayout constraintlayoutSocialCreditCode;

  @NonNull
  public final AppCompatEditText etInputDetailAddress;

  /**
   * Despite the et prefix this is typed as TextView, as are etOrganizationHead and etPhoneNumber,
   * so only TextView methods are reachable on them without a cast.
   */
  @NonNull
  public final TextView etLegalId;

  @NonNull
  public final TextView etOrganizationHead;

  @NonNull
  public final AppCompatEditText etOrganizationName;

  @NonNull
  public final TextView etPhoneNumber;

  /**
   * Declared as the framework EditText rather than AppCompatEditText like etInputDetailAddress and
   * etOrganizationName; any EditText subclass under this id satisfies it.
   */
  @NonNull
  public final EditText etSocialCreditCode;

  @NonNull
  public final ConstraintLayout headOrganizationLayouttransactiondetails;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout organizationNameLayouttransactiondetails;

  @NonNull
  public final ConstraintLayout titleConstraintlayout;

  @NonNull
  public final ConstraintLayout topTitleConstraintlayout;

  @NonNull
  public final TextView tvCollectionAccountInformation;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final AppCompatTextView tvLabel3;

  @NonNull
  public final AppCompatTextView tvLabelHint;

  @NonNull
  public final AppCompatTextView tvLabelTitle;

  @NonNull
  public final TextView tvLegalId;

  @NonNull
  public final TextView tvOrganizationHead;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSelectProvinceCity;

  @NonNull
  public final TextView tvSocialCreditCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * view1 through view3 and viewCorporate are typed as plain View, so only base View methods are
   * available on them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewCorporate;

  /**
   * Only stores the references; all lookups and null checks happen in bind, its sole caller
   * because it is private. Many parameters share the TextView type, so a reordering would compile
   * yet bind the wrong views, and the argument order in bind must match this list exactly.
   */
  private ActivityOrgandetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull ConstraintLayout constraintlayoutContactAddress,
      @NonNull ConstraintLayout constraintlayoutDetailAddress,
      @NonNull ConstraintLayout constraintlayoutLegalId,
      @NonNull ConstraintLayout constraintlayoutPhoneNumber,
      @NonNull ConstraintLayout constraintlayoutSocialCreditCode,
      @NonNull AppCompatEditText etInputDetailAddress, @NonNull TextView etLegalId,
      @NonNull TextView etOrganizationHead, @NonNull AppCompatEditText etOrganizationName,
      @NonNull TextView etPhoneNumber, @NonNull EditText etSocialCreditCode,
      @NonNull ConstraintLayout headOrganizationLayouttransactiondetails,
      @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout organizationNameLayouttransactiondetails,
      @NonNull ConstraintLayout titleConstraintlayout,
      @NonNull ConstraintLayout topTitleConstraintlayout,
      @NonNull TextView tvCollectionAccountInformation, @NonNull TextView tvContactAddress,
      @NonNull TextView tvDetailAddress, @NonNull AppCompatTextView tvLabel1,
      @NonNull AppCompatTextView tvLabel2, @NonNull AppCompatTextView tvLabel3,
      @NonNull AppCompatTextView tvLabelHint, @NonNull AppCompatTextView tvLabelTitle,
      @NonNull TextView tvLegalId, @NonNull TextView tvOrganizationHead,
      @NonNull TextView tvOrganizationName, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvSelectProvinceCity, @NonNull TextView tvSocialCreditCode,
      @NonNull AppCompatTextView tvTitle, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View viewCorporate) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.constraintlayoutContactAddress = constraintlayoutContactAddress;
    this.constraintlayoutDetailAddress = constraintlayoutDetailAddress;
    this.constraintlayoutLegalId = constraintlayoutLegalId;
    this.constraintlayoutPhoneNumber = constraintlayoutPhoneNumber;
    this.constraintlayoutSocialCreditCode = constraintlayoutSocialCreditCode;
    this.etInputDetailAddress = etInputDetailAddress;
    this.etLegalId = etLegalId;
    this.etOrganizationHead = etOrganizationHead;
    this.etOrganizationName = etOrganizationName;
    this.etPhoneNumber = etPhoneNumber;
    this.etSocialCreditCode = etSocialCreditCode;
    this.headOrganizationLayouttransactiondetails = headOrganizationLayouttransactiondetails;
    this.ivBack = ivBack;
    this.organizationNameLayouttransactiondetails = organizationNameLayouttransactiondetails;
    this.titleConstraintlayout = titleConstraintlayout;
    this.topTitleConstraintlayout = topTitleConstraintlayout;
    this.tvCollectionAccountInformation = tvCollectionAccountInformation;
    this.tvContactAddress = tvContactAddress;
    this.tvDetailAddress = tvDetailAddress;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabelHint = tvLabelHint;
    this.tvLabelTitle = tvLabelTitle;
    this.tvLegalId = tvLegalId;
    this.tvOrganizationHead = tvOrganizationHead;
    this.tvOrganizationName = tvOrganizationName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSelectProvinceCity = tvSelectProvinceCity;
    this.tvSocialCreditCode = tvSocialCreditCode;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewCorporate = viewCorporate;
  }

  /**
   * The covariant return type lets callers use NestedScrollView methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityOrgandetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgandetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; a given parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_organdetail, parent, false);
    // Attachment is done by hand and only on request; parent must be non-null in that case because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all 36 ids, usually the root from inflate. The search
   * covers rootView's descendants, so if an id occurs more than once, whichever view the search
   * reaches first is bound.
   */
  @NonNull
  public static ActivityOrgandetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Each step sets id before its lookup so that a break leaves the right id behind.
    // findChildViewById is generic, and its type comes from the local variable, so a view of a
    // different class under a listed id fails with ClassCastException at the assignment rather
    // than returning null.
    missingId: {
      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.constraintlayout_contact_address;
      ConstraintLayout constraintlayoutContactAddress = ViewBindings.findChildViewById(rootView, id);
      // Example: if btn_update is found but constraintlayout_contact_address is not, id stays at
      // R.id.constraintlayout_contact_address, the block is left, and none of the later lookups
      // run.
      if (constraintlayoutContactAddress == null) {
        break missingId;
      }

      id = R.id.constraintlayout_detail_address;
      ConstraintLayout constraintlayoutDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailAddress == null) {
        break missingId;
      }

      id = R.id.constraintlayout_legal_id;
      ConstraintLayout constraintlayoutLegalId = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutLegalId == null) {
        break missingId;
      }

      id = R.id.constraintlayout_phone_number;
      ConstraintLayout constraintlayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.constraintlayout_social_credit_code;
      ConstraintLayout constraintlayoutSocialCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSocialCreditCode == null) {
        break missingId;
      }

      id = R.id.et_input_detail_address;
      AppCompatEditText etInputDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etInputDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_legal_id;
      TextView etLegalId = ViewBindings.findChildViewById(rootView, id);
      if (etLegalId == null) {
        break missingId;
      }

      id = R.id.et_organization_head;
      TextView etOrganizationHead = ViewBindings.findChildViewById(rootView, id);
      if (etOrganizationHead == null) {
        break missingId;
      }

      id = R.id.et_organization_name;
      AppCompatEditText etOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (etOrganizationName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      TextView etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_social_credit_code;
      EditText etSocialCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (etSocialCreditCode == null) {
        break missingId;
      }

      id = R.id.head_organization_layouttransactiondetails;
      ConstraintLayout headOrganizationLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
      if (headOrganizationLayouttransactiondetails == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.organization_name_layouttransactiondetails;
      ConstraintLayout organizationNameLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameLayouttransactiondetails == null) {
        break missingId;
      }

      id = R.id.title_constraintlayout;
      ConstraintLayout titleConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (titleConstraintlayout == null) {
        break missingId;
      }

      id = R.id.top_title_constraintlayout;
      ConstraintLayout topTitleConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleConstraintlayout == null) {
        break missingId;
      }

      id = R.id.tv_collection_account_information;
      TextView tvCollectionAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionAccountInformation == null) {
        break missingId;
      }

      id = R.id.tv_contact_address;
      TextView tvContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContactAddress == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      AppCompatTextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      AppCompatTextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      AppCompatTextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label_hint;
      AppCompatTextView tvLabelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHint == null) {
        break missingId;
      }

      id = R.id.tv_label_title;
      AppCompatTextView tvLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle == null) {
        break missingId;
      }

      id = R.id.tv_legal_id;
      TextView tvLegalId = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalId == null) {
        break missingId;
      }

      id = R.id.tv_organization_head;
      TextView tvOrganizationHead = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationHead == null) {
        break missingId;
      }

      id = R.id.tv_organization_name;
      TextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_select_province_city;
      TextView tvSelectProvinceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProvinceCity == null) {
        break missingId;
      }

      id = R.id.tv_social_credit_code;
      TextView tvSocialCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialCreditCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every listed view was found and
      // is non-null.
      id = R.id.view_corporate;
      View viewCorporate = ViewBindings.findChildViewById(rootView, id);
      if (viewCorporate == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a NestedScrollView; any other root type throws
      // ClassCastException before a binding is built.
      return new ActivityOrgandetailBinding((NestedScrollView) rootView, btnUpdate,
          constraintlayoutContactAddress, constraintlayoutDetailAddress, constraintlayoutLegalId,
          constraintlayoutPhoneNumber, constraintlayoutSocialCreditCode, etInputDetailAddress,
          etLegalId, etOrganizationHead, etOrganizationName, etPhoneNumber, etSocialCreditCode,
          headOrganizationLayouttransactiondetails, ivBack, organizationNameLayouttransactiondetails,
          titleConstraintlayout, topTitleConstraintlayout, tvCollectionAccountInformation,
          tvContactAddress, tvDetailAddress, tvLabel1, tvLabel2, tvLabel3, tvLabelHint, tvLabelTitle,
          tvLegalId, tvOrganizationHead, tvOrganizationName, tvPhoneNumber, tvSelectProvinceCity,
          tvSocialCreditCode, tvTitle, view1, view2, view3, viewCorporate);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName turns the
    // int id into a package:type/entry string, so the message ends with id/ and the missing view's
    // entry name, for example id/constraintlayout_contact_address. The variable may share the
    // label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract for every caller of
    // bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
