/*
 * Wraps the fragment_activations layout, whose root is a ConstraintLayout, and exposes no child
 * views. inflate builds the view tree, adds it to the parent only on request, and passes the root
 * to bind, which rejects null and casts it to ConstraintLayout.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvetix.paymentpartner.R;

public final class FragmentActivationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentActivationsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActivationsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build the root's layout parameters
        // from, and nothing gets attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActivationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_activations, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent here fails with
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActivationsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException.
        return new FragmentActivationsBinding((ConstraintLayout) rootView);
    }
}
