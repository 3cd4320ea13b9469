/*
 * Collects both sides of an identity card, runs recognition on each picked photo, then submits the
 * card in two verify calls, one after the other, before sending the user onward. Picking a side
 * stores its path, base64 content and file name, then sends the image for recognition, whose
 * result fills the name and number fields or the validity start date. Once the agreement box is
 * ticked, the next button validates the typed fields and both uploads, then sends the front. The
 * commonResultEntity observer sends the back after the front succeeds, and after the back succeeds
 * opens face setup, settlement card authentication or the agreement dialog. fileType and
 * ocrImageType are the shared state that tell each observer which side a response belongs to.
 */
package com.garvetix.paymentpartner.ui.activity.role

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.UnSignContractList
import com.garvetix.paymentpartner.databinding.ActivityIdcardauthenticationBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.IDcardauthenticationVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.IDcarduploadVM
import com.garvetix.paymentpartner.ui.activity.MainActivity
import com.garvetix.paymentpartner.ui.activity.WebViewActivity
import com.garvetix.paymentpartner.ui.dialog.PartnerrelatedagreementsDialog
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import com.garvetix.paymentpartner.utils.GsonUtils
import com.garvetix.paymentpartner.base.KtxActivityManger
import java.io.File
import java.util.Locale

/**
 *身份证验证
 */
