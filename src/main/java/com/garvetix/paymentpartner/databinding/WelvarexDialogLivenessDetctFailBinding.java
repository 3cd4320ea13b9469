/*
 * Gives typed access to the welvarex_dialog_liveness_detct_fail layout: a LinearLayout root with
 * two Buttons, two TextViews, a plain View and a nested LinearLayout. bind checks six child ids in
 * order and leaves the labeled block at the first one not found, so the exception message names
 * it. Only when all six are present does it build the binding. lLayoutBg is not looked up; it is
 * the root itself, so it and rootView are one object.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class WelvarexDialogLivenessDetctFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final View dialogContentSplit;

  @NonNull
  public final Button dialogOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout welvarexDialogBtn;

  private WelvarexDialogLivenessDetctFailBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogCancel, @NonNull TextView dialogContent,
      @NonNull View dialogContentSplit, @NonNull Button dialogOk, @NonNull TextView dialogTitle,
      @NonNull LinearLayout lLayoutBg, @NonNull LinearLayout welvarexDialogBtn) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogContent = dialogContent;
    this.dialogContentSplit = dialogContentSplit;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
    this.lLayoutBg = lLayoutBg;
    this.welvarexDialogBtn = welvarexDialogBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelvarexDialogLivenessDetctFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelvarexDialogLivenessDetctFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, container, true) inflates against container, adds the root to it
    // and returns the binding; with false, the root only takes its layout parameters from
    // container.
    View root = inflater.inflate(R.layout.welvarex_dialog_liveness_detct_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelvarexDialogLivenessDetctFailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // Button extends TextView, but not the reverse: a plain TextView with this id fails the
      // Button cast with ClassCastException.
      id = R.id.dialog_cancel;
      Button dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_content_split;
      // Typed as plain View, so a view of any class with this id is accepted and this lookup can
      // never raise ClassCastException.
      View dialogContentSplit = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentSplit == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      Button dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root cast sits between dialog_title and welvarex_dialog_btn, so with a
      // non-LinearLayout root and welvarex_dialog_btn missing, the caller sees ClassCastException,
      // not the missing-view message.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.welvarex_dialog_btn;
      // A nested LinearLayout found below the root, distinct from lLayoutBg even though both share
      // the same class.
      LinearLayout welvarexDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (welvarexDialogBtn == null) {
        break missingId;
      }

      return new WelvarexDialogLivenessDetctFailBinding((LinearLayout) rootView, dialogCancel,
          dialogContent, dialogContentSplit, dialogOk, dialogTitle, lLayoutBg, welvarexDialogBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
