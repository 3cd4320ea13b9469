/*
 * Binds a row layout holding a check image, a nested RecyclerView and three text views under a
 * ConstraintLayout root. Each inflate overload produces the row and passes its root to bind, which
 * looks the five children up by id in a fixed order and throws on the first one missing. The
 * binding only stores references; nothing here sets up the RecyclerView's adapter or layout
 * manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ItemPolicySimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectCheck;

  /**
   * The nested list is only located here; it is returned in whatever state the layout leaves it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCashAmount;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvPolicyName;

  private ItemPolicySimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectCheck, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvCashAmount, @NonNull TextView tvDefault, @NonNull TextView tvPolicyName) {
    this.rootView = rootView;
    this.ivSelectCheck = ivSelectCheck;
    this.recyclerview = recyclerview;
    this.tvCashAmount = tvCashAmount;
    this.tvDefault = tvDefault;
    this.tvPolicyName = tvPolicyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicySimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicySimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root pick up parent-derived layout params
    // while still returning the row itself rather than the parent.
    View root = inflater.inflate(R.layout.item_policy_sim, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicySimBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_select_check;
      ImageView ivSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCheck == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // RecyclerView is the expected type for recyclerview; a different view kind under that id
      // fails the assignment with ClassCastException rather than the missing-view error.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_cash_amount;
      TextView tvCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAmount == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_policy_name;
      TextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      return new ItemPolicySimBinding((ConstraintLayout) rootView, ivSelectCheck, recyclerview,
          tvCashAmount, tvDefault, tvPolicyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
