/*
 * Shows a cashback analysis screen for an organisation over a date range, with totals and a list
 * of rebate rows that open detail screens when tapped. initView wires up the list, the filter
 * drawer and the date controls, then calls initdata, which sets the range to yesterday and calls
 * getdata. The calendar dialog only changes the pending range in mstarttime and mendtime. The
 * drawer's confirm button applies that range by calling getdata. getdata sends the range through
 * the view model, and when the response code is OK it stores the range in shownstarttime and
 * shownendtime, which row taps pass on to the detail screens.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.CashbackanalysisAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.CashBackAnalysebean
import com.garvetix.paymentpartner.bean.CashBackAnalyselist
import com.garvetix.paymentpartner.bean.Cashbackanalysisbean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityCashbackanalysisBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.CashbackanalysisVM
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NumberUtils
import com.garvetix.paymentpartner.utils.StatusBarUtil

class CashbackanalysisActivity : BaseActivity<ActivityCashbackanalysisBinding, CashbackanalysisVM>() {

    /**
     * Filled only by getdata through setList; the row click handler reads the current rows back
     * from its data.
     */
    private lateinit var cashbackanalysisadapter: CashbackanalysisAdapter
    /**
     * A buffer reused for every response: getdata clears it, refills it, filters it and stamps
     * each row before handing it to the adapter.
     */
    private val cashBackAnalyselist = ArrayList<CashBackAnalyselist>()
    /**
     * The pending range for the next request, set by initdata or by the calendar dialog callback,
     * and read when getdata builds its request.
     */
    var mstarttime: String = ""
    var mendtime: String = ""
    /**
     * The range of the last response that was applied with the OK code; these fields stay empty
     * until such a response arrives.
     */
    private var shownstarttime: String = ""
    private var shownendtime: String = ""
    lateinit var tventer: TextView
    lateinit var tv_select_date: TextView
    private lateinit var tvshai: TextView
    override fun getViewBinding(): ActivityCashbackanalysisBinding {
        return ActivityCashbackanalysisBinding.inflate(layoutInflater)
    }

    override fun initView() {
        fullscreen()
        // Stores true under Constact.ISYESTERDAY in mmkv before the first request is made.
        mmkv.putBoolean(Constact.ISYESTERDAY, true)
        StatusBarUtil.settextcolor(this, false)
        tvshai = findViewById(R.id.tv_shai)
        tventer = findViewById(R.id.tv_enter)
        tv_select_date = findViewById(R.id.tv_select_date)
        cashbackanalysisadapter = CashbackanalysisAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = cashbackanalysisadapter
        // Tapping a row opens a detail screen chosen by rebateType: "1", "3", "5" and "6" each map
        // to a screen, and any other type does nothing. The detail screen receives the range
        // the shown list was fetched with, even if the calendar dialog has since changed
        // mstarttime and mendtime.
        cashbackanalysisadapter.setOnItemClickListener { adapter, view, position ->
            try {
                // An exception thrown by this lookup or by any launch below is printed rather than
                // passed on, so a bad tap leaves the screen as it is.
                var data = cashbackanalysisadapter.data[position]
                var rebateType = data.rebateType
                when (rebateType) {
                    "1" -> {
                        try {
                            var intent =
                                Intent(this@CashbackanalysisActivity, SystemfeeActivity::class.java)
                            intent.putExtra("startTime", shownstarttime)
                            intent.putExtra("endTime", shownendtime)
                            startActivity(intent)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    "3" -> {
                        try {
                            var intent = Intent(
                                this@CashbackanalysisActivity,
                                CycleCashBackActivity::class.java
                            )
                            intent.putExtra("startTime", shownstarttime)
                            intent.putExtra("endTime", shownendtime)
                            startActivity(intent)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    "5" -> {
                        try {
                            var intent = Intent(
                                this@CashbackanalysisActivity,
                                MerchantCashBackActivity::class.java
                            )
                            intent.putExtra("startTime", shownstarttime)
                            intent.putExtra("endTime", shownendtime)
                            startActivity(intent)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    "6" -> {
                        try {
                            var intent = Intent(
                                this@CashbackanalysisActivity,
                                DetailsserviceFeeActivity::class.java
                            )
                            intent.putExtra("startTime", shownstarttime)
                            intent.putExtra("endTime", shownendtime)
                            startActivity(intent)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    else -> {

                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

        // Runs after the views are found and the adapter is attached, because getdata writes to
        // tv_select_date and the response fills the adapter; a lateinit view read before
        // assignment would throw.
        initdata()

        // Opens the filter drawer from the end edge; tvshai closes it without applying the pending
        // range.
        binding.tvShaixuan.setOnClickListener {
            binding.drawerlayout.openDrawer(Gravity.END)
        }
        tvshai.setOnClickListener {
            binding.drawerlayout.closeDrawers()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // The callback only updates the pending range and the drawer label; no request is sent
        // until tventer is tapped.
        tv_select_date.setOnClickListener {
            var dialog = CalendarDialog(this)
            dialog.setcallBack(object : DateCallBack {
                override fun callBack(startdate: String, enddate: String) {
                    mstarttime = startdate
                    mendtime = enddate

                    tv_select_date.setText(mstarttime + "~" + mendtime)
                }
            })
            dialog.show()
        }
        // Applies the pending range: updates the header date, closes the drawer and fetches again.
        tventer.setOnClickListener {
            binding.tvDate.setText(mstarttime + " ~ " + mendtime)
            binding.drawerlayout.closeDrawers()
            getdata()
        }
        // Both reset buttons go back to yesterday through initdata, which drops any range picked
        // in the calendar.
        binding.tvChongzhi.setOnClickListener {
            initdata()
        }
        binding.drawerlayoutid.tvChongzhi.setOnClickListener {
            initdata()
        }
    }

    /**
     * Both ends of the range are yesterday's date string, so if DateUtil returns Y, the header
     * reads "Y ~ Y" and getdata requests that single day.
     */
    fun initdata() {
        mstarttime = DateUtil.getYesterdayDateStr()!!
        mendtime = DateUtil.getYesterdayDateStr()!!
        binding.tvDate.setText(mstarttime + " ~ " + mendtime)
        binding.drawerlayout.closeDrawers()
        getdata()
    }

    override fun providerVMClass(): Class<CashbackanalysisVM>? = CashbackanalysisVM::class.java

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }

    override fun setListener() {}

    /**
     * The request bean captures the range at call time, and the observer reads its times instead
     * of mstarttime and mendtime, so a calendar change while a request is running does not relabel
     * the rows. Each call subscribes a new observer, tied to this activity's lifecycle, to the
     * LiveData returned for that request. orgId falls back to an empty string when mmkv has no
     * stored value.
     */
    fun getdata() {
        var bean = Cashbackanalysisbean()
        bean.startTime = mstarttime
        bean.endTime = mendtime
        tv_select_date.setText(mstarttime + "~" + mendtime)
        bean.orgId = mmkv.getString(Constact.ORGID, "").toString()
        viewModel.getorgCashBackAnalyse(RetrofitUtils.BASE_URL2, bean)
            .observe(this, Observer {
                try {
                    var string: String? = it.string()
                    // An empty body returns early, leaving the previous totals and list on screen
                    // and skipping the common error handler.
                    if (TextUtils.isEmpty(string)) return@Observer
                    var cashBackAnalysebean =
                        Gson().fromJson(string, CashBackAnalysebean::class.java)
                    if (cashBackAnalysebean.rspCode.equals(Constact.NETWORKOK)) {
                        var analyseData = cashBackAnalysebean.data
                        // The total is formatted to two decimals through NumberUtils, while the
                        // activation and standard counts are shown exactly as received.
                        binding.tvAccount.setText(NumberUtils.gettwodecimal(analyseData.cashBackTotal))
                        binding.tvNumberActivations.setText(analyseData.activeCount)
                        binding.tvNumberStandards.setText(analyseData.reachCount)
                        cashBackAnalyselist.clear()
                        // Rows are copied only when the response list has entries; otherwise the
                        // cleared buffer leaves the list empty.
                        if (analyseData.list.size > 0) {
                            cashBackAnalyselist.addAll(analyseData.list)
                        }

                        // Rebate types 2 and 4 are not shown; walk backwards so removals don't skip items
                        for (i in cashBackAnalyselist.size - 1 downTo 0) {
                            if (cashBackAnalyselist.get(i).rebateType.equals("2") || cashBackAnalyselist.get(
                                    i
                                ).rebateType.equals("4")
                            ) {

                                cashBackAnalyselist.removeAt(i)
                            }
                        }
                        // Each remaining row gets the request range as its label; for example, a
                        // start S and an end E give the text "S ~ E".
                        for (i in 0..cashBackAnalyselist.size - 1) {
                            var item = cashBackAnalyselist.get(i)
                            item.time = bean.startTime + " ~ " + bean.endTime
                        }
                        // Recorded only at this point, so row taps always pass the range of the
                        // list that is actually shown.
                        shownstarttime = bean.startTime
                        shownendtime = bean.endTime
                        cashbackanalysisadapter.setList(cashBackAnalyselist)
                    }
                    // Called for every parsed response, including OK ones, with the response's
                    // rspCode and rspMsg.
                    DataSourceUtil.handleCommonError(
                        this,
                        cashBackAnalysebean.rspCode, cashBackAnalysebean.rspMsg
                    )

                } catch (ex: Exception) {
                    // A parse or binding failure is printed, and the totals and list keep whatever
                    // values they had already been given.
                    ex.printStackTrace()
                }

            })
    }

}
