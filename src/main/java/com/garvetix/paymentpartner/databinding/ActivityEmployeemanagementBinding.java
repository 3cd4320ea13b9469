/*
 * Binds the employee-management layout, whose root is a DrawerLayout, to nine typed final fields.
 * Each inflate path ends in bind, which finds the views in field order and throws for the first
 * one that is absent. The root is used both as the private root and as the public drawerlayout
 * field.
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

import com.garvetix.paymentpartner.R;

public final class ActivityEmployeemanagementBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it and drawerlayout with the same cast root.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final AppCompatEditText etSearchContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvChongzhi;

  @NonNull
  public final TextView tvNumberMerchants;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private and unchecked; its only caller is bind, which passes it views it has already found.
   */
  private ActivityEmployeemanagementBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull DrawerLayout drawerlayout,
      @NonNull AppCompatEditText etSearchContent, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull AppCompatTextView tvChongzhi,
      @NonNull TextView tvNumberMerchants, @NonNull AppCompatTextView tvShaixuan,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.drawerlayout = drawerlayout;
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvChongzhi = tvChongzhi;
    this.tvNumberMerchants = tvNumberMerchants;
    this.tvShaixuan = tvShaixuan;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type is narrowed to DrawerLayout, so no cast is needed for drawer methods.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeemanagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeemanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens separately below, so that
    // bind always receives the unattached root.
    View root = inflater.inflate(R.layout.activity_employeemanagement, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView; a view with an unexpected class throws
   * ClassCastException, and an absent one ends the block with its id kept.
   */
  @NonNull
  public static ActivityEmployeemanagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, but a root that is not a DrawerLayout
      // throws ClassCastException here.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

      id = R.id.et_search_content;
      AppCompatEditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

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

      id = R.id.tv_chongzhi;
      AppCompatTextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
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

      // All locals are non-null at this point. The second cast gives rootView the same object as
      // drawerlayout.
      return new ActivityEmployeemanagementBinding((DrawerLayout) rootView, constraintlayoutTitle,
          drawerlayout, etSearchContent, ivBack, recyclerview, tvChongzhi, tvNumberMerchants,
          tvShaixuan, tvTitle);
    }
    // Looks up the resource name of the first id that was not found, so the error shows a name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
