/*
 * Shows a paged list of account balance records for a date range, loading more pages as the user
 * scrolls and reloading when filters arrive by broadcast. initdata registers the filter receiver,
 * reads the tab position, sets a default one-month range and requests page 1. setListener builds
 * the adapter and the refresh and load-more handlers. All paths end in getdataRecord, which sends
 * the shared date, page and type state and appends the response to accountBalancerecordlist. The
 * adapter is lateinit, so setListener must have assigned it before any response is handled.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvetix.paymentpartner.adapter.MarketoutgoAdapter
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.bean.AccountBalancerecordbean
import com.garvetix.paymentpartner.bean.AccountBalancerecordlist
import com.garvetix.paymentpartner.databinding.FragmentMarketingrecordBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Accountbalancevm
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import okhttp3.logging.HttpLoggingInterceptor
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MarketoutgoFragment :
    BaseFragment<FragmentMarketingrecordBinding, Accountbalancevm>() {
    /**
     * Read from the arguments; 0 sends type "1" and 1 sends type "2", while any other value never
     * sets the type key.
     */
    var position = 0
    var startTimeInMillis: Long = 0
    var endTimeInMillis: Long = 0
    /**
     * Reused for every request, so each call overwrites the same keys rather than building a fresh
     * map.
     */
    var hashMap: HashMap<String, String> = HashMap()
    var mstarttime = "0000-00-00"
    var mendtime = "0000-00-00"
    /**
     * Holds the page number sent as PAGENUM: it starts at 1, goes up by one on load-more, and goes
     * back to 1 on refresh or a new filter.
     */
    var pageSize = 1
    /**
     * Empty until a filter broadcast supplies a value; it is sent as requestType.
     */
    var numtype = "";
    lateinit var adapter: MarketoutgoAdapter
    /**
     * Collects records across all loaded pages and is cleared before page 1 is requested again.
     */
    var accountBalancerecordlist: ArrayList<AccountBalancerecordlist> = ArrayList()
    companion object{
        fun newInstance(): MarketoutgoFragment {
            return MarketoutgoFragment()
        }
    }

    override fun getViewBinding(): FragmentMarketingrecordBinding =
        FragmentMarketingrecordBinding.inflate(layoutInflater)

    override fun initdata() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("outgoselectdata")
        // The receiver is registered on the activity as not exported, so only broadcasts from
        // inside the app reach it; onDestroyView unregisters it.
        ContextCompat.registerReceiver(
            requireActivity(),
            receiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // getInt returns 0 when the key is absent, but the !! throws if the fragment has no
        // arguments at all.
        position = arguments?.getInt(Constact.POSITION)!!
        Log.v("--->position","position="+position);
        initdate()
        pageSize = 1;
        getdataRecord();
    }

    override fun setListener() {
        adapter = MarketoutgoAdapter();
        binding.recyclerview.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerview.adapter = adapter
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resets to page 1 and clears the list before requesting, so the response
                    // replaces the list instead of adding to it; finishRefresh runs as soon as the
                    // request is sent, without waiting for the result.
                    binding.smartrefreshlayout.postDelayed({
                        pageSize = 1
                        accountBalancerecordlist.clear()
                        getdataRecord();
                        binding.smartrefreshlayout.finishRefresh()
                    }, Constact.POSTDELAYED)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    binding.smartrefreshlayout.postDelayed({
                        pageSize = pageSize + 1;
                        getdataRecord();
                        binding.smartrefreshlayout.finishLoadMore()
                    }, Constact.POSTDELAYED)
                }
            }
        )
    }



    fun getdataRecord() {
        // The org id comes from MMKV storage and is an empty string if it was never stored.
        hashMap[Constact.ORGID] = getMmkv().getString(Constact.ORGID, "").toString()
        hashMap[Constact.STARTTIME] = mstarttime
        hashMap[Constact.ENDTIME] = mendtime
        hashMap[Constact.PAGENUM] = pageSize.toString()
        hashMap[Constact.PAGESIZE] = Constact.PAGESIZELENGTH;
        hashMap["requestType"] = numtype
        hashMap["accountType"] = "102"
        if(position==0){
            hashMap["type"] ="1"
        }
        if(position==1){
            hashMap["type"] ="2"
        }
        // The observer is bound to this fragment's lifecycle, and each call observes the new
        // response object.
        var recordResponse = viewModel.accountBalanceRecord(Gson().toJson(hashMap))
        recordResponse.observe(
            this
        ) {
            try {
                // A null body or bad JSON throws here and is caught below, so the list stays as it
                // was.
                var result = it!!.string()
                var bean: AccountBalancerecordbean =
                    Gson().fromJson(result, AccountBalancerecordbean::class.java)
                if (bean.rspCode == Constact.NETWORKOK) {
                    if (bean.data.list.isNotEmpty()) {
                        accountBalancerecordlist.addAll(bean.data.list)
                    }
                    // The bizCodeConfig from the latest page is copied onto every stored record,
                    // including records from earlier pages.
                    for (i in 0 until accountBalancerecordlist.size) {
                        accountBalancerecordlist[i].bizCodeConfig = bean.data.bizCodeConfig
                    }
                    adapter.setList(accountBalancerecordlist)
                    // For example, with a total of 25, after pages holding 20 records load-more
                    // stays on, and once 25 records are held it is turned off.
                    if (accountBalancerecordlist.size >= bean.data.total) {
                        binding.smartrefreshlayout.setEnableLoadMore(false)
                    } else {
                        binding.smartrefreshlayout.setEnableLoadMore(true)
                    }
                    if (accountBalancerecordlist.size == 0) {
                        binding.tvNodata.visibility = View.VISIBLE
                        binding.smartrefreshlayout.visibility = View.GONE
                    } else {
                        binding.tvNodata.visibility = View.GONE
                        binding.smartrefreshlayout.visibility = View.VISIBLE
                    }
                }
                // This runs for every parsed response, including successful ones.
                DataSourceUtil.handleCommonError(
                    requireActivity() as AppCompatActivity,
                    bean.rspCode,
                    bean.rspMsg
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initdate() {
        // The end date is today and the start is one month earlier; Calendar clamps the day, so on
        // the 31st, when the previous month has 30 days, the start is the 30th.
        val date = Date(System.currentTimeMillis())
        mendtime = DateUtil.formatDate(date, "yyyy-MM-dd").toString()
        endTimeInMillis = date.time
        //日期格式化
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        //日历实例
        val calendar = Calendar.getInstance()
        //获取当前日期
        calendar.time = Date()
        //时间减一个月,参数: 日历字段，时间差
        calendar.add(Calendar.MONTH, -1)
        mstarttime = simpleDateFormat.format(calendar.time)
        startTimeInMillis = calendar.timeInMillis
    }

    /**
     * Takes the new range and numtype from the extras; a missing extra becomes the string "null"
     * through toString. Then it restarts paging from page 1 with an empty list.
     */
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {
            try {
                when (intent?.action) {
                    "outgoselectdata" -> {
                        mstarttime = intent.getStringExtra("mstarttime").toString()
                        mendtime = intent.getStringExtra("mendtime").toString()
                        numtype = intent.getStringExtra("numtype").toString()
                        HttpLoggingInterceptor.Logger.DEFAULT.log("MarketoutgoFragment-->" + "mstarttime=" + mstarttime + ",mendtime=" + mendtime + ",numtype=" + numtype);
                        pageSize = 1;
                        accountBalancerecordlist.clear()
                        getdataRecord();
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    override fun onDestroyView() {
        // Unregisters from the same activity the receiver was registered on, before the base class
        // tears down the view.
        requireActivity().unregisterReceiver(receiver)
        super.onDestroyView()
    }

    override fun providerVMClass(): Class<Accountbalancevm> =
        Accountbalancevm::class.java

}
