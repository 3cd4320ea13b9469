/*
 * Lists account balance flow records for one tab, picked by the position argument, with
 * pull-to-refresh and paging. initdata sets a default range of the last month and requests page 1.
 * getDataRecord builds a JSON body from the org id, range, page and tab type, observes the
 * LiveData for that request and merges each parsed page into accountBalancerecordlist before
 * giving it to the adapter. A "selectdata" broadcast replaces the range and reloads from page 1.
 * The receiver is registered on the first request and removed in onDestroyView.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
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
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Accountbalancevm
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NetworkUtils
import okhttp3.ResponseBody
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MarketaccountrecordFragment : BaseFragment<FragmentMarketingrecordBinding, Accountbalancevm>() {
    var position = 0
    var hashMap = HashMap<String, String>()
    /**
     * Replaced by initDate before the first request, and later by the dates in a "selectdata"
     * broadcast.
     */
    var mstarttime = "2022-08-27"
    var mendtime = "2022-09-27"
    var pageNumber : Int = 1
    lateinit var adapter: AccountwithdrawalrecordAdapter
    var startTimeInMillis : Long = 0
    var endTimeInMillis : Long = 0
    /**
     * Holds every page loaded so far. It is cleared when a page-1 response arrives and when the
     * broadcast reloads.
     */
    var accountBalancerecordlist : ArrayList<AccountBalancerecordlist> = ArrayList()
    /**
     * Ensures the receiver is registered once and unregistered only if it was registered, because
     * unregistering an unknown receiver throws.
     */
    private var receiverRegistered = false
    override fun getViewBinding(): FragmentMarketingrecordBinding {
        return FragmentMarketingrecordBinding.inflate(layoutInflater)
    }

    override fun providerVMClass(): Class<Accountbalancevm> {
        return Accountbalancevm::class.java
    }

    override fun initdata() {
        // getInt returns 0 for a missing key, but missing arguments make !! throw.
        position = arguments?.getInt(Constact.POSITION)!!
        pageNumber = 1
        initDate()
        getDataRecord()
    }

    override fun setListener() {
        adapter = AccountwithdrawalrecordAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerview.adapter = adapter
       // Refresh restarts at page 1, and load more raises the page before the request; the failure
       // branch below rolls that back.
       binding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
           override fun onRefresh(refreshLayout: RefreshLayout) {
               pageNumber = 1
               getDataRecord()
           }

           override fun onLoadMore(refreshLayout: RefreshLayout) {
               pageNumber++
               getDataRecord()
           }
       })
    }

    /**
     * 获取账户流水记录
     */
    fun getDataRecord() {
        // The map is reused between calls, so every key is overwritten each time. Positions other
        // than 0 and 1 send whatever "type" was set before, or none.
        hashMap[Constact.ORGID] = mmkv.getString(Constact.ORGID, "").toString()
        hashMap[Constact.STARTTIME] = mstarttime
        hashMap[Constact.ENDTIME] = mendtime
        hashMap[Constact.PAGENUM] = pageNumber.toString()
        hashMap[Constact.PAGESIZE] = Constact.PAGESIZELENGTH
        hashMap["accountType"] = "102"

        // Position 0 requests type "1" and position 1 requests type "2".
        if (position == 0) {
            hashMap["type"] = "1"
        }
        if (position == 1) {
            hashMap["type"] = "2"
        }
        val json = Gson().toJson(hashMap)
        val data: LiveData<ResponseBody?> = viewModel.accountBalanceRecord(json)
        data.observe(this, Observer {
            try {
                val string: String = it!!.string()
                val accountBalancerecordbean: AccountBalancerecordbean = Gson().fromJson(string, AccountBalancerecordbean::class.java)
                // On page 1 the old list is cleared first, so a refresh replaces the rows instead
                // of adding to them.
                if (pageNumber == 1) {
                    accountBalancerecordlist.clear()
                    binding.smartrefreshlayout.finishRefresh()
                } else {
                    binding.smartrefreshlayout.finishLoadMore()
                }
                if(accountBalancerecordbean.data.list.isNotEmpty()){
                    accountBalancerecordlist.addAll(accountBalancerecordbean.data.list)
                }
                val size : Int = accountBalancerecordlist.size
                // The bizCodeConfig from the latest response is copied onto every row, including
                // rows from earlier pages.
                for(i  in 0 until size){
                    accountBalancerecordlist[i].bizCodeConfig = accountBalancerecordbean.data.bizCodeConfig
                }

                adapter.setList(accountBalancerecordlist)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // A failed load-more moves the page back, so the next attempt asks for the same
                // page again: if page 3 fails, pageNumber returns to 2 and the next pull requests
                // 3.
                if (pageNumber == 1) {
                    binding.smartrefreshlayout.finishRefresh()
                } else {
                    binding.smartrefreshlayout.finishLoadMore()
                    pageNumber--
                }
            }
        })

        if (!receiverRegistered) {
            val filter = IntentFilter()
            filter.addAction("selectdata")
            // The receiver is registered on the activity, not the fragment, so onDestroyView must
            // unregister it from the same activity. RECEIVER_NOT_EXPORTED limits it to broadcasts
            // from this app.
            ContextCompat.registerReceiver(requireActivity(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            receiverRegistered = true
        }
    }

    override fun onDestroyView() {
        if (receiverRegistered) {
            requireActivity().unregisterReceiver(receiver)
            receiverRegistered = false
        }
        super.onDestroyView()
    }


    /**
     * Sets the range from one month before today to today, both formatted yyyy-MM-dd, and keeps
     * each as epoch millis. Calendar clamps the day: on the 31st, when the previous month has 30
     * days, the start date falls on the 30th.
     */
    private fun initDate() {
        val date = Date(System.currentTimeMillis())
        mendtime = DateUtil.formatDate(date, "yyyy-MM-dd").toString()
        endTimeInMillis =date.time
        val dft: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.MONTH, -1)
        mstarttime = dft.format(calendar.time)
        startTimeInMillis=calendar.timeInMillis
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "selectdata" -> {
                    // A missing extra becomes the text "null" and is sent as a date.
                    mstarttime = intent?.getStringExtra("mstarttime").toString()
                    mendtime = intent?.getStringExtra("mendtime").toString()
                    // Without a connection the new dates are stored but the list is not reloaded,
                    // so the shown rows still match the old range.
                    if (NetworkUtils.isconnectingtointernet(requireActivity())) {
                        pageNumber = 1
                        accountBalancerecordlist.clear()
                        getDataRecord()
                    }
                }
            }

        }

    }
}
