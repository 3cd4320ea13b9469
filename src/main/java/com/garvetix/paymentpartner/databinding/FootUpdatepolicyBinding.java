/*
 * Wraps the foot_updatepolicy layout, whose root is a LinearLayoutCompat, and exposes no child
 * views. Both inflate overloads end in bind, which rejects a null root and casts it; the
 * one-argument overload inflates with no parent and does not attach.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.garvetix.paymentpartner.R;

public final class FootUpdatepolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    private FootUpdatepolicyBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FootUpdatepolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootUpdatepolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so that parent only supplies layout parameters;
        // attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.foot_updatepolicy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootUpdatepolicyBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than LinearLayoutCompat fails this cast with
        // ClassCastException.
        return new FootUpdatepolicyBinding((LinearLayoutCompat) rootView);
    }
}
