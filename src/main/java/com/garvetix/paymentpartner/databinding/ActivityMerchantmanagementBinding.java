/*
 * Wraps the activity_merchantmanagement layout in an object whose final fields hold typed
 * references to its views, so callers do not look each view up by id. Both inflate overloads
 * inflate the layout and then hand the root to bind, which is the single place the fields are
 * filled. bind looks up every listed id under the root in a fixed order and fails with an
 * exception naming the first id it cannot find. A fully bound instance is returned only when every
 * lookup succeeds, so all fields are non-null afterwards.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garvetix.paymentpartner.R;

/**
 * Instances can only come from bind, because the constructor is private and both inflate overloads
 * end in a call to bind.
 */
public final class ActivityMerchantmanagementBinding implements ViewBinding {
    /**
     * Holds the same view object that was passed to bind, cast to LinearLayoutCompat, and getRoot
     * returns it unchanged.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppBarLayout appbarlayout;

    @NonNull
    public final AppCompatButton btnEnterApply;

    @NonNull
    public final CoordinatorLayout coordinatorlayout;

    /**
     * Holds a nested binding rather than a view, because the include is bound with
     * IncludeCommonTitleBinding.bind inside bind.
     */
    @NonNull
    public final IncludeCommonTitleBinding includeCommonTitle;

    @NonNull
    public final LinearLayoutCompat lyResult;

    @NonNull
    public final LinearLayoutCompat lyResultNumber;

    @NonNull
    public final LinearLayoutCompat lyTotal;

    @NonNull
    public final LinearLayoutCompat lyTotalNumber;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView tvApplyAuthOrSign;

    @NonNull
    public final TextView tvApplyAuthOrSignSum;

    @NonNull
    public final TextView tvApplyReject;

    @NonNull
    public final TextView tvApplyRejectSum;

    @NonNull
    public final TextView tvApplyapproving;

    @NonNull
    public final TextView tvApplyapprovingsum;

    @NonNull
    public final TextView tvApplyfinish;

    @NonNull
    public final TextView tvApplyfinishsum;

    @NonNull
    public final TextView tvApplysum;

    @NonNull
    public final TextView tvDraft;

    @NonNull
    public final TextView tvDraftNumber;

    /**
     * Typed only as View, so callers must cast it themselves if they need anything more specific.
     */
    @NonNull
    public final View view;

    @NonNull
    public final ViewPager2 viewpager2;

    /**
     * Takes its arguments in the same order as the call at the end of bind, so a new view must be
     * added to both places together with a field. Nothing here checks for null, because bind has
     * already rejected every missing view.
     */
    private ActivityMerchantmanagementBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppBarLayout appbarlayout, @NonNull AppCompatButton btnEnterApply,
            @NonNull CoordinatorLayout coordinatorlayout,
            @NonNull IncludeCommonTitleBinding includeCommonTitle,
            @NonNull LinearLayoutCompat lyResult, @NonNull LinearLayoutCompat lyResultNumber,
            @NonNull LinearLayoutCompat lyTotal, @NonNull LinearLayoutCompat lyTotalNumber,
            @NonNull TabLayout tablayout, @NonNull TextView tvApplyAuthOrSign,
            @NonNull TextView tvApplyAuthOrSignSum, @NonNull TextView tvApplyReject,
            @NonNull TextView tvApplyRejectSum, @NonNull TextView tvApplyapproving,
            @NonNull TextView tvApplyapprovingsum, @NonNull TextView tvApplyfinish,
            @NonNull TextView tvApplyfinishsum, @NonNull TextView tvApplysum,
            @NonNull TextView tvDraft, @NonNull TextView tvDraftNumber, @NonNull View view,
            @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.appbarlayout = appbarlayout;
        this.btnEnterApply = btnEnterApply;
        this.coordinatorlayout = coordinatorlayout;
        this.includeCommonTitle = includeCommonTitle;
        this.lyResult = lyResult;
        this.lyResultNumber = lyResultNumber;
        this.lyTotal = lyTotal;
        this.lyTotalNumber = lyTotalNumber;
        this.tablayout = tablayout;
        this.tvApplyAuthOrSign = tvApplyAuthOrSign;
        this.tvApplyAuthOrSignSum = tvApplyAuthOrSignSum;
        this.tvApplyReject = tvApplyReject;
        this.tvApplyRejectSum = tvApplyRejectSum;
        this.tvApplyapproving = tvApplyapproving;
        this.tvApplyapprovingsum = tvApplyapprovingsum;
        this.tvApplyfinish = tvApplyfinish;
        this.tvApplyfinishsum = tvApplyfinishsum;
        this.tvApplysum = tvApplysum;
        this.tvDraft = tvDraft;
        this.tvDraftNumber = tvDraftNumber;
        this.view = view;
        this.viewpager2 = viewpager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMerchantmanagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned root is detached and its layout
        // params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantmanagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below. This keeps the returned view as the
        // layout root, which bind needs, rather than the parent that inflating with attach set to
        // true would return.
        View root = inflater.inflate(R.layout.activity_merchantmanagement, parent, false);
        // If attachToParent is true while parent is null, the addView call below throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantmanagementBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break out of this labeled block skips the successful return and falls through to the
        // error report below, with id still holding the lookup that failed.
        missingId: {
            // Each lookup first stores its id in id, so any break leaves the id of the missing
            // view behind for the message.
            id = R.id.appbarlayout;
            // Searches the views under rootView for this id and yields null when none matches,
            // which is the only failure each step checks for.
            AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarlayout == null) {
                break missingId;
            }

