/*
 * Gives typed access to the activity_organizationalmanagement layout: its LinearLayoutCompat root
 * and seven child views, among them a RecyclerView and a SmartRefreshLayout. The inflate overloads
 * inflate the layout detached, add it to a parent if asked, and pass the root to bind, which looks
 * up each id in order and then either constructs the binding or throws, naming the first missing
 * id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.paymentpartner.R;

public final class ActivityOrganizationalmanagementBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayoutCompat, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Found by id like any other descendant; bind does not check how it nests relative to
   * recyclerview.
   */
  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final ConstraintLayout titleConstraintlayout;

  @NonNull
  public final AppCompatTextView tvIncreate;

  @NonNull
  public final TextView tvResultTotal;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityOrganizationalmanagementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull ConstraintLayout titleConstraintlayout, @NonNull AppCompatTextView tvIncreate,
      @NonNull TextView tvResultTotal, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.titleConstraintlayout = titleConstraintlayout;
    this.tvIncreate = tvIncreate;
    this.tvResultTotal = tvResultTotal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationalmanagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationalmanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; when attachment is requested, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_organizationalmanagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order, so if both recyclerview and tv_title are absent, the error
   * names recyclerview because its lookup comes first.
   */
  @NonNull
  public static ActivityOrganizationalmanagementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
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

      id = R.id.title_constraintlayout;
      ConstraintLayout titleConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (titleConstraintlayout == null) {
        break missingId;
      }

      id = R.id.tv_increate;
      AppCompatTextView tvIncreate = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreate == null) {
        break missingId;
      }

      id = R.id.tv_result_total;
      TextView tvResultTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root of any type other than
      // LinearLayoutCompat fails here with ClassCastException.
      return new ActivityOrganizationalmanagementBinding((LinearLayoutCompat) rootView, ivBack,
          recyclerview, smartrefreshlayout, titleConstraintlayout, tvIncreate, tvResultTotal,
          tvTitle);
    }
    // Reached only through a break; the message carries the resource name of the id left from the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
