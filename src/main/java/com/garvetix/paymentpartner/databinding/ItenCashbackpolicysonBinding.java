/*
 * Gives typed access to the iten_cashbackpolicyson layout: a ConstraintLayout root with a nested
 * ConstraintLayout, one ImageView and six TextViews, all required. bind walks eight ids one after
 * another and reuses the single id variable. When any lookup returns null, the labeled block is
 * left and the message names exactly that id. Both inflate variants only produce the view tree and
 * pass it to bind, so every way of getting this binding goes through the same checks.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ItenCashbackpolicysonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutReward;

  @NonNull
  public final TextView etReward;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTotalAddition;

  @NonNull
  public final TextView tvTotalMoney;

  private ItenCashbackpolicysonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutReward, @NonNull TextView etReward,
      @NonNull ImageView ivReward, @NonNull TextView tv, @NonNull TextView tvCycle,
      @NonNull TextView tvReward, @NonNull TextView tvTotalAddition,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.constraintlayoutReward = constraintlayoutReward;
    this.etReward = etReward;
    this.ivReward = ivReward;
    this.tv = tv;
    this.tvCycle = tvCycle;
    this.tvReward = tvReward;
    this.tvTotalAddition = tvTotalAddition;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItenCashbackpolicysonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItenCashbackpolicysonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iten_cashbackpolicyson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItenCashbackpolicysonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in the order the fields are declared; with constraintlayout_reward and
    // tv_total_money both absent, the message names only constraintlayout_reward.
    missingId: {
      id = R.id.constraintlayout_reward;
      // The assignment carries a cast to ConstraintLayout, so a view with this id of a different
      // class fails with ClassCastException, not with the missing-view message.
      ConstraintLayout constraintlayoutReward = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutReward == null) {
        break missingId;
      }

      id = R.id.et_reward;
      // Declared as TextView, so any view with this id whose class extends TextView passes the
      // cast.
      TextView etReward = ViewBindings.findChildViewById(rootView, id);
      if (etReward == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_total_addition;
      TextView tvTotalAddition = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAddition == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views, so every field of the new binding is
      // non-null; the root is cast here, as the last step.
      return new ItenCashbackpolicysonBinding((ConstraintLayout) rootView, constraintlayoutReward,
          etReward, ivReward, tv, tvCycle, tvReward, tvTotalAddition, tvTotalMoney);
    }
    // getResourceName turns the int id into its full resource name for the message, in the
    // package:id/entry form, for example ending in id/tv_cycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
