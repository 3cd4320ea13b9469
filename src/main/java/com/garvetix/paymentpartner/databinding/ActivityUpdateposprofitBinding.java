/*
 * Gives typed Java references to the views of the activity_updateposprofit layout, so other code
 * can reach each one without its own lookup. The two inflate methods inflate the layout and then
 * pass its root to bind. A caller that already has an inflated root can call bind directly. bind
 * resolves every required child by id and then hands the views to the private constructor. If any
 * child is missing, no binding is created and the call ends in a NullPointerException naming the
 * first absent id. The result is a set of final references that keep pointing at the same views
 * for as long as the binding exists.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Only bind creates instances, because the constructor is private and bind runs every lookup
 * before calling it. A caller holding an instance can therefore use any public field without a
 * null check. No field is reassigned after construction, so the binding is tied to one inflated
 * tree.
 */
public final class ActivityUpdateposprofitBinding implements ViewBinding {
    /**
     * The root is kept private and reached through getRoot, which the ViewBinding interface
     * requires. bind casts the view it receives to this type, so a layout whose top element is
     * another class fails with a ClassCastException when the binding is built.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The declared type is the rule bind enforces. The view under btn_reset_password must be a
     * TextView or a subclass, or the assignment in bind throws ClassCastException instead of
     * reporting a missing view.
     */
    @NonNull
    public final TextView btnResetPassword;

    @NonNull
    public final ConstraintLayout constraintlayoutDebitCard;

    @NonNull
    public final ConstraintLayout constraintlayoutPos;

    @NonNull
    public final ConstraintLayout constraintlayoutShare;

    @NonNull
    public final ConstraintLayout constraintlayoutSo;

    @NonNull
    public final ConstraintLayout constraintlayoutTitle;

    @NonNull
    public final ConstraintLayout constraintlayoutWechat1;

    @NonNull
    public final ConstraintLayout constraintlayoutWechat2;

    @NonNull
    public final ConstraintLayout constraintlayoutWechat3;

    @NonNull
    public final ConstraintLayout debitCardCappingLayouttransactiondetails;

    /**
     * This class hands back the EditText fields without reading them. Any parsing or range
     * checking of what is typed into them happens in code that uses the binding.
     */
    @NonNull
    public final EditText etCostpriceAlipay;

    @NonNull
    public final EditText etCostpriceClpCredit;

    @NonNull
    public final EditText etCostpriceCp;

    @NonNull
    public final EditText etCostpriceCpCredit;

    @NonNull
    public final EditText etCostpriceCpMaxFee;

    @NonNull
    public final EditText etCostpriceD0;

    @NonNull
    public final EditText etCostpriceWechat;

    @NonNull
    public final EditText etCostpriceWechatBusi1;

    @NonNull
    public final EditText etCostpriceWechatBusi2;

    @NonNull
    public final EditText etCostpriceWechatBusi3;

    @NonNull
    public final EditText etD0MaxFee;

    @NonNull
    public final EditText etD0MinFee;

    @NonNull
    public final EditText etShareRate;

    @NonNull
    public final EditText etTaxRate;

    /**
     * Typed as AppCompatImageView rather than ImageView, so the view found under iv_back must be
     * that class or a subclass for bind to succeed.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ConstraintLayout layouttransactiondetailsD0Max;

    @NonNull
    public final ConstraintLayout layouttransactiondetailsD0Min;

    /**
     * Has the same class as the root but is a separate child. bind finds it by its own id, so it
     * is never the root itself.
     */
    @NonNull
    public final LinearLayoutCompat lyCard;

    @NonNull
    public final ConstraintLayout rateConstraintlayout;

    /**
     * This class sets no adapter or layout manager on any of the RecyclerView fields. Those must
     * be attached elsewhere before the lists can show items.
     */
    @NonNull
    public final RecyclerView resultrecyclerview;

    @NonNull
    public final RecyclerView ryMicro;

    @NonNull
    public final RecyclerView ryScene;

    @NonNull
    public final TextView titleCostpriceWechatBusi1;

    @NonNull
    public final TextView titleCostpriceWechatBusi2;

    @NonNull
    public final TextView titleCostpriceWechatBusi3;

    @NonNull
    public final TextView tvAlipay;

    @NonNull
    public final TextView tvCloudCreditCard;

    @NonNull
    public final TextView tvCreditCardPercent;

    @NonNull
    public final TextView tvD0MaxFee;

