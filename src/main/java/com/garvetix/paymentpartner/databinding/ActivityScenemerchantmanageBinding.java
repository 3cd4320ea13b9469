/*
 * Wraps the inflated activity_scenemerchantmanage layout in an object holding typed, non-null
 * references to its views, with a DrawerLayout as the root. Both inflate overloads end in bind,
 * and a caller holding an already inflated root can call bind directly. bind looks up each
 * required view by id in a fixed order and builds a nested binding for the included drawer
 * content. It calls the private constructor only after every lookup has succeeded, and otherwise
 * throws an exception naming the first id it could not find. All fields are final, so a binding
 * never changes after it is built.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.paymentpartner.R;

public final class ActivityScenemerchantmanageBinding implements ViewBinding {
  /**
   * The inflated root; bind casts this same object for the public drawerlayout field as well, so
   * both references always point to one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final AppCompatEditText etSearchContent;

  /**
   * Holds the nested binding built from the included view, not the view itself, so the drawer's
   * own child views are reached through this object.
   */
  @NonNull
  public final DrawerlayoutScenemerchantmanageEndBinding included;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final AppCompatTextView tvChongzhi;

  @NonNull
  public final TextView tvEquipmentallocation;

  @NonNull
  public final TextView tvEquipmentcanecel;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final AppCompatTextView tvRaterecord;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalNumber;

  /**
   * Private so that instances come only from bind, which has already checked every view for null;
   * the constructor just stores what it is given.
   */
  private ActivityScenemerchantmanageBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull DrawerLayout drawerlayout,
      @NonNull AppCompatEditText etSearchContent, @NonNull DrawerlayoutScenemerchantmanageEndBinding included,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull AppCompatTextView tvChongzhi,
      @NonNull TextView tvEquipmentallocation, @NonNull TextView tvEquipmentcanecel,
      @NonNull TextView tvNodata, @NonNull AppCompatTextView tvRaterecord,
      @NonNull AppCompatTextView tvShaixuan, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTotalNumber) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.drawerlayout = drawerlayout;
    this.etSearchContent = etSearchContent;
    this.included = included;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvChongzhi = tvChongzhi;
    this.tvEquipmentallocation = tvEquipmentallocation;
    this.tvEquipmentcanecel = tvEquipmentcanecel;
    this.tvNodata = tvNodata;
    this.tvRaterecord = tvRaterecord;
    this.tvShaixuan = tvShaixuan;
    this.tvTitle = tvTitle;
    this.tvTotalNumber = tvTotalNumber;
  }

  /**
   * Returns the same DrawerLayout object that the drawerlayout field holds.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and receives no layout params from a
   * container.
   */
  @NonNull
  public static ActivityScenemerchantmanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScenemerchantmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false lets the inflater create layout params that
    // match the parent without adding the view; the view is added below only when the flag asks
    // for it.
    View root = inflater.inflate(R.layout.activity_scenemerchantmanage, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order written here, so when several are missing, the exception names
   * the one checked first; for example, if both tv_nodata and tv_title are absent, tv_nodata is
   * reported.
   */
  @NonNull
  public static ActivityScenemerchantmanageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches only the root's
      // descendants; a root that is not a DrawerLayout fails here with ClassCastException, but
      // only after bottom_layout has been found.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

      id = R.id.et_search_content;
      AppCompatEditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      // Fetched as a plain View because it serves only as the root passed to the nested binding's
      // bind call.
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      DrawerlayoutScenemerchantmanageEndBinding binding_included = DrawerlayoutScenemerchantmanageEndBinding.bind(included);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      AppCompatTextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_equipmentallocation;
      TextView tvEquipmentallocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentallocation == null) {
        break missingId;
      }

      id = R.id.tv_equipmentcanecel;
      TextView tvEquipmentcanecel = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentcanecel == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_raterecord;
      AppCompatTextView tvRaterecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRaterecord == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      AppCompatTextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      TextView tvTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new ActivityScenemerchantmanageBinding((DrawerLayout) rootView, bottomLayout,
          drawerlayout, etSearchContent, binding_included, ivBack, recyclerview, smartrefreshlayout,
          tvChongzhi, tvEquipmentallocation, tvEquipmentcanecel, tvNodata, tvRaterecord,
          tvShaixuan, tvTitle, tvTotalNumber);
    }
    // getResourceName returns a package:type/entry string, so a missing title view produces a
    // message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
