/*
 * Lets the user replace their collection bank card. The screen shows the ID name and number passed
 * in the launching Intent, lets the user photograph or pick an image of the new card, and submits
 * the edited card details. A tap on the card image or the scan icon goes through a camera and
 * storage permission request. Once every permission is granted, a picture dialog returns a
 * compressed image, which is Base64-encoded and sent to SettlementcardauthenticationVM for
 * recognition, and the result fills the card number and bank name fields. The next button is gated
 * by the agreement checkbox; it validates the fields and calls updateBankCardData, and on success
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.ProvinceAddressEntity
import com.garvetix.paymentpartner.databinding.ActivityChangecollectioncardBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.CollectioncardmanagementVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SettlementcardauthenticationVM
import com.garvetix.paymentpartner.ui.dialog.PermissionsDialog
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import com.garvetix.paymentpartner.utils.PermissionUtils
import com.garvetix.paymentpartner.utils.WheelUtils
import java.io.File

/**
 * Pairs the binding with CollectioncardmanagementVM as the main view model and handles every
 * registered click itself through onClick.
 */
class ChangecollectioncardActivity :BaseActivity<ActivityChangecollectioncardBinding,CollectioncardmanagementVM>(),View.OnClickListener
{
    // Agreement consent, starting unchecked; only choiceAgreement flips it, and btn_next reads it
    // before submitting.
    private var isChecked=false
    private var permissionsDialog: PermissionsDialog?=null
    var settlementcardauthenticationVM:SettlementcardauthenticationVM?=null
    var bankFileName=""
    // Base64 (NO_WRAP) text of the chosen card photo; it stays empty until a photo is read, and
    // uploadImage refuses to submit while it is empty.
    var bankImageContent=""
    // Filled from recognition, then reread from the edit text at submission, so manual edits made
    // after recognition win.
    private var cardNumber=""
    private var bankName=""
    private var cardType=""
    // Path of the compressed photo; it is loaded into ivBankcard only after recognition returns a
    // non-empty card number.
    var bankCardPath=""
    // Location string from the wheel picker, sent as-is in updateBankCardData and empty if the
    // user never picks one.
    private var address=""
    override fun getViewBinding() :ActivityChangecollectioncardBinding=ActivityChangecollectioncardBinding.inflate(layoutInflater)

