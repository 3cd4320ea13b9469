/*
 * Turns an inflated activity_systemserviceaccount view tree into an object whose public final
 * fields point at its required views. Control flows from either inflate overload into bind. bind
 * searches the tree for seventeen child IDs in a fixed order, treats the root as the DrawerLayout,
 * and only then calls the private constructor. Every lookup must succeed before construction, so a
 * binding either has all fields non-null or is never created, and bind throws at the first absent
 * ID. The object keeps no other state and never looks views up again, so it stays tied to the tree
 * it was built from.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.paymentpartner.R;

public final class ActivitySystemserviceaccountBinding implements ViewBinding {
  /**
   * Holds the same object as drawerlayout; getRoot returns it so hosts can pass the whole tree to
   * setContentView or a parent.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutDate;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final AppCompatImageView ivAccountbalanceTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivStateBg;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as SmartRefreshLayout although its ID is swiperefreshlayout. A view of an unrelated
   * class under that ID fails the implicit cast in bind with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final SmartRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountMoney;

  @NonNull
  public final AppCompatTextView tvDateRecord;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTransferotheraccounts;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvWithdrawalrecord;

  /**
   * Declared as plain View, so whatever widget carries view_center is accepted without a type
   * check.
   */
  @NonNull
  public final View viewCenter;

  private ActivitySystemserviceaccountBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout constraintlayoutDate,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull DrawerLayout drawerlayout,
      @NonNull AppCompatImageView ivAccountbalanceTop, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivStateBg, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout swiperefreshlayout, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountMoney, @NonNull AppCompatTextView tvDateRecord,
      @NonNull TextView tvNodata, @NonNull TextView tvSelectDate, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTransferotheraccounts, @NonNull TextView tvWithdrawal,
      @NonNull TextView tvWithdrawalrecord, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.constraintlayoutDate = constraintlayoutDate;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.drawerlayout = drawerlayout;
    this.ivAccountbalanceTop = ivAccountbalanceTop;
    this.ivBack = ivBack;
    this.ivStateBg = ivStateBg;
    this.recyclerview = recyclerview;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tvAccount = tvAccount;
    this.tvAccountMoney = tvAccountMoney;
    this.tvDateRecord = tvDateRecord;
    this.tvNodata = tvNodata;
    this.tvSelectDate = tvSelectDate;
    this.tvTitle = tvTitle;
    this.tvTransferotheraccounts = tvTransferotheraccounts;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalrecord = tvWithdrawalrecord;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemserviceaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The returned root has no container layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemserviceaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false and adds the view by hand afterwards. This keeps the
    // parent-derived layout params while making the attach step explicit. A true attachToParent
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_systemserviceaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemserviceaccountBinding bind(@NonNull View rootView) {
    // Records the ID being searched before each lookup, so that after an early break it identifies
    // exactly which view was absent.
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the throw.
    // The only way out without throwing is the return at its end.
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

      // The root is reused as the drawer instead of being looked up. The cast comes after the two
      // constraint layout checks, so a missing constraintlayout_date or constraintlayout_title is
      // reported before a wrong root type would raise ClassCastException.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SmartRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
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

      id = R.id.tv_date_record;
      AppCompatTextView tvDateRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRecord == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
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
      // The target type is View, so this lookup fails only when no descendant has the ID, never
      // because of the view's class.
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // All seventeen child lookups passed at this point. The root is cast again here and appears
      // both as rootView and as drawerlayout.
      return new ActivitySystemserviceaccountBinding((DrawerLayout) rootView, constraintlayoutDate,
          constraintlayoutTitle, drawerlayout, ivAccountbalanceTop, ivBack, ivStateBg, recyclerview,
          swiperefreshlayout, tvAccount, tvAccountMoney, tvDateRecord, tvNodata, tvSelectDate,
          tvTitle, tvTransferotheraccounts, tvWithdrawal, tvWithdrawalrecord, viewCenter);
    }
    // Converts the recorded id into its full resource name. For example, if tv_withdrawal is
    // absent, the message ends with id/tv_withdrawal, since that was the last value assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
