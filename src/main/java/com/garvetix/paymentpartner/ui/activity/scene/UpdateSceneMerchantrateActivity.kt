/*
 * Loads one merchant's fee rates and their allowed ranges, lets the user edit them, checks the
 * edits and posts the changes. getdatadetail, started from initView, fills the inputs and stores
 * each original rate, each min/max bound and the signing, split-billing and audit flags in this
 * class's fields, and setlimit later reads those same fields. A throttled tap on the update button
 * runs setlimit, which either rejects the input with a toast, opens the raise-confirmation dialog,
 * or lets submitData run at once. submitData disables the button, sends the non-blank values as
 * JSON through the view model and, on a success code, returns RESULT_OK and closes the screen;
 * requestFinally enables the button again.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.CommonResultBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.MerchantRateDetailbean
import com.garvetix.paymentpartner.databinding.ActivityUpdatescenemerchantrateBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneMerchantmanagementVM
import com.garvetix.paymentpartner.ui.dialog.ApplyUpdateDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.EditInputUtils
import com.garvetix.paymentpartner.utils.NumberUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * The layout binding and the view-model type are fixed through BaseActivity's two type parameters;
 * viewModel calls below go to SceneMerchantmanagementVM.
 */
class UpdateSceneMerchantrateActivity :
    BaseActivity<ActivityUpdatescenemerchantrateBinding, SceneMerchantmanagementVM>() {

    /**
     * Assigned only inside the detail callback in getdatadetail, and read only there after that
     * assignment, so it is never touched before initialization.
     */
    private lateinit var merchantDetailBean: MerchantRateDetailbean//当前页面加载详情实体类
    /**
     * Starts as "0", is replaced by the intent extra in initView and again by the server's
     * billStatus in getdatadetail. setlimit and submitData act on the two split-billing fields
     * only when it is exactly "1".
     */
    private var merchantBillStatus = "0"  // String  分账 （0：未开通，1：开通）  用于判断 分账手续费率 与 分账手续费最小金额输入情况
    /**
     * These m-prefixed originals stay empty when the detail response has no value for that rate,
     * and an empty original makes setlimit skip the raise check for that rate.
     */
    private var mwechatRate = ""  // 微信的费率 // 原始费率 用于判断当前输入是否调高
    private var malipayRate = ""  // 支付宝的费率  // 原始费率 用于判断当前输入是否调高
    private var mcuRateDebit = "" //借记卡的费率  // 原始费率 用于判断当前输入是否调高
    private var mcuRateCredit = ""  // 贷记卡 费率  // 原始费率 用于判断当前输入是否调高
    private var mcuDebitMaxFee = ""  // 封顶 //原始封顶 用于判断当前输入是否调高
    private var msmallDoubleFreeRate = "" // 闪付费率  // 原始费率 用于判断当前输入是否调高
    private var msettleD0Rate = "" // d0  // 原始费率 用于判断当前输入是否调高
    /**
     * The min/max bounds below are filled from the detail response's limit lists (limitType "1"
     * for the lower bound, "2" for the upper). They stay empty until that response arrives and are
     * passed unchanged to NumberUtils.compareTo in setlimit and into the range toasts.
     */
    private var cuRateDebitmin = ""
    private var cuRateDebitmax = ""
    private var cuRateCreditmin = ""
    private var cuRateCreditmax = ""
    private var cuDebitMaxFeemin = ""
    private var cuDebitMaxFeemax = ""
    private var smallDoubleFreeRatemin = ""
    private var smallDoubleFreeRatemax = ""
    private var wechatRatemin = ""
    private var wechatRatemax = ""
    private var alipayRatemin = ""
    private var alipayRatemax = ""
    private var billRateMin: String = ""     // 分账 手续费率  取值下界
    private var billRateMax: String = ""     // 分账 手续费率  取值上界
    private var billAmountMin: String = ""   // 分账 最小金额  取值下界
    private var billAmountMax: String = ""   // 分账 最小金额  取值上界
    private var settleD0Ratemin = ""
    private var settleD0Ratemax = ""
    /**
     * Only "1" turns on the raise checks in setlimit. When the response's signStatus is empty the
     * previous value, initially empty, is kept.
     */
    private var msignStatus = ""  //商户签约状态  1:已签约
    /**
     * Copied from the response's auditFlag. It decides in onConfimDialog whether confirming
     * submits at once ("0") or first asks a second time ("1").
     */
    var mauditFlag = ""
    private var doRate = ""   // d0费率的值

    override fun getViewBinding(): ActivityUpdatescenemerchantrateBinding {
        return ActivityUpdatescenemerchantrateBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Reads billStatus from the intent before the detail request is made, so the split-billing
     * state has a value until the server response replaces it. A missing extra counts as "0".
     */
    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        merchantBillStatus = intent.getStringExtra("billStatus") ?: "0"
        // Starts the asynchronous detail load. Until it answers, the bounds and originals are
        // empty strings, so any submit made before then is checked against empty bounds.
        getdatadetail()
    }

    override fun setListener() {
        EditInputUtils.seteditTexttwo(binding.etLoanCard)       //贷记卡保留两位小数
        EditInputUtils.seteditTexttwo(binding.etCloudRate)     //云闪付(小额)保留两位小数
        EditInputUtils.seteditTexttwo(binding.etCudebitmaxfeeCard)       //封顶保留两位小数
        EditInputUtils.seteditTexttwo(binding.etWechat)      //微信保留两位小数
        EditInputUtils.seteditTexttwo(binding.etAlipay)      //支付宝保留两位小数
        EditInputUtils.seteditTexttwo(binding.etSoAmountResult)     //D0实时结算保留两位小数
        EditInputUtils.seteditTexttwo(binding.etCuRateDebit)    //刷卡借记卡保留两位小数
        EditInputUtils.seteditTexttwo(binding.etBillFee)       //分账手续费率
        EditInputUtils.seteditTexttwo(binding.etBillMinAmount)  // 手续费最小金额
        //分账 还未开通的状态
        if (merchantBillStatus == "0") {
            binding.tvMerchantBillMsg.visibility = View.GONE
            binding.constraintlayoutBillMinAmount.visibility = View.GONE
            binding.constraintlayoutBillFeeRate.visibility = View.GONE
        }

        //修改费率
        binding.tvUpdateRate.clicks().throttleFirst(Constact.SECONDS, TimeUnit.MILLISECONDS)
            .subscribe {
                // throttleFirst lets through only the first tap in each window of Constact.SECONDS
                // milliseconds, so a quick double tap starts one validation. submitData also
                // disables the button while its request runs.
                novaModifyMerchantRate()
            }

        // This entry is made visible only when auditFlag is "1". It opens the apply-details screen
        // for this merchant with approvestatus "0" and the merchant name currently shown on
        // screen.
        binding.tvAuditFlag.setOnClickListener {
            val startIntent =
                Intent(this, SceneApplyDetailsActivity::class.java)  //按钮的跳转地址
            // Calling toString on a missing extra passes the text "null" as the merchant id.
            startIntent.putExtra("merchantid", this.intent.getStringExtra("merchantId").toString())//商户id
            startIntent.putExtra("approvestatus", "0")
            startIntent.putExtra(
                "merchantname",
                binding.tvMerchantName.text.toString().trim()  //商户名称
            )
            startActivity(startIntent)
        }
    }

    /**
     * Submits only when setlimit returns true. When setlimit opened the raise dialog it returns
     * false, and the dialog calls submitData itself after confirmation.
     */
    private fun novaModifyMerchantRate() {
        if (setlimit())
            submitData()

    }

    /**
     * Turns the update button back on after it was disabled in submitData; this override is the
     * BaseActivity hook for that.
     */
    override fun requestFinally(code: Int?) {
        binding.tvUpdateRate.isEnabled = true  //重新设置按钮可点击
    }

    /**
     * Runs three passes over the inputs in a fixed order: format, then range, then raise detection
     * for signed merchants. It stops at the first failure with a single toast, so the user sees
     * one problem at a time, and returns true only when no check stopped it.
     */
    private fun setlimit(): Boolean {
        try {
            // A value fails the format check when its first '.' is at index 0 or at the last
            // index. For example ".5" gives indexOf 0 and "5." gives 1 == length-1, so both are
            // rejected, while "0.5" passes. An empty field also fails here, since indexOf returns
            // -1 and length-1 is also -1.
            if (binding.etCuRateDebit.text.toString().indexOf(".") == 0 ||
                binding.etCuRateDebit.text.toString().length - 1 == binding.etCuRateDebit.text.toString()
                    .indexOf(".")
            ) {
                toast("刷卡借记卡设置格式不正确")
                return false
            }
            if (binding.etLoanCard.text.toString().indexOf(".") == 0 ||
                binding.etLoanCard.text.toString().length - 1 == binding.etLoanCard.text.toString()
                    .indexOf(".")
            ) {
                toast("刷卡贷记卡设置格式不正确")
                return false
            }
            if (binding.etCudebitmaxfeeCard.text.toString().indexOf(".") == 0 ||
                binding.etCudebitmaxfeeCard.text.toString().length - 1 == binding.etCudebitmaxfeeCard.text.toString()
                    .indexOf(".")
            ) {
                toast("借记卡封顶设置格式不正确")
                return false
            }
            if (binding.etCloudRate.text.toString().indexOf(".") == 0 ||
                binding.etCloudRate.text.toString().length - 1 == binding.etCloudRate.text.toString()
                    .indexOf(".")
            ) {
                toast("云闪付(小额)设置格式不正确")
                return false
            }
            if (binding.etWechat.text.toString().indexOf(".") == 0 ||
                binding.etWechat.text.toString().length - 1 == binding.etWechat.text.toString()
                    .indexOf(".")
            ) {
                toast("微信设置格式不正确")
                return false
            }
            if (binding.etAlipay.text.toString().indexOf(".") == 0 ||
                binding.etAlipay.text.toString().length - 1 == binding.etAlipay.text.toString()
                    .indexOf(".")
            ) {
                toast("支付宝设置格式不正确")
                return false
            }
            if (binding.etSoAmountResult.text.toString().indexOf(".") == 0 ||
                binding.etSoAmountResult.text.toString().length - 1 == binding.etSoAmountResult.text.toString()
                    .indexOf(".")
            ) {
                toast("D0实时结算设置格式不正确")
                return false
            }
            // The two split-billing inputs are checked only for merchants with split billing
            // ("1"), the same condition under which submitData sends them.
            if (merchantBillStatus == "1") {
                if (binding.etBillFee.text.toString().indexOf(".") == 0 ||
                    binding.etBillFee.text.toString().length - 1 == binding.etBillFee.text.toString()
                        .indexOf(".")
                ) {
                    toast("分账手续费率设置格式不正确")
                    return false
                }
                if (binding.etBillMinAmount.text.toString().indexOf(".") == 0 ||
                    binding.etBillMinAmount.text.toString().length - 1 == binding.etBillMinAmount.text.toString()
                        .indexOf(".")
                ) {
                    toast("手续费最小金额设置格式不正确")
                    return false
                }
            }

            // NumberUtils.compareTo receives the raw text and the bounds from the detail response.
            // When it reports false the toast shows the allowed span; with bounds 0.38 and 0.60 it
            // reads "刷卡借记卡费率设置范围0.38~0.60".
            if (!NumberUtils.compareTo(
                    binding.etCuRateDebit.text.toString(),
                    cuRateDebitmin,
                    cuRateDebitmax
                )
            ) {
                toast("刷卡借记卡费率设置范围" + cuRateDebitmin + "~" + cuRateDebitmax)
                return false
            }

            if (!NumberUtils.compareTo(
                    binding.etLoanCard.text.toString(),
                    cuRateCreditmin,
                    cuRateCreditmax
                )
            ) {
                toast("刷卡贷记卡费率设置范围" + cuRateCreditmin + "~" + cuRateCreditmax)
                return false
            }
            if (!NumberUtils.compareTo(
                    binding.etCudebitmaxfeeCard.text.toString(),
                    cuDebitMaxFeemin,
                    cuDebitMaxFeemax
                )
            ) {
                toast("借记卡封顶设置范围" + cuDebitMaxFeemin + "~" + cuDebitMaxFeemax)
                return false
            }
            if (!NumberUtils.compareTo(
                    binding.etCloudRate.text.toString(),
                    smallDoubleFreeRatemin,
                    smallDoubleFreeRatemax
                )
            ) {
                toast("云闪付(小额)设置范围" + smallDoubleFreeRatemin + "~" + smallDoubleFreeRatemax)
                return false
            }

            if (!NumberUtils.compareTo(
                    binding.etWechat.text.toString(),
                    wechatRatemin,
                    wechatRatemax
                )
            ) {
                toast("微信费率设置范围" + wechatRatemin + "~" + wechatRatemax)
                return false
            }
            if (!NumberUtils.compareTo(
                    binding.etAlipay.text.toString(),
                    alipayRatemin,
                    alipayRatemax
                )
            ) {
                toast("支付宝费率设置范围" + alipayRatemin + "~" + alipayRatemax)
                return false
            }
            if (!NumberUtils.compareTo(
                    binding.etSoAmountResult.text.toString(),
                    settleD0Ratemin,
                    settleD0Ratemax
                )
            ) {
                toast("D0实时结算费率设置范围" + settleD0Ratemin + "~" + settleD0Ratemax)
                return false
            }

            // Range checks for the split-billing rate and minimum amount use the bill bounds,
            // which getdatadetail fills only from billFeePercentList and billMinFeeList.
            if (merchantBillStatus == "1") {
                if (!NumberUtils.compareTo(
                        binding.etBillFee.text.toString(),
                        billRateMin,
                        billRateMax
                    )
                ) {
                    toast("分账手续费率设置范围" + billRateMin + "~" + billRateMax)
                    return false
                }

                if (!NumberUtils.compareTo(
                        binding.etBillMinAmount.text.toString(),
                        billAmountMin,
                        billAmountMax
                    )
                ) {
                    toast("手续费最小金额设置范围" + billAmountMin + "~" + billAmountMax)
                    return false
                }
            }

            //当调高费率时，选中提示
            if (msignStatus == "1") {
                // Each rate is compared with the original that getdatadetail saved. The first rate
                // for which comparethanequal returns true and whose original is non-empty opens
                // the confirmation dialog, and setlimit returns false so novaModifyMerchantRate
                // does not submit directly. The order is debit, debit cap, credit, cloud, WeChat,
                // Alipay, D0, and only one dialog opens. The split-billing values have no saved
                // original and are never part of this pass.
                if (NumberUtils.comparethanequal(
                        binding.etCuRateDebit.text.toString().trim(),
                        mcuRateDebit
                    )
                ) {   //  当前值 大于等于最初值吗
                    if (mcuRateDebit.isNotEmpty()) {
                        onConfimDialog()
                        return false
                    }
                }
                if (NumberUtils.comparethanequal(
                        binding.etCudebitmaxfeeCard.text.toString().trim(),
                        mcuDebitMaxFee
                    )
                ) {   //  当前值 大于等于最初值吗
                    if (mcuDebitMaxFee.isNotEmpty()) {
                        onConfimDialog()
                        return false
                    }
                }
                if (NumberUtils.comparethanequal(
                        binding.etLoanCard.text.toString().trim(),
                        mcuRateCredit
                    )
                ) {   //  当前值 大于等于最初值吗
                    if (mcuRateCredit.isNotEmpty()) {
                        onConfimDialog()
                        return false
                    }

                }
                if (NumberUtils.comparethanequal(
                        binding.etCloudRate.text.toString().trim(),
                        msmallDoubleFreeRate
                    )
                ) {   //  当前值 大于等于最初值吗
                    if (msmallDoubleFreeRate.isNotEmpty()) {
                        onConfimDialog()
                        return false
                    }
                }
                if (NumberUtils.comparethanequal(
                        binding.etWechat.text.toString().trim(),
                        mwechatRate
                    )
                ) {   //  当前值 大于等于最初值吗
                    if (mwechatRate.isNotEmpty()) {
                        onConfimDialog()
                        return false
                    }
                }

                if (NumberUtils.comparethanequal(
                        binding.etAlipay.text.toString().trim(),
                        malipayRate
                    )
                ) {   //  当前值 大于等于最初值吗
                    if (malipayRate.isNotEmpty()) {
                        onConfimDialog()
                        return false
                    }
                }
                if (NumberUtils.comparethanequal(
                        binding.etSoAmountResult.text.toString().trim(),
                        msettleD0Rate
                    )
                ) {   //  当前值 大于等于最初值吗
                    if (msettleD0Rate.isNotEmpty()) {
                        onConfimDialog()
                        return false
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Builds the request from the trimmed inputs. A key is added only when its field is not blank,
     * so only filled rates are sent. Gson writes the map as a flat JSON object, for example
     * {"merchantId":"M1","wechatWalletRate":"0.38"}.
     */
    fun submitData() {
        val etparammap = ConcurrentHashMap<String, String>()   //创建一个ConcurrentHashMap对象
        // merchantId is always present. A missing intent extra becomes the text "null", as in the
        // audit entry above.
        etparammap["merchantId"] = intent.getStringExtra("merchantId").toString()
        if (!TextUtils.isEmpty(binding.etLoanCard.text.toString().trim())) {     //贷记卡费率
            etparammap["cuRateCredit"] = binding.etLoanCard.text.toString().trim()
        }
        if (!TextUtils.isEmpty(binding.etCloudRate.text.toString().trim())) {
            etparammap["smallDoubleFreeRate"] = binding.etCloudRate.text.toString().trim()
        }
        if (!TextUtils.isEmpty(binding.etSoAmountResult.text.toString().trim())) {
            etparammap["settleD0Rate"] = binding.etSoAmountResult.text.toString().trim()
        }
        if (!TextUtils.isEmpty(binding.etWechat.text.toString().trim())) {
            etparammap["wechatWalletRate"] = binding.etWechat.text.toString().trim()
        }
        if (!TextUtils.isEmpty(binding.etAlipay.text.toString().trim())) {
            etparammap["alipayRate"] = binding.etAlipay.text.toString().trim()
        }
        if (!TextUtils.isEmpty(binding.etCudebitmaxfeeCard.text.toString().trim())) {
            etparammap["cuDebitMaxFee"] = binding.etCudebitmaxfeeCard.text.toString().trim()
        }
        if (!TextUtils.isEmpty(binding.etCuRateDebit.text.toString().trim())) {
            etparammap["cuRateDebit"] = binding.etCuRateDebit.text.toString().trim()
        }

        // 当前商户已开通分账时，添加手续费率 与分帐 最小金额
        if (merchantBillStatus == "1") {
            // billFeePercent and billMinFee are added only inside the "1" branch above, so
            // merchants without split billing never send them.
            if (!TextUtils.isEmpty(binding.etBillFee.text.toString().trim())) {
                etparammap["billFeePercent"] = binding.etBillFee.text.toString().trim()
            }
            if (!TextUtils.isEmpty(binding.etBillMinAmount.text.toString().trim())) {
                etparammap["billMinFee"] = binding.etBillMinAmount.text.toString().trim()
            }
        }

        // Disabled before the request so further taps cannot send a second modification while this
        // one runs. requestFinally turns it back on.
        binding.tvUpdateRate.isEnabled = false  //设置按钮不可点击
        val parambody = Gson().toJson(etparammap).toString()
        val managementliveData: LiveData<ResponseBody> =
            viewModel.modifyMerchantRate(parambody)
        // The callback is observed with the activity as lifecycle owner. ResponseBody.string()
        // consumes the body, so it is read once into detailstring and every later step uses that
        // string. A blank body returns before parsing, so neither the result nor the error handler
        // runs.
        managementliveData.observe(this) {
            try {
                val detailstring: String = it.string()
                if (TextUtils.isEmpty(detailstring)) {
                    return@observe
                }
                // Prints the request map and the raw response text to standard output.
                println("--->novaModifyMerchantRate:" + Gson().toJson(etparammap) + detailstring)
                val commonResultBean =
                    Gson().fromJson(detailstring, CommonResultBean::class.java)
                // On the success code the caller receives RESULT_OK and the screen finishes. The
                // intent only names SceneMerchantinformationdetailsActivity as its component and
                // carries no extras. handleCommonError below is still called with the same code,
                // whether or not the request succeeded.
                if (commonResultBean.rspCode == Constact.NETWORKOK) {
                    val intent = Intent(this, SceneMerchantinformationdetailsActivity::class.java)
                    setResult(RESULT_OK, intent)
                    finish()

                }
                DataSourceUtil.handleCommonError(
                    this,
                    commonResultBean.rspCode,
                    commonResultBean.rspMsg
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks for confirmation before raised rates are sent. Both dialogs are built up front; the
     * second one is configured and shown only when the first is confirmed while mauditFlag is "1".
     */
    private fun onConfimDialog() {
        val updateDialog = ApplyUpdateDialog(this)
        val pendingUpdateDialog = ApplyUpdateDialog(this)
        updateDialog.setcontent("调高费率，需要商户同意，\n立即向商户发起费率修改申请?")
        updateDialog.setconfirm("确定申请")
        updateDialog.setOnClickListener(object : ApplyUpdateDialog.OnClickListener {
            override fun onClick() {
                updateDialog.dismiss()
                // With "0", confirming sends the request at once. With "1", a second dialog warns
                // that an earlier request is still unconfirmed, and only confirming that dialog
                // calls submitData.
                if (mauditFlag == "0") {
                    submitData()
                }
                if (mauditFlag == "1") {
                    pendingUpdateDialog.setcontent("已存在申请记录，商户尚未确认。\n是否按本次最新费率\n向商户发起费率修改申请?")
                    pendingUpdateDialog.setconfirm("继续申请")
                    pendingUpdateDialog.setOnClickListener(object :
                        ApplyUpdateDialog.OnClickListener {
                        override fun onClick() {
                            pendingUpdateDialog.dismiss()
                            submitData()
                        }
                    })
                    pendingUpdateDialog.show()
                }

            }
        })
        updateDialog.show()
    }

    /**
     * Posts {"merchantId": ...} via queryMerchantRateDetail. On the success code it copies the
     * response into the screen and into this class's fields: shown values, originals for raise
     * detection, flags, and the min/max bounds for range checks. Each copy is guarded on a
     * non-empty value, so a missing field leaves the existing input text and field value as they
     * were.
     */
    private fun getdatadetail() {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("merchantId", intent.getStringExtra("merchantId").toString())
            val paramsBody = jsonObject.toString()
            viewModel.queryMerchantRateDetail(paramsBody).observe(this) {
                val detailstring: String = it.string()
                if (TextUtils.isEmpty(detailstring)) {
                    return@observe
                }
                println("--->queryMerchantRateDetail:" + detailstring)
                merchantDetailBean =
                    Gson().fromJson(detailstring, MerchantRateDetailbean::class.java)
                // Only a success code fills the screen. Any other code goes straight to
                // handleCommonError at the end of the callback.
                if (merchantDetailBean.rspCode.equals(Constact.NETWORKOK)) {
                    if (!TextUtils.isEmpty(merchantDetailBean.data.merchantName)) {
                        binding.tvMerchantName.text =
                            merchantDetailBean.data.merchantName
                    }
                    if (!TextUtils.isEmpty(merchantDetailBean.data.merchantId)) {
                        binding.tvMerchantId.text = merchantDetailBean.data.merchantId
                    }

                    // 获取分账商户是否开通  billStatus 为空时，显示 未开通分账
                    merchantBillStatus =
                        if (merchantDetailBean.data.billStatus.isNullOrEmpty()) "0" else merchantDetailBean.data.billStatus

                    //是否是分账 显示 ,分账页面ui不一致
                    if (merchantBillStatus == "0") {
                        // The server's billStatus has just replaced the intent value, with an
                        // empty value treated as "0". "0" hides the three split-billing views and
                        // any other value shows them.
                        binding.tvMerchantBillMsg.visibility = View.GONE
                        binding.constraintlayoutBillMinAmount.visibility = View.GONE
                        binding.constraintlayoutBillFeeRate.visibility = View.GONE
                    } else {
                        binding.tvMerchantBillMsg.visibility = View.VISIBLE
                        binding.constraintlayoutBillMinAmount.visibility = View.VISIBLE
                        binding.constraintlayoutBillFeeRate.visibility = View.VISIBLE
                    }

                    //首次用于的类型
                    if (!TextUtils.isEmpty(merchantDetailBean.data.firstBindingReciptype)) {
                        // The tip names the product the merchant was first bound to, whose rate
                        // ranges the bounds below come from.
                        binding.tvMore.text = "温馨提示:\n" +
                                "1、其他类型费率暂不支付修改。\n" +
                                "2、本商户首次绑定产品为" + merchantDetailBean.data.firstBindingReciptype + "," +
                                "按照首次绑定产品的费率区间修改。"
                    }

                    //设置值
                    if (!TextUtils.isEmpty(merchantDetailBean.data.cuRateDebit)) {   //借记卡费率
                        // The input text and the original are set from the same response value, so
                        // a field the user leaves untouched is compared against its own value in
                        // setlimit's raise pass.
                        binding.etCuRateDebit.setText(merchantDetailBean.data.cuRateDebit)   //初始化设置默认值
                        mcuRateDebit = merchantDetailBean.data.cuRateDebit  //借记卡,初始取值
                    }
                    if (!TextUtils.isEmpty(merchantDetailBean.data.cuDebitMaxFee)) {   //刷卡借记卡封顶
                        binding.etCudebitmaxfeeCard.setText(merchantDetailBean.data.cuDebitMaxFee)   //初始化设置默认值
                        mcuDebitMaxFee = merchantDetailBean.data.cuDebitMaxFee  //封顶默认初始值
                    }
                    if (!TextUtils.isEmpty(merchantDetailBean.data.wechatRate)) {   //微信
                        binding.etWechat.setText(merchantDetailBean.data.wechatRate)   //初始化设置默认值
                        mwechatRate = merchantDetailBean.data.wechatRate  //微信原始值
                    }
                    if (!TextUtils.isEmpty(merchantDetailBean.data.alipayRate)) {   //支付宝
                        binding.etAlipay.setText(merchantDetailBean.data.alipayRate)   //初始化设置默认值
                        malipayRate = merchantDetailBean.data.alipayRate // 原始值
                    }

                    if (!TextUtils.isEmpty(merchantDetailBean.data.cuRateCredit)) {  //贷记卡费率
                        binding.etLoanCard.setText(merchantDetailBean.data.cuRateCredit)   //初始化设置默认值
                        mcuRateCredit = merchantDetailBean.data.cuRateCredit // 费率 初始化
                    }
                    if (!TextUtils.isEmpty(merchantDetailBean.data.smallDoubleFreeRate)) {
                        binding.etCloudRate.setText(merchantDetailBean.data.smallDoubleFreeRate)   //初始化设置默认值
                        msmallDoubleFreeRate =
                            merchantDetailBean.data.smallDoubleFreeRate //费率 初始取值  保留原始值
                    }
                    if (!TextUtils.isEmpty(merchantDetailBean.data.settleD0Rate)) {
                        binding.etSoAmountResult.setText(merchantDetailBean.data.settleD0Rate)   //初始化设置默认值
                        doRate = merchantDetailBean.data.settleD0Rate //费率 初始取值  保留原始值
                        msettleD0Rate = merchantDetailBean.data.settleD0Rate // 原始值
                    }

                    //分账 手续费最小金额 与 手续费率 取值
                    if (!TextUtils.isEmpty(merchantDetailBean.data.billMinFee)) {
                        // The split-billing values are shown but no original is kept for them, so
                        // setlimit never treats a change to them as a raise.
                        binding.etBillMinAmount.setText(merchantDetailBean.data.billMinFee)
                    }

                    if (!TextUtils.isEmpty(merchantDetailBean.data.billFeePercent)) {
                        binding.etBillFee.setText(merchantDetailBean.data.billFeePercent)
                    }

                    //当前调高费率提示
                    if (!TextUtils.isEmpty(merchantDetailBean.data.signStatus)) //商户签约状态
                        // signStatus is stored here for setlimit. An empty value leaves
                        // msignStatus at its earlier value, so the raise checks stay off unless
                        // the server sends "1".
                        msignStatus = merchantDetailBean.data.signStatus

                    //审核flag 为"1"时显示审核入口，为"0"时隐藏
                    if (!TextUtils.isEmpty(merchantDetailBean.data.auditFlag)) {
                        mauditFlag = merchantDetailBean.data.auditFlag
                        // "1" shows the apply-details entry and "0" hides it. Any other non-empty
                        // value leaves the entry's visibility unchanged.
                        when (merchantDetailBean.data.auditFlag) {
                            "0" -> {
                                binding.tvAuditFlag.visibility = View.GONE
                            }
                            "1" -> {
                                binding.tvAuditFlag.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        // An empty auditFlag hides the entry and keeps mauditFlag at its earlier
                        // value.
                        binding.tvAuditFlag.visibility = View.GONE
                    }

                    //限制费率最大值与最小值

                    //微信的限制费率 最大值与最小值
                    if (!merchantDetailBean.data.wechatFreeRateList.isNullOrEmpty()) {
                        // Each list item carries a limitType and a rateValue. "1" sets the lower
                        // bound and "2" the upper; other types are ignored, and a later item of
                        // the same type overwrites an earlier one. For example, items (1, "0.38")
                        // and (2, "0.60") give min 0.38, max 0.60 and the hint "区间0.38-0.60".
                        val count = merchantDetailBean.data.wechatFreeRateList.size
                        for (index in 0 until count) {
                            if (merchantDetailBean.data.wechatFreeRateList[index].limitType.equals("1")) {
                                wechatRatemin =
                                    merchantDetailBean.data.wechatFreeRateList[index].rateValue
                            }
                            if (merchantDetailBean.data.wechatFreeRateList[index].limitType.equals("2")) {
                                wechatRatemax =
                                    merchantDetailBean.data.wechatFreeRateList[index].rateValue
                            }
                        }
                        // This hint is set whenever the list is non-empty, even if one bound is
                        // missing. A list holding only a max of 0.60 gives "区间-0.60".
                        binding.etWechat.hint = "区间" + wechatRatemin + "-" + wechatRatemax
                    }

                    //借记卡的限制费率 最大值与最小值 cuRateDebitList
                    if (!merchantDetailBean.data.cuRateDebitList.isNullOrEmpty()) {
                        val count = merchantDetailBean.data.cuRateDebitList.size
                        for (index in 0 until count) {
                            if (merchantDetailBean.data.cuRateDebitList[index].limitType.equals("1")) {
                                cuRateDebitmin =
                                    merchantDetailBean.data.cuRateDebitList[index].rateValue
                            }
                            if (merchantDetailBean.data.cuRateDebitList[index].limitType.equals("2")) {
                                cuRateDebitmax =
                                    merchantDetailBean.data.cuRateDebitList[index].rateValue
                            }
                        }
                        // The same min/max rule applies to the debit-card rate. The bounds filled
                        // here are the ones setlimit's first range check uses.
                        binding.etCuRateDebit.hint = "区间" + cuRateDebitmin + "-" + cuRateDebitmax
                    }

                    //支付宝的限制费率 最大值与最小值
                    if (!merchantDetailBean.data.alipayFreeRateList.isNullOrEmpty()) {
                        val count = merchantDetailBean.data.alipayFreeRateList.size
                        for (index in 0 until count) {
                            if (merchantDetailBean.data.alipayFreeRateList[index].limitType.equals("1")) {
                                alipayRatemin =
                                    merchantDetailBean.data.alipayFreeRateList[index].rateValue
                            }
                            if (merchantDetailBean.data.alipayFreeRateList[index].limitType.equals("2")) {
                                alipayRatemax =
                                    merchantDetailBean.data.alipayFreeRateList[index].rateValue
                            }
                        }
                        // The Alipay, credit, debit-cap and D0 blocks below follow the same
                        // limitType rule and hint format as the WeChat block.
                        binding.etAlipay.hint = "区间" + alipayRatemin + "-" + alipayRatemax
                    }

                    //贷记卡的限制费率 最大值与最小值
                    if (!merchantDetailBean.data.cuRateCreditList.isNullOrEmpty()) {
                        val count = merchantDetailBean.data.cuRateCreditList.size
                        for (index in 0 until count) {
                            if (merchantDetailBean.data.cuRateCreditList[index].limitType.equals("1")) {
                                cuRateCreditmin =
                                    merchantDetailBean.data.cuRateCreditList[index].rateValue
                            }
                            if (merchantDetailBean.data.cuRateCreditList[index].limitType.equals("2")) {
                                cuRateCreditmax =
                                    merchantDetailBean.data.cuRateCreditList[index].rateValue
                            }
                        }
                        binding.etLoanCard.hint =
                            "区间" + cuRateCreditmin + "-" + cuRateCreditmax
                    }

                    //刷卡借记卡封顶  cuDebitMaxFeeList
                    if (!merchantDetailBean.data.cuDebitMaxFeeList.isNullOrEmpty()) {
                        val count = merchantDetailBean.data.cuDebitMaxFeeList.size
                        for (index in 0 until count) {
                            if (merchantDetailBean.data.cuDebitMaxFeeList[index].limitType.equals("1")) {
                                cuDebitMaxFeemin =
                                    merchantDetailBean.data.cuDebitMaxFeeList[index].rateValue
                            }
                            if (merchantDetailBean.data.cuDebitMaxFeeList[index].limitType.equals("2")) {
                                cuDebitMaxFeemax =
                                    merchantDetailBean.data.cuDebitMaxFeeList[index].rateValue
                            }
                        }
                        binding.etCudebitmaxfeeCard.hint =
                            "区间" + cuDebitMaxFeemin + "-" + cuDebitMaxFeemax
                    }

                    //D0实时结算 settleD0RateList
                    if (!merchantDetailBean.data.settleD0RateList.isNullOrEmpty()) {
                        val count = merchantDetailBean.data.settleD0RateList.size
                        for (index in 0 until count) {
                            if (merchantDetailBean.data.settleD0RateList[index].limitType.equals("1")) {
                                settleD0Ratemin =
                                    merchantDetailBean.data.settleD0RateList[index].rateValue
                            }
                            if (merchantDetailBean.data.settleD0RateList[index].limitType.equals("2")) {
                                settleD0Ratemax =
                                    merchantDetailBean.data.settleD0RateList[index].rateValue
                            }
                        }
                        binding.etSoAmountResult.hint =
                            "区间" + settleD0Ratemin + "-" + settleD0Ratemax
                    }

                    //分账 手续费率
                    if (!merchantDetailBean.data.billFeePercentList.isNullOrEmpty()) {
                        val count = merchantDetailBean.data.billFeePercentList.size
                        for (index in 0 until count) {
                            // The same limitType rule is written as a when expression, with the
                            // else branch ignoring unknown types.
                            when (merchantDetailBean.data.billFeePercentList[index].limitType) {
                                "1" -> billRateMin =
                                    merchantDetailBean.data.billFeePercentList[index].rateValue
                                "2" -> billRateMax =
                                    merchantDetailBean.data.billFeePercentList[index].rateValue
                                else -> {
                                }
                            }
                        }
                    }
                    // Unlike the wallet and card hints above, the split-billing hints are set only
                    // when both bounds are non-empty.
                    if (!TextUtils.isEmpty(billRateMin) && !TextUtils.isEmpty(
                            billRateMax
                        )
                    ) {
                        binding.etBillFee.hint = "区间" + billRateMin + "-" + billRateMax
                    }

                    //分账 手续费最小金额 billMinFeeList
                    if (!merchantDetailBean.data.billMinFeeList.isNullOrEmpty()) {
                        val count = merchantDetailBean.data.billMinFeeList.size
                        for (index in 0 until count) {
                            when (merchantDetailBean.data.billMinFeeList[index].limitType) {
                                "1" -> billAmountMin =
                                    merchantDetailBean.data.billMinFeeList[index].rateValue
                                "2" -> billAmountMax =
                                    merchantDetailBean.data.billMinFeeList[index].rateValue
                                else -> {
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(billAmountMin) && !TextUtils.isEmpty(
                            billAmountMax
                        )
                    ) {
                        binding.etBillMinAmount.hint =
                            "区间" + billAmountMin + "-" + billAmountMax
                    }

                    //云闪付(小额)的限制费率max／min
                    if (!merchantDetailBean.data.smallDoubleFreeRateList.isNullOrEmpty()) {
                        val count = merchantDetailBean.data.smallDoubleFreeRateList.size
                        for (index in 0 until count) {
                            if (merchantDetailBean.data.smallDoubleFreeRateList[index].limitType.equals("1")) {
                                smallDoubleFreeRatemin =
                                    merchantDetailBean.data.smallDoubleFreeRateList[index].rateValue
                            }
                            if (merchantDetailBean.data.smallDoubleFreeRateList[index].limitType.equals("2")) {
                                smallDoubleFreeRatemax =
                                    merchantDetailBean.data.smallDoubleFreeRateList[index].rateValue
                            }
                        }

                        // The cloud-rate hint likewise needs both bounds. Its bounds are still
                        // stored when only one is present.
                        if (!TextUtils.isEmpty(smallDoubleFreeRatemin) && !TextUtils.isEmpty(
                                smallDoubleFreeRatemax
                            )
                        ) {
                            binding.etCloudRate.hint =
                                "区间" + smallDoubleFreeRatemin + "-" + smallDoubleFreeRatemax
                        }
                    }
                }

                // Runs for every parsed response, success or not, with rspCode and rspMsg.
                // DataSourceUtil decides what is shown for each code.
                DataSourceUtil.handleCommonError(
                    this,
                    merchantDetailBean.rspCode,
                    merchantDetailBean.rspMsg
                )
            }
        } catch (e: Exception) {
            // This catch covers building the request body and registering the observer. The
            // callback body runs later, when the LiveData emits, outside this try.
            e.printStackTrace()
        }
    }

    /**
     * Event-bus events are not handled by this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }

    /**
     * SceneMerchantmanagementVM is the view model that queryMerchantRateDetail and
     * modifyMerchantRate are called on.
     */
    override fun providerVMClass(): Class<SceneMerchantmanagementVM> {
        return SceneMerchantmanagementVM::class.java
    }
}
