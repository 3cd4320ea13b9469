/*
 * Collects typed references to the widgets of the comprehensive account screen, whose layout root
 * is a DrawerLayout. The two inflate overloads create the tree from activity_comprehensiveaccount
 * and delegate to bind. bind resolves the child widgets one at a time in field order and builds
 * the binding only if every one is present. The drawerlayout field is the exception: it is not
 * searched for but taken from the root itself, so drawerlayout and getRoot() return the same
 * object. A missing widget stops bind with a NullPointerException naming that widget's resource,
 * and a mismatched widget class surfaces as a ClassCastException.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.paymentpartner.R;

/**
 * A view binding class for the widgets inside {@code activity_comprehensiveaccount.xml}.
 */
public final class ActivityComprehensiveaccountBinding implements ViewBinding {
  /**
   * The view root of the {@code activity_comprehensiveaccount.xml} layout file.
   */
  @NonNull
  private final DrawerLayout rootView;

  /** Represents the widget constraintlayout_date. */
  @NonNull
  public final ConstraintLayout constraintlayoutDate;

  /** Represents the widget constraintlayout_title. */
  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /** Represents the widget drawerlayout, which is the root view itself. */
  @NonNull
  public final DrawerLayout drawerlayout;

  /** Represents the widget iv_accountbalance_top. */
  @NonNull
  public final AppCompatImageView ivAccountbalanceTop;

  /** Represents the widget iv_back. */
  @NonNull
  public final AppCompatImageView ivBack;

  /** Represents the widget lv_back_amount_amount. */
  @NonNull
  public final LinearLayoutCompat lvBackAmountAmount;

  /** Represents the widget lv_dividend_amount. */
  @NonNull
  public final LinearLayoutCompat lvDividendAmount;

  /** Represents the widget lv_esim. */
  @NonNull
  public final LinearLayoutCompat lvEsim;

  /** Represents the widget recyclerview. */
  @NonNull
  public final RecyclerView recyclerview;

  /** Represents the widget smartrefreshlayout. */
  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /** Represents the widget tv_account. */
  @NonNull
  public final TextView tvAccount;

  /** Represents the widget tv_account_money. */
  @NonNull
  public final TextView tvAccountMoney;

  /** Represents the widget tv_back_amount_amount. */
  @NonNull
  public final TextView tvBackAmountAmount;

  /** Represents the widget tv_date_record. */
  @NonNull
  public final AppCompatTextView tvDateRecord;

  /** Represents the widget tv_dividend_amount. */
  @NonNull
  public final TextView tvDividendAmount;

  /** Represents the widget tv_esim_amount. */
  @NonNull
  public final TextView tvEsimAmount;

  /** Represents the widget tv_nodata. */
  @NonNull
  public final TextView tvNodata;

  /** Represents the widget tv_select_date. */
  @NonNull
  public final TextView tvSelectDate;

  /** Represents the widget tv_title. */
  @NonNull
  public final AppCompatTextView tvTitle;

  /** Represents the widget tv_withdrawalrecord. */
  @NonNull
  public final TextView tvWithdrawalrecord;

