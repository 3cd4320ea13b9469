/*
 * Gives typed handles to the views of the device management screen layout, whose top view is a
 * DrawerLayout. The included subtree is wrapped in its own nested binding. Both inflate methods
 * end in bind, which looks up each required id in a fixed order. It either builds the binding or
 * throws, naming the first id it could not find. The drawerlayout field and getRoot refer to the
 * same root object.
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

public final class ActivitySceneDeviceManageBinding implements ViewBinding {
  /**
   * Never looked up by id: it is the root passed to bind, cast to DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /**
   * The same object as rootView, because bind assigns the cast root here instead of searching for
   * a child with this id.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final AppCompatEditText etSearchContent;

  /**
   * Holds a nested binding, not a View. Its own views are reached through it, and its view with id
   * "included" is not stored separately.
   */
  @NonNull
  public final DrawerlayoutSceneDevicemanagementEndBinding included;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNoDate;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The declared type comes from the scwang SmartRefreshLayout library. The view under this id
   * must be that class or a subclass, or the lookup's cast throws ClassCastException.
   */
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
   * Private, so every instance comes from bind and holds only views and the nested binding that
   * were found.
   */
  private ActivitySceneDeviceManageBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull DrawerLayout drawerlayout, @NonNull AppCompatEditText etSearchContent,
      @NonNull DrawerlayoutSceneDevicemanagementEndBinding included,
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
   * Narrows ViewBinding's View return type to DrawerLayout. The result is the same object as the
   * drawerlayout field.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView throws NullPointerException.
   * Passing the parent without attaching still gives the root layout params generated by that
   * parent.
   */
  @NonNull
  public static ActivitySceneDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, because LayoutInflater returns the parent when attaching.
    // bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_scene_device_manage, parent, false);
    if (attachToParent) {
      // Added before bind runs. If bind then throws, the view stays attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneDeviceManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break skips the return and falls to the error path, with id holding the id whose lookup
    // came back null.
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

      // The cast happens partway through the lookups. A root that is not a DrawerLayout throws
      // ClassCastException here, even if a later id such as iv_back is missing. bottom_layout and
      // constraintlayout_title are still checked first.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

      id = R.id.et_search_content;
      AppCompatEditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.included;
      // Looked up as a plain View, because only its presence is checked here. Its type is checked
      // by the nested bind.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws leaves this
      // method before iv_back and later ids are checked.
      DrawerlayoutSceneDevicemanagementEndBinding binding_included = DrawerlayoutSceneDevicemanagementEndBinding.bind(included);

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

      // The lookups run in field order. With both tv_shaixuan and tv_title absent, tv_shaixuan is
      // reported.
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

      // rootView is cast again here; this cannot fail, because the cast above already succeeded
      // for the same object.
      return new ActivitySceneDeviceManageBinding((DrawerLayout) rootView, bottomLayout,
          constraintlayoutTitle, drawerlayout, etSearchContent, binding_included, ivBack, ivNoDate,
          ivScan, recyclerview, smartrefreshlayout, tvChongzhi, tvEquipmentallocation,
          tvEquipmentcanecel, tvNoDate, tvNumberMerchants, tvShaixuan, tvTitle, tvTitleRight);
    }
    // getResourceName gives the "package:type/entry" form. A missing recyclerview, for example,
    // produces a message ending in ":id/recyclerview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
