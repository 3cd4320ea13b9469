/*
 * Shows income and transaction totals for a date range, which defaults to today or, when launched
 * with type "month", runs from the first of the current month to today. The user can change the
 * range through a calendar dialog or a "today" button, and each change reloads the totals.
 * initView sets up the range state and the dialog callback, and setListener wires the clicks and
 * starts the first load. getdata reads the range strings that initView sets, so initView has to
 * run first. The two detail views open SceneProfitListActivity with the same range strings and
 * differ only in their isThisLevel extra.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.Transactionanalysisbean
import com.garvetix.paymentpartner.databinding.ActivityScenetransactionanalysisBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.ScnenTransactionanalysisVM
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NumberUtils
import java.util.Calendar
import java.util.Date

class SceneTransactionanalysisActivity : BaseActivity<ActivityScenetransactionanalysisBinding, ScnenTransactionanalysisVM>() {

    /**
     * Zero means no range has been chosen yet, and initView seeds today only when both values are
     * still zero.
     */
    var startTimeInMillis: Long = 0
    var endTimeInMillis: Long = 0
    /**
     * This map is the request body and is reused on every call, so getdata overwrites the same
     * four keys each time and the map never grows.
     */
    private val orgincomehashmap = hashMapOf<String, String>()
    lateinit var calendarDialog: CalendarDialog
    /**
     * These yyyy-MM-dd strings are what gets sent in the request and forwarded to the list screen,
     * so they are the real source of the range.
     */
    var mstarttime = ""
    var mendtime = ""
    /**
     * These dates are used only to build the label and strings, and their first assignment happens
     * in initView's zero-millis branch.
     */
    private lateinit var mstartDate: Date
    private lateinit var mendDate: Date
    override fun getViewBinding() = ActivityScenetransactionanalysisBinding.inflate(layoutInflater)

    override fun initView() {
        val curDate = Date(Calendar.getInstance().timeInMillis)
        if (startTimeInMillis == 0L && endTimeInMillis == 0L) {
            startTimeInMillis = curDate.time
            endTimeInMillis = curDate.time
            mstartDate = curDate
            mendDate = curDate
            // Both ends get the same date, so a one-day range shows as the same date on each side
            // of "~".
            mstarttime = DateUtil.formatDate(mstartDate, "yyyy-MM-dd").toString()
            mendtime = DateUtil.formatDate(mendDate, "yyyy-MM-dd").toString()
            binding.tvTransactionTimeReult.text = "" + DateUtil.formatDate(mstartDate, "yyyy-MM-dd") + "~" + DateUtil.formatDate(mendDate, "yyyy-MM-dd")
        }
        val type: String? = intent.getStringExtra("type")
        // Kotlin's equals on a nullable String returns false for null, so a missing extra keeps
        // the today-only range. For month mode only the start moves back to day 1, so on the 15th
        // the range covers days 1 through 15. The time of day is kept but never formatted.
        if (type.equals("month")) {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            startTimeInMillis = calendar.timeInMillis
            mstartDate = calendar.time
            mstarttime = DateUtil.formatDate(calendar.time, "yyyy-MM-dd").toString()
            binding.tvTransactionTimeReult.text = "" + DateUtil.formatDate(mstartDate, "yyyy-MM-dd") + "~" + DateUtil.formatDate(mendDate, "yyyy-MM-dd")
        }
        mmkv.putBoolean(Constact.ISYESTERDAY, true)
        calendarDialog = CalendarDialog(this)
        // The dialog hands back the range as strings, and only the strings and label are updated
        // here, so the millis and Date fields keep their earlier values.
        calendarDialog.setcallBack(object : DateCallBack {
            override fun callBack(startdate: String, enddate: String) {
                mstarttime = startdate
                mendtime = enddate
                binding.tvTransactionTimeReult.text = "$mstarttime~$mendtime"
                getdata()
            }
        })
        val fiveYearsAgo = Calendar.getInstance().apply {
            add(Calendar.YEAR, -5)
        }
        val yesterday = Calendar.getInstance().apply {
            add(Calendar.DATE, -1)
        }
    }

    override fun setListener() {
        // isThisLevel "1" opens the list for this level, and the institutional view below passes
        // "0" with the same range.
        binding.viewDirectProfit.setOnClickListener {
            var intent = Intent(this, SceneProfitListActivity::class.java)
            intent.putExtra("isThisLevel", "1")
            intent.putExtra("mstarttime", mstarttime)
            intent.putExtra("mendtime", mendtime)
            startActivity(intent)
        }
        binding.viewInstitutionalTransactions.setOnClickListener {
            var intent = Intent(this, SceneProfitListActivity::class.java)
            intent.putExtra("isThisLevel", "0")
            intent.putExtra("mstarttime", mstarttime)
            intent.putExtra("mendtime", mendtime)
            startActivity(intent)
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // This handler resets both ends to the current moment, rebuilds the strings and label, and
        // then reloads.
        binding.tvToday.setOnClickListener {
            val curDate = Date(System.currentTimeMillis())
            startTimeInMillis = curDate.time
            mstartDate = curDate
            mendDate = curDate
            startTimeInMillis = curDate.time
            endTimeInMillis = curDate.time
            mstarttime = DateUtil.formatDate(mstartDate, "yyyy-MM-dd").toString()
            mendtime = DateUtil.formatDate(mendDate, "yyyy-MM-dd").toString()
            binding.tvTransactionTimeReult.text = "" + DateUtil.formatDate(mstartDate, "yyyy-MM-dd") + "~" + DateUtil.formatDate(mendDate, "yyyy-MM-dd")
            getdata()
        }
        binding.tvTransactionTimeReult.setOnClickListener {
            calendarDialog.show()
        }
        // This is the first load for the screen, using the range that initView prepared.
        getdata()
    }

    /**
     * dateType "2" and bizType "1" are fixed, so only the two range keys change between calls. The
     * view model returns observable data, and the observer below runs once a response arrives.
     */
    fun getdata() {
        orgincomehashmap["startCalCycle"] = mstarttime
        orgincomehashmap["endCalCycle"] = mendtime
        orgincomehashmap["dateType"] = "2"
        orgincomehashmap["bizType"] = "1"
        viewModel.orgincome(
            RetrofitUtils.BASE_URL2, Gson().toJson(orgincomehashmap)
        ).observe(
            this
        ) {
            // Any exception from reading or parsing is printed and swallowed, which leaves the
            // previously shown amounts on screen.
            try {
                val str = it.string()
                // An empty body returns before parsing and before the error handler runs.
                if (TextUtils.isEmpty(str)) {
                    return@observe
                }
                println("--->scenequeryOrgIncomeSubs:" + Gson().toJson(orgincomehashmap))
                val transactionanalysisbean = Gson().fromJson(str, Transactionanalysisbean::class.java)
                // Only the success code fills the six amount fields, and any other code leaves
                // them unchanged.
                when (transactionanalysisbean.rspCode) {
                    Constact.NETWORKOK -> {
                        val data = transactionanalysisbean.data
                        binding.tvSharingPriceAmount.text = NumberUtils.gettwodecimal(data.directPolicyCommAmt)
                        binding.tvProfitSharingPriceAmount.text = NumberUtils.gettwodecimal(data.subPolicyCommAmt)
                        binding.tvBasicProfitAmount.text = NumberUtils.gettwodecimal(data.directRatioCommSum)
                        binding.tvTransactionDirectBasicProfitAmount.text = NumberUtils.gettwodecimal(data.subRatioCommSum)
                        binding.tvTransactionDirectAmount.text = NumberUtils.gettwodecimal(data.directAmtTotalSum)
                        binding.tvDirectTotalTransactionAmount.text = NumberUtils.gettwodecimal(data.subAmtTotalSum)
                    }
                }
                // This call runs for every parsed response, including a successful one, and
                // receives the code and message.
                DataSourceUtil.handleCommonError(
                    this@SceneTransactionanalysisActivity, transactionanalysisbean.rspCode, transactionanalysisbean.rspMsg
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * This screen ignores bus events.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

    override fun providerVMClass(): Class<ScnenTransactionanalysisVM> = ScnenTransactionanalysisVM::class.java
}
