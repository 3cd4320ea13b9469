/*
 * An Android screen that runs one of two face checks for a merchant application and passes the
 * outcome on. initView reads the extras that pick the flow. Once the agreement box is ticked, the
 * start button either asks for the camera and opens the liveness screen, or posts a request whose
 * response feeds the cloud face SDK login and then its verification. A liveness photo comes back
 * through launcherActivity, is Base64-encoded and uploaded; the server's flag is posted on
 * EventBus, written into SubmitDataManager's submit bean and shown on MerchantFaceResultActivity.
 * The cloud path reports login and verification failures through reportAuthFail, and it finishes
 * this screen only after a successful verification.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import cn.welvarex.liveness.enums.LFLivenessComplexity
import cn.welvarex.liveness.enums.LFLivenessMotion
import cn.welvarex.liveness.enums.LFLivenessOutputType
import cn.welvarex.liveness.ui.LivenessActivity
import cn.welvarex.liveness.util.LFReturnResult
import com.google.gson.Gson
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.bean.ApplyFaceResultResponseEntity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.ResponseAuthDoubleEntity
import com.garvetix.paymentpartner.databinding.ActivityFaceIdentificationPayBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.fragment.merchant.SubmitDataManager
import com.garvetix.paymentpartner.utils.Constact
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import java.util.ArrayList

/**
 * Two flows, chosen by the LIVENESSTYPE extra: 0 runs the WelvaRex liveness check and uploads the
 * photo to FACERECOGNITION; 1 runs the double-recording check through WbCloudFaceVerifySdk with
 * parameters fetched from AUTHDOUBLE.
 */
class MerchantFaceLivenessActivity : BaseActivity<ActivityFaceIdentificationPayBinding, CommonVM>() {

    /**
     * Defaults to 0 when the extra is absent, so the photo liveness flow runs. initView changes
     * the text only for exactly 1, but setListener sends any non-zero value to the
     * double-recording path.
     */
    private var livenessType: Int = 0
    /**
     * Sent as recordingMsg in getAuthDoubleParams; it is empty when the launching Intent has no
     * AUTHDOUBLESCRIPT.
     */
    private var authDoubleScript: String = ""
    /**
     * Sent with both the AUTHDOUBLE and AUTHDOUBLEFAIL requests and forwarded as MERCHANTID to the
     * result screen after a successful cloud verification.
     */
    var merchantId = ""

