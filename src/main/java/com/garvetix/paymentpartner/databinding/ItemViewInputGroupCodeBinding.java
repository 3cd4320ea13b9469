/*
 * Holds typed references to the views of the item_view_input_group_code layout: a RelativeLayout
 * root, plus an ImageView and a TextView found beneath it. Both inflate methods inflate the layout
 * and pass the result to bind. bind looks up each required child in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
 * numberRootView and the root field point to the same view.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * 数字标签
 */
public final class ItemViewInputGroupCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView numberDeleteImageView;

  @NonNull
  public final RelativeLayout numberRootView;

  @NonNull
  public final TextView numberTextView;

  private ItemViewInputGroupCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView numberDeleteImageView, @NonNull RelativeLayout numberRootView,
      @NonNull TextView numberTextView) {
    this.rootView = rootView;
    this.numberDeleteImageView = numberDeleteImageView;
    this.numberRootView = numberRootView;
    this.numberTextView = numberTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewInputGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewInputGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so a given parent still supplies layout
    // parameters; attaching is then done by hand, which means attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_view_input_group_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewInputGroupCodeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.number_delete_imageView;
      ImageView numberDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (numberDeleteImageView == null) {
        break missingId;
      }

      // The root is cast before number_textView is searched, so a root that is not a
      // RelativeLayout throws ClassCastException even when that child is also missing.
      RelativeLayout numberRootView = (RelativeLayout) rootView;

      id = R.id.number_textView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      return new ItemViewInputGroupCodeBinding((RelativeLayout) rootView, numberDeleteImageView,
          numberRootView, numberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
