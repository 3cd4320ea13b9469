/*
 * Binds the views of the activity_modificationratesection layout to typed final fields, so callers
 * reach each widget without their own findViewById calls. Callers start with one of the two
 * inflate methods or, for a view tree they already have, with bind. Both inflate paths end in
 * bind, which is the only route to the private constructor. bind looks up every required id in a
 * fixed order and stops at the first one it cannot find, throwing an exception that names that id.
 * So any binding that exists holds a non-null reference in every field, and getRoot returns the
 * tree's LinearLayoutCompat root.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; inflating again yields a new binding with new view objects, and
 * references from an old binding still point at the old tree.
 */
public final class ActivityModificationratesectionBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns; it is typed LinearLayoutCompat because
     * bind casts the view it is given to that class.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    /**
     * The public fields mirror required ids in the layout one to one; bind fills each from the id
     * of matching snake_case name, for example constraintlayout_end_sn here.
     */
    @NonNull
    public final ConstraintLayout constraintlayoutEndSn;

    @NonNull
    public final ConstraintLayout constraintlayoutSelect;

    @NonNull
    public final ConstraintLayout constraintlayoutSo;

    @NonNull
    public final ConstraintLayout constraintlayoutStartSn;

    @NonNull
    public final ConstraintLayout constraintlayoutTitle;

    @NonNull
    public final ConstraintLayout constraintlayoutTitleProduce;

    /**
     * The field's declared class must match the widget class in the layout: findChildViewById
     * returns whatever class is asked for, so a mismatch surfaces as a ClassCastException inside
     * bind, not as a null.
     */
    @NonNull
    public final AppCompatEditText edAlipayPercent;

    @NonNull
    public final AppCompatEditText edCloudRate;

    @NonNull
    public final AppCompatEditText edCreditRate;

    @NonNull
    public final AppCompatEditText edDebitRate;

    @NonNull
    public final AppCompatEditText edDebitTopFee;

    @NonNull
    public final AppCompatEditText edWechatPercent;

    /**
     * Typed as plain EditText while the neighbouring input fields are AppCompatEditText; the type
     * follows the lookup in bind, and changing either one alone makes bind throw.
     */
    @NonNull
    public final EditText etEndSn;

    @NonNull
    public final EditText etStartSn;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ConstraintLayout layouttransactiondetailsAlipay;

    @NonNull
    public final ConstraintLayout layouttransactiondetailsCloudCreditCard;

    @NonNull
    public final ConstraintLayout layouttransactiondetailsCreditCard;

    @NonNull
    public final ConstraintLayout layouttransactiondetailsDebitCard;

    @NonNull
    public final ConstraintLayout layouttransactiondetailsDebitCardFee;

    @NonNull
    public final ConstraintLayout layouttransactiondetailsWechat;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
     * one field shows or hides a set of widgets together.
     */
    @NonNull
    public final Group rateGroup;

    /**
     * A RecyclerView lays out nothing until the caller gives it a layout manager and an adapter;
     * the binding only supplies the view.
     */
    @NonNull
    public final RecyclerView rvProductName;

    @NonNull
    public final TextView titleAlipayPercent;

    @NonNull
    public final TextView titleCloudRate;

    @NonNull
    public final TextView titleCreditRate;

    @NonNull
    public final TextView titleDebitRate;

    @NonNull
    public final TextView titleDebitTopFee;

    @NonNull
    public final TextView titleSoAmount;

    @NonNull
    public final TextView titleWechatPercent;

    @NonNull
    public final TextView tvAlipayRate;

    @NonNull
    public final AppCompatTextView tvBigPos;

    @NonNull
    public final TextView tvCloudRatePercent;

    @NonNull
    public final TextView tvCommissionRate;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCreditratePercent;

    @NonNull
    public final TextView tvDebitTopFee;

    @NonNull
    public final TextView tvDebitratePercent;

    @NonNull
    public final TextView tvSoAmount;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Declared as AppCompatButton, so click listeners and button styling apply directly; the
     * binding does not attach any listener itself.
     */
    @NonNull
    public final AppCompatButton tvUpdateRate;

    @NonNull
    public final TextView tvWechatRate;

    @NonNull
    public final ConstraintLayout updateConstraintlayoutRate;

    /**
     * view2 to view5 are typed as plain View, so only the base View API is reachable on them
     * without a cast.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    private ActivityModificationratesectionBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @NonNull ConstraintLayout constraintlayoutEndSn, @NonNull ConstraintLayout constraintlayoutSelect,
            @NonNull ConstraintLayout constraintlayoutSo, @NonNull ConstraintLayout constraintlayoutStartSn,
            @NonNull ConstraintLayout constraintlayoutTitle,
            @NonNull ConstraintLayout constraintlayoutTitleProduce, @NonNull AppCompatEditText edAlipayPercent,
            @NonNull AppCompatEditText edCloudRate, @NonNull AppCompatEditText edCreditRate,
            @NonNull AppCompatEditText edDebitRate, @NonNull AppCompatEditText edDebitTopFee,
            @NonNull AppCompatEditText edWechatPercent, @NonNull EditText etEndSn, @NonNull EditText etStartSn,
            @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout layouttransactiondetailsAlipay,
            @NonNull ConstraintLayout layouttransactiondetailsCloudCreditCard,
            @NonNull ConstraintLayout layouttransactiondetailsCreditCard,
            @NonNull ConstraintLayout layouttransactiondetailsDebitCard,
            @NonNull ConstraintLayout layouttransactiondetailsDebitCardFee,
            @NonNull ConstraintLayout layouttransactiondetailsWechat, @NonNull Group rateGroup,
            @NonNull RecyclerView rvProductName, @NonNull TextView titleAlipayPercent,
            @NonNull TextView titleCloudRate, @NonNull TextView titleCreditRate, @NonNull TextView titleDebitRate,
            @NonNull TextView titleDebitTopFee, @NonNull TextView titleSoAmount,
            @NonNull TextView titleWechatPercent, @NonNull TextView tvAlipayRate,
            @NonNull AppCompatTextView tvBigPos, @NonNull TextView tvCloudRatePercent,
            @NonNull TextView tvCommissionRate, @NonNull TextView tvContent,
            @NonNull TextView tvCreditratePercent, @NonNull TextView tvDebitTopFee,
            @NonNull TextView tvDebitratePercent, @NonNull TextView tvSoAmount,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatButton tvUpdateRate,
            @NonNull TextView tvWechatRate, @NonNull ConstraintLayout updateConstraintlayoutRate,
            @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5) {
        // Plain assignment, one per field; no view is read or changed here, so building a binding
        // never alters the layout.
        this.rootView = rootView;
        this.constraintlayoutEndSn = constraintlayoutEndSn;
        this.constraintlayoutSelect = constraintlayoutSelect;
        this.constraintlayoutSo = constraintlayoutSo;
        this.constraintlayoutStartSn = constraintlayoutStartSn;
        this.constraintlayoutTitle = constraintlayoutTitle;
        this.constraintlayoutTitleProduce = constraintlayoutTitleProduce;
        this.edAlipayPercent = edAlipayPercent;
        this.edCloudRate = edCloudRate;
        this.edCreditRate = edCreditRate;
        this.edDebitRate = edDebitRate;
        this.edDebitTopFee = edDebitTopFee;
        this.edWechatPercent = edWechatPercent;
        this.etEndSn = etEndSn;
        this.etStartSn = etStartSn;
        this.ivBack = ivBack;
        this.layouttransactiondetailsAlipay = layouttransactiondetailsAlipay;
        this.layouttransactiondetailsCloudCreditCard = layouttransactiondetailsCloudCreditCard;
        this.layouttransactiondetailsCreditCard = layouttransactiondetailsCreditCard;
        this.layouttransactiondetailsDebitCard = layouttransactiondetailsDebitCard;
        this.layouttransactiondetailsDebitCardFee = layouttransactiondetailsDebitCardFee;
        this.layouttransactiondetailsWechat = layouttransactiondetailsWechat;
        this.rateGroup = rateGroup;
        this.rvProductName = rvProductName;
        this.titleAlipayPercent = titleAlipayPercent;
        this.titleCloudRate = titleCloudRate;
        this.titleCreditRate = titleCreditRate;
        this.titleDebitRate = titleDebitRate;
        this.titleDebitTopFee = titleDebitTopFee;
        this.titleSoAmount = titleSoAmount;
        this.titleWechatPercent = titleWechatPercent;
        this.tvAlipayRate = tvAlipayRate;
        this.tvBigPos = tvBigPos;
        this.tvCloudRatePercent = tvCloudRatePercent;
        this.tvCommissionRate = tvCommissionRate;
        this.tvContent = tvContent;
        this.tvCreditratePercent = tvCreditratePercent;
        this.tvDebitTopFee = tvDebitTopFee;
        this.tvDebitratePercent = tvDebitratePercent;
        this.tvSoAmount = tvSoAmount;
        this.tvTitle = tvTitle;
        this.tvUpdateRate = tvUpdateRate;
        this.tvWechatRate = tvWechatRate;
        this.updateConstraintlayoutRate = updateConstraintlayoutRate;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * Returns the same root object on every call, and it is the view to pass to setContentView or
     * to return from a fragment's view creation.
     */
    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModificationratesectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root's layout_ attributes are not turned into
        // parent layout params; the caller must add the root somewhere, usually via
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModificationratesectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false even when the caller asks to attach: the parent
        // still supplies layout params for the root, and inflate then returns the inflated root
        // itself rather than the parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.activity_modificationratesection, parent, false);
        // Attaching is done by hand after inflating; a true flag with a null parent fails here
        // with a NullPointerException from addView, since nothing checks parent first.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if a required id is missing the root has already
        // been added to the parent when bind throws.
        return bind(root);
    }

    @NonNull
    public static ActivityModificationratesectionBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed, for the message built below.
        int id;
        // Labeled block used as an early exit: each failed lookup breaks out to the throw at the
        // end, and only a full pass reaches the return inside.
        missingId: {
            // id is set before each lookup rather than after, so at the moment of a break it names
            // the view that was not found.
            id = R.id.constraintlayout_end_sn;
            // findChildViewById searches the views below rootView; a null result means no view
            // with this id exists in the tree, and the remaining lookups are skipped.
            ConstraintLayout constraintlayoutEndSn = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutEndSn == null) {
                break missingId;
            }

            id = R.id.constraintlayout_select;
            ConstraintLayout constraintlayoutSelect = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutSelect == null) {
                break missingId;
            }

            id = R.id.constraintlayout_so;
            ConstraintLayout constraintlayoutSo = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutSo == null) {
                break missingId;
            }

            id = R.id.constraintlayout_start_sn;
            ConstraintLayout constraintlayoutStartSn = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutStartSn == null) {
                break missingId;
            }

            id = R.id.constraintlayout_title;
            ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutTitle == null) {
                break missingId;
            }

            id = R.id.constraintlayout_title_produce;
            ConstraintLayout constraintlayoutTitleProduce = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutTitleProduce == null) {
                break missingId;
            }

            // From here the text inputs are looked up; the order of lookups only decides which id
            // the error reports when several are missing at once, since the first gap in this
            // sequence wins.
            id = R.id.ed_alipay_percent;
            AppCompatEditText edAlipayPercent = ViewBindings.findChildViewById(rootView, id);
            if (edAlipayPercent == null) {
                break missingId;
            }

            id = R.id.ed_cloud_rate;
            AppCompatEditText edCloudRate = ViewBindings.findChildViewById(rootView, id);
            if (edCloudRate == null) {
                break missingId;
            }

            id = R.id.ed_credit_rate;
            AppCompatEditText edCreditRate = ViewBindings.findChildViewById(rootView, id);
            if (edCreditRate == null) {
                break missingId;
            }

            id = R.id.ed_debit_rate;
            AppCompatEditText edDebitRate = ViewBindings.findChildViewById(rootView, id);
            if (edDebitRate == null) {
                break missingId;
            }

            id = R.id.ed_debit_top_fee;
            AppCompatEditText edDebitTopFee = ViewBindings.findChildViewById(rootView, id);
            if (edDebitTopFee == null) {
                break missingId;
            }

            id = R.id.ed_wechat_percent;
            AppCompatEditText edWechatPercent = ViewBindings.findChildViewById(rootView, id);
            if (edWechatPercent == null) {
                break missingId;
            }

            // Worked case: if et_end_sn were absent from the layout, the twelve lookups before it
            // succeed, this one returns null, id still holds R.id.et_end_sn, and the exception
            // names that id.
            id = R.id.et_end_sn;
            EditText etEndSn = ViewBindings.findChildViewById(rootView, id);
            if (etEndSn == null) {
                break missingId;
            }

            id = R.id.et_start_sn;
            EditText etStartSn = ViewBindings.findChildViewById(rootView, id);
            if (etStartSn == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_Alipay;
            ConstraintLayout layouttransactiondetailsAlipay = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsAlipay == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_cloud_credit_card;
            ConstraintLayout layouttransactiondetailsCloudCreditCard = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsCloudCreditCard == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_credit_card;
            ConstraintLayout layouttransactiondetailsCreditCard = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsCreditCard == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_debit_card;
            ConstraintLayout layouttransactiondetailsDebitCard = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsDebitCard == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_debit_card_fee;
            ConstraintLayout layouttransactiondetailsDebitCardFee = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsDebitCardFee == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_wechat;
            ConstraintLayout layouttransactiondetailsWechat = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsWechat == null) {
                break missingId;
            }

            // The Group is looked up like any other view, so a layout that drops it fails binding
            // here even though it draws nothing itself.
            id = R.id.rate_group;
            Group rateGroup = ViewBindings.findChildViewById(rootView, id);
            if (rateGroup == null) {
                break missingId;
            }

            // Only the RecyclerView's presence is checked; its adapter and contents are left to
            // the caller.
            id = R.id.rv_product_name;
            RecyclerView rvProductName = ViewBindings.findChildViewById(rootView, id);
            if (rvProductName == null) {
                break missingId;
            }

            id = R.id.title_alipay_percent;
            TextView titleAlipayPercent = ViewBindings.findChildViewById(rootView, id);
            if (titleAlipayPercent == null) {
                break missingId;
            }

            id = R.id.title_cloud_rate;
            TextView titleCloudRate = ViewBindings.findChildViewById(rootView, id);
            if (titleCloudRate == null) {
                break missingId;
            }

            id = R.id.title_credit_rate;
            TextView titleCreditRate = ViewBindings.findChildViewById(rootView, id);
            if (titleCreditRate == null) {
                break missingId;
            }

            id = R.id.title_debit_rate;
            TextView titleDebitRate = ViewBindings.findChildViewById(rootView, id);
            if (titleDebitRate == null) {
                break missingId;
            }

            id = R.id.title_debit_top_fee;
            TextView titleDebitTopFee = ViewBindings.findChildViewById(rootView, id);
            if (titleDebitTopFee == null) {
                break missingId;
            }

            id = R.id.title_so_amount;
            TextView titleSoAmount = ViewBindings.findChildViewById(rootView, id);
            if (titleSoAmount == null) {
                break missingId;
            }

            id = R.id.title_wechat_percent;
            TextView titleWechatPercent = ViewBindings.findChildViewById(rootView, id);
            if (titleWechatPercent == null) {
                break missingId;
            }

            id = R.id.tv_alipay_rate;
            TextView tvAlipayRate = ViewBindings.findChildViewById(rootView, id);
            if (tvAlipayRate == null) {
                break missingId;
            }

            // This lookup asks for AppCompatTextView; a layout that declares a plain TextView
            // under this id throws ClassCastException here rather than breaking to the missing-id
            // path.
            id = R.id.tv_big_pos;
            AppCompatTextView tvBigPos = ViewBindings.findChildViewById(rootView, id);
            if (tvBigPos == null) {
                break missingId;
            }

            id = R.id.tv_cloud_rate_percent;
            TextView tvCloudRatePercent = ViewBindings.findChildViewById(rootView, id);
            if (tvCloudRatePercent == null) {
                break missingId;
            }

            id = R.id.tv_commission_rate;
            TextView tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
            if (tvCommissionRate == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_creditrate_percent;
            TextView tvCreditratePercent = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditratePercent == null) {
                break missingId;
            }

            id = R.id.tv_debit_top_fee;
            TextView tvDebitTopFee = ViewBindings.findChildViewById(rootView, id);
            if (tvDebitTopFee == null) {
                break missingId;
            }

            id = R.id.tv_debitrate_percent;
            TextView tvDebitratePercent = ViewBindings.findChildViewById(rootView, id);
            if (tvDebitratePercent == null) {
                break missingId;
            }

            id = R.id.tv_so_amount;
            TextView tvSoAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSoAmount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Looked up as AppCompatButton to match the field type, so the widget under
            // tv_update_rate must be that class or a subclass.
            id = R.id.tv_update_rate;
            AppCompatButton tvUpdateRate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateRate == null) {
                break missingId;
            }

            id = R.id.tv_wechat_rate;
            TextView tvWechatRate = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatRate == null) {
                break missingId;
            }

            id = R.id.update_constraintlayout_rate;
            ConstraintLayout updateConstraintlayoutRate = ViewBindings.findChildViewById(rootView, id);
            if (updateConstraintlayoutRate == null) {
                break missingId;
            }

            // The plain View lookups that close the sequence accept a widget of any class, so for
            // these four ids only their presence is checked, not their type.
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // Last required lookup; passing it means every field has a non-null view and control
            // reaches the return below.
            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // Casts the root unchecked: if the layout's top element is not a LinearLayoutCompat
            // this throws ClassCastException even though every child id was found.
            return new ActivityModificationratesectionBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
                    constraintlayoutEndSn, constraintlayoutSelect, constraintlayoutSo, constraintlayoutStartSn,
                    constraintlayoutTitle, constraintlayoutTitleProduce, edAlipayPercent, edCloudRate, edCreditRate,
                    edDebitRate, edDebitTopFee, edWechatPercent, etEndSn, etStartSn, ivBack,
                    layouttransactiondetailsAlipay, layouttransactiondetailsCloudCreditCard,
                    layouttransactiondetailsCreditCard, layouttransactiondetailsDebitCard,
                    layouttransactiondetailsDebitCardFee, layouttransactiondetailsWechat, rateGroup, rvProductName,
                    titleAlipayPercent, titleCloudRate, titleCreditRate, titleDebitRate, titleDebitTopFee,
                    titleSoAmount, titleWechatPercent, tvAlipayRate, tvBigPos, tvCloudRatePercent, tvCommissionRate,
                    tvContent, tvCreditratePercent, tvDebitTopFee, tvDebitratePercent, tvSoAmount, tvTitle,
                    tvUpdateRate, tvWechatRate, updateConstraintlayoutRate, view2, view3, view4, view5);
        }
        // Reached only through a break; getResourceName turns the numeric id into a name of the
        // form package:id/entry, for example ending in id/ed_credit_rate, which reads better in a
        // crash than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers see a missing view as a crash at bind time,
        // not as a null field used later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