    @NonNull
    public final TextView tvD0MaxTitle;

    @NonNull
    public final TextView tvD0MinFee;

    @NonNull
    public final TextView tvD0MinTitle;

    @NonNull
    public final TextView tvDebitCapping;

    @NonNull
    public final TextView tvDebitCardPercent;

    @NonNull
    public final TextView tvDebitcappingPercent;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvHintFour;

    @NonNull
    public final TextView tvHintPne;

    @NonNull
    public final TextView tvHintThree;

    @NonNull
    public final TextView tvHintTwo;

    @NonNull
    public final TextView tvMicroProduct;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvRatePercent;

    @NonNull
    public final TextView tvRealtimesettlement;

    @NonNull
    public final TextView tvRedirectClp;

    @NonNull
    public final TextView tvRedirectCp;

    @NonNull
    public final TextView tvRedirectCpCredit;

    @NonNull
    public final TextView tvSceneHint;

    @NonNull
    public final TextView tvSceneProduct;

    @NonNull
    public final TextView tvSettlement;

    @NonNull
    public final TextView tvSharePercent;

    /**
     * Unlike most labels here, this one is typed as AppCompatTextView. The layout must use that
     * class or a subclass under tv_title, and callers get it without a cast.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final TextView tvTitleHint;

    @NonNull
    public final TextView tvWechat;

    @NonNull
    public final TextView tvWechat1;

    @NonNull
    public final TextView tvWechat2;

    @NonNull
    public final TextView tvWechat3;

    @NonNull
    public final TextView tvWechatStandard;

    /**
     * Typed only as View, so any widget class under view_bottom satisfies bind. Callers must cast
     * it themselves if they need more than View methods.
     */
    @NonNull
    public final View viewBottom;

