/*
 * Shows a merchant's transaction volume breakdown for a trading period passed in by the launching
 * intent. initView reads the merchantId, startTxnTime and endTxnTime extras, asks the view model
 * for the rebate detail, then observes rebateDetailEntity and fills labelled rows with two-decimal
 * values. The same three extras are forwarded to the full volume details screen, and the merchant
 * id alone to the merchant information screen. setListener only wires the back button.
 */
package com.garvetix.paymentpartner.ui.activity.trans

import android.content.Intent
import android.text.TextUtils
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.request.RequestMerchantRebateDetailEntity
import com.garvetix.paymentpartner.databinding.ActivityTransactionvolumedetailsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.MerchanttransactionnumberVM
import com.garvetix.paymentpartner.ui.activity.MerchantinformationdetailsActivity
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.StatusBarUtil
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * The base class receives the binding and view model class through the two provider overrides
 * below.
 */
class TransactionvolumedetailsActivity :
    BaseActivity<ActivityTransactionvolumedetailsBinding, MerchanttransactionnumberVM>() {
    override fun getViewBinding(): ActivityTransactionvolumedetailsBinding =
        ActivityTransactionvolumedetailsBinding.inflate(
            layoutInflater
        )

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }

    override fun providerVMClass(): Class<MerchanttransactionnumberVM> =
        MerchanttransactionnumberVM::class.java

    override fun initView() {
        fullscreen()
        StatusBarUtil.settextcolor(this, false)

        // A missing extra becomes an empty string, so the request and the period label still
        // build.
        val startTxnTime = intent.getStringExtra("startTxnTime") ?: ""
        val endTxnTime = intent.getStringExtra("endTxnTime") ?: ""

        val merchantId = intent.getStringExtra("merchantId") ?: ""

        // The end time goes first, then the start time, then the merchant id; this order must
        // match the entity's constructor parameters.
        val requestMerchantRebateDetailEntity = RequestMerchantRebateDetailEntity(
            endTxnTime,
            startTxnTime,
            merchantId
        )

        viewModel.getMerchantRebateDetail(RetrofitUtils.BASE_URL2, requestMerchantRebateDetailEntity)

        // The 0 before the point keeps a leading zero: 0.5 shows as "0.50".
        val df = DecimalFormat("#0.00")
        // DOWN truncates toward zero instead of rounding, so 12.349 shows as "12.34" and -1.239 as
        // "-1.23".
        df.roundingMode = RoundingMode.DOWN

        // Observing with this activity as lifecycle owner delivers responses only while the screen
        // is started.
        viewModel.rebateDetailEntity.observe(this) {
            try {
                // Rows are filled only for the success code; any other code leaves them as laid
                // out and falls through to the error handler.
                if (it.rspCode == Constact.NETWORKOK) {
                    it.data.apply {
                        binding.layouttransactiondetailsMerchantName.setMresult(merchantName)
                        binding.layouttransactiondetailsMerchantId.setMresult(merchantId)

                        // The period label uses the intent values rather than response fields,
                        // joined as "start~end".
                        binding.layouttransactiondetailsTradingPeriod.setMresult("$startTxnTime~$endTxnTime")

                        if (!creditAmt.isNullOrEmpty()) {
                            binding.loanCardLayouttransactiondetails.setMresult(
                                df.format(
                                    creditAmt.toDouble()
                                )
                            )
                        } else {
                            binding.loanCardLayouttransactiondetails.setMresult("0.00")
                        }
                        if (!debitAmt.isNullOrEmpty()) {
                            binding.debitCardLayouttransactiondetails.setMresult(
                                df.format(
                                    debitAmt.toDouble()
                                )
                            )
                        } else {
                            binding.debitCardLayouttransactiondetails.setMresult("0.00")
                        }
                        if (!creditQuickpassaAmt.isNullOrEmpty()) {
                            binding.layouttransactiondetailsCloudCreditCard.setMresult(
                                df.format(
                                    creditQuickpassaAmt.toDouble()
                                )
                            )
                        } else {
                            binding.layouttransactiondetailsCloudCreditCard.setMresult("0.00")
                        }

                        if (!debitQuickpassAmt.isNullOrEmpty()) {
                            binding.layouttransactiondetailsCloudDebitCardPercent.setMresult(
                                df.format(
                                    debitQuickpassAmt.toDouble()
                                )
                            )
                        } else {
                            binding.layouttransactiondetailsCloudDebitCardPercent.setMresult("0.00")
                        }
                        if (!wechatAmt.isNullOrEmpty()) {
                            binding.layouttransactiondetailsWechat.setMresult(
                                df.format(
                                    wechatAmt.toDouble()
                                )
                            )
                        } else {
                            binding.layouttransactiondetailsWechat.setMresult("0.00")
                        }
                        if (!alipayAmt.isNullOrEmpty()) {
                            binding.layouttransactiondetailsAlipay.setMresult(
                                df.format(
                                    alipayAmt.toDouble()
                                )
                            )
                        } else {
                            binding.layouttransactiondetailsAlipay.setMresult("0.00")
                        }
                        if (!creditFeeRate.isNullOrEmpty()) {
                            // This local df shadows the truncating one and keeps DecimalFormat's
                            // default half-even rounding. The rate 0.375 shows as "0.38", where
                            // the truncating format would give "0.37". The rate 0.125 shows as
                            // "0.12".
                            val df = DecimalFormat("0.00")
                            binding.layouttransactiondetailsRate.setMresult(
                                df.format(
                                    creditFeeRate.toDouble()
                                )
                            )
                        } else {
                            binding.layouttransactiondetailsRate.setMresult("0.00")
                        }

                    }
                }
                // This runs after every response, successful or not, with that response's code and
                // message.
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                // Exceptions are only printed, so rows set before the failure stay on screen.
                e.printStackTrace()
            }

        }

        // Forwards the extras exactly as they were read, including empty strings.
        binding.constraintlayoutMore.setOnClickListener {
            val intent = Intent().apply {
                putExtra("merchantId", merchantId)
                putExtra("startTxnTime", startTxnTime)
                putExtra("endTxnTime", endTxnTime)
                setClass(this@TransactionvolumedetailsActivity,TotaltransactionvolumedetailsActivity::class.java)
            }
            startActivity(intent)
        }


        binding.tvUpdateRate.setOnClickListener {
        }

        binding.layouttransactiondetailsMerchantId.setOnClickListener {

            if (!TextUtils.isEmpty("${intent.getStringExtra("merchantId")}")) {

                // This local intent shadows the activity's own, which is why the next line reads
                // this.intent to get the launching extras.
                val intent = Intent(this, MerchantinformationdetailsActivity::class.java)
                intent.putExtra("merchantId", "${this.intent.getStringExtra("merchantId")}")
                startActivity(intent)
            }
        }

    }

    override fun setListener() {
        // Closing the screen is the only action wired here.
        binding.ivBack.setOnClickListener {
            finish()
        }
    }


}
