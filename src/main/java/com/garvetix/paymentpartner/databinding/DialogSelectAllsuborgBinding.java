package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Binding for dialog_select_allsuborg, whose root is a LinearLayout. bind builds an instance only
 * after every view below was found, so each public field is non-null.
 */
public final class DialogSelectAllsuborgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  /**
   * Only bind calls this, after every view was found.
   */
  private DialogSelectAllsuborgBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchContent, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvCancel, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAllsuborgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAllsuborgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout itself. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_allsuborg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAllsuborgBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view; id then holds its id.
    int id;
    missingId: {
      id = R.id.et_search_content;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogSelectAllsuborgBinding((LinearLayout) rootView, etSearchContent,
          recyclerview, tvCancel, tvClear);
    }
    // The message carries the full resource name, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
