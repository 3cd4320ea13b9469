/*
 * Gives typed, final references to the views of the activity_sceneupdaterate layout, found once by
 * id so that callers read fields instead of searching the tree themselves. Control runs from
 * either inflate overload into bind, which is also the entry point when a view tree already
 * exists. bind looks up each required id below the root in a fixed order and, at the first id it
 * cannot find, stops and throws a NullPointerException that names that id. Only when every lookup
 * succeeds does it cast the root to LinearLayoutCompat and hand all found views to the private
 * constructor. The resulting object holds nothing but these references, and none of them can
 * change after construction.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot without knowing this layout. Instances come only from bind, because the constructor is
 * private, and both inflate overloads reach the constructor through bind as well.
 */
public final class ActivitySceneupdaterateBinding implements ViewBinding {
    /**
     * Private and typed LinearLayoutCompat because bind casts the root to that class before
     * storing it. It is exposed only through getRoot, so the rest of the program sees the root
     * only with that type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The three constraintlayout* fields are the first ids bind looks up. If any of them is
     * removed from the layout or its id changes, bind throws on that id before any later id is
     * even checked.
     */
    @NonNull
    public final ConstraintLayout constraintlayoutSelect;

    @NonNull
    public final ConstraintLayout constraintlayoutSo;

    @NonNull
    public final ConstraintLayout constraintlayoutTitle;

    /**
     * The ten AppCompatEditText fields, edAlipayPercent through edWechatTwoPercent, are the
     * editable text views of this layout. This class only stores the references: reading,
     * validating or writing their text is entirely up to the code that holds the binding.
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
    public final AppCompatEditText edSoPercent;

    @NonNull
    public final AppCompatEditText edWechatOnePercent;

    @NonNull
    public final AppCompatEditText edWechatStandardPercent;

    @NonNull
    public final AppCompatEditText edWechatThreePercent;

    @NonNull
    public final AppCompatEditText edWechatTwoPercent;

    /**
     * Typed AppCompatImageView, so the view with id iv_back must be that class or a subclass. If
     * it is another class, the assignment in bind fails with ClassCastException rather than the
     * NullPointerException used for a missing id.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * There are nine ConstraintLayout containers named layouttransactiondetails*. Like the other
     * ConstraintLayout fields, each must be a ConstraintLayout or a subclass in the layout,
     * because bind assigns each one to a variable of that type.
     */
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
    public final ConstraintLayout layouttransactiondetailsWechatOne;

    @NonNull
    public final ConstraintLayout layouttransactiondetailsWechatStandard;

    @NonNull
    public final ConstraintLayout layouttransactiondetailsWechatThree;

    @NonNull
    public final ConstraintLayout layouttransactiondetailsWechatTwo;

    /**
     * Typed as the androidx NestedScrollView. A different scroll view class carrying this id would
     * pass the null check in bind but fail the cast at the assignment.
     */
    @NonNull
    public final NestedScrollView nestedscrollview;

    /**
     * Only a reference. This class sets no adapter and no layout manager on it, so the list shows
     * nothing until other code supplies both.
     */
    @NonNull
    public final RecyclerView rvDeviceId;

    /**
     * The title* fields are declared as plain TextView, so any TextView subclass in the layout,
     * AppCompatTextView included, satisfies the type check in bind. Widening or narrowing these
     * types changes which layout classes bind accepts.
     */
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
    public final TextView titleWechatOnePercent;

    @NonNull
    public final TextView titleWechatStandardPercent;

    @NonNull
    public final TextView titleWechatThreePercent;

    @NonNull
    public final TextView titleWechatTwoPercent;

    @NonNull
    public final TextView tvAlipayRate;

    /**
     * Unlike most text fields here, tvBigPos, tvDeviceNumber and tvTitle are typed
     * AppCompatTextView. The layout must use that class or a subclass for these three ids, or bind
     * fails at the assignment.
     */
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
    public final AppCompatTextView tvDeviceNumber;

