/*
 * Wraps one inflated fragment_newaddinstitutionsbasemsg layout and exposes the child views found
 * under a fixed set of ids as typed, non-null final fields, so callers need no findViewById calls
 * or casts of their own. Objects are built one way only. inflate turns the layout resource into a
 * view tree, attaches it to a parent if asked, and passes the root to bind. bind looks up every id
 * in a fixed order and then calls the private constructor. If an id is not found, it throws,
 * naming the first one it could not find. getRoot returns the same root that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class FragmentNewaddinstitutionsbasemsgBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is private and reachable only through getRoot. bind casts it to
   * ConstraintLayout, so any view passed to bind must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ConstraintLayout fields that follow hold containers within the tree rather than input
   * widgets. Each is the view bind found under the matching R.id; the field name is that id in
   * camel case, with underscores removed.
   */
  @NonNull
  public final ConstraintLayout accountNameLayouttransactiondetails;

  /**
   * Declared as AppCompatButton, so the view under R.id.btn_next must be that class or a subclass.
   * Any other class fails with a ClassCastException inside bind, not with the missing-view
   * exception.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout constraintlayoutAccountType;

  @NonNull
  public final ConstraintLayout constraintlayoutContactAddress;

  @NonNull
  public final ConstraintLayout constraintlayoutCorporateAccountType;

  @NonNull
  public final ConstraintLayout constraintlayoutDetailAddress;

  @NonNull
  public final ConstraintLayout constraintlayoutIdNumber;

  @NonNull
  public final ConstraintLayout constraintlayoutLegalId;

  @NonNull
  public final ConstraintLayout constraintlayoutPhoneNumber;

  @NonNull
  public final ConstraintLayout constraintlayoutReceivingBankcard;

  @NonNull
  public final ConstraintLayout constraintlayoutSocialCreditCode;

  @NonNull
  public final ConstraintLayout constraintlayoutType;

  /**
   * The EditText fields from here on accept user input. Text read through them is whatever the
   * widget holds at the moment of the call; this class keeps no copy.
   */
  @NonNull
  public final EditText etAccountName;

  /**
   * Despite its et prefix, this field is typed TextView, because bind looks it up as a TextView.
   * Callers get only TextView methods unless they cast, and a cast to EditText fails if the layout
   * holds a plain TextView there.
   */
  @NonNull
  public final TextView etCorporateAccountName;

  @NonNull
  public final EditText etCorporateBankAccount;

  @NonNull
  public final EditText etCorporateBranchName;

  /**
   * Typed TextView like etCorporateAccountName, not EditText, even though its neighbours with the
   * same prefix are EditText fields.
   */
  @NonNull
  public final TextView etCorporateInterbankName;

  @NonNull
  public final EditText etCorporateInterbankNo;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etInputDetailAddress;

  @NonNull
  public final EditText etLegalId;

  @NonNull
  public final EditText etOrganizationHead;

  @NonNull
  public final EditText etOrganizationName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etReceivingBankcard;

  @NonNull
  public final EditText etSocialCreditCode;

  @NonNull
  public final ConstraintLayout headOrganizationLayouttransactiondetails;

  /**
   * The four ImageView fields that follow are looked up by id like every other field; bind checks
   * only that each is present and of the declared type.
   */
  @NonNull
  public final ImageView ivCorporateEnterprise;

  @NonNull
  public final ImageView ivCorporatePersion;

  @NonNull
  public final ImageView ivEnterprise;

  @NonNull
  public final ImageView ivPersion;

  /**
   * Typed LinearLayoutCompat, so the layout must use that class, or a subclass, for each of these
   * four ids, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat lyAccountType;

  @NonNull
  public final LinearLayoutCompat lyCorporate;

  @NonNull
  public final LinearLayoutCompat lyPrivateAccountType;

  @NonNull
  public final LinearLayoutCompat lySonCorporate;

  @NonNull
  public final ImageView newaddZhengmianIv;

  @NonNull
  public final ConstraintLayout organizationNameLayouttransactiondetails;

  /**
   * The tv-prefixed fields are all plain TextView references. A TextView subclass in the layout
   * still binds, because the field only needs to be assignable to TextView.
   */
  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCollectionAccountInformation;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvCorporateAccountName;

  @NonNull
  public final TextView tvCorporateAddress;

  @NonNull
  public final TextView tvCorporateBankAccount;

  @NonNull
  public final TextView tvCorporateBranchAddress;

  @NonNull
  public final TextView tvCorporateEnterprise;

  @NonNull
  public final TextView tvCorporateInterbankName;

  @NonNull
  public final TextView tvCorporateInterbankNo;

  @NonNull
  public final TextView tvCorporatePersion;

  @NonNull
  public final TextView tvCorporateProvinceCity;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvLegalId;

  @NonNull
  public final TextView tvOrganizationHead;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvPersion;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvReceivingBankcard;

  @NonNull
  public final TextView tvSelectProvinceCity;

  @NonNull
  public final TextView tvSocialCreditCode;

  /**
   * These three fields have the base View type, so any kind of view under their ids satisfies
   * bind. Only View methods are available on them without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewPrivate;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * succeeded. Its parameters follow the field order, and many share a type. Swapping two
   * arguments of the same type would still compile but would bind the wrong view to a field.
   */
  private FragmentNewaddinstitutionsbasemsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountNameLayouttransactiondetails,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout constraintlayoutAccountType,
      @NonNull ConstraintLayout constraintlayoutContactAddress,
      @NonNull ConstraintLayout constraintlayoutCorporateAccountType,
      @NonNull ConstraintLayout constraintlayoutDetailAddress,
      @NonNull ConstraintLayout constraintlayoutIdNumber,
      @NonNull ConstraintLayout constraintlayoutLegalId,
      @NonNull ConstraintLayout constraintlayoutPhoneNumber,
      @NonNull ConstraintLayout constraintlayoutReceivingBankcard,
      @NonNull ConstraintLayout constraintlayoutSocialCreditCode,
      @NonNull ConstraintLayout constraintlayoutType, @NonNull EditText etAccountName,
      @NonNull TextView etCorporateAccountName, @NonNull EditText etCorporateBankAccount,
      @NonNull EditText etCorporateBranchName, @NonNull TextView etCorporateInterbankName,
      @NonNull EditText etCorporateInterbankNo, @NonNull EditText etIdNumber,
      @NonNull EditText etInputDetailAddress, @NonNull EditText etLegalId,
      @NonNull EditText etOrganizationHead, @NonNull EditText etOrganizationName,
      @NonNull EditText etPhoneNumber, @NonNull EditText etReceivingBankcard,
      @NonNull EditText etSocialCreditCode,
      @NonNull ConstraintLayout headOrganizationLayouttransactiondetails,
      @NonNull ImageView ivCorporateEnterprise, @NonNull ImageView ivCorporatePersion,
      @NonNull ImageView ivEnterprise, @NonNull ImageView ivPersion,
      @NonNull LinearLayoutCompat lyAccountType, @NonNull LinearLayoutCompat lyCorporate,
      @NonNull LinearLayoutCompat lyPrivateAccountType,
      @NonNull LinearLayoutCompat lySonCorporate, @NonNull ImageView newaddZhengmianIv,
      @NonNull ConstraintLayout organizationNameLayouttransactiondetails,
      @NonNull TextView tvAccountName, @NonNull TextView tvBankName,
      @NonNull TextView tvCollectionAccountInformation, @NonNull TextView tvContactAddress,
      @NonNull TextView tvCorporateAccountName, @NonNull TextView tvCorporateAddress,
      @NonNull TextView tvCorporateBankAccount, @NonNull TextView tvCorporateBranchAddress,
      @NonNull TextView tvCorporateEnterprise, @NonNull TextView tvCorporateInterbankName,
      @NonNull TextView tvCorporateInterbankNo, @NonNull TextView tvCorporatePersion,
      @NonNull TextView tvCorporateProvinceCity, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvEnterprise, @NonNull TextView tvIdNumber, @NonNull TextView tvLegalId,
      @NonNull TextView tvOrganizationHead, @NonNull TextView tvOrganizationName,
      @NonNull TextView tvPersion, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvReceivingBankcard, @NonNull TextView tvSelectProvinceCity,
      @NonNull TextView tvSocialCreditCode, @NonNull View viewBottom, @NonNull View viewPrivate,
      @NonNull View viewTop) {
    // Plain assignments with no checks. The non-null guarantee rests on bind having tested each
    // value before this call.
    this.rootView = rootView;
    this.accountNameLayouttransactiondetails = accountNameLayouttransactiondetails;
    this.btnNext = btnNext;
    this.constraintlayoutAccountType = constraintlayoutAccountType;
    this.constraintlayoutContactAddress = constraintlayoutContactAddress;
    this.constraintlayoutCorporateAccountType = constraintlayoutCorporateAccountType;
    this.constraintlayoutDetailAddress = constraintlayoutDetailAddress;
    this.constraintlayoutIdNumber = constraintlayoutIdNumber;
    this.constraintlayoutLegalId = constraintlayoutLegalId;
    this.constraintlayoutPhoneNumber = constraintlayoutPhoneNumber;
    this.constraintlayoutReceivingBankcard = constraintlayoutReceivingBankcard;
    this.constraintlayoutSocialCreditCode = constraintlayoutSocialCreditCode;
    this.constraintlayoutType = constraintlayoutType;
    this.etAccountName = etAccountName;
    this.etCorporateAccountName = etCorporateAccountName;
    this.etCorporateBankAccount = etCorporateBankAccount;
    this.etCorporateBranchName = etCorporateBranchName;
    this.etCorporateInterbankName = etCorporateInterbankName;
    this.etCorporateInterbankNo = etCorporateInterbankNo;
    this.etIdNumber = etIdNumber;
    this.etInputDetailAddress = etInputDetailAddress;
    this.etLegalId = etLegalId;
    this.etOrganizationHead = etOrganizationHead;
    this.etOrganizationName = etOrganizationName;
    this.etPhoneNumber = etPhoneNumber;
    this.etReceivingBankcard = etReceivingBankcard;
    this.etSocialCreditCode = etSocialCreditCode;
    this.headOrganizationLayouttransactiondetails = headOrganizationLayouttransactiondetails;
    this.ivCorporateEnterprise = ivCorporateEnterprise;
    this.ivCorporatePersion = ivCorporatePersion;
    this.ivEnterprise = ivEnterprise;
    this.ivPersion = ivPersion;
    this.lyAccountType = lyAccountType;
    this.lyCorporate = lyCorporate;
    this.lyPrivateAccountType = lyPrivateAccountType;
    this.lySonCorporate = lySonCorporate;
    this.newaddZhengmianIv = newaddZhengmianIv;
    this.organizationNameLayouttransactiondetails = organizationNameLayouttransactiondetails;
    this.tvAccountName = tvAccountName;
    this.tvBankName = tvBankName;
    this.tvCollectionAccountInformation = tvCollectionAccountInformation;
    this.tvContactAddress = tvContactAddress;
    this.tvCorporateAccountName = tvCorporateAccountName;
    this.tvCorporateAddress = tvCorporateAddress;
    this.tvCorporateBankAccount = tvCorporateBankAccount;
    this.tvCorporateBranchAddress = tvCorporateBranchAddress;
    this.tvCorporateEnterprise = tvCorporateEnterprise;
    this.tvCorporateInterbankName = tvCorporateInterbankName;
    this.tvCorporateInterbankNo = tvCorporateInterbankNo;
    this.tvCorporatePersion = tvCorporatePersion;
    this.tvCorporateProvinceCity = tvCorporateProvinceCity;
    this.tvDetailAddress = tvDetailAddress;
    this.tvEnterprise = tvEnterprise;
    this.tvIdNumber = tvIdNumber;
    this.tvLegalId = tvLegalId;
    this.tvOrganizationHead = tvOrganizationHead;
    this.tvOrganizationName = tvOrganizationName;
    this.tvPersion = tvPersion;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReceivingBankcard = tvReceivingBankcard;
    this.tvSelectProvinceCity = tvSelectProvinceCity;
    this.tvSocialCreditCode = tvSocialCreditCode;
    this.viewBottom = viewBottom;
    this.viewPrivate = viewPrivate;
    this.viewTop = viewTop;
  }

  /**
   * Returns the exact view bind received, already cast to ConstraintLayout; it builds and copies
   * nothing. This satisfies ViewBinding, so generic code can get the tree's root without knowing
   * this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout parameters from a
   * container, and the caller must add it to a hierarchy, or return it as a view, before it is
   * shown.
   */
  @NonNull
  public static FragmentNewaddinstitutionsbasemsgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced directly. If
   * attachToParent is false, parent may be null or not; when given, it only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentNewaddinstitutionsbasemsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. With false,
    // LayoutInflater returns the inflated root itself; with true it would return the parent. Here
    // the parent only supplies layout parameters, so the root's layout_ attributes are resolved
    // against it.
    View root = inflater.inflate(R.layout.fragment_newaddinstitutionsbasemsg, parent, false);
    // Attaching is done by hand after inflation, so root stays the layout's own top view. That
    // root is what bind needs as the starting point for its id lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView. A missing id therefore throws only after the view has
    // already joined the parent, and the caller gets no binding object back.
    return bind(root);
  }

  /**
   * Takes a root that has already been inflated, for example one created by other code, and builds
   * the binding from it. rootView must be a ConstraintLayout, and every id in the lookup sequence
   * must resolve to a view of the declared type. Otherwise bind throws instead of returning a
   * partial object.
   */
  @NonNull
  public static FragmentNewaddinstitutionsbasemsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block sets up the failure path: every break missingId jumps past the return
    // statement to the throw at the end. The block can end normally only through that return, so
    // reaching the code after it always means a lookup returned null.
    missingId: {
      // Lookups run in alphabetical order of field name. When several ids are missing, only the
      // first in this order is reported, and the lookups after it are never tried.
      id = R.id.account_name_layouttransactiondetails;
      // ViewBindings.findChildViewById searches the children of rootView for the id and returns
      // null if none matches. Each result is kept in a local variable and is checked before the
      // next lookup begins.
      ConstraintLayout accountNameLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
      // A null result stops binding at once: no field is assigned, because the object has not yet
      // been constructed.
      if (accountNameLayouttransactiondetails == null) {
        break missingId;
      }

      // Worked case: if the layout has the account-name container but no R.id.btn_next, id is set
      // to R.id.btn_next here, the lookup returns null, and the break sends control to the throw.
      // The message then names btn_next, the view that was actually missing.
      id = R.id.btn_next;
      // findChildViewById is generic, so the cast to AppCompatButton happens at this assignment. A
      // view of another class under this id raises ClassCastException here, not the missing-view
      // exception.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintlayout_account_type;
      ConstraintLayout constraintlayoutAccountType = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutAccountType == null) {
        break missingId;
      }

      id = R.id.constraintlayout_contact_address;
      ConstraintLayout constraintlayoutContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutContactAddress == null) {
        break missingId;
      }

      id = R.id.constraintlayout_corporate_account_type;
      ConstraintLayout constraintlayoutCorporateAccountType = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutCorporateAccountType == null) {
        break missingId;
      }

      id = R.id.constraintlayout_detail_address;
      ConstraintLayout constraintlayoutDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDetailAddress == null) {
        break missingId;
      }

      id = R.id.constraintlayout_id_number;
      ConstraintLayout constraintlayoutIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutIdNumber == null) {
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

      id = R.id.constraintlayout_receiving_bankcard;
      ConstraintLayout constraintlayoutReceivingBankcard = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutReceivingBankcard == null) {
        break missingId;
      }

      id = R.id.constraintlayout_social_credit_code;
      ConstraintLayout constraintlayoutSocialCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSocialCreditCode == null) {
        break missingId;
      }

      id = R.id.constraintlayout_type;
      ConstraintLayout constraintlayoutType = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutType == null) {
        break missingId;
      }

      // From this lookup on, EditText ids are checked. A plain TextView under one of these ids
      // would fail the cast here, even though it would satisfy the TextView lookups further down.
      id = R.id.et_account_name;
      EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_corporate_account_name;
      // The local variable is typed TextView, which is why the field for this et-prefixed id is
      // TextView too. Any TextView subclass, EditText included, passes this assignment.
      TextView etCorporateAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etCorporateAccountName == null) {
        break missingId;
      }

      id = R.id.et_corporate_bank_account;
      EditText etCorporateBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etCorporateBankAccount == null) {
        break missingId;
      }

      id = R.id.et_corporate_branch_name;
      EditText etCorporateBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etCorporateBranchName == null) {
        break missingId;
      }

      id = R.id.et_corporate_interbank_name;
      // Same pattern as etCorporateAccountName: looked up as a TextView, so the check here is
      // looser than for the EditText lookups around it.
      TextView etCorporateInterbankName = ViewBindings.findChildViewById(rootView, id);
      if (etCorporateInterbankName == null) {
        break missingId;
      }

      id = R.id.et_corporate_interbank_no;
      EditText etCorporateInterbankNo = ViewBindings.findChildViewById(rootView, id);
      if (etCorporateInterbankNo == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      EditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_input_detail_address;
      EditText etInputDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etInputDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_legal_id;
      EditText etLegalId = ViewBindings.findChildViewById(rootView, id);
      if (etLegalId == null) {
        break missingId;
      }

      id = R.id.et_organization_head;
      EditText etOrganizationHead = ViewBindings.findChildViewById(rootView, id);
      if (etOrganizationHead == null) {
        break missingId;
      }

      id = R.id.et_organization_name;
      EditText etOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (etOrganizationName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_receiving_bankcard;
      EditText etReceivingBankcard = ViewBindings.findChildViewById(rootView, id);
      if (etReceivingBankcard == null) {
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

      id = R.id.iv_corporate_enterprise;
      ImageView ivCorporateEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivCorporateEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_corporate_persion;
      ImageView ivCorporatePersion = ViewBindings.findChildViewById(rootView, id);
      if (ivCorporatePersion == null) {
        break missingId;
      }

      id = R.id.iv_enterprise;
      ImageView ivEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_persion;
      ImageView ivPersion = ViewBindings.findChildViewById(rootView, id);
      if (ivPersion == null) {
        break missingId;
      }

      // The LinearLayoutCompat lookups have the same rules: present and assignable to the declared
      // type, or binding stops.
      id = R.id.ly_account_type;
      LinearLayoutCompat lyAccountType = ViewBindings.findChildViewById(rootView, id);
      if (lyAccountType == null) {
        break missingId;
      }

      id = R.id.ly_corporate;
      LinearLayoutCompat lyCorporate = ViewBindings.findChildViewById(rootView, id);
      if (lyCorporate == null) {
        break missingId;
      }

      id = R.id.ly_private_account_type;
      LinearLayoutCompat lyPrivateAccountType = ViewBindings.findChildViewById(rootView, id);
      if (lyPrivateAccountType == null) {
        break missingId;
      }

      id = R.id.ly_son_corporate;
      LinearLayoutCompat lySonCorporate = ViewBindings.findChildViewById(rootView, id);
      if (lySonCorporate == null) {
        break missingId;
      }

      id = R.id.newadd_zhengmian_iv;
      ImageView newaddZhengmianIv = ViewBindings.findChildViewById(rootView, id);
      if (newaddZhengmianIv == null) {
        break missingId;
      }

      id = R.id.organization_name_layouttransactiondetails;
      ConstraintLayout organizationNameLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameLayouttransactiondetails == null) {
        break missingId;
      }

      // The TextView lookups start here. Like all the others, each first records its id so that
      // the failure path can name the view that was missing.
      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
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

      id = R.id.tv_corporate_account_name;
      TextView tvCorporateAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateAccountName == null) {
        break missingId;
      }

      id = R.id.tv_corporate_address;
      TextView tvCorporateAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateAddress == null) {
        break missingId;
      }

      id = R.id.tv_corporate_bank_account;
      TextView tvCorporateBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_corporate_branch_address;
      TextView tvCorporateBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateBranchAddress == null) {
        break missingId;
      }

      id = R.id.tv_corporate_enterprise;
      TextView tvCorporateEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_corporate_interbank_name;
      TextView tvCorporateInterbankName = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateInterbankName == null) {
        break missingId;
      }

      id = R.id.tv_corporate_interbank_no;
      TextView tvCorporateInterbankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateInterbankNo == null) {
        break missingId;
      }

      id = R.id.tv_corporate_persion;
      TextView tvCorporatePersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporatePersion == null) {
        break missingId;
      }

      id = R.id.tv_corporate_province_city;
      TextView tvCorporateProvinceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateProvinceCity == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_enterprise;
      TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      TextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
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

      id = R.id.tv_persion;
      TextView tvPersion = ViewBindings.findChildViewById(rootView, id);
      if (tvPersion == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_receiving_bankcard;
      TextView tvReceivingBankcard = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingBankcard == null) {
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

      // These last lookups use the base View type. For these three, the only possible failure is
      // the id being absent, since every view passes the assignment.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_private;
      View viewPrivate = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivate == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means all lookups succeeded, and the single return
      // below is reached.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView is cast here, not at the top of bind. A root that is not a ConstraintLayout
      // passes every lookup and only then fails, with a ClassCastException. The arguments must
      // stay in the same order as the constructor's parameters.
      return new FragmentNewaddinstitutionsbasemsgBinding((ConstraintLayout) rootView,
          accountNameLayouttransactiondetails, btnNext, constraintlayoutAccountType,
          constraintlayoutContactAddress, constraintlayoutCorporateAccountType,
          constraintlayoutDetailAddress, constraintlayoutIdNumber, constraintlayoutLegalId,
          constraintlayoutPhoneNumber, constraintlayoutReceivingBankcard,
          constraintlayoutSocialCreditCode, constraintlayoutType, etAccountName,
          etCorporateAccountName, etCorporateBankAccount, etCorporateBranchName,
          etCorporateInterbankName, etCorporateInterbankNo, etIdNumber, etInputDetailAddress,
          etLegalId, etOrganizationHead, etOrganizationName, etPhoneNumber, etReceivingBankcard,
          etSocialCreditCode, headOrganizationLayouttransactiondetails, ivCorporateEnterprise,
          ivCorporatePersion, ivEnterprise, ivPersion, lyAccountType, lyCorporate,
          lyPrivateAccountType, lySonCorporate, newaddZhengmianIv,
          organizationNameLayouttransactiondetails, tvAccountName, tvBankName,
          tvCollectionAccountInformation, tvContactAddress, tvCorporateAccountName,
          tvCorporateAddress, tvCorporateBankAccount, tvCorporateBranchAddress,
          tvCorporateEnterprise, tvCorporateInterbankName, tvCorporateInterbankNo,
          tvCorporatePersion, tvCorporateProvinceCity, tvDetailAddress, tvEnterprise, tvIdNumber,
          tvLegalId, tvOrganizationHead, tvOrganizationName, tvPersion, tvPhoneNumber,
          tvReceivingBankcard, tvSelectProvinceCity, tvSocialCreditCode, viewBottom, viewPrivate,
          viewTop);
    }
    // id still holds the value set just before the failed lookup, because every lookup assigns id
    // first. getResourceName turns it into the full package:type/entry name, such as one ending in
    // id/btn_next, which is clearer than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch a missing view must catch
    // that type. No binding object exists after this point; a root that failed once can be bound
    // again only after its tree changes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