    /**
     * Stores each argument in the field of the same name and checks nothing, relying on bind
     * having already rejected every null lookup. Many parameters share a type, so the order of
     * arguments in the call from bind must match this list exactly. Swapping two TextViews or two
     * EditTexts would still compile and would silently attach each field to the other view.
     */
    private ActivityUpdateposprofitBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView btnResetPassword, @NonNull ConstraintLayout constraintlayoutDebitCard,
            @NonNull ConstraintLayout constraintlayoutPos,
            @NonNull ConstraintLayout constraintlayoutShare, @NonNull ConstraintLayout constraintlayoutSo,
            @NonNull ConstraintLayout constraintlayoutTitle,
            @NonNull ConstraintLayout constraintlayoutWechat1,
            @NonNull ConstraintLayout constraintlayoutWechat2,
            @NonNull ConstraintLayout constraintlayoutWechat3,
            @NonNull ConstraintLayout debitCardCappingLayouttransactiondetails,
            @NonNull EditText etCostpriceAlipay, @NonNull EditText etCostpriceClpCredit,
            @NonNull EditText etCostpriceCp, @NonNull EditText etCostpriceCpCredit,
            @NonNull EditText etCostpriceCpMaxFee, @NonNull EditText etCostpriceD0,
            @NonNull EditText etCostpriceWechat, @NonNull EditText etCostpriceWechatBusi1,
            @NonNull EditText etCostpriceWechatBusi2, @NonNull EditText etCostpriceWechatBusi3,
            @NonNull EditText etD0MaxFee, @NonNull EditText etD0MinFee,
            @NonNull EditText etShareRate, @NonNull EditText etTaxRate,
            @NonNull AppCompatImageView ivBack,
            @NonNull ConstraintLayout layouttransactiondetailsD0Max,
            @NonNull ConstraintLayout layouttransactiondetailsD0Min,
            @NonNull LinearLayoutCompat lyCard,
            @NonNull ConstraintLayout rateConstraintlayout,
            @NonNull RecyclerView resultrecyclerview, @NonNull RecyclerView ryMicro,
            @NonNull RecyclerView ryScene, @NonNull TextView titleCostpriceWechatBusi1,
            @NonNull TextView titleCostpriceWechatBusi2,
            @NonNull TextView titleCostpriceWechatBusi3, @NonNull TextView tvAlipay,
            @NonNull TextView tvCloudCreditCard, @NonNull TextView tvCreditCardPercent,
            @NonNull TextView tvD0MaxFee, @NonNull TextView tvD0MaxTitle,
            @NonNull TextView tvD0MinFee, @NonNull TextView tvD0MinTitle,
            @NonNull TextView tvDebitCapping, @NonNull TextView tvDebitCardPercent,
            @NonNull TextView tvDebitcappingPercent, @NonNull TextView tvHint,
            @NonNull TextView tvHintFour, @NonNull TextView tvHintPne,
            @NonNull TextView tvHintThree, @NonNull TextView tvHintTwo,
            @NonNull TextView tvMicroProduct, @NonNull TextView tvRate,
            @NonNull TextView tvRatePercent, @NonNull TextView tvRealtimesettlement,
            @NonNull TextView tvRedirectClp, @NonNull TextView tvRedirectCp,
            @NonNull TextView tvRedirectCpCredit, @NonNull TextView tvSceneHint,
            @NonNull TextView tvSceneProduct, @NonNull TextView tvSettlement,
            @NonNull TextView tvSharePercent, @NonNull AppCompatTextView tvTitle,
            @NonNull TextView tvTitleHint, @NonNull TextView tvWechat,
            @NonNull TextView tvWechat1, @NonNull TextView tvWechat2,
            @NonNull TextView tvWechat3, @NonNull TextView tvWechatStandard,
            @NonNull View viewBottom) {
        this.rootView = rootView;
        this.btnResetPassword = btnResetPassword;
        this.constraintlayoutDebitCard = constraintlayoutDebitCard;
        this.constraintlayoutPos = constraintlayoutPos;
        this.constraintlayoutShare = constraintlayoutShare;
        this.constraintlayoutSo = constraintlayoutSo;
        this.constraintlayoutTitle = constraintlayoutTitle;
        this.constraintlayoutWechat1 = constraintlayoutWechat1;
        this.constraintlayoutWechat2 = constraintlayoutWechat2;
        this.constraintlayoutWechat3 = constraintlayoutWechat3;
        this.debitCardCappingLayouttransactiondetails = debitCardCappingLayouttransactiondetails;
        this.etCostpriceAlipay = etCostpriceAlipay;
        this.etCostpriceClpCredit = etCostpriceClpCredit;
        this.etCostpriceCp = etCostpriceCp;
        this.etCostpriceCpCredit = etCostpriceCpCredit;
        this.etCostpriceCpMaxFee = etCostpriceCpMaxFee;
        this.etCostpriceD0 = etCostpriceD0;
        this.etCostpriceWechat = etCostpriceWechat;
        this.etCostpriceWechatBusi1 = etCostpriceWechatBusi1;
        this.etCostpriceWechatBusi2 = etCostpriceWechatBusi2;
        this.etCostpriceWechatBusi3 = etCostpriceWechatBusi3;
        this.etD0MaxFee = etD0MaxFee;
        this.etD0MinFee = etD0MinFee;
        this.etShareRate = etShareRate;
        this.etTaxRate = etTaxRate;
        // The stored fields keep the narrower types bind asked for, such as AppCompatImageView
        // here, so callers avoid repeating casts.
        this.ivBack = ivBack;
        this.layouttransactiondetailsD0Max = layouttransactiondetailsD0Max;
        this.layouttransactiondetailsD0Min = layouttransactiondetailsD0Min;
        this.lyCard = lyCard;
        this.rateConstraintlayout = rateConstraintlayout;
        this.resultrecyclerview = resultrecyclerview;
        this.ryMicro = ryMicro;
        this.ryScene = ryScene;
        this.titleCostpriceWechatBusi1 = titleCostpriceWechatBusi1;
        this.titleCostpriceWechatBusi2 = titleCostpriceWechatBusi2;
        this.titleCostpriceWechatBusi3 = titleCostpriceWechatBusi3;
        this.tvAlipay = tvAlipay;
        this.tvCloudCreditCard = tvCloudCreditCard;
        this.tvCreditCardPercent = tvCreditCardPercent;
        this.tvD0MaxFee = tvD0MaxFee;
        this.tvD0MaxTitle = tvD0MaxTitle;
        this.tvD0MinFee = tvD0MinFee;
        this.tvD0MinTitle = tvD0MinTitle;
        this.tvDebitCapping = tvDebitCapping;
        this.tvDebitCardPercent = tvDebitCardPercent;
        this.tvDebitcappingPercent = tvDebitcappingPercent;
        this.tvHint = tvHint;
        this.tvHintFour = tvHintFour;
        this.tvHintPne = tvHintPne;
        this.tvHintThree = tvHintThree;
        this.tvHintTwo = tvHintTwo;
        this.tvMicroProduct = tvMicroProduct;
        this.tvRate = tvRate;
        this.tvRatePercent = tvRatePercent;
        this.tvRealtimesettlement = tvRealtimesettlement;
        this.tvRedirectClp = tvRedirectClp;
        this.tvRedirectCp = tvRedirectCp;
        this.tvRedirectCpCredit = tvRedirectCpCredit;
        this.tvSceneHint = tvSceneHint;
        this.tvSceneProduct = tvSceneProduct;
        this.tvSettlement = tvSettlement;
        this.tvSharePercent = tvSharePercent;
        this.tvTitle = tvTitle;
        this.tvTitleHint = tvTitleHint;
        this.tvWechat = tvWechat;
        this.tvWechat1 = tvWechat1;
        this.tvWechat2 = tvWechat2;
        this.tvWechat3 = tvWechat3;
        this.tvWechatStandard = tvWechatStandard;
        this.viewBottom = viewBottom;
    }

    /**
     * Returns LinearLayoutCompat rather than View, a covariant override Java allows. This lets
     * callers use layout-specific methods on the root without a cast. It returns the same instance
     * that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent the inflater has nothing to
     * build layout params from, so the root's layout_ attributes take effect only once the root is
     * added to a container.
     */
    @NonNull
    public static ActivityUpdateposprofitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it
     * directly. When it is false, parent may be null and serves only to give the root its layout
     * params.
     */
    @NonNull
    public static ActivityUpdateposprofitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always set to false here, even when the caller asked for it.
        // LayoutInflater returns the parent instead of the inflated root when asked to attach.
        // bind would then search and cast the parent rather than this layout's top element.
        View root = inflater.inflate(R.layout.activity_updateposprofit, parent, false);
        // Attaching manually after inflation keeps root as the inflated LinearLayoutCompat while
        // still honouring the caller's request to place it inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on both paths. With attachToParent true, root is already a child of parent
        // when bind runs, so a missing-view exception leaves the half-built tree attached to
        // parent.
        return bind(root);
    }

    /**
     * Accepts a root inflated anywhere, not only through the inflate methods above. Every listed
     * id must exist among its descendants, and the root itself must be a LinearLayoutCompat. A
     * missing view throws instead of returning null, so a caller never receives a partly filled
     * binding.
     */
    @NonNull
    public static ActivityUpdateposprofitBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // A labelled block gives all failed lookups one exit. Each break leaves with id still
        // holding the id just tried. The success path returns from inside the block, so reaching
        // the code after it always means a view was missing.
        missingId: {
            // id is set before each lookup rather than after. On a break it then names the view
            // that failed instead of the one before it.
            id = R.id.btn_reset_password;
            // findChildViewById searches the descendants of rootView for the id and returns null
            // when there is no match. Its generic result is cast to the declared local type at
            // this assignment. A view of the wrong class therefore throws ClassCastException here
            // instead of taking the break path.
            TextView btnResetPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnResetPassword == null) {
                break missingId;
            }

            // The ConstraintLayout containers are required just like the fields and labels inside
            // them. Removing one from the layout makes bind fail even if no caller ever touches
            // that container.
            id = R.id.constraintlayout_debit_card;
            ConstraintLayout constraintlayoutDebitCard = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutDebitCard == null) {
                break missingId;
            }

            id = R.id.constraintlayout_pos;
            ConstraintLayout constraintlayoutPos = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutPos == null) {
                break missingId;
            }

            id = R.id.constraintlayout_share;
            ConstraintLayout constraintlayoutShare = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutShare == null) {
                break missingId;
            }

            id = R.id.constraintlayout_so;
            ConstraintLayout constraintlayoutSo = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutSo == null) {
                break missingId;
            }

            id = R.id.constraintlayout_title;
            ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutTitle == null) {
                break missingId;
            }

            id = R.id.constraintlayout_wechat1;
            ConstraintLayout constraintlayoutWechat1 = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutWechat1 == null) {
                break missingId;
            }

            id = R.id.constraintlayout_wechat2;
            ConstraintLayout constraintlayoutWechat2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutWechat2 == null) {
                break missingId;
            }

            id = R.id.constraintlayout_wechat3;
            ConstraintLayout constraintlayoutWechat3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutWechat3 == null) {
                break missingId;
            }

            id = R.id.debit_card_capping_layouttransactiondetails;
            ConstraintLayout debitCardCappingLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
            if (debitCardCappingLayouttransactiondetails == null) {
                break missingId;
            }

            // The EditText lookups run in the same fixed order as the fields. Two inputs that are
            // both absent are reported one at a time, first to last, across successive runs.
            id = R.id.et_costpriceAlipay;
            EditText etCostpriceAlipay = ViewBindings.findChildViewById(rootView, id);
            if (etCostpriceAlipay == null) {
                break missingId;
            }

            id = R.id.et_costpriceClpCredit;
            EditText etCostpriceClpCredit = ViewBindings.findChildViewById(rootView, id);
            if (etCostpriceClpCredit == null) {
                break missingId;
            }

            id = R.id.et_costpriceCp;
            EditText etCostpriceCp = ViewBindings.findChildViewById(rootView, id);
            if (etCostpriceCp == null) {
                break missingId;
            }

            id = R.id.et_costpriceCpCredit;
            EditText etCostpriceCpCredit = ViewBindings.findChildViewById(rootView, id);
            if (etCostpriceCpCredit == null) {
                break missingId;
            }

            id = R.id.et_costpriceCpMaxFee;
            EditText etCostpriceCpMaxFee = ViewBindings.findChildViewById(rootView, id);
            if (etCostpriceCpMaxFee == null) {
                break missingId;
            }

            id = R.id.et_costpriceD0;
            EditText etCostpriceD0 = ViewBindings.findChildViewById(rootView, id);
            if (etCostpriceD0 == null) {
                break missingId;
            }

            id = R.id.et_costpriceWechat;
            EditText etCostpriceWechat = ViewBindings.findChildViewById(rootView, id);
            if (etCostpriceWechat == null) {
                break missingId;
            }

            // The three numbered inputs and the matching title and container ids are each looked
            // up independently. Keeping one number while deleting another in the layout fails only
            // on the deleted id.
            id = R.id.et_costpriceWechatBusi1;
            EditText etCostpriceWechatBusi1 = ViewBindings.findChildViewById(rootView, id);
            if (etCostpriceWechatBusi1 == null) {
                break missingId;
            }

            id = R.id.et_costpriceWechatBusi2;
            EditText etCostpriceWechatBusi2 = ViewBindings.findChildViewById(rootView, id);
            if (etCostpriceWechatBusi2 == null) {
                break missingId;
            }

            id = R.id.et_costpriceWechatBusi3;
            EditText etCostpriceWechatBusi3 = ViewBindings.findChildViewById(rootView, id);
            if (etCostpriceWechatBusi3 == null) {
                break missingId;
            }

            id = R.id.et_d0_max_fee;
            EditText etD0MaxFee = ViewBindings.findChildViewById(rootView, id);
            if (etD0MaxFee == null) {
                break missingId;
            }

            id = R.id.et_d0_min_fee;
            EditText etD0MinFee = ViewBindings.findChildViewById(rootView, id);
            if (etD0MinFee == null) {
                break missingId;
            }

            id = R.id.et_share_rate;
            EditText etShareRate = ViewBindings.findChildViewById(rootView, id);
            if (etShareRate == null) {
                break missingId;
            }

            id = R.id.et_taxRate;
            EditText etTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (etTaxRate == null) {
                break missingId;
            }

            // The lookup asks for AppCompatImageView, so an ordinary ImageView carrying iv_back
            // fails the cast even though the id exists.
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_d0_max;
            ConstraintLayout layouttransactiondetailsD0Max = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsD0Max == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_d0_min;
            ConstraintLayout layouttransactiondetailsD0Min = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsD0Min == null) {
                break missingId;
            }

            // The lookup searches only below rootView, so it cannot return the root even though
            // the classes match.
            id = R.id.ly_card;
            LinearLayoutCompat lyCard = ViewBindings.findChildViewById(rootView, id);
            if (lyCard == null) {
                break missingId;
            }

            id = R.id.rate_constraintlayout;
            ConstraintLayout rateConstraintlayout = ViewBindings.findChildViewById(rootView, id);
            if (rateConstraintlayout == null) {
                break missingId;
            }

            // The RecyclerView lookups only locate the lists. Their contents stay empty until
            // other code sets them up.
            id = R.id.resultrecyclerview;
            RecyclerView resultrecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (resultrecyclerview == null) {
                break missingId;
            }

            id = R.id.ry_micro;
            RecyclerView ryMicro = ViewBindings.findChildViewById(rootView, id);
            if (ryMicro == null) {
                break missingId;
            }

            id = R.id.ry_scene;
            RecyclerView ryScene = ViewBindings.findChildViewById(rootView, id);
            if (ryScene == null) {
                break missingId;
            }

            id = R.id.title_costpriceWechatBusi1;
            TextView titleCostpriceWechatBusi1 = ViewBindings.findChildViewById(rootView, id);
            if (titleCostpriceWechatBusi1 == null) {
                break missingId;
            }

            id = R.id.title_costpriceWechatBusi2;
            TextView titleCostpriceWechatBusi2 = ViewBindings.findChildViewById(rootView, id);
            if (titleCostpriceWechatBusi2 == null) {
                break missingId;
            }

            id = R.id.title_costpriceWechatBusi3;
            TextView titleCostpriceWechatBusi3 = ViewBindings.findChildViewById(rootView, id);
            if (titleCostpriceWechatBusi3 == null) {
                break missingId;
            }

            // These TextView lookups accept any TextView subclass, so changing a label's widget
            // class in the layout breaks nothing here as long as it still extends TextView.
            id = R.id.tv_alipay;
            TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
            if (tvAlipay == null) {
                break missingId;
            }

            id = R.id.tv_cloud_credit_card;
            TextView tvCloudCreditCard = ViewBindings.findChildViewById(rootView, id);
            if (tvCloudCreditCard == null) {
                break missingId;
            }

            id = R.id.tv_credit_card_percent;
            TextView tvCreditCardPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditCardPercent == null) {
                break missingId;
            }

            id = R.id.tv_d0_max_fee;
            TextView tvD0MaxFee = ViewBindings.findChildViewById(rootView, id);
            if (tvD0MaxFee == null) {
                break missingId;
            }

            id = R.id.tv_d0_max_title;
            TextView tvD0MaxTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvD0MaxTitle == null) {
                break missingId;
            }

            id = R.id.tv_d0_min_fee;
            TextView tvD0MinFee = ViewBindings.findChildViewById(rootView, id);
            if (tvD0MinFee == null) {
                break missingId;
            }

            id = R.id.tv_d0_min_title;
            TextView tvD0MinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvD0MinTitle == null) {
                break missingId;
            }

            id = R.id.tv_debit_capping;
            TextView tvDebitCapping = ViewBindings.findChildViewById(rootView, id);
            if (tvDebitCapping == null) {
                break missingId;
            }

            id = R.id.tv_debit_card_percent;
            TextView tvDebitCardPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvDebitCardPercent == null) {
                break missingId;
            }

            id = R.id.tv_debitcapping_percent;
            TextView tvDebitcappingPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvDebitcappingPercent == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_hint_four;
            TextView tvHintFour = ViewBindings.findChildViewById(rootView, id);
            if (tvHintFour == null) {
                break missingId;
            }

            // R.id.tv_hint_pne must keep this exact spelling. If the layout renames the id while
            // another layout still defines the old one, this still compiles but the lookup returns
            // null and bind throws.
            id = R.id.tv_hint_pne;
            TextView tvHintPne = ViewBindings.findChildViewById(rootView, id);
            if (tvHintPne == null) {
                break missingId;
            }

            id = R.id.tv_hint_three;
            TextView tvHintThree = ViewBindings.findChildViewById(rootView, id);
            if (tvHintThree == null) {
                break missingId;
            }

            id = R.id.tv_hint_two;
            TextView tvHintTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvHintTwo == null) {
                break missingId;
            }

            id = R.id.tv_micro_product;
            TextView tvMicroProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvMicroProduct == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            TextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tv_rate_percent;
            TextView tvRatePercent = ViewBindings.findChildViewById(rootView, id);
            if (tvRatePercent == null) {
                break missingId;
            }

            id = R.id.tv_realtimesettlement;
            TextView tvRealtimesettlement = ViewBindings.findChildViewById(rootView, id);
            if (tvRealtimesettlement == null) {
                break missingId;
            }

            id = R.id.tv_redirectClp;
            TextView tvRedirectClp = ViewBindings.findChildViewById(rootView, id);
            if (tvRedirectClp == null) {
                break missingId;
            }

            id = R.id.tv_redirectCp;
            TextView tvRedirectCp = ViewBindings.findChildViewById(rootView, id);
            if (tvRedirectCp == null) {
                break missingId;
            }

            id = R.id.tv_redirectCpCredit;
            TextView tvRedirectCpCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvRedirectCpCredit == null) {
                break missingId;
            }

            id = R.id.tv_scene_hint;
            TextView tvSceneHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSceneHint == null) {
                break missingId;
            }

            id = R.id.tv_scene_product;
            TextView tvSceneProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvSceneProduct == null) {
                break missingId;
            }

            id = R.id.tv_settlement;
            TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
            if (tvSettlement == null) {
                break missingId;
            }

            id = R.id.tv_share_percent;
            TextView tvSharePercent = ViewBindings.findChildViewById(rootView, id);
            if (tvSharePercent == null) {
                break missingId;
            }

            // The lookup asks for AppCompatTextView, a stricter type than the other labels. A
            // plain TextView under tv_title therefore fails the cast.
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_hint;
            TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleHint == null) {
                break missingId;
            }

            id = R.id.tv_wechat;
            TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvWechat == null) {
                break missingId;
            }

            id = R.id.tv_wechat1;
            TextView tvWechat1 = ViewBindings.findChildViewById(rootView, id);
            if (tvWechat1 == null) {
                break missingId;
            }

            id = R.id.tv_wechat2;
            TextView tvWechat2 = ViewBindings.findChildViewById(rootView, id);
            if (tvWechat2 == null) {
                break missingId;
            }

            // The lookups stop at the first gap. If both tv_wechat3 and view_bottom were absent,
            // the exception would name only tv_wechat3, and view_bottom would show up on the next
            // run once the first is restored.
            id = R.id.tv_wechat3;
            TextView tvWechat3 = ViewBindings.findChildViewById(rootView, id);
            if (tvWechat3 == null) {
                break missingId;
            }

            id = R.id.tv_wechat_standard;
            TextView tvWechatStandard = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatStandard == null) {
                break missingId;
            }

            // A plain View is requested, so any widget placed under view_bottom passes. Only its
            // absence fails.
            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // Reached only when every lookup found a view, so every argument is non-null. The root
            // is cast here, and a root that is not a LinearLayoutCompat fails at this point with a
            // ClassCastException.
            return new ActivityUpdateposprofitBinding((LinearLayoutCompat) rootView, btnResetPassword,
                    constraintlayoutDebitCard, constraintlayoutPos, constraintlayoutShare,
                    constraintlayoutSo, constraintlayoutTitle, constraintlayoutWechat1,
                    constraintlayoutWechat2, constraintlayoutWechat3,
                    debitCardCappingLayouttransactiondetails, etCostpriceAlipay, etCostpriceClpCredit,
                    etCostpriceCp, etCostpriceCpCredit, etCostpriceCpMaxFee, etCostpriceD0,
                    etCostpriceWechat, etCostpriceWechatBusi1, etCostpriceWechatBusi2,
                    etCostpriceWechatBusi3, etD0MaxFee, etD0MinFee, etShareRate, etTaxRate, ivBack,
                    layouttransactiondetailsD0Max, layouttransactiondetailsD0Min, lyCard,
                    rateConstraintlayout, resultrecyclerview, ryMicro, ryScene,
                    titleCostpriceWechatBusi1, titleCostpriceWechatBusi2, titleCostpriceWechatBusi3,
                    tvAlipay, tvCloudCreditCard, tvCreditCardPercent, tvD0MaxFee, tvD0MaxTitle,
                    tvD0MinFee, tvD0MinTitle, tvDebitCapping, tvDebitCardPercent,
                    tvDebitcappingPercent, tvHint, tvHintFour, tvHintPne, tvHintThree, tvHintTwo,
                    tvMicroProduct, tvRate, tvRatePercent, tvRealtimesettlement, tvRedirectClp,
                    tvRedirectCp, tvRedirectCpCredit, tvSceneHint, tvSceneProduct, tvSettlement,
                    tvSharePercent, tvTitle, tvTitleHint, tvWechat, tvWechat1, tvWechat2, tvWechat3,
                    tvWechatStandard, viewBottom);
        }
        // getResourceName turns the numeric id into the form package:type/entry. For a missing
        // tv_hint it would give a name ending in :id/tv_hint. It throws
        // Resources.NotFoundException for an unknown id, so concat never receives null.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull promise on bind and on every
        // field. Any caller of inflate or bind must be ready for this exception when the layout
        // lacks a required id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