            id = R.id.btn_enter_apply;
            AppCompatButton btnEnterApply = ViewBindings.findChildViewById(rootView, id);
            if (btnEnterApply == null) {
                break missingId;
            }

            id = R.id.coordinatorlayout;
            CoordinatorLayout coordinatorlayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorlayout == null) {
                break missingId;
            }

            id = R.id.include_common_title;
            // The included layout's root is found as a plain View first, so that a missing include
            // is reported through the same missingId path as the other views.
            View includeCommonTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeCommonTitle == null) {
                break missingId;
            }
            // Binding the include can throw on its own if a view required by
            // IncludeCommonTitleBinding is absent, and that happens before the remaining lookups
            // below.
            IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

            id = R.id.ly_result;
            LinearLayoutCompat lyResult = ViewBindings.findChildViewById(rootView, id);
            if (lyResult == null) {
                break missingId;
            }

            id = R.id.ly_result_number;
            LinearLayoutCompat lyResultNumber = ViewBindings.findChildViewById(rootView, id);
            if (lyResultNumber == null) {
                break missingId;
            }

            id = R.id.ly_total;
            LinearLayoutCompat lyTotal = ViewBindings.findChildViewById(rootView, id);
            if (lyTotal == null) {
                break missingId;
            }

            id = R.id.ly_total_number;
            LinearLayoutCompat lyTotalNumber = ViewBindings.findChildViewById(rootView, id);
            if (lyTotalNumber == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.tv_applyAuthOrSign;
            TextView tvApplyAuthOrSign = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyAuthOrSign == null) {
                break missingId;
            }

            id = R.id.tv_applyAuthOrSignSum;
            TextView tvApplyAuthOrSignSum = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyAuthOrSignSum == null) {
                break missingId;
            }

            id = R.id.tv_applyReject;
            TextView tvApplyReject = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyReject == null) {
                break missingId;
            }

            id = R.id.tv_applyRejectSum;
            TextView tvApplyRejectSum = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyRejectSum == null) {
                break missingId;
            }

            id = R.id.tv_applyapproving;
            TextView tvApplyapproving = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyapproving == null) {
                break missingId;
            }

            id = R.id.tv_applyapprovingsum;
            TextView tvApplyapprovingsum = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyapprovingsum == null) {
                break missingId;
            }

            id = R.id.tv_applyfinish;
            TextView tvApplyfinish = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyfinish == null) {
                break missingId;
            }

            id = R.id.tv_applyfinishsum;
            TextView tvApplyfinishsum = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyfinishsum == null) {
                break missingId;
            }

            id = R.id.tv_applysum;
            TextView tvApplysum = ViewBindings.findChildViewById(rootView, id);
            if (tvApplysum == null) {
                break missingId;
            }

            id = R.id.tv_draft;
            TextView tvDraft = ViewBindings.findChildViewById(rootView, id);
            if (tvDraft == null) {
                break missingId;
            }

            id = R.id.tv_draft_number;
            TextView tvDraftNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDraftNumber == null) {
                break missingId;
            }

            // Lookups continue in declaration order. The first missing id ends the search, so
            // later missing views go unreported until that one is present.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewpager2;
            ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewpager2 == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayoutCompat happens only after every lookup has
            // passed. A root of another type throws ClassCastException here, not the missing-view
            // error.
            return new ActivityMerchantmanagementBinding((LinearLayoutCompat) rootView, appbarlayout,
                    btnEnterApply, coordinatorlayout, binding_includeCommonTitle, lyResult,
                    lyResultNumber, lyTotal, lyTotalNumber, tablayout, tvApplyAuthOrSign,
                    tvApplyAuthOrSignSum, tvApplyReject, tvApplyRejectSum, tvApplyapproving,
                    tvApplyapprovingsum, tvApplyfinish, tvApplyfinishsum, tvApplysum, tvDraft,
                    tvDraftNumber, view, viewpager2);
        }
        // getResourceName turns the numeric id into a readable "package:type/entry" string. For
        // example, if tv_draft is absent, id still equals R.id.tv_draft, and the message ends with
        // a name of the form package:id/tv_draft.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing layout view is reported as a NullPointerException rather than a checked
        // exception, so callers of bind and inflate are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
