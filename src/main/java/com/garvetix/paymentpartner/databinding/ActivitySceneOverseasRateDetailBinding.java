/*
 * Binds the activity_scene_overseas_rate_detail layout, rooted at a LinearLayoutCompat, to nine
 * typed final fields, including two EditItemView and two NameValueItemView custom views. Both
 * inflate methods end in bind, which checks each id in order and throws NullPointerException
 * naming the first missing one. Otherwise it returns an object holding only those view references.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.EditItemView;
import com.garvetix.paymentpartner.view.NameValueItemView;

/**
 * The root is a LinearLayoutCompat, and the scroll view is an ordinary child found by id, not the
 * root, so getRoot() and scrollView are different objects.
 */
public final class ActivitySceneOverseasRateDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ConstraintLayout constraintlayoutTitle;

    @NonNull
    public final EditItemView eivDccRate;

    @NonNull
    public final EditItemView eivEdcRate;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final NameValueItemView nvivDayLimit;

    @NonNull
    public final NameValueItemView nvivSingleLimit;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Typed AppCompatButton, so the view with id tv_save_rate must be a button class for bind to
     * succeed.
     */
    @NonNull
    public final AppCompatButton tvSaveRate;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ActivitySceneOverseasRateDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ConstraintLayout constraintlayoutTitle, @NonNull EditItemView eivDccRate,
            @NonNull EditItemView eivEdcRate, @NonNull AppCompatImageView ivBack,
            @NonNull NameValueItemView nvivDayLimit, @NonNull NameValueItemView nvivSingleLimit,
            @NonNull ScrollView scrollView, @NonNull AppCompatButton tvSaveRate,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.constraintlayoutTitle = constraintlayoutTitle;
        this.eivDccRate = eivDccRate;
        this.eivEdcRate = eivEdcRate;
        this.ivBack = ivBack;
        this.nvivDayLimit = nvivDayLimit;
        this.nvivSingleLimit = nvivSingleLimit;
        this.scrollView = scrollView;
        this.tvSaveRate = tvSaveRate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySceneOverseasRateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the returned view is the layout root; parent, when given, only
     * supplies layout params until addView runs, and must be non-null if attachToParent is true.
     */
    @NonNull
    public static ActivitySceneOverseasRateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scene_overseas_rate_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySceneOverseasRateDetailBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks here with id still set, so control falls to the error path
        // instead of the return; for example, if eiv_edc_rate is missing, the first two lookups
        // pass and the exception names eiv_edc_rate.
        missingId: {
            id = R.id.constraintlayout_title;
            ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutTitle == null) {
                break missingId;
            }

            id = R.id.eiv_dcc_rate;
            // The custom EditItemView and NameValueItemView lookups are cast through the generic
            // return, so a view with a matching id but another class throws ClassCastException.
            EditItemView eivDccRate = ViewBindings.findChildViewById(rootView, id);
            if (eivDccRate == null) {
                break missingId;
            }

            id = R.id.eiv_edc_rate;
            EditItemView eivEdcRate = ViewBindings.findChildViewById(rootView, id);
            if (eivEdcRate == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.nviv_day_limit;
            NameValueItemView nvivDayLimit = ViewBindings.findChildViewById(rootView, id);
            if (nvivDayLimit == null) {
                break missingId;
            }

            id = R.id.nviv_single_limit;
            NameValueItemView nvivSingleLimit = ViewBindings.findChildViewById(rootView, id);
            if (nvivSingleLimit == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_save_rate;
            AppCompatButton tvSaveRate = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveRate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeeded; the cast requires the layout root itself
            // to be a LinearLayoutCompat.
            return new ActivitySceneOverseasRateDetailBinding((LinearLayoutCompat) rootView, constraintlayoutTitle,
                    eivDccRate, eivEdcRate, ivBack, nvivDayLimit, nvivSingleLimit, scrollView, tvSaveRate, tvTitle);
        }
        // getResourceName maps the failing id to its full resource name for the message, and the
        // binding is never built in this case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
