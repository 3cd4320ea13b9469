/*
 * Binds the dialog_lndustrypicker layout: a search edit text, a FrameLayout content area and two
 * text views under a ConstraintLayout root. inflate builds the tree and calls bind. bind finds the
 * four children in field order and constructs the binding only when each one is present.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

// 行业选择
public final class DialogLndustrypickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchContent;

  /**
   * Exposed as a FrameLayout, so callers can add or replace child views in it.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnter;

  private DialogLndustrypickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearchContent, @NonNull FrameLayout flContent,
      @NonNull TextView tvCancel, @NonNull TextView tvEnter) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.flContent = flContent;
    this.tvCancel = tvCancel;
    this.tvEnter = tvEnter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLndustrypickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLndustrypickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root even when parent is given; parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.dialog_lndustrypicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLndustrypickerBinding bind(@NonNull View rootView) {
    // Updated before each of the four lookups, so after a break it names the first child not
    // found.
    int id;
    missingId: {
      id = R.id.et_search_content;
      AppCompatEditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // e.g. with et_search_content and fl_content found but tv_cancel missing, the block breaks
      // here and the message names tv_cancel; tv_enter is never looked up.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      return new DialogLndustrypickerBinding((ConstraintLayout) rootView, etSearchContent, flContent,
          tvCancel, tvEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
