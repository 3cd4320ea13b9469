/*
 * Wraps the R.layout.dialog_transaprofit view tree and gives callers typed references to its
 * ConstraintLayout root, one image view and twelve text views. Both inflate overloads hand the new
 * tree to bind, which is the only caller of the private constructor. bind resolves each child by
 * ID in a fixed order and throws with the resource name of the first child it cannot find. All
 * fields are final, so a binding keeps the same views for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * bind either returns a complete binding or throws, so no field of an instance is ever null.
 */
public final class DialogTransaprofitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSceneTransaction;

  /**
   * tvMicroDetails, tvSceneDetails and tvTitle are plain TextView, while the other text fields are
   * AppCompatTextView. The declared type sets the cast applied when bind assigns the looked-up
   * view, so changing a widget type in the layout needs a matching change here.
   */
  @NonNull
  public final TextView tvMicroDetails;

  @NonNull
  public final AppCompatTextView tvMicroProfit;

  @NonNull
  public final AppCompatTextView tvMicroProfitAccount;

  /**
   * The tvMicro and tvScene fields form two parallel sets with the same five suffixes; only the
   * scene set has an image view.
   */
  @NonNull
  public final AppCompatTextView tvMicroTransaction;

  @NonNull
  public final AppCompatTextView tvMicroTransactionAmount;

  @NonNull
  public final TextView tvSceneDetails;

  @NonNull
  public final AppCompatTextView tvSceneProfit;

  @NonNull
  public final AppCompatTextView tvSceneProfitAccount;

  @NonNull
  public final AppCompatTextView tvSceneTransaction;

  @NonNull
  public final AppCompatTextView tvSceneTransactionAmount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the argument order in bind's return statement; many share a type, so a
   * swapped pair would still compile but wire the wrong views.
   */
  private DialogTransaprofitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSceneTransaction, @NonNull TextView tvMicroDetails,
      @NonNull AppCompatTextView tvMicroProfit, @NonNull AppCompatTextView tvMicroProfitAccount,
      @NonNull AppCompatTextView tvMicroTransaction,
      @NonNull AppCompatTextView tvMicroTransactionAmount, @NonNull TextView tvSceneDetails,
      @NonNull AppCompatTextView tvSceneProfit, @NonNull AppCompatTextView tvSceneProfitAccount,
      @NonNull AppCompatTextView tvSceneTransaction,
      @NonNull AppCompatTextView tvSceneTransactionAmount, @NonNull AppCompatTextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSceneTransaction = ivSceneTransaction;
    this.tvMicroDetails = tvMicroDetails;
    this.tvMicroProfit = tvMicroProfit;
    this.tvMicroProfitAccount = tvMicroProfitAccount;
    this.tvMicroTransaction = tvMicroTransaction;
    this.tvMicroTransactionAmount = tvMicroTransactionAmount;
    this.tvSceneDetails = tvSceneDetails;
    this.tvSceneProfit = tvSceneProfit;
    this.tvSceneProfitAccount = tvSceneProfitAccount;
    this.tvSceneTransaction = tvSceneTransaction;
    this.tvSceneTransactionAmount = tvSceneTransactionAmount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransaprofitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransaprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and the layout's own
    // root is returned.
    View root = inflater.inflate(R.layout.dialog_transaprofit, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransaprofitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it holding the first ID not found. For
    // example, if tv_micro_profit is absent, the block exits on the third lookup with id equal to
    // R.id.tv_micro_profit, and the ten later IDs are never searched.
    missingId: {
      id = R.id.iv_scene_transaction;
      // A view found under this ID but of another type throws ClassCastException at this
      // assignment instead of taking the missing-view path.
      AppCompatImageView ivSceneTransaction = ViewBindings.findChildViewById(rootView, id);
      if (ivSceneTransaction == null) {
        break missingId;
      }

      id = R.id.tv_micro_details;
      TextView tvMicroDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroDetails == null) {
        break missingId;
      }

      id = R.id.tv_micro_profit;
      AppCompatTextView tvMicroProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroProfit == null) {
        break missingId;
      }

      id = R.id.tv_micro_profit_account;
      AppCompatTextView tvMicroProfitAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroProfitAccount == null) {
        break missingId;
      }

      id = R.id.tv_micro_transaction;
      AppCompatTextView tvMicroTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroTransaction == null) {
        break missingId;
      }

      id = R.id.tv_micro_transaction_amount;
      AppCompatTextView tvMicroTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_scene_details;
      TextView tvSceneDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneDetails == null) {
        break missingId;
      }

      id = R.id.tv_scene_profit;
      AppCompatTextView tvSceneProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneProfit == null) {
        break missingId;
      }

      id = R.id.tv_scene_profit_account;
      AppCompatTextView tvSceneProfitAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneProfitAccount == null) {
        break missingId;
      }

      id = R.id.tv_scene_transaction;
      AppCompatTextView tvSceneTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneTransaction == null) {
        break missingId;
      }

      id = R.id.tv_scene_transaction_amount;
      AppCompatTextView tvSceneTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new DialogTransaprofitBinding((ConstraintLayout) rootView, ivSceneTransaction,
          tvMicroDetails, tvMicroProfit, tvMicroProfitAccount, tvMicroTransaction,
          tvMicroTransactionAmount, tvSceneDetails, tvSceneProfit, tvSceneProfitAccount,
          tvSceneTransaction, tvSceneTransactionAmount, tvTime, tvTitle);
    }
    // Converts the numeric ID into its resource name, such as package:id/tv_micro_profit, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
