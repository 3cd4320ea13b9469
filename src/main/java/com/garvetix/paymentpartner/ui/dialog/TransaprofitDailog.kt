/*
 * Shows a dialog with two pairs of transaction and profit totals for either yesterday or today,
 * each pair with a details link. The pairs are taken from the same rebate summary response. The
 * caller picks the day with isYesterday, and both the response handler and the click handlers read
 * that field only when they run. Each show() requests the summary again through the activity's
 * CommonVM. It parses the JSON into RebateSumBean and fills the four amount views and the date
 * label. The details links open a list screen with a boolean day flag and then close the dialog.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.response.RebateSumBean
import com.garvetix.paymentpartner.databinding.DialogTransaprofitBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.DetailsprofitdistributionActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneProfitListActivity
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NumberUtils

class TransaprofitDailog(mcontext: AppCompatActivity) : BaseDialog<DialogTransaprofitBinding>(mcontext) {
    override fun getViewBinding(): DialogTransaprofitBinding {
        return DialogTransaprofitBinding.inflate(layoutInflater)
    }

    // "0" shows yesterday's figures, "1" today's
    var isYesterday = "0"

    override fun init() {

    }

    /**
     * The field is read when the response arrives and when a link is clicked, so setting it after
     * show() still takes effect if it is set before those happen. Any value other than "0" or "1"
     * leaves the figures unfilled and makes both links only dismiss.
     */
    fun isYesterday(isYesterday: String) {
        this.isYesterday = isYesterday
    }

    override fun initlistener() {
        // Opens the totals dialog on top of this one without dismissing it.
        binding.ivSceneTransaction.setOnClickListener { ToalSumDialog(mContext).show() }
        binding.tvSceneDetails.setOnClickListener {
            // The two branches differ only in the boolean extra: "0" sends isYesterday true and
            // "1" sends false. isThisLevel is always sent as an empty string.
            if (isYesterday == "0") {
                val intent = Intent()
                intent.setClass(mContext, SceneProfitListActivity::class.java)
                intent.putExtra("isThisLevel", "")
                intent.putExtra("isYesterday", true)
                mContext.startActivity(intent)
            } else if (isYesterday == "1") {
                val intent = Intent()
                intent.setClass(mContext, SceneProfitListActivity::class.java)
                intent.putExtra("isThisLevel", "")
                intent.putExtra("isYesterday", false)
                mContext.startActivity(intent)
            }
            // Runs whichever branch matched, so the dialog closes even when no activity was
            // started.
            dismiss()


        }
        // Same day-to-flag mapping as the scene link, but it targets the distribution details
        // screen.
        binding.tvMicroDetails.setOnClickListener {

            if (isYesterday == "0") {
                val intent = Intent()
                intent.setClass(mContext, DetailsprofitdistributionActivity::class.java)
                intent.putExtra("isThisLevel", "")
                intent.putExtra("isYesterday", true)
                mContext.startActivity(intent)
            } else if (isYesterday == "1") {
                val intent = Intent()
                intent.setClass(mContext, DetailsprofitdistributionActivity::class.java)
                intent.putExtra("isThisLevel", "")
                intent.putExtra("isYesterday", false)
                mContext.startActivity(intent)
            }
            dismiss()
        }

    }

    override fun show() {
        super.show()
        // ViewModelProvider keyed on the activity returns that activity's single CommonVM
        // instance. The request is issued anew on every show().
        val data = ViewModelProvider(mContext).get(CommonVM::class.java).common("", Constact.NOVAINDEXAPPREBATE)
        // The activity is the lifecycle owner, so delivery follows the activity's lifecycle rather
        // than this dialog's.
        data.observe(mContext) {
            try {
                val string = it.string()
                println("--->novaindexapprebate:" + string)

                // An empty body skips parsing, view updates and error handling alike.
                if (string.isNotEmpty()) {
                    val bean = Gson().fromJson<RebateSumBean>(string, RebateSumBean::class.java)
                    if (bean.rspCode == Constact.NETWORKOK) {

                        // The "0" branch labels the date with DateUtil.getdatayymd and the "1"
                        // branch with DateUtil.getdatayydd.
                        if (isYesterday == "0") {
                            binding.tvTime.text = DateUtil.getdatayymd()

                            // A null or empty field leaves that view's existing text in place.
                            // Non-empty values pass through NumberUtils.gettwodecimal.
                            if (!bean.data.yesterdayDealTotalReal.isNullOrEmpty()) {
                                binding.tvSceneTransactionAmount.text =
                                    NumberUtils.gettwodecimal(bean.data.yesterdayDealTotalReal)
                            }
                            if (!bean.data.yesterdayRebateTotalReal.isNullOrEmpty()) {
                                binding.tvSceneProfitAccount.text =
                                    NumberUtils.gettwodecimal(bean.data.yesterdayRebateTotalReal)
                            }
                            if (!bean.data.yesterdayDealTotalSmall.isNullOrEmpty()) {
                                binding.tvMicroTransactionAmount.text =
                                    NumberUtils.gettwodecimal(bean.data.yesterdayDealTotalSmall)
                            }
                            if (!bean.data.yesterdayRebateTotalSmall.isNullOrEmpty()) {
                                binding.tvMicroProfitAccount.text =
                                    NumberUtils.gettwodecimal(bean.data.yesterdayRebateTotalSmall)
                            }
                        } else if (isYesterday == "1") {
                            binding.tvTime.text = DateUtil.getdatayydd()

                            if (!bean.data.todayDealTotalReal.isNullOrEmpty()) {
                                binding.tvSceneTransactionAmount.text =
                                    NumberUtils.gettwodecimal(bean.data.todayDealTotalReal)
                            }
                            if (!bean.data.todayRebateTotalReal.isNullOrEmpty()) {
                                binding.tvSceneProfitAccount.text =
                                    NumberUtils.gettwodecimal(bean.data.todayRebateTotalReal)
                            }
                            if (!bean.data.todayDealTotalSmall.isNullOrEmpty()) {
                                binding.tvMicroTransactionAmount.text =
                                    NumberUtils.gettwodecimal(bean.data.todayDealTotalSmall)
                            }
                            if (!bean.data.todayRebateTotalSmall.isNullOrEmpty()) {
                                binding.tvMicroProfitAccount.text =
                                    NumberUtils.gettwodecimal(bean.data.todayRebateTotalSmall)
                            }
                        }
                    }
                    // Called for every parsed response, successful or not, with its code and
                    // message.
                    DataSourceUtil.handleCommonError(mContext, bean.rspCode, bean.rspMsg)
                }


            } catch (e: Exception) {
                // A failure in reading or parsing the body, or a null data object, is only
                // printed, and the views keep their current text.
                e.printStackTrace()
            }
        }
    }
}
