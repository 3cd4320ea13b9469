/*
 * Holds typed references to the fourteen TextViews of the activity_scenedetailstradeprofit layout,
 * whose root is a LinearLayoutCompat. The inflate overloads inflate that layout and call bind.
 * bind finds each TextView by id in a fixed order and passes all of them to the private
 * constructor. A missing id ends the chain with a NullPointerException naming that id, so every
 * field of a returned instance is non-null.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * All fields share the TextView type, so nothing at compile time catches two ids being swapped.
 * bind pairs each field with its id purely by position in the constructor call.
 */
public final class ActivityScenedetailstradeprofitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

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
  public final TextView tvSncode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionFeeMoney;

  @NonNull
  public final TextView tvTransactionMoney;

  @NonNull
  public final TextView tvTransactionid;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order must match the argument order in bind's constructor call. Because every
   * parameter is a TextView, a mismatch would still compile and wire text to the wrong view.
   */
  private ActivityScenedetailstradeprofitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvBasicProfit, @NonNull TextView tvChildorgid,
      @NonNull TextView tvDirectlyorgid, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMerchantid, @NonNull TextView tvMobile, @NonNull TextView tvMore,
      @NonNull TextView tvOgrname, @NonNull TextView tvSncode, @NonNull TextView tvTime,
      @NonNull TextView tvTransactionFeeMoney, @NonNull TextView tvTransactionMoney,
      @NonNull TextView tvTransactionid, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvBasicProfit = tvBasicProfit;
    this.tvChildorgid = tvChildorgid;
    this.tvDirectlyorgid = tvDirectlyorgid;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantid = tvMerchantid;
    this.tvMobile = tvMobile;
    this.tvMore = tvMore;
    this.tvOgrname = tvOgrname;
    this.tvSncode = tvSncode;
    this.tvTime = tvTime;
    this.tvTransactionFeeMoney = tvTransactionFeeMoney;
    this.tvTransactionMoney = tvTransactionMoney;
    this.tvTransactionid = tvTransactionid;
    this.tvType = tvType;
  }

  /**
   * Gives access to the LinearLayoutCompat root that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false.
   */
  @NonNull
  public static ActivityScenedetailstradeprofitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; when attachToParent is true the root is added to parent afterwards,
   * so parent must then be non-null.
   */
  @NonNull
  public static ActivityScenedetailstradeprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scenedetailstradeprofit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScenedetailstradeprofitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching. When a break leaves this block, id therefore names
    // the view that was not found.
    missingId: {
      // The check order follows this list, not the layout's order. For example, with tv_time and
      // tv_type both absent, only tv_time is reported because it is checked first.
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is reported before a wrong root
      // type would throw ClassCastException.
      return new ActivityScenedetailstradeprofitBinding((LinearLayoutCompat) rootView,
          tvBasicProfit, tvChildorgid, tvDirectlyorgid, tvMerchantName, tvMerchantid, tvMobile,
          tvMore, tvOgrname, tvSncode, tvTime, tvTransactionFeeMoney, tvTransactionMoney,
          tvTransactionid, tvType);
    }
    // getResourceName gives the full package:id/entry form of the failing id, for example ending
    // in :id/tv_time. The next line appends it to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
