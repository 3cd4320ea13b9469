/*
 * Runs the face liveness step of onboarding. Once the user has ticked the authorization agreement
 * and granted camera permission, it opens a liveness-detection activity, Base64-encodes the first
 * captured image and uploads it through viewModel. The upload's response LiveData picks the next
 * screen: settlement card authentication, the contract agreement dialog, or the main screen.
 * initView must run first, because it fills the name, ID number, settlement fields and unsigned
 * contract list from intent extras. When the ID number extra is empty, it fills them from an
 * organization detail request instead. Signing or skipping the contracts closes the login and role
 * selection screens before the main screen opens.
 */
package com.garvetix.paymentpartner.ui.activity.role

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import cn.welvarex.liveness.enums.LFLivenessComplexity
import cn.welvarex.liveness.enums.LFLivenessMotion
import cn.welvarex.liveness.enums.LFLivenessOutputType
import cn.welvarex.liveness.ui.LivenessActivity
import cn.welvarex.liveness.util.LFReturnResult
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.UnSignContractList
import com.garvetix.paymentpartner.databinding.ActivityPrepareFacerecognitionBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.IDcardauthenticationVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.IDcarduploadVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.OrganizationalmanagementVM
import com.garvetix.paymentpartner.ui.activity.LoginActivity
import com.garvetix.paymentpartner.ui.activity.MainActivity
import com.garvetix.paymentpartner.ui.activity.WebViewActivity
import com.garvetix.paymentpartner.ui.dialog.PartnerrelatedagreementsDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GsonUtils
import com.garvetix.paymentpartner.utils.StatusBarUtil
import java.io.Serializable
import java.util.ArrayList
import okhttp3.logging.HttpLoggingInterceptor

/**
 * 准备人脸识别界面
 */
