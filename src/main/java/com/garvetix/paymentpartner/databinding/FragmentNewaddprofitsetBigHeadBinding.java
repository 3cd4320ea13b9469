/*
 * Holds typed references to the views of the fragment_newaddprofitset_big_head layout, whose root
 * is a ConstraintLayout. Callers either inflate the layout through one of the two inflate methods
 * or pass an existing view tree to bind. Both paths end in bind, which looks up sixteen child
 * views by id in a fixed order and hands them to the private constructor. If any id is not found,
 * bind throws a NullPointerException naming the first missing one and returns no partly filled
 * object. Every field is final, so a binding stays tied to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.Layouttransactiondetails;

/**
 * Instances can come only from bind, because the constructor is private and bind is its one caller
 * here.
 */
public final class FragmentNewaddprofitsetBigHeadBinding implements ViewBinding {
    /**
     * The root is kept private and reached through getRoot, which returns it as a ConstraintLayout
     * so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nine of the public fields hold Layouttransactiondetails views, each resolved from its own id
     * in the layout.
     */
    @NonNull
    public final Layouttransactiondetails debitCardCappingLayouttransactiondetails;

    @NonNull
    public final Layouttransactiondetails debitCardLayouttransactiondetails;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsAlipay;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsCloudCreditCard;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsCloudDebitCardPercent;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsSo;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsWechat;

    @NonNull
    public final Layouttransactiondetails loanCardLayouttransactiondetails;

    /**
     * The view found under ly_pos must be a LinearLayoutCompat, since the lookup result is
     * assigned to that type.
     */
    @NonNull
    public final LinearLayoutCompat lyPos;

    @NonNull
    public final Layouttransactiondetails rateLayouttransactiondetails;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvPos;

    @NonNull
    public final TextView tvTaxRate;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, so a view of any class with the id view1 satisfies the lookup.
     */
    @NonNull
    public final View view1;

    /**
     * References are stored without checks, because bind has already rejected every null before it
     * calls this constructor.
     */
    private FragmentNewaddprofitsetBigHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull Layouttransactiondetails debitCardCappingLayouttransactiondetails,
            @NonNull Layouttransactiondetails debitCardLayouttransactiondetails,
            @NonNull Layouttransactiondetails layouttransactiondetailsAlipay,
            @NonNull Layouttransactiondetails layouttransactiondetailsCloudCreditCard,
            @NonNull Layouttransactiondetails layouttransactiondetailsCloudDebitCardPercent,
            @NonNull Layouttransactiondetails layouttransactiondetailsSo,
            @NonNull Layouttransactiondetails layouttransactiondetailsWechat,
            @NonNull Layouttransactiondetails loanCardLayouttransactiondetails,
            @NonNull LinearLayoutCompat lyPos,
            @NonNull Layouttransactiondetails rateLayouttransactiondetails,
            @NonNull TextView tvContent, @NonNull TextView tvLabel, @NonNull TextView tvPos,
            @NonNull TextView tvTaxRate, @NonNull TextView tvTitle, @NonNull View view1) {
        this.rootView = rootView;
        this.debitCardCappingLayouttransactiondetails = debitCardCappingLayouttransactiondetails;
        this.debitCardLayouttransactiondetails = debitCardLayouttransactiondetails;
        this.layouttransactiondetailsAlipay = layouttransactiondetailsAlipay;
        this.layouttransactiondetailsCloudCreditCard = layouttransactiondetailsCloudCreditCard;
        this.layouttransactiondetailsCloudDebitCardPercent = layouttransactiondetailsCloudDebitCardPercent;
        this.layouttransactiondetailsSo = layouttransactiondetailsSo;
        this.layouttransactiondetailsWechat = layouttransactiondetailsWechat;
        this.loanCardLayouttransactiondetails = loanCardLayouttransactiondetails;
        this.lyPos = lyPos;
        this.rateLayouttransactiondetails = rateLayouttransactiondetails;
        this.tvContent = tvContent;
        this.tvLabel = tvLabel;
        this.tvPos = tvPos;
        this.tvTaxRate = tvTaxRate;
        this.tvTitle = tvTitle;
        this.view1 = view1;
    }

    /**
     * Returns the same root view that bind received, narrowed to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes get no
     * parent to build layout params for.
     */
    @NonNull
    public static FragmentNewaddprofitsetBigHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater so the root's layout_ attributes become params for that
     * parent, while attaching stays false so the call returns the layout root itself; the root is
     * then added by hand when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static FragmentNewaddprofitsetBigHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_newaddprofitset_big_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing-view failure is thrown with the root
        // already attached to the parent.
        return bind(root);
    }

    /**
     * Resolves the ids in declaration order and stops at the first null result. For example, if
     * ly_pos is missing, the eight Layouttransactiondetails lookups before it succeed, id still
     * holds R.id.ly_pos at the break, and the exception message names that resource.
     */
    @NonNull
    public static FragmentNewaddprofitsetBigHeadBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be reported.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path; the
        // successful path returns from inside the block, so the code after it runs only on
        // failure.
        missingId: {
            id = R.id.debit_card_capping_layouttransactiondetails;
            Layouttransactiondetails debitCardCappingLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
            if (debitCardCappingLayouttransactiondetails == null) {
                break missingId;
            }

            id = R.id.debit_card_layouttransactiondetails;
            Layouttransactiondetails debitCardLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
            if (debitCardLayouttransactiondetails == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_alipay;
            Layouttransactiondetails layouttransactiondetailsAlipay = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsAlipay == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_cloud_credit_card;
            Layouttransactiondetails layouttransactiondetailsCloudCreditCard = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsCloudCreditCard == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_cloud_debit_card_percent;
            Layouttransactiondetails layouttransactiondetailsCloudDebitCardPercent = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsCloudDebitCardPercent == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_so;
            Layouttransactiondetails layouttransactiondetailsSo = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsSo == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_wechat;
            Layouttransactiondetails layouttransactiondetailsWechat = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsWechat == null) {
                break missingId;
            }

            id = R.id.loan_card_layouttransactiondetails;
            Layouttransactiondetails loanCardLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
            if (loanCardLayouttransactiondetails == null) {
                break missingId;
            }

            id = R.id.ly_pos;
            LinearLayoutCompat lyPos = ViewBindings.findChildViewById(rootView, id);
            if (lyPos == null) {
                break missingId;
            }

            id = R.id.rate_layouttransactiondetails;
            Layouttransactiondetails rateLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
            if (rateLayouttransactiondetails == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_pos;
            TextView tvPos = ViewBindings.findChildViewById(rootView, id);
            if (tvPos == null) {
                break missingId;
            }

            id = R.id.tv_tax_rate;
            TextView tvTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxRate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; any other root type raises
            // ClassCastException here, even when every child was found.
            return new FragmentNewaddprofitsetBigHeadBinding((ConstraintLayout) rootView,
                    debitCardCappingLayouttransactiondetails, debitCardLayouttransactiondetails,
                    layouttransactiondetailsAlipay, layouttransactiondetailsCloudCreditCard,
                    layouttransactiondetailsCloudDebitCardPercent, layouttransactiondetailsSo,
                    layouttransactiondetailsWechat, loanCardLayouttransactiondetails, lyPos,
                    rateLayouttransactiondetails, tvContent, tvLabel, tvPos, tvTaxRate, tvTitle,
                    view1);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message,
        // and it throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is raised on purpose, so a layout that lacks a required view fails at bind
        // time and not later, when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
