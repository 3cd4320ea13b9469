/*
 * Shows a merchant's accumulated transaction and rebate totals for a time range. initView reads
 * the range and merchant id from the launching intent, asks the view model for the summary and
 * observes its rebateSumDetailEntity result. Each delivered value is read as text, parsed with
 * Gson and, on a success code, written into the bound rows with amounts cut to two decimals. The
 * observer also fills the policy dialog, which is created in setListener, so that method must have
 * run before the first successful response arrives, or the lateinit read throws and the catch
 * below absorbs it.
 */
package com.garvetix.paymentpartner.ui.activity.trans

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.device.DeviceSnNumberAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.request.RequestMerchantRebateSumDetailEntity
import com.garvetix.paymentpartner.bean.response.ResponseRebateSumDetailEntity
import com.garvetix.paymentpartner.databinding.ActivityTotaltransactionvolumedetailsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.MerchanttransactionnumberVM
import com.garvetix.paymentpartner.ui.dialog.PolicydescriptionDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.StatusBarUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat

/**
 * 累计交易量
 */
class TotaltransactionvolumedetailsActivity : BaseActivity<ActivityTotaltransactionvolumedetailsBinding,MerchanttransactionnumberVM>(){
    /**
     * Assigned only in initpolicydescriptiondialog; both the response observer and the policy
     * click listener read it.
     */
    private lateinit var policydescriptiondialog: PolicydescriptionDialog

