/*
 * Binds the activity_detailstradeprofit layout, whose root is a NestedScrollView, to eighteen
 * typed view references: two ConstraintLayout containers and sixteen TextViews. inflate creates
 * the view tree and hands it to bind, and bind can also take a tree inflated elsewhere. bind looks
 * up each child by id in one pass and builds the instance only if every lookup succeeds. Otherwise
 * it throws, naming the first absent id. The root has no public field of its own and is reachable
 * only through getRoot.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivityDetailstradeprofitBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; none of the public fields points at the root view in this
   * layout.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout ctlPolicycommnet;

  @NonNull
  public final ConstraintLayout ctlTotalnet;

  @NonNull
  public final TextView tvBasicProfit;

  @NonNull
  public final TextView tvChildorgid;

  @NonNull
  public final TextView tvDirectlyorgid;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantid;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOgrname;

  @NonNull
  public final TextView tvPolicyCommNet;

  @NonNull
  public final TextView tvSncode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalnet;

  @NonNull
  public final TextView tvTransactionFeeMoney;

  @NonNull
  public final TextView tvTransactionMoney;

  @NonNull
  public final TextView tvTransactionid;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances only come from bind; it assigns each argument to its field without
   * checking anything.
   */
  private ActivityDetailstradeprofitBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout ctlPolicycommnet, @NonNull ConstraintLayout ctlTotalnet,
      @NonNull TextView tvBasicProfit, @NonNull TextView tvChildorgid,
      @NonNull TextView tvDirectlyorgid, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMerchantid, @NonNull TextView tvMobile, @NonNull TextView tvMore,
      @NonNull TextView tvOgrname, @NonNull TextView tvPolicyCommNet, @NonNull TextView tvSncode,
      @NonNull TextView tvTime, @NonNull TextView tvTotalnet,
      @NonNull TextView tvTransactionFeeMoney, @NonNull TextView tvTransactionMoney,
      @NonNull TextView tvTransactionid, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ctlPolicycommnet = ctlPolicycommnet;
    this.ctlTotalnet = ctlTotalnet;
    this.tvBasicProfit = tvBasicProfit;
    this.tvChildorgid = tvChildorgid;
    this.tvDirectlyorgid = tvDirectlyorgid;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantid = tvMerchantid;
    this.tvMobile = tvMobile;
    this.tvMore = tvMore;
    this.tvOgrname = tvOgrname;
    this.tvPolicyCommNet = tvPolicyCommNet;
    this.tvSncode = tvSncode;
    this.tvTime = tvTime;
    this.tvTotalnet = tvTotalnet;
    this.tvTransactionFeeMoney = tvTransactionFeeMoney;
    this.tvTransactionMoney = tvTransactionMoney;
    this.tvTransactionid = tvTransactionid;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailstradeprofitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attachment; the caller places
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailstradeprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned value is this layout's root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_detailstradeprofit, parent, false);
    if (attachToParent) {
      // Precondition: parent must not be null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root's type is not checked until the final constructor call, where it is cast to
   * NestedScrollView. A root of another type therefore passes all eighteen lookups and only then
   * fails with ClassCastException.
   */
  @NonNull
  public static ActivityDetailstradeprofitBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Labeled block: any failed lookup breaks out past the return, leaving id at the failing id;
    // falling through every check is the only way to reach the constructor.
    missingId: {
      id = R.id.ctl_policycommnet;
      // The generic lookup is cast to ConstraintLayout at this assignment, so a view with this id
      // but another type throws ClassCastException instead of reaching the missing-view message.
      ConstraintLayout ctlPolicycommnet = ViewBindings.findChildViewById(rootView, id);
      if (ctlPolicycommnet == null) {
        break missingId;
      }

      id = R.id.ctl_totalnet;
      ConstraintLayout ctlTotalnet = ViewBindings.findChildViewById(rootView, id);
      if (ctlTotalnet == null) {
        break missingId;
      }

      id = R.id.tv_basic_profit;
      TextView tvBasicProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicProfit == null) {
        break missingId;
      }

      id = R.id.tv_childorgid;
      TextView tvChildorgid = ViewBindings.findChildViewById(rootView, id);
      if (tvChildorgid == null) {
        break missingId;
      }

      id = R.id.tv_directlyorgid;
      TextView tvDirectlyorgid = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectlyorgid == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchantid;
      TextView tvMerchantid = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantid == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_ogrname;
      TextView tvOgrname = ViewBindings.findChildViewById(rootView, id);
      if (tvOgrname == null) {
        break missingId;
      }

      // This resource entry is tv_policyCommNet, in mixed case unlike the other ids here; resource
      // names are case-sensitive, so the layout must use exactly this spelling.
      id = R.id.tv_policyCommNet;
      TextView tvPolicyCommNet = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyCommNet == null) {
        break missingId;
      }

      id = R.id.tv_sncode;
      TextView tvSncode = ViewBindings.findChildViewById(rootView, id);
      if (tvSncode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_totalnet;
      TextView tvTotalnet = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalnet == null) {
        break missingId;
      }

      id = R.id.tv_transaction_fee_money;
      TextView tvTransactionFeeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFeeMoney == null) {
        break missingId;
      }

      id = R.id.tv_transaction_money;
      TextView tvTransactionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionMoney == null) {
        break missingId;
      }

      id = R.id.tv_transactionid;
      TextView tvTransactionid = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionid == null) {
        break missingId;
      }

      // Eighteenth and last lookup; reaching the return below means none of the earlier breaks
      // fired.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens here, after every child has been found, and matches
      // the type getRoot returns.
      return new ActivityDetailstradeprofitBinding((NestedScrollView) rootView, ctlPolicycommnet,
          ctlTotalnet, tvBasicProfit, tvChildorgid, tvDirectlyorgid, tvMerchantName, tvMerchantid,
          tvMobile, tvMore, tvOgrname, tvPolicyCommNet, tvSncode, tvTime, tvTotalnet,
          tvTransactionFeeMoney, tvTransactionMoney, tvTransactionid, tvType);
    }
    // getResourceName maps the failing id to its package:id/entry name, for example one ending in
    // :id/tv_type when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, and no binding object is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
