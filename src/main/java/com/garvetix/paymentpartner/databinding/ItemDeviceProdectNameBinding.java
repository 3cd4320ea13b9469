/*
 * Binds the product-name item: a ConstraintLayout root containing a nested ConstraintLayout and an
 * AppCompatTextView, both exposed as public final fields. inflate builds the tree from
 * R.layout.item_device_prodect_name and hands its root to bind, which finds both children or
 * throws naming the first one missing.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ItemDeviceProdectNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested container distinct from the root returned by getRoot; bind finds it among the root's
   * descendants, never as the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutProductName;

  @NonNull
  public final AppCompatTextView tvProductName;

  private ItemDeviceProdectNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutProductName, @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.layoutProductName = layoutProductName;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceProdectNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceProdectNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the row layout params yet returns the row itself.
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_device_prodect_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceProdectNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_product_name;
      ConstraintLayout layoutProductName = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      // Assigned as AppCompatTextView, so a view of an incompatible class with this id throws
      // ClassCastException here rather than being bound.
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new ItemDeviceProdectNameBinding((ConstraintLayout) rootView, layoutProductName,
          tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
