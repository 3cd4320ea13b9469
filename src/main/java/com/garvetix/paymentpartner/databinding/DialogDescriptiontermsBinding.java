/*
 * Holds typed references into the dialog_descriptionterms layout. Either inflate overload builds
 * the tree and hands its root to bind, which looks up tv_know, tv_shiji_acount, tv_shuilv and
 * tv_title in that order and fails on the first one that is missing. Only bind calls the
 * constructor, so no instance has a null field, and getRoot gives the ConstraintLayout to show.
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

public final class DialogDescriptiontermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvShijiAcount;

  @NonNull
  public final TextView tvShuilv;

  @NonNull
  public final TextView tvTitle;

  private DialogDescriptiontermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvKnow, @NonNull TextView tvShijiAcount, @NonNull TextView tvShuilv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvKnow = tvKnow;
    this.tvShijiAcount = tvShijiAcount;
    this.tvShuilv = tvShuilv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDescriptiontermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching; the root then gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDescriptiontermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so root is the layout's root
    // view, which is the value bind needs.
    View root = inflater.inflate(R.layout.dialog_descriptionterms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDescriptiontermsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break jumps past the return to the throw below, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_shiji_acount;
      TextView tvShijiAcount = ViewBindings.findChildViewById(rootView, id);
      if (tvShijiAcount == null) {
        break missingId;
      }

      id = R.id.tv_shuilv;
      TextView tvShuilv = ViewBindings.findChildViewById(rootView, id);
      if (tvShuilv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDescriptiontermsBinding((ConstraintLayout) rootView, tvKnow, tvShijiAcount,
          tvShuilv, tvTitle);
    }
    // The id becomes its resource name so the message says which view is absent; e.g. if only
    // tv_title is missing, the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
