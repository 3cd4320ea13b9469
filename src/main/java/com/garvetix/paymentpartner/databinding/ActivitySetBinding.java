/*
 * Binds the three entries of the activity_set layout, all of type MineConstraintLayout, beneath a
 * LinearLayoutCompat root. Both inflate methods pass their root to bind, which builds the instance
 * only after finding every entry.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.MineConstraintLayout;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * All three fields share this type. A view of any other class under one of these ids throws
   * ClassCastException during bind.
   */
  @NonNull
  public final MineConstraintLayout accountCancellation;

  @NonNull
  public final MineConstraintLayout logOut;

  @NonNull
  public final MineConstraintLayout updatePassword;

  private ActivitySetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MineConstraintLayout accountCancellation, @NonNull MineConstraintLayout logOut,
      @NonNull MineConstraintLayout updatePassword) {
    this.rootView = rootView;
    this.accountCancellation = accountCancellation;
    this.logOut = logOut;
    this.updatePassword = updatePassword;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, then attaches by hand below only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in 'id'.
    int id;
    // Checks account_cancellation, then log_out, then update_password. The first null ends the
    // block with that id still in id; for example, a missing log_out reports log_out even if
    // update_password is also missing.
    missingId: {
      id = R.id.account_cancellation;
      MineConstraintLayout accountCancellation = ViewBindings.findChildViewById(rootView, id);
      if (accountCancellation == null) {
        break missingId;
      }

      id = R.id.log_out;
      MineConstraintLayout logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.update_password;
      MineConstraintLayout updatePassword = ViewBindings.findChildViewById(rootView, id);
      if (updatePassword == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivitySetBinding((LinearLayoutCompat) rootView, accountCancellation, logOut,
          updatePassword);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
