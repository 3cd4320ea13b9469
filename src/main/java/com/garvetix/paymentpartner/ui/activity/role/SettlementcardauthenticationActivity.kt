/*
 * Verifies a settlement bank card for the logged-in organization and then hands the user on to the
 * main screen. The user picks a card photo, which is Base64-encoded and sent for recognition to
 * prefill the card number and bank name. Pressing next, which needs the authorization checkbox
 * ticked, uploads that same image, and the upload's file id is then submitted with the card data.
 * A successful submission either shows the pending-agreement dialog or goes straight to the main
 * screen. Private fields carry the photo, the card fields and the picked address between these
 * asynchronous callbacks, so a photo must be chosen before next can get past validation.
 */
package com.garvetix.paymentpartner.ui.activity.role

import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.UnSignContractList
import com.garvetix.paymentpartner.bean.response.ProvinceAddressEntity
import com.garvetix.paymentpartner.databinding.ActivitySettlementcardauthenticationBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.StringUtils
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.CollectioncardmanagementVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.IDcarduploadVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.OrganizationalmanagementVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SettlementcardauthenticationVM
import com.garvetix.paymentpartner.ui.activity.LoginActivity
import com.garvetix.paymentpartner.ui.activity.MainActivity
import com.garvetix.paymentpartner.ui.activity.WebViewActivity
import com.garvetix.paymentpartner.ui.dialog.PartnerrelatedagreementsDialog
import com.garvetix.paymentpartner.ui.dialog.PermissionsDialog
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import com.garvetix.paymentpartner.utils.GsonUtils
import com.garvetix.paymentpartner.utils.WheelUtils

import java.io.File

/**
 * Screen that wires the inherited viewModel (card recognition and submission) to two extra view
 * models for image upload and the address list, chaining their LiveData results.
 */
