/*
 * Binds the head_modifybackobject layout, whose root ConstraintLayout is exposed both through
 * getRoot and as constraintlayoutSo, and requires two children under it. inflate builds the tree
 * and passes its root to bind, which either throws a NullPointerException naming the first missing
 * id or builds the binding.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class HeadModifybackobjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutSo;

  @NonNull
  public final TextView tvCashbackName;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.view.
   */
  @NonNull
  public final View view;

  private HeadModifybackobjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutSo, @NonNull TextView tvCashbackName,
      @NonNull View view) {
    this.rootView = rootView;
    this.constraintlayoutSo = constraintlayoutSo;
    this.tvCashbackName = tvCashbackName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadModifybackobjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadModifybackobjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.head_modifybackobject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadModifybackobjectBinding bind(@NonNull View rootView) {
    // The root layout doubles as constraintlayoutSo; the other children are required.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both children exist.
      ConstraintLayout constraintlayoutSo = (ConstraintLayout) rootView;

      id = R.id.tv_cashback_name;
      TextView tvCashbackName = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new HeadModifybackobjectBinding((ConstraintLayout) rootView, constraintlayoutSo,
          tvCashbackName, view);
    }
    // id holds whichever of tv_cashback_name or view failed; tv_cashback_name is checked first, so
    // if both are missing it is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
