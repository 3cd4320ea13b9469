/*
 * Maps the activity_withdrawaaccount layout onto typed fields, so callers reach its button, amount
 * input, back icon, four Layouttransactiondetails views and two text views without their own
 * lookups. inflate turns the layout resource into a detached LinearLayout tree, optionally adds it
 * to a parent, and hands it to bind. bind resolves each id under that root and either builds the
 * instance or throws, naming the first id it could not find. Every field is final and set once in
 * the private constructor, so a binding keeps pointing at the tree it was bound to.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.view.Layouttransactiondetails;
import com.garvetix.paymentpartner.R;

/**
 * Binding for activity_withdrawaaccount, whose root is a LinearLayout. bind builds an instance only
 * after every view below was found, so each public field is non-null.
 */
public final class ActivityWithdrawaaccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout so callers
   * can place it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etInputMoney;

  @NonNull
  public final ImageView ivBack;

  /**
   * Four fields share the Layouttransactiondetails type and each is resolved by its own id, so
   * only the field name tells them apart.
   */
  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsActualAmountReceived;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsBank;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsCardId;

  @NonNull
  public final Layouttransactiondetails layouttransactiondetailsMerchantUsername;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every view was found.
   */
  private ActivityWithdrawaaccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etInputMoney, @NonNull ImageView ivBack,
      @NonNull Layouttransactiondetails layouttransactiondetailsActualAmountReceived,
      @NonNull Layouttransactiondetails layouttransactiondetailsBank,
      @NonNull Layouttransactiondetails layouttransactiondetailsCardId,
      @NonNull Layouttransactiondetails layouttransactiondetailsMerchantUsername,
      @NonNull TextView tvAllMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etInputMoney = etInputMoney;
    this.ivBack = ivBack;
    this.layouttransactiondetailsActualAmountReceived =
        layouttransactiondetailsActualAmountReceived;
    this.layouttransactiondetailsBank = layouttransactiondetailsBank;
    this.layouttransactiondetailsCardId = layouttransactiondetailsCardId;
    this.layouttransactiondetailsMerchantUsername = layouttransactiondetailsMerchantUsername;
    this.tvAllMoney = tvAllMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * ViewBinding declares getRoot as returning View; this override narrows the return type to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawaaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawaaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout itself. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdrawaaccount, parent, false);
    // When attachToParent is false, parent only supplies the root's LayoutParams during inflation,
    // and the caller must add getRoot() to a container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both cases, so its lookups search the same subtree whether or not
    // the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawaaccountBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view; id then holds its id.
    int id;
    // The labeled block lets each failed lookup reach the single throw below with one break,
    // instead of repeating the throw after every check.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_input_money;
      EditText etInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (etInputMoney == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the declared type here; a view with
      // this id but of another class throws ClassCastException rather than yielding null.
      id = R.id.layouttransactiondetails_actual_amount_received;
      Layouttransactiondetails layouttransactiondetailsActualAmountReceived =
          ViewBindings.findChildViewById(rootView, id);
      // For example, if btn_next, et_input_money and iv_back are found but this view is absent, id
      // still holds R.id.layouttransactiondetails_actual_amount_received at the break, and the
      // exception names that id.
      if (layouttransactiondetailsActualAmountReceived == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_bank;
      Layouttransactiondetails layouttransactiondetailsBank =
          ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsBank == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_card_id;
      Layouttransactiondetails layouttransactiondetailsCardId =
          ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsCardId == null) {
        break missingId;
      }

      id = R.id.layouttransactiondetails_merchant_username;
      Layouttransactiondetails layouttransactiondetailsMerchantUsername =
          ViewBindings.findChildViewById(rootView, id);
      if (layouttransactiondetailsMerchantUsername == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      // tv_title is checked last, so a layout that lacks both it and an earlier view reports only
      // the earlier one.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityWithdrawaaccountBinding((LinearLayout) rootView, btnNext, etInputMoney,
          ivBack, layouttransactiondetailsActualAmountReceived, layouttransactiondetailsBank,
          layouttransactiondetailsCardId, layouttransactiondetailsMerchantUsername, tvAllMoney,
          tvTitle);
    }
    // The message carries the full resource name, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException even though nothing was dereferenced,
    // so a caller that wants to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
