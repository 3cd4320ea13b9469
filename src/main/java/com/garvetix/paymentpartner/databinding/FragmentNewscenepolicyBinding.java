/*
 * Binds the six required child views of the fragment_newscenepolicy layout under its
 * LinearLayoutCompat root into final fields: a button, two RecyclerViews, two TextViews and a
 * ConstraintLayout. Both inflate overloads end in bind, which resolves the ids in declaration
 * order and either returns a filled binding or throws a NullPointerException naming the first id
 * not found.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class FragmentNewscenepolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RecyclerView recyclerviewproduct;

    @NonNull
    public final TextView tvNoDate;

    @NonNull
    public final TextView tvTitleHint;

    @NonNull
    public final ConstraintLayout viewBottom;

    /**
     * The constructor is private and is called only from bind, once all six lookups have returned
     * non-null views.
     */
    private FragmentNewscenepolicyBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnNext, @NonNull RecyclerView recyclerview,
            @NonNull RecyclerView recyclerviewproduct, @NonNull TextView tvNoDate,
            @NonNull TextView tvTitleHint, @NonNull ConstraintLayout viewBottom) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.recyclerview = recyclerview;
        this.recyclerviewproduct = recyclerviewproduct;
        this.tvNoDate = tvNoDate;
        this.tvTitleHint = tvTitleHint;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewscenepolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; the root is attached by addView
     * when attachToParent is true, and that case needs a non-null parent.
     */
    @NonNull
    public static FragmentNewscenepolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_newscenepolicy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewscenepolicyBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be reported.
        int id;
        // Example: if tv_no_date is absent, the btn_next and both RecyclerView lookups succeed, id
        // holds R.id.tv_no_date at the break, and the message names that resource.
        missingId: {
            id = R.id.btn_next;
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.recyclerviewproduct;
            RecyclerView recyclerviewproduct = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewproduct == null) {
                break missingId;
            }

            id = R.id.tv_no_date;
            TextView tvNoDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDate == null) {
                break missingId;
            }

            id = R.id.tv_title_hint;
            TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleHint == null) {
                break missingId;
            }

            // The view with id view_bottom must be a ConstraintLayout, or assigning the lookup
            // result fails with ClassCastException.
            id = R.id.view_bottom;
            ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat, the type that getRoot
            // returns.
            return new FragmentNewscenepolicyBinding((LinearLayoutCompat) rootView, btnNext,
                    recyclerview, recyclerviewproduct, tvNoDate, tvTitleHint, viewBottom);
        }
        // Reached only through a break, with id set to the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
