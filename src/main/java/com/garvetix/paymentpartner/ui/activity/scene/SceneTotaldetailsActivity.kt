/*
 * Shows a merchant's transaction and rebate totals for a time range, with the range and merchant
 * id passed in as intent extras. initView builds a JSON request from those extras and asks the
 * view model to fetch the summary. It also observes the view model's result, parses it with Gson
 * and fills each result row. On a success code, each amount is shown with two decimals, cut down
 * rather than rounded, and missing values fall back to zero. The back button closes the screen.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.ResponseRebateSumDetailEntity
import com.garvetix.paymentpartner.databinding.ActivitySceneTotaldetailsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneMerchanttransactionnumberVM
import com.garvetix.paymentpartner.ui.dialog.PolicydescriptionDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.StatusBarUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat

/**
 * The binding and view model types are fixed by the base class generics, and the view model class
 * itself comes from providerVMClass.
 */
class SceneTotaldetailsActivity: BaseActivity<ActivitySceneTotaldetailsBinding, SceneMerchanttransactionnumberVM>() {

    /**
     * This is lateinit, so every use must first check isInitialized, as the observer does.
     */
    private lateinit var policydescriptiondialog: PolicydescriptionDialog

    override fun getViewBinding(): ActivitySceneTotaldetailsBinding = ActivitySceneTotaldetailsBinding.inflate(layoutInflater)

