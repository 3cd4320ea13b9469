/*
 * Binds the fragment_cashbackpolicy_head layout: a LinearLayoutCompat root with a
 * ConstraintLayout, a RecyclerView and three TextViews (tvBig, tvProductName, tvSign). inflate
 * creates the tree, adds it to the parent only when asked, and passes the root to bind. bind
 * resolves the five children in a fixed order and either returns a binding holding all of them or
 * throws NullPointerException naming the first id not found.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

public final class FragmentCashbackpolicyHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ConstraintLayout constraintlayoutProductName;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvBig;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvSign;

    private FragmentCashbackpolicyHeadBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ConstraintLayout constraintlayoutProductName, @NonNull RecyclerView recyclerview,
            @NonNull TextView tvBig, @NonNull TextView tvProductName, @NonNull TextView tvSign) {
        this.rootView = rootView;
        this.constraintlayoutProductName = constraintlayoutProductName;
        this.recyclerview = recyclerview;
        this.tvBig = tvBig;
        this.tvProductName = tvProductName;
        this.tvSign = tvSign;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCashbackpolicyHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCashbackpolicyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent while attach stays false gives the root correct layout parameters
        // without adding it yet; the manual addView covers attaching, so attachToParent true with
        // a null parent throws.
        View root = inflater.inflate(R.layout.fragment_cashbackpolicy_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCashbackpolicyHeadBinding bind(@NonNull View rootView) {
        // id holds the first required view that turns out to be missing.
        int id;
        // id is updated before each lookup, so a break names the view that failed. For example, if
        // constraintlayout_product_name and recyclerview are present but tv_big is absent, the
        // third check breaks and the message names tv_big, and tv_product_name and tv_sign are
        // never looked up.
        missingId: {
            id = R.id.constraintlayout_product_name;
            ConstraintLayout constraintlayoutProductName = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutProductName == null) {
                break missingId;
            }

            // The id here is the plain recyclerview entry; the lookup matches any descendant of
            // rootView with that id and returns null if there is none.
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tv_big;
            TextView tvBig = ViewBindings.findChildViewById(rootView, id);
            if (tvBig == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                break missingId;
            }

            // Only reached when all five lookups returned non-null views; a root that is not a
            // LinearLayoutCompat fails the cast with ClassCastException.
            return new FragmentCashbackpolicyHeadBinding((LinearLayoutCompat) rootView, constraintlayoutProductName,
                    recyclerview, tvBig, tvProductName, tvSign);
        }
        // getResourceName maps the integer id back to its full resource name, so the thrown
        // message says which layout entry was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
