/*
 * Lets the user view and change one merchant's fee rates. initView triggers the detail query for
 * the "merchantId" intent extra. Its response prefills five editable rate fields and the D0 picker
 * label. It also stores each field's min/max bounds and the D0 options in the activity's fields,
 * which the submit path later reads. A throttled submit runs setlimit against those bounds, then
 * sends only the non-blank fields plus d0Rate as JSON. Success sets RESULT_OK and finishes. Until
 * the detail response arrives, every bound is an empty string and the D0 option list is empty.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.CommonResultBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.MerchantRateDetailbean
import com.garvetix.paymentpartner.databinding.ActivityModifymerchantrateBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.MerchantmanagementVM
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.EditInputUtils
import com.garvetix.paymentpartner.utils.NumberUtils
import com.garvetix.paymentpartner.utils.WheelUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * 修改商户费率
 */
class ModifymerchantrateActivity : BaseActivity<ActivityModifymerchantrateBinding, MerchantmanagementVM>() {
    /**
     * Assigned only inside the detail-query observer and read only there, after the Gson parse.
     */
    private lateinit var merchantDetailBean: MerchantRateDetailbean
    /**
     * Min/max bound pairs for the five rate fields. The detail response fills them: an entry with
     * limitType "1" gives the min and "2" gives the max. They stay "" when no such entry exists.
     * setlimit and the input hints read them.
     */
    private var cuRateCreditmin: String = ""
    private var cuRateCreditmax: String = ""
    private var cuDebitMaxFeemin: String = ""
    private var cuDebitMaxFeemax: String = ""
    private var smallDoubleFreeRatemin: String = ""
    private var smallDoubleFreeRatemax: String = ""
    private var wechatRatemin: String = ""
    private var wechatRatemax: String = ""
    private var alipayRatemin: String = ""
    private var alipayRatemax: String = ""
    /**
     * The D0 settlement options shown by the picker. It is refilled from settleD0RateList on each
     * detail response, and the empty check in setListener depends on it.
     */
    private var d0RateList: ArrayList<String> = arrayListOf()
    /**
     * Set either by the detail prefill or by a picker selection, and sent as settleD0Rate only
     * when non-empty.
     */
    private var d0Rate: String = ""//D0结算费率

    override fun getViewBinding(): ActivityModifymerchantrateBinding {
        return ActivityModifymerchantrateBinding.inflate(layoutInflater)
    }