class SettlementcardauthenticationActivity : BaseActivity<ActivitySettlementcardauthenticationBinding, SettlementcardauthenticationVM>(),
    View.OnClickListener {
    override fun getViewBinding(): ActivitySettlementcardauthenticationBinding = ActivitySettlementcardauthenticationBinding.inflate(layoutInflater)

    /**
     * Both extra view models stay null until initView assigns them, so callers go through safe
     * calls.
     */
    private var idCardUploadVm: IDcarduploadVM? = null
    private var collectioncardmanagementVM: CollectioncardmanagementVM? = null
    /**
     * Gates the next button; starts false so the user must tap the checkbox or its label at least
     * once, and choiceAgreement flips it.
     */
    private var isChecked = false

    /**
     * Created lazily on the first showAgreementDialog call and reused afterwards, so repeated
     * submissions show the same dialog instance.
     */
    var partnerrelatedagreementsdialog:PartnerrelatedagreementsDialog?=null
    private var permissionsDialog: PermissionsDialog? = null

    /**
     * Empty when the intent lacks these extras; submitBankData sends these fields, not the values
     * displayed from the organization details.
     */
    private var idCardNo: String = ""
    private var name: String = ""
    /**
     * File id returned by the image upload; filled just before submitBankData runs.
     */
    private var bankFssid: String = ""
    private var bankFileName: String = ""
    /**
     * Base64 of the chosen photo; uploadImage treats a non-empty value as proof that a photo was
     * selected.
     */
    private var bankImageContent: String = ""
    /**
     * Pending agreements decoded from the intent; an empty list makes showAgreementDialog skip the
     * dialog.
     */
    var unSignContractList = ArrayList<UnSignContractList>()
    private var cardNumber: String = ""
    private var bankName: String = ""
    private var cardType: String = ""
    /**
     * Local compressed path, shown in the preview only after recognition returns a card number.
     */
    private var bankCardPath: String = ""
    /**
     * Set by the wheel picker; stays empty and is submitted empty if the user never picks an
     * address.
     */
    private var address: String = ""

    /**
     * Fills the identity rows and registers every LiveData observer once, so later clicks only
     * need to trigger requests.
     */
    override fun initView()
    {
        try
        {
            // A malformed or missing JSON extra leaves the list empty, because the exception is
            // caught here.
            if (!TextUtils.isEmpty(intent.getStringExtra(Constact.UNSIGNCONTRACTLIST)))
            {
                unSignContractList = GsonUtils.jsonToList(intent.getStringExtra(Constact.UNSIGNCONTRACTLIST),
                    UnSignContractList::class.java) as ArrayList<UnSignContractList>
            }
        } catch (e: Exception)
        {
            e.printStackTrace()
        }

        permissionsDialog = PermissionsDialog(this)

        // Defaulting to empty strings lets the check below choose between intent data and a
        // network lookup.
        name = intent.getStringExtra("idCardName") ?: ""
        idCardNo = intent.getStringExtra("idCardNumber") ?: ""
        try
        {
            if (idCardNo.isNullOrEmpty())
            {
                // No ID card data passed in: show the organization's legal person instead
                val editViewModel =
                    ViewModelProvider(this).get(OrganizationalmanagementVM::class.java)
                editViewModel.getOrgInfoDetail(
                    RetrofitUtils.BASE_URL2,
                    MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: "", "1"
                )
                // The organization's legalName and idcard are shown as received, while the else
                // branch passes the intent values through the StringUtils helpers.
                editViewModel.orgInfoDetailEntity.observe(this) {

                    if (it.rspCode == Constact.NETWORKOK)
                    {
                        var baseInfo = it.data.baseInfo
                        binding.tvIdcardName.text = baseInfo?.legalName
                        binding.tvIdcardNumber.text = baseInfo?.idcard

                    }

                }
            } else
            {
                binding.tvIdcardName.text = StringUtils.chineseName(name)
                binding.tvIdcardNumber.text = StringUtils.idCardNum(idCardNo)
            }
        } catch (e: Exception)
        {
            e.printStackTrace()
        }


        idCardUploadVm = ViewModelProvider(this).get(IDcarduploadVM::class.java)
        collectioncardmanagementVM =
            ViewModelProvider(this).get(CollectioncardmanagementVM::class.java)
        // Only a successful upload stores the file id and moves on to submission;
        // handleCommonError still runs for every response, success included.
        idCardUploadVm?.let { vm ->
            vm.fileUploadEntity?.observe(this) { entity ->
                try
                {
                    // The card photo is uploaded first; its file id is then submitted with the card data
                    if (entity.rspCode == Constact.NETWORKOK)
                    {
                        bankFssid = entity.data.fssId ?: ""
                        submitBankData()
                    }
                    DataSourceUtil.handleCommonError(this, entity.rspCode, entity.rspMsg)

                } catch (e: Exception)
                {
                    e.printStackTrace()
                }
            }
        }

        // Recognition result: an empty card number shows a retry toast and leaves earlier fields
        // untouched; otherwise the preview, number and bank name are filled.
        viewModel.bankCardEntity.observe(this) { entity ->
            try
            {
                if (entity.rspCode == Constact.NETWORKOK)
                {
                    val data = entity.data
                    cardNumber = data.cardNumber ?: ""
                    if (cardNumber.isNullOrEmpty())
                    {
                        toast("银行卡识别失败,请重试")
                    } else
                    {
                        GlideUtils.loadnormalImage(binding.ivBankcard, bankCardPath)
                        binding.etSettlementCard.setText(cardNumber)
                        bankName = data.bankName ?: ""
                        cardType = data.cardType
                        binding.etBankName.setText(bankName)
                        // Puts the cursor after the last digit so the user can keep editing the
                        // recognized number.
                        binding.etSettlementCard.setSelection(cardNumber.length)
                    }
                }
                DataSourceUtil.handleCommonError(this, entity.rspCode, entity.rspMsg)

            } catch (e: Exception)
            {
                e.printStackTrace()
            }
        }

        // A successful card submission is the only path into the agreement dialog.
        viewModel.commonBankCardEntity.observe(this) { entity ->
            try
            {
                if (entity.rspCode == Constact.NETWORKOK)
                {
                    showAgreementDialog()
                }
                DataSourceUtil.handleCommonError(this, entity.rspCode, entity.rspMsg)

            } catch (e: Exception)
            {
                e.printStackTrace()
            }
        }

        // The address list arrives from the network and is passed straight to the wheel picker.
        collectioncardmanagementVM?.let { vm ->
            vm.addressResult?.observe(this) { entity ->
                try
                {
                    if (entity.rspCode == Constact.NETWORKOK)
                    {
                        showAddressPop(entity.data)
                    }
                    DataSourceUtil.handleCommonError(this, entity.rspCode, entity.rspMsg)

                } catch (e: Exception)
                {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * With pending agreements, shows the dialog and lets confirm or cancel decide the next step;
     * with none, opens the main screen, closes the login screen and finishes this one.
     */
    private fun showAgreementDialog()
    {
        if (unSignContractList.size > 0)
        {
            if (partnerrelatedagreementsdialog==null)
            {
                partnerrelatedagreementsdialog= PartnerrelatedagreementsDialog(
                    this,
                    unSignContractList
                )
            }

            // Same owner and class as in initView, so androidx returns the same IDcarduploadVM
            // instance as idCardUploadVm.
            var  viewModel = ViewModelProvider(this).get(IDcarduploadVM::class.java)
            // The hasObservers guard stops a second observer from being added when this method
            // runs again after another submission.
            if (!viewModel.signUploadEntity.hasObservers()) viewModel.signUploadEntity.observe(this){
                try
                {
                    if (it.rspCode ==Constact.NETWORKOK)
                    {
                        toast(it.rspMsg)
                        var intent= Intent()
                        intent.setClass(this,MainActivity::class.java)
                        startActivity(intent)
                        KtxActivityManger.finishActivity(LoginActivity::class.java)
                        finish()
                    }
                    DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)

                }catch (e:Exception)
                {
                    e.printStackTrace()
                }
            }

            // The listener is replaced on every call, so it always captures the current view model
            // and list.
            partnerrelatedagreementsdialog?.setitemclicklistener(object :PartnerrelatedagreementsDialog.ItemClickListener{
                override fun confirm() {
                    if (partnerrelatedagreementsdialog!=null)
                    {
                        partnerrelatedagreementsdialog?.dismiss()
                    }

                    // Confirm sends the whole pending list to be signed, and navigation waits for
                    // the signUploadEntity observer above.
                    viewModel.signContractAgreement(
                        RetrofitUtils.BASE_URL2,
                        unSignContractList
                    )
                }

                override fun cancel() {
                    if (partnerrelatedagreementsdialog!=null)
                    {
                        partnerrelatedagreementsdialog?.dismiss()
                    }
                    try {
                        // Declining a mandatory agreement closes the whole app
                        if (unSignContractList.size>0) {
                            // Any entry with needFlag "1" closes every activity and returns before
                            // navigation. For example, needFlags ["0","1"] close the app, while
                            // ["0","0"] fall through to the main screen.
                            for (i in 0..(unSignContractList.size-1)) {
                                if (unSignContractList.get(i).needFlag.equals("1"))
                                {
                                    KtxActivityManger.finishAllActivity()
                                    return
                                }
                            }
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    var intent= Intent(this@SettlementcardauthenticationActivity,MainActivity::class.java)
                    startActivity(intent)
                    KtxActivityManger.finishActivity(LoginActivity::class.java)
                    finish()
                }

            })
            if (partnerrelatedagreementsdialog!=null)
            {
                partnerrelatedagreementsdialog?.show()
            }
        }else
            {
                var intent= Intent(this,MainActivity::class.java)
                startActivity(intent)
                KtxActivityManger.finishActivity(LoginActivity::class.java)
                finish()
            }

    }

    /**
     * Both the scan icon and the preview image open the picker, and both address views request the
     * address list.
     */
    override fun setListener()
    {
        binding.ivBack.setOnClickListener(this)
        binding.ivBankcard.setOnClickListener(this)
        binding.ivScanBankcard.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.checkIv.setOnClickListener(this)
        binding.tvMineAgree.setOnClickListener(this)
        binding.tvBankAgreement.setOnClickListener(this)
        binding.tvBankAddress.setOnClickListener(this)
        binding.etBankAddress.setOnClickListener(this)
    }

    override fun onClick(v: View?)
    {
        when (v?.id)
        {
            R.id.iv_back -> finish()
            // Either image view starts the same pick-encode-recognize sequence.
            R.id.iv_scan_bankcard, R.id.iv_bankcard -> {
                SelectPictureDialog(this, object : SelectPictureDialog.SelectResult {
                    override fun photoResult(list: List<LocalMedia>) {
                        try {
                            // Only the first picked item is used; the compressed file is what gets
                            // encoded and uploaded.
                            val compressPath = list.get(0).compressPath
                            val file = File(compressPath)
                            bankFileName = file.name
                            bankCardPath = compressPath!!
                            // NO_WRAP keeps the Base64 on a single line with no embedded newlines.
                            bankImageContent = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
                            viewModel.getBankCardInfo(
                                RetrofitUtils.BASE_URL2,
                                bankImageContent
                            )
                        }  catch (e: Exception)
                        {
                            e.printStackTrace()
                        }

                    }
                }).show()
            }
            R.id.btn_next -> {
                // Without the ticked checkbox nothing is uploaded and only a toast is shown.
                if (isChecked)
                {
                    uploadImage()
                } else
                {
                    toast("请先阅读并同意《银行卡验证授权协议》")
                }
            }
            R.id.check_iv, R.id.tv_mine_agree ->
            {
                choiceAgreement()
            }
            R.id.tv_bank_address,R.id.et_bank_address ->
            {
                collectioncardmanagementVM?.getAddressData(
                    RetrofitUtils.BASE_URL2, "", ""
                )
            }
            // Opens the authorization agreement page in the in-app web view, built from
            // Constact.baseweburl.
            R.id.tv_bank_agreement ->
            {
                var intent = Intent()
                intent.setClass(this, WebViewActivity::class.java)
                intent.putExtra("webTitle", "银行卡验证授权协议")
                intent.putExtra("webUrl", Constact.baseweburl + "/brush/brush_bank.html")
                startActivity(intent)
            }
        }
    }

    /**
     * Toggles the consent flag and swaps the checkbox image to match its new state.
     */
    private fun choiceAgreement()
    {
        isChecked = !isChecked
        if (isChecked)
        {
            binding.checkIv.setImageResource(R.drawable.check_select_iv)
        } else
        {
            binding.checkIv.setImageResource(R.drawable.check_unselect_iv)
        }
    }

    /**
     * Second step of the chain, run only from the upload observer once bankFssid is known. It
     * sends the org id read from MMKV, the identity fields from the intent and the current card
     * fields.
     */
    private fun submitBankData()
    {
        try
        {
            viewModel.submitBankCardData(
                RetrofitUtils.BASE_URL2, MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: "",
                idCardNo, name, cardNumber, bankName, bankFssid, "", address
            )
        } catch (e: Exception)
        {
            e.printStackTrace()
        }

    }

    /**
     * Re-reads the edit texts first, so manual corrections override the recognized values. The
     * card number is checked before the photo: a typed number with no photo gets the upload-photo
     * toast, and an empty number is rejected even when a photo exists.
     */
    private fun uploadImage()
    {
        cardNumber = binding.etSettlementCard.textStringTrim()
        bankName = binding.etBankName.textStringTrim()
        if (cardNumber.isNullOrEmpty())
        {
            toast("结算卡号不能为空")
        } else if (bankImageContent.isNotEmpty())
        {
            try
            {
                // Missing MMKV entries become empty strings rather than null, so the request is
                // still sent.
                val orgId: String = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
                val accountId: String = MMKV.defaultMMKV().getString(Constact.ACCOUNTID, "") ?: ""
                idCardUploadVm?.uploadHandIdCardImage(
                    RetrofitUtils.BASE_URL2,
                    orgId,
                    accountId,
                    "3",bankFileName,bankImageContent
                )
            } catch (e: Exception)
            {
                e.printStackTrace()
            }
        } else
        {
            toast("请上传结算卡正面照")
        }

    }

    /**
     * No event bus messages are handled on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean)
    {
    }

    /**
     * Tells the base class which view model type to create as viewModel.
     */
    override fun providerVMClass(): Class<SettlementcardauthenticationVM>? = SettlementcardauthenticationVM::class.java

    /**
     * Opens the wheel picker over the fetched provinces; only cityLocation acts, storing the
     * picked text in address and showing it, while the other callbacks do nothing.
     */
    private fun showAddressPop(provinceList: List<ProvinceAddressEntity>?)
    {
        WheelUtils.chooseLocationExtend(this,"3",
            provinceList as ArrayList<ProvinceAddressEntity>,object : WheelUtils.CityListener{
                override fun cityLocation(location: String) {
                    try {
                        address=location!!
                        binding.etBankAddress.setText(address)
                    }  catch (e: Exception)
                    {
                        e.printStackTrace()
                    }

                }

                override fun cityName(cityName: String) {

                }

                override fun dismiss() {


                }

                override fun provinceName(provinceName: String) {

                }


            })
    }
}