  /**
   * Private constructor reached only from bind, after every lookup has returned non-null. The
   * rootView and drawerlayout arguments are the same DrawerLayout instance.
   */
  private ActivityComprehensiveaccountBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout constraintlayoutDate,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull DrawerLayout drawerlayout,
      @NonNull AppCompatImageView ivAccountbalanceTop, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayoutCompat lvBackAmountAmount,
      @NonNull LinearLayoutCompat lvDividendAmount, @NonNull LinearLayoutCompat lvEsim,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountMoney,
      @NonNull TextView tvBackAmountAmount, @NonNull AppCompatTextView tvDateRecord,
      @NonNull TextView tvDividendAmount, @NonNull TextView tvEsimAmount,
      @NonNull TextView tvNodata, @NonNull TextView tvSelectDate,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvWithdrawalrecord) {
    this.rootView = rootView;
    this.constraintlayoutDate = constraintlayoutDate;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.drawerlayout = drawerlayout;
    this.ivAccountbalanceTop = ivAccountbalanceTop;
    this.ivBack = ivBack;
    this.lvBackAmountAmount = lvBackAmountAmount;
    this.lvDividendAmount = lvDividendAmount;
    this.lvEsim = lvEsim;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvAccount = tvAccount;
    this.tvAccountMoney = tvAccountMoney;
    this.tvBackAmountAmount = tvBackAmountAmount;
    this.tvDateRecord = tvDateRecord;
    this.tvDividendAmount = tvDividendAmount;
    this.tvEsimAmount = tvEsimAmount;
    this.tvNodata = tvNodata;
    this.tvSelectDate = tvSelectDate;
    this.tvTitle = tvTitle;
    this.tvWithdrawalrecord = tvWithdrawalrecord;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout given to bind, which is the same object stored in the public
    // drawerlayout field.
    return rootView;
  }

  @NonNull
  public static ActivityComprehensiveaccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Convenience overload with no parent: the root gets no container-derived layout params and
    // stays detached.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ActivityComprehensiveaccountBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the layout's own
    // DrawerLayout root instead of the parent. The parent still lends its layout params, and any
    // attaching happens separately below.
    View root = layoutInflater.inflate(R.layout.activity_comprehensiveaccount, parent, false);
    // addView is called on parent directly, so a caller asking to attach must pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComprehensiveaccountBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, leaving id set to the ID that failed.
    // The statements after the block turn that ID into the error message; success returns from
    // inside the block and skips them.
    missingId: {
      // findChildViewById returns its result with an unchecked cast to the declared type. If a
      // view with this ID exists but is of another class, the assignment throws ClassCastException
      // instead of reporting a missing view.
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

      // No lookup is made here, because findChildViewById searches only beneath rootView and would
      // not return the root itself. The cast cannot yield null, since rootView is the bind
      // argument. It throws ClassCastException if the root is not a DrawerLayout, and it runs only
      // after the two ConstraintLayout lookups, so an absent constraintlayout_date is reported
      // before a wrong root type.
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

      id = R.id.lv_back_amount_amount;
      LinearLayoutCompat lvBackAmountAmount = ViewBindings.findChildViewById(rootView, id);
      if (lvBackAmountAmount == null) {
        break missingId;
      }

      id = R.id.lv_dividend_amount;
      LinearLayoutCompat lvDividendAmount = ViewBindings.findChildViewById(rootView, id);
      if (lvDividendAmount == null) {
        break missingId;
      }

      id = R.id.lv_esim;
      LinearLayoutCompat lvEsim = ViewBindings.findChildViewById(rootView, id);
      if (lvEsim == null) {
        break missingId;
      }

      // From here each lookup follows the same rule. For example, if recyclerview is absent while
      // every earlier widget is present, id stays R.id.recyclerview, and smartrefreshlayout and
      // the later IDs are never searched.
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

      id = R.id.tv_back_amount_amount;
      TextView tvBackAmountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBackAmountAmount == null) {
        break missingId;
      }

      id = R.id.tv_date_record;
      AppCompatTextView tvDateRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRecord == null) {
        break missingId;
      }

      id = R.id.tv_dividend_amount;
      TextView tvDividendAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDividendAmount == null) {
        break missingId;
      }

      id = R.id.tv_esim_amount;
      TextView tvEsimAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimAmount == null) {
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

      id = R.id.tv_withdrawalrecord;
      TextView tvWithdrawalrecord = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalrecord == null) {
        break missingId;
      }

      // Casts rootView a second time for the private root field. This cannot fail here, because
      // the same cast above has already succeeded.
      return new ActivityComprehensiveaccountBinding((DrawerLayout) rootView,
          constraintlayoutDate, constraintlayoutTitle, drawerlayout, ivAccountbalanceTop, ivBack,
          lvBackAmountAmount, lvDividendAmount, lvEsim, recyclerview, smartrefreshlayout,
          tvAccount, tvAccountMoney, tvBackAmountAmount, tvDateRecord, tvDividendAmount,
          tvEsimAmount, tvNodata, tvSelectDate, tvTitle, tvWithdrawalrecord);
    }
    // Only a break reaches this point. getResourceName maps the stored id to its
    // package:type/entry name, and concat appends it to the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
