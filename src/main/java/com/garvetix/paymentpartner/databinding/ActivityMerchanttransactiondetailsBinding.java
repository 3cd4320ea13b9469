/*
 * Binds the views of the activity_merchanttransactiondetails layout to typed, final fields so
 * callers can reach each required widget without their own lookups. Control enters through either
 * inflate overload, which inflates the layout and hands its root to bind, or through bind directly
 * with an already inflated view. bind resolves each id under the root in a fixed order, stops at
 * the first one not found and throws a NullPointerException naming it; otherwise it passes every
 * found view to the private constructor. The resulting object holds no state beyond these
 * references, and getRoot returns the NestedScrollView the layout must have as its root.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.Layouttransactiondetails;

public final class ActivityMerchanttransactiondetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the view it
   * is given to this type, so the layout's top element must be a NestedScrollView or building the
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutCardType;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  @NonNull
  public final ConstraintLayout constraintlayoutTotalLimit;

  @NonNull
  public final ConstraintLayout constraintlayoutTotalLimitScann;

  /**
   * Fields of type Layouttransactiondetails hold the app's own view class; their lookup in bind
   * succeeds only if the view found under the id is that class or a subclass, and any other class
   * fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final Layouttransactiondetails debitCardLayouttransactiondetails;

  /**
   * The view found under iv_back must be an AppCompatImageView or a subclass of it for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsAccountLevel;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsAlipay;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsCloudCreditCard;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsCloudDebitCardPercent;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsSo;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsWechat;

  @NonNull
  public final Layouttransactiondetails loanCardLayouttransactiondetails;

  @NonNull
  public final ConstraintLayout merchantTransactionDetailsConstraintlayout;

  /**
   * The text fields from here on are typed as plain TextView, which any TextView subclass in the
   * layout satisfies, so the layout can swap between TextView variants for these ids without
   * breaking bind.
   */
  @NonNull
  public final TextView tvDayAmount;

  @NonNull
  public final TextView tvFirstBindingTime;

  @NonNull
  public final TextView tvHandlingFeeRate;

  @NonNull
  public final TextView tvLimitScannDayAmount;

  @NonNull
  public final TextView tvLimitScannMonth;

  @NonNull
  public final TextView tvLimitScannMonthAmount;

  @NonNull
  public final TextView tvLimitScannTotalQuota;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthAmount;

  /**
   * Unlike the neighbouring text fields, tvTitle is typed as AppCompatTextView, so a plain
   * TextView under tv_title would not satisfy it.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalQuota;

  @NonNull
  public final TextView tvTransactionLimit;

  /**
   * Despite its tv prefix this field is an AppCompatButton; its name mirrors the layout id
   * tv_update_rate, not the widget class.
   */
  @NonNull
  public final AppCompatButton tvUpdateRate;

  @NonNull
  public final ConstraintLayout updateConstraintlayoutRate;

  /**
   * Fields typed as View accept whatever widget class the layout uses for these ids, so those
   * elements can change class without breaking bind; callers get only the View API unless they
   * cast.
   */
  @NonNull
  public final View view2;

  /**
   * The viewHorizontal fields and the viewTotalLimitHorizontal fields below are looked up in bind
   * in numeric order, after view2.
   */
  @NonNull
  public final View viewHorizontal1;

  @NonNull
  public final View viewHorizontal2;

  @NonNull
  public final View viewHorizontal3;

  @NonNull
  public final View viewHorizontal4;

  @NonNull
  public final View viewHorizontal5;

  @NonNull
  public final View viewHorizontal6;

  @NonNull
  public final View viewTotalLimitHorizontal1;

  @NonNull
  public final View viewTotalLimitHorizontal2;

  @NonNull
  public final View viewTotalLimitHorizontal3;

  @NonNull
  public final View viewTotalLimitHorizontal4;

  @NonNull
  public final View viewTotalLimitHorizontal5;

  @NonNull
  public final View viewTotalLimitHorizontal6;

  /**
   * Private so that instances come only from bind, which has found every argument; parameter order
   * must match both the field list and the argument order in the call at the end of bind, since
   * many parameters share a type and a swap would compile but wire the wrong view.
   */
  private ActivityMerchanttransactiondetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintlayoutCardType,
      @NonNull ConstraintLayout constraintlayoutTitle,
      @NonNull ConstraintLayout constraintlayoutTotalLimit,
      @NonNull ConstraintLayout constraintlayoutTotalLimitScann,
      @NonNull Layouttransactiondetails debitCardLayouttransactiondetails,
      @NonNull AppCompatImageView ivBack,
      @NonNull Layouttransactiondetails layouttransactiondetailsAccountLevel,
      @NonNull Layouttransactiondetails layouttransactiondetailsAlipay,
      @NonNull Layouttransactiondetails layouttransactiondetailsCloudCreditCard,
      @NonNull Layouttransactiondetails layouttransactiondetailsCloudDebitCardPercent,
      @NonNull Layouttransactiondetails layouttransactiondetailsSo,
      @NonNull Layouttransactiondetails layouttransactiondetailsWechat,
      @NonNull Layouttransactiondetails loanCardLayouttransactiondetails,
      @NonNull ConstraintLayout merchantTransactionDetailsConstraintlayout,
      @NonNull TextView tvDayAmount, @NonNull TextView tvFirstBindingTime,
      @NonNull TextView tvHandlingFeeRate, @NonNull TextView tvLimitScannDayAmount,
      @NonNull TextView tvLimitScannMonth, @NonNull TextView tvLimitScannMonthAmount,
      @NonNull TextView tvLimitScannTotalQuota, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthAmount, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTotalQuota, @NonNull TextView tvTransactionLimit,
      @NonNull AppCompatButton tvUpdateRate,
      @NonNull ConstraintLayout updateConstraintlayoutRate, @NonNull View view2,
      @NonNull View viewHorizontal1, @NonNull View viewHorizontal2,
      @NonNull View viewHorizontal3, @NonNull View viewHorizontal4,
      @NonNull View viewHorizontal5, @NonNull View viewHorizontal6,
      @NonNull View viewTotalLimitHorizontal1, @NonNull View viewTotalLimitHorizontal2,
      @NonNull View viewTotalLimitHorizontal3, @NonNull View viewTotalLimitHorizontal4,
      @NonNull View viewTotalLimitHorizontal5, @NonNull View viewTotalLimitHorizontal6) {
    // Pure field assignment with no checks or listeners; the constructor relies on bind's lookups
    // and does no work on the views themselves.
    this.rootView = rootView;
    this.constraintlayoutCardType = constraintlayoutCardType;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.constraintlayoutTotalLimit = constraintlayoutTotalLimit;
    this.constraintlayoutTotalLimitScann = constraintlayoutTotalLimitScann;
    this.debitCardLayouttransactiondetails = debitCardLayouttransactiondetails;
    this.ivBack = ivBack;
    this.layouttransactiondetailsAccountLevel = layouttransactiondetailsAccountLevel;
    this.layouttransactiondetailsAlipay = layouttransactiondetailsAlipay;
    this.layouttransactiondetailsCloudCreditCard = layouttransactiondetailsCloudCreditCard;
    this.layouttransactiondetailsCloudDebitCardPercent = layouttransactiondetailsCloudDebitCardPercent;
    this.layouttransactiondetailsSo = layouttransactiondetailsSo;
    this.layouttransactiondetailsWechat = layouttransactiondetailsWechat;
    this.loanCardLayouttransactiondetails = loanCardLayouttransactiondetails;
    this.merchantTransactionDetailsConstraintlayout = merchantTransactionDetailsConstraintlayout;
    this.tvDayAmount = tvDayAmount;
    this.tvFirstBindingTime = tvFirstBindingTime;
    this.tvHandlingFeeRate = tvHandlingFeeRate;
    this.tvLimitScannDayAmount = tvLimitScannDayAmount;
    this.tvLimitScannMonth = tvLimitScannMonth;
    this.tvLimitScannMonthAmount = tvLimitScannMonthAmount;
    this.tvLimitScannTotalQuota = tvLimitScannTotalQuota;
    this.tvMonth = tvMonth;
    this.tvMonthAmount = tvMonthAmount;
    this.tvTitle = tvTitle;
    this.tvTotalQuota = tvTotalQuota;
    this.tvTransactionLimit = tvTransactionLimit;
    this.tvUpdateRate = tvUpdateRate;
    this.updateConstraintlayoutRate = updateConstraintlayoutRate;
    this.view2 = view2;
    this.viewHorizontal1 = viewHorizontal1;
    this.viewHorizontal2 = viewHorizontal2;
    this.viewHorizontal3 = viewHorizontal3;
    this.viewHorizontal4 = viewHorizontal4;
    this.viewHorizontal5 = viewHorizontal5;
    this.viewHorizontal6 = viewHorizontal6;
    this.viewTotalLimitHorizontal1 = viewTotalLimitHorizontal1;
    this.viewTotalLimitHorizontal2 = viewTotalLimitHorizontal2;
    this.viewTotalLimitHorizontal3 = viewTotalLimitHorizontal3;
    this.viewTotalLimitHorizontal4 = viewTotalLimitHorizontal4;
    this.viewTotalLimitHorizontal5 = viewTotalLimitHorizontal5;
    this.viewTotalLimitHorizontal6 = viewTotalLimitHorizontal6;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the narrower NestedScrollView type, so
   * callers can use its scrolling API without a cast; it returns the same instance on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent to attach to; it delegates with a null parent and no
   * attach.
   */
  @NonNull
  public static ActivityMerchanttransactiondetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes from the XML
    // into layout params, because it needs a parent to generate them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against an optional parent; attachToParent true requires a non-null parent, because
   * the method calls addView on it directly.
   */
  @NonNull
  public static ActivityMerchanttransactiondetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater generate layout params from the
    // parent while still returning the layout's own root rather than the parent; bind needs that
    // root, since it casts it to NestedScrollView.
    View root = inflater.inflate(R.layout.activity_merchanttransactiondetails, parent, false);
    // Attaching is done by hand after inflation so that root, not parent, is what reaches bind;
    // addView keeps the layout params generated above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout; rootView must be the layout's NestedScrollView
   * itself, not a parent of it, because of the cast when building the result.
   */
  @NonNull
  public static ActivityMerchanttransactiondetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block gives every lookup one shared failure path: a break skips the return at
    // the end of the block and lands on the throw, while reaching the end means every view was
    // found and the method has already returned, so the throw never runs on success.
    missingId: {
      // id is reassigned before each lookup so that, at any break, it holds the id of the view
      // that was not found; lookups run in the listed order and stop at the first miss, so only
      // one missing id is reported even if several are absent.
      id = R.id.constraintlayout_card_type;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when the id is absent or rootView is not a ViewGroup; the result type is
      // inferred from this assignment.
      ConstraintLayout constraintlayoutCardType = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutCardType == null) {
        break missingId;
      }

      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        // Worked case: if constraintlayout_card_type is present but constraintlayout_title is not,
        // id holds R.id.constraintlayout_title when this break runs, and the exception message
        // ends with that resource's name.
        break missingId;
      }

      id = R.id.constraintlayout_total_limit;
      ConstraintLayout constraintlayoutTotalLimit = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTotalLimit == null) {
        break missingId;
      }

      id = R.id.constraintlayout_total_limit_scann;
      ConstraintLayout constraintlayoutTotalLimitScann = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTotalLimitScann == null) {
        break missingId;
      }

      id = R.id.debit_card_layouttransactiondetails;
      // The generic result is cast to Layouttransactiondetails at this assignment, so a view of
      // another class under this id throws here instead of taking the missing-id path.
      Layouttransactiondetails debitCardLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
      if (debitCardLayouttransactiondetails == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_account_level;
      Layouttransactiondetails layouttransactiondetailsAccountLevel = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsAccountLevel == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_alipay;
      Layouttransactiondetails layouttransactiondetailsAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsAlipay == null) {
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

      id = R.id.layouttransactiondetails_so;
      Layouttransactiondetails layouttransactiondetailsSo = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsSo == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_wechat;
      Layouttransactiondetails layouttransactiondetailsWechat = ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsWechat == null) {
        break missingId;
      }

      id = R.id.loan_card_layouttransactiondetails;
      Layouttransactiondetails loanCardLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
      if (loanCardLayouttransactiondetails == null) {
        break missingId;
      }

      id = R.id.merchant_transaction_details_constraintlayout;
      ConstraintLayout merchantTransactionDetailsConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantTransactionDetailsConstraintlayout == null) {
        break missingId;
      }

      // A view with this id that exists elsewhere in the window but outside rootView's subtree
      // still counts as missing, since the search never leaves rootView.
      id = R.id.tv_day_amount;
      TextView tvDayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayAmount == null) {
        break missingId;
      }

      id = R.id.tv_first_binding_time;
      TextView tvFirstBindingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstBindingTime == null) {
        break missingId;
      }

      id = R.id.tv_handling_fee_rate;
      TextView tvHandlingFeeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlingFeeRate == null) {
        break missingId;
      }

      id = R.id.tv_limit_scann_day_amount;
      TextView tvLimitScannDayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitScannDayAmount == null) {
        break missingId;
      }

      id = R.id.tv_limit_scann_month;
      TextView tvLimitScannMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitScannMonth == null) {
        break missingId;
      }

      id = R.id.tv_limit_scann_month_amount;
      TextView tvLimitScannMonthAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitScannMonthAmount == null) {
        break missingId;
      }

      id = R.id.tv_limit_scann_total_quota;
      TextView tvLimitScannTotalQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitScannTotalQuota == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_amount;
      TextView tvMonthAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title must resolve to an AppCompatTextView; a plain TextView here would throw
      // ClassCastException at this assignment rather than reaching the missing-id report.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_quota;
      TextView tvTotalQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuota == null) {
        break missingId;
      }

      id = R.id.tv_transaction_limit;
      TextView tvTransactionLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionLimit == null) {
        break missingId;
      }

      id = R.id.tv_update_rate;
      AppCompatButton tvUpdateRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateRate == null) {
        break missingId;
      }

      id = R.id.update_constraintlayout_rate;
      ConstraintLayout updateConstraintlayoutRate = ViewBindings.findChildViewById(rootView, id);
      if (updateConstraintlayoutRate == null) {
        break missingId;
      }

      id = R.id.view2;
      // View-typed lookups cannot fail on class, only on absence, since every widget is a View.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_horizontal_1;
      View viewHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal1 == null) {
        break missingId;
      }

      id = R.id.view_horizontal_2;
      View viewHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal2 == null) {
        break missingId;
      }

      id = R.id.view_horizontal_3;
      View viewHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal3 == null) {
        break missingId;
      }

      id = R.id.view_horizontal_4;
      View viewHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal4 == null) {
        break missingId;
      }

      id = R.id.view_horizontal_5;
      View viewHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal5 == null) {
        break missingId;
      }

      id = R.id.view_horizontal_6;
      View viewHorizontal6 = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal6 == null) {
        break missingId;
      }

      id = R.id.view_total_limit_horizontal_1;
      View viewTotalLimitHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalLimitHorizontal1 == null) {
        break missingId;
      }

      id = R.id.view_total_limit_horizontal_2;
      View viewTotalLimitHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalLimitHorizontal2 == null) {
        break missingId;
      }

      id = R.id.view_total_limit_horizontal_3;
      View viewTotalLimitHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalLimitHorizontal3 == null) {
        break missingId;
      }

      id = R.id.view_total_limit_horizontal_4;
      View viewTotalLimitHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalLimitHorizontal4 == null) {
        break missingId;
      }

      id = R.id.view_total_limit_horizontal_5;
      View viewTotalLimitHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalLimitHorizontal5 == null) {
        break missingId;
      }

      id = R.id.view_total_limit_horizontal_6;
      // Last lookup; once it succeeds every local is non-null, which is what the @NonNull
      // constructor parameters expect.
      View viewTotalLimitHorizontal6 = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalLimitHorizontal6 == null) {
        break missingId;
      }

      // The cast is unchecked at compile time and throws ClassCastException if rootView is not a
      // NestedScrollView; it runs only after all lookups succeed, so a root that is not a
      // ViewGroup finds no children and reports the first id as missing instead.
      return new ActivityMerchanttransactiondetailsBinding((NestedScrollView) rootView,
          constraintlayoutCardType, constraintlayoutTitle, constraintlayoutTotalLimit,
          constraintlayoutTotalLimitScann, debitCardLayouttransactiondetails, ivBack,
          layouttransactiondetailsAccountLevel, layouttransactiondetailsAlipay,
          layouttransactiondetailsCloudCreditCard,
          layouttransactiondetailsCloudDebitCardPercent, layouttransactiondetailsSo,
          layouttransactiondetailsWechat, loanCardLayouttransactiondetails,
          merchantTransactionDetailsConstraintlayout, tvDayAmount, tvFirstBindingTime,
          tvHandlingFeeRate, tvLimitScannDayAmount, tvLimitScannMonth, tvLimitScannMonthAmount,
          tvLimitScannTotalQuota, tvMonth, tvMonthAmount, tvTitle, tvTotalQuota,
          tvTransactionLimit, tvUpdateRate, updateConstraintlayoutRate, view2, viewHorizontal1,
          viewHorizontal2, viewHorizontal3, viewHorizontal4, viewHorizontal5, viewHorizontal6,
          viewTotalLimitHorizontal1, viewTotalLimitHorizontal2, viewTotalLimitHorizontal3,
          viewTotalLimitHorizontal4, viewTotalLimitHorizontal5, viewTotalLimitHorizontal6);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing tv_month
    // yields a name ending in id/tv_month rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return of bind true, so bind never returns null; callers
    // learn only the first missing id, even when later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
