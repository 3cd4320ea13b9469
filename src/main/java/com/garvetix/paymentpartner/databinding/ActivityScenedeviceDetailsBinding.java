/*
 * Binds the views of one screen layout to typed, final fields so that callers can reach each child
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind, and both paths end in bind. bind looks up 42
 * child ids in a fixed order and builds an instance only after every lookup has returned a view.
 * The first absent id stops the lookups and is thrown as a NullPointerException naming that
 * resource, so no instance with a null field can exist. An instance keeps only the references it
 * was built with, and getRoot returns the outer LinearLayoutCompat.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;
import com.garvetix.paymentpartner.view.Layouttransactiondetails;

/**
 * Instances come only from bind, because the constructor is private. Each instance is tied to the
 * one view tree it was built from, so a different tree needs a new inflate or bind call, and the
 * final fields keep pointing at the old views even after that tree is dropped.
 */
public final class ActivityScenedeviceDetailsBinding implements ViewBinding {
    /**
     * The outer view of the layout. bind casts its argument to this type, so a root of any other
     * class fails with a ClassCastException instead of producing an instance.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * This field, like every field below, is set once in the constructor from a lookup that bind
     * has already checked for null, which is why the NonNull marks hold for the whole life of the
     * object.
     */
    @NonNull
    public final TextView btnModifyRate;

    @NonNull
    public final ConstraintLayout constraintlayoutAlipay;

    @NonNull
    public final ConstraintLayout constraintlayoutBinding;

    @NonNull
    public final ConstraintLayout constraintlayoutBottom;

    @NonNull
    public final ConstraintLayout constraintlayoutDeviceSn;

    @NonNull
    public final ConstraintLayout constraintlayoutTitle;

    @NonNull
    public final ConstraintLayout constraintlayoutWechatStandard;

    /**
     * Declared with the project's own view type. bind assigns the lookup result to a local of this
     * type, so a view that has this id but is of another class fails with a ClassCastException
     * inside bind rather than later when a caller uses it.
     */
    @NonNull
    public final Layouttransactiondetails debitCardLayouttransactiondetails;

    @NonNull
    public final TextView etAlipay;

    @NonNull
    public final TextView etWechatStandard;

    /**
     * Typed AppCompatImageView, so the view with id iv_back in the layout must be that class or a
     * subclass, or bind fails at its assignment.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * The fifteen fields named layouttransactiondetails plus a suffix, and the three with it as a
     * suffix, all share the project view type, so each of them carries the same type rule as
     * debitCardLayouttransactiondetails above.
     */
    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsBindTerminal;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsBindingTime;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsCloudCreditCard;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsCloudDebitCardPercent;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsD0Settlement;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsMemberName;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsMerchantName;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsMerchantNo;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsOne;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsProductName;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsProductNo;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsStoreName;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsThree;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsTwo;

    @NonNull
    public final Layouttransactiondetails layouttransactiondetailsWarehousingTime;

    @NonNull
    public final Layouttransactiondetails loanCardLayouttransactiondetails;

    /**
     * Each field matches one R.id constant used in bind, here R.id.ly. Changing or removing that
     * id in the layout breaks the matching lookup, and with it every bind call.
     */
    @NonNull
    public final LinearLayoutCompat ly;

    /**
     * Held like any other child. Its position above or below other views in the tree has no effect
     * on bind, which looks each id up separately.
     */
    @NonNull
    public final NestedScrollView nestedscrollview;

    @NonNull
    public final Layouttransactiondetails salesmanLayouttransactiondetails;

    @NonNull
    public final TextView tvAlipay;

    @NonNull
    public final TextView tvBindingResult;

    @NonNull
    public final TextView tvBindingSn;

    @NonNull
    public final TextView tvBindingStatus;

    @NonNull
    public final TextView tvCommissionRate;

    @NonNull
    public final TextView tvDeviceMsg;

    @NonNull
    public final TextView tvDeviceSnImage;

