/*
 * Shows a dialog with yesterday's step-reach and cash-back figures from the same rebate summary
 * request used by the profit dialog. init() sets a date label for the previous day and wires the
 * detail links and the totals icon. show() fetches the summary through the activity's CommonVM. It
 * then writes two raw counts and two currency-prefixed amounts into the four views. The detail
 * links start an activity without extras and close the dialog.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.response.RebateSumBean
import com.garvetix.paymentpartner.databinding.DialogYescashbackBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.CashbackanalysisActivity
import com.garvetix.paymentpartner.ui.activity.scene.ScenebackDetailsActivity
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NumberUtils
import java.util.Calendar

class YesCashBackDialog(mcontext: AppCompatActivity) : BaseDialog<DialogYescashbackBinding>(mcontext) {
    override fun getViewBinding(): DialogYescashbackBinding {
        return DialogYescashbackBinding.inflate(layoutInflater)
    }

    /**
     * All wiring happens here, and initlistener is left empty. The date label is computed once and
     * is not refreshed on later show() calls.
     */
    override fun init() {
        binding.tvTime.text = getdatayymd()
        binding.tvSceneDetails.setOnClickListener {
            val intent = Intent(mContext, ScenebackDetailsActivity::class.java)
            mContext.startActivity(intent)
            dismiss()
        }

        binding.tvMicroDetails.setOnClickListener {
            val intent = Intent(mContext, CashbackanalysisActivity::class.java)
            mContext.startActivity(intent)
            dismiss()
        }
        // The text and the icon open the same totals dialog, and this dialog stays open beneath
        // it.
        binding.tvSceneTransaction.setOnClickListener {
            ToalSumDialog(mContext).show()
        }
        binding.ivSceneTransaction.setOnClickListener {
            ToalSumDialog(mContext).show()
        }

    }

    override fun initlistener() {

    }

    /**
     * Subtracts one calendar day through Calendar.add, so the first day of a month rolls back to
     * the previous month's last day. The result is formatted as month and day and prefixed with a
     * fixed label.
     */
    private fun getdatayymd(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -1)
        val formatdata = DateUtil.formatDate(calendar.time, "MM月dd日")
        return "昨日:" + formatdata
    }

    override fun show() {
        super.show()
        // Same endpoint and activity-scoped view model as TransaprofitDailog, requested again on
        // each show().
        val data = ViewModelProvider(mContext).get(CommonVM::class.java).common("", Constact.NOVAINDEXAPPREBATE)
        data.observe(mContext) {
            try {
                val string = it.string()
                println("--->novaindexapprebate:" + string)

                if (string.isNotEmpty()) {
                    val bean = Gson().fromJson<RebateSumBean>(string, RebateSumBean::class.java)
                    if (bean.rspCode == Constact.NETWORKOK) {

                        // The count fields are shown as received. The total fields are formatted
                        // to two decimals and prefixed with "¥". A null or empty field keeps the
                        // view's existing text.
                        if (!bean.data.yesterdayStepReachNum.isNullOrEmpty()) {
                            binding.tvSceneTransactionAmount.text =
                                bean.data.yesterdayStepReachNum
                        }

                        if (!bean.data.yesterdayStepReachTotal.isNullOrEmpty()) {
                            binding.tvSceneProfitAccount.text =
                                "¥" + NumberUtils.gettwodecimal(bean.data.yesterdayStepReachTotal)
                        }


                        if (!bean.data.yesterdayMerchantActiveCount.isNullOrEmpty()) {
                            binding.tvMicroTransactionAmount.text =
                                bean.data.yesterdayMerchantActiveCount

                        }

                        if (!bean.data.yesterdayCashBackTotal.isNullOrEmpty()) {
                            binding.tvMicroProfitAccount.text =
                                "¥" + NumberUtils.gettwodecimal(bean.data.yesterdayCashBackTotal)
                        }

                    }
                    // Receives the code and message of every parsed response, including successful
                    // ones.
                    DataSourceUtil.handleCommonError(mContext, bean.rspCode, bean.rspMsg)
                }


            } catch (e: Exception) {
                // Parsing errors or a null data object are printed, and the views are left
                // unchanged.
                e.printStackTrace()
            }
        }
    }
}
