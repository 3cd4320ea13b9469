/*
 * Binds the institutionalpolicymodification_bottom layout, exposing a button, a hint TextView and
 * two plain Views under a ConstraintLayout root. Both inflate overloads end in bind. bind finds
 * the four children in turn and either returns the binding or throws, naming the first one that is
 * absent.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class InstitutionalpolicymodificationBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextView tvHint;

  /**
   * Typed only as View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewBottom;

  private InstitutionalpolicymodificationBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull TextView tvHint, @NonNull View view1,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvHint = tvHint;
    this.view1 = view1;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstitutionalpolicymodificationBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstitutionalpolicymodificationBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here does not attach on its own. With attachToParent true the code calls
    // parent.addView itself, so parent must not be null then.
    View root = inflater.inflate(R.layout.institutionalpolicymodification_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstitutionalpolicymodificationBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // view1 and viewBottom are looked up as plain Views, so no cast to a narrower type can fail
      // for them; only their presence is checked.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new InstitutionalpolicymodificationBottomBinding((ConstraintLayout) rootView, btnNext,
          tvHint, view1, viewBottom);
    }
    // Only reached after a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
