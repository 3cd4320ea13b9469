/*
 * Wraps a layout whose root view is itself a TextView, so the binding holds that single view
 * twice, as the root and as tvSn, both the same object. The two inflate methods create the view
 * and end in bind, which can also take a view that is already inflated.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvetix.paymentpartner.R;

public final class ItemTerminalsndialogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSn;

  private ItemTerminalsndialogBinding(@NonNull TextView rootView, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTerminalsndialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerminalsndialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_terminalsndialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerminalsndialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here; a root that is not a TextView fails at this cast with
    // ClassCastException.
    TextView tvSn = (TextView) rootView;

    return new ItemTerminalsndialogBinding((TextView) rootView, tvSn);
  }
}
