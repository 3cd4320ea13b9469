/*
 * Shows the result of a merchant face check and submits the data that goes with it. initView reads
 * the intent extras once and fixes both the screen text and what the main button does. With
 * LIVENESSTYPE 0 the screen shows a pass or fail for authFaceFlag, and on a pass the button
 * submits the stored application and asks whether to publish it. Any other LIVENESSTYPE uploads a
 * recorded video file for an order and merchant. Every request goes through CommonVM.common, and
 * its LiveData result is read as JSON text, parsed with Gson and then passed to
 * DataSourceUtil.handleCommonError.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import android.view.View
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.ApplyOrderSubmitResponseEntity
import com.garvetix.paymentpartner.bean.response.BaseCommonEntity
import com.garvetix.paymentpartner.databinding.ActivityMerchantCertificationsResultBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.MerchantmanagementActivity
import com.garvetix.paymentpartner.ui.dialog.Select3Dialog
import com.garvetix.paymentpartner.ui.fragment.merchant.SubmitDataManager
import com.garvetix.paymentpartner.utils.Constact
import java.io.File
import org.greenrobot.eventbus.EventBus

//人脸认证结果页面
class MerchantFaceResultActivity : BaseActivity<ActivityMerchantCertificationsResultBinding, CommonVM>() {
    /**
     * Selects the flow. 0, which is also the value when the extra is missing, is the face-auth
     * result flow. Any other number is the video upload flow that uses orderNo, merchantId and
     * videoBuffer.
     */
    private var livenessType = 0
    /**
     * Only "1" shows the success screen. When the extra is absent it falls back to "0", which
     * makes the main button just close this page.
     */
    private var authFaceFlag: String = "0"

    //订单号
    private var orderNo: String = ""

    //商户编号
    private var merchantId: String = ""

    //视频
    private var videoBuffer: String = ""

    override fun getViewBinding(): ActivityMerchantCertificationsResultBinding {
        return ActivityMerchantCertificationsResultBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Registers this screen with KtxActivityManger. The later finishCurrentActivity and
        // finishActivity(MerchantFaceResultActivity) calls go through that manager.
        KtxActivityManger.pushActivity(this)
        livenessType = intent.getIntExtra("LIVENESSTYPE", 0)
        if (livenessType == 0) {
            authFaceFlag = intent.getStringExtra("authFaceFlag") ?: "0"
            if (authFaceFlag == "1") {//人脸认证通过的
                binding.ivCertificationsStatus.setImageResource(R.mipmap.pic_renzheng_success)
                binding.tvCertificationsStatus.text = "人脸认证成功"
                binding.btnAgainCertificate.text = "完成"
                binding.tvOtherCertificationsStyle.visibility = View.GONE
            } else {//人脸认证失败的
                binding.ivCertificationsStatus.setImageResource(R.mipmap.pic_renzheng_fail)
                binding.tvCertificationsStatus.text = "人脸认证失败"
                binding.btnAgainCertificate.text = "重新认证"
                binding.tvOtherCertificationsStyle.visibility = View.VISIBLE
            }
        } else {
            // Missing extras become empty strings, so the upload map never holds nulls.
            orderNo = intent.getStringExtra("ORDERNO") ?: ""
            merchantId = intent.getStringExtra("MERCHANTID") ?: ""
            // Holds a file path, not the video data itself. submitAuthDoubleData reads the file at
            // this path only when the button is tapped.
            videoBuffer = intent.getStringExtra("VIDEOBUFFER") ?: ""
            // This flow always shows success, because the upload happens later, on the button tap.
            binding.tvOtherCertificationsStyle.visibility = View.GONE
            binding.ivCertificationsStatus.setImageResource(R.mipmap.pic_renzheng_success)
            binding.tvCertificationsStatus.text = "恭喜您，验证成功！"
            binding.btnAgainCertificate.text = "完成"
        }

    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Routing example: type 0 with flag "0" just finishes, which sends the user back to retry.
        // Type 0 with flag "1" calls submitData. Type 1 calls submitAuthDoubleData. Each tap
        // starts a new request.
        binding.btnAgainCertificate.setOnClickListener {
            if (livenessType == 0) {
                if (authFaceFlag == "0") {//重新认证
                    finish()
                } else {
                    submitData()//提交申请数据 并 面部认证
                }
            } else {
                submitAuthDoubleData()//双录认证
            }
        }
        // The alternative link is shown only in the face-failure case, so this handler is only
        // reachable there.
        binding.tvOtherCertificationsStyle.setOnClickListener {
            startActivity(Intent().apply {
                setClass(this@MerchantFaceResultActivity, MerchantUploadHandlePicActivity::class.java)
            })
        }
    }

    //双录提交
    private fun submitAuthDoubleData() {
        // Loads the whole video into memory and encodes it as Base64 with no line breaks, which
        // adds about a third to its size. This runs before the request and outside the try block
        // below.
        val videoBase64: String = Base64.encodeToString(File(videoBuffer).readBytes(), Base64.NO_WRAP)
        val arrayMap = HashMap<String, String>()
        arrayMap["merchantId"] = merchantId
        arrayMap["orderNo"] = orderNo
        arrayMap["videoBuffer"] = videoBase64
        // Sends merchantId, orderNo and the encoded video as one JSON object to the
        // AUTHDOUBLESUCCESS endpoint. The observer is tied to this activity's lifecycle.
        val mutableLiveData = getViewModel().common(Gson().toJson(arrayMap),Constact.AUTHDOUBLESUCCESS)
        mutableLiveData.observe(this){
            try {
                val string = it.string();
                if (!TextUtils.isEmpty(string)){
                    val baseCommonEntity = Gson().fromJson(string, BaseCommonEntity::class.java)
                    // On NETWORKOK this closes the liveness screen and then this one. It then
                    // posts UPDATE_SIGN_STATUS so that subscribers can refresh.
                    if (baseCommonEntity.rspCode == Constact.NETWORKOK) {
                        KtxActivityManger.finishActivity(MerchantFaceLivenessActivity::class.java)
                        KtxActivityManger.finishCurrentActivity()
                        EventBus.getDefault().post(EventBusbean(Constact.UPDATE_SIGN_STATUS, ""))
                    }
                    // Runs for every non-empty response, including a successful one, with the
                    // server's code and message.
                    DataSourceUtil.handleCommonError(this, baseCommonEntity.rspCode, baseCommonEntity.rspMsg)

                }
            }catch (e:Exception){
                e.printStackTrace()
                toast("提交失败，请重试")
            }
        }
    }

    //提交面部认证数据 (申请信息+ 面部认证结果)

    private fun submitData() {
        // Serialises the application bean held in SubmitDataManager and posts it to
        // APPLYORDERPERSONSUBMIT.
        val liveData = getViewModel().common(
            Gson().toJson(SubmitDataManager.applyOrderSubmitBean),
            Constact.APPLYORDERPERSONSUBMIT
        )
        liveData.observe(this@MerchantFaceResultActivity) { body ->
            try {
                val string = body.string();
                if (!TextUtils.isEmpty(string)){
                    val applyOrderSubmitBean = Gson().fromJson(string, ApplyOrderSubmitResponseEntity::class.java)
                    if (applyOrderSubmitBean.rspCode == Constact.NETWORKOK) {
                        // The applyId is saved to SubmitDataManager before the dialog opens, so it
                        // is stored whichever dialog button the user picks.
                        val applyId: String = applyOrderSubmitBean.data.applyId
                        SubmitDataManager.noLicenseAppId = applyId
                        showDefineDialog(applyId);
                    }
                    DataSourceUtil.handleCommonError(
                        this@MerchantFaceResultActivity,
                        applyOrderSubmitBean.rspCode,
                        applyOrderSubmitBean.rspMsg
                    )
                }
            }catch (e:Exception){
                e.printStackTrace()
                toast("提交失败，请重试")
            }
        }
    }

    /**
     * The confirm button publishes the submitted application through confirmData. Cancel leaves it
     * submitted and returns to merchant management.
     */
    private fun showDefineDialog(applyId: String) {
        val select3Dialog = Select3Dialog(this)
            .settitle("提交商户资料,发起入驻申请")
            .setconfirm("确认")
        select3Dialog.setitemclicklistener(object : Select3Dialog.ItemClickListener {
            override fun confirm() {
                confirmData(applyId)
            }

            override fun cancel() {
                // Closes each listed flow screen, this one included, then opens a new
                // MerchantmanagementActivity that carries merchantBusinessCount from
                // SubmitDataManager.
                KtxActivityManger.finishActivity(MerchantmanagementActivity::class.java)
                KtxActivityManger.finishActivity(MerchantApplyChoiceStyleActivity::class.java)
                KtxActivityManger.finishActivity(MerchantApplyNoLicenseActivity::class.java)
                KtxActivityManger.finishActivity(MerchantModifyNoLicenseActivity::class.java)
                KtxActivityManger.finishActivity(MerchantFaceLivenessActivity::class.java)
                KtxActivityManger.finishActivity(MerchantFaceResultActivity::class.java)
                startActivity(Intent(this@MerchantFaceResultActivity, MerchantmanagementActivity::class.java).apply {
                    putExtra(
                        "merchantBusinessCount",
                        SubmitDataManager.merchantBusinessCount
                    )

                })
            }
        })
        select3Dialog.show()
    }

    /**
     * Publishes the application by sending only its applyId to APPLYORDERPUBLISH.
     */
    private fun confirmData(applyId: String) {
        val hashMap = HashMap<String, String>()
        hashMap["applyId"] = applyId
        val transfermoneyViewModel = getViewModel()
        val applyOrderPublishtLiveData = transfermoneyViewModel.common(Gson().toJson(hashMap), Constact.APPLYORDERPUBLISH)
        applyOrderPublishtLiveData.observe(this) { body ->
            try {
                val string = body.string()
                if (!TextUtils.isEmpty(string)){
                    // Prints the raw response text to standard output before it is parsed.
                    println("--->applyOrderPublish44:$string")
                    val applyOrderSubmitBean = Gson().fromJson(string, ApplyOrderSubmitResponseEntity::class.java)
                    if (applyOrderSubmitBean.rspCode == Constact.NETWORKOK) {
                        // On success this closes the liveness and application-form screens before
                        // it moves on to the result page.
                        KtxActivityManger.finishActivity(MerchantFaceLivenessActivity::class.java)
                        KtxActivityManger.finishActivity(MerchantApplyNoLicenseActivity::class.java)
                        KtxActivityManger.finishActivity(MerchantModifyNoLicenseActivity::class.java)
                        //跳转申请结果页面
                        val applyOrderSubmitResponseEntity: ApplyOrderSubmitResponseEntity.DataBean = applyOrderSubmitBean.data
                        // Null ids from the server become "", so ApplyResultActivity always
                        // receives string extras.
                        val merchantId: String = applyOrderSubmitResponseEntity.merchantId ?: ""
                        val applyId: String = applyOrderSubmitResponseEntity.applyId ?: ""
                        // The stored id is replaced with the one in the publish response.
                        SubmitDataManager.noLicenseAppId = applyId
                        EventBus.getDefault().post(EventBusbean(Constact.APPLY_MERCHANT_CODE, ""))
                        startActivity(Intent(this@MerchantFaceResultActivity, ApplyResultActivity::class.java).apply {
                            putExtra("merchantId", merchantId)
                            putExtra("applyId", applyId)
                            // noLicense 1 tells ApplyResultActivity which application type this
                            // result belongs to.
                            putExtra("noLicense", 1)

                        })
                        // The screen is closed first, and the server message is then shown as a
                        // toast.
                        finish()
                        toast(applyOrderSubmitBean.rspMsg)
                    }
                    DataSourceUtil.handleCommonError(
                        this@MerchantFaceResultActivity,
                        applyOrderSubmitBean.rspCode,
                        applyOrderSubmitBean.rspMsg
                    )
                }
            }catch (e:Exception){
                e.printStackTrace()
                toast("提交失败，请重试")
            }
        }
    }

    /**
     * Tells BaseActivity to create a CommonVM, which getViewModel then returns for every request
     * here.
     */
    override fun providerVMClass(): Class<CommonVM>? {
        return CommonVM::class.java
    }

    /**
     * Events received from EventBus are ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }
}
