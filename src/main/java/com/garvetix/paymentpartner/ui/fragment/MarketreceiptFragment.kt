/*
 * Shows a paged list of account balance records loaded through Accountbalancevm, with the
 * request's "type" chosen from the fragment's position argument. initdata registers a broadcast
 * receiver, sets a default one-month date range and requests page 1. Pull-to-refresh resets to
 * page 1 and clears the list, load-more moves to the next page, and a "receiptselectdata"
 * broadcast swaps in new dates and requestType and reloads from page 1. All three paths share
 * pageNum and accountBalancerecordlist, and every response appends to that list and hands the
 * whole list to the adapter.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvetix.paymentpartner.adapter.AccountwithdrawalrecordAdapter
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.bean.AccountBalancerecordbean
import com.garvetix.paymentpartner.bean.AccountBalancerecordlist
import com.garvetix.paymentpartner.databinding.FragmentMarketingrecordBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Accountbalancevm
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

/**
 * 市场-回款记录
 */
class MarketreceiptFragment : BaseFragment<FragmentMarketingrecordBinding, Accountbalancevm>() {
    /**
     * Epoch milliseconds of the default range's end, set by initdate together with mendtime.
     */
    var endTimeInMillis: Long = 0
    /**
     * Read from arguments; 0 sends type "1", 1 sends type "2", and any other value sends no type
     * key at all.
     */
    var position: Int = 0
    var startTimeInMillis: Long = 0
    lateinit var adapter: AccountwithdrawalrecordAdapter
    /**
     * Reused for every request; each call overwrites the same keys before the map is turned into
     * JSON.
     */
    var hashMap = HashMap<String, String>()
    /**
     * Placeholder dates that initdate replaces before the first request.
     */
    var mstarttime: String = "0000-00-00"
    var mendtime: String = "0000-00-00"
    var pageNum = 1
    /**
     * Sent as requestType; stays empty until a filter broadcast arrives.
     */
    var numtype = ""
    /**
     * Holds every page loaded so far; only refresh and the filter broadcast clear it.
     */
    var accountBalancerecordlist = arrayListOf<AccountBalancerecordlist>()

    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "receiptselectdata" -> {
                    try {
                        // A missing extra becomes the text "null" rather than an empty string,
                        // because toString is called on a nullable value.
                        mstarttime = intent?.getStringExtra("mstarttime").toString()
                        mendtime = intent?.getStringExtra("mendtime").toString()
                        numtype = intent?.getStringExtra("numtype").toString()
                        HttpLoggingInterceptor.Logger.DEFAULT.log(
                            "MarketreceiptFragment-->mstarttime=$mstarttime,mendtime=$mendtime,numtype=$numtype"
                        )
                        // The page and list are reset before fetching so filtered results replace,
                        // rather than extend, the old ones.
                        pageNum = 1
                        accountBalancerecordlist.clear()
                        getdataRecord()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): MarketreceiptFragment = MarketreceiptFragment()
    }

    override fun getViewBinding(): FragmentMarketingrecordBinding =
        FragmentMarketingrecordBinding.inflate(layoutInflater)