    override fun getViewBinding(): ActivityTotaltransactionvolumedetailsBinding = ActivityTotaltransactionvolumedetailsBinding.inflate(layoutInflater)
    @Override
    override fun providerVMClass(): Class<MerchanttransactionnumberVM> = MerchanttransactionnumberVM::class.java
    override fun initView() {
        // A missing extra becomes an empty string, so the request is still built and sent, just
        // with empty fields.
        var mReq_startTxnTime = intent.getStringExtra("startTxnTime") ?: ""
        var mReq_endTxnTime = intent.getStringExtra("endTxnTime") ?: ""
        var mReq_merchantId = intent.getStringExtra("merchantId") ?: ""
        StatusBarUtil.settextcolor(this, false)
        var requestMerchantRebateSumDetailEntity = RequestMerchantRebateSumDetailEntity(
            endTxnTime = mReq_endTxnTime,
            startTxnTime = mReq_startTxnTime,
            commTradeType = "",
            merchantId = mReq_merchantId,
            bizType = "0")
        // The result is not returned here; it arrives through rebateSumDetailEntity, observed just
        // below.
        viewModel.getMerchantRebateSumDetail(RetrofitUtils.BASE_URL2,requestMerchantRebateSumDetailEntity)
        viewModel.rebateSumDetailEntity.observe(this@TotaltransactionvolumedetailsActivity){
            try {
                // An empty body skips parsing and the common error handling alike, so nothing on
                // screen changes.
                var responseText = it.string()
                if (!TextUtils.isEmpty(responseText)) {
                    println("--->rebateSumDetailEntity:" + responseText)
                    var responseRebateSumDetailEntity =
                        Gson().fromJson(responseText, ResponseRebateSumDetailEntity::class.java)
                    // Only the success code fills the rows; any other code leaves them as they
                    // were.
                    if (responseRebateSumDetailEntity.rspCode == Constact.NETWORKOK) {
                        var data = responseRebateSumDetailEntity.data

                        // RoundingMode.DOWN truncates toward zero instead of rounding: 12.349
                        // shows as 12.34, 0.5 as 0.50 and -1.239 as -1.23.
                        var decimalFormat = DecimalFormat("#0.00")
                        decimalFormat.roundingMode = RoundingMode.DOWN

                        // Only the yyyy-MM-dd part of firstTxnTime is kept, followed by "~" and
                        // currentTime exactly as received; a parse failure throws and ends the
                        // update here, before any amount row is set.
                        var activitytransactiondetailsPeriodTime = "${
                            DateUtil.formatDate(
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data.firstTxnTime),
                                "yyyy-MM-dd"
                            )
                        }~${data.currentTime}"
                        binding.layouttransactiondetailsTradingPeriod.mresult =
                            activitytransactiondetailsPeriodTime

                        // 贷记卡金额 totalCebitAmt
                        if (!TextUtils.isEmpty(data.totalCebitAmt)) {
                            binding.loanCardLayouttransactiondetails.mresult =
                                decimalFormat.format(data.totalCebitAmt.toDouble()) + ""
                        } else {
                            binding.loanCardLayouttransactiondetails.mresult = "0.00"
                        }
                        if (!TextUtils.isEmpty(data.totalDebitAmt)) {
                            binding.debitCardLayouttransactiondetails.mresult =
                                 decimalFormat.format(data.totalDebitAmt.toDouble()) + ""
                        } else {
                            binding.debitCardLayouttransactiondetails.mresult = "0.00"
                        }
                        // 云贷记卡 totalCebitQrAmt

                        if (!TextUtils.isEmpty(data.totalCebitQrAmt)) {
                            binding.layouttransactiondetailsCloudCreditCard.mresult =
                                decimalFormat.format(data.totalCebitQrAmt.toDouble()) + ""
                        } else {
                            binding.layouttransactiondetailsCloudCreditCard.mresult = "0.00"
                        }
                        // 云借记卡 totalDebitQrAmt
                        if (!TextUtils.isEmpty(data.totalDebitQrAmt)) {
                            binding.layouttransactiondetailsCloudDebitCardPercent.mresult =
                                decimalFormat.format(data.totalDebitQrAmt.toDouble()) + ""
                        } else {
                            binding.layouttransactiondetailsCloudDebitCardPercent
                                .mresult = "0.00"
                        }

                        // The rebate amount shown as profit contribution uses the same truncation,
                        // with "0.00" for missing data.
                        val keep2Decimals =
                            if (TextUtils.isEmpty(data.rebaitAmt))
                                "0.00"
                            else
                                decimalFormat.format(data.rebaitAmt.toDouble()) + ""
                        binding.layouttransactiondetailsProfitContribution
                            .mresult = keep2Decimals
                        var totalReachAmtStr = data.totalReachAmt

                        // Null or empty falls back to "0.00", which formats to "0.00" in the
                        // sentence below.
                        if (totalReachAmtStr.isNullOrEmpty()) {
                            totalReachAmtStr = "0.00"
                        }
                        binding.tvDescriptionTotal.setText(
                            "参与达标统计的金额(元):${
                                decimalFormat.format(
                                    totalReachAmtStr.toDouble()
                                )
                            }(元)"
                        )


                        // The count is shown as received, not passed through the decimal format,
                        // with "0" when absent.
                        if (!data.totalCnt.isNullOrEmpty()) {
                            binding.layouttransactiondetailsTotalTransactions
                                .mresult = data.totalCnt
                        } else {
                            binding.layouttransactiondetailsTotalTransactions
                                .mresult = "0"
                        }
                        if (!TextUtils.isEmpty(data.totalAmt)) {
                            binding.layouttransactiondetailsTotalAmount
                                .mresult = decimalFormat.format(data.totalAmt.toDouble()) + ""
                        } else {
                            binding.layouttransactiondetailsTotalAmount
                                .mresult = "0.00"
                        }
                        // 微信金额
                        if (!TextUtils.isEmpty(data.totalWeChatAmt)) {
                            binding.layouttransactiondetailsWechat.mresult =
                                decimalFormat.format(data.totalWeChatAmt.toDouble()) + ""
                        } else {
                            binding.layouttransactiondetailsWechat.mresult = "0.00"
                        }
                        // 支付宝金额
                        if (!TextUtils.isEmpty(data.totalAlipayAmt)) {
                            binding.layouttransactiondetailsAlipay.mresult =
                                decimalFormat.format(data.totalAlipayAmt.toDouble()) + ""
                        } else {
                            binding.layouttransactiondetailsAlipay.mresult = "0.00"
                        }


                        // Sets the text the dialog shows when the policy link is tapped; a later
                        // response replaces it.
                        policydescriptiondialog.setdesc(
                            data.desc
                        )

                        // Each rule becomes one line; for example amount "1000" and cashBackAmt
                        // "50.5" give "累计交易满1000.00(元)，返现50.50(元);". A null rule list gives an
                        // empty list.
                        var arrayList = ArrayList<String>()
                        data.reachRules?.forEach {
                            arrayList.add("累计交易满${decimalFormat.format(it.amount.toDouble())}(元)，返现${decimalFormat.format(it.cashBackAmt.toDouble())}(元);")
                        }
                        // A new adapter and layout manager are attached on every successful
                        // response, replacing the previous list.
                        var deviceSnNumberAdapter = DeviceSnNumberAdapter()
                        binding.tvDescription.layoutManager = LinearLayoutManager(this@TotaltransactionvolumedetailsActivity)
                        binding.tvDescription.adapter = deviceSnNumberAdapter
                        deviceSnNumberAdapter.setList(arrayList)
                    }
                    // Runs for every parsed response, including successful ones, and receives the
                    // raw code and message.
                    DataSourceUtil.handleCommonError(
                        this@TotaltransactionvolumedetailsActivity,
                        responseRebateSumDetailEntity.rspCode,
                        responseRebateSumDetailEntity.rspMsg
                    )
                }
            }catch (e:Exception){
                // Any failure is only printed, so rows set before the failure stay and the rest
                // keep their old values.
                e.printStackTrace()
            }
        }
    }

    /**
     * No event bus events are handled on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

    override fun setListener() {

        // Creates the dialog before the click listener that shows it is attached.
        initpolicydescriptiondialog()
        binding.tvDescriptionPolicy.setOnClickListener {
            // Shows whatever description the last successful response supplied.
            policydescriptiondialog.show()
        }
        binding.ivBack.setOnClickListener {
            // Closes the screen and returns to the caller.
            finish()
        }
    }
    /**
     * Each call builds a new dialog, discarding any description set on the previous one.
     */
    private fun initpolicydescriptiondialog() {
        policydescriptiondialog = PolicydescriptionDialog(this@TotaltransactionvolumedetailsActivity)
    }
}
