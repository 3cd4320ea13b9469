package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Binding for dialog_selectpicture, whose root is a LinearLayout. bind builds an instance only
 * after every view below was found, so each public field is non-null.
 */
public final class DialogSelectpictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCamre;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhonto;

  /**
   * Only bind calls this, after every view was found.
   */
  private DialogSelectpictureBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCamre,
      @NonNull TextView tvCancel, @NonNull TextView tvPhonto) {
    this.rootView = rootView;
    this.tvCamre = tvCamre;
    this.tvCancel = tvCancel;
    this.tvPhonto = tvPhonto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectpictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectpictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout itself. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_selectpicture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectpictureBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view; id then holds its id.
    int id;
    missingId: {
      id = R.id.tv_camre;
      TextView tvCamre = ViewBindings.findChildViewById(rootView, id);
      if (tvCamre == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_phonto;
      TextView tvPhonto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonto == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogSelectpictureBinding((LinearLayout) rootView, tvCamre, tvCancel, tvPhonto);
    }
    // The message carries the full resource name, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
