/*
 * Binds the item_scene_devicemanagement layout: a root ConstraintLayout with two required
 * AppCompatImageView children and four required TextView children. inflate creates the view tree
 * and passes it to bind. bind checks each child by ID and hands all six, plus the root, to the
 * private constructor. If it cannot find a child, it throws a NullPointerException naming the
 * first missing ID. The resulting instance never holds null references.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class ItemSceneDevicemanagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivSelectDevice;

  @NonNull
  public final TextView tvBing;

  @NonNull
  public final TextView tvBingTime;

  @NonNull
  public final TextView tvDeviceDes;

  @NonNull
  public final TextView tvDeviceId;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ItemSceneDevicemanagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivSelectDevice,
      @NonNull TextView tvBing, @NonNull TextView tvBingTime, @NonNull TextView tvDeviceDes,
      @NonNull TextView tvDeviceId) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivSelectDevice = ivSelectDevice;
    this.tvBing = tvBing;
    this.tvBingTime = tvBingTime;
    this.tvDeviceDes = tvDeviceDes;
    this.tvDeviceId = tvDeviceId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is free to be added to any
   * container.
   */
  @NonNull
  public static ItemSceneDevicemanagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneDevicemanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached by the addView below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scene_devicemanagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneDevicemanagementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Checked first, so if this ID is absent no other child is searched and it is the one
      // reported.
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_select_device;
      AppCompatImageView ivSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDevice == null) {
        break missingId;
      }

      id = R.id.tv_bing;
      TextView tvBing = ViewBindings.findChildViewById(rootView, id);
      if (tvBing == null) {
        break missingId;
      }

      id = R.id.tv_bing_time;
      TextView tvBingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBingTime == null) {
        break missingId;
      }

      id = R.id.tv_device_des;
      TextView tvDeviceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDes == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied here, after the six lookups, so a different root type
      // fails only when every child exists.
      return new ItemSceneDevicemanagementBinding((ConstraintLayout) rootView, iv, ivSelectDevice,
          tvBing, tvBingTime, tvDeviceDes, tvDeviceId);
    }
    // getResourceName renders id as package:id/name text, such as ...:id/tv_device_id, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
