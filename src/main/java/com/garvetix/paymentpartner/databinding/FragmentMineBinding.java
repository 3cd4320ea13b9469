/*
 * Binds the fragment_mine layout, rooted in a LinearLayoutCompat, to seventeen typed public view
 * fields. Calls flow from the one-argument inflate into the three-argument one and then into bind.
 * bind finds each view by id beneath the root and passes the set to the private constructor. The
 * field types mix platform widgets, AppCompat widgets and the app's MineConstraintLayout, and each
 * lookup is checked against its field's declared type when assigned. bind throws on the first
 * missing id, so a returned binding always has every field set.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.MineConstraintLayout;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutVersion;

  /**
   * One of four MineConstraintLayout fields, along with legalprovisionsOrganizations, set and
   * switchOrganizations; each lookup accepts only that class or a subclass at its id.
   */
  @NonNull
  public final MineConstraintLayout contactUs;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  /**
   * Declared as AppCompatImageView, which is narrower than the ImageView of icon and icon1, so a
   * plain ImageView at iv_head_user would fail the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivHeadUser;

  @NonNull
  public final MineConstraintLayout legalprovisionsOrganizations;

  @NonNull
  public final TextView profitTitleTv;

  @NonNull
  public final MineConstraintLayout set;

  @NonNull
  public final MineConstraintLayout switchOrganizations;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAcount;

  @NonNull
  public final TextView tvNameBianhao;

  /**
   * Likewise AppCompatTextView rather than TextView, so a plain TextView at tv_record_num fails
   * the assignment in bind, while the other text fields accept one.
   */
  @NonNull
  public final AppCompatTextView tvRecordNum;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvVersion;

  /**
   * A plain ConstraintLayout, as is constraintlayoutVersion, so any ConstraintLayout subclass at
   * update_collection_account satisfies the lookup.
   */
  @NonNull
  public final ConstraintLayout updateCollectionAccount;

  /**
   * Private, so instances come only from bind after all seventeen references have been checked for
   * null.
   */
  private FragmentMineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintlayoutVersion, @NonNull MineConstraintLayout contactUs,
      @NonNull ImageView icon, @NonNull ImageView icon1, @NonNull AppCompatImageView ivHeadUser,
      @NonNull MineConstraintLayout legalprovisionsOrganizations, @NonNull TextView profitTitleTv,
      @NonNull MineConstraintLayout set, @NonNull MineConstraintLayout switchOrganizations,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tvAcount,
      @NonNull TextView tvNameBianhao, @NonNull AppCompatTextView tvRecordNum,
      @NonNull TextView tvRoleName, @NonNull TextView tvVersion,
      @NonNull ConstraintLayout updateCollectionAccount) {
    this.rootView = rootView;
    this.constraintlayoutVersion = constraintlayoutVersion;
    this.contactUs = contactUs;
    this.icon = icon;
    this.icon1 = icon1;
    this.ivHeadUser = ivHeadUser;
    this.legalprovisionsOrganizations = legalprovisionsOrganizations;
    this.profitTitleTv = profitTitleTv;
    this.set = set;
    this.switchOrganizations = switchOrganizations;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvAcount = tvAcount;
    this.tvNameBianhao = tvNameBianhao;
    this.tvRecordNum = tvRecordNum;
    this.tvRoleName = tvRoleName;
    this.tvVersion = tvVersion;
    this.updateCollectionAccount = updateCollectionAccount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached; the caller
   * adds it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls addView on
   * it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so the inflater returns the layout's own root. parent
    // is used only to build its layout params, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Usable on any already-inflated view. findChildViewById searches below the root, not the root
   * itself, so a root with no children fails on constraintlayout_version, the first id tried.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // All failed checks exit to one error path, with id naming the lookup just tried. For example,
    // if icon is found but icon1 is not, id holds R.id.icon1 after the break and none of the
    // thirteen later lookups run.
    missingId: {
      id = R.id.constraintlayout_version;
      ConstraintLayout constraintlayoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutVersion == null) {
        break missingId;
      }

      id = R.id.contact_us;
      MineConstraintLayout contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.iv_head_user;
      // If the view at iv_head_user is not an AppCompatImageView, this assignment throws
      // ClassCastException before the null check, so a wrong type never produces the missing-view
      // message.
      AppCompatImageView ivHeadUser = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadUser == null) {
        break missingId;
      }

      id = R.id.legalprovisions_organizations;
      MineConstraintLayout legalprovisionsOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (legalprovisionsOrganizations == null) {
        break missingId;
      }

      id = R.id.profit_title_tv;
      TextView profitTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (profitTitleTv == null) {
        break missingId;
      }

      id = R.id.set;
      MineConstraintLayout set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      id = R.id.switch_organizations;
      MineConstraintLayout switchOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (switchOrganizations == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_acount;
      TextView tvAcount = ViewBindings.findChildViewById(rootView, id);
      if (tvAcount == null) {
        break missingId;
      }

      id = R.id.tv_name_bianhao;
      TextView tvNameBianhao = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBianhao == null) {
        break missingId;
      }

      id = R.id.tv_record_num;
      AppCompatTextView tvRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNum == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.update_collection_account;
      ConstraintLayout updateCollectionAccount = ViewBindings.findChildViewById(rootView, id);
      if (updateCollectionAccount == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast still throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentMineBinding((LinearLayoutCompat) rootView, constraintlayoutVersion,
          contactUs, icon, icon1, ivHeadUser, legalprovisionsOrganizations, profitTitleTv, set,
          switchOrganizations, tv, tv1, tvAcount, tvNameBianhao, tvRecordNum, tvRoleName,
          tvVersion, updateCollectionAccount);
    }
    // getResourceName renders the id as package:type/entry, so the example above yields a message
    // ending in id/icon1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
