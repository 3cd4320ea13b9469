/*
 * Wraps the fragment_companyinformat layout and holds only its LinearLayout root, since no child
 * view is exposed; inflate creates the tree detached and passes it to bind.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvetix.paymentpartner.R;

public final class FragmentCompanyinformatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentCompanyinformatBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyinformatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyinformatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_companyinformat, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyinformatBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView, so this check is what makes a null argument fail,
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayout fails this cast with ClassCastException.
    return new FragmentCompanyinformatBinding((LinearLayout) rootView);
  }
}
