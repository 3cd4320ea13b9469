/*
 * Binds the views of the fragment_merchant_info_no_license layout, rooted in a NestedScrollView,
 * to twelve typed public fields so callers skip their own findViewById calls. Both inflate
 * overloads inflate that layout and hand the result to bind. bind looks up each view by id beneath
 * the root and passes them all to the private constructor. It either returns a binding with every
 * field set or throws, so no instance holds a partial set of views. Apart from these final
 * references the class keeps no state.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class FragmentMerchantInfoNoLicenseBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its declared type matches the cast bind applies to
   * the view it was given.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as TextView, so any TextView subclass at et_legal_phone, EditText included, passes
   * the typed lookup in bind. A view of an unrelated class there fails with ClassCastException at
   * that assignment rather than with the missing-view error.
   */
  @NonNull
  public final TextView etLegalPhone;

  @NonNull
  public final TextView etOccupationName;

  @NonNull
  public final ImageView ivLegalCountry;

  @NonNull
  public final ImageView ivLegalFace;

  @NonNull
  public final TextView tvEnterAddress;

  @NonNull
  public final TextView tvEnterDetailAddress;

  @NonNull
  public final TextView tvLegalCountry;

  @NonNull
  public final TextView tvLegalFace;

  @NonNull
  public final TextView tvLegalId;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvMerchantId;

  @NonNull
  public final TextView tvGarvetixAccount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentMerchantInfoNoLicenseBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView etLegalPhone, @NonNull TextView etOccupationName,
      @NonNull ImageView ivLegalCountry, @NonNull ImageView ivLegalFace,
      @NonNull TextView tvEnterAddress, @NonNull TextView tvEnterDetailAddress,
      @NonNull TextView tvLegalCountry, @NonNull TextView tvLegalFace, @NonNull TextView tvLegalId,
      @NonNull TextView tvLegalName, @NonNull TextView tvMerchantId,
      @NonNull TextView tvGarvetixAccount) {
    this.rootView = rootView;
    this.etLegalPhone = etLegalPhone;
    this.etOccupationName = etOccupationName;
    this.ivLegalCountry = ivLegalCountry;
    this.ivLegalFace = ivLegalFace;
    this.tvEnterAddress = tvEnterAddress;
    this.tvEnterDetailAddress = tvEnterDetailAddress;
    this.tvLegalCountry = tvLegalCountry;
    this.tvLegalFace = tvLegalFace;
    this.tvLegalId = tvLegalId;
    this.tvLegalName = tvLegalName;
    this.tvMerchantId = tvMerchantId;
    this.tvGarvetixAccount = tvGarvetixAccount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantInfoNoLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it directly.
   */
  @NonNull
  public static FragmentMerchantInfoNoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build matching layout
    // params and returns the layout's own root. Passing true would return parent itself, and the
    // NestedScrollView cast in bind would then be applied to parent.
    View root = inflater.inflate(R.layout.fragment_merchant_info_no_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only one from inflate. findChildViewById searches the
   * root's descendants rather than the root itself, so a root that is not a ViewGroup or has no
   * children fails on the first id, et_legal_phone.
   */
  @NonNull
  public static FragmentMerchantInfoNoLicenseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Every failed check exits this block to one shared error path, and id is set just before each
    // lookup, so it names the view that was missing. For example, if et_legal_phone is found but
    // et_occupation_name is not, id is left at R.id.et_occupation_name and the remaining ten
    // lookups never run.
    missingId: {
      id = R.id.et_legal_phone;
      TextView etLegalPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLegalPhone == null) {
        break missingId;
      }

      id = R.id.et_occupation_name;
      TextView etOccupationName = ViewBindings.findChildViewById(rootView, id);
      if (etOccupationName == null) {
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

      id = R.id.tv_enter_address;
      TextView tvEnterAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterAddress == null) {
        break missingId;
      }

      id = R.id.tv_enter_detail_address;
      TextView tvEnterDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterDetailAddress == null) {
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

      id = R.id.tv_legal_name;
      TextView tvLegalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_id;
      TextView tvMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantId == null) {
        break missingId;
      }

      id = R.id.tv_garvetix_account;
      TextView tvGarvetixAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGarvetixAccount == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a NestedScrollView, even though every child was found.
      return new FragmentMerchantInfoNoLicenseBinding((NestedScrollView) rootView, etLegalPhone,
          etOccupationName, ivLegalCountry, ivLegalFace, tvEnterAddress, tvEnterDetailAddress,
          tvLegalCountry, tvLegalFace, tvLegalId, tvLegalName, tvMerchantId, tvGarvetixAccount);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so for the example
    // above the message ends in id/et_occupation_name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
