/*
 * Shows the balance and a paged list of balance movements for account type "105", within a date
 * range that defaults to the last month. A reset pattern (set pageNum to 1, clear
 * accountBalancerecordlist, call getdata) runs when a date range is chosen, on pull-to-refresh and
 * when the withdrawal screen returns RESULT_OK. Load-more instead advances pageNum and appends the
 * next page to the same list. onResume separately fetches balances and stores the shown type "105"
 * amount in systemAccount, which the withdrawal and transfer buttons pass on as the "account"
 * extra.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvetix.paymentpartner.adapter.AccountwithdrawalrecordAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.bean.AccountBalancerecordbean
import com.garvetix.paymentpartner.bean.AccountBalancerecordlist
import com.garvetix.paymentpartner.bean.Accountbalancebean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivitySystemserviceaccountBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Accountbalancevm
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.ui.dialog.ComprehensiveDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.Constact.NETWORKOK
import com.garvetix.paymentpartner.utils.Constact.ORGID
import com.garvetix.paymentpartner.utils.Constact.PAGENUM
import com.garvetix.paymentpartner.utils.Constact.PAGESIZELENGTH
import com.garvetix.paymentpartner.utils.Constact.POSTDELAYED
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NetworkUtils
import com.garvetix.paymentpartner.utils.NumberUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class SystemserviceaccountActivity : BaseActivity<ActivitySystemserviceaccountBinding, Accountbalancevm>() {
    private lateinit var systemserviceaccountAdapter: AccountwithdrawalrecordAdapter
    /**
     * One map is reused by every getdata call, which overwrites all seven keys before serializing
     * it, so no value from an earlier request is left behind.
     */
    val orgInfohashMap = ConcurrentHashMap<String, String>()
    /**
     * Holds every page loaded so far and is handed to the adapter whole, so the reset paths must
     * clear it before requesting page 1 or old rows would stay.
     */
    var accountBalancerecordlist = ArrayList<AccountBalancerecordlist>()
    var mstarttime = ""
    var mendtime = ""
    var startTimeInMillis: Long = 0
    var endTimeInMillis: Long = 0

    var pageNum = 1

    //系统服务账户
    private var systemAccount = "0"
   /**
    * Registered as a field initializer, so registration happens while the activity is being
    * constructed; a RESULT_OK from the withdrawal screen reloads the records from page 1.
    */
   private val launcherActivity: ActivityResultLauncher<Intent> =
       registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
           if (it.resultCode == RESULT_OK){
               pageNum = 1
               accountBalancerecordlist.clear()
               getdata()
           }
       }
    override fun getViewBinding(): ActivitySystemserviceaccountBinding {
        return ActivitySystemserviceaccountBinding.inflate(layoutInflater)
    }

    override fun providerVMClass(): Class<Accountbalancevm> {
        return Accountbalancevm::class.java
    }

    override fun initView() {
        initdate()
        calendarDialog = CalendarDialog(this)
        calendarDialog.setcallBack(object : DateCallBack {
            override fun callBack(startdate: String, enddate: String) {
                mstarttime = startdate.toString()
                mendtime = enddate.toString()
                binding.tvSelectDate.text = "${mstarttime}~${mendtime}"
                pageNum = 1
                accountBalancerecordlist.clear()
                getdata()
            }
        })
        systemserviceaccountAdapter = AccountwithdrawalrecordAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = systemserviceaccountAdapter
        // The transfer button appears only when the stored USERLEVEL is exactly "1"; a missing
        // value falls back to "0" and hides it.
        if (mmkv.getString(Constact.USERLEVEL, "0") == "1") {
            binding.tvTransferotheraccounts.visibility = View.VISIBLE
        } else {
            binding.tvTransferotheraccounts.visibility = View.GONE
        }
        try {
            loadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the default range from the same calendar day one month back up to today; Calendar.add
     * clamps the day, so a 31st falls back to the last day of a shorter previous month.
     */
    private fun initdate() {
        // 根据毫秒时间值创建一个Date对象
        val date = Date(System.currentTimeMillis())

        // 格式化Date对象为字符串
        val currentDateString: String? = DateUtil.formatDate(date, "yyyy-MM-dd")
        mendtime = currentDateString.toString()
        endTimeInMillis = date.time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.MONTH, -1)
        mstarttime = dateFormat.format(calendar.time)

        // 一个月前的毫秒值
        startTimeInMillis = calendar.timeInMillis
        binding.tvSelectDate.text = "${mstarttime}~${mendtime}"
    }

    override fun setListener() {
        getdata()
        binding.swiperefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The refresh indicator is finished after the delay whether or not there is a
                // connection; offline, the list is left as it was.
                binding.swiperefreshlayout.postDelayed({
                    if (NetworkUtils.isconnectingtointernet(this@SystemserviceaccountActivity)) {
                        pageNum = 1
                        accountBalancerecordlist.clear()
                        getdata()
                    }
                    binding.swiperefreshlayout.finishRefresh()
                }, POSTDELAYED)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                binding.swiperefreshlayout.postDelayed({
                    if (NetworkUtils.isconnectingtointernet(this@SystemserviceaccountActivity)) {
                        // pageNum is only advanced when online, so an offline load-more does not
                        // skip a page on the next attempt.
                        pageNum += 1
                        getdata()
                    }
                    binding.swiperefreshlayout.finishLoadMore()
                }, POSTDELAYED)
            }
        })
        binding.tvSelectDate.setOnClickListener {
            calendarDialog.show()
        }
        binding.tvWithdrawalrecord.setOnClickListener {
            val intent = Intent()
            try {
                // Passes through the account and type this activity was started with, unlike the
                // withdrawal and transfer buttons, which send systemAccount as the account.
                intent.putExtra("account", getIntent().getStringExtra("account"))
                intent.putExtra("accountType", getIntent().getStringExtra("accountType"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            intent.setClass(this, AccountwithdrawalrecordActivity::class.java)
            startActivity(intent)
        }

        binding.tvWithdrawal.setOnClickListener {
            val intent = Intent(this, WithdrawaaccountActivity::class.java)
            intent.putExtra("account", systemAccount)
            intent.putExtra("accountType", getIntent().getStringExtra("accountType"))
            launcherActivity.launch(intent)
        }
        binding.tvTransferotheraccounts.setOnClickListener {
            val intent = Intent()
            try {
                intent.putExtra("account", systemAccount)
                intent.putExtra("accountType", getIntent().getStringExtra("accountType"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            intent.setClass(this, TransferActivity::class.java)
            startActivity(intent)
        }
        binding.ivBack.setOnClickListener { finish() }
        //dialog弹窗综合使用
        systemserviceaccountAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                // Taps only open the detail dialog when the record carries a non-empty
                // deductBizCodeConfig that contains its own bizType; the dialog receives the whole
                // record serialized to JSON.
                val record=systemserviceaccountAdapter.data[position]
                //判断是否展示回扣明细
                if (record.deductBizCodeConfig.isNullOrEmpty() || !(record.deductBizCodeConfig.contains(record.bizType))) {
                   return@setOnItemClickListener
               }
                ComprehensiveDialog(this).setData(
                    Gson().toJson(
                        systemserviceaccountAdapter.data[position]
                    )
                ).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the current date range and pageNum as JSON and appends the returned page; each call
     * observes a new LiveData from the view model, and the !! throws if the view model returns
     * null.
     */
    fun getdata() {
        orgInfohashMap[ORGID] = mmkv.getString(ORGID, "").toString()
        orgInfohashMap["accountType"] = "105" //账户类型
        orgInfohashMap["startTime"] = mstarttime
        orgInfohashMap["endTime"] = mendtime
        orgInfohashMap["type"] = "1" //分类
        orgInfohashMap["pageSize"] = PAGESIZELENGTH
        orgInfohashMap[PAGENUM] = pageNum.toString()
        viewModel.withdrawalrecordbody(Gson().toJson(orgInfohashMap))!!
            .observe(
                this@SystemserviceaccountActivity,
                Observer { responseBody ->
                    try {
                        // Any failure in reading or parsing the body is caught below and printed,
                        // leaving the list and views as they were.
                        val result = responseBody!!.string()
                        val withdrawalrecord = Gson().fromJson(
                            result,
                            AccountBalancerecordbean::class.java
                        )
                        println("--->withdrawalrecordbody2:$result")
                        if (withdrawalrecord.rspCode == NETWORKOK) {
                            // An empty page adds nothing, but the config loop and the adapter
                            // update below still run on the list already held.
                            if (!withdrawalrecord.data.list.isEmpty()) {
                                accountBalancerecordlist.addAll(withdrawalrecord.data.list)
                            }
                            //每条数据都设置
                            for (i in accountBalancerecordlist.indices){
                                //账户动账类型配置
                                accountBalancerecordlist[i].bizCodeConfig=withdrawalrecord.data.bizCodeConfig

                                //扣减营销订单业务类型：用于控制是否可点击查看回扣明细（为空则不展示该功能）
                                if (!withdrawalrecord.data.deductBizCodeConfig.isNullOrEmpty()) {
                                    // The biz code config is written onto every accumulated
                                    // record, not just the new page; deductBizCodeConfig is only
                                    // overwritten when this response has a non-empty one, so
                                    // earlier values persist otherwise.
                                    accountBalancerecordlist[i].deductBizCodeConfig = withdrawalrecord.data.deductBizCodeConfig
                                }
                            }

                            systemserviceaccountAdapter.setList(accountBalancerecordlist)
                            // Load-more stays enabled until the list size equals the server total;
                            // for example, with a total of 25, it turns off once pages summing to
                            // 25 rows have been appended.
                            if (accountBalancerecordlist.size == withdrawalrecord.data.total) {
                                binding.swiperefreshlayout.setEnableLoadMore(
                                    false
                                )
                            } else {
                                binding.swiperefreshlayout.setEnableLoadMore(
                                    true
                                )
                            }
                            // An empty result hides the whole refresh layout and shows the no-data
                            // text instead.
                            if (accountBalancerecordlist.size == 0) {
                                binding.tvNodata.visibility = View.VISIBLE
                                binding.swiperefreshlayout.visibility = View.GONE
                            } else {
                                binding.tvNodata.visibility = View.GONE
                                binding.swiperefreshlayout.visibility = View.VISIBLE
                            }
                        }
                        // Called for every parsed response, including successful ones, with the
                        // response code and message.
                        DataSourceUtil.handleCommonError(this, withdrawalrecord.rspCode, withdrawalrecord.rspMsg)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
    }

    override fun receiverEventBusbean(bean: EventBusbean) {
    }

    /**
     * Created in initView; tapping the date text before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var calendarDialog: CalendarDialog

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads from page 1 for any result code other than RESULT_OK, which the launcher
        // callback already handles.
        if (resultCode != RESULT_OK) {
            pageNum = 1
            accountBalancerecordlist.clear()
            getdata()
        }
    }

    /**
     * Runs on every resume, so coming back from the withdrawal or transfer screens re-fetches the
     * balance shown at the top.
     */
    override fun onResume() {
        super.onResume()
        val balanceRequestMap = HashMap<String, String>()
        balanceRequestMap[ORGID] = mmkv.getString(ORGID, "").toString()
        viewModel.accountbalance(Gson().toJson(balanceRequestMap))!!
            .observe(this, Observer { responseBody ->
                try {
                    val result = responseBody!!.string()
                    val accountbalancebean = Gson().fromJson(result, Accountbalancebean::class.java)
                    if (accountbalancebean.rspCode == NETWORKOK) {
                        val balanceList =
                            accountbalancebean.data.accountBalanceList
                        for (i in balanceList.indices) {
                            // Only entries of type "105", the same account type getdata requests,
                            // update the display; if several match, the last one wins.
                            if (balanceList[i].accountType == "105") {
                                // When NumberUtils.comparethanequal accepts the balance against
                                // "0", it is shown divided by 100; otherwise the text is set to
                                // "0".
                                if (NumberUtils.comparethanequal(
                                        balanceList[i].balance,
                                        "0"
                                    )
                                ) {
                                    // The raw balance is divided by 100 before formatting, for
                                    // example "12345" becomes 123.45, which is then passed to
                                    // NumberUtils.gettwodecimal.
                                    binding.tvAccount.text = NumberUtils.gettwodecimal(
                                        BigDecimal(
                                            balanceList[i].balance
                                        ).divide(BigDecimal(100)).toString()
                                    ).toString()
                                } else {
                                    binding.tvAccount.text = "0"
                                }
                                // systemAccount takes the displayed, divided amount rather than
                                // the raw balance, and stays "0" until a matching type "105" entry
                                // arrives.
                                systemAccount = binding.tvAccount.text.toString().trim()
                            }
                        }
                    }
                    DataSourceUtil.handleCommonError(this, accountbalancebean.rspCode, accountbalancebean.rspMsg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }
}