    @NonNull
    public final TextView tvPolicies;

    /**
     * Unlike the plain TextView fields around it, this one is typed AppCompatTextView, so the view
     * with id tv_title must be that class or a subclass.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final TextView tvTitleSn;

    @NonNull
    public final TextView tvTransfer;

    @NonNull
    public final TextView tvWechatStandard;

    /**
     * Takes the root and the 42 children in the same order as the field declarations. Only bind
     * calls it, and bind passes only values it has already null-checked, so the constructor checks
     * nothing itself.
     */
    private ActivityScenedeviceDetailsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView btnModifyRate, @NonNull ConstraintLayout constraintlayoutAlipay,
            @NonNull ConstraintLayout constraintlayoutBinding,
            @NonNull ConstraintLayout constraintlayoutBottom,
            @NonNull ConstraintLayout constraintlayoutDeviceSn,
            @NonNull ConstraintLayout constraintlayoutTitle,
            @NonNull ConstraintLayout constraintlayoutWechatStandard,
            @NonNull Layouttransactiondetails debitCardLayouttransactiondetails,
            @NonNull TextView etAlipay, @NonNull TextView etWechatStandard,
            @NonNull AppCompatImageView ivBack,
            @NonNull Layouttransactiondetails layouttransactiondetailsBindTerminal,
            @NonNull Layouttransactiondetails layouttransactiondetailsBindingTime,
            @NonNull Layouttransactiondetails layouttransactiondetailsCloudCreditCard,
            @NonNull Layouttransactiondetails layouttransactiondetailsCloudDebitCardPercent,
            @NonNull Layouttransactiondetails layouttransactiondetailsD0Settlement,
            @NonNull Layouttransactiondetails layouttransactiondetailsMemberName,
            @NonNull Layouttransactiondetails layouttransactiondetailsMerchantName,
            @NonNull Layouttransactiondetails layouttransactiondetailsMerchantNo,
            @NonNull Layouttransactiondetails layouttransactiondetailsOne,
            @NonNull Layouttransactiondetails layouttransactiondetailsProductName,
            @NonNull Layouttransactiondetails layouttransactiondetailsProductNo,
            @NonNull Layouttransactiondetails layouttransactiondetailsStoreName,
            @NonNull Layouttransactiondetails layouttransactiondetailsThree,
            @NonNull Layouttransactiondetails layouttransactiondetailsTwo,
            @NonNull Layouttransactiondetails layouttransactiondetailsWarehousingTime,
            @NonNull Layouttransactiondetails loanCardLayouttransactiondetails,
            @NonNull LinearLayoutCompat ly, @NonNull NestedScrollView nestedscrollview,
            @NonNull Layouttransactiondetails salesmanLayouttransactiondetails,
            @NonNull TextView tvAlipay, @NonNull TextView tvBindingResult,
            @NonNull TextView tvBindingSn, @NonNull TextView tvBindingStatus,
            @NonNull TextView tvCommissionRate, @NonNull TextView tvDeviceMsg,
            @NonNull TextView tvDeviceSnImage, @NonNull TextView tvPolicies,
            @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTitleSn,
            @NonNull TextView tvTransfer, @NonNull TextView tvWechatStandard) {
        // Plain assignments only. No view is touched or configured here, so building the binding
        // changes nothing about what is shown.
        this.rootView = rootView;
        this.btnModifyRate = btnModifyRate;
        this.constraintlayoutAlipay = constraintlayoutAlipay;
        this.constraintlayoutBinding = constraintlayoutBinding;
        this.constraintlayoutBottom = constraintlayoutBottom;
        this.constraintlayoutDeviceSn = constraintlayoutDeviceSn;
        this.constraintlayoutTitle = constraintlayoutTitle;
        this.constraintlayoutWechatStandard = constraintlayoutWechatStandard;
        this.debitCardLayouttransactiondetails = debitCardLayouttransactiondetails;
        this.etAlipay = etAlipay;
        this.etWechatStandard = etWechatStandard;
        this.ivBack = ivBack;
        this.layouttransactiondetailsBindTerminal = layouttransactiondetailsBindTerminal;
        this.layouttransactiondetailsBindingTime = layouttransactiondetailsBindingTime;
        this.layouttransactiondetailsCloudCreditCard = layouttransactiondetailsCloudCreditCard;
        this.layouttransactiondetailsCloudDebitCardPercent = layouttransactiondetailsCloudDebitCardPercent;
        this.layouttransactiondetailsD0Settlement = layouttransactiondetailsD0Settlement;
        this.layouttransactiondetailsMemberName = layouttransactiondetailsMemberName;
        this.layouttransactiondetailsMerchantName = layouttransactiondetailsMerchantName;
        this.layouttransactiondetailsMerchantNo = layouttransactiondetailsMerchantNo;
        this.layouttransactiondetailsOne = layouttransactiondetailsOne;
        this.layouttransactiondetailsProductName = layouttransactiondetailsProductName;
        this.layouttransactiondetailsProductNo = layouttransactiondetailsProductNo;
        this.layouttransactiondetailsStoreName = layouttransactiondetailsStoreName;
        this.layouttransactiondetailsThree = layouttransactiondetailsThree;
        this.layouttransactiondetailsTwo = layouttransactiondetailsTwo;
        this.layouttransactiondetailsWarehousingTime = layouttransactiondetailsWarehousingTime;
        this.loanCardLayouttransactiondetails = loanCardLayouttransactiondetails;
        this.ly = ly;
        this.nestedscrollview = nestedscrollview;
        this.salesmanLayouttransactiondetails = salesmanLayouttransactiondetails;
        this.tvAlipay = tvAlipay;
        this.tvBindingResult = tvBindingResult;
        this.tvBindingSn = tvBindingSn;
        this.tvBindingStatus = tvBindingStatus;
        this.tvCommissionRate = tvCommissionRate;
        this.tvDeviceMsg = tvDeviceMsg;
        this.tvDeviceSnImage = tvDeviceSnImage;
        this.tvPolicies = tvPolicies;
        this.tvTitle = tvTitle;
        this.tvTitleSn = tvTitleSn;
        this.tvTransfer = tvTransfer;
        this.tvWechatStandard = tvWechatStandard;
    }

    /**
     * Returns the root that bind cast. On the inflate paths this is the freshly inflated view, and
     * the narrow return type lets callers use LinearLayoutCompat methods without a cast of their
     * own.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Suits a screen that uses the root as its whole content. With no parent, LayoutInflater
     * cannot turn the layout root's own layout attributes into layout params, and nothing is
     * attached.
     */
    @NonNull
    public static ActivityScenedeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes attachToParent as false, so the null parent is never used for addView.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because it is then
     * the receiver of addView. When attachToParent is false, parent may be null or a container
     * whose layout params the root should take.
     */
    @NonNull
    public static ActivityScenedeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. LayoutInflater then returns the layout's own
        // root rather than the parent, which bind needs for its cast to LinearLayoutCompat. A
        // non-null parent still supplies matching layout params, and the manual addView below
        // gives the same attached result that letting the inflater attach would give.
        View root = inflater.inflate(R.layout.activity_scenedevice_details, parent, false);
        // With attachToParent true, the root becomes the last child of parent before binding
        // starts. With false, the caller owns the attach step, for example when a container
        // attaches the view itself later.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so when attachToParent is true and a view is missing, the
        // exception is thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any root whose tree came from this layout, including one inflated elsewhere. Each
     * lookup goes through ViewBindings.findChildViewById, which searches below rootView, so
     * rootView itself is never matched by one of the child ids.
     */
    @NonNull
    public static ActivityScenedeviceDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The labeled block lets any failed lookup skip the constructor call and reach the error
        // path with a single break, with no nested if statements. The locals declared inside go
        // out of scope at the block's end, so only id is visible to the code after it.
        missingId: {
            // id is written before each lookup, so after any break it names exactly the lookup
            // that just failed. If the assignment came after the lookup, the message would name
            // the previous, successful id instead.
            id = R.id.btn_modify_rate;
            // The generic return of findChildViewById is cast to the declared type of this local,
            // so the local type decides which view class the layout must provide for each id.
            TextView btnModifyRate = ViewBindings.findChildViewById(rootView, id);
            if (btnModifyRate == null) {
                break missingId;
            }

            id = R.id.constraintlayout_alipay;
            ConstraintLayout constraintlayoutAlipay = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutAlipay == null) {
                break missingId;
            }

            id = R.id.constraintlayout_binding;
            ConstraintLayout constraintlayoutBinding = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutBinding == null) {
                break missingId;
            }

            id = R.id.constraintlayout_bottom;
            ConstraintLayout constraintlayoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutBottom == null) {
                break missingId;
            }

            id = R.id.constraintlayout_device_sn;
            ConstraintLayout constraintlayoutDeviceSn = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutDeviceSn == null) {
                break missingId;
            }

            id = R.id.constraintlayout_title;
            ConstraintLayout constraintlayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutTitle == null) {
                break missingId;
            }

            id = R.id.constraintlayout_wechat_standard;
            ConstraintLayout constraintlayoutWechatStandard = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutWechatStandard == null) {
                break missingId;
            }

            id = R.id.debit_card_layouttransactiondetails;
            Layouttransactiondetails debitCardLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
            if (debitCardLayouttransactiondetails == null) {
                break missingId;
            }

            id = R.id.et_alipay;
            TextView etAlipay = ViewBindings.findChildViewById(rootView, id);
            if (etAlipay == null) {
                break missingId;
            }

            id = R.id.et_wechat_standard;
            TextView etWechatStandard = ViewBindings.findChildViewById(rootView, id);
            if (etWechatStandard == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_bind_terminal;
            Layouttransactiondetails layouttransactiondetailsBindTerminal = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsBindTerminal == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_binding_time;
            Layouttransactiondetails layouttransactiondetailsBindingTime = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsBindingTime == null) {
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

            id = R.id.layouttransactiondetails_d0_settlement;
            Layouttransactiondetails layouttransactiondetailsD0Settlement = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsD0Settlement == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_member_name;
            Layouttransactiondetails layouttransactiondetailsMemberName = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsMemberName == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_merchant_name;
            Layouttransactiondetails layouttransactiondetailsMerchantName = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsMerchantName == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_merchant_no;
            Layouttransactiondetails layouttransactiondetailsMerchantNo = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsMerchantNo == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_one;
            Layouttransactiondetails layouttransactiondetailsOne = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsOne == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_product_name;
            Layouttransactiondetails layouttransactiondetailsProductName = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsProductName == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_product_no;
            Layouttransactiondetails layouttransactiondetailsProductNo = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsProductNo == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_store_name;
            Layouttransactiondetails layouttransactiondetailsStoreName = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsStoreName == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_three;
            Layouttransactiondetails layouttransactiondetailsThree = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsThree == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_two;
            Layouttransactiondetails layouttransactiondetailsTwo = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsTwo == null) {
                break missingId;
            }

            id = R.id.layouttransactiondetails_warehousing_time;
            Layouttransactiondetails layouttransactiondetailsWarehousingTime = ViewBindings.findChildViewById(rootView, id);
            if (layouttransactiondetailsWarehousingTime == null) {
                break missingId;
            }

            id = R.id.loan_card_layouttransactiondetails;
            Layouttransactiondetails loanCardLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
            if (loanCardLayouttransactiondetails == null) {
                break missingId;
            }

            // There is no fallback for any lookup. Each of the 42 ids is required, so removing one
            // from the layout makes every bind call throw, even for views a screen never reads.
            id = R.id.ly;
            LinearLayoutCompat ly = ViewBindings.findChildViewById(rootView, id);
            if (ly == null) {
                break missingId;
            }

            id = R.id.nestedscrollview;
            NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
            if (nestedscrollview == null) {
                break missingId;
            }

            id = R.id.salesman_layouttransactiondetails;
            Layouttransactiondetails salesmanLayouttransactiondetails = ViewBindings.findChildViewById(rootView, id);
            if (salesmanLayouttransactiondetails == null) {
                break missingId;
            }

            id = R.id.tv_alipay;
            TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
            if (tvAlipay == null) {
                break missingId;
            }

            id = R.id.tv_binding_result;
            TextView tvBindingResult = ViewBindings.findChildViewById(rootView, id);
            if (tvBindingResult == null) {
                break missingId;
            }

            id = R.id.tv_binding_sn;
            TextView tvBindingSn = ViewBindings.findChildViewById(rootView, id);
            if (tvBindingSn == null) {
                break missingId;
            }

            id = R.id.tv_binding_status;
            TextView tvBindingStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBindingStatus == null) {
                break missingId;
            }

            id = R.id.tv_commission_rate;
            TextView tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
            if (tvCommissionRate == null) {
                break missingId;
            }

            id = R.id.tv_device_msg;
            TextView tvDeviceMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceMsg == null) {
                break missingId;
            }

            id = R.id.tv_device_sn_image;
            TextView tvDeviceSnImage = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceSnImage == null) {
                break missingId;
            }

            // Lookups run in field order, which is alphabetical. If tv_policies and tv_title were
            // both absent, this check would break first, so the message would name tv_policies and
            // the tv_title lookup would never run.
            id = R.id.tv_policies;
            TextView tvPolicies = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicies == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_sn;
            TextView tvTitleSn = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSn == null) {
                break missingId;
            }

            id = R.id.tv_transfer;
            TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
            if (tvTransfer == null) {
                break missingId;
            }

            // The last check. Passing it means all 42 lookups returned a view, and that is the
            // only way to reach the return below.
            id = R.id.tv_wechat_standard;
            TextView tvWechatStandard = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatStandard == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups. A root of the wrong class that also
            // lacks a child id therefore reports the missing id rather than the failed cast.
            return new ActivityScenedeviceDetailsBinding((LinearLayoutCompat) rootView,
                    btnModifyRate, constraintlayoutAlipay, constraintlayoutBinding,
                    constraintlayoutBottom, constraintlayoutDeviceSn, constraintlayoutTitle,
                    constraintlayoutWechatStandard, debitCardLayouttransactiondetails, etAlipay,
                    etWechatStandard, ivBack, layouttransactiondetailsBindTerminal,
                    layouttransactiondetailsBindingTime, layouttransactiondetailsCloudCreditCard,
                    layouttransactiondetailsCloudDebitCardPercent, layouttransactiondetailsD0Settlement,
                    layouttransactiondetailsMemberName, layouttransactiondetailsMerchantName,
                    layouttransactiondetailsMerchantNo, layouttransactiondetailsOne,
                    layouttransactiondetailsProductName, layouttransactiondetailsProductNo,
                    layouttransactiondetailsStoreName, layouttransactiondetailsThree,
                    layouttransactiondetailsTwo, layouttransactiondetailsWarehousingTime,
                    loanCardLayouttransactiondetails, ly, nestedscrollview,
                    salesmanLayouttransactiondetails, tvAlipay, tvBindingResult, tvBindingSn,
                    tvBindingStatus, tvCommissionRate, tvDeviceMsg, tvDeviceSnImage, tvPolicies,
                    tvTitle, tvTitleSn, tvTransfer, tvWechatStandard);
        }
        // Control arrives here only by a break, so id holds the one lookup that returned null.
        // getResourceName gives the full "package:type/entry" form. For the title view, that reads
        // as com.garvetix.paymentpartner:id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is caught here, so the exception reaches whoever called bind or inflate. No
        // partially filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
