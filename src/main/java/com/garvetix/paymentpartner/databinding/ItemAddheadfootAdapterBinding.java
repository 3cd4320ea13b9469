/*
 * Binds the item_addheadfoot_adapter layout, exposing ivSelectPolicy, tvPolicyMoney and
 * tvPolicyName under a ConstraintLayout root. inflate builds the view tree and hands it to bind.
 * bind may also be called directly on an existing view, as long as that view is the
 * ConstraintLayout root. Lookups run in a fixed order, and the first missing one ends the search
 * with a NullPointerException naming it.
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

public final class ItemAddheadfootAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectPolicy;

  @NonNull
  public final TextView tvPolicyMoney;

  @NonNull
  public final TextView tvPolicyName;

  private ItemAddheadfootAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectPolicy, @NonNull TextView tvPolicyMoney,
      @NonNull TextView tvPolicyName) {
    this.rootView = rootView;
    this.ivSelectPolicy = ivSelectPolicy;
    this.tvPolicyMoney = tvPolicyMoney;
    this.tvPolicyName = tvPolicyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddheadfootAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container-based layout parameters are applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddheadfootAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true. addView below then attaches it, and a
    // null parent in that case fails there.
    View root = inflater.inflate(R.layout.item_addheadfoot_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddheadfootAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select_policy;
      ImageView ivSelectPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPolicy == null) {
        break missingId;
      }

      id = R.id.tv_policy_money;
      TextView tvPolicyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyMoney == null) {
        break missingId;
      }

      id = R.id.tv_policy_name;
      TextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      return new ItemAddheadfootAdapterBinding((ConstraintLayout) rootView, ivSelectPolicy,
          tvPolicyMoney, tvPolicyName);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null. For example,
    // id is tv_policy_money when the image was found but that text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