class PrepareFacerecognitionActivity :
    BaseActivity<ActivityPrepareFacerecognitionBinding, IDcardauthenticationVM>() {
    /**
     * Only choiceAgreement changes this flag. While it is false, the start button shows a toast
     * and never requests permissions.
     */
    private var isChecked = false
    /**
     * Handles the result of the liveness activity. Any result code other than RESULT_OK is
     * ignored, so a cancelled detection leaves this screen unchanged with nothing uploaded.
     */
    private val launcherActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                try {
                    val data = it.data
                    // A null result intent skips the upload silently.
                    data?.let { resultIntent ->
                        val result = resultIntent.getSerializableExtra(
                            "key_detect_result"
                        ) as LFReturnResult
                        val score = resultIntent.getDoubleExtra(
                            "key_detect_hack_score", 1.0
                        )
                        // Only imageResults[0] is sent. A missing extra, a wrong type or an empty
                        // image list throws here and is caught below, so no upload happens.
                        // NO_WRAP keeps the Base64 text free of line breaks.
                        uploadFaceLivenessData(
                            Base64.encodeToString(
                                result.imageResults[0].image,
                                Base64.NO_WRAP
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    /**
     * Filled in initView from intent extras, or from the organization detail response when the
     * extra was empty. It is forwarded to settlement card authentication.
     */
    private var idCardNo = ""
    private var name = ""
    /**
     * Only "1" counts as an authenticated card. A missing extra defaults to "0", which sends the
     * user to settlement card authentication unless the settle type is "0".
     */
    private var bankCardAuthStatus = ""
    /**
     * Compared against "0" in the upload observer. An empty value from a missing extra is not "0",
     * so it takes the bank card branch.
     */
    private var userSettleType = ""
    /**
     * Contracts still to sign, parsed from a JSON extra. It stays empty when the extra is absent
     * or fails to parse, and then showAgreementDialog goes straight to the main screen.
     */
    var unSignContractList: ArrayList<UnSignContractList> = arrayListOf()

    //权限请求结果，全部授予后启动活体检测，否则提示用户
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            val grantedResults = results.filter { it.value }
            // Collects the names of the permissions that were granted, for comparison with the
            // full result map below.
            val grantedList = arrayListOf<String>()
            grantedResults.entries.forEach { item ->
                item.key?.let { permission ->
                    grantedList.add(permission)
                }
            }
            // This counts granted entries against all returned entries. With only CAMERA requested
            // there is a single entry. An empty result map counts as not granted.
            if (results.isNotEmpty() && grantedList.size == results.size) {//全部权限已授予
                launcherActivity.launch(getFaceLivenessConfig())
            } else {
                toast("相机权限被拒绝,请去手机设置app权限管理开启")
            }
        }
    /**
     * Only the camera is requested. Any entry added here must also be granted before the liveness
     * activity launches.
     */
    private var requiredPermissions = arrayOf(
        Manifest.permission.CAMERA
    )

    /**
     * 上传人脸识别结果数据
     */
    private fun uploadFaceLivenessData(imageContent: String?) {
        // Keys missing from MMKV fall back to empty strings, which are sent to the server as they
        // are.
        val orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
        val accountId = MMKV.defaultMMKV().getString(Constact.ACCOUNTID, "") ?: ""
        viewModel.uploadFaceLivenessImage(
            RetrofitUtils.BASE_URL2,
            orgId,
            accountId,
            imageContent ?: ""
        )
    }

    /**
     * Builds an explicit intent for the liveness activity, passing the motion order, difficulty,
     * output type and voice switch under string keys. The result callback reads imageResults,
     * which goes with the MULTI_IMAGE output type set here.
     */
    private fun getFaceLivenessConfig(): Intent {
        val bundle = Bundle()
        // 设置活体动作顺序，activity 显示的动作顺序与传入的顺序一致。除 NO_MOTION 外，传入的动作不能相同
        bundle.putSerializable(
            "cn.welvarex.liveness.motion",
            getMotionSequence() as Serializable,
        )
        // 设置活体检测难度（难度：simple < normal < complex）
        bundle.putSerializable(
            "complexity",
            LFLivenessComplexity.NORMAL as Serializable,
        )
        // 设置产品包返回类型，用于在 activity 中处理结果时使用
        bundle.putSerializable(
            "outType",
            LFLivenessOutputType.MULTI_IMAGE as Serializable,
        )
        //是否加载语音
        // 设置语音开关项，用于设置是否开启语音功能
        bundle.putBoolean("music_tip_switch", true)
        val intent = Intent()
        intent.setClass(this, LivenessActivity::class.java)
        intent.putExtras(bundle)
        return intent
    }

    /* 设置活体顺序，此处默认顺序为：张嘴、眨眼、点头、摇头 */
    private fun getMotionSequence(): ArrayList<LFLivenessMotion> {
        // Four distinct motions, added in the order the user performs them.
        val actionSequence = arrayListOf<LFLivenessMotion>()
        /*
            使用枚举切换，切莫设置重复动作
        */
        actionSequence.add(LFLivenessMotion.OPEN_MOUTH)
        actionSequence.add(LFLivenessMotion.BLINK)
        actionSequence.add(LFLivenessMotion.NOD_HEAD)
        actionSequence.add(LFLivenessMotion.SHAKE_HEAD)
        return actionSequence
    }

    override fun getViewBinding(): ActivityPrepareFacerecognitionBinding {
        return ActivityPrepareFacerecognitionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        try {
            // TextUtils.isEmpty covers both null and "", so parsing is only tried on a non-empty
            // extra. A JSON or cast failure is caught and leaves the list empty.
            if (!TextUtils.isEmpty(intent.getStringExtra(Constact.UNSIGNCONTRACTLIST))) {
                unSignContractList =
                    GsonUtils.jsonToList(
                        intent.getStringExtra(Constact.UNSIGNCONTRACTLIST),
                        UnSignContractList::class.java
                    ) as ArrayList<UnSignContractList>
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //身份证姓名
        name = intent.getStringExtra("idCardName") ?: ""
        //身份证号码
        idCardNo = intent.getStringExtra("idCardNumber") ?: ""
        //是否绑卡
        bankCardAuthStatus = intent.getStringExtra("bankCardAuthStatus") ?: "0"
        //用户结算类型
        userSettleType = intent.getStringExtra("userSettleType") ?: ""
        StatusBarUtil.setstatusbar(
            this@PrepareFacerecognitionActivity,
            R.color.color_ffffff,
            false
        )
        // Observes the face upload response. A non-OK code skips all navigation, and every
        // response, OK or not, is then passed to handleCommonError.
        viewModel.getCommonResultEntity().observe(this) {
            try {
                if (it.rspCode == Constact.NETWORKOK) {//人脸识别流程走完
                    // For example, type "1" with bank status "0" opens settlement card
                    // authentication, and type "1" with status "1" shows the agreement dialog.
                    // Type "0" shows the dialog whatever the bank status is.
                    if (userSettleType != "0") {//结算卡未认证时跳转到结算卡认证流程
                        if (bankCardAuthStatus == "1") {//结算卡已认证
                            showAgreementDialog()
                        } else {
                            val intent =
                                Intent(
                                    this@PrepareFacerecognitionActivity,
                                    SettlementcardauthenticationActivity::class.java,
                                )
                            intent.putExtra("idCardName", name)
                            intent.putExtra("idCardNumber", idCardNo)
                            intent.putExtra("fromSource", 0)
                            // Contracts are forwarded as JSON only when there are some, so the
                            // next screen gets no extra when the list is empty.
                            if (unSignContractList.isNotEmpty()) {
                                intent.putExtra(
                                    Constact.UNSIGNCONTRACTLIST,
                                    Gson().toJson(unSignContractList)
                                )
                            }
                            startActivity(intent)
                            // Finishing here keeps the back button from returning to face
                            // recognition.
                            finish()
                        }
                    } else {
                        showAgreementDialog()
                    }
                }
                // This also runs for OK responses, after navigation has already started.
                DataSourceUtil.handleCommonError(
                    this@PrepareFacerecognitionActivity,
                    it.rspCode,
                    it.rspMsg,
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        try {
            // The organization request runs only when no ID number came with the intent. Its
            // answer arrives asynchronously, so an upload that completes before it would forward
            // empty name and ID values.
            if (idCardNo.isEmpty()) {
                val organizationalmanagementVM =
                    ViewModelProvider(this)[OrganizationalmanagementVM::class.java]
                organizationalmanagementVM.getOrgInfoDetail(
                    RetrofitUtils.BASE_URL2,
                    MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: "", "1",
                )
                organizationalmanagementVM.getOrgInfoDetailEntity().observe(this) {
                    try {
                        // Logs the response code through OkHttp's default logger.
                        HttpLoggingInterceptor.Logger.DEFAULT.log("orgInfoDetailEntity--->:${it.rspCode}")
                        if (it.rspCode == Constact.NETWORKOK) {
                            // Any exception from reading the response, such as a null data object,
                            // is caught and leaves name and idCardNo as they were.
                            val baseinfo = it.data.baseInfo
                            // A missing baseInfo or field stores an empty string rather than the
                            // text "null".
                            name = baseinfo?.legalName?.toString() ?: ""
                            idCardNo = baseinfo?.idcard?.toString() ?: ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows the agreement dialog when contracts remain unsigned. Otherwise it closes login and
     * role selection and opens the main screen directly.
     */
    private fun showAgreementDialog() {
        if (unSignContractList.isNotEmpty()) {
            val dialog =
                PartnerrelatedagreementsDialog(
                    this@PrepareFacerecognitionActivity,
                    unSignContractList
                )
            // ViewModelProvider returns the same IDcarduploadVM for this activity, so its entity
            // is observed only on the first call of this method.
            val iDcarduploadVM = ViewModelProvider(this)[IDcarduploadVM::class.java]
            if (!iDcarduploadVM.getSignUploadEntity().hasObservers()) iDcarduploadVM.getSignUploadEntity().observe(this) {
                try {
                    // After a successful signing, it shows the server message, closes login and
                    // role selection, opens the main screen and finishes this one.
                    if (it.rspCode == Constact.NETWORKOK) {
                        toast(it.rspMsg)
                        val intent = Intent()
                        KtxActivityManger.finishActivity(LoginActivity::class.java)
                        KtxActivityManger.finishActivity(SelectorganizationroleActivity::class.java)
                        intent.setClass(
                            this@PrepareFacerecognitionActivity,
                            MainActivity::class.java,
                        )
                        startActivity(intent)
                        finish()
                    }
                    DataSourceUtil.handleCommonError(
                        this@PrepareFacerecognitionActivity,
                        it.rspCode,
                        it.rspMsg,
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            dialog.setitemclicklistener(object : PartnerrelatedagreementsDialog.ItemClickListener {
                override fun confirm() {
                    dialog.dismiss()
                    // Sends the whole list for signing. Navigation waits for the sign observer
                    // above, so a failed signing leaves the user on this screen.
                    iDcarduploadVM.signContractAgreement(
                        RetrofitUtils.BASE_URL2,
                        unSignContractList
                    )
                }

                override fun cancel() {
                    dialog.dismiss()
                    try {
                        if (unSignContractList.isNotEmpty()) {
                            for (i in unSignContractList.indices) {
                                // If any contract has needFlag "1", every activity is finished and
                                // cancel ends there. Only when no such contract exists does the
                                // user continue to the main screen without signing.
                                if (unSignContractList[i].needFlag.equals("1")) {
                                    KtxActivityManger.finishAllActivity()
                                    return
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Reached when no contract needs signing or the needFlag check threw. It
                    // mirrors the successful-signing path.
                    KtxActivityManger.finishActivity(LoginActivity::class.java)
                    KtxActivityManger.finishActivity(SelectorganizationroleActivity::class.java)
                    //如果不需要签约直接进入主界面
                    val intent =
                        Intent(
                            this@PrepareFacerecognitionActivity,
                            MainActivity::class.java,
                        )
                    startActivity(intent)
                    finish()
                }
            })
            dialog.show()
        } else {
            // With no contracts to sign, this is the same exit as a successful signing, just
            // without the server message.
            KtxActivityManger.finishActivity(LoginActivity::class.java)
            KtxActivityManger.finishActivity(SelectorganizationroleActivity::class.java)
            val intent =
                Intent(
                    this@PrepareFacerecognitionActivity,
                    MainActivity::class.java,
                )
            startActivity(intent)
            finish()
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.btnStart.setOnClickListener {
            // The agreement must be accepted before permissions are requested. The permission
            // callback then launches detection.
            if (isChecked) {//同意了授权人脸识别协议
                requestMultiplePermissions.launch(
                    requiredPermissions
                )
            } else {
                toast("请先阅读并同意《人脸识别授权协议》")
            }
        }
        binding.tvFaceAgreement.setOnClickListener {
            //人脸识别授权协议
            val intent = Intent()
            intent.setClass(this@PrepareFacerecognitionActivity, WebViewActivity::class.java)
            intent.putExtra("webTitle", "人脸识别授权协议")
            // The agreement page URL is Constact.baseweburl with a fixed path appended, shown in
            // WebViewActivity.
            intent.putExtra(
                "webUrl",
                "${Constact.baseweburl}brush/brush_face.html"
            )
            startActivity(intent)

        }
        binding.checkIv.setOnClickListener {
            choiceAgreement()
        }
        binding.tvMineAgree.setOnClickListener {
            choiceAgreement()
        }
    }

    /**
     * Shared by the icon and the text so that both toggle the same flag and update the same icon.
     * Each tap flips the state, so two taps return it to unchecked.
     */
    private fun choiceAgreement() {
        isChecked = !isChecked
        if (isChecked) {
            binding.checkIv.setImageResource(R.drawable.check_select_iv)
        } else {
            binding.checkIv.setImageResource(R.drawable.check_unselect_iv)
        }
    }

    /**
     * Matches the generic parameter, the type of viewModel used for the face upload and its
     * response.
     */
    override fun providerVMClass(): Class<IDcardauthenticationVM> {
        return IDcardauthenticationVM::class.java
    }

    /**
     * Event bus events are ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }

}
