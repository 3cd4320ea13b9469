/*
 * Shows transaction-analysis totals for a chosen date range and lets the user open detail screens
 * for that range. initView sets the default range to yesterday, or to the first of the month
 * through yesterday when the "type" extra is "month", and builds the calendar dialog. setListener
 * wires the buttons and makes the first getdata call. mstarttime and mendtime are the shared
 * range: the calendar callback, the Today button and initView write them, and getdata and both
 * detail intents read them, so they must be set before setListener's first getdata.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.Transactionanalysisbean
import com.garvetix.paymentpartner.databinding.ActivityTransactionanalysisBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.TransactionanalysisVM
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NumberUtils
import java.util.Calendar
import java.util.Date

class TransactionanalysisActivity : BaseActivity<ActivityTransactionanalysisBinding,TransactionanalysisVM>() {
    /**
     * Both millis fields start at 0, which is what the check in initView uses to choose the
     * default range.
     */
    var endTimeInMillis: Long = 0
    var startTimeInMillis: Long = 0
    private lateinit var mstartDate: Date
    private lateinit var mendDate: Date
    lateinit var calendarDialog: CalendarDialog
    /**
     * One map is reused by every getdata call, which overwrites the same three keys each time.
     */
    private  val orgincomehashmap = HashMap<String, String>()
    /**
     * These yyyy-MM-dd strings are what actually go to the server and to the detail screens; the
     * Date and millis fields are not read by getdata.
     */
    var mstarttime:String=""
    var mendtime:String=""
    override fun getViewBinding(): ActivityTransactionanalysisBinding {
        return ActivityTransactionanalysisBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Subtracts 86,400,000 ms, one day, giving yesterday at the current clock time. The
        // product fits in an Int.
        val date = Date(Calendar.getInstance().timeInMillis -  1000 * 60 * 60 * 24)
        // On a fresh instance both fields are 0, so this branch runs and makes the range
        // yesterday~yesterday, for example "2024-05-14~2024-05-14".
        if (startTimeInMillis == 0L && endTimeInMillis == 0L) {
            startTimeInMillis = date.time
            endTimeInMillis = date.time
            mstartDate = date
            mendDate = date
            mstarttime= DateUtil.formatDate(mstartDate, "yyyy-MM-dd").toString()
            mendtime= DateUtil.formatDate(mendDate, "yyyy-MM-dd").toString()
            binding.tvTransactionTimeReult.text=DateUtil.formatDate(mstartDate, "yyyy-MM-dd")+"~"+DateUtil.formatDate(mendDate, "yyyy-MM-dd")
        }
        // For "month" only the start moves, to day 1 of the month holding the end, and the end stays
        // yesterday. On the 15th the range is the 1st to the 14th.
        if (intent.getStringExtra("type")=="month"){
            // mendDate is lateinit, so this step relies on the block above having set it. Copying
            // it keeps the time of day, and only the day of the month changes.
            val c = Calendar.getInstance()
            c.time = mendDate
            c.set(Calendar.DAY_OF_MONTH, 1)
            startTimeInMillis=c.timeInMillis
            mstartDate= c.time
            mstarttime= DateUtil.formatDate(c.time, "yyyy-MM-dd").toString()
            binding.tvTransactionTimeReult.text=DateUtil.formatDate(mstartDate, "yyyy-MM-dd")+"~"+DateUtil.formatDate(mendDate, "yyyy-MM-dd")
        }
        mmkv.putBoolean(Constact.ISYESTERDAY,true)
        calendarDialog= CalendarDialog(this)
        calendarDialog.setcallBack(object : DateCallBack {
            // The dialog hands back ready-made strings. Only the two strings and the label are
            // updated, while the Date and millis fields keep their old values.
            override fun callBack(startdate: String, enddate: String) {
                mstarttime=startdate
                mendtime=enddate
                binding.tvTransactionTimeReult.setText(mstarttime+"~"+mendtime)
                getdata()
            }

        })
        Calendar.getInstance().add(Calendar.YEAR,-5)
        Calendar.getInstance().add(Calendar.DAY_OF_MONTH, -1)
    }

    override fun setListener() {
        // "1" opens the details at this level and "0" opens the institutional view. Both pass the
        // range currently shown.
        binding.viewDirectProfit.setOnClickListener {
            val intent = Intent(this, DetailsprofitdistributionActivity::class.java)
            intent.putExtra("isThisLevel","1")
            intent.putExtra("mstarttime",mstarttime)
            intent.putExtra("mendtime",mendtime)
            startActivity(intent)
        }
        binding.viewInstitutionalTransactions.setOnClickListener {
            val intent = Intent(this, DetailsprofitdistributionActivity::class.java)
            intent.putExtra("isThisLevel","0")
            intent.putExtra("mstarttime",mstarttime)
            intent.putExtra("mendtime",mendtime)
            startActivity(intent)
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvToday.setOnClickListener {
            // Today makes the start and the end the same current date.
            val date = Date(System.currentTimeMillis())
            startTimeInMillis = date.time
            mstartDate = date
            mendDate = date
            startTimeInMillis = date.time
            endTimeInMillis = date.time
            mstarttime= DateUtil.formatDate(mstartDate, "yyyy-MM-dd").toString()
            mendtime= DateUtil.formatDate(mendDate, "yyyy-MM-dd").toString()
            binding.tvTransactionTimeReult.text=DateUtil.formatDate(mstartDate, "yyyy-MM-dd")+"~"+DateUtil.formatDate(mendDate, "yyyy-MM-dd")
            getdata()
        }
        binding.tvTransactionTimeReult.setOnClickListener {
            calendarDialog.show()
        }
        // Initial load, using whatever range initView left in the two strings.
        getdata()
    }
    /**
     * Sends {"startCalCycle", "endCalCycle", "dateType":"2"} as JSON to BASE_URL2 through the view
     * model. Each call observes a new result with this activity as owner.
     */
    fun getdata(){
        orgincomehashmap["startCalCycle"]=mstarttime
        orgincomehashmap["endCalCycle"]=mendtime
        orgincomehashmap["dateType"]="2"
        viewModel.orgincome(
            RetrofitUtils.BASE_URL2,
            Gson().toJson(orgincomehashmap)
        ).observe(this){
            try {
                val result: Transactionanalysisbean
                val responseString = it.string()
                // An empty body returns early, so no views change and no error handling runs.
                if (TextUtils.isEmpty(responseString)) {
                    return@observe
                }
                result = Gson().fromJson(responseString,Transactionanalysisbean::class.java )
                // Only a NETWORKOK code fills the views. directAmtTotalSum and subAmtTotalSum each
                // appear in two views, and every amount is formatted by NumberUtils.gettwodecimal.
                if (result.rspCode == Constact.NETWORKOK) {
                    result.data.apply {
                        binding.tvSubordinateInstitutionsAmount.setText(NumberUtils.gettwodecimal(subAmtTotalSum))
                        binding.tvTopProfitAmount.setText(NumberUtils.gettwodecimal(directIncomeSum))
                        binding.tvSharingPriceAmount.setText(NumberUtils.gettwodecimal(directPolicyCommAmt))
                        binding.tvBottomProfitAmount.setText(NumberUtils.gettwodecimal(subIncomeSum))
                        binding.tvProfitSharingPriceAmount.setText(NumberUtils.gettwodecimal(subPolicyCommAmt))
                        binding.tvBasicProfitAmount.setText(NumberUtils.gettwodecimal(directRatioCommSum))
                        binding.tvTransactionDirectBasicProfitAmount.setText(NumberUtils.gettwodecimal(subRatioCommSum))
                        binding.tvTopCumulativeTransactionAmount.setText(NumberUtils.gettwodecimal(directAmtTotalSum))
                        binding.tvTransactionDirectAmount.setText(NumberUtils.gettwodecimal(directAmtTotalSum))
                        binding.tvDirectTotalTransactionAmount.setText(NumberUtils.gettwodecimal(subAmtTotalSum))
                    }
                }
                // Runs after every parsed response, success or not, passing the code and message
                // to the shared error handler.
                DataSourceUtil.handleCommonError(
                    this,
                    result.rspCode,
                    result.rspMsg
                )
            } catch (e: Exception) {
                // A JSON or field error lands here and is only printed, so the views keep their
                // previous values.
                e.printStackTrace()
            }
        }
    }
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

    override fun providerVMClass(): Class<TransactionanalysisVM>? {
        return TransactionanalysisVM::class.java
    }

}
