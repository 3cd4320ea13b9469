/*
 * Handles the hand-held ID card photo step of a merchant application. The user uploads one
 * picture, and its returned file id gates submission. Submitting writes that id into
 * SubmitDataManager's shared application bean and sends the bean to the person-submit endpoint. A
 * dialog then offers to publish the application or to go back to the merchant list. Publishing
 * closes the earlier application screens and opens the result screen.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import android.view.View
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.ApplyOrderSubmitResponseEntity
import com.garvetix.paymentpartner.bean.response.ResponseFileUploadEntity
import com.garvetix.paymentpartner.databinding.ActivityMerchantOtherCertificationsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.MerchantmanagementActivity
import com.garvetix.paymentpartner.ui.activity.PicturePreviewActivity
import com.garvetix.paymentpartner.ui.dialog.Select3Dialog
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.ui.fragment.merchant.SubmitDataManager
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.File
import java.util.HashMap

class MerchantUploadHandlePicActivity : BaseActivity<ActivityMerchantOtherCertificationsBinding,CommonVM>(){

    /**
     * This is the file id returned by the upload. Empty means no picture is held: tapping the slot
     * then uploads instead of previewing, and submitting only shows a toast.
     */
    private var handleIdCardFssId = ""
    /**
     * This is the local compressed path of the last uploaded picture, used for preview. The close
     * button does not clear it, but preview can't be reached once the id is empty.
     */
    private var handleIdCardUrl = ""

    override fun getViewBinding() = ActivityMerchantOtherCertificationsBinding.inflate(layoutInflater)

    override fun initView() {
        // Registering this screen with KtxActivityManger lets the cancel flow close it by class.
        KtxActivityManger.pushActivity(this)
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivHandleIdCardPic.setOnClickListener {
            if(handleIdCardFssId.isEmpty()){
                uploadImage()
            }else{
                val intent = Intent(this, PicturePreviewActivity::class.java)
                intent.putExtra("imagurl",handleIdCardUrl)
                startActivity(intent)
            }
        }
        binding.ivCloseHandleIdCard.setOnClickListener {
            binding.ivCloseHandleIdCard.visibility = View.GONE
            handleIdCardFssId = ""
            // Restoring the placeholder makes the slot look empty again, to match the cleared id.
            GlideUtils.loadIntImage(binding.ivHandleIdCardPic,R.mipmap.merchant_other_certification_style)
        }
        binding.btnSubmitApply.setOnClickListener {
            if(handleIdCardFssId.isEmpty()){
                toast("商户手持身份证人面像不能为空")
            }else{
                submitData()
            }
        }
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

    private fun submitData() {
        // If the shared bean or its subjectInfo is null, the id is not stored, but the request is
        // still sent with the serialized bean.
        SubmitDataManager.applyOrderSubmitBean?.subjectInfo?.holdCardFssId = handleIdCardFssId
        viewModel.common(Gson().toJson(SubmitDataManager.applyOrderSubmitBean), Constact.APPLYORDERPERSONSUBMIT).observe(this){
            try {
                val str = it.string()
                if (!TextUtils.isEmpty(str)) {
                    val data = Gson().fromJson(str, ApplyOrderSubmitResponseEntity::class.java)
                    // On success, other screens receive the new hold-card id through EventBus. The
                    // returned applyId is kept in SubmitDataManager before the publish dialog
                    // opens. A null applyId throws here, and the catch below only prints it.
                    if(data.rspCode == Constact.NETWORKOK){
                        val eventBusbean = EventBusbean(Constact.UPDATE_HOLD_CARD,handleIdCardFssId)
                        EventBus.getDefault().post(eventBusbean)
                        val applyIdNoLicense = data.data.applyId!!
                        SubmitDataManager.noLicenseAppId = applyIdNoLicense
                        showDefineDialog(applyIdNoLicense)
                    }
                    // This runs for every parsed reply, success included, so error handling is
                    // left to DataSourceUtil.
                    DataSourceUtil.handleCommonError(this,data.rspCode,data.rspMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showDefineDialog(applyId: String) {
        val dialog = Select3Dialog(this).settitle("提交商户资料,发起入驻申请").setconfirm("确认")
        dialog.setitemclicklistener(object : Select3Dialog.ItemClickListener {
            override fun confirm() {
                confirmData(applyId)
            }
            // Cancel leaves the application unpublished. It closes every screen of the flow, this
            // one included, and reopens the merchant list with the stored business count.
            override fun cancel() {
                KtxActivityManger.finishActivity(MerchantmanagementActivity::class.java)
                KtxActivityManger.finishActivity(MerchantApplyChoiceStyleActivity::class.java)
                KtxActivityManger.finishActivity(MerchantApplyNoLicenseActivity::class.java)
                KtxActivityManger.finishActivity(MerchantModifyNoLicenseActivity::class.java)
                KtxActivityManger.finishActivity(MerchantFaceLivenessActivity::class.java)
                KtxActivityManger.finishActivity(MerchantFaceResultActivity::class.java)
                KtxActivityManger.finishActivity(MerchantUploadHandlePicActivity::class.java)
                //重新回到自己列表
                val intent = Intent(this@MerchantUploadHandlePicActivity, MerchantmanagementActivity::class.java)
                intent.putExtra("merchantBusinessCount",SubmitDataManager.merchantBusinessCount)
                startActivity(intent)
            }
        })
        dialog.show()
    }

    private fun confirmData(applyId: String) {
        val map = HashMap<String,String>()
        // Publishing needs only the applyId returned by the submit step.
        map["applyId"] = applyId
        viewModel.common(Gson().toJson(map),Constact.APPLYORDERPUBLISH).observe(this){
            try {
                val string = it.string()
                if (!TextUtils.isEmpty(string)) {
                    println("--->applyOrderPublish22:$string")
                    val entity = Gson().fromJson(string, ApplyOrderSubmitResponseEntity::class.java)
                    // On success, the no-license screens are closed and listeners get
                    // APPLY_MERCHANT_CODE. The result screen then opens with the reply's
                    // merchantId and applyId, each empty when null, and noLicense set to 1.
                    if(entity.rspCode == Constact.NETWORKOK){
                        KtxActivityManger.finishActivity(MerchantApplyNoLicenseActivity::class.java)
                        KtxActivityManger.finishActivity(MerchantModifyNoLicenseActivity::class.java)
                        KtxActivityManger.finishActivity(MerchantFaceLivenessActivity::class.java)
                        KtxActivityManger.finishActivity(MerchantFaceResultActivity::class.java)
                        val merchantId = entity.data.merchantId?:""
                        val applyIdNoLicense = entity.data.applyId?:""
                        // This stores the applyId passed in, not the one from this reply.
                        SubmitDataManager.noLicenseAppId = applyId
                        EventBus.getDefault().post(EventBusbean(Constact.APPLY_MERCHANT_CODE,""))
                        startActivity(Intent(this,ApplyResultActivity::class.java).apply {
                            putExtra("merchantId",merchantId)
                            putExtra("applyId",applyIdNoLicense)
                            putExtra("noLicense",1)
                        })
                        finish()
                        toast(entity.rspMsg)
                    }
                    DataSourceUtil.handleCommonError(this,entity.rspCode,entity.rspMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun uploadImage() {
        SelectPictureDialog(this, object : SelectPictureDialog.SelectResult {
            override fun photoResult(list: List<LocalMedia>) {
                try {
                    // If the selection is empty, this throws and the catch only prints it, so no
                    // upload starts.
                    val picturePath = list[0].compressPath  //获取压缩后的图片路径
                    val file = File(picturePath)
                    val buffer = file.readBytes()
                    // NO_WRAP keeps the Base64 text on one line, so it goes into the JSON as a
                    // single string value.
                    val encoded = Base64.encodeToString(buffer, Base64.NO_WRAP)
                    val jsonObject = JSONObject()
                    jsonObject.put("fileName", "handleIdCard.png")
                    jsonObject.put("fileType", "5")
                    jsonObject.put("buffer", encoded)
                    jsonObject.put("bizType", "1")
                    viewModel.common(jsonObject.toString(), Constact.FILEUPLOAD).observe(this@MerchantUploadHandlePicActivity){ body->
                        val s = body.string()
                        // Gson returns null for an empty body, and such a reply is ignored.
                        val uploadResponse = Gson().fromJson(s, ResponseFileUploadEntity::class.java) ?: return@observe
                        if(uploadResponse.rspCode == Constact.NETWORKOK){
                            // A null data or fssId stores an empty id, so the picture is shown but
                            // submission stays blocked.
                            handleIdCardFssId = uploadResponse.data?.fssId?:""
                            handleIdCardUrl = picturePath
                            GlideUtils.loadnormalImage(binding.ivHandleIdCardPic,picturePath)
                            binding.ivCloseHandleIdCard.visibility = View.VISIBLE
                        }
                        // This runs for success and failure alike, so a failed upload changes no
                        // state here and is reported through DataSourceUtil.
                        DataSourceUtil.handleCommonError(this@MerchantUploadHandlePicActivity,uploadResponse.rspCode,uploadResponse.rspMsg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }).show()
    }

    /**
     * This tells BaseActivity which view model class to create for viewModel.
     */
    override fun providerVMClass() = CommonVM::class.java
}
