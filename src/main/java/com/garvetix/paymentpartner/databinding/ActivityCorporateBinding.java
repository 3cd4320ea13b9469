/*
 * Holds typed references to every view with an id that the activity_corporate layout must contain,
 * with a NestedScrollView as the root. Both inflate overloads build the view tree from
 * R.layout.activity_corporate and hand its root to bind. bind looks up each required child by id
 * in a fixed order, then either passes them all to the private constructor or throws on the first
 * one it cannot find. The resulting object is immutable: every field is final and set once, so
 * callers read views straight off the fields after one inflate or bind call.
 */
package com.garvetix.paymentpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Binding class for layout activity_corporate.
 */
public final class ActivityCorporateBinding implements ViewBinding {
    /**
     * Top of the bound tree, kept private and exposed only through getRoot, whose return type is
     * narrowed to NestedScrollView so callers need no cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field from here on is final and assigned once in the constructor from a view
     * that bind has already found. So none is null after construction, and each points into the
     * tree under rootView for as long as the binding lives.
     */
    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final AppCompatImageView checkIv;

    @NonNull
    public final TextView etAccountName;

    @NonNull
    public final TextView etBankAddress;

    @NonNull
    public final EditText etBankName;

    @NonNull
    public final EditText etBanklinenumber;

    @NonNull
    public final EditText etCorporateBankAccount;

    @NonNull
    public final EditText etCorporateBranchName;

    @NonNull
    public final TextView etCorporateInterbankName;

    @NonNull
    public final EditText etSettlementCard;

    @NonNull
    public final AppCompatImageView ivBankcard;

    @NonNull
    public final ImageView ivCorporateEnterprise;

    @NonNull
    public final ImageView ivCorporatePersion;

    @NonNull
    public final AppCompatImageView ivScanBankcard;

    /**
     * lyPrivate and lySonCorporate are typed as LinearLayoutCompat, so callers reach that class's
     * API on them without casting.
     */
    @NonNull
    public final LinearLayoutCompat lyPrivate;

    @NonNull
    public final LinearLayoutCompat lySonCorporate;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvBankAddress;

    @NonNull
    public final TextView tvBankAgreement;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvCorporateAddress;

    @NonNull
    public final TextView tvCorporateBankAccount;

    @NonNull
    public final TextView tvCorporateBranchAddress;

    @NonNull
    public final TextView tvCorporateEnterprise;

    @NonNull
    public final TextView tvCorporateInterbankName;

    @NonNull
    public final TextView tvCorporateInterbankNo;

    @NonNull
    public final TextView tvCorporatePersion;

    @NonNull
    public final TextView tvCorporateProvinceCity;

    @NonNull
    public final TextView tvEnjoyTogether;

    @NonNull
    public final TextView tvIdcard;

    @NonNull
    public final TextView tvIdcardName;

    @NonNull
    public final TextView tvIdcardNumber;

    @NonNull
    public final TextView tvMineAgree;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSettlementCard;