    override fun initView() {
        KtxActivityManger.pushActivity(this)
        livenessType = intent.getIntExtra("LIVENESSTYPE", 0)
        authDoubleScript = intent.getStringExtra("AUTHDOUBLESCRIPT") ?: ""
        merchantId = intent.getStringExtra("MERCHANTID")?:""
        // In double-recording mode the link to the alternative upload screen is hidden, so that
        // flow cannot be switched to from here.
        if (livenessType == 1) {
            binding.tvOtherStyle.visibility = View.GONE
            binding.tvTitle.text = "双录认证"
            binding.tvIdentificationDesc.text = "将手机交给商户，完成商户的双录认证"
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.btnStartIdentify.setOnClickListener {
            // The agreement checkbox gates both flows: no permission request and no network call
            // happen until it is ticked.
            if (binding.checkAgreement.isChecked) {
                if (livenessType == 0) {
                    // The permission result arrives in the requestMultiplePermissions callback,
                    // which is what actually opens the liveness screen.
                    requestMultiplePermissions.launch(requiredPermissions)
                } else {
                    getAuthDoubleParams()
                }
            } else {
                toast("请勾选下面关于人脸相关的条款")
            }

        }
        // Opens MerchantUploadHandlePicActivity with plain startActivity, leaving this screen on
        // the back stack.
        binding.tvOtherStyle.setOnClickListener {
            startActivity(Intent().apply {
                setClass(this@MerchantFaceLivenessActivity, MerchantUploadHandlePicActivity::class.java)
            })
        }
    }

    override fun getViewBinding(): ActivityFaceIdentificationPayBinding {
        return ActivityFaceIdentificationPayBinding.inflate(layoutInflater)
    }

    /**
     * No events are handled here; this screen only posts UPDATE_FACE_RESULT.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {}

    /**
     * Only CAMERA is requested. The callback requires every returned entry to be granted, so any
     * permission added here must also be granted before liveness starts.
     */
    private var requiredPermissions = arrayOf(android.Manifest.permission.CAMERA)
    /**
     * Registered in a property initializer so the registration happens before the activity is
     * started, which the Activity Result API requires.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val granted = permissions.filter {
                it.value
            }.mapNotNull {
                it.key
            }
            // The isNotEmpty check matters: with an empty map, granted.size and permissions.size
            // are both 0 and would otherwise count as all granted.
            if (permissions.isNotEmpty() && granted.size == permissions.size) {
                launcherActivity.launch(getFaceLivenessConfig())
            } else {
                toast("相机权限被拒绝,请去手机设置app权限管理开启")
            }
        }

    /**
     * jumpFaceResultPage also launches through this launcher, so the result page's result lands
     * here too. Only RESULT_OK with data is handled. A data Intent without key_detect_result makes
     * the cast throw, and the catch absorbs it.
     */
    private val launcherActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                if (result.resultCode == RESULT_OK) {//判断返回成功后获取照片数据
                    val data = result.data
                    if (data != null) {
                        val serializableExtra: Serializable? = data.getSerializableExtra("key_detect_result")

                        //如果不需要活体分Score，则使用该种解析方式
                        val results: LFReturnResult = serializableExtra as LFReturnResult

                        val score = data.getDoubleExtra("key_detect_hack_score", 1.0)

                        // Only the first image of the MULTI_IMAGE output is uploaded; an empty
                        // list throws and ends in the catch. NO_WRAP keeps the Base64 text free of
                        // line breaks inside the JSON value.
                        val imageBuffer = Base64.encodeToString(results.imageResults[0].image, Base64.NO_WRAP)

                        // Both ids fall back to empty strings when MMKV has no stored value, and
                        // they are sent that way.
                        val orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
                        val accountId = MMKV.defaultMMKV().getString(Constact.ACCOUNTID, "") ?: ""
                        // applyId is read from the shared SubmitDataManager at upload time, so it
                        // must already be set when the photo returns.
                        val params = hashMapOf<String, String>(
                            "orgId" to orgId,
                            "accountId" to accountId,
                            "channel" to "WELVAREX",
                            "fileName" to "NO_LICENSE_WELVAREX.jpg",
                            "imageBuffer" to imageBuffer,
                            "bizType" to "1",
                            "applyId" to SubmitDataManager.noLicenseAppId
                        )
                        val param = Gson().toJson(params)
                        viewModel.common(param, Constact.FACERECOGNITION).observe(this) { respon ->
                            val bodyString = respon.string()
                            // An empty body does nothing: no event is posted and no result page
                            // opens.
                            if (!TextUtils.isEmpty(bodyString)) {
                                val entity = Gson().fromJson(bodyString, ApplyFaceResultResponseEntity::class.java)
                                if (entity.rspCode.equals(Constact.NETWORKOK)) {
                                    val faceData = entity.data
                                    // Missing fields default to "0", so a response without
                                    // authFaceFlag shows the result page with flag "0", the same
                                    // as a non-OK rspCode.
                                    val authFaceFlag = faceData.authFaceFlag ?: "0"
                                    val authFaceFssid = faceData.authFaceFssid ?: "0"
                                    val authFaceLiveRate = faceData.authFaceLiveRate ?: "0"
                                    // The payload joins the three values with commas in the order
                                    // flag, fssid, rate, for example "1,abc,0.98".
                                    val eventBusbean = EventBusbean(Constact.UPDATE_FACE_RESULT, "$authFaceFlag,$authFaceFssid,$authFaceLiveRate")
                                    EventBus.getDefault().post(eventBusbean)
                                    // When applyOrderSubmitBean or its subjectInfo is null, these
                                    // writes are skipped silently, but the event and the result
                                    // page still go ahead.
                                    val subjectInfo = SubmitDataManager.applyOrderSubmitBean?.subjectInfo
                                    subjectInfo?.authFaceFssid = authFaceFssid
                                    subjectInfo?.authFaceFlag = authFaceFlag
                                    subjectInfo?.authFaceLiveRate = authFaceLiveRate
                                    jumpFaceResultPage(authFaceFlag)
                                } else {
                                    jumpFaceResultPage("0")
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Launches through launcherActivity rather than startActivity, so this screen stays underneath
     * and the result page's result returns to the launcher callback.
     */
    fun jumpFaceResultPage(authFaceFlag: String) {
        launcherActivity.launch(Intent().apply {
            setClass(this@MerchantFaceLivenessActivity, MerchantFaceResultActivity::class.java)
            putExtra("authFaceFlag", authFaceFlag)
        })
    }

    /**
     * The keys are plain strings read by LivenessActivity from its extras, and the motion list
     * travels as a serializable ArrayList.
     */
    private fun getFaceLivenessConfig(): Intent {
        val config = Bundle()
        config.putSerializable("cn.welvarex.liveness.motion", getMotionSequence())

        //指定活体检测难度
        config.putSerializable("complexity", LFLivenessComplexity.NORMAL)

        //指定返回内容
        config.putSerializable("outType", LFLivenessOutputType.MULTI_IMAGE)

        //指定是否打开音乐提示
        config.putBoolean("music_tip_switch", true)

        return Intent().apply {
            setClass(this@MerchantFaceLivenessActivity, LivenessActivity::class.java)
            putExtras(config)
        }
    }

    /**
     * 取出设置的活体动作序列
     */
    private fun getMotionSequence(): ArrayList<LFLivenessMotion> {
        //指定活体检测动作
        val motions = ArrayList<LFLivenessMotion>()
        // The same four motions are requested on every run, in the order they are added.
        motions.add(LFLivenessMotion.OPEN_MOUTH)
        motions.add(LFLivenessMotion.BLINK)
        motions.add(LFLivenessMotion.NOD_HEAD)
        motions.add(LFLivenessMotion.SHAKE_HEAD)
        return motions
    }

    /**
     * Requests the cloud SDK parameters; authMethod is always "1".
     */
    private fun getAuthDoubleParams(){
        val params = hashMapOf(
            "merchantId" to merchantId,
            "recordingMsg" to authDoubleScript,
            "authMethod" to "1",
        )
        val paramsJson = Gson().toJson(params)
        viewModel.common(paramsJson, Constact.AUTHDOUBLE).observe(this) { responseBody ->
            try {
                val bodyString = responseBody.string()
                if (!TextUtils.isEmpty(bodyString)) {
                    val entity = Gson().fromJson(bodyString, ResponseAuthDoubleEntity::class.java)
                    if (entity.rspCode == Constact.NETWORKOK) {
                        with(entity.data) {
                            // Null response fields become empty strings before they reach the SDK.
                            openCloudFaceService(this@MerchantFaceLivenessActivity,appId?:"",faceId?:"",
                            orderNo?:"",nonce?:"", merchantId?:"",sign?:"",licence?:"")

                        }
                    }
                    // Called for every non-empty body after the OK branch, so it also receives
                    // successful codes.
                    DataSourceUtil.handleCommonError(this, entity.rspCode, entity.rspMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A read or parse failure only shows a toast; no failure is reported, since no
                // orderNo exists yet.
                toast("获取双录认证参数失败，请稍后重试")
            }
        }
    }

    /**
     * 双录认证
     */
    private val language = "WBFaceVerifyLanguage_zh_cn"
    private val color = "white"
    private fun openCloudFaceService(
        mActivity: Activity?,
        appId: String,
        faceId: String,
        orderNo: String,
        nonce: String,
        userId: String,
        sign: String,
        licence: String?
    ) {

        // The arguments are positional, in the order faceId, orderNo, appId, version, nonce,
        // userId, sign, mode, licence, so reordering them silently swaps values.
        val inputData = WbCloudFaceVerifySdk.InputData(
            faceId,
            orderNo,
            appId,
            "1.0.0",
            nonce,
            userId,
            sign,
            FaceVerifyStatus.Mode.GRADE,
            licence
        )

        val bundle = Bundle()
        bundle.putSerializable("inputData", inputData)
        bundle.putString("WBFaceVerifyLanguage", language)
        // The SDK's own success and failure pages are turned off; this screen shows toasts and its
        // own result page instead.
        bundle.putBoolean("showSuccessPage", false)
        bundle.putBoolean("showFailPage", false)
        bundle.putString("colorMode", color)
        bundle.putBoolean("videoUpload", true)
        bundle.putBoolean("recordWillVideo", true)
        bundle.putBoolean("videoCheck", false)
        bundle.putBoolean("checkWillVideo", false)
        bundle.putBoolean("playVoice", true)
        bundle.putString("customerTipsInLive", "身份核验")
        bundle.putString("customerTipsInUpload", "身份核验")
        bundle.putString(
            "customerLongTip",
            "本demo提供的appId仅用于体验，实际生产请使用控制台给您分配的appId！"
        )
        bundle.putString(
            "compareType",
            "idCard"
        )
        bundle.putBoolean("isEnableLog", false)
        println("--->initWillSdk:$bundle")

        // Login comes first; verification starts only from onLoginSuccess, with the same activity.
        WbCloudFaceVerifySdk.getInstance().initWillSdk(
            mActivity, bundle, object : WbCloudFaceVerifyLoginListener {
                override fun onLoginSuccess() {
                    // Captured because inside the anonymous listener `this` refers to the
                    // listener, not the activity.
                    val activity = this@MerchantFaceLivenessActivity
                    WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(
                        mActivity
                    ) { result ->
                        if (result != null) {
                            // Every non-null or null result ends with release after its branch, so
                            // the SDK is freed whatever the outcome.
                            if (result.isSuccess) {
                                val willResult = result.willResult
                                // The video path from the will result is forwarded to the result
                                // page as VIDEOBUFFER, together with orderNo.
                                var msg = willResult.videoPath
                                activity.toast("双录认证成功")
                                activity.startActivity(Intent().apply {
                                    setClass(activity, MerchantFaceResultActivity::class.java)
                                    putExtra("LIVENESSTYPE", 1)
                                    putExtra("ORDERNO", orderNo)
                                    putExtra("VIDEOBUFFER", msg)
                                    putExtra("MERCHANTID", activity.merchantId)
                                })
                                // Finishing after the start means that leaving the result page
                                // does not return to this screen.
                                activity.finish()
                            } else {
                                // The failure is reported with this orderNo before the toast; the
                                // server's reply is ignored.
                                activity.reportAuthFail(orderNo)
                                val wbFaceError = result.error
                                if ("WBFaceErrorDomainCompareServer" == wbFaceError?.domain) {
                                }
                                if (wbFaceError != null) {
                                    activity.toast(
                                        "刷脸失败!" + wbFaceError.desc
                                    )
                                } else {
                                    activity.toast(
                                        "刷脸失败!" + ",sdk返回error为空！"
                                    )
                                }
                            }
                        } else {
                            // A fail is reported to the server here, in the unsuccessful-result
                            // branch above and in onLoginFailed.
                            activity.reportAuthFail(orderNo)
                            activity.toast(
                                "刷脸失败!" + ",sdk返回结果" + "为空!"
                            )
                        }

                        //释放资源
                        WbCloudFaceVerifySdk.getInstance().release()
                    }
                }

                // Login failures are reported the same way; parameter errors get their own
                // message, and everything else gets a generic login message.
                override fun onLoginFailed(error: WbFaceError) {
                    reportAuthFail(orderNo)
                    if (error.domain == "WBFaceErrorDomainParams") {
                        toast("传入参数有误,${error.desc}")
                    } else {
                        toast("登录刷脸sdk失败！${error.desc}")
                    }
                }
            })
    }

    /**
     * The observer body is empty, so a failed or rejected report has no visible effect.
     */
    fun reportAuthFail(orderNo:String){
        val params = hashMapOf(
            "merchantId" to merchantId,
            "orderNo" to orderNo
        )
        val paramsJson = Gson().toJson(params)
        //上报双录认证失败，不处理返回结果
        viewModel.common(paramsJson, Constact.AUTHDOUBLEFAIL).observe(this) {
        }
    }

    /**
     * Supplies the type of viewModel, whose common call sends every request on this screen.
     */
    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }
}
