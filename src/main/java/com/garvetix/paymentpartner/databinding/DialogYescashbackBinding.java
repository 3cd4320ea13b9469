/*
 * Wraps the R.layout.dialog_yescashback view tree and gives typed access to its ConstraintLayout
 * root, one image view and twelve text views. Its field names, field types and lookup order are
 * the same as in DialogTransaprofitBinding; only the inflated layout differs. Both inflate
 * overloads pass the tree to bind, which is the only caller of the private constructor. bind
 * resolves each child by ID once and throws on the first one absent.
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
 * bind either builds a binding with every view found or throws, so no field of an instance is ever
 * null.
 */
public final class DialogYescashbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSceneTransaction;

  /**
   * tvMicroDetails, tvSceneDetails and tvTitle are plain TextView, while the other text fields are
   * AppCompatTextView. A view in the layout must match the declared type or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView tvMicroDetails;

  @NonNull
  public final AppCompatTextView tvMicroProfit;

  @NonNull
  public final AppCompatTextView tvMicroProfitAccount;

  @NonNull
  public final AppCompatTextView tvMicroTransaction;

  /**
   * The tvMicro and tvScene fields are two parallel sets sharing the suffixes Details, Profit,
   * ProfitAccount, Transaction and TransactionAmount; ivSceneTransaction has no micro counterpart.
   */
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
   * Parameter order matches the arguments in bind's return statement; many parameters share a
   * type, so a swap there compiles but attaches views to the wrong fields.
   */
  private DialogYescashbackBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogYescashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYescashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout parameters and the returned root
    // stays the layout's own root.
    View root = inflater.inflate(R.layout.dialog_yescashback, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYescashbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id at the first miss. For example,
    // if tv_scene_details is missing, the block exits on the seventh lookup with id equal to
    // R.id.tv_scene_details, and the six later IDs are never searched.
    missingId: {
      id = R.id.iv_scene_transaction;
      // A view found here but of a type other than AppCompatImageView throws ClassCastException at
      // this assignment rather than breaking out of the block.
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

      // Runs only when all thirteen lookups found a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogYescashbackBinding((ConstraintLayout) rootView, ivSceneTransaction,
          tvMicroDetails, tvMicroProfit, tvMicroProfitAccount, tvMicroTransaction,
          tvMicroTransactionAmount, tvSceneDetails, tvSceneProfit, tvSceneProfitAccount,
          tvSceneTransaction, tvSceneTransactionAmount, tvTime, tvTitle);
    }
    // getResourceName turns the numeric ID into a name such as package:id/tv_scene_details, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