    override fun initdata() {
        val intentFilter = IntentFilter().apply {
            addAction("receiptselectdata")
        }
        // Not exported, so only broadcasts sent from inside the app reach it; it is registered on
        // the activity and removed in onDestroyView.
        ContextCompat.registerReceiver(
            requireActivity(),
            receiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Throws if the fragment has no arguments bundle; a missing key in an existing bundle
        // gives 0.
        position = arguments?.getInt(Constact.POSITION)!!
        initdate()
        pageNum = 1
        getdataRecord()

    }

    override fun onDestroyView() {
        activity?.unregisterReceiver(receiver)
        super.onDestroyView()
    }

    override fun setListener() {
        adapter = AccountwithdrawalrecordAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerview.adapter = adapter

        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

                binding.smartrefreshlayout.postDelayed({
                    pageNum = 1
                    accountBalancerecordlist.clear()
                    getdataRecord()
                    // Refresh is marked finished as soon as the request is issued, not when its
                    // response arrives.
                    binding.smartrefreshlayout.finishRefresh()
                }, Constact.POSTDELAYED)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                binding.smartrefreshlayout.postDelayed({
                    // The next page's records are appended to those already held.
                    pageNum += 1
                    getdataRecord()
                    binding.smartrefreshlayout.finishLoadMore()
                }, Constact.POSTDELAYED)
            }
        })

    }


    fun getdataRecord() {


        // A missing organisation id is sent as an empty string.
        hashMap[Constact.ORGID] = mmkv.getString(Constact.ORGID, "").toString()
        hashMap[Constact.STARTTIME] = mstarttime
        hashMap[Constact.ENDTIME] = mendtime
        hashMap[Constact.PAGENUM] = pageNum.toString()
        hashMap[Constact.PAGESIZE] = Constact.PAGESIZELENGTH
        hashMap["accountType"] = "102"
        hashMap["requestType"] = numtype
        if (position == 0) {

            hashMap["type"] = "1"
        }
        if (position == 1) {
            hashMap["type"] = "2"
        }


        // Each call observes a new LiveData with the fragment as lifecycle owner; adapter is
        // lateinit and set in setListener, so that must run before a response is handled.
        viewModel.accountBalanceRecord(Gson().toJson(hashMap))
            .observe(this, Observer<ResponseBody?> { it ->
                try {
                    // A null body throws here and is swallowed by the catch below.
                    val data: String = it!!.string()
                    val recordbean = Gson().fromJson(data, AccountBalancerecordbean::class.java)
                    if (recordbean.rspCode == Constact.NETWORKOK) {
                        if (!recordbean.data.list.isEmpty()) {

                            accountBalancerecordlist.addAll(recordbean.data.list)
                        }
                        // 设置每个模块的状态配置信息
                        for (i in 0 until accountBalancerecordlist.size) {
                            // Every held record, including those from earlier pages, takes the
                            // latest response's bizCodeConfig.
                            accountBalancerecordlist[i].bizCodeConfig = recordbean.data.bizCodeConfig
                        }
                        adapter.setList(accountBalancerecordlist)

                        // If total is 25 and each page holds 10, page 3 brings the list to 25 and
                        // load-more is switched off.
                        if (accountBalancerecordlist.size >= recordbean.data.total) {
                            binding.smartrefreshlayout.setEnableLoadMore(false) // 是否启用上拉加载功能
                        } else {
                            binding.smartrefreshlayout.setEnableLoadMore(true)

                        }
                        if (accountBalancerecordlist.size == 0) {
                            // With nothing loaded, the no-data text replaces the refresh layout,
                            // so pull-to-refresh is also hidden.
                            binding.tvNodata.visibility = View.VISIBLE
                            binding.smartrefreshlayout.visibility = View.GONE
                        } else {
                            binding.tvNodata.visibility = View.GONE
                            binding.smartrefreshlayout.visibility = View.VISIBLE
                        }
                    }

                    // Runs for every response code, including success.
                    DataSourceUtil.handleCommonError(
                        requireActivity() as AppCompatActivity,
                        recordbean.rspCode,
                        recordbean.rspMsg
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    //默认申请日期为1个月
    private fun initdate() {
        val date = Date(System.currentTimeMillis())
        mendtime = DateUtil.formatDate(date, "yyyy-MM-dd").toString()
        endTimeInMillis = date.time

        var format = SimpleDateFormat("yyyy-MM-dd")

        // 选取开始时间
        val calendar = Calendar.getInstance()
        calendar.time = Date()

        // Calendar clamps the day, so the 31st moves to the 30th when the previous month has 30
        // days.
        calendar.add(Calendar.MONTH, -1) // 计算一个月以前的日期

        mstarttime = format.format(calendar.time)
        startTimeInMillis = calendar.timeInMillis
    }

    override fun providerVMClass(): Class<Accountbalancevm> = Accountbalancevm::class.java
}
