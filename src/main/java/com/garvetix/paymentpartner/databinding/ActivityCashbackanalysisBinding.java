/*
 * Binds the views of the cash-back analysis screen layout to typed fields so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_cashbackanalysis and hands the root to bind, which looks up each required
 * child by id in a fixed order and stops at the first one that is absent. When all are found, the
 * private constructor stores them in final fields, with the DrawerLayout root returned by getRoot.
 * A missing view ends in a NullPointerException naming that view's resource id, so no half-filled
 * binding is ever returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Each instance is tied to one inflated view tree, and every public field is final, so a new tree
 * needs a new binding from inflate or bind.
 */
public final class ActivityCashbackanalysisBinding implements ViewBinding {
  /**
   * Holds the same object as the public drawerlayout field, because bind casts the root once and
   * passes it for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutDate;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final DrawerLayout drawerlayout;

  /**
   * A nested binding rather than a raw view: bind finds the view with id drawerlayoutid and then
   * builds this from it by calling its own bind.
   */
  @NonNull
  public final DrawerlayoutCashbackanalysisEndBinding drawerlayoutid;

  @NonNull
  public final AppCompatImageView ivAccountbalanceTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountMoney;

  @NonNull
  public final TextView tvActivations;

  @NonNull
  public final AppCompatTextView tvChongzhi;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumberActivations;

  @NonNull
  public final TextView tvNumberStandards;

  @NonNull
  public final AppCompatTextView tvShaixuan;

  @NonNull
  public final TextView tvStandards;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewCenter;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityCashbackanalysisBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout constraintlayoutDate,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull DrawerLayout drawerlayout,
      @NonNull DrawerlayoutCashbackanalysisEndBinding drawerlayoutid,
      @NonNull AppCompatImageView ivAccountbalanceTop, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountMoney, @NonNull TextView tvActivations,
      @NonNull AppCompatTextView tvChongzhi, @NonNull TextView tvDate,
      @NonNull TextView tvNumberActivations, @NonNull TextView tvNumberStandards,
      @NonNull AppCompatTextView tvShaixuan, @NonNull TextView tvStandards,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.constraintlayoutDate = constraintlayoutDate;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.drawerlayout = drawerlayout;
    this.drawerlayoutid = drawerlayoutid;
    this.ivAccountbalanceTop = ivAccountbalanceTop;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvAccount = tvAccount;
    this.tvAccountMoney = tvAccountMoney;
    this.tvActivations = tvActivations;
    this.tvChongzhi = tvChongzhi;
    this.tvDate = tvDate;
    this.tvNumberActivations = tvNumberActivations;
    this.tvNumberStandards = tvNumberStandards;
    this.tvShaixuan = tvShaixuan;
    this.tvStandards = tvStandards;
    this.tvTitle = tvTitle;
    this.viewCenter = viewCenter;
  }

  /**
   * Narrowed to DrawerLayout so callers can use the drawer methods on the root without casting it.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from any parent until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityCashbackanalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashbackanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. A non-null parent still supplies the root's layout
    // params, while the actual attach is done just below by hand, so bind always sees the new
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_cashbackanalysis, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself must be a DrawerLayout, and every child listed below must be present under it.
   * For example, if tv_date is missing but all earlier ids are found, the exception names tv_date
   * and the later ids are never looked up.
   */
  @NonNull
  public static ActivityCashbackanalysisBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be named in the exception.
    int id;
    // Any failed lookup leaves this labeled block by break, which skips the return and falls
    // through to the throw below; the only way out with a result is the return at the end of the
    // block.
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

      // The root is used as the drawer itself, not looked up as a child, so a root of any other
      // type fails here with a ClassCastException rather than a missing-id message.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

      id = R.id.drawerlayoutid;
      View drawerlayoutid = ViewBindings.findChildViewById(rootView, id);
      if (drawerlayoutid == null) {
        break missingId;
      }
      // Checking drawerlayoutid for null first means a missing container is reported under its own
      // id before the nested bind checks its children.
      DrawerlayoutCashbackanalysisEndBinding binding_drawerlayoutid = DrawerlayoutCashbackanalysisEndBinding.bind(drawerlayoutid);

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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      id = R.id.tv_activations;
      TextView tvActivations = ViewBindings.findChildViewById(rootView, id);
      if (tvActivations == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      AppCompatTextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_number_activations;
      TextView tvNumberActivations = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberActivations == null) {
        break missingId;
      }

      id = R.id.tv_number_standards;
      TextView tvNumberStandards = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberStandards == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      AppCompatTextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_standards;
      TextView tvStandards = ViewBindings.findChildViewById(rootView, id);
      if (tvStandards == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      return new ActivityCashbackanalysisBinding((DrawerLayout) rootView, constraintlayoutDate,
          constraintlayoutTitle, drawerlayout, binding_drawerlayoutid, ivAccountbalanceTop, ivBack,
          recyclerview, tvAccount, tvAccountMoney, tvActivations, tvChongzhi, tvDate,
          tvNumberActivations, tvNumberStandards, tvShaixuan, tvStandards, tvTitle, viewCenter);
    }
    // id still holds the value from the lookup that failed, so its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