class IDcardauthenticationActivity :
    BaseActivity<ActivityIdcardauthenticationBinding, IDcardauthenticationVM>() {


    /**
     * Flipped by choiceAgreement; while it is false the next button only shows a toast and submits
     * nothing.
     */
    private var isChecked: Boolean = false //是否同意协议

    private var orgId: String = ""
    private var accountId: String = ""

    /**
     * Read from the launching intent; "1" sends a successful submit to the agreement dialog
     * instead of straight to the next screen, unless face setup is needed.
     */
    private var bankCardAuthStatus: String = "0" //结算卡拍照认证状态
    private var userSettleType: String = "0" //用户结算类型

    /**
     * Contracts still to sign, parsed from the intent as JSON; stays empty when the extra is
     * missing or fails to parse, and then the agreement dialog is skipped.
     */
    var unSignContractList: ArrayList<UnSignContractList> = ArrayList()

    private var idNumber = ""// 照片身份证号码
    private var idCardName = ""// 照片身份证姓名
    private var idCardAddress = ""// 照片身份证地址
    private var validDateStart = ""//照片身份证开始日期
    private var validDateEnd = ""//照片身份证结束日期

    private var imageType = "0"//1代表身份证国徽面 0代表正面
    /**
     * Copied from imageType when a photo is sent, so a tap on the other side while recognition is
     * pending does not file the result under the wrong side.
     */
    private var ocrImageType = "0"// side of the image last sent for recognition
    /**
     * Drives the two-step submit: "1" while the front is being verified, "2" for the back.
     */
    private var fileType = "1"// 身份证正面图像1 , 国徽面2

    private var idCardFrontPath = "" // 身份证照片正面路径
    private var idCardFrontContent =  "" // 身份证照片正面base64串
    private var idCardFrontName =  "" // 身份证照片正面文件名

    private var idCardBackPath = "" // 身份证照片背面路径
    private var idCardBackContent =  "" // 身份证照片背面base64串
    private var idCardBackName =  "" // 身份证照片背面文件名


    override fun getViewBinding(): ActivityIdcardauthenticationBinding {
       return ActivityIdcardauthenticationBinding.inflate(layoutInflater)
    }

    override fun providerVMClass(): Class<IDcardauthenticationVM> = IDcardauthenticationVM::class.java

    override fun initView() {
        try {
            // Contract parsing has its own try, so bad JSON in the extra still lets the statuses,
            // stored ids and observers be set up below.
            if(!TextUtils.isEmpty(intent.getStringExtra(Constact.UNSIGNCONTRACTLIST))){
                unSignContractList = GsonUtils.jsonToList(
                    intent.getStringExtra(
                        Constact.UNSIGNCONTRACTLIST
                    ), UnSignContractList::class.java) as ArrayList<UnSignContractList>
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A missing bankCardAuthStatus falls back to "0", but a missing userSettleType falls back
        // to an empty string, not to the field's initial "0".
        bankCardAuthStatus = intent.getStringExtra("bankCardAuthStatus")?:"0"
        userSettleType = intent.getStringExtra("userSettleType")?:""

        // Both ids come from MMKV storage and are passed unchanged to every verify call; a missing
        // key yields an empty string.
        orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "")?:""
        accountId = MMKV.defaultMMKV().getString(Constact.ACCOUNTID, "")?:""

        observerData()
    }

    private fun observerData(){
        viewModel.idCardEntity.observe(this, {


            try {
            if (it.rspCode == Constact.NETWORKOK){
                val data = it.data
                // The OCR result is assigned by the side of the image last sent for recognition,
                // not by the last image tap.
                if(ocrImageType == "0"){
                    // A front result counts as recognized only when it carries a non-empty number;
                    // only then is the front photo shown and the name and number fields filled,
                    // which the user may still edit before submitting.
                    idNumber = data.idNumber ?: ""
                    if(idNumber.isNotEmpty()){
                        // 加载身份证正面
                        GlideUtils.loadnormalImage(binding.ivFanmian,idCardFrontPath)
                        idCardName  = data.name
                        idCardAddress = data.address
                        binding.etName.setText(idCardName)
                        binding.etIdcard.setText(idNumber)
                    }else{
                        toast("身份证人像面识别失败,请重试")
                    }
                }else{
                    // A back result counts as recognized only when validDateBegin is non-empty,
                    // and the end date is kept only in that case.
                    validDateStart = data.validDateBegin ?: ""
                    if(validDateStart.isEmpty() && validDateStart.isBlank()){
                        toast("身份证国徽面识别失败,请重试")
                    }else{
                        // 加载身份证反面
                        GlideUtils.loadnormalImage(binding.ivBeimian,idCardBackPath)
                        validDateEnd  = data.validDateEnd ?: ""
                    }
                }
            }
 // Runs for every response, success or not, with the server code and message.
 DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        viewModel.commonResultEntity.observe(this, {

            try {
            if (it.rspCode == Constact.NETWORKOK){
                // After the front verify succeeds, fileType moves to "2" before the back is sent,
                // so the back's success lands in the else branch; if the back fails, fileType
                // stays "2" until the next submit resets it.
                if(fileType == "1"){
                    fileType = "2"
                    viewModel.idCardVerifyOcr(RetrofitUtils.BASE_URL2,orgId,accountId,idCardBackName ,fileType ,idCardName ,idNumber ,idCardBackContent)
                }else{
                    // 跳转结算卡拍照
                    val intent = Intent()
                    // The string template turns a missing extra into "null", so a missing
                    // authFaceStatus counts as not done and a missing authFaceFlagStatus counts as
                    // not required; for example, authFaceStatus "0" with authFaceFlagStatus "1"
                    // opens face setup.
                    if("${this@IDcardauthenticationActivity.intent.getStringExtra("authFaceStatus")}" != "1"
                        && "${this@IDcardauthenticationActivity.intent.getStringExtra("authFaceFlagStatus")}" == "1"){
                        //去面容设置
                        intent.setClass(this@IDcardauthenticationActivity, PrepareFacerecognitionActivity ::class.java)
                    }else{
                        // 结算卡认证
                        intent.setClass(this@IDcardauthenticationActivity, SettlementcardauthenticationActivity ::class.java)
                    }
                    intent.putExtra("idCardName" ,idCardName )
                    intent.putExtra("idCardNumber" ,idNumber )
                    intent.putExtra("bankCardAuthStatus" ,bankCardAuthStatus )
                    intent.putExtra("userSettleType" ,userSettleType )
                    // The contract list is forwarded as JSON only when it has entries.
                    if (unSignContractList.size > 0) {
                        val gson = Gson()
                        val unSignContractLists = gson.toJson(unSignContractList)
                        intent.putExtra(Constact.UNSIGNCONTRACTLIST,unSignContractLists)
                    }
                    //判断是否需要去补充签约
                    if (bankCardAuthStatus != "1"){
                        startActivity(intent)
                        finish()
                    }else{
                        if ("${this@IDcardauthenticationActivity.intent.getStringExtra("authFaceStatus")}" != "1"
                            && "${this@IDcardauthenticationActivity.intent.getStringExtra("authFaceFlagStatus")}" == "1"
                        ) {
                            //去面容设置
                            startActivity(intent)
                            finish()
                        } else {
                            showAgreementDialog()
                        }
                    }
                }
            }
 DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private fun showAgreementDialog(){
        if (unSignContractList.size > 0) {
            // ViewModelProvider scoped to this activity returns the same IDcarduploadVM on
            // repeated calls, so the hasObservers check below keeps a second dialog from adding a
            // second observer.
            val idCarduploadVM = ViewModelProvider(this).get(IDcarduploadVM::class.java)
            val partnerrelatedagreementsDialog = PartnerrelatedagreementsDialog(
                this, unSignContractList
            )
            partnerrelatedagreementsDialog.setitemclicklistener(object :
                PartnerrelatedagreementsDialog.ItemClickListener {
                override fun confirm() {
                    partnerrelatedagreementsDialog.dismiss()
                    idCarduploadVM.signContractAgreement(
                        RetrofitUtils.BASE_URL2,
                        unSignContractList
                    )
                }

                override fun cancel() {
                    partnerrelatedagreementsDialog.dismiss()
                    try {
                        if (unSignContractList.size > 0) {
                            // needFlag is compared to "1" case-sensitively; one required contract
                            // is enough to close every activity, otherwise the user lands in
                            // MainActivity without signing.
                            for (i in 0 until unSignContractList.size) {
                                // 存在必须签约的协议时退出应用
                                if (unSignContractList[i].needFlag.equals(
                                        "1",
                                        false
                                    )
                                ) {
                                    KtxActivityManger.finishAllActivity()
                                    return
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val intent = Intent(
                        this@IDcardauthenticationActivity, MainActivity::class.java
                    )
                    startActivity(intent)
                    finish()
                }
            })
            partnerrelatedagreementsDialog.show()
            // A successful signing shows the server message and opens MainActivity; the error
            // handler runs for every response.
            if (!idCarduploadVM.signUploadEntity.hasObservers()) idCarduploadVM.signUploadEntity.observe(this, {
                try {
                    if (it.rspCode == Constact.NETWORKOK) {
                        toast(it.rspMsg)
                        val intent = Intent()
                        intent.setClass(this, MainActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                    DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        } else {
            startActivity(Intent(this@IDcardauthenticationActivity, MainActivity::class.java))
            finish()
        }
    }


    override fun setListener() {
        binding.ivBack.setOnClickListener{
            finish()
        }
        binding.btnNext.setOnClickListener{
            if(isChecked){
                // 请求接口 提交身份证信息到下一步
                submitIdCard()
            }else{
                toast("请先阅读并同意《身份证验证授权协议》")
            }
        }
        binding.tvIdcardAgreement.setOnClickListener{
            val intent = Intent()
            intent.setClass(this, WebViewActivity::class.java)
            intent.putExtra("webTitle","身份证验证授权协议")
            intent.putExtra("webUrl", Constact.baseweburl + "brush/brush_idcar.html")
            startActivity(intent)
        }
        // Each image tap records which side is being picked before the picker opens: imageType "0"
        // is the front, "1" the back.
        binding.ivFanmian.setOnClickListener{
            imageType = "0"
            loadimagefile()
        }
        binding.ivBeimian.setOnClickListener{
            imageType = "1"
            loadimagefile()
        }
        binding.checkIv.setOnClickListener{
            choiceAgreement()
        }
        binding.tvMineAgree.setOnClickListener{
            choiceAgreement()
        }

    }

    private fun submitIdCard(){
        idCardName = binding.etName.textStringTrim()
        // Upper-casing turns a trailing lowercase x into X; the only format check is the length,
        // so any 15- or 18-character value passes whatever its characters.
        idNumber = binding.etIdcard.textStringTrim().uppercase(Locale.getDefault())
        // 只校验身份证号长度 (15位或18位)
        val isID = idNumber.length == 15 || idNumber.length == 18
        // The checks run in order and stop at the first failure, so each tap shows at most one
        // message.
        if (idCardName.isEmpty()) {
            toast("姓名不能为空")
        }else if(idNumber.isEmpty()){
            toast("身份证号不能为空")
        }else if(!isID){
            toast("身份证信息有误,请重新输入")
        }else if(idCardFrontContent.isEmpty()){
            toast("请上传头像面照片")
        }else if(idCardBackContent.isEmpty()){
            toast("请上传国徽面照片")
        }else{
            // Always restarts at the front, so a back upload that failed earlier does not cause
            // the front to be skipped.
            fileType = "1"
            viewModel.idCardVerifyOcr(RetrofitUtils.BASE_URL2,orgId,accountId,idCardFrontName,fileType,idCardName,idNumber,idCardFrontContent)

        }
    }

    // 点击加载身份证图片
    private fun loadimagefile(){
        val selectPictureDialog = SelectPictureDialog(this@IDcardauthenticationActivity,
            object : SelectPictureDialog.SelectResult {
                @SuppressLint("CheckResult")
                override fun photoResult(list: List<LocalMedia>) {
                    try {
                        // An empty selection or unreadable file throws before any field is
                        // assigned, leaving the earlier photo for that side intact.
                        val originalPath = list[0].compressPath
                        val file =File (originalPath)
                        val imgByte: ByteArray = file.readBytes()
                        // NO_WRAP keeps the base64 on one line; the content is stored before
                        // recognition runs, so submitIdCard's upload checks depend on a photo
                        // being picked, not on recognition succeeding.
                        val base64String = Base64.encodeToString(imgByte, Base64.NO_WRAP)
                        if(imageType == "0"){//身份证正面
                            idCardFrontPath = originalPath
                            idCardFrontContent = base64String
                            idCardFrontName = file.name
                        }else{
                            idCardBackPath = originalPath
                            idCardBackContent = base64String
                            idCardBackName = file.name
                        }
                        ocrImageType = imageType
                        viewModel.getIdCardInfo(RetrofitUtils.BASE_URL2,base64String)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        selectPictureDialog.show()
    }

    /**
     * Shared by the check icon and its label, so both toggle the same flag and swap the same icon.
     */
    private fun choiceAgreement(){
        isChecked = !isChecked
        if(isChecked){
            binding.checkIv.setImageResource(R.drawable.check_select_iv)
        }else{
            binding.checkIv.setImageResource(R.drawable.check_unselect_iv)
        }
    }

    /**
     * Left empty: this screen takes no action on event bus messages.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }


}
