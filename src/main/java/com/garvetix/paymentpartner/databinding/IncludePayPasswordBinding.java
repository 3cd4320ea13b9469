/*
 * Binds the include_pay_password layout: six AppCompatEditText children et1 to et6, plus the
 * ConstraintLayout root, which is exposed a second time as lySixPassword. inflate creates the tree
 * and passes it to bind. bind checks the six fields in numeric order and throws with the resource
 * name of the first missing ID. The only state is the view references each binding instance holds.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class IncludePayPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText et1;

  @NonNull
  public final AppCompatEditText et2;

  @NonNull
  public final AppCompatEditText et3;

  @NonNull
  public final AppCompatEditText et4;

  @NonNull
  public final AppCompatEditText et5;

  @NonNull
  public final AppCompatEditText et6;

  /**
   * Holds the same object as rootView, because bind assigns it from the root instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout lySixPassword;

  private IncludePayPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText et1, @NonNull AppCompatEditText et2,
      @NonNull AppCompatEditText et3, @NonNull AppCompatEditText et4,
      @NonNull AppCompatEditText et5, @NonNull AppCompatEditText et6,
      @NonNull ConstraintLayout lySixPassword) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.lySixPassword = lySixPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView
    // afterwards.
    View root = inflater.inflate(R.layout.include_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still naming the view that was not found. For example, if et1 to et3 are present but et4 is
    // not, the message names et4, and et5 and et6 are never searched.
    missingId: {
      id = R.id.et1;
      AppCompatEditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      AppCompatEditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      AppCompatEditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et4;
      AppCompatEditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et5;
      AppCompatEditText et5 = ViewBindings.findChildViewById(rootView, id);
      if (et5 == null) {
        break missingId;
      }

      id = R.id.et6;
      AppCompatEditText et6 = ViewBindings.findChildViewById(rootView, id);
      if (et6 == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById only looks below the root, so a
      // lookup by the root's own ID would not find it.
      ConstraintLayout lySixPassword = (ConstraintLayout) rootView;

      return new IncludePayPasswordBinding((ConstraintLayout) rootView, et1, et2, et3, et4, et5,
          et6, lySixPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
