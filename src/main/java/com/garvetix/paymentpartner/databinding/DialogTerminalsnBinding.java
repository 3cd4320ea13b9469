/*
 * Wraps the R.layout.dialog_terminalsn view tree and gives callers typed references to its
 * LinearLayoutCompat root, a RecyclerView and two TextViews. Both inflate overloads pass the new
 * tree to bind, which can also be called on a tree inflated elsewhere. bind resolves each child by
 * ID once and throws on the first one it cannot find. The fields are final and set only in the
 * private constructor, so a binding keeps the same views for its whole lifetime.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class DialogTerminalsnBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvHint1;

  private DialogTerminalsnBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvEnter, @NonNull TextView tvHint1) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvEnter = tvEnter;
    this.tvHint1 = tvHint1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTerminalsnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTerminalsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters and the layout's own root is returned; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_terminalsn, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTerminalsnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a break leaves the block it holds the first ID not
    // found; lookups stop at the first miss.
    missingId: {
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

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, for example
      // when bind is given a view from another layout.
      return new DialogTerminalsnBinding((LinearLayoutCompat) rootView, recyclerview, tvEnter,
          tvHint1);
    }
    // Turns the numeric ID into its resource name, such as package:id/tv_enter, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
