/*
 * Binds the five required child views of the fragment_ordersubmitted layout under its
 * LinearLayoutCompat root: a search field, a list, a SmartRefreshLayout and two text views. The
 * inflate overloads inflate the layout and, when asked, attach it to a parent, then defer to bind.
 * bind looks the ids up in a fixed order and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.paymentpartner.R;

public final class FragmentOrdersubmittedBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText etSearchContent;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * This field uses the SmartRefreshLayout class from the SmartRefreshLayout library, so the
     * layout's view with this id must be of that class.
     */
    @NonNull
    public final SmartRefreshLayout smartrefreshlayout;

    /**
     * tvNoDate is looked up as an AppCompatTextView, while tvState accepts any TextView; the
     * declared type decides which class each id must resolve to.
     */
    @NonNull
    public final AppCompatTextView tvNoDate;

    @NonNull
    public final TextView tvState;

    private FragmentOrdersubmittedBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText etSearchContent, @NonNull RecyclerView recyclerview,
            @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull AppCompatTextView tvNoDate,
            @NonNull TextView tvState) {
        this.rootView = rootView;
        this.etSearchContent = etSearchContent;
        this.recyclerview = recyclerview;
        this.smartrefreshlayout = smartrefreshlayout;
        this.tvNoDate = tvNoDate;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrdersubmittedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent shapes the root's layout params, but only the explicit addView attaches the root,
     * and that step needs a non-null parent.
     */
    @NonNull
    public static FragmentOrdersubmittedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ordersubmitted, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrdersubmittedBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be reported.
        int id;
        // Example: if smartrefreshlayout is missing, et_search_content and recyclerview resolve,
        // id holds R.id.smartrefreshlayout at the break, and that name ends up in the exception
        // message.
        missingId: {
            id = R.id.et_search_content;
            AppCompatEditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
            if (etSearchContent == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.smartrefreshlayout;
            SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (smartrefreshlayout == null) {
                break missingId;
            }

            id = R.id.tv_no_date;
            AppCompatTextView tvNoDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDate == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            // This line is reached only after all five lookups succeed; the cast requires the root
            // to be a LinearLayoutCompat.
            return new FragmentOrdersubmittedBinding((LinearLayoutCompat) rootView, etSearchContent,
                    recyclerview, smartrefreshlayout, tvNoDate, tvState);
        }
        // id still holds the resource whose lookup failed, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
