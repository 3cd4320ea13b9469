/*
 * Binds the activity_successful_filing layout to typed view references. Both inflate overloads
 * build the view tree from the layout resource and then hand it to bind. Callers can also call
 * bind directly on a tree they already have. bind looks up four required children by id and stores
 * them, together with the root, in a holder whose fields are final; if any one is absent it throws
 * NullPointerException naming the first missing id.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ActivitySuccessfulFilingBinding implements ViewBinding {
  /**
   * Private, so outside code reaches the root only through getRoot; bind casts to this type, so
   * the root must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivitySuccessfulFilingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvNodata, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvNodata = tvNodata;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessfulFilingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessfulFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given; the parent then only supplies
    // the root's layout params, and attaching is done below by addView.
    View root = inflater.inflate(R.layout.activity_successful_filing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessfulFilingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.<AppCompatImageView>findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.<RecyclerView>findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException.
      return new ActivitySuccessfulFilingBinding((LinearLayoutCompat) rootView, ivBack, recyclerview,
          tvNodata, tvTitle);
    }
    // For example, "com.garvetix.paymentpartner:id/tv_title" when tv_title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup above broke out, so id still holds that missing view's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
