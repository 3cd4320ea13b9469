/*
 * Binds the item_devicebind row: a RelativeLayout root holding an ImageView, a nested
 * RelativeLayout and an AppCompatTextView, all public final fields. inflate builds the tree and
 * passes its root to bind, which looks up the three children in order and throws naming the first
 * absent one.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ItemDevicebindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * A second RelativeLayout inside the root, separate from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout ryDelete;

  @NonNull
  public final AppCompatTextView tvMerchantId;

  private ItemDevicebindBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout ryDelete, @NonNull AppCompatTextView tvMerchantId) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ryDelete = ryDelete;
    this.tvMerchantId = tvMerchantId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicebindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicebindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with true the inflater would return the parent, and
    // bind would search it instead of the row.
    View root = inflater.inflate(R.layout.item_devicebind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicebindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_delete is missing, the error names it and ry_delete and tv_merchant_id are never
    // searched; all three must exist before the constructor runs.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ry_delete;
      RelativeLayout ryDelete = ViewBindings.findChildViewById(rootView, id);
      if (ryDelete == null) {
        break missingId;
      }

      id = R.id.tv_merchant_id;
      AppCompatTextView tvMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown
      // here.
      return new ItemDevicebindBinding((RelativeLayout) rootView, ivDelete, ryDelete, tvMerchantId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