    override fun initView()
    {
        // A missing extra becomes an empty string, so the request map always holds all four keys.
        val startTxnTime = intent.getStringExtra("startTxnTime")
            ?: ""
        val endTxnTime = intent.getStringExtra("endTxnTime")
            ?: ""
        val merchantId = intent.getStringExtra("merchantId")
            ?: ""

        StatusBarUtil.settextcolor(this, false)

        val map = HashMap<String, String>()
        map.put("startTxnTime", startTxnTime)
        map.put("endTxnTime", endTxnTime)
        map.put("merchantId", merchantId)
        // bizType is always sent as the fixed value "1".
        map.put("bizType", "1")
        // Gson turns the map into a flat JSON object whose key order follows the HashMap and is
        // not guaranteed.
        val jsonParams = Gson().toJson(map)

        viewModel.getMerchantRebateSumDetail(RetrofitUtils.BASE_URL2, jsonParams)


        // LiveData hands the latest value to a new active observer, so registering after the
        // request was started still gets the result.
        viewModel.rebateSumDetailEntity.observe(this, Observer {

            try {
                val string = it.string()

                if (!TextUtils.isEmpty(string)) {

                    println("--->rebateSumDetailEntity:${string}")

                    val entity =  Gson().fromJson(
                        string,
                        ResponseRebateSumDetailEntity::class.java
                    )

                    // The rows are filled only when rspCode equals Constact.NETWORKOK; any other
                    // code skips straight to the common error handling.
                    if (entity.rspCode.equals(Constact.NETWORKOK))
                    {
                        val data = entity.data

                        val df = DecimalFormat("#0.00")
                        // DOWN cuts toward zero. For example, "12.349" shows as "12.34" and "0.5"
                        // as "0.50".
                        df.roundingMode = RoundingMode.DOWN

                        //交易时间
                        binding.layouttransactiondetailsTradingPeriod.setMresult(DateUtil.formatDate(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data.firstTxnTime), "yyyy-MM-dd") + "~" + data.currentTime)


                        //贷记卡交易总额
                        if (data.totalCebitAmt.isNullOrEmpty()) {
                            binding.loanCardLayouttransactiondetails.setMresult("0.00")
                        } else {
                            binding.loanCardLayouttransactiondetails.setMresult(df.format(data.totalCebitAmt.toDouble()))
                        }

                        //借记卡交易总额
                        if (data.totalDebitAmt.isNullOrEmpty()) {
                            binding.debitCardLayouttransactiondetails.setMresult("0.00")
                        } else {
                            binding.debitCardLayouttransactiondetails.setMresult(df.format(data.totalDebitAmt.toDouble()))
                        }

                        //云闪付贷记卡
                        if (data.totalCebitQrAmt.isNullOrEmpty()) {
                            binding.layouttransactiondetailsCloudCreditCard.setMresult("0.00")
                        } else {
                            binding.layouttransactiondetailsCloudCreditCard.setMresult(df.format(data.totalCebitQrAmt.toDouble()))
                        }

                        //云闪付借记卡
                        if (data.totalDebitQrAmt.isNullOrEmpty()) {
                            binding.layouttransactiondetailsCloudDebitCardPercent.setMresult("0.00")
                        } else {
                            binding.layouttransactiondetailsCloudDebitCardPercent.setMresult(df.format(data.totalDebitQrAmt.toDouble()))
                        }

                        //贡献利润
                        if (data.rebaitAmt.isNullOrEmpty()) {
                            binding.layouttransactiondetailsProfitContribution.setMresult("0.00")
                        } else {
                            binding.layouttransactiondetailsProfitContribution.setMresult(df.format(data.rebaitAmt.toDouble()))
                        }

                        //总交易笔数
                        if (data.totalCnt.isNullOrEmpty()) {
                            binding.layouttransactiondetailsTotalTransactions.setMresult("0")
                        } else {
                            // The count is shown as received, with no number formatting.
                            binding.layouttransactiondetailsTotalTransactions.setMresult(data.totalCnt)
                        }

                        //总交易金额
                        if (TextUtils.isEmpty(data.totalAmt)) {
                            binding.layouttransactiondetailsTotalAmount.setMresult("0.00")
                        } else {
                            binding.layouttransactiondetailsTotalAmount.setMresult(df.format(data.totalAmt.toDouble()))
                        }

                        //微信
                        if (data.totalWeChatAmt.isNullOrEmpty()) {
                            binding.layouttransactiondetailsWechat.setMresult("0.00")
                        } else {
                            binding.layouttransactiondetailsWechat.setMresult(df.format(data.totalWeChatAmt.toDouble()))
                        }

                        //支付宝
                        if (data.totalAlipayAmt.isNullOrEmpty()
                        ) {
                            binding.layouttransactiondetailsAlipay.setMresult("0.00")
                        } else {
                            binding.layouttransactiondetailsAlipay.setMresult(df.format(data.totalAlipayAmt.toDouble()))
                        }

                        //小伙伴预估返现规则
                        if (::policydescriptiondialog.isInitialized) {
                            // The description goes to the dialog only if the dialog exists;
                            // otherwise it is dropped.
                            policydescriptiondialog.setdesc(data.desc)
                        }

                        val str_arrayList = ArrayList<String>()

                        val reachRules = data.reachRules
                        if (reachRules != null) {
                            for (bean in reachRules) {
                                // Each rule becomes one Chinese line with its amount and
                                // cash-back, both truncated to two decimals; a null amount or
                                // cashBackAmt throws.
                                str_arrayList.add("累计交易满" + df.format(bean.amount.toDouble()) + "(元)，返现" + df.format(bean.cashBackAmt.toDouble()) + "(元);")
                            }
                        }
                    }

                    // This runs for every parsed response, including successful ones, and receives
                    // the server's code and message.
                    DataSourceUtil.handleCommonError(
                        this@SceneTotaldetailsActivity,
                        entity.rspCode,
                        entity.rspMsg
                    )

                }
            }
            catch (e: Exception)
            {
                e.printStackTrace()
            }
        })

    }

    override fun setListener()
    {
        binding.ivBack.setOnClickListener {
            // Back closes the screen; nothing is returned to the caller.
            finish()
        }
    }

    override fun providerVMClass(): Class<SceneMerchanttransactionnumberVM>? = SceneMerchanttransactionnumberVM::class.java

    /**
     * Event bus events are ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean)
    {
    }
}