    /**
     * The fields from view to view31 are typed as plain View, so only View members are reachable
     * without a cast; bind still requires each id to be present.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view0;

    @NonNull
    public final View view1;

    @NonNull
    public final View view111;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view30;

    @NonNull
    public final View view31;

    /**
     * Private, so instances come only from bind or the inflate overloads that call it. The
     * parameter order must match the argument order in bind's return statement: many neighbouring
     * parameters share a type, so a swapped pair would still compile.
     */
    private ActivityCorporateBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton btnNext,
            @NonNull AppCompatImageView checkIv, @NonNull TextView etAccountName, @NonNull TextView etBankAddress,
            @NonNull EditText etBankName, @NonNull EditText etBanklinenumber,
            @NonNull EditText etCorporateBankAccount, @NonNull EditText etCorporateBranchName,
            @NonNull TextView etCorporateInterbankName, @NonNull EditText etSettlementCard,
            @NonNull AppCompatImageView ivBankcard, @NonNull ImageView ivCorporateEnterprise,
            @NonNull ImageView ivCorporatePersion, @NonNull AppCompatImageView ivScanBankcard,
            @NonNull LinearLayoutCompat lyPrivate, @NonNull LinearLayoutCompat lySonCorporate,
            @NonNull TextView tvAccountName, @NonNull TextView tvBankAddress, @NonNull TextView tvBankAgreement,
            @NonNull TextView tvBankName, @NonNull TextView tvCorporateAddress,
            @NonNull TextView tvCorporateBankAccount, @NonNull TextView tvCorporateBranchAddress,
            @NonNull TextView tvCorporateEnterprise, @NonNull TextView tvCorporateInterbankName,
            @NonNull TextView tvCorporateInterbankNo, @NonNull TextView tvCorporatePersion,
            @NonNull TextView tvCorporateProvinceCity, @NonNull TextView tvEnjoyTogether,
            @NonNull TextView tvIdcard, @NonNull TextView tvIdcardName, @NonNull TextView tvIdcardNumber,
            @NonNull TextView tvMineAgree, @NonNull TextView tvName, @NonNull TextView tvSettlementCard,
            @NonNull View view, @NonNull View view0, @NonNull View view1, @NonNull View view111,
            @NonNull View view2, @NonNull View view3, @NonNull View view30, @NonNull View view31) {
        // Plain one-to-one stores with no checks; the non-null guarantee comes from bind, not from
        // here.
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.checkIv = checkIv;
        this.etAccountName = etAccountName;
        this.etBankAddress = etBankAddress;
        this.etBankName = etBankName;
        this.etBanklinenumber = etBanklinenumber;
        this.etCorporateBankAccount = etCorporateBankAccount;
        this.etCorporateBranchName = etCorporateBranchName;
        this.etCorporateInterbankName = etCorporateInterbankName;
        this.etSettlementCard = etSettlementCard;
        this.ivBankcard = ivBankcard;
        this.ivCorporateEnterprise = ivCorporateEnterprise;
        this.ivCorporatePersion = ivCorporatePersion;
        this.ivScanBankcard = ivScanBankcard;
        this.lyPrivate = lyPrivate;
        this.lySonCorporate = lySonCorporate;
        this.tvAccountName = tvAccountName;
        this.tvBankAddress = tvBankAddress;
        this.tvBankAgreement = tvBankAgreement;
        this.tvBankName = tvBankName;
        this.tvCorporateAddress = tvCorporateAddress;
        this.tvCorporateBankAccount = tvCorporateBankAccount;
        this.tvCorporateBranchAddress = tvCorporateBranchAddress;
        this.tvCorporateEnterprise = tvCorporateEnterprise;
        this.tvCorporateInterbankName = tvCorporateInterbankName;
        this.tvCorporateInterbankNo = tvCorporateInterbankNo;
        this.tvCorporatePersion = tvCorporatePersion;
        this.tvCorporateProvinceCity = tvCorporateProvinceCity;
        this.tvEnjoyTogether = tvEnjoyTogether;
        this.tvIdcard = tvIdcard;
        this.tvIdcardName = tvIdcardName;
        this.tvIdcardNumber = tvIdcardNumber;
        this.tvMineAgree = tvMineAgree;
        this.tvName = tvName;
        this.tvSettlementCard = tvSettlementCard;
        this.view = view;
        this.view0 = view0;
        this.view1 = view1;
        this.view111 = view111;
        this.view2 = view2;
        this.view3 = view3;
        this.view30 = view30;
        this.view31 = view31;
    }

    /**
     * Returns the same root object on every call, the one bind received, typed as
     * NestedScrollView.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityCorporateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the three-argument overload
        // never calls addView on this path.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it. When it is false, any parent is used only during inflation.
     */
    @NonNull
    public static ActivityCorporateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return this layout's own root rather than parent, which
        // bind needs for its lookups and cast. A non-null parent still supplies layout parameters
        // for that root.
        View root = inflater.inflate(R.layout.activity_corporate, parent, false);
        // Attaching after inflation adds the root as the last child of parent, using the layout
        // parameters set during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws here, possibly after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Accepts any root that is a NestedScrollView and holds all required ids. The ids are checked
     * one by one against the tree under rootView.
     */
    @NonNull
    public static ActivityCorporateBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // A labelled block used as a single exit. Every failed lookup breaks out to the error path
        // below, and only the path where all lookups succeed reaches the return inside it.
        missingId: {
            // Lookups run in field order and the first missing id wins: if btn_next and tv_name
            // were both absent, only btn_next is reported.
            id = R.id.btn_next;
            // findChildViewById returns an unchecked generic type, so the real cast happens on
            // this assignment. If a view with this id exists but is not an AppCompatButton, a
            // ClassCastException is thrown here instead of the missing-view error.
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            // A null result means the id is absent under rootView; break skips every later lookup
            // and jumps past the return to the exception.
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.check_iv;
            AppCompatImageView checkIv = ViewBindings.findChildViewById(rootView, id);
            if (checkIv == null) {
                break missingId;
            }

            id = R.id.et_account_name;
            TextView etAccountName = ViewBindings.findChildViewById(rootView, id);
            if (etAccountName == null) {
                break missingId;
            }

            id = R.id.et_bank_address;
            TextView etBankAddress = ViewBindings.findChildViewById(rootView, id);
            if (etBankAddress == null) {
                break missingId;
            }

            id = R.id.et_bank_name;
            EditText etBankName = ViewBindings.findChildViewById(rootView, id);
            if (etBankName == null) {
                break missingId;
            }

            id = R.id.et_banklinenumber;
            EditText etBanklinenumber = ViewBindings.findChildViewById(rootView, id);
            if (etBanklinenumber == null) {
                break missingId;
            }

            id = R.id.et_corporate_bank_account;
            EditText etCorporateBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (etCorporateBankAccount == null) {
                break missingId;
            }

            id = R.id.et_corporate_branch_name;
            EditText etCorporateBranchName = ViewBindings.findChildViewById(rootView, id);
            if (etCorporateBranchName == null) {
                break missingId;
            }

            id = R.id.et_corporate_interbank_name;
            TextView etCorporateInterbankName = ViewBindings.findChildViewById(rootView, id);
            if (etCorporateInterbankName == null) {
                break missingId;
            }

            id = R.id.et_settlement_card;
            EditText etSettlementCard = ViewBindings.findChildViewById(rootView, id);
            if (etSettlementCard == null) {
                break missingId;
            }

            id = R.id.iv_bankcard;
            AppCompatImageView ivBankcard = ViewBindings.findChildViewById(rootView, id);
            if (ivBankcard == null) {
                break missingId;
            }

            id = R.id.iv_corporate_enterprise;
            ImageView ivCorporateEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (ivCorporateEnterprise == null) {
                break missingId;
            }

            id = R.id.iv_corporate_persion;
            ImageView ivCorporatePersion = ViewBindings.findChildViewById(rootView, id);
            if (ivCorporatePersion == null) {
                break missingId;
            }

            id = R.id.iv_scan_bankcard;
            AppCompatImageView ivScanBankcard = ViewBindings.findChildViewById(rootView, id);
            if (ivScanBankcard == null) {
                break missingId;
            }

            id = R.id.ly_private;
            LinearLayoutCompat lyPrivate = ViewBindings.findChildViewById(rootView, id);
            if (lyPrivate == null) {
                break missingId;
            }

            id = R.id.ly_son_corporate;
            LinearLayoutCompat lySonCorporate = ViewBindings.findChildViewById(rootView, id);
            if (lySonCorporate == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tv_bank_address;
            TextView tvBankAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvBankAddress == null) {
                break missingId;
            }

            id = R.id.tv_bank_agreement;
            TextView tvBankAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvBankAgreement == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_corporate_address;
            TextView tvCorporateAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCorporateAddress == null) {
                break missingId;
            }

            id = R.id.tv_corporate_bank_account;
            TextView tvCorporateBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvCorporateBankAccount == null) {
                break missingId;
            }

            id = R.id.tv_corporate_branch_address;
            TextView tvCorporateBranchAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCorporateBranchAddress == null) {
                break missingId;
            }

            id = R.id.tv_corporate_enterprise;
            TextView tvCorporateEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (tvCorporateEnterprise == null) {
                break missingId;
            }

            id = R.id.tv_corporate_interbank_name;
            TextView tvCorporateInterbankName = ViewBindings.findChildViewById(rootView, id);
            if (tvCorporateInterbankName == null) {
                break missingId;
            }

            id = R.id.tv_corporate_interbank_no;
            TextView tvCorporateInterbankNo = ViewBindings.findChildViewById(rootView, id);
            if (tvCorporateInterbankNo == null) {
                break missingId;
            }

            id = R.id.tv_corporate_persion;
            TextView tvCorporatePersion = ViewBindings.findChildViewById(rootView, id);
            if (tvCorporatePersion == null) {
                break missingId;
            }

            id = R.id.tv_corporate_province_city;
            TextView tvCorporateProvinceCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCorporateProvinceCity == null) {
                break missingId;
            }

            id = R.id.tv_enjoy_together;
            TextView tvEnjoyTogether = ViewBindings.findChildViewById(rootView, id);
            if (tvEnjoyTogether == null) {
                break missingId;
            }

            id = R.id.tv_idcard;
            TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
            if (tvIdcard == null) {
                break missingId;
            }

            id = R.id.tv_idcard_name;
            TextView tvIdcardName = ViewBindings.findChildViewById(rootView, id);
            if (tvIdcardName == null) {
                break missingId;
            }

            id = R.id.tv_idcard_number;
            TextView tvIdcardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvIdcardNumber == null) {
                break missingId;
            }

            id = R.id.tv_mine_agree;
            TextView tvMineAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvMineAgree == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_settlement_card;
            TextView tvSettlementCard = ViewBindings.findChildViewById(rootView, id);
            if (tvSettlementCard == null) {
                break missingId;
            }

            // The same rule covers these plain View lookups: only presence is checked, since any
            // View subclass fits the declared type.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view0;
            View view0 = ViewBindings.findChildViewById(rootView, id);
            if (view0 == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view111;
            View view111 = ViewBindings.findChildViewById(rootView, id);
            if (view111 == null) {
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

            id = R.id.view30;
            View view30 = ViewBindings.findChildViewById(rootView, id);
            if (view30 == null) {
                break missingId;
            }

            id = R.id.view31;
            View view31 = ViewBindings.findChildViewById(rootView, id);
            if (view31 == null) {
                break missingId;
            }

            // Reached only when all 43 lookups succeed. The cast still throws ClassCastException
            // if the root passed to bind is not a NestedScrollView, even though every child was
            // found.
            return new ActivityCorporateBinding((NestedScrollView) rootView, btnNext, checkIv, etAccountName,
                    etBankAddress, etBankName, etBanklinenumber, etCorporateBankAccount, etCorporateBranchName,
                    etCorporateInterbankName, etSettlementCard, ivBankcard, ivCorporateEnterprise, ivCorporatePersion,
                    ivScanBankcard, lyPrivate, lySonCorporate, tvAccountName, tvBankAddress, tvBankAgreement,
                    tvBankName, tvCorporateAddress, tvCorporateBankAccount, tvCorporateBranchAddress,
                    tvCorporateEnterprise, tvCorporateInterbankName, tvCorporateInterbankNo, tvCorporatePersion,
                    tvCorporateProvinceCity, tvEnjoyTogether, tvIdcard, tvIdcardName, tvIdcardNumber, tvMineAgree,
                    tvName, tvSettlementCard, view, view0, view1, view111, view2, view3, view30, view31);
        }
        // Reachable only through a break, so id is the first one not found; getResourceName turns
        // it into a readable package:id/name string. For example, if the first four lookups
        // succeed and et_bank_name is absent, id equals R.id.et_bank_name and the message ends
        // with id/et_bank_name.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate are not forced to
        // handle it; the message names the missing id so the layout mismatch can be found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
