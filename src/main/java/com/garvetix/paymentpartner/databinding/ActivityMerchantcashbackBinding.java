/*
 * Binds the activity_merchantcashback layout, whose root is a DrawerLayout, and exposes twelve
 * views as non-null final fields. These are a balance ConstraintLayout, the drawer itself, a
 * search field, a back image, a RecyclerView, a SmartRefreshLayout and six text views. Both
 * inflate overloads feed the layout root to bind. bind takes the drawer straight from the root by
 * cast and looks up the other eleven by id in a fixed order. If any lookup fails, it throws with
 * the first missing id's resource name.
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

public final class ActivityMerchantcashbackBinding implements ViewBinding {
  /**
   * Holds the same object as drawerlayout, because bind passes the one root view for both
   * constructor arguments.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout balanceLayout;

  /**
   * Unlike the other fields, this is the root itself rather than a child found by id, so getRoot
   * and this field always return one view.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final AppCompatEditText etSearchContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final AppCompatTextView tvChongzhi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final AppCompatTextView tvNoDate;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalPeople;

  /**
   * Private, so only bind builds instances; it stores what it is given and relies on bind's null
   * checks.
   */
  private ActivityMerchantcashbackBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout balanceLayout, @NonNull DrawerLayout drawerlayout,
      @NonNull AppCompatEditText etSearchContent, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull AppCompatTextView tvChongzhi, @NonNull TextView tvMoney,
      @NonNull AppCompatTextView tvNoDate, @NonNull AppCompatTextView tvShaixuan,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTotalPeople) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.drawerlayout = drawerlayout;
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvChongzhi = tvChongzhi;
    this.tvMoney = tvMoney;
    this.tvNoDate = tvNoDate;
    this.tvShaixuan = tvShaixuan;
    this.tvTitle = tvTitle;
    this.tvTotalPeople = tvTotalPeople;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantcashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantcashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the DrawerLayout root that bind casts;
    // attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchantcashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantcashbackBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks to the throw below with id still set to the view that was not found;
    // checks run in field order, so only the first missing view is named.
    missingId: {
      // balance_layout is checked before the root is cast to DrawerLayout, so a root lacking this
      // child fails with the missing-view message even if it is not a drawer.
      id = R.id.balance_layout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      // The root view itself is the drawer layout
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

      // The cast above has succeeded by this point, so a root of any other type would already have
      // thrown ClassCastException; the drawer is taken from the root because findChildViewById
      // only searches below the root.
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

      id = R.id.smartrefreshlayout;
      // The typed assignment throws ClassCastException if the view with this id is not a
      // SmartRefreshLayout from that refresh library.
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      AppCompatTextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_no_date;
      AppCompatTextView tvNoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDate == null) {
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

      id = R.id.tv_total_people;
      TextView tvTotalPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPeople == null) {
        break missingId;
      }

      // rootView and drawerlayout are passed as the same object, so the binding's root and its
      // drawer field cannot differ.
      return new ActivityMerchantcashbackBinding((DrawerLayout) rootView, balanceLayout,
          drawerlayout, etSearchContent, ivBack, recyclerview, smartrefreshlayout, tvChongzhi,
          tvMoney, tvNoDate, tvShaixuan, tvTitle, tvTotalPeople);
    }
    // For example, a missing tv_total_people gives "Missing required view with ID:
    // com.garvetix.paymentpartner:id/tv_total_people".
    String missingId = rootView.getResources().getResourceName(id);
    // Here every one of the ten earlier lookups succeeded and only the final check broke out,
    // leaving id at R.id.tv_total_people.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
