/*
 * Shows a paged list of withdrawal records for the account type passed in the "accountType" intent
 * extra. That extra sets the title and which of two adapters the list uses. The query starts from
 * a default date range ending today, and choosing a month in SelectMothDialog replaces the range
 * with that whole month. getdata sends the range, page number and account type as JSON through the
 * view model, adds each returned page to one shared list and pushes the whole list to the active
 * adapter. Pull-to-refresh and load-more go through the same getdata path after a delay.
 */
package com.garvetix.paymentpartner.ui.activity

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.aigestudio.wheelpicker.WheelPicker
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.AccountwithdrawalrecordAdapter
import com.garvetix.paymentpartner.adapter.Withdrawalrecordadapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.AccountBalancerecordbean
import com.garvetix.paymentpartner.bean.AccountBalancerecordlist
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.AccountwithdrawalrecordBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Accountbalancevm
import com.garvetix.paymentpartner.ui.dialog.SelectMothDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.DateUtils
import com.garvetix.paymentpartner.utils.NetworkUtils
import com.garvetix.paymentpartner.utils.NumberUtils
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class AccountwithdrawalrecordActivity : BaseActivity<AccountwithdrawalrecordBinding, Accountbalancevm>(), OnRefreshLoadMoreListener {
    /**
     * Callback for showTwoWheelPicker; it receives the selected string from each wheel, in wheel
     * order.
     */
    interface TwoWheelListener {
        fun onOk(pos1: String, pos2: String)
    }

    private lateinit var withdrawalrecordadapter: Withdrawalrecordadapter
    private lateinit var accountwithdrawalrecordAdapter: AccountwithdrawalrecordAdapter
    private lateinit var mstartDate: Date
    private lateinit var mendDate: Date
    var startTimeInMillis: Long = 0//开始的时间戳
    var endTimeInMillis: Long = 0//结束的时间戳
    /**
     * One-based page index. A new query resets it to 1, load-more raises it, and a failed parse
     * lowers it again.
     */
    var pageNum = 1
    /**
     * Holds every page loaded so far for the current range; it is cleared whenever pageNum goes
     * back to 1.
     */
    var accountBalancerecordlist = ArrayList<AccountBalancerecordlist>()//账户余额流水记录
    /**
     * Range bounds in "yyyy-MM-dd" form, sent as startTime and endTime.
     */
    var mstarttime = ""
    var mendtime = ""
    /**
     * Reused by every request, so each getdata call overwrites the same keys; values go through
     * toString() because ConcurrentHashMap rejects nulls.
     */
    val orgInfohashMap: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    override fun getViewBinding(): AccountwithdrawalrecordBinding {
        return AccountwithdrawalrecordBinding.inflate(layoutInflater)
    }

    private lateinit var selectMothDialog: SelectMothDialog
    override fun initView() {
        selectMothDialog = SelectMothDialog(this)
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(this)
        withdrawalrecordadapter = Withdrawalrecordadapter()
        accountwithdrawalrecordAdapter = AccountwithdrawalrecordAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // equals on a nullable String is false for a missing extra, so an unknown or absent type
        // leaves the list with no adapter.
        if (intent.getStringExtra("accountType").equals("105")) {
            binding.tvTitle.setText("系统服务费账户-提现记录")
            binding.recyclerview.adapter = withdrawalrecordadapter
        }
        if (intent.getStringExtra("accountType").equals("VWALLET")) {
            binding.tvTitle.setText("综合收益-提现记录")
            binding.recyclerview.adapter = accountwithdrawalrecordAdapter
        }
        if (intent.getStringExtra("accountType").equals("102")) {
            binding.tvTitle.setText("营销管理账户-提现记录")
            binding.recyclerview.adapter = withdrawalrecordadapter
        }

        binding.tvYearMonth.setOnClickListener {
            //选择月份的弹窗
            selectMothDialog.show()
        }
        // Turns the picked month into a first-to-last-day range; for "02" the 30-day line runs
        // first and the leap check then replaces it with 29 (year divisible by 4) or 28.
        selectMothDialog.setwheelListener(object : SelectMothDialog.WheelListener {
            override fun Onok(year: String, month: String) {
                try {
                    mstarttime = year + "-" + month + "-01"
                    if (month == "01" || month == "03" || month == "05" || month == "07" || month == "08" ||
                            month == "10" || month == "12"
                    ) {
                        mendtime = year + "-" + month + "-31"
                    }
                    if (month == "02" || month == "04" || month == "06" || month == "09" || month == "11") {
                        mendtime = year + "-" + month + "-30"
                    }
                    // A year that is not numeric makes toInt throw, and the catch below only logs
                    // it, so the range and list stay as they were.
                    if ((year.toInt() % 4).toString() == "0" && month == "02") {
                        mendtime = year + "-" + month + "-29"
                    }
                    if (!((year.toInt() % 4).toString() == "0") && month == "02") {
                        mendtime = year + "-" + month + "-28"
                    }
                    // The else branch removes every '0' character, so for example "05" is shown as
                    // "5".
                    if (NumberUtils.comparethanequal(month, "9")) {
                        binding.tvYearMonth.text = year + "年" + month + "月"
                    } else {
                        binding.tvYearMonth.text = year + "年" + month.replace("0", "") + "月"
                    }
                    // A new range starts again from page one with an empty list, so records from
                    // the old range do not stay on screen.
                    pageNum = 1
                    accountBalancerecordlist.clear()
                    getdata()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        initdata()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
    }

    /**
     * Sets the default range from DateUtils.getTimeToDate(-6) to today, shows it as "start~end"
     * and loads page one.
     */
    fun initdata() {
        val todayDate = Date(System.currentTimeMillis())
        mstartDate = DateUtils.getTimeToDate(-6)
        endTimeInMillis = todayDate.getTime()
        mendDate = todayDate
        mstarttime = DateUtil.formatDate(mstartDate, "yyyy-MM-dd").toString()
        mendtime = DateUtil.formatDate(mendDate, "yyyy-MM-dd").toString()
        binding.tvYearMonth.text = mstarttime + "~" + mendtime
        pageNum = 1
        accountBalancerecordlist.clear()
        getdata()
    }


    /**
     * Runs after Constact.POSTDELAYED. When offline it keeps the current list, but finishRefresh
     * is still called so the header does not stay spinning.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        binding.smartrefreshlayout.postDelayed({
            if (NetworkUtils.isconnectingtointernet(this)) {
                pageNum = 1
                accountBalancerecordlist.clear()
                getdata()
            }
            binding.smartrefreshlayout.finishRefresh(true)
        }, Constact.POSTDELAYED)
    }

    /**
     * Advances the page before the request; if parsing fails, getdata's catch steps it back so the
     * next load-more asks for the same page again.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.smartrefreshlayout.postDelayed({
            if (NetworkUtils.isconnectingtointernet(this)) {
                pageNum++
                getdata()
            }
            binding.smartrefreshlayout.finishLoadMore(true)
        }, Constact.POSTDELAYED)
    }

    fun getdata() {
        // A missing stored ORGID or extra becomes the text "null" through toString() rather than
        // leaving the key out.
        orgInfohashMap.put(Constact.ORGID, mmkv.getString(Constact.ORGID, "").toString())
        orgInfohashMap.put("accountType", intent.getStringExtra("accountType").toString())
        orgInfohashMap.put("startTime", mstarttime)
        orgInfohashMap.put("endTime", mendtime)
        orgInfohashMap.put("type", "2")
        orgInfohashMap.put("requestType", "WITHDRAWAL")
        orgInfohashMap.put("pageSize", Constact.PAGESIZELENGTH)
        orgInfohashMap.put(Constact.PAGENUM, pageNum.toString())
        // The map is serialized at call time, so the request carries the current pageNum and
        // range.
        viewModel.withdrawalrecordbody(Gson().toJson(orgInfohashMap)).observe(
                this
        ) { body ->
            try {
                // A null body throws here, and the catch shows the load-failed toast.
                val string = body!!.string()
                // An empty response returns without a toast and without rolling pageNum back.
                if (TextUtils.isEmpty(string)) return@observe

                System.out.println("--->withdrawalrecordbody:" + Gson().toJson(orgInfohashMap) + string)
                val accountBalancerecordbean =
                        Gson().fromJson(string, AccountBalancerecordbean::class.java)
                if (accountBalancerecordbean.rspCode == Constact.NETWORKOK) {
                    if (!accountBalancerecordbean.data.list.isEmpty()) {
                        accountBalancerecordlist.addAll(accountBalancerecordbean.data.list)
                        // Walks the whole accumulated list, not only the new page, so every row
                        // gets the latest bizCodeConfig and, for VWALLET, the intorebateType
                        // marker.
                        for (i in accountBalancerecordlist.indices) {
                            accountBalancerecordlist[i].bizCodeConfig =
                                    accountBalancerecordbean.data.bizCodeConfig
                            if (intent.getStringExtra("accountType").equals("VWALLET")) {
                                accountBalancerecordlist[i].intorebateType = "VWALLET"
                            }
                        }
                    }
                    // Chooses the same adapter that initView attached for VWALLET; the other two
                    // types share withdrawalrecordadapter.
                    if (intent.getStringExtra("accountType").equals("VWALLET")) {
                        accountwithdrawalrecordAdapter.setList(accountBalancerecordlist)
                    } else {
                        withdrawalrecordadapter.setList(accountBalancerecordlist)
                    }
                    // Load-more stays on until the rows held reach the server total; for example,
                    // with total 25, holding 20 keeps it on and holding 25 turns it off.
                    if (accountBalancerecordlist.size >= accountBalancerecordbean.data.total) {
                        binding.smartrefreshlayout.setEnableLoadMore(false)
                    } else {
                        binding.smartrefreshlayout.setEnableLoadMore(true)
                    }
                    // Swaps the list for the no-data text when nothing has been loaded for this
                    // range.
                    if (accountBalancerecordlist.size > 0) {
                        binding.smartrefreshlayout.visibility = View.VISIBLE
                        binding.tvNodata.visibility = View.GONE
                    } else {
                        binding.smartrefreshlayout.visibility = View.GONE
                        binding.tvNodata.visibility = View.VISIBLE
                    }
                }
                // Gets rspCode and rspMsg for every parsed response, whether or not the code
                // matched NETWORKOK.
                DataSourceUtil.handleCommonError(
                        this,
                        accountBalancerecordbean.rspCode, accountBalancerecordbean.rspMsg
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // Page one is never decremented, so a failed first load retries page one.
                if (pageNum > 1) {
                    pageNum--
                }
                Toast.makeText(this, "数据加载失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    //获得滚轮选择器
    fun showTwoWheelPicker(
            context: Context,
            data1: List<String>,
            data2: List<String>,
            twoWheelListener: TwoWheelListener?
    ) {
        // The dialog is already showing when it comes back, and its content is then replaced with
        // the two-wheel layout at full width on the bottom edge.
        val dialog = getDialog(context)
        val window = dialog.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setContentView(R.layout.dialog_two_wheel)
        val mWheelPicker_1: WheelPicker? = window?.findViewById<WheelPicker>(R.id.mWheelPicker_1)
        val mWheelPicker_2: WheelPicker? = window?.findViewById<WheelPicker>(R.id.mWheelPicker_2)
        mWheelPicker_1?.setData(data1)
        mWheelPicker_2?.setData(data2)
        // iv_ok only closes the dialog and does not call the listener.
        window?.findViewById<View?>(R.id.iv_ok)
                ?.setOnClickListener { dialog.dismiss() }
        window?.findViewById<View?>(R.id.tv_ok)
                ?.setOnClickListener {
                    // Reads each wheel's current position as an index into its own data list; the
                    // !! throws if the layout lacks either picker.
                    dialog.dismiss()
                    twoWheelListener?.onOk(
                            data1[mWheelPicker_1?.currentItemPosition!!],
                            data2[mWheelPicker_2?.currentItemPosition!!]
                    )
                }
    }

    private fun getDialog(context: Context): Dialog {

        // show() builds and displays the dialog in one call; because it cannot be cancelled, only
        // the layout's own buttons close it.
        return AlertDialog.Builder(context, R.style.dialogstyle).setCancelable(false)
                .show()
    }

    /**
     * Tells BaseActivity which view model class to provide as viewModel.
     */
    override fun providerVMClass(): Class<Accountbalancevm> {
        return Accountbalancevm::class.java
    }

    /**
     * EventBus events are received here but have no effect on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }
}