    // Reads the identity extras, defaulting to empty strings when absent, creates the second view
    // model and registers the three observers that drive the rest of the screen.
    override fun initView() {
        permissionsDialog= PermissionsDialog(this)
        val idCardName = intent.getStringExtra("idCardName") ?: ""
        val idCardNumber = intent.getStringExtra("idCardNumber") ?: ""
        binding.tvIdcardName.text=idCardName
        binding.tvIdcardNumber.text=idCardNumber
        // Scoped to this activity, so it lives alongside the base view model for the activity's
        // lifetime.
        settlementcardauthenticationVM=ViewModelProvider(this@ChangecollectioncardActivity).get(SettlementcardauthenticationVM::class.java)
        settlementcardauthenticationVM?.bankCardEntity?.observe(this){
                dataResult->
            try{

                if (dataResult.rspCode==Constact.NETWORKOK){
                    val data=dataResult.data
                    cardNumber=data.cardNumber?:""
                    // A success response with a blank card number counts as failed recognition:
                    // only the retry toast is shown and no field changes.
                    if (cardNumber.isEmpty()){
                        toast("银行卡识别失败,请重试")
                    }else{
                        // The photo is shown only here, so a failed recognition leaves ivBankcard
                        // unchanged.
                        GlideUtils.loadnormalImageEngine(binding.ivBankcard,bankCardPath)
                        binding.etSettlementCard.setText(cardNumber)
                        bankName = data.bankName?:""
                        cardType= data.cardType
                        binding.etBankName.setText(bankName)
                        // Moves the cursor after the inserted digits, for example to index 16 for
                        // a 16-digit number.
                        binding.etSettlementCard.setSelection(cardNumber.length)
                    }
                }
                // Runs for every response, success included, so common error codes are handled in
                // one place.
                DataSourceUtil.handleCommonError(this, dataResult.rspCode, dataResult.rspMsg)
            }catch (e:Exception){
                e.printStackTrace()
            }

        }

        // A successful update reports RESULT_OK to the launching screen and closes this one; any
        // other code leaves the form open for another attempt.
        viewModel.commonBankCardEntity.observe(this){
                dataResult->
            if (dataResult.rspCode==Constact.NETWORKOK){
                toast("收款卡修改成功")
                setResult(RESULT_OK)
                finish()
            }
            DataSourceUtil.handleCommonError(this, dataResult.rspCode,dataResult.rspMsg)
        }

        // Address data arrives only after a tap on one of the address views, and the returned
        // provinces open the picker.
        viewModel.addressResult.observe(this){
                dataResult->
            if (dataResult.rspCode==Constact.NETWORKOK){
                showAddressPop(dataResult.data)
            }
            DataSourceUtil.handleCommonError(this, dataResult.rspCode,dataResult.rspMsg)
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivBankcard.setOnClickListener(this)
        binding.ivScanBankcard.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.checkIv.setOnClickListener(this)
        binding.tvMineAgree.setOnClickListener(this)
        binding.tvBankAddress.setOnClickListener(this)
        binding.etBankAddress.setOnClickListener(this)
        binding.tvBankAgreement.setOnClickListener(this)
    }

    // Dispatches each click registered in setListener by view id; the two agreement views share
    // one handler, and so do the two address views.
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{
                finish()
            }

            R.id.iv_bankcard->{
                // A stored "0", which is also the default when the key is unset, means permissions
                // have not yet been fully granted. In that case an explanation is shown first
                // through PermissionUtils, and the system request runs in its callback; after a
                // full grant the request is launched directly.
                if (getMmkv().getString(Constact.APPLYCAMERAANDREADPERMISSION,"0").toString() == "0") {
                    PermissionUtils.applyCameraPermission(this,"需要使用您的相机和存储权限,获取设备信息权限,用来进行拍照或者上传照片",object :PermissionUtils.PermissionApplyCallBack{
                        override fun permissionApplyResult() {
                            // 按系统版本申请相机、存储等权限
                            if (Build.VERSION.SDK_INT >= 33) {
                                // From API 33, storage access is split into READ_MEDIA_*
                                // permissions, so those replace the external-storage pair; either
                                // way the answer lands in requestMultiplePermissions.
                                requestMultiplePermissions.launch(arrayOf(
                                    "android.permission.CAMERA", "android.permission.READ_PHONE_STATE", "android.permission.READ_MEDIA_IMAGES",
                                    "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"))
                            }else{
                                requestMultiplePermissions.launch(arrayOf(
                                    "android.permission.CAMERA", "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"))
                            }
                        }
                    })
                } else {
                    // 按系统版本申请相机、存储等权限
                    if (Build.VERSION.SDK_INT >= 33) {
                        requestMultiplePermissions.launch(arrayOf(
                            "android.permission.CAMERA", "android.permission.READ_PHONE_STATE", "android.permission.READ_MEDIA_IMAGES",
                            "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"))
                    }else{
                        requestMultiplePermissions.launch(arrayOf(
                            "android.permission.CAMERA", "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"))
                    }
                }
            }

            // Same permission flow as the card image, leading to the same picture dialog and
            // recognition.
            R.id.iv_scan_bankcard->{
                if (getMmkv().getString(Constact.APPLYCAMERAANDREADPERMISSION,"0").toString() == "0") {
                    PermissionUtils.applyCameraPermission(this,"需要使用您的相机和存储权限,获取设备信息权限,用来进行拍照或者上传照片",object :PermissionUtils.PermissionApplyCallBack{
                        override fun permissionApplyResult() {
                            // 按系统版本申请相机、存储等权限
                            if (Build.VERSION.SDK_INT >= 33) {
                                requestMultiplePermissions.launch(arrayOf(
                                    "android.permission.CAMERA", "android.permission.READ_PHONE_STATE", "android.permission.READ_MEDIA_IMAGES",
                                    "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"))
                            }else{
                                requestMultiplePermissions.launch(arrayOf(
                                    "android.permission.CAMERA", "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"))
                            }
                        }
                    })
                } else {
                    // 按系统版本申请相机、存储等权限
                    if (Build.VERSION.SDK_INT >= 33) {
                        requestMultiplePermissions.launch(arrayOf(
                            "android.permission.CAMERA", "android.permission.READ_PHONE_STATE", "android.permission.READ_MEDIA_IMAGES",
                            "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"))
                    }else{
                        requestMultiplePermissions.launch(arrayOf(
                            "android.permission.CAMERA", "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"))
                    }
                }
            }

            // Submission requires the agreement to be checked; uploadImage then performs the field
            // checks.
            R.id.btn_next->{
                if (isChecked){
                    uploadImage()
                }else
                    toast("请先阅读并同意《银行卡验证鉴权协议》")

            }

            R.id.check_iv->{
                choiceAgreement()
            }

            R.id.tv_mine_agree->{
                choiceAgreement()
            }

            // Both address views request the address list with two empty arguments; the picker
            // opens later from the addressResult observer.
            R.id.et_bank_address->{
                viewModel.getAddressData(RetrofitUtils.BASE_URL2, "", "")
            }

            R.id.tv_bank_address->{
                viewModel.getAddressData(RetrofitUtils.BASE_URL2, "", "")
            }

            // Opens the agreement page in WebViewActivity, with its URL built on
            // Constact.baseweburl.
            R.id.tv_bank_agreement->{
                val intent = Intent()
                intent.setClass(this@ChangecollectioncardActivity, WebViewActivity::class.java)
                intent.putExtra("webTitle", "银行卡验证授权协议")
                intent.putExtra("webUrl", Constact.baseweburl + "brush/brush_bank.html")
                startActivity(intent)
            }
        }
    }

    // Returns the view model class paired with this screen's binding.
    override fun providerVMClass(): Class<CollectioncardmanagementVM>?=CollectioncardmanagementVM::class.java


    /**
     * 注册多项权限申请的结果回调
     */
    var requestMultiplePermissions: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // Every requested permission must be granted. An empty result map counts as not granted.
        var isAllGranted = it.isNotEmpty()
        //判断每一项权限是否被授予
        for (isGranted in it.values) {
            // For example, a result of CAMERA=true and READ_PHONE_STATE=false stops at the false
            // entry and takes the denial branch.
            if (!isGranted) {
                isAllGranted = false
                break
            }
        }
        if (isAllGranted){
            // Records the full grant so that later taps skip the explanation step.
            getMmkv().putString(Constact.APPLYCAMERAANDREADPERMISSION,"1")
            val photoDialog = SelectPictureDialog(this,object :SelectPictureDialog.SelectResult{
                override fun photoResult(list: List<LocalMedia>) {
                    try {
                        // Only the first selected item is used; an empty list throws here, and the
                        // catch below leaves every field unchanged.
                        val path = list[0].compressPath
                        // A null compressPath throws at this point, before bankFileName,
                        // bankCardPath or the image content are written.
                        val file= File(path)
                        bankFileName=file.name
                        bankCardPath=path!!
                        // NO_WRAP keeps the encoded image on a single line, with no newline
                        // characters in the request value.
                        bankImageContent=Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
                        // Recognition is requested at once; its answer arrives in the
                        // bankCardEntity observer set up in initView.
                        settlementcardauthenticationVM?.getBankCardInfo(RetrofitUtils.BASE_URL2,bankImageContent)

                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

            })
            photoDialog.show()
        }else{

            // Any denial, or an empty result, shows the settings hint and leaves the stored flag
            // as it was, so a flag still at "0" brings the explanation back on the next tap.
            ToastDialog(this).settitle("相机或读取存储卡或获取手机信息权限被拒绝,请去手机设置app权限管理开启").show()
        }
    }

    // Flips consent and swaps the checkbox image, for example from unchecked to check_select_iv on
    // the first tap.
    private fun choiceAgreement() {
        isChecked = !isChecked
        if (isChecked) {
            binding.checkIv.setImageResource(R.drawable.check_select_iv)
        } else {
            binding.checkIv.setImageResource(R.drawable.check_unselect_iv)
        }
    }
    // Checks bank name, then card number, then photo, and shows only the first failing message; a
    // filled name with an empty card number shows the card-number toast. When all three pass, it
    // sends the org id from the default MMKV (empty if absent) with the trimmed values and the
    // picked address, and passes empty strings for the other three arguments.
    private fun uploadImage() {
        cardNumber=binding.etSettlementCard.textStringTrim()
        if (TextUtils.isEmpty(binding.etBankName.text.toString().trim())){
            toast("请输入开户行银行名称")
        }else{
            if (cardNumber.isEmpty()){
                toast("结算卡号不能为空")
            }else{
                if (bankImageContent.isEmpty()){
                    toast("请上传结算卡正面照")
                }else{
                    val orgid = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
                    bankName = binding.etBankName.text.toString().trim()
                    viewModel.updateBankCardData(RetrofitUtils.BASE_URL2,orgid,cardNumber,bankName,"", address,"")
                }
            }
        }


    }

    // The cast requires the incoming list to be an ArrayList. Only the full location string from
    // cityLocation is kept, and the dismiss, province and city callbacks do nothing.
    private fun showAddressPop(provinceList: MutableList<ProvinceAddressEntity>) {

        WheelUtils.chooseLocationExtend(this@ChangecollectioncardActivity, "3", provinceList as ArrayList<ProvinceAddressEntity>, object : WheelUtils.CityListener {
            override fun dismiss() {
                // 弹窗消失的时候
            }

            override fun cityLocation(str: String) {
                try {
                    // The picked string replaces any earlier address and is shown in the address
                    // field.
                    address = str!!
                    binding.etBankAddress.setText(address)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun provinceName(provinceName: String) {}
            override fun cityName(cityName: String) {}

        })
    }

    // Event bus messages are ignored on this screen.
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }

}
