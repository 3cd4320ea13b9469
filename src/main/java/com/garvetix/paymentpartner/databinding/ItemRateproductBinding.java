/*
 * Holds the two required children of the item_rateproduct layout, the ImageView ivDuigoou and the
 * TextView tvProductnamedes, together with its root ConstraintLayout. inflate creates the tree and
 * passes it to bind. bind looks each child up and either constructs the binding or throws a
 * NullPointerException naming the first absent ID.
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

public final class ItemRateproductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the layout element with this ID must be an ImageView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivDuigoou;

  @NonNull
  public final TextView tvProductnamedes;

  private ItemRateproductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDuigoou,
      @NonNull TextView tvProductnamedes) {
    this.rootView = rootView;
    this.ivDuigoou = ivDuigoou;
    this.tvProductnamedes = tvProductnamedes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built detached from parent and added afterwards only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rateproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateproductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_duigoou;
      ImageView ivDuigoou = ViewBindings.findChildViewById(rootView, id);
      if (ivDuigoou == null) {
        break missingId;
      }

      id = R.id.tv_productnamedes;
      TextView tvProductnamedes = ViewBindings.findChildViewById(rootView, id);
      if (tvProductnamedes == null) {
        break missingId;
      }

      return new ItemRateproductBinding((ConstraintLayout) rootView, ivDuigoou, tvProductnamedes);
    }
    // The break leaves id at the ID that failed, for example iv_duigoou when the image is absent,
    // since later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
