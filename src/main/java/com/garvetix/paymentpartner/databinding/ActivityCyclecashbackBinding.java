/*
 * Binds the activity_cyclecashback layout, whose root is a DrawerLayout, into one immutable object
 * with a final field per required view. The inflate overloads create the tree and pass its root to
 * bind, which resolves each id in turn. bind reuses the root itself for the drawerlayout field
 * instead of searching for it. It then either builds the binding or throws, naming the first
 * missing id.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvetix.paymentpartner.R;

/**
 * Binding class for layout activity_cyclecashback.
 */
public final class ActivityCyclecashbackBinding implements ViewBinding {
    /**
     * The same object as the public drawerlayout field, kept private and returned by getRoot.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ConstraintLayout balanceLayout;

    /**
     * Not looked up by id: bind fills it with the root, so it is identical to getRoot() and always
     * present.
     */
    @NonNull
    public final DrawerLayout drawerlayout;

    @NonNull
    public final AppCompatEditText etSearchContent;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout smartrefreshlayout;

    @NonNull
    public final AppCompatTextView tvChongzhi;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final AppCompatTextView tvNoDate;

    @NonNull
    public final AppCompatTextView tvShaixuan;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final TextView tvTotalPeople;

    /**
     * Private, so instances come only from bind. Arguments must line up with this parameter order,
     * since several neighbours share the AppCompatTextView or TextView type.
     */
    private ActivityCyclecashbackBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout balanceLayout,
            @NonNull DrawerLayout drawerlayout, @NonNull AppCompatEditText etSearchContent,
            @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recyclerview,
            @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull AppCompatTextView tvChongzhi,
            @NonNull TextView tvMoney, @NonNull AppCompatTextView tvNoDate, @NonNull AppCompatTextView tvShaixuan,
            @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTotalPeople) {
        this.rootView = rootView;
        this.balanceLayout = balanceLayout;
        this.drawerlayout = drawerlayout;
        this.etSearchContent = etSearchContent;
        this.ivBack = ivBack;
        this.recyclerview = recyclerview;
        this.smartrefreshlayout = smartrefreshlayout;
        this.tvChongzhi = tvChongzhi;
        this.tvMoney = tvMoney;
        this.tvNoDate = tvNoDate;
        this.tvShaixuan = tvShaixuan;
        this.tvTitle = tvTitle;
        this.tvTotalPeople = tvTotalPeople;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCyclecashbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCyclecashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as this layout's DrawerLayout root rather than
        // parent, which bind relies on for its cast; parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_cyclecashback, parent, false);
        // Needs a non-null parent when true. addView runs before bind, so if a view is missing,
        // bind throws with the root already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks eleven ids under rootView in a fixed order; rootView must itself be a DrawerLayout,
     * or the cast inside throws ClassCastException.
     */
    @NonNull
    public static ActivityCyclecashbackBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.balance_layout;
            ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (balanceLayout == null) {
                break missingId;
            }

            // The cast comes after the first lookup. A root lacking balance_layout therefore
            // reports that missing id even if it is not a DrawerLayout. Otherwise, a wrong root
            // type fails here before any later id is checked.
            DrawerLayout drawerlayout = (DrawerLayout) rootView;

            id = R.id.et_search_content;
            AppCompatEditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
            if (etSearchContent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.smartrefreshlayout;
            // As with the other lookups, a view with this id that is not a SmartRefreshLayout
            // fails at this assignment with ClassCastException.
            SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (smartrefreshlayout == null) {
                break missingId;
            }

            id = R.id.tv_chongzhi;
            AppCompatTextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
            if (tvChongzhi == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_no_date;
            AppCompatTextView tvNoDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDate == null) {
                break missingId;
            }

            id = R.id.tv_shaixuan;
            AppCompatTextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
            if (tvShaixuan == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_people;
            TextView tvTotalPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPeople == null) {
                break missingId;
            }

            // The root is passed twice, once as the private rootView and once as drawerlayout, so
            // both fields hold the same object.
            return new ActivityCyclecashbackBinding((DrawerLayout) rootView, balanceLayout, drawerlayout,
                    etSearchContent, ivBack, recyclerview, smartrefreshlayout, tvChongzhi, tvMoney, tvNoDate, tvShaixuan,
                    tvTitle, tvTotalPeople);
        }
        // Reached only via break, so id still holds the failed lookup. For example, when tv_money
        // is missing after six successful lookups, the message ends with id/tv_money.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
