/*
 * Gives typed access to the views of the item_policymanagement layout. inflate builds the view
 * tree and hands it to bind. bind finds six required children by ID and passes them, with the
 * root, to the private constructor. A finished instance keeps every reference in a final field,
 * none of them null, and getRoot returns the same ConstraintLayout that was bound. If a child is
 * missing, binding stops with a NullPointerException naming its ID, so a partial instance is never
 * made.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ItemPolicymanagementBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, also exposed as rootConstraintlayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout rootConstraintlayout;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvPolicyName;

  @NonNull
  public final TextView tvPolicyNumber;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private ItemPolicymanagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootConstraintlayout, @NonNull AppCompatTextView tvDefault,
      @NonNull AppCompatTextView tvPolicyName, @NonNull TextView tvPolicyNumber,
      @NonNull TextView tvProductDescription, @NonNull TextView tvProductName,
      @NonNull View view1) {
    this.rootView = rootView;
    this.rootConstraintlayout = rootConstraintlayout;
    this.tvDefault = tvDefault;
    this.tvPolicyName = tvPolicyName;
    this.tvPolicyNumber = tvPolicyNumber;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicymanagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ItemPolicymanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for it, but attaching is left to the
    // explicit addView below, which adds the root to parent exactly once.
    View root = inflater.inflate(R.layout.item_policymanagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicymanagementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The root must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException before any child is searched.
      ConstraintLayout rootConstraintlayout = (ConstraintLayout) rootView;

      id = R.id.tv_default;
      AppCompatTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_policy_name;
      AppCompatTextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      id = R.id.tv_policy_number;
      TextView tvPolicyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyNumber == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemPolicymanagementBinding((ConstraintLayout) rootView, rootConstraintlayout,
          tvDefault, tvPolicyName, tvPolicyNumber, tvProductDescription, tvProductName, view1);
    }
    // id still holds the last ID tried. For example, if tv_policy_name were the first one absent,
    // its name resolves in package:id/tv_policy_name form and goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
