/*
 * Shows a transaction summary for one merchant over a time range taken from the launching Intent.
 * initView reads the merchantName, startTxnTime, endTxnTime and merchantId extras, sends them as
 * JSON through a CommonVM request, and when the LiveData delivers a body it parses it into
 * ResponseRebateDetailEntity and fills each labelled row. The same time range and merchant id are
 * reused by the click handlers, which open SceneTotaldetailsActivity or
 * SceneMerchantinformationdetailsActivity. setListener only wires the back button.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.ResponseRebateDetailEntity
import com.garvetix.paymentpartner.databinding.ActivityScenetransactdetailsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneMerchanttransactionnumberVM
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.StatusBarUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import okhttp3.ResponseBody

/**
 * @Description 交易详情
 */

class SceneTransactdetailsActivity :
    BaseActivity<ActivityScenetransactdetailsBinding, SceneMerchanttransactionnumberVM>() {
    override fun getViewBinding(): ActivityScenetransactdetailsBinding {
        return ActivityScenetransactdetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        fullscreen()
        StatusBarUtil.settextcolor(this, false)
        try {
            // The name from the extras is shown at once so the row is not blank while the request
            // runs; a non-empty merchantName in the response overwrites it later.
            val mMerchantName = intent.getStringExtra("merchantName") ?: ""
            binding?.layouttransactiondetailsMerchantName?.setMresult(mMerchantName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Missing extras become empty strings, so the request is sent even without them; these
        // locals are also captured by the click listeners below.
        val startTxnTime = intent.getStringExtra("startTxnTime") ?: ""
        val endTxnTime = intent.getStringExtra("endTxnTime") ?: ""
        val merchantId = intent.getStringExtra("merchantId") ?: ""
        // bizType is fixed to "1" for every request from this screen.
        val map = hashMapOf("startTxnTime" to startTxnTime, "endTxnTime" to endTxnTime,"merchantId" to merchantId, "bizType" to "1")
        // With "#0.00" and RoundingMode.DOWN, amounts are truncated rather than rounded, and at
        // least one integer digit is kept: "12.349" shows as "12.34" and "0.5" as "0.50".
        val df = DecimalFormat("#0.00")
        df.roundingMode = RoundingMode.DOWN
        val vm = ViewModelProvider(this).get(CommonVM::class.java)
        val json = Gson().toJson(map)
        val queryMerchantRebateDetail = vm.common(json, Constact.QUERYMERCHANTREBATEDETAIL)
        queryMerchantRebateDetail.observe(this) { responseBody: ResponseBody ->
            try {
                // string() consumes the body, so it is read once into a local; an empty body skips
                // parsing, filling and the error handler alike.
                val string = responseBody.string()
                if (string.isNotEmpty()) {
                    System.out.println("--->queryMerchantRebateDetail:$string${Gson().toJson(map)}")
                    val responseRebateDetailEntity = Gson().fromJson(
                        string,
                        ResponseRebateDetailEntity::class.java
                    )
                    // Rows are filled only when rspCode equals Constact.NETWORKOK; for any other
                    // code they keep their layout defaults.
                    if (responseRebateDetailEntity.rspCode == Constact.NETWORKOK) {
                        val rebateDetailEntity = responseRebateDetailEntity.data
                        if (!TextUtils.isEmpty(rebateDetailEntity.merchantName)) {
                            //商户名称
                            binding?.layouttransactiondetailsMerchantName?.setMresult(rebateDetailEntity.merchantName)
                        }
                        // The merchant id row comes from the Intent extra, not from the response.
                        if (!TextUtils.isEmpty(merchantId)) {
                            //商户编号
                            binding?.layouttransactiondetailsMerchantId?.setMresult(merchantId)
                        }

                        //交易日期
                        binding?.layouttransactiondetailsTradingPeriod?.setMresult("$startTxnTime~$endTxnTime")

                        if (rebateDetailEntity.creditAmt != null && rebateDetailEntity.creditAmt!!.isNotEmpty()) {
                            //      信用卡金额
                            binding?.loanCardLayouttransactiondetails?.setMresult(df.format(rebateDetailEntity.creditAmt!!.toDouble()))
                        } else {
                            //      信用卡金额
                            binding?.loanCardLayouttransactiondetails?.setMresult("0.00")
                        }
                        if (rebateDetailEntity.debitAmt != null && rebateDetailEntity.debitAmt!!.isNotEmpty()) {
                            //              借记卡金额
                            binding?.debitCardLayouttransactiondetails?.setMresult(df.format(rebateDetailEntity.debitAmt!!.toDouble()))
                        } else {
                            //              借记卡金额
                            binding?.debitCardLayouttransactiondetails?.setMresult("0.00")
                        }
                        if (rebateDetailEntity.creditQuickpassaAmt != null && rebateDetailEntity.creditQuickpassaAmt!!.isNotEmpty()) {
                            //      云闪付信用卡金额
                            binding?.layouttransactiondetailsCloudCreditCard?.setMresult(df.format(rebateDetailEntity.creditQuickpassaAmt!!.toDouble()))
                        } else {
                            //      云闪付信用卡金额
                            binding?.layouttransactiondetailsCloudCreditCard?.setMresult("0.00")
                        }
                        if (rebateDetailEntity.debitQuickpassAmt != null && rebateDetailEntity.debitQuickpassAmt!!.isNotEmpty()) {
                            //              云闪付借记卡金额
                            binding?.layouttransactiondetailsCloudDebitCardPercent?.setMresult(df.format(rebateDetailEntity.debitQuickpassAmt!!.toDouble()))
                        } else {
                            //              云闪付借记卡金额
                            binding?.layouttransactiondetailsCloudDebitCardPercent?.setMresult("0.00")
                        }
                        if (rebateDetailEntity.wechatAmt != null && rebateDetailEntity.wechatAmt!!.isNotEmpty()) {
                            //              微信金额
                            binding?.layouttransactiondetailsWechat?.setMresult(df.format(rebateDetailEntity.wechatAmt!!.toDouble()))
                        } else {
                            //              微信金额
                            binding?.layouttransactiondetailsWechat?.setMresult("0.00")
                        }
                        if (rebateDetailEntity.alipayAmt != null && rebateDetailEntity.alipayAmt!!.isNotEmpty()) {
                            //              支付宝金额
                            binding?.layouttransactiondetailsAlipay?.setMresult(df.format(rebateDetailEntity.alipayAmt!!.toDouble()))
                        } else {
                            //              支付宝金额
                            binding?.layouttransactiondetailsAlipay?.setMresult("0.00")
                        }
                        if (rebateDetailEntity.creditFeeRate != null && rebateDetailEntity.creditFeeRate!!.isNotEmpty()) {
                            // This format keeps the default HALF_EVEN rounding instead of DOWN, so
                            // "0.006" shows as "0.01" here, where the amount format would give
                            // "0.00".
                            val rateDf = DecimalFormat("0.00")
                            //              费率
                            binding?.layouttransactiondetailsRate?.setMresult(rateDf.format(rebateDetailEntity.creditFeeRate!!.toDouble()))
                        } else {
                            binding?.layouttransactiondetailsRate?.setMresult("0.00")
                        }
                    }
                    // Called for every parsed response, the successful ones included, with the
                    // response code and message.
                    DataSourceUtil.handleCommonError(
                        this,
                        responseRebateDetailEntity.rspCode,
                        responseRebateDetailEntity.rspMsg
                    )
                }
            } catch (e: Exception) {
                // Any parse or format failure is only printed; rows already set keep their values.
                e.printStackTrace()
            }
        }


        binding?.constraintlayoutMore?.setOnClickListener {
            // Passes on the same merchant id and time range that were used for the query above.
            val intent = Intent(this, SceneTotaldetailsActivity::class.java)
            intent.putExtra("merchantId", merchantId)
            intent.putExtra("startTxnTime", startTxnTime)
            intent.putExtra("endTxnTime", endTxnTime)
            startActivity(intent)
        }
        //编辑费率
        binding?.tvUpdateRate?.setOnClickListener {
        }
        //点击商户编号跳转商户详情
        binding?.layouttransactiondetailsMerchantId?.setOnClickListener {
            //跳转详情
            if (!TextUtils.isEmpty(intent.getStringExtra("merchantId"))) {
                // Inside this listener the local val shadows the activity's intent, so the
                // activity's extras are read through this@SceneTransactdetailsActivity.
                val intent = Intent(
                    this@SceneTransactdetailsActivity,
                    SceneMerchantinformationdetailsActivity::class.java
                )
                // The isEmpty check above means the extra is non-null here, so toString() passes
                // the real id.
                intent.putExtra("merchantId", this@SceneTransactdetailsActivity.intent.getStringExtra("merchantId").toString())
                startActivity(intent)
            }
        }
    }

    /**
     * The back arrow just finishes this activity.
     */
    override fun setListener() {
        binding?.ivBack?.setOnClickListener {
            finish()
        }
    }

    /**
     * Event bus messages are ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }

    /**
     * Gives BaseActivity its view model class, although the rebate query here goes through a
     * separately obtained CommonVM.
     */
    override fun providerVMClass(): Class<SceneMerchanttransactionnumberVM> {
        return SceneMerchanttransactionnumberVM::class.java
    }
}
