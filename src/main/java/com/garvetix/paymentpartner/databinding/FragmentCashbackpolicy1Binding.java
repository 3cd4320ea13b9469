/*
 * Binds the fragment_cashbackpolicy1 layout: a LinearLayoutCompat root with a ConstraintLayout,
 * four TextViews and three RecyclerViews (posrecyclerview, selectrecyclerview, simrecyclerview).
 * Both inflate overloads end in bind. bind finds the eight children one by one and builds the
 * binding only when every lookup succeeds; otherwise it throws NullPointerException naming the
 * first missing id. The fields are final and set once in the constructor, so a binding always
 * refers to one view tree.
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

public final class FragmentCashbackpolicy1Binding implements ViewBinding {
    /**
     * Returned by getRoot; the public fields below are descendants of this view, located by bind.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView btnModifyCashback;

    @NonNull
    public final RecyclerView posrecyclerview;

    @NonNull
    public final RecyclerView selectrecyclerview;

    @NonNull
    public final RecyclerView simrecyclerview;

    @NonNull
    public final TextView tvMainPolicy;

    @NonNull
    public final TextView tvSimPolicy;

    @NonNull
    public final TextView tvTitleHint;

    /**
     * Private, so a binding can only be made through bind, which first checks that every argument
     * was found.
     */
    private FragmentCashbackpolicy1Binding(@NonNull LinearLayoutCompat rootView,
            @NonNull ConstraintLayout bottomLayout, @NonNull TextView btnModifyCashback,
            @NonNull RecyclerView posrecyclerview, @NonNull RecyclerView selectrecyclerview,
            @NonNull RecyclerView simrecyclerview, @NonNull TextView tvMainPolicy, @NonNull TextView tvSimPolicy,
            @NonNull TextView tvTitleHint) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.btnModifyCashback = btnModifyCashback;
        this.posrecyclerview = posrecyclerview;
        this.selectrecyclerview = selectrecyclerview;
        this.simrecyclerview = simrecyclerview;
        this.tvMainPolicy = tvMainPolicy;
        this.tvSimPolicy = tvSimPolicy;
        this.tvTitleHint = tvTitleHint;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCashbackpolicy1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCashbackpolicy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is kept false so the inflater only borrows the parent's layout parameters. The
        // addView below does the attaching, and it needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_cashbackpolicy1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCashbackpolicy1Binding bind(@NonNull View rootView) {
        // id holds the first required view that turns out to be missing.
        int id;
        // Leaving this block by break skips the return and falls through to the error below. id
        // always holds the lookup that just failed: if the first four children are found but
        // tv_main_policy is not, the fifth check breaks, the message names tv_main_policy, and
        // tv_sim_policy and tv_title_hint are never searched.
        missingId: {
            id = R.id.bottom_layout;
            // findChildViewById searches the descendants of rootView and returns null when none
            // carries the id; a view of the wrong class is not rejected here but fails on
            // assignment with ClassCastException.
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btn_modify_cashback;
            TextView btnModifyCashback = ViewBindings.findChildViewById(rootView, id);
            if (btnModifyCashback == null) {
                break missingId;
            }

            // The three RecyclerViews are checked one after another, each with its own id, so a
            // layout that drops any of them is reported by that list's own id rather than a shared
            // one.
            id = R.id.posrecyclerview;
            RecyclerView posrecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (posrecyclerview == null) {
                break missingId;
            }

            id = R.id.selectrecyclerview;
            RecyclerView selectrecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (selectrecyclerview == null) {
                break missingId;
            }

            id = R.id.simrecyclerview;
            RecyclerView simrecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (simrecyclerview == null) {
                break missingId;
            }

            id = R.id.tv_main_policy;
            TextView tvMainPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvMainPolicy == null) {
                break missingId;
            }

            id = R.id.tv_sim_policy;
            TextView tvSimPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvSimPolicy == null) {
                break missingId;
            }

            id = R.id.tv_title_hint;
            TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleHint == null) {
                break missingId;
            }

            // Reached only when all eight views were found; casting the root fails with
            // ClassCastException if it is not a LinearLayoutCompat.
            return new FragmentCashbackpolicy1Binding((LinearLayoutCompat) rootView, bottomLayout, btnModifyCashback,
                    posrecyclerview, selectrecyclerview, simrecyclerview, tvMainPolicy, tvSimPolicy, tvTitleHint);
        }
        // Converts the failing numeric id to its full resource name so that the exception message
        // points at a readable layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
