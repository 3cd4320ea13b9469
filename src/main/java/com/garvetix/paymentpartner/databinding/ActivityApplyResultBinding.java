/*
 * Maps the activity_apply_result layout onto a holder whose root is a LinearLayoutCompat, not a
 * ConstraintLayout. It has four required children, including a CountDownProgressBar from the app's
 * own view package. inflate builds the tree and forwards to bind, which looks up each child in
 * order and constructs the holder only once all four are found.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.CountDownProgressBar;

public final class ActivityApplyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintlayoutTitle;

  /**
   * Declared with the app's CountDownProgressBar type, so cpb_countdown must be that class in the
   * layout; any other class fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CountDownProgressBar cpbCountdown;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityApplyResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintlayoutTitle, @NonNull CountDownProgressBar cpbCountdown,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.constraintlayoutTitle = constraintlayoutTitle;
    this.cpbCountdown = cpbCountdown;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root, which bind later casts to
    // LinearLayoutCompat.
    View root = inflater.inflate(R.layout.activity_apply_result, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyResultBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // With four lookups, the reported id is the first absent one in the order
    // constraintlayout_title, cpb_countdown, iv_back, tv_title.
    missingId: {
      id = R.id.constraintlayout_title;
      ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutTitle == null) {
        break missingId;
      }

      id = R.id.cpb_countdown;
      CountDownProgressBar cpbCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cpbCountdown == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root, matching the type getRoot returns; a root of
      // another type throws ClassCastException.
      return new ActivityApplyResultBinding((LinearLayoutCompat) rootView, constraintlayoutTitle,
          cpbCountdown, ivBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
