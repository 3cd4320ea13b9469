/*
 * Binds the custom_updata_progress layout, whose ConstraintLayout root holds a
 * ContentLoadingProgressBar and three text views. Both inflate overloads funnel into bind, which
 * resolves the four children by id. bind either returns a binding holding all four or throws on
 * the first one missing.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class CustomUpdataProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView downloadProgress;

  /**
   * The view found under downloadProgressBar must be a ContentLoadingProgressBar or a subclass; a
   * plain ProgressBar with that id would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ContentLoadingProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadSize;

  @NonNull
  public final TextView tvInstall;

  private CustomUpdataProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView downloadProgress,
      @NonNull ContentLoadingProgressBar downloadProgressBar, @NonNull TextView downloadSize,
      @NonNull TextView tvInstall) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadSize = downloadSize;
    this.tvInstall = tvInstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUpdataProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without layout params from any container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUpdataProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.custom_updata_progress, parent, false);
    // Attaching is left to the caller's flag; a null parent with attachToParent true fails in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUpdataProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Ids are checked in the order downloadProgress, downloadProgressBar, downloadSize,
    // tv_install. If both downloadSize and tv_install are missing, only downloadSize is named.
    missingId: {
      id = R.id.downloadProgress;
      TextView downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      ContentLoadingProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.downloadSize;
      TextView downloadSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadSize == null) {
        break missingId;
      }

      id = R.id.tv_install;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      // Every child has been found by this point, yet a root that is not a ConstraintLayout still
      // throws ClassCastException on this cast.
      return new CustomUpdataProgressBinding((ConstraintLayout) rootView, downloadProgress,
          downloadProgressBar, downloadSize, tvInstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
