/*
 * Gives typed access to the views of the activity_devicedetails layout, whose root must be a
 * LinearLayoutCompat. Both inflate overloads build the view tree and then hand its root to bind.
 * bind looks up 32 child views by id in a fixed order and stops at the first one it cannot find.
 * If every lookup succeeds it builds an immutable holder whose public final fields point at those
 * views. Otherwise it throws a NullPointerException that names the missing id, so no half-filled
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.Layouttransactiondetails;

public final class ActivityDevicedetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the same object bind received, cast to LinearLayoutCompat,
   * and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field holds one view from the tree and is set once in the constructor. Because
   * bind only constructs after every lookup has returned non-null, a caller can read any field
   * without a null check.
   */
  @NonNull
  public final TextView btnModifyRate;

  @NonNull
  public final ConstraintLayout constraintlayoutAlipay;

  @NonNull
  public final ConstraintLayout constraintlayoutBottom;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final ConstraintLayout constraintlayoutWechat;

  /**
   * Views of the Layouttransactiondetails type are found by id exactly like plain widgets. The
   * declared field type only requires that the view in the layout be assignable to it.
   */
  @NonNull
  public final Layouttransactiondetails debitCardLayouttransactiondetails;

  /**
   * Declared as TextView, so the layout may put any TextView subclass under et_alipay and the
   * lookup still succeeds.
   */
  @NonNull
  public final TextView etAlipay;

  @NonNull
  public final TextView etWechat;

  /**
   * Narrower than View, so the view under iv_back must be an AppCompatImageView or a subclass.
   * Another type fails with a ClassCastException in bind rather than being reported as missing.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsBackObject;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsBindingStatus;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsBindingTime;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsCloudCreditCard;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsCloudDebitCardPercent;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsD0Settlement;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsDeviceSn;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsMemberName;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsMerchantName;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsMerchantNo;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsProductName;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsProductNo;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsSimNo;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsWarehousingTime;

  @NonNull
  public final Layouttransactiondetails loanCardLayouttransactiondetails;

  @NonNull
  public final Layouttransactiondetails salesmanLayouttransactiondetails;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvCommissionRate;

  @NonNull
  public final TextView tvDeviceMsg;

  @NonNull
  public final TextView tvPolicies;

  /**
   * Like ivBack, this needs the view under tv_title to be an AppCompatTextView or a subclass, not
   * just any TextView.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvWechat;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads that end
   * in bind. The argument order must match the order of the constructor call in bind, which passes
   * 33 views with rootView first.
   */
  private ActivityDevicedetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnModifyRate, @NonNull ConstraintLayout constraintlayoutAlipay,
      @NonNull ConstraintLayout constraintlayoutBottom,
      @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull ConstraintLayout constraintlayoutWechat,
      @NonNull Layouttransactiondetails debitCardLayouttransactiondetails,
      @NonNull TextView etAlipay, @NonNull TextView etWechat, @NonNull AppCompatImageView ivBack,
      @NonNull Layouttransactiondetails layouttransactiondetailsBackObject,
      @NonNull Layouttransactiondetails layouttransactiondetailsBindingStatus,
      @NonNull Layouttransactiondetails layouttransactiondetailsBindingTime,
      @NonNull Layouttransactiondetails layouttransactiondetailsCloudCreditCard,
      @NonNull Layouttransactiondetails layouttransactiondetailsCloudDebitCardPercent,
      @NonNull Layouttransactiondetails layouttransactiondetailsD0Settlement,
      @NonNull Layouttransactiondetails layouttransactiondetailsDeviceSn,
      @NonNull Layouttransactiondetails layouttransactiondetailsMemberName,
      @NonNull Layouttransactiondetails layouttransactiondetailsMerchantName,
      @NonNull Layouttransactiondetails layouttransactiondetailsMerchantNo,
      @NonNull Layouttransactiondetails layouttransactiondetailsProductName,
      @NonNull Layouttransactiondetails layouttransactiondetailsProductNo,
      @NonNull Layouttransactiondetails layouttransactiondetailsSimNo,
      @NonNull Layouttransactiondetails layouttransactiondetailsWarehousingTime,
      @NonNull Layouttransactiondetails loanCardLayouttransactiondetails,
      @NonNull Layouttransactiondetails salesmanLayouttransactiondetails,
      @NonNull TextView tvAlipay, @NonNull TextView tvCommissionRate,
      @NonNull TextView tvDeviceMsg, @NonNull TextView tvPolicies,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTransfer,
      @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.btnModifyRate = btnModifyRate;
    this.constraintlayoutAlipay = constraintlayoutAlipay;
    this.constraintlayoutBottom = constraintlayoutBottom;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.constraintlayoutWechat = constraintlayoutWechat;
    this.debitCardLayouttransactiondetails = debitCardLayouttransactiondetails;
    this.etAlipay = etAlipay;
    this.etWechat = etWechat;
    this.ivBack = ivBack;
    this.layouttransactiondetailsBackObject = layouttransactiondetailsBackObject;
    this.layouttransactiondetailsBindingStatus = layouttransactiondetailsBindingStatus;
    this.layouttransactiondetailsBindingTime = layouttransactiondetailsBindingTime;
    this.layouttransactiondetailsCloudCreditCard = layouttransactiondetailsCloudCreditCard;
    this.layouttransactiondetailsCloudDebitCardPercent = layouttransactiondetailsCloudDebitCardPercent;
    this.layouttransactiondetailsD0Settlement = layouttransactiondetailsD0Settlement;
    this.layouttransactiondetailsDeviceSn = layouttransactiondetailsDeviceSn;
    this.layouttransactiondetailsMemberName = layouttransactiondetailsMemberName;
    this.layouttransactiondetailsMerchantName = layouttransactiondetailsMerchantName;
    this.layouttransactiondetailsMerchantNo = layouttransactiondetailsMerchantNo;
    this.layouttransactiondetailsProductName = layouttransactiondetailsProductName;
    this.layouttransactiondetailsProductNo = layouttransactiondetailsProductNo;
    this.layouttransactiondetailsSimNo = layouttransactiondetailsSimNo;
    this.layouttransactiondetailsWarehousingTime = layouttransactiondetailsWarehousingTime;
    this.loanCardLayouttransactiondetails = loanCardLayouttransactiondetails;
    this.salesmanLayouttransactiondetails = salesmanLayouttransactiondetails;
    this.tvAlipay = tvAlipay;
    this.tvCommissionRate = tvCommissionRate;
    this.tvDeviceMsg = tvDeviceMsg;
    this.tvPolicies = tvPolicies;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
    this.tvWechat = tvWechat;
  }

  /**
   * Satisfies ViewBinding. The covariant LinearLayoutCompat return type lets callers use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_* attributes then get no
   * LayoutParams from a parent, so the caller must add the root somewhere (for example,
   * setContentView) before it is shown.
   */
  @NonNull
  public static ActivityDevicedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityDevicedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to that
    // parent while still returning the layout's own root instead of the parent. The root must be
    // returned, because bind needs it and not the container.
    View root = inflater.inflate(R.layout.activity_devicedetails, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's root view. Inflating
    // with attachToRoot true would have returned the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view makes bind throw here, after the view may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_devicedetails tree, whether it came from the inflate
   * overloads or was inflated elsewhere. Otherwise a lookup fails or the final cast throws.
   */
  @NonNull
  public static ActivityDevicedetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump straight past the constructor call to the
    // shared error path. This needs a single break statement per lookup and no repeated throw
    // code.
    missingId: {
      id = R.id.btn_modify_rate;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. Its generic return is cast to the variable's type, so a view of the wrong
      // class throws a ClassCastException here.
      TextView btnModifyRate = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyRate == null) {
        // Breaking skips every later lookup, so only the first missing view in this order is
        // reported. If both et_alipay and tv_wechat were absent, the message would name et_alipay,
        // because its lookup comes first.
        break missingId;
      }

      id = R.id.constraintlayout_alipay;
      ConstraintLayout constraintlayoutAlipay = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutAlipay == null) {
        break missingId;
      }

      id = R.id.constraintlayout_bottom;
      ConstraintLayout constraintlayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBottom == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.constraintlayout_wechat;
      ConstraintLayout constraintlayoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutWechat == null) {
        break missingId;
      }

      id = R.id.debit_card_layouttransactiondetails;
      // Values are held in locals, not fields, until all 32 lookups pass. An early break therefore
      // leaves nothing partly assigned.
      Layouttransactiondetails debitCardLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
      if (debitCardLayouttransactiondetails == null) {
        break missingId;
      }

      id = R.id.et_alipay;
      TextView etAlipay = ViewBindings.findChildViewById(rootView, id);
      if (etAlipay == null) {
        break missingId;
      }

      id = R.id.et_wechat;
      TextView etWechat = ViewBindings.findChildViewById(rootView, id);
      if (etWechat == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The fourteen layouttransactiondetails_ ids below are checked one after another. Renaming
      // or removing any of them in the layout makes bind fail at that point.
      id = R.id.layouttransactiondetails_back_object;
      Layouttransactiondetails layouttransactiondetailsBackObject = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsBackObject == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_binding_status;
      Layouttransactiondetails layouttransactiondetailsBindingStatus = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsBindingStatus == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_binding_time;
      Layouttransactiondetails layouttransactiondetailsBindingTime = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsBindingTime == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_cloud_credit_card;
      Layouttransactiondetails layouttransactiondetailsCloudCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsCloudCreditCard == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_cloud_debit_card_percent;
      Layouttransactiondetails layouttransactiondetailsCloudDebitCardPercent = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsCloudDebitCardPercent == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_d0_settlement;
      Layouttransactiondetails layouttransactiondetailsD0Settlement = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsD0Settlement == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_device_sn;
      Layouttransactiondetails layouttransactiondetailsDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsDeviceSn == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_member_name;
      Layouttransactiondetails layouttransactiondetailsMemberName = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsMemberName == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_merchant_name;
      Layouttransactiondetails layouttransactiondetailsMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsMerchantName == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_merchant_no;
      Layouttransactiondetails layouttransactiondetailsMerchantNo = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsMerchantNo == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_product_name;
      Layouttransactiondetails layouttransactiondetailsProductName = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsProductName == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_product_no;
      Layouttransactiondetails layouttransactiondetailsProductNo = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsProductNo == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_sim_no;
      Layouttransactiondetails layouttransactiondetailsSimNo = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsSimNo == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_warehousing_time;
      Layouttransactiondetails layouttransactiondetailsWarehousingTime = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsWarehousingTime == null) {
        break missingId;
      }

      // These three ids carry the Layouttransactiondetails suffix instead of the prefix used by
      // the fourteen above. They are still looked up the same way and in this fixed position.
      id = R.id.loan_card_layouttransactiondetails;
      Layouttransactiondetails loanCardLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
      if (loanCardLayouttransactiondetails == null) {
        break missingId;
      }

      id = R.id.salesman_layouttransactiondetails;
      Layouttransactiondetails salesmanLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
      if (salesmanLayouttransactiondetails == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_commission_rate;
      TextView tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRate == null) {
        break missingId;
      }

      id = R.id.tv_device_msg;
      TextView tvDeviceMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMsg == null) {
        break missingId;
      }

      id = R.id.tv_policies;
      TextView tvPolicies = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicies == null) {
        break missingId;
      }

      // tv_title is the only text lookup typed as AppCompatTextView. Changing that view's class in
      // the layout to a plain TextView would turn this line into a ClassCastException.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      // This is the last lookup. Reaching the return below means all 32 child views were found.
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The cast happens only after every child lookup has succeeded. A layout whose root is not a
      // LinearLayoutCompat therefore throws a ClassCastException here rather than the missing-view
      // error.
      return new ActivityDevicedetailsBinding((LinearLayoutCompat) rootView, btnModifyRate,
          constraintlayoutAlipay, constraintlayoutBottom, constraintlayoutTitle,
          constraintlayoutWechat, debitCardLayouttransactiondetails, etAlipay, etWechat, ivBack,
          layouttransactiondetailsBackObject, layouttransactiondetailsBindingStatus,
          layouttransactiondetailsBindingTime, layouttransactiondetailsCloudCreditCard,
          layouttransactiondetailsCloudDebitCardPercent, layouttransactiondetailsD0Settlement,
          layouttransactiondetailsDeviceSn, layouttransactiondetailsMemberName,
          layouttransactiondetailsMerchantName, layouttransactiondetailsMerchantNo,
          layouttransactiondetailsProductName, layouttransactiondetailsProductNo,
          layouttransactiondetailsSimNo, layouttransactiondetailsWarehousingTime,
          loanCardLayouttransactiondetails, salesmanLayouttransactiondetails, tvAlipay,
          tvCommissionRate, tvDeviceMsg, tvPolicies, tvTitle, tvTransfer, tvWechat);
    }
    // This is reached only when some lookup broke out of the block, so id is always an id from R
    // and getResourceName can resolve it. The name has the form "package:type/entry", so a missing
    // tv_wechat gives "Missing required view with ID: com.garvetix.paymentpartner:id/tv_wechat".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so inflate callers see the same exception
    // type whichever view is absent. Since the constructor never ran, no binding object escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
