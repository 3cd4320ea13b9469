/*
 * Binds seven text views of an organization row layout rooted in a ConstraintLayout. The inflate
 * overloads produce the row and pass its root to bind, which looks up each text view by id in a
 * fixed order and either builds the binding with all seven or throws for the first one absent. The
 * fields are final and public, so callers read and update the views directly through them.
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

public final class ItemOrganizationalmanagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView seeSubOrg;

  @NonNull
  public final TextView tvActivatedDevice;

  @NonNull
  public final TextView tvBoundDevice;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNotdevice;

  @NonNull
  public final TextView tvOrgStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only; bind guarantees every argument is non-null before calling.
   */
  private ItemOrganizationalmanagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView seeSubOrg, @NonNull TextView tvActivatedDevice,
      @NonNull TextView tvBoundDevice, @NonNull TextView tvLabel, @NonNull TextView tvNotdevice,
      @NonNull TextView tvOrgStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.seeSubOrg = seeSubOrg;
    this.tvActivatedDevice = tvActivatedDevice;
    this.tvBoundDevice = tvBoundDevice;
    this.tvLabel = tvLabel;
    this.tvNotdevice = tvNotdevice;
    this.tvOrgStatus = tvOrgStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationalmanagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned row is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationalmanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate but applied through addView instead, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_organizationalmanagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationalmanagementBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Lookups run in this order, see_sub_org through tv_title, and the first null breaks out; if
      // tv_label and tv_title are both missing, the message names only tv_label.
      id = R.id.see_sub_org;
      TextView seeSubOrg = ViewBindings.findChildViewById(rootView, id);
      if (seeSubOrg == null) {
        break missingId;
      }

      id = R.id.tv_activated_device;
      TextView tvActivatedDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivatedDevice == null) {
        break missingId;
      }

      id = R.id.tv_bound_device;
      TextView tvBoundDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvBoundDevice == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_notdevice;
      TextView tvNotdevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotdevice == null) {
        break missingId;
      }

      id = R.id.tv_org_status;
      TextView tvOrgStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException even after all seven lookups succeed.
      return new ItemOrganizationalmanagementBinding((ConstraintLayout) rootView, seeSubOrg,
          tvActivatedDevice, tvBoundDevice, tvLabel, tvNotdevice, tvOrgStatus, tvTitle);
    }
    // getResourceName turns the recorded id back into a name such as package:id/tv_label for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
