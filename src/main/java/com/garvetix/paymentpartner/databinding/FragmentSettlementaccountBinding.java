/*
 * Gives typed access to the views of the fragment_settlementaccount layout so callers reach them
 * without their own findViewById calls. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated root to bind. Both paths end in bind, which looks
 * up every required child id in a fixed order and only then calls the private constructor. The
 * first id that cannot be found stops the lookup and becomes a NullPointerException naming that
 * id, so a returned binding has every field set. The root must be a SwipeRefreshLayout, which is
 * exposed both through getRoot and the swiperefreshlayout field.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvetix.paymentpartner.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. An instance cannot
 * change after construction and holds references found under the single root given to bind, so
 * inflating the layout again needs a new binding.
 */
public final class FragmentSettlementaccountBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot. It is the same object as the public
     * swiperefreshlayout field, because bind passes the cast root for both constructor arguments.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final ConstraintLayout constraintlayoutIslegal;

    @NonNull
    public final ConstraintLayout ctlOpenCertificate;

    @NonNull
    public final AppCompatEditText etBankName;

    @NonNull
    public final AppCompatEditText etBankPhone;

    @NonNull
    public final EditText etCompanyBankName;

    @NonNull
    public final EditText etCompanyBranchName;

    /**
     * Typed as TextView, like etIsidNumber and etName, so only TextView methods are available
     * through this field. bind assigns the found view to this type, and a view of an unrelated
     * class under that id would fail with ClassCastException at that assignment.
     */
    @NonNull
    public final TextView etCompanyInterbankName;

    @NonNull
    public final EditText etCompanyInterbankNo;

    @NonNull
    public final AppCompatEditText etIsbankName;

    @NonNull
    public final AppCompatEditText etIsbankPhone;

    @NonNull
    public final TextView etIsidNumber;

    @NonNull
    public final EditText etIsname;

    @NonNull
    public final TextView etName;

    @NonNull
    public final ConstraintLayout idcardIsnumberLayout;

    @NonNull
    public final ImageView ivAccountInformation;

    @NonNull
    public final ImageView ivBankIslegal;

    @NonNull
    public final ImageView ivBankLegal;

    @NonNull
    public final ImageView ivCloseBankIslegal;

    @NonNull
    public final ImageView ivCloseBankLegal;

    @NonNull
    public final ImageView ivCloseIslegalCountry;

    @NonNull
    public final ImageView ivCloseIslegalFace;

    @NonNull
    public final ImageView ivClosePhotoAdd;

    @NonNull
    public final ImageView ivIslegalCountry;

    @NonNull
    public final ImageView ivIslegalFace;

    @NonNull
    public final ImageView ivIsscanBankCode;

    @NonNull
    public final ImageView ivLegalInformation;

    @NonNull
    public final ImageView ivOpenCertificate;

    @NonNull
    public final ImageView ivPhotoAdd;

    @NonNull
    public final ImageView ivScanBankCode;

    @NonNull
    public final ImageView ivTransactionBudget;

    @NonNull
    public final LinearLayoutCompat llCompany;

    @NonNull
    public final LinearLayoutCompat llPrivate;

    @NonNull
    public final LinearLayoutCompat lyIslegalLy;

    @NonNull
    public final LinearLayoutCompat lyLegalLy;

    /**
     * Only the reference is held. bind sets no adapter or layout manager, so the user of the
     * binding has to configure the list before it can show items.
     */
    @NonNull
    public final RecyclerView ryFundSettlement;

    /**
     * Not looked up by id: bind casts the root itself into this field, so this field and getRoot
     * return the same SwipeRefreshLayout.
     */
    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;

    @NonNull
    public final TextView titleTransactionBudget;

    @NonNull
    public final ConstraintLayout transactionBudgetLayout;

    @NonNull
    public final TextView tvAccountInformation;

    @NonNull
    public final TextView tvAddSubtitle;

    @NonNull
    public final TextView tvAddTitle;

    /**
     * Typed as AppCompatEditText, as is tvIsbankCode, and bind casts the found view to this class.
     * Text-entry methods are available here without a further cast.
     */
    @NonNull
    public final AppCompatEditText tvBankCode;

    @NonNull
    public final TextView tvBankIslegal;

    @NonNull
    public final TextView tvBankLegal;

    @NonNull
    public final TextView tvCompanyBranchAddress;

    @NonNull
    public final TextView tvCompanyInterbankNo;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvCompanyProvinceCity;

    @NonNull
    public final TextView tvCorporateAddress;

    @NonNull
    public final TextView tvCorporateInterbankName;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final AppCompatEditText tvIsbankCode;

    @NonNull
    public final TextView tvIsleftBankCode;

    @NonNull
    public final TextView tvIsleftBankName;

    @NonNull
    public final TextView tvIsleftBankPhone;

    @NonNull
    public final TextView tvIsleftIdnumber;

    @NonNull
    public final TextView tvIsleftName;

    @NonNull
    public final TextView tvIslegalCountry;

    @NonNull
    public final TextView tvIslegalFace;

    @NonNull
    public final TextView tvIslegalHint;

    @NonNull
    public final TextView tvLastStep;

    @NonNull
    public final TextView tvLeftBankCode;

    @NonNull
    public final TextView tvLeftBankName;

    @NonNull
    public final TextView tvLeftBankPhone;

    @NonNull
    public final TextView tvLeftName;

    @NonNull
    public final TextView tvLegalInformation;

    @NonNull
    public final TextView tvOpenCertificate;

    @NonNull
    public final TextView tvTransactionBudget;

    @NonNull
    public final TextView tvTransactionBudgetAmount;

    /**
     * Typed as plain View, so a view of any class under R.id.view satisfies bind. Code that needs
     * a subclass has to cast it itself.
     */
    @NonNull
    public final View view;

    /**
     * Private so that bind, which has checked every view, is the only way to build an instance.
     * The parameter order must stay in step with the argument list in bind, because many
     * neighbouring parameters share a type, and a swapped pair would compile yet bind the wrong
     * views.
     */
    private FragmentSettlementaccountBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout constraintlayoutIslegal,
            @NonNull ConstraintLayout ctlOpenCertificate, @NonNull AppCompatEditText etBankName,
            @NonNull AppCompatEditText etBankPhone, @NonNull EditText etCompanyBankName,
            @NonNull EditText etCompanyBranchName, @NonNull TextView etCompanyInterbankName,
            @NonNull EditText etCompanyInterbankNo, @NonNull AppCompatEditText etIsbankName,
            @NonNull AppCompatEditText etIsbankPhone, @NonNull TextView etIsidNumber,
            @NonNull EditText etIsname, @NonNull TextView etName,
            @NonNull ConstraintLayout idcardIsnumberLayout, @NonNull ImageView ivAccountInformation,
            @NonNull ImageView ivBankIslegal, @NonNull ImageView ivBankLegal,
            @NonNull ImageView ivCloseBankIslegal, @NonNull ImageView ivCloseBankLegal,
            @NonNull ImageView ivCloseIslegalCountry, @NonNull ImageView ivCloseIslegalFace,
            @NonNull ImageView ivClosePhotoAdd, @NonNull ImageView ivIslegalCountry,
            @NonNull ImageView ivIslegalFace, @NonNull ImageView ivIsscanBankCode,
            @NonNull ImageView ivLegalInformation, @NonNull ImageView ivOpenCertificate,
            @NonNull ImageView ivPhotoAdd, @NonNull ImageView ivScanBankCode,
            @NonNull ImageView ivTransactionBudget, @NonNull LinearLayoutCompat llCompany,
            @NonNull LinearLayoutCompat llPrivate, @NonNull LinearLayoutCompat lyIslegalLy,
            @NonNull LinearLayoutCompat lyLegalLy, @NonNull RecyclerView ryFundSettlement,
            @NonNull SwipeRefreshLayout swiperefreshlayout,
            @NonNull TextView titleTransactionBudget,
            @NonNull ConstraintLayout transactionBudgetLayout,
            @NonNull TextView tvAccountInformation, @NonNull TextView tvAddSubtitle,
            @NonNull TextView tvAddTitle, @NonNull AppCompatEditText tvBankCode,
            @NonNull TextView tvBankIslegal, @NonNull TextView tvBankLegal,
            @NonNull TextView tvCompanyBranchAddress, @NonNull TextView tvCompanyInterbankNo,
            @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyProvinceCity,
            @NonNull TextView tvCorporateAddress, @NonNull TextView tvCorporateInterbankName,
            @NonNull TextView tvDetail, @NonNull AppCompatEditText tvIsbankCode,
            @NonNull TextView tvIsleftBankCode, @NonNull TextView tvIsleftBankName,
            @NonNull TextView tvIsleftBankPhone, @NonNull TextView tvIsleftIdnumber,
            @NonNull TextView tvIsleftName, @NonNull TextView tvIslegalCountry,
            @NonNull TextView tvIslegalFace, @NonNull TextView tvIslegalHint,
            @NonNull TextView tvLastStep, @NonNull TextView tvLeftBankCode,
            @NonNull TextView tvLeftBankName, @NonNull TextView tvLeftBankPhone,
            @NonNull TextView tvLeftName, @NonNull TextView tvLegalInformation,
            @NonNull TextView tvOpenCertificate, @NonNull TextView tvTransactionBudget,
            @NonNull TextView tvTransactionBudgetAmount, @NonNull View view) {
        // Plain reference assignments with no copying, so the binding and the view tree share the
        // same objects and changes made through a field show on the inflated views.
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.constraintlayoutIslegal = constraintlayoutIslegal;
        this.ctlOpenCertificate = ctlOpenCertificate;
        this.etBankName = etBankName;
        this.etBankPhone = etBankPhone;
        this.etCompanyBankName = etCompanyBankName;
        this.etCompanyBranchName = etCompanyBranchName;
        this.etCompanyInterbankName = etCompanyInterbankName;
        this.etCompanyInterbankNo = etCompanyInterbankNo;
        this.etIsbankName = etIsbankName;
        this.etIsbankPhone = etIsbankPhone;
        this.etIsidNumber = etIsidNumber;
        this.etIsname = etIsname;
        this.etName = etName;
        this.idcardIsnumberLayout = idcardIsnumberLayout;
        this.ivAccountInformation = ivAccountInformation;
        this.ivBankIslegal = ivBankIslegal;
        this.ivBankLegal = ivBankLegal;
        this.ivCloseBankIslegal = ivCloseBankIslegal;
        this.ivCloseBankLegal = ivCloseBankLegal;
        this.ivCloseIslegalCountry = ivCloseIslegalCountry;
        this.ivCloseIslegalFace = ivCloseIslegalFace;
        this.ivClosePhotoAdd = ivClosePhotoAdd;
        this.ivIslegalCountry = ivIslegalCountry;
        this.ivIslegalFace = ivIslegalFace;
        this.ivIsscanBankCode = ivIsscanBankCode;
        this.ivLegalInformation = ivLegalInformation;
        this.ivOpenCertificate = ivOpenCertificate;
        this.ivPhotoAdd = ivPhotoAdd;
        this.ivScanBankCode = ivScanBankCode;
        this.ivTransactionBudget = ivTransactionBudget;
        this.llCompany = llCompany;
        this.llPrivate = llPrivate;
        this.lyIslegalLy = lyIslegalLy;
        this.lyLegalLy = lyLegalLy;
        this.ryFundSettlement = ryFundSettlement;
        // Receives the same object as rootView above.
        this.swiperefreshlayout = swiperefreshlayout;
        this.titleTransactionBudget = titleTransactionBudget;
        this.transactionBudgetLayout = transactionBudgetLayout;
        this.tvAccountInformation = tvAccountInformation;
        this.tvAddSubtitle = tvAddSubtitle;
        this.tvAddTitle = tvAddTitle;
        this.tvBankCode = tvBankCode;
        this.tvBankIslegal = tvBankIslegal;
        this.tvBankLegal = tvBankLegal;
        this.tvCompanyBranchAddress = tvCompanyBranchAddress;
        this.tvCompanyInterbankNo = tvCompanyInterbankNo;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyProvinceCity = tvCompanyProvinceCity;
        this.tvCorporateAddress = tvCorporateAddress;
        this.tvCorporateInterbankName = tvCorporateInterbankName;
        this.tvDetail = tvDetail;
        this.tvIsbankCode = tvIsbankCode;
        this.tvIsleftBankCode = tvIsleftBankCode;
        this.tvIsleftBankName = tvIsleftBankName;
        this.tvIsleftBankPhone = tvIsleftBankPhone;
        this.tvIsleftIdnumber = tvIsleftIdnumber;
        this.tvIsleftName = tvIsleftName;
        this.tvIslegalCountry = tvIslegalCountry;
        this.tvIslegalFace = tvIslegalFace;
        this.tvIslegalHint = tvIslegalHint;
        this.tvLastStep = tvLastStep;
        this.tvLeftBankCode = tvLeftBankCode;
        this.tvLeftBankName = tvLeftBankName;
        this.tvLeftBankPhone = tvLeftBankPhone;
        this.tvLeftName = tvLeftName;
        this.tvLegalInformation = tvLegalInformation;
        this.tvOpenCertificate = tvOpenCertificate;
        this.tvTransactionBudget = tvTransactionBudget;
        this.tvTransactionBudgetAmount = tvTransactionBudgetAmount;
        this.view = view;
    }

    /**
     * Satisfies ViewBinding with the narrower SwipeRefreshLayout return type, so callers can use
     * refresh methods on the root without a cast.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's XML layout parameters are not resolved against any
     * container. Use the three-argument overload when a parent is available.
     */
    @NonNull
    public static FragmentSettlementaccountBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent must go with attachToParent false, because attaching needs a parent to add
        // the view to.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. A non-null parent lets the inflater
     * build layout parameters for the root even when the root is not attached, so its XML width
     * and height apply once a caller adds it.
     */
    @NonNull
    public static FragmentSettlementaccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater so that it returns the layout's own root rather than
        // parent. With true it would return parent, and bind would search from the wrong view and
        // try to cast parent to SwipeRefreshLayout.
        View root = inflater.inflate(R.layout.fragment_settlementaccount, parent, false);
        // Attaching is done by hand after inflation. parent must be non-null when attachToParent
        // is true, otherwise addView is called on null and throws NullPointerException before any
        // binding exists.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing id fails only after the root has already been
        // added to parent, and nothing here removes it again.
        return bind(root);
    }

    /**
     * Resolves every required child below rootView. rootView must be a SwipeRefreshLayout that
     * contains each id listed below, or the method throws instead of returning.
     */
    @NonNull
    public static FragmentSettlementaccountBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block and updated before each lookup. After a break it
        // still holds the id that failed, so the error path can name it.
        int id;
        // The labeled block works as a forward jump: any failed lookup breaks out past the return
        // statement straight to the exception, with no nesting of one if per view.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss. When several ids are
            // absent, only the earliest one here is reported, so reordering the steps changes
            // which id appears in the message.
            id = R.id.btn_next;
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when the id is absent. Its generic result is assigned to the declared class, so a
            // view of a different class under the id raises ClassCastException rather than the
            // missing-id error.
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.constraintlayout_islegal;
            ConstraintLayout constraintlayoutIslegal = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutIslegal == null) {
                break missingId;
            }

            id = R.id.ctl_open_certificate;
            ConstraintLayout ctlOpenCertificate = ViewBindings.findChildViewById(rootView, id);
            if (ctlOpenCertificate == null) {
                break missingId;
            }

            id = R.id.et_bank_name;
            AppCompatEditText etBankName = ViewBindings.findChildViewById(rootView, id);
            if (etBankName == null) {
                break missingId;
            }

            id = R.id.et_bank_phone;
            AppCompatEditText etBankPhone = ViewBindings.findChildViewById(rootView, id);
            if (etBankPhone == null) {
                break missingId;
            }

            id = R.id.et_company_bank_name;
            EditText etCompanyBankName = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyBankName == null) {
                break missingId;
            }

            id = R.id.et_company_branch_name;
            EditText etCompanyBranchName = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyBranchName == null) {
                break missingId;
            }

            // The result is typed TextView to match its field. An EditText under this id would
            // also pass, since EditText extends TextView.
            id = R.id.et_company_interbank_name;
            TextView etCompanyInterbankName = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyInterbankName == null) {
                break missingId;
            }

            id = R.id.et_company_interbank_no;
            EditText etCompanyInterbankNo = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyInterbankNo == null) {
                break missingId;
            }

            id = R.id.et_isbank_name;
            AppCompatEditText etIsbankName = ViewBindings.findChildViewById(rootView, id);
            if (etIsbankName == null) {
                break missingId;
            }

            id = R.id.et_isbank_phone;
            AppCompatEditText etIsbankPhone = ViewBindings.findChildViewById(rootView, id);
            if (etIsbankPhone == null) {
                break missingId;
            }

            id = R.id.et_isid_number;
            TextView etIsidNumber = ViewBindings.findChildViewById(rootView, id);
            if (etIsidNumber == null) {
                break missingId;
            }

            id = R.id.et_isname;
            EditText etIsname = ViewBindings.findChildViewById(rootView, id);
            if (etIsname == null) {
                break missingId;
            }

            id = R.id.et_name;
            TextView etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.idcard_isnumber_layout;
            ConstraintLayout idcardIsnumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (idcardIsnumberLayout == null) {
                break missingId;
            }

            id = R.id.iv_account_information;
            ImageView ivAccountInformation = ViewBindings.findChildViewById(rootView, id);
            if (ivAccountInformation == null) {
                break missingId;
            }

            id = R.id.iv_bank_islegal;
            ImageView ivBankIslegal = ViewBindings.findChildViewById(rootView, id);
            if (ivBankIslegal == null) {
                break missingId;
            }

            id = R.id.iv_bank_legal;
            ImageView ivBankLegal = ViewBindings.findChildViewById(rootView, id);
            if (ivBankLegal == null) {
                break missingId;
            }

            id = R.id.iv_close_bank_islegal;
            ImageView ivCloseBankIslegal = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseBankIslegal == null) {
                break missingId;
            }

            id = R.id.iv_close_bank_legal;
            ImageView ivCloseBankLegal = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseBankLegal == null) {
                break missingId;
            }

            id = R.id.iv_close_islegal_country;
            ImageView ivCloseIslegalCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseIslegalCountry == null) {
                break missingId;
            }

            id = R.id.iv_close_islegal_face;
            ImageView ivCloseIslegalFace = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseIslegalFace == null) {
                break missingId;
            }

            id = R.id.iv_close_photo_add;
            ImageView ivClosePhotoAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivClosePhotoAdd == null) {
                break missingId;
            }

            id = R.id.iv_islegal_country;
            ImageView ivIslegalCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivIslegalCountry == null) {
                break missingId;
            }

            id = R.id.iv_islegal_face;
            ImageView ivIslegalFace = ViewBindings.findChildViewById(rootView, id);
            if (ivIslegalFace == null) {
                break missingId;
            }

            id = R.id.iv_isscan_bank_code;
            ImageView ivIsscanBankCode = ViewBindings.findChildViewById(rootView, id);
            if (ivIsscanBankCode == null) {
                break missingId;
            }

            id = R.id.iv_legal_information;
            ImageView ivLegalInformation = ViewBindings.findChildViewById(rootView, id);
            if (ivLegalInformation == null) {
                break missingId;
            }

            id = R.id.iv_open_certificate;
            ImageView ivOpenCertificate = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenCertificate == null) {
                break missingId;
            }

            id = R.id.iv_photo_add;
            ImageView ivPhotoAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoAdd == null) {
                break missingId;
            }

            id = R.id.iv_scan_bank_code;
            ImageView ivScanBankCode = ViewBindings.findChildViewById(rootView, id);
            if (ivScanBankCode == null) {
                break missingId;
            }

            id = R.id.iv_transaction_budget;
            ImageView ivTransactionBudget = ViewBindings.findChildViewById(rootView, id);
            if (ivTransactionBudget == null) {
                break missingId;
            }

            id = R.id.ll_company;
            LinearLayoutCompat llCompany = ViewBindings.findChildViewById(rootView, id);
            if (llCompany == null) {
                break missingId;
            }

            id = R.id.ll_private;
            LinearLayoutCompat llPrivate = ViewBindings.findChildViewById(rootView, id);
            if (llPrivate == null) {
                break missingId;
            }

            id = R.id.ly_islegal_ly;
            LinearLayoutCompat lyIslegalLy = ViewBindings.findChildViewById(rootView, id);
            if (lyIslegalLy == null) {
                break missingId;
            }

            id = R.id.ly_legal_ly;
            LinearLayoutCompat lyLegalLy = ViewBindings.findChildViewById(rootView, id);
            if (lyLegalLy == null) {
                break missingId;
            }

            // This is the last lookup before the root cast below. If any id up to this one is
            // missing, the NullPointerException path is taken even when the root is not a
            // SwipeRefreshLayout.
            id = R.id.ry_fund_settlement;
            RecyclerView ryFundSettlement = ViewBindings.findChildViewById(rootView, id);
            if (ryFundSettlement == null) {
                break missingId;
            }

            // The root itself is reused instead of searched for, because findChildViewById looks
            // only beneath rootView. The cast throws ClassCastException when bind is given another
            // view type, and a wrong root surfaces here only after every earlier lookup has
            // succeeded.
            SwipeRefreshLayout swiperefreshlayout = (SwipeRefreshLayout) rootView;

            id = R.id.title_transaction_budget;
            TextView titleTransactionBudget = ViewBindings.findChildViewById(rootView, id);
            if (titleTransactionBudget == null) {
                break missingId;
            }

            id = R.id.transaction_budget_layout;
            ConstraintLayout transactionBudgetLayout = ViewBindings.findChildViewById(rootView, id);
            if (transactionBudgetLayout == null) {
                break missingId;
            }

            id = R.id.tv_account_information;
            TextView tvAccountInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountInformation == null) {
                break missingId;
            }

            id = R.id.tv_add_subtitle;
            TextView tvAddSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_add_title;
            TextView tvAddTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddTitle == null) {
                break missingId;
            }

            id = R.id.tv_bank_code;
            // Cast to AppCompatEditText at assignment. If the layout declares this id on a plain
            // TextView, the call fails with ClassCastException, not with the missing-id message.
            AppCompatEditText tvBankCode = ViewBindings.findChildViewById(rootView, id);
            if (tvBankCode == null) {
                break missingId;
            }

            id = R.id.tv_bank_islegal;
            TextView tvBankIslegal = ViewBindings.findChildViewById(rootView, id);
            if (tvBankIslegal == null) {
                break missingId;
            }

            id = R.id.tv_bank_legal;
            TextView tvBankLegal = ViewBindings.findChildViewById(rootView, id);
            if (tvBankLegal == null) {
                break missingId;
            }

            id = R.id.tv_company_branch_address;
            TextView tvCompanyBranchAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyBranchAddress == null) {
                break missingId;
            }

            id = R.id.tv_company_interbank_no;
            TextView tvCompanyInterbankNo = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyInterbankNo == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_company_province_city;
            TextView tvCompanyProvinceCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyProvinceCity == null) {
                break missingId;
            }

            id = R.id.tv_corporate_address;
            TextView tvCorporateAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCorporateAddress == null) {
                break missingId;
            }

            id = R.id.tv_corporate_interbank_name;
            TextView tvCorporateInterbankName = ViewBindings.findChildViewById(rootView, id);
            if (tvCorporateInterbankName == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            // Same AppCompatEditText typing as tvBankCode, with the same ClassCastException if the
            // class under tv_isbank_code differs.
            id = R.id.tv_isbank_code;
            AppCompatEditText tvIsbankCode = ViewBindings.findChildViewById(rootView, id);
            if (tvIsbankCode == null) {
                break missingId;
            }

            id = R.id.tv_isleft_bank_code;
            TextView tvIsleftBankCode = ViewBindings.findChildViewById(rootView, id);
            if (tvIsleftBankCode == null) {
                break missingId;
            }

            id = R.id.tv_isleft_bank_name;
            TextView tvIsleftBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvIsleftBankName == null) {
                break missingId;
            }

            id = R.id.tv_isleft_bank_phone;
            TextView tvIsleftBankPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvIsleftBankPhone == null) {
                break missingId;
            }

            id = R.id.tv_isleft_idnumber;
            TextView tvIsleftIdnumber = ViewBindings.findChildViewById(rootView, id);
            if (tvIsleftIdnumber == null) {
                break missingId;
            }

            id = R.id.tv_isleft_name;
            TextView tvIsleftName = ViewBindings.findChildViewById(rootView, id);
            if (tvIsleftName == null) {
                break missingId;
            }

            id = R.id.tv_islegal_country;
            TextView tvIslegalCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvIslegalCountry == null) {
                break missingId;
            }

            id = R.id.tv_islegal_face;
            TextView tvIslegalFace = ViewBindings.findChildViewById(rootView, id);
            if (tvIslegalFace == null) {
                break missingId;
            }

            id = R.id.tv_islegal_hint;
            TextView tvIslegalHint = ViewBindings.findChildViewById(rootView, id);
            if (tvIslegalHint == null) {
                break missingId;
            }

            id = R.id.tv_last_step;
            TextView tvLastStep = ViewBindings.findChildViewById(rootView, id);
            if (tvLastStep == null) {
                break missingId;
            }

            id = R.id.tv_left_bank_code;
            TextView tvLeftBankCode = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftBankCode == null) {
                break missingId;
            }

            id = R.id.tv_left_bank_name;
            TextView tvLeftBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftBankName == null) {
                break missingId;
            }

            id = R.id.tv_left_bank_phone;
            TextView tvLeftBankPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftBankPhone == null) {
                break missingId;
            }

            // Example: if tv_left_name were absent, id would still hold R.id.tv_left_name when the
            // break happens. The message would then end in that id's resource name, the app
            // package followed by :id/tv_left_name.
            id = R.id.tv_left_name;
            TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftName == null) {
                break missingId;
            }

            id = R.id.tv_legal_information;
            TextView tvLegalInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvLegalInformation == null) {
                break missingId;
            }

            id = R.id.tv_open_certificate;
            TextView tvOpenCertificate = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenCertificate == null) {
                break missingId;
            }

            id = R.id.tv_transaction_budget;
            TextView tvTransactionBudget = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionBudget == null) {
                break missingId;
            }

            id = R.id.tv_transaction_budget_amount;
            TextView tvTransactionBudgetAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionBudgetAmount == null) {
                break missingId;
            }

            // Looked up as plain View to match its field. This is the final lookup, so reaching
            // the return below proves every required id was found.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Arguments are positional and must follow the constructor's parameter order exactly.
            // swiperefreshlayout is the same cast root that is passed as the first argument.
            return new FragmentSettlementaccountBinding((SwipeRefreshLayout) rootView, btnNext,
                    constraintlayoutIslegal, ctlOpenCertificate, etBankName, etBankPhone,
                    etCompanyBankName, etCompanyBranchName, etCompanyInterbankName,
                    etCompanyInterbankNo, etIsbankName, etIsbankPhone, etIsidNumber, etIsname,
                    etName, idcardIsnumberLayout, ivAccountInformation, ivBankIslegal, ivBankLegal,
                    ivCloseBankIslegal, ivCloseBankLegal, ivCloseIslegalCountry, ivCloseIslegalFace,
                    ivClosePhotoAdd, ivIslegalCountry, ivIslegalFace, ivIsscanBankCode,
                    ivLegalInformation, ivOpenCertificate, ivPhotoAdd, ivScanBankCode,
                    ivTransactionBudget, llCompany, llPrivate, lyIslegalLy, lyLegalLy,
                    ryFundSettlement, swiperefreshlayout, titleTransactionBudget,
                    transactionBudgetLayout, tvAccountInformation, tvAddSubtitle, tvAddTitle,
                    tvBankCode, tvBankIslegal, tvBankLegal, tvCompanyBranchAddress,
                    tvCompanyInterbankNo, tvCompanyName, tvCompanyProvinceCity, tvCorporateAddress,
                    tvCorporateInterbankName, tvDetail, tvIsbankCode, tvIsleftBankCode,
                    tvIsleftBankName, tvIsleftBankPhone, tvIsleftIdnumber, tvIsleftName,
                    tvIslegalCountry, tvIslegalFace, tvIslegalHint, tvLastStep, tvLeftBankCode,
                    tvLeftBankName, tvLeftBankPhone, tvLeftName, tvLegalInformation,
                    tvOpenCertificate, tvTransactionBudget, tvTransactionBudgetAmount, view);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message names the missing view instead of showing an
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so neither bind nor the inflate overloads ever return
        // a partial binding. The failure appears on the first bind of a layout that lacks one of
        // the ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
