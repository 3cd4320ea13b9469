/*
 * Binds the check image, three text views and a divider of a layout that is inflated straight into
 * a caller-supplied parent, so the parent doubles as the root. inflate attaches the views and then
 * binds against the parent; bind searches below whatever root it is given, failing on the first
 * missing id.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ItemOverseasFunctionBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view passed to bind, not a view from the layout
   * itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Held as a TextView; the view found under iv_indicator_opened must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivIndicatorOpened;

  @NonNull
  public final TextView tvFunctionDesc;

  @NonNull
  public final TextView tvFunctionTitle;

  @NonNull
  public final View vDivider;

  private ItemOverseasFunctionBinding(@NonNull View rootView, @NonNull ImageView ivCheck,
      @NonNull TextView ivIndicatorOpened, @NonNull TextView tvFunctionDesc,
      @NonNull TextView tvFunctionTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivIndicatorOpened = ivIndicatorOpened;
    this.tvFunctionDesc = tvFunctionDesc;
    this.tvFunctionTitle = tvFunctionTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverseasFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached variant: the layout's views only exist inside parent, so null is
    // rejected first.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_overseas_function, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemOverseasFunctionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_indicator_opened;
      TextView ivIndicatorOpened = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorOpened == null) {
        break missingId;
      }

      id = R.id.tv_function_desc;
      TextView tvFunctionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionDesc == null) {
        break missingId;
      }

      id = R.id.tv_function_title;
      TextView tvFunctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // vDivider is a plain View; only its presence is checked, not its type.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemOverseasFunctionBinding(rootView, ivCheck, ivIndicatorOpened, tvFunctionDesc,
          tvFunctionTitle, vDivider);
    }
    // Only reached by a break; id still holds the id that failed, from iv_check through v_divider
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
