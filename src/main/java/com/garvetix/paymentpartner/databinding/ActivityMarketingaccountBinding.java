/*
 * Wraps the activity_marketingaccount layout, whose root is a DrawerLayout, in an object holding
 * typed references to eighteen views, one of which is that root. Both inflate methods build the
 * view tree and pass its root to bind. bind looks up each required child by id, stops at the first
 * one absent and throws; otherwise it hands every reference to the private constructor. Callers
 * then reach views through the public final fields and attach the tree through getRoot, and no
 * field is reassigned after construction.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvetix.paymentpartner.R;

public final class ActivityMarketingaccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores this same object in drawerlayout
   * as well.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutDate;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /**
   * Not found by id: bind fills it by casting the root itself, so drawerlayout and getRoot() are
   * the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final ConstraintLayout headConstraintlayout;

  @NonNull
  public final AppCompatImageView ivAccountbalanceTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivStateBg;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountMoney;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTransferotheraccounts;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvWithdrawalrecord;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Reached only from bind, after every lookup has succeeded, so no field can hold null. Six
   * parameters are plain TextView and two more are AppCompatTextView, a TextView subclass.
   * Swapping two of these in the call in bind would still compile but would bind fields to the
   * wrong views, so this order and that call must match.
   */
  private ActivityMarketingaccountBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout constraintlayoutDate,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull DrawerLayout drawerlayout,
      @NonNull ConstraintLayout headConstraintlayout,
      @NonNull AppCompatImageView ivAccountbalanceTop, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivStateBg, @NonNull TabLayout tablayout,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountMoney, @NonNull TextView tvSelectDate,
      @NonNull AppCompatTextView tvShaixuan, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTransferotheraccounts, @NonNull TextView tvWithdrawal,
      @NonNull TextView tvWithdrawalrecord, @NonNull View viewCenter,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.constraintlayoutDate = constraintlayoutDate;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.drawerlayout = drawerlayout;
    this.headConstraintlayout = headConstraintlayout;
    this.ivAccountbalanceTop = ivAccountbalanceTop;
    this.ivBack = ivBack;
    this.ivStateBg = ivStateBg;
    this.tablayout = tablayout;
    this.tvAccount = tvAccount;
    this.tvAccountMoney = tvAccountMoney;
    this.tvSelectDate = tvSelectDate;
    this.tvShaixuan = tvShaixuan;
    this.tvTitle = tvTitle;
    this.tvTransferotheraccounts = tvTransferotheraccounts;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalrecord = tvWithdrawalrecord;
    this.viewCenter = viewCenter;
    this.viewpager2 = viewpager2;
  }

  /**
   * Returns the DrawerLayout type rather than ViewBinding's plain View, so callers get drawer
   * methods without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater ignores the root's layout_ attributes, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's layout params from it, while false stops
    // it attaching. If inflate attached the view itself it would return the parent, so attaching
    // by hand below keeps the layout root as what bind receives.
    View root = inflater.inflate(R.layout.activity_marketingaccount, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingaccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's id; reaching
    // the return means every view was found. Example: if tv_account is absent but the eight
    // lookups before it succeed, the block exits with id = R.id.tv_account. Later views are never
    // searched, so the error names tv_account even if tv_withdrawal is missing too.
    missingId: {
      id = R.id.constraintlayout_date;
      ConstraintLayout constraintlayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutDate == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      // Casts without a lookup and leaves id unchanged, so a root that is not a DrawerLayout
      // throws ClassCastException here, not the missing-view message.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

      id = R.id.head_constraintlayout;
      ConstraintLayout headConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (headConstraintlayout == null) {
        break missingId;
      }

      id = R.id.iv_accountbalance_top;
      AppCompatImageView ivAccountbalanceTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountbalanceTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_state_bg;
      AppCompatImageView ivStateBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStateBg == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_money;
      TextView tvAccountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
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

      id = R.id.tv_transferotheraccounts;
      TextView tvTransferotheraccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferotheraccounts == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_withdrawalrecord;
      TextView tvWithdrawalrecord = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalrecord == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object passed as
      // drawerlayout.
      return new ActivityMarketingaccountBinding((DrawerLayout) rootView, constraintlayoutDate,
          constraintlayoutTitle, drawerlayout, headConstraintlayout, ivAccountbalanceTop, ivBack,
          ivStateBg, tablayout, tvAccount, tvAccountMoney, tvSelectDate, tvShaixuan, tvTitle,
          tvTransferotheraccounts, tvWithdrawal, tvWithdrawalrecord, viewCenter, viewpager2);
    }
    // getResourceName returns the full "package:type/entry" form, for example ending in
    // id/tv_account, which makes the message searchable in the layout resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means any binding a caller holds has all eighteen fields
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
