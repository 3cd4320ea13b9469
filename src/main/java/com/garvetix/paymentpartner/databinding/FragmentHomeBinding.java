/*
 * Binds the R.layout.fragment_home layout, whose root is a SwipeRefreshLayout, to twenty typed
 * fields: two RecyclerViews, two LinearLayoutCompat containers, a ConstraintLayout, two image
 * views, eleven text views, a plain View and the root itself. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up nineteen children by id in a fixed order and
 * throws on the first one that is missing. The root serves two roles: getRoot returns it and it is
 * also stored in swiperefreshlayout, so both refer to the same object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as the public swiperefreshlayout field; bind casts the root once for that field
   * and once more when it constructs the binding.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomlinearlayout;

  @NonNull
  public final RecyclerView bottomrecyclerview;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final LinearLayoutCompat lyOrg;

  @NonNull
  public final AppCompatImageView profitIv;

  /**
   * Not looked up as a child: bind fills it with the root view itself, so the layout needs no
   * separate child with this id.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final ConstraintLayout teamConstraintlayout;

  @NonNull
  public final RecyclerView toprecyclerview;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountMoney;

  @NonNull
  public final TextView tvAddOrg;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvOrgNumber;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final TextView tvSalesmanNumber;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * Typed as plain View, so the lookup accepts any widget carrying this id; callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View viewCenter;

  /**
   * Stores the references without checks. The constructor is private, so bind is the only caller,
   * and it passes only non-null views.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayoutCompat bottomlinearlayout,
      @NonNull RecyclerView bottomrecyclerview, @NonNull AppCompatImageView ivNotice,
      @NonNull LinearLayoutCompat lyOrg, @NonNull AppCompatImageView profitIv,
      @NonNull SwipeRefreshLayout swiperefreshlayout,
      @NonNull ConstraintLayout teamConstraintlayout, @NonNull RecyclerView toprecyclerview,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountMoney, @NonNull TextView tvAddOrg,
      @NonNull TextView tvOrg, @NonNull TextView tvOrgNumber, @NonNull TextView tvPolicy,
      @NonNull TextView tvSalesman, @NonNull TextView tvSalesmanNumber,
      @NonNull AppCompatTextView tvService, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvWelcome, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.bottomlinearlayout = bottomlinearlayout;
    this.bottomrecyclerview = bottomrecyclerview;
    this.ivNotice = ivNotice;
    this.lyOrg = lyOrg;
    this.profitIv = profitIv;
    this.swiperefreshlayout = swiperefreshlayout;
    this.teamConstraintlayout = teamConstraintlayout;
    this.toprecyclerview = toprecyclerview;
    this.tvAccount = tvAccount;
    this.tvAccountMoney = tvAccountMoney;
    this.tvAddOrg = tvAddOrg;
    this.tvOrg = tvOrg;
    this.tvOrgNumber = tvOrgNumber;
    this.tvPolicy = tvPolicy;
    this.tvSalesman = tvSalesman;
    this.tvSalesmanNumber = tvSalesmanNumber;
    this.tvService = tvService;
    this.tvTime = tvTime;
    this.tvWelcome = tvWelcome;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters. Attaching is done by hand afterwards, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any of the nineteen looked-up children is missing, so inflating a variant of
    // the layout that lacks one of those ids fails here.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom, and each records its id before searching, so a break leaves id
    // set to the first missing view. For example, if both tv_policy and tv_welcome were absent,
    // only tv_policy is reported, because it is checked first.
    missingId: {
      id = R.id.bottomlinearlayout;
      LinearLayoutCompat bottomlinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomlinearlayout == null) {
        break missingId;
      }

      id = R.id.bottomrecyclerview;
      RecyclerView bottomrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bottomrecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      AppCompatImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ly_org;
      LinearLayoutCompat lyOrg = ViewBindings.findChildViewById(rootView, id);
      if (lyOrg == null) {
        break missingId;
      }

      id = R.id.profit_iv;
      AppCompatImageView profitIv = ViewBindings.findChildViewById(rootView, id);
      if (profitIv == null) {
        break missingId;
      }

      // This cast runs after profit_iv is checked and before team_constraintlayout is. A root of
      // another type therefore throws ClassCastException here even if later children are also
      // missing, and id is not updated because no lookup happens.
      SwipeRefreshLayout swiperefreshlayout = (SwipeRefreshLayout) rootView;

      id = R.id.team_constraintlayout;
      ConstraintLayout teamConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (teamConstraintlayout == null) {
        break missingId;
      }

      id = R.id.toprecyclerview;
      RecyclerView toprecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (toprecyclerview == null) {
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

      id = R.id.tv_add_org;
      TextView tvAddOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrg == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_org_number;
      TextView tvOrgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgNumber == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_salesman;
      TextView tvSalesman = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesman == null) {
        break missingId;
      }

      id = R.id.tv_salesman_number;
      TextView tvSalesmanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesmanNumber == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The first argument repeats the cast from the swiperefreshlayout step; that cast already
      // succeeded, so this one cannot fail.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, bottomlinearlayout,
          bottomrecyclerview, ivNotice, lyOrg, profitIv, swiperefreshlayout, teamConstraintlayout,
          toprecyclerview, tvAccount, tvAccountMoney, tvAddOrg, tvOrg, tvOrgNumber, tvPolicy,
          tvSalesman, tvSalesmanNumber, tvService, tvTime, tvWelcome, viewCenter);
    }
    // getResourceName yields "package:type/entry", for example
    // "com.garvetix.paymentpartner:id/view_center" when the last lookup fails. An id unknown to the
    // resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ends binding entirely. No partially filled instance is ever created, so code
    // holding a FragmentHomeBinding can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
