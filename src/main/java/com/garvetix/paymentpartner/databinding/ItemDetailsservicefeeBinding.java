/*
 * Binds the service-fee detail row: a ConstraintLayout root with nine required TextViews exposed
 * as public final fields set once in the private constructor. inflate builds the tree from
 * R.layout.item_detailsservicefee and passes the root to bind. bind searches the children in a
 * fixed order and either returns a fully populated binding or throws, naming the first id it could
 * not find.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ItemDetailsservicefeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCashBackExpenditure;

  @NonNull
  public final TextView tvCashbackIncome;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvMerchantNo;

  @NonNull
  public final TextView tvNetIncome;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvTime;

  private ItemDetailsservicefeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCashBackExpenditure, @NonNull TextView tvCashbackIncome,
      @NonNull TextView tvDeviceNo, @NonNull TextView tvMerchant, @NonNull TextView tvMerchantNo,
      @NonNull TextView tvNetIncome, @NonNull TextView tvPaymentAmount,
      @NonNull TextView tvPaymentTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCashBackExpenditure = tvCashBackExpenditure;
    this.tvCashbackIncome = tvCashbackIncome;
    this.tvDeviceNo = tvDeviceNo;
    this.tvMerchant = tvMerchant;
    this.tvMerchantNo = tvMerchantNo;
    this.tvNetIncome = tvNetIncome;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentTime = tvPaymentTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsservicefeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and false; passing true there with a null parent
    // would fail at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsservicefeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root; attaching is
    // done separately so that root is the row, not the parent.
    View root = inflater.inflate(R.layout.item_detailsservicefee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsservicefeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor, while id still holds the
    // id being searched. For example, if tv_net_income is missing, the five earlier lookups
    // succeed, id is R.id.tv_net_income, and the three after it are never tried.
    missingId: {
      id = R.id.tv_cash_back_expenditure;
      TextView tvCashBackExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_cashback_income;
      TextView tvCashbackIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackIncome == null) {
        break missingId;
      }

      id = R.id.tv_device_no;
      TextView tvDeviceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_merchant_no;
      TextView tvMerchantNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNo == null) {
        break missingId;
      }

      id = R.id.tv_net_income;
      TextView tvNetIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvNetIncome == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_time;
      TextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached with all nine views non-null; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemDetailsservicefeeBinding((ConstraintLayout) rootView, tvCashBackExpenditure,
          tvCashbackIncome, tvDeviceNo, tvMerchant, tvMerchantNo, tvNetIncome, tvPaymentAmount,
          tvPaymentTime, tvTime);
    }
    // The resource name is resolved only on failure, which keeps resource lookups off the success
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
