package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Binding for dialog_banklist, whose root is a LinearLayout. bind builds an instance only after
 * every view below was found, so each public field is non-null.
 */
public final class DialogBanklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvEnter;

  /**
   * Only bind calls this, after every view was found.
   */
  private DialogBanklistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvEnter) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvEnter = tvEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout itself. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_banklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBanklistBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing view; id then holds its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogBanklistBinding((LinearLayout) rootView, ivBack, recyclerview, tvEnter);
    }
    // The message carries the full resource name, for example one ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