    @NonNull
    public final TextView tvSoRate;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Despite the tv prefix this is an AppCompatButton. No click handling is attached here, so
     * anything pressing it does must be wired by the code holding the binding.
     */
    @NonNull
    public final AppCompatButton tvUpdateRate;

    @NonNull
    public final TextView tvWechatOneRate;

    @NonNull
    public final TextView tvWechatStandardRate;

    @NonNull
    public final TextView tvWechatThreeRate;

    @NonNull
    public final TextView tvWechatTwoRate;

    @NonNull
    public final ConstraintLayout updateConstraintlayoutRate;

    /**
     * view2 through view8 are typed as plain View, the widest type, so for these seven ids bind
     * checks only that they exist. Any view class passes.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    private ActivitySceneupdaterateBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ConstraintLayout constraintlayoutSelect,
            @NonNull ConstraintLayout constraintlayoutSo,
            @NonNull ConstraintLayout constraintlayoutTitle, @NonNull AppCompatEditText edAlipayPercent,
            @NonNull AppCompatEditText edCloudRate, @NonNull AppCompatEditText edCreditRate,
            @NonNull AppCompatEditText edDebitRate, @NonNull AppCompatEditText edDebitTopFee,
            @NonNull AppCompatEditText edSoPercent, @NonNull AppCompatEditText edWechatOnePercent,
            @NonNull AppCompatEditText edWechatStandardPercent, @NonNull AppCompatEditText edWechatThreePercent,
            @NonNull AppCompatEditText edWechatTwoPercent, @NonNull AppCompatImageView ivBack,
            @NonNull ConstraintLayout layouttransactiondetailsAlipay,
            @NonNull ConstraintLayout layouttransactiondetailsCloudCreditCard,
            @NonNull ConstraintLayout layouttransactiondetailsCreditCard,
            @NonNull ConstraintLayout layouttransactiondetailsDebitCard,
            @NonNull ConstraintLayout layouttransactiondetailsDebitCardFee,
            @NonNull ConstraintLayout layouttransactiondetailsWechatOne,
            @NonNull ConstraintLayout layouttransactiondetailsWechatStandard,
            @NonNull ConstraintLayout layouttransactiondetailsWechatThree,
            @NonNull ConstraintLayout layouttransactiondetailsWechatTwo,
            @NonNull NestedScrollView nestedscrollview, @NonNull RecyclerView rvDeviceId,
            @NonNull TextView titleAlipayPercent, @NonNull TextView titleCloudRate,
            @NonNull TextView titleCreditRate, @NonNull TextView titleDebitRate,
            @NonNull TextView titleDebitTopFee, @NonNull TextView titleSoAmount,
            @NonNull TextView titleWechatOnePercent, @NonNull TextView titleWechatStandardPercent,
            @NonNull TextView titleWechatThreePercent, @NonNull TextView titleWechatTwoPercent,
            @NonNull TextView tvAlipayRate, @NonNull AppCompatTextView tvBigPos,
            @NonNull TextView tvCloudRatePercent, @NonNull TextView tvCommissionRate,
            @NonNull TextView tvContent, @NonNull TextView tvCreditratePercent,
            @NonNull TextView tvDebitTopFee, @NonNull TextView tvDebitratePercent,
            @NonNull AppCompatTextView tvDeviceNumber, @NonNull TextView tvSoRate,
            @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatButton tvUpdateRate, @NonNull TextView tvWechatOneRate,
            @NonNull TextView tvWechatStandardRate, @NonNull TextView tvWechatThreeRate,
            @NonNull TextView tvWechatTwoRate,
            @NonNull ConstraintLayout updateConstraintlayoutRate, @NonNull View view2,
            @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
            @NonNull View view7, @NonNull View view8) {
        // Each parameter is stored unchanged in its field. The argument order in bind must match
        // this parameter list exactly. Because many neighbours share a type, for example the ten
        // AppCompatEditText parameters, a swap there would still compile and silently point a
        // field at the wrong view.
        this.rootView = rootView;
        this.constraintlayoutSelect = constraintlayoutSelect;
        this.constraintlayoutSo = constraintlayoutSo;
        this.constraintlayoutTitle = constraintlayoutTitle;
        this.edAlipayPercent = edAlipayPercent;
        this.edCloudRate = edCloudRate;
        this.edCreditRate = edCreditRate;
        this.edDebitRate = edDebitRate;
        this.edDebitTopFee = edDebitTopFee;
        this.edSoPercent = edSoPercent;
        this.edWechatOnePercent = edWechatOnePercent;
        this.edWechatStandardPercent = edWechatStandardPercent;
        this.edWechatThreePercent = edWechatThreePercent;
        this.edWechatTwoPercent = edWechatTwoPercent;
        this.ivBack = ivBack;
        this.layouttransactiondetailsAlipay = layouttransactiondetailsAlipay;
        this.layouttransactiondetailsCloudCreditCard = layouttransactiondetailsCloudCreditCard;
        this.layouttransactiondetailsCreditCard = layouttransactiondetailsCreditCard;
        this.layouttransactiondetailsDebitCard = layouttransactiondetailsDebitCard;
        this.layouttransactiondetailsDebitCardFee = layouttransactiondetailsDebitCardFee;
        this.layouttransactiondetailsWechatOne = layouttransactiondetailsWechatOne;
        this.layouttransactiondetailsWechatStandard = layouttransactiondetailsWechatStandard;
        this.layouttransactiondetailsWechatThree = layouttransactiondetailsWechatThree;
        this.layouttransactiondetailsWechatTwo = layouttransactiondetailsWechatTwo;
        this.nestedscrollview = nestedscrollview;
        this.rvDeviceId = rvDeviceId;
        this.titleAlipayPercent = titleAlipayPercent;
        this.titleCloudRate = titleCloudRate;
        this.titleCreditRate = titleCreditRate;
        this.titleDebitRate = titleDebitRate;
        this.titleDebitTopFee = titleDebitTopFee;
        this.titleSoAmount = titleSoAmount;
        this.titleWechatOnePercent = titleWechatOnePercent;
        this.titleWechatStandardPercent = titleWechatStandardPercent;
        this.titleWechatThreePercent = titleWechatThreePercent;
        this.titleWechatTwoPercent = titleWechatTwoPercent;
        this.tvAlipayRate = tvAlipayRate;
        this.tvBigPos = tvBigPos;
        this.tvCloudRatePercent = tvCloudRatePercent;
        this.tvCommissionRate = tvCommissionRate;
        this.tvContent = tvContent;
        this.tvCreditratePercent = tvCreditratePercent;
        this.tvDebitTopFee = tvDebitTopFee;
        this.tvDebitratePercent = tvDebitratePercent;
        this.tvDeviceNumber = tvDeviceNumber;
        this.tvSoRate = tvSoRate;
        this.tvTitle = tvTitle;
        this.tvUpdateRate = tvUpdateRate;
        this.tvWechatOneRate = tvWechatOneRate;
        this.tvWechatStandardRate = tvWechatStandardRate;
        this.tvWechatThreeRate = tvWechatThreeRate;
        this.tvWechatTwoRate = tvWechatTwoRate;
        this.updateConstraintlayoutRate = updateConstraintlayoutRate;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the same object bind received, after its cast. It is the top of the tree in
        // which every other field was found.
        return rootView;
    }

    @NonNull
    public static ActivitySceneupdaterateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no parent to build layout params from and
        // drops the root's layout_* attributes. attachToParent is false, so the null parent never
        // reaches addView.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because parent is
     * dereferenced for addView. A null parent with attachToParent false is accepted.
     */
    @NonNull
    public static ActivitySceneupdaterateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true. With true,
        // LayoutInflater returns the parent instead of the inflated layout, so bind would receive
        // the parent, search the wrong tree and fail the cast. Passing parent here still lets the
        // inflater create layout params that suit that parent.
        View root = inflater.inflate(R.layout.activity_sceneupdaterate, parent, false);
        // Attaching by hand afterwards keeps root pointing at the inflated layout. The view is
        // added before bind runs, so if bind then throws, the view has already been added to the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may throw NullPointerException for a missing id or ClassCastException for a wrong
        // type. inflate adds no handling of its own, so either exception reaches the caller.
        return bind(root);
    }

    @NonNull
    public static ActivitySceneupdaterateBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the last id tried is still readable after a
        // break. Each step sets it just before its lookup, which lets the error message name
        // exactly the id that failed.
        int id;
        // A labeled block used as a jump target: any break missingId skips the rest of the block,
        // including the return, and lands on the error path below. Lookups run in this fixed
        // order, so when several ids are missing only the first in this order is reported. For
        // example, if both tv_title and view8 are absent, the message names tv_title.
        missingId: {
            id = R.id.constraintlayout_select;
            // findChildViewById returns null when no view with this id lies below rootView, and
            // that null is what every check in this block tests. The same lookup, null check and
            // break repeat for every field.
            ConstraintLayout constraintlayoutSelect = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutSelect == null) {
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

            id = R.id.ed_so_percent;
            AppCompatEditText edSoPercent = ViewBindings.findChildViewById(rootView, id);
            if (edSoPercent == null) {
                break missingId;
            }

            id = R.id.ed_wechat_one_percent;
            AppCompatEditText edWechatOnePercent = ViewBindings.findChildViewById(rootView, id);
            if (edWechatOnePercent == null) {
                break missingId;
            }

            id = R.id.ed_wechat_standard_percent;
            AppCompatEditText edWechatStandardPercent = ViewBindings.findChildViewById(rootView, id);
            if (edWechatStandardPercent == null) {
                break missingId;
            }

            id = R.id.ed_wechat_three_percent;
            AppCompatEditText edWechatThreePercent = ViewBindings.findChildViewById(rootView, id);
            if (edWechatThreePercent == null) {
                break missingId;
            }

            id = R.id.ed_wechat_two_percent;
            AppCompatEditText edWechatTwoPercent = ViewBindings.findChildViewById(rootView, id);
            if (edWechatTwoPercent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // This id is spelled with a capital A, unlike its lowercase siblings. R.id exposes the
            // exact resource name, so the layout and this lookup must keep the same spelling.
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

            id = R.id.layouttransactiondetails_wechat_one;
            ConstraintLayout layouttransactiondetailsWechatOne = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsWechatOne == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_wechat_standard;
            ConstraintLayout layouttransactiondetailsWechatStandard = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsWechatStandard == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_wechat_three;
            ConstraintLayout layouttransactiondetailsWechatThree = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsWechatThree == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_wechat_two;
            ConstraintLayout layouttransactiondetailsWechatTwo = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsWechatTwo == null) {
                break missingId;
            }

            id = R.id.nestedscrollview;
            NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
            if (nestedscrollview == null) {
                break missingId;
            }

            id = R.id.rv_device_id;
            RecyclerView rvDeviceId = ViewBindings.findChildViewById(rootView, id);
            if (rvDeviceId == null) {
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

            id = R.id.title_wechat_one_percent;
            TextView titleWechatOnePercent = ViewBindings.findChildViewById(rootView, id);
            if (titleWechatOnePercent == null) {
                break missingId;
            }

            id = R.id.title_wechat_standard_percent;
            TextView titleWechatStandardPercent = ViewBindings.findChildViewById(rootView, id);
            if (titleWechatStandardPercent == null) {
                break missingId;
            }

            id = R.id.title_wechat_three_percent;
            TextView titleWechatThreePercent = ViewBindings.findChildViewById(rootView, id);
            if (titleWechatThreePercent == null) {
                break missingId;
            }

            id = R.id.title_wechat_two_percent;
            TextView titleWechatTwoPercent = ViewBindings.findChildViewById(rootView, id);
            if (titleWechatTwoPercent == null) {
                break missingId;
            }

            id = R.id.tv_alipay_rate;
            TextView tvAlipayRate = ViewBindings.findChildViewById(rootView, id);
            if (tvAlipayRate == null) {
                break missingId;
            }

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

            id = R.id.tv_device_number;
            AppCompatTextView tvDeviceNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceNumber == null) {
                break missingId;
            }

            id = R.id.tv_so_rate;
            TextView tvSoRate = ViewBindings.findChildViewById(rootView, id);
            if (tvSoRate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_update_rate;
            AppCompatButton tvUpdateRate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateRate == null) {
                break missingId;
            }

            id = R.id.tv_wechat_one_rate;
            TextView tvWechatOneRate = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatOneRate == null) {
                break missingId;
            }

            id = R.id.tv_wechat_standard_rate;
            TextView tvWechatStandardRate = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatStandardRate == null) {
                break missingId;
            }

            id = R.id.tv_wechat_three_rate;
            TextView tvWechatThreeRate = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatThreeRate == null) {
                break missingId;
            }

            id = R.id.tv_wechat_two_rate;
            TextView tvWechatTwoRate = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatTwoRate == null) {
                break missingId;
            }

            id = R.id.update_constraintlayout_rate;
            ConstraintLayout updateConstraintlayoutRate = ViewBindings.findChildViewById(rootView, id);
            if (updateConstraintlayoutRate == null) {
                break missingId;
            }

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

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            // Reached only when every lookup has returned non-null. The cast of rootView is the
            // last check: a root of any other class throws ClassCastException here, even though
            // every child view was found.
            return new ActivitySceneupdaterateBinding((LinearLayoutCompat) rootView,
                    constraintlayoutSelect, constraintlayoutSo, constraintlayoutTitle,
                    edAlipayPercent, edCloudRate, edCreditRate, edDebitRate, edDebitTopFee,
                    edSoPercent, edWechatOnePercent, edWechatStandardPercent, edWechatThreePercent,
                    edWechatTwoPercent, ivBack, layouttransactiondetailsAlipay,
                    layouttransactiondetailsCloudCreditCard, layouttransactiondetailsCreditCard,
                    layouttransactiondetailsDebitCard, layouttransactiondetailsDebitCardFee,
                    layouttransactiondetailsWechatOne, layouttransactiondetailsWechatStandard,
                    layouttransactiondetailsWechatThree, layouttransactiondetailsWechatTwo,
                    nestedscrollview, rvDeviceId, titleAlipayPercent, titleCloudRate,
                    titleCreditRate, titleDebitRate, titleDebitTopFee, titleSoAmount,
                    titleWechatOnePercent, titleWechatStandardPercent, titleWechatThreePercent,
                    titleWechatTwoPercent, tvAlipayRate, tvBigPos, tvCloudRatePercent,
                    tvCommissionRate, tvContent, tvCreditratePercent, tvDebitTopFee,
                    tvDebitratePercent, tvDeviceNumber, tvSoRate, tvTitle, tvUpdateRate,
                    tvWechatOneRate, tvWechatStandardRate, tvWechatThreeRate, tvWechatTwoRate,
                    updateConstraintlayoutRate, view2, view3, view4, view5, view6, view7, view8);
        }
        // getResourceName returns "package:type/entry". If the last lookup failed, this gives
        // "com.garvetix.paymentpartner:id/view8". This line is reached only through a break, never
        // after a successful bind.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view therefore fails at bind time instead of later, so code that uses the
        // fields never meets a null field. The same message format is used for every id checked
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
