/*
 * Binds the device-management layout, whose root is a DrawerLayout, to typed final fields so
 * callers reach its views without looking them up themselves. Both inflate methods end in bind,
 * and bind can also be called on a root that was inflated elsewhere. bind looks up the required
 * views in a fixed order and hands the included drawer panel to that panel's own binding class. It
 * builds an instance only when every lookup succeeds; otherwise it throws an error naming the
 * first id it could not find.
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

public final class ActivityDevicemanagementBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the same root view for this field and for the public
   * drawerlayout field, so both refer to one object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final AppCompatEditText etSearchContent;

  /**
   * Holds the binding of the included layout rather than a view, so that layout's children are
   * reached through its fields. bind builds it from the view with id included.
   */
  @NonNull
  public final DrawerlayoutDevicemanagementEndBinding included;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNoDate;

  @NonNull
  public final AppCompatImageView ivScan;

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
  public final AppCompatTextView tvNoDate;

  @NonNull
  public final TextView tvNumberMerchants;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor just stores them and checks nothing.
   */
  private ActivityDevicemanagementBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull DrawerLayout drawerlayout, @NonNull AppCompatEditText etSearchContent,
      @NonNull DrawerlayoutDevicemanagementEndBinding included,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivNoDate,
      @NonNull AppCompatImageView ivScan, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull AppCompatTextView tvChongzhi,
      @NonNull TextView tvEquipmentallocation, @NonNull TextView tvEquipmentcanecel,
      @NonNull AppCompatTextView tvNoDate, @NonNull TextView tvNumberMerchants,
      @NonNull AppCompatTextView tvShaixuan, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.drawerlayout = drawerlayout;
    this.etSearchContent = etSearchContent;
    this.included = included;
    this.ivBack = ivBack;
    this.ivNoDate = ivNoDate;
    this.ivScan = ivScan;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvChongzhi = tvChongzhi;
    this.tvEquipmentallocation = tvEquipmentallocation;
    this.tvEquipmentcanecel = tvEquipmentcanecel;
    this.tvNoDate = tvNoDate;
    this.tvNumberMerchants = tvNumberMerchants;
    this.tvShaixuan = tvShaixuan;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater derives no layout params from a container and nothing is
   * attached.
   */
  @NonNull
  public static ActivityDevicemanagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicemanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // put off (false) and done below, so bind runs on the same tree whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_devicemanagement, parent, false);
    // Passing true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView by id. If a view is found but has another
   * class, the assignment throws ClassCastException; if it is missing, the block ends. The lookups
   * run in field order, so when both bottom_layout and iv_back are absent, the error names
   * bottom_layout.
   */
  @NonNull
  public static ActivityDevicemanagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      // The root itself serves as drawerlayout, so this view needs no lookup and cannot be
      // missing. If rootView is not a DrawerLayout, this cast throws ClassCastException before any
      // later view is checked.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

      id = R.id.et_search_content;
      AppCompatEditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Runs only after the included view is known to exist. The nested bind checks that layout's
      // own views and throws its own error, so a failure there bypasses the missing-id path below.
      DrawerlayoutDevicemanagementEndBinding includedBinding = DrawerlayoutDevicemanagementEndBinding.bind(included);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_date;
      AppCompatImageView ivNoDate = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDate == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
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

      id = R.id.tv_no_date;
      AppCompatTextView tvNoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDate == null) {
        break missingId;
      }

      id = R.id.tv_number_merchants;
      TextView tvNumberMerchants = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMerchants == null) {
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

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The checks above make every local non-null here. Casting the root again fills the private
      // rootView field with the same object as drawerlayout.
      return new ActivityDevicemanagementBinding((DrawerLayout) rootView, bottomLayout,
          constraintlayoutTitle, drawerlayout, etSearchContent, includedBinding, ivBack, ivNoDate,
          ivScan, recyclerview, smartrefreshlayout, tvChongzhi, tvEquipmentallocation,
          tvEquipmentcanecel, tvNoDate, tvNumberMerchants, tvShaixuan, tvTitle, tvTitleRight);
    }
    // The id becomes a full name such as "com.garvetix.paymentpartner:id/iv_back". An id these
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a layout that lacks a bound view fail at
    // bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