    /**
     * Starts the detail query, which supplies the bounds and options the listeners below depend
     * on.
     */
    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        getdatadetail()
    }

    override fun setListener() {
        // The same input helper is applied to each of the five rate fields that setlimit validates
        // and the submit handler reads.
        EditInputUtils.seteditTexttwo(binding.etLoanCard)
        EditInputUtils.seteditTexttwo(binding.etCloudRate)
        EditInputUtils.seteditTexttwo(binding.etCudebitmaxfeeCard)
        EditInputUtils.seteditTexttwo(binding.etWechat)
        EditInputUtils.seteditTexttwo(binding.etAlipay)
        binding.constraintlayoutSo.setOnClickListener {
            // The list is empty before the detail response arrives, or when that response has no
            // settleD0RateList entries. In that case a toast replaces the picker.
            if (d0RateList.size == 0) {
                toast("当前机构未配置D0结算费用")
            } else {
                showRatePop()
            }
        }
        //修改商户费率
        binding.tvUpdateRate.clicks()
                .throttleFirst(Constact.SECONDS, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Nothing is sent unless every format and range check passes. Clicks inside
                    // the throttle window after the first one are dropped before reaching this
                    // point.
                    if (setlimit()) {
                        val map = ConcurrentHashMap<String, String>()
                        // The same extra that getdatadetail used to load the detail, so the update
                        // targets the merchant shown on screen.
                        map["merchantId"] = intent.getStringExtra("merchantId").toString()//商户ID
                        // Fields that are blank after trimming are left out of the map, so the
                        // request carries only the rates that have values.
                        if (!TextUtils.isEmpty(binding.etLoanCard.text.toString().trim())) {
                            map["cuRateCredit"] = binding.etLoanCard.text.toString().trim()//刷卡贷记卡费率
                        }
                        if (!TextUtils.isEmpty(binding.etCloudRate.text.toString().trim())) {
                            map["smallDoubleFreeRate"] = binding.etCloudRate.text.toString().trim()//云闪付(小额)费率
                        }
                        // d0Rate comes either from the picker or from the value already set in the
                        // detail response, so an unchanged D0 rate is still sent.
                        if (!TextUtils.isEmpty(d0Rate)) {
                            map["settleD0Rate"] = d0Rate
                        }
                        if (!TextUtils.isEmpty(binding.etWechat.text.toString().trim())) {
                            map["wechatWalletRate"] = binding.etWechat.text.toString().trim()//微信钱包费率
                        }
                        if (!TextUtils.isEmpty(binding.etAlipay.text.toString().trim())) {
                            map["alipayRate"] = binding.etAlipay.text.toString().trim()//支付宝费率
                        }
                        if (!TextUtils.isEmpty(binding.etCudebitmaxfeeCard.text.toString().trim())) {
                            map["cuDebitMaxFee"] = binding.etCudebitmaxfeeCard.text.toString().trim()//刷卡借记卡封顶费率
                        }
                        // Disabled while the request is in flight so a second submit can't be
                        // sent. requestFinally turns it back on.
                        binding.tvUpdateRate.isEnabled=false
                        // Gson turns the map into a flat JSON object of string values, for example
                        // {"merchantId":"…","alipayRate":"0.38"}.
                        viewModel.modifyMerchantRate(Gson().toJson(map)).observe(this, Observer {
                            try {
                                // A null response or an unparsable body throws here. The catch
                                // below only prints it, and the activity stays open.
                                val string = it!!.string()
                                if (!TextUtils.isEmpty(string)) {
                                    val bean: CommonResultBean = Gson().fromJson(string, CommonResultBean::class.java)
                                    if (bean.rspCode == Constact.NETWORKOK) {
                                        // The result intent carries no extras; the caller learns
                                        // of the change only through RESULT_OK.
                                        val intent = Intent(this, MerchantinformationdetailsActivity::class.java)
                                        setResult(RESULT_OK, intent)
                                        finish()
                                    }
                                    // Runs for every parsed response, including the success code,
                                    // so handleCommonError receives rspCode and decides what to
                                    // show.
                                    DataSourceUtil.handleCommonError(this@ModifymerchantrateActivity, bean.rspCode, bean.rspMsg)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        })
                    }
                }
    }

    /**
     * Re-enables the submit button that the click handler disabled before sending, so the user can
     * submit again.
     */
    override fun requestFinally(it: Int?) {
        binding.tvUpdateRate.isEnabled = true
    }


    /**
     * Intentionally empty: this screen takes no action on event-bus messages.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }
    override fun providerVMClass(): Class<MerchantmanagementVM> {
        return MerchantmanagementVM::class.java
    }

    /**
     * 费率档位选择
     */
    private fun showRatePop() {
        // The picker lists d0RateList in order, and the returned position indexes back into that
        // same list.
        WheelUtils.showBottomChoice(this, "D0实时结算", d0RateList, object : WheelUtils.OnWheelViewClick {
            override fun onClick(position: Int) {
                try {
                    // A position outside the list is caught here, and the previous d0Rate and
                    // label stay unchanged.
                    d0Rate = d0RateList[position]
                    binding.tvSoAmountResult.text = d0Rate
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * 限制提交数据
     */
    private fun setlimit(): Boolean {
        // Runs two passes in order: a decimal-point format check for all five fields, then a range
        // check for all five. The first failure shows a toast and returns false. If any check
        // throws, the catch falls through to the final return, and true is returned.
        try {
            // The field is rejected when the dot is the first character or the last one. ".5"
            // gives indexOf 0, and "0." gives length 2 with the dot at index 1. An empty field
            // also fails, because its length-1 and indexOf are both -1. "0.38" passes, with
            // length-1 equal to 3 and the dot at index 1.
            if (binding.etLoanCard.text.toString().indexOf(".") == 0 ||
                    binding.etLoanCard.text.toString().length - 1 == binding.etLoanCard.text.toString().indexOf(".")) {
                toast("刷卡贷记卡设置格式不正确")
                return false
            }
            if (binding.etCudebitmaxfeeCard.text.toString().indexOf(".") == 0 ||
                    binding.etCudebitmaxfeeCard.text.toString().length - 1 == binding.etCudebitmaxfeeCard.text.toString().indexOf(".")) {
                toast("借记卡封顶设置格式不正确")
                return false
            }
            if (binding.etCloudRate.text.toString().indexOf(".") == 0 ||
                    binding.etCloudRate.text.toString().length - 1 == binding.etCloudRate.text.toString().indexOf(".")) {
                toast("云闪付(小额)设置格式不正确")
                return false
            }
            if (binding.etWechat.text.toString().indexOf(".") == 0 ||
                    binding.etWechat.text.toString().length - 1 == binding.etWechat.text.toString().indexOf(".")) {
                toast("微信设置格式不正确")
                return false
            }
            if (binding.etAlipay.text.toString().indexOf(".") == 0 ||
                    binding.etAlipay.text.toString().length - 1 == binding.etAlipay.text.toString().indexOf(".")) {
                toast("支付宝设置格式不正确")
                return false
            }
            // Reached only when all five fields passed the format check. A false result from
            // NumberUtils.compareTo counts as out of range, and the toast quotes the stored
            // min~max. Those bounds are empty if the detail response has not supplied them.
            if (!NumberUtils.compareTo(binding.etLoanCard.text.toString(), cuRateCreditmin, cuRateCreditmax)) {
                toast("刷卡贷记卡费率设置范围$cuRateCreditmin~$cuRateCreditmax")
                return false
            }
            if (!NumberUtils.compareTo(binding.etCudebitmaxfeeCard.text.toString(), cuDebitMaxFeemin, cuDebitMaxFeemax)) {
                toast("借记卡封顶设置范围$cuDebitMaxFeemin~$cuDebitMaxFeemax")
                return false
            }
            if (!NumberUtils.compareTo(binding.etCloudRate.text.toString(), smallDoubleFreeRatemin, smallDoubleFreeRatemax)) {
                toast("云闪付(小额)设置范围$smallDoubleFreeRatemin~$smallDoubleFreeRatemax")
                return false
            }
            if (!NumberUtils.compareTo(binding.etWechat.text.toString(), wechatRatemin, wechatRatemax)) {
                toast("微信费率设置范围$wechatRatemin~$wechatRatemax")
                return false
            }
            if (!NumberUtils.compareTo(binding.etAlipay.text.toString(), alipayRatemin, alipayRatemax)) {
                toast("支付宝费率设置范围$alipayRatemin~$alipayRatemax")
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * 查询商户费率详情
     */
    private fun getdatadetail() {
        // The request body is a JSON object with the single key merchantId.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("merchantId", intent.getStringExtra("merchantId").toString())//商户ID
            // Everything below runs later, in the observer, when the response arrives. The
            // surrounding try covers only building the request and registering the observer.
            viewModel.queryMerchantRateDetail(jsonObject.toString()).observe(this, Observer {
                val string = it!!.string()
                if (!TextUtils.isEmpty(string)) {
                    println("--->queryMerchantRateDetail:$string")
                    // Replaces any earlier bean, so the most recent response is the one kept.
                    merchantDetailBean = Gson().fromJson(string, MerchantRateDetailbean::class.java)
                    // Fields are filled only on the success code. handleCommonError below still
                    // runs for every non-empty body.
                    if (merchantDetailBean.rspCode == Constact.NETWORKOK) {
                        val data = merchantDetailBean.data
                        // Each value is written only when the server sends it non-empty. Otherwise
                        // the layout's existing text stays.
                        if (!TextUtils.isEmpty(data.merchantName)) {
                            binding.tvMerchantName.text = data.merchantName
                        }
                        if (!TextUtils.isEmpty(data.merchantId)) {
                            binding.tvMerchantId.text = data.merchantId
                        }
                        if (!TextUtils.isEmpty(data.cuDebitMaxFee)) {
                            binding.etCudebitmaxfeeCard.setText(data.cuDebitMaxFee)
                        }
                        if (!TextUtils.isEmpty(data.wechatRate)) {
                            binding.etWechat.setText(data.wechatRate)
                        }
                        if (!TextUtils.isEmpty(data.alipayRate)) {
                            binding.etAlipay.setText(data.alipayRate)
                        }
                        if (!TextUtils.isEmpty(data.cuRateCredit)) {
                            binding.etLoanCard.setText(data.cuRateCredit)
                        }
                        if (!TextUtils.isEmpty(data.smallDoubleFreeRate)) {
                            binding.etCloudRate.setText(data.smallDoubleFreeRate)
                        }
                        if (!TextUtils.isEmpty(data.settleD0Rate)) {
                            // Prefills the picker label and d0Rate together, so a submit without
                            // opening the picker keeps the current D0 rate.
                            binding.tvSoAmountResult.text = data.settleD0Rate
                            d0Rate = data.settleD0Rate
                        }
                        // Both branches leave this label GONE; they differ only in its text. For
                        // example, "0.1" becomes "+0.1%".
                        if (TextUtils.isEmpty(data.cpCreditRiskRate)) {
                            binding.tvCpCreditRiskRate.visibility = View.GONE
                            binding.tvCpCreditRiskRate.text = ""
                        } else {
                            binding.tvCpCreditRiskRate.text = "+" + data.cpCreditRiskRate + "%"
                            binding.tvCpCreditRiskRate.visibility = View.GONE
                        }
                        if (TextUtils.isEmpty(data.clpCreditRiskRate)) {
                            //贷记卡风险保证金费率
                            binding.tvClpCreditRiskRate.text = ""
                            binding.tvClpCreditRiskRate.visibility = View.GONE
                        } else {
                            binding.tvClpCreditRiskRate.text = "+" + data.clpCreditRiskRate + "%"
                            binding.tvClpCreditRiskRate.visibility = View.GONE
                        }
                        if (TextUtils.isEmpty(data.d0RiskRate)) {
                            binding.tvD0RiskRate.text = ""//D0风险保证金
                            binding.tvD0RiskRate.visibility = View.GONE
                        } else {
                            // The D0 risk value uses the 元 suffix; the other risk labels use %.
                            binding.tvD0RiskRate.text = "+" + data.d0RiskRate + "元"
                            binding.tvD0RiskRate.visibility = View.GONE
                        }
                        if (TextUtils.isEmpty(data.wechatRiskRate)) {
                            binding.tvWechatRiskRate.text = ""//微信风险保证金
                            binding.tvWechatRiskRate.visibility = View.GONE
                        } else {
                            binding.tvWechatRiskRate.text = "+" + data.wechatRiskRate + "%"
                            binding.tvWechatRiskRate.visibility = View.GONE
                        }
                        if (TextUtils.isEmpty(data.alipayRiskRate)) {
                            binding.tvAlipayRiskRate.text = ""//支付宝风险保证金
                            binding.tvAlipayRiskRate.visibility = View.GONE
                        } else {
                            binding.tvAlipayRiskRate.text = "+" + data.alipayRiskRate + "%"
                            binding.tvAlipayRiskRate.visibility = View.GONE
                        }
                        // Scans the whole list. If several entries share a limitType, the last one
                        // wins. If none has "1" or "2", that bound keeps its previous value.
                        for (i in 0 until data.wechatFreeRateList.size) {
                            if (data.wechatFreeRateList[i].limitType == "1") {
                                wechatRatemin = data.wechatFreeRateList[i].rateValue
                            }
                            if (data.wechatFreeRateList[i].limitType == "2") {
                                wechatRatemax = data.wechatFreeRateList[i].rateValue
                            }
                        }
                        // Set even when a bound is missing, so an absent min and max produce the
                        // hint "区间-".
                        binding.etWechat.hint = "区间" + wechatRatemin + "-" + wechatRatemax

                        for (i in 0 until data.alipayFreeRateList.size) {
                            if (data.alipayFreeRateList[i].limitType == "1") {
                                alipayRatemin = data.alipayFreeRateList[i].rateValue
                            }
                            if (data.alipayFreeRateList[i].limitType == "2") {
                                alipayRatemax = data.alipayFreeRateList[i].rateValue
                            }
                        }
                        binding.etAlipay.hint = "区间" + alipayRatemin + "-" + alipayRatemax
                        for (i in 0 until data.cuRateCreditList.size) {
                            if (data.cuRateCreditList[i].limitType == "1") {
                                cuRateCreditmin = data.cuRateCreditList[i].rateValue
                            }
                            if (data.cuRateCreditList[i].limitType == "2") {
                                cuRateCreditmax = data.cuRateCreditList[i].rateValue
                            }
                        }
                        binding.etLoanCard.hint = "区间" + cuRateCreditmin + "-" + cuRateCreditmax
                        for (i in 0 until data.cuDebitMaxFeeList.size) {
                            if (data.cuDebitMaxFeeList[i].limitType == "1") {
                                cuDebitMaxFeemin = data.cuDebitMaxFeeList[i].rateValue
                            }
                            if (data.cuDebitMaxFeeList[i].limitType == "2") {
                                cuDebitMaxFeemax = data.cuDebitMaxFeeList[i].rateValue
                            }
                        }
                        binding.etCudebitmaxfeeCard.hint = "区间" + cuDebitMaxFeemin + "-" + cuDebitMaxFeemax
                        for (i in 0 until data.smallDoubleFreeRateList.size) {
                            if (data.smallDoubleFreeRateList[i].limitType == "1") {
                                smallDoubleFreeRatemin = data.smallDoubleFreeRateList[i].rateValue
                            }
                            if (data.smallDoubleFreeRateList[i].limitType == "2") {
                                smallDoubleFreeRatemax = data.smallDoubleFreeRateList[i].rateValue
                            }
                        }
                        // Only this hint waits for both bounds, so a missing bound leaves the
                        // layout's hint in place.
                        if (!TextUtils.isEmpty(smallDoubleFreeRatemin) && !TextUtils.isEmpty(smallDoubleFreeRatemax)) {
                            binding.etCloudRate.hint = "区间" + smallDoubleFreeRatemin + "-" + smallDoubleFreeRatemax
                        }
                        // Cleared first so that a repeated response replaces the options instead
                        // of appending duplicates.
                        d0RateList.clear()
                        for (i in 0 until data.settleD0RateList.size) {
                            d0RateList.add(data.settleD0RateList[i].rateValue)
                        }
                    }
                    DataSourceUtil.handleCommonError(this@ModifymerchantrateActivity, merchantDetailBean.rspCode, merchantDetailBean.rspMsg)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
