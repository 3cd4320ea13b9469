/*
 * Shows an account's total balance and three sub-balances, plus a paged list of balance records
 * filtered by a date range. onResume fetches the balances, divides them by 100 for display and
 * caches the three sub-amounts; tapping a sub-balance tile opens WithdrawaaccountActivity with
 * that amount and a rebateType letter. initView builds the adapter, then initdata sets a default
 * range from one month ago to today and calls getdata. A calendar pick or a pull-to-refresh resets
 * pageNum to 1 and clears the accumulated list before fetching; load-more raises pageNum. getdata
 * appends each page and hands the whole list to the adapter.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvetix.paymentpartner.adapter.AccountwithdrawalrecordAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.bean.AccountBalancerecordbean
import com.garvetix.paymentpartner.bean.AccountBalancerecordlist
import com.garvetix.paymentpartner.bean.Accountbalancebean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityComprehensiveaccountBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Accountbalancevm
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.ui.dialog.ComprehensiveDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NetworkUtils
import com.garvetix.paymentpartner.utils.NumberUtils
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class ComprehensiveaccountActivity() : BaseActivity<ActivityComprehensiveaccountBinding, Accountbalancevm>(),
    OnRefreshLoadMoreListener {
    /**
     * Sub-balances in display units, set by onResume from the VWALLET entry and sent as the
     * "account" extra to the withdrawal screen; they stay "0" until a balance response arrives.
     */
    private var dividendAmount: String = "0"
    private var backAmountAmount: String = "0"
    var esimAmount: String = "0"
    override fun getViewBinding(): ActivityComprehensiveaccountBinding {
        return ActivityComprehensiveaccountBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Writes false under Constact.ISYESTERDAY in mmkv each time this screen is set up.
        mmkv.putBoolean(Constact.ISYESTERDAY, false)
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(this)

        // The adapter is assigned before initdata runs, because getdata's observer and the item
        // click listener both use this lateinit field.
        systemserviceaccountAdapter = AccountwithdrawalrecordAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = systemserviceaccountAdapter
        initdata()
    }

    /**
     * Assigned in initdata; the tvSelectDate click listener shows it.
     */
    lateinit var calendarDialog: CalendarDialog
    /**
     * One request map is reused by every getdata call, and each call overwrites all of its keys,
     * so every request carries the current range and page.
     */
    val orgInfohashMap = ConcurrentHashMap<String, String>()
    /**
     * Records gathered across pages; cleared whenever the range changes or on refresh, and
     * appended to by getdata.
     */
    var accountBalancerecordlist = ArrayList<AccountBalancerecordlist>()
    fun initdata() {

        calendarDialog = CalendarDialog(this)
        // A new range restarts paging at 1 and clears the list first, so records from the old
        // range are not mixed in.
        calendarDialog.setcallBack(object : DateCallBack {
            override fun callBack(startdate: String, enddate: String) {
                mstarttime = startdate
                mendtime = enddate
                binding.tvSelectDate.text = "${mstarttime}~${mendtime}"
                pageNum = 1
                accountBalancerecordlist.clear()
                getdata()
            }
        })
        val dateNow = Date(System.currentTimeMillis())

        // The default range runs from the same day last month to now; Calendar clamps short
        // months, so the 31st of a month goes back to the last day of the month before.
        startTimeInMillis = getMonthAgo().time
        endTimeInMillis = dateNow.time

        mstartDate = getMonthAgo()
        mendDate = dateNow
        // Dates are sent as yyyy-MM-dd strings in startTime and endTime and shown joined by "~".
        mstarttime = DateUtil.formatDate(mstartDate, "yyyy-MM-dd").toString()
        mendtime = DateUtil.formatDate(mendDate, "yyyy-MM-dd").toString()
        binding.tvSelectDate.text = "${mstarttime}~${mendtime}"
        pageNum = 1

        accountBalancerecordlist.clear()
        // Any failure in dismissing the loading dialog is printed, so it cannot stop the first
        // fetch.
        try {
            loadingDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        getdata()

    }
    var startTimeInMillis:Long = 0L
    var endTimeInMillis:Long = 0L
    override fun setListener() {

        // Opens a detail dialog, with the record as JSON, only when the record's
        // deductBizCodeConfig is non-empty and contains its bizType as a substring; any exception
        // is printed and the click is ignored.
        systemserviceaccountAdapter.setOnItemClickListener { adapter, view, i ->
            try {
                if (!TextUtils.isEmpty(systemserviceaccountAdapter.data.get(i).deductBizCodeConfig)&&systemserviceaccountAdapter.data.get(i).deductBizCodeConfig.contains(systemserviceaccountAdapter.data.get(i).bizType)){
                    val comprehensiveDialog = ComprehensiveDialog(this)
                    comprehensiveDialog.setData(Gson().toJson(systemserviceaccountAdapter.data[i])).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // throttleFirst drops further taps within Constact.SECONDS milliseconds. Each of the three
        // tiles sends its cached amount, the accountType this activity was started with, and
        // rebateType R, C or E.
        binding.lvDividendAmount.clicks().throttleFirst(Constact.SECONDS, TimeUnit.MILLISECONDS).subscribe {
            startActivity(Intent(this, WithdrawaaccountActivity::class.java).apply {
                putExtra(
                    "account", dividendAmount
                )
                putExtra("accountType", intent.getStringExtra("accountType"))
                putExtra("rebateType", "R")
            })
        }
        binding.lvBackAmountAmount.clicks().throttleFirst(Constact.SECONDS, TimeUnit.MILLISECONDS).subscribe {
            startActivity(Intent(this, WithdrawaaccountActivity::class.java).apply {
                putExtra(
                    "account", backAmountAmount
                )
                putExtra("accountType", intent.getStringExtra("accountType"))
                putExtra("rebateType", "C")
            })
        }
        binding.lvEsim.clicks().throttleFirst(Constact.SECONDS, TimeUnit.MILLISECONDS).subscribe {
            startActivity(Intent(this, WithdrawaaccountActivity::class.java).apply {
                putExtra(
                    "account", esimAmount
                )
                putExtra("accountType", intent.getStringExtra("accountType"))
                putExtra("rebateType", "E")
            })
        }
        binding.tvSelectDate.setOnClickListener {
            calendarDialog.show()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The record history screen gets the same accountType extra this activity received.
        binding.tvWithdrawalrecord.setOnClickListener {
            startActivity(Intent().apply {
                try {
                    putExtra("accountType", intent.getStringExtra("accountType"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.setClass(this@ComprehensiveaccountActivity, AccountwithdrawalrecordActivity::class.java))
        }
    }

    private fun getMonthAgo(): Date {
        val c = Calendar.getInstance()
        c.time = Date(System.currentTimeMillis()) // 设置当前日期
        c.add(Calendar.MONTH, -1) // 设置为前一月

        return c.time // 返回前一月的日期
    }

    /**
     * Balances are fetched on every resume, so the amounts are reloaded on returning from the
     * withdrawal screen. The request body is JSON holding only the stored ORGID.
     */
    override fun onResume() {
        super.onResume()
        val balanceRequestMap = HashMap<String, String>()
        balanceRequestMap[Constact.ORGID] = mmkv.getString(Constact.ORGID, "").toString()
        viewModel.accountbalance(Gson().toJson(balanceRequestMap)).observe(this, Observer {
            try {
                val resp = it!!.string()
                val comprehensivebean = Gson().fromJson(resp, Accountbalancebean::class.java)
                // Only entries whose accountType is VWALLET are used, and if several match, the
                // last one wins. Amounts arrive in hundredths: a ratioBalance of 12345 becomes
                // 123.45, which is cached and then passed through NumberUtils.gettwodecimal for
                // display.
                if (comprehensivebean.rspCode == Constact.NETWORKOK) {  //判断返回code
                    val balanceList = comprehensivebean.data.accountBalanceList
                    balanceList.forEach {
                        if (it.accountType == "VWALLET") {
                            dividendAmount = BigDecimal(it.ratioBalance).divide(BigDecimal(100)).toString()
                            backAmountAmount = BigDecimal(it.rebateBalance).divide(BigDecimal(100)).toString()
                            esimAmount = BigDecimal(it.esimBalance).divide(BigDecimal(100)).toString()
                            binding.tvAccount.setText(NumberUtils.gettwodecimal(BigDecimal(it.balance).divide(BigDecimal(100)).toString()).toString())
                            binding.tvDividendAmount.setText(NumberUtils.gettwodecimal(BigDecimal(it.ratioBalance).divide(BigDecimal(100)).toString()).toString())
                            binding.tvBackAmountAmount.setText(
                                NumberUtils.gettwodecimal(
                                    BigDecimal(it.rebateBalance).divide(BigDecimal(100)).toString()
                                ).toString()
                            )
                            binding.tvEsimAmount.setText(NumberUtils.gettwodecimal(BigDecimal(it.esimBalance).divide(BigDecimal(100)).toString()).toString())
                        }

                    }

                }
                // Runs for every parsed response, success included, with its code and message.
                DataSourceUtil.handleCommonError(
                    this@ComprehensiveaccountActivity, comprehensivebean.rspCode, comprehensivebean.rspMsg
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

    }

    private lateinit var systemserviceaccountAdapter: AccountwithdrawalrecordAdapter

    /**
     * After Constact.POSTDELAYED, a connected device reloads from page 1. The refresh indicator is
     * finished either way, so it does not spin while offline.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.smartrefreshlayout.postDelayed({
            if (NetworkUtils.isconnectingtointernet(this)) {
                pageNum = 1
                accountBalancerecordlist.clear()
                getdata()
            }
            binding.smartrefreshlayout.finishRefresh(false)
        }, Constact.POSTDELAYED)
    }

    /**
     * pageNum is raised only when online, so an offline attempt leaves the page number as it was.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.smartrefreshlayout.postDelayed({
            if (NetworkUtils.isconnectingtointernet(this)) {
                pageNum++
                getdata()
            }
            binding.smartrefreshlayout.finishLoadMore()
        }, Constact.POSTDELAYED)
    }

    /**
     * Range strings in yyyy-MM-dd form and the 1-based page number, read by getdata on each
     * request.
     */
    var mstarttime = ""
    var mendtime = ""
    var pageNum = 1
    private lateinit var mstartDate: Date
    private lateinit var mendDate: Date
    fun getdata() {
        orgInfohashMap[Constact.ORGID] = mmkv.getString(Constact.ORGID, "").toString()
        orgInfohashMap["accountType"] = intent.getStringExtra("accountType").toString()
        orgInfohashMap["startTime"] = mstarttime
        orgInfohashMap["endTime"] = mendtime
        // Each request asks for type "1" with a page size of Constact.PAGESIZELENGTH.
        orgInfohashMap["type"] = "1"
        orgInfohashMap["pageSize"] = Constact.PAGESIZELENGTH
        orgInfohashMap[Constact.PAGENUM] = pageNum.toString()
        viewModel.withdrawalrecordbody(Gson().toJson(orgInfohashMap)).observe(this, Observer {
            try {
                val resp = it!!.string()
                val bean = Gson().fromJson(resp, AccountBalancerecordbean::class.java)
                if (bean.rspCode == Constact.NETWORKOK) {  //判断返回code
                    println("--->withdrawalrecordbody1.list.size=${bean.data.list?.size},isNullOrEmpty=${bean.data.list.isNullOrEmpty()}")
                    // Page-level bizCodeConfig is copied into every record. deductBizCodeConfig is
                    // copied only when non-empty, so the item click check can read it from each
                    // record.
                    if (!bean.data.list.isNullOrEmpty()) {
                        for (i in 0 until bean.data.list.size) {
                            bean.data.list.get(i).bizCodeConfig = bean.data.bizCodeConfig
                            if (!TextUtils.isEmpty(bean.data.deductBizCodeConfig)){
                                bean.data.list.get(i).deductBizCodeConfig = bean.data.deductBizCodeConfig
                            }
                        }
                        accountBalancerecordlist.addAll(bean.data.list)
                    }
                    // The adapter gets the full accumulated list each time, not just the new page.
                    systemserviceaccountAdapter.setList(accountBalancerecordlist)
                    // An empty list hides the refresh layout and shows the no-data view in its
                    // place.
                    if (accountBalancerecordlist.size == 0) {
                        binding.tvNodata.visibility = View.VISIBLE
                        binding.smartrefreshlayout.visibility = View.GONE
                    } else {
                        binding.tvNodata.visibility = View.GONE
                        binding.smartrefreshlayout.visibility = View.VISIBLE
                    }
                    // Load-more turns off once the accumulated count reaches the server total. For
                    // example, with a total of 25 and pages of 10, it stays on after pages 1 and 2
                    // and turns off after page 3.
                    if (accountBalancerecordlist.size >= bean.data.total) {
                        binding.smartrefreshlayout.setEnableLoadMore(false)
                    } else {
                        binding.smartrefreshlayout.setEnableLoadMore(true)
                    }
                }
                DataSourceUtil.handleCommonError(this@ComprehensiveaccountActivity, bean.rspCode, bean.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

    }

    /**
     * Tells the base class to create an Accountbalancevm as viewModel.
     */
    override fun providerVMClass(): Class<Accountbalancevm>? {
        return Accountbalancevm::class.java
    }

    /**
     * Event bus messages are ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }
}
