/*
 * Shows a paged list of cycle cash-back records, plus a summary of qualifying merchant count and
 * net income, filtered by date range, merchant id, policy rule number, receipt type, organisation
 * level and sub-organisation. initView binds views and adapters, takes optional start and end
 * dates from the intent (yesterday otherwise), loads receipt types and the policy list, then runs
 * the first query. The filter controls wired in setListener only change the shared filter fields.
 * Confirm, search, pull-to-refresh and the no-data reload reset pageNum to 1 and call getdata,
 * which sends both the list and the summary request. setListener uses views and adapters assigned
 * in initView, so initView must run first.
 */
package com.garvetix.paymentpartner.ui.activity

import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.CycleCashAdapter
import com.garvetix.paymentpartner.adapter.TransactiontypeAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.bean.CycleCashBackBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.MerchantReachSumBean
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.ProfitRequestBean
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.databinding.ActivityCyclecashbackBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.ui.dialog.SelectAllSubOrgDialog
import com.garvetix.paymentpartner.ui.dialog.SelectPolicyDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.CopyUtils
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.StatusBarUtil
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject

/**
 * 周期返现
 */
class CycleCashBackActivity : BaseActivity<ActivityCyclecashbackBinding, CommonVM>() {

    /**
     * Shows the chosen sub-organisation name; it is cleared wherever childOrgId is cleared, so the
     * label and the filter stay in step.
     */
    lateinit var organizationTv: TextView
    lateinit var tv_select_today: TextView
    private lateinit var calendarpicker: CalendarDialog
    private lateinit var productrecyclerview: RecyclerView
    lateinit var tv_rest_filter: TextView
    lateinit var et_query_policy: TextView
    /**
     * One-based page index sent to the server as a string; reset to 1 for every fresh query and
     * stepped back in getdata when a load-more page fails.
     */
    var pageNum: Int = 1
    /**
     * Empty means no sub-organisation filter; getdata adds it to the request only when non-empty.
     */
    var childOrgId: String = ""
    /**
     * numtype of the selected receipt-type chip; the leading "全部" chip carries an empty type, so
     * picking it removes the filter.
     */
    private var receiptType: String = ""
    /**
     * Organisation level filter: "" for all, "1" for the direct chip, "0" for the sub-organisation
     * chip or after a sub-organisation is picked in the dialog.
     */
    private var isThisLevel: String = ""
    private var pageSize: String = "20"
    /**
     * Both dates are handled as yyyy-MM-dd strings, the pattern the calendar callback parses them
     * with.
     */
    var endTime: String = ""
    var startTime: String = ""
    private var productNameAdapter: TransactiontypeAdapter? = null
    /**
     * Index 0 is the synthetic "全部" entry, so adapter positions map straight onto this list when a
     * chip is tapped.
     */
    private var productList: ArrayList<TransactionBean> = arrayListOf()
    private var merchantAdapter: TransactiontypeAdapter? = null
    /**
     * Three fixed entries whose positions 0, 1 and 2 are mapped to isThisLevel values in
     * setListener.
     */
    private var merchantList: ArrayList<TransactionBean> = arrayListOf()
    lateinit var tv_define_filter: TextView
    private lateinit var subOrgDialog: SelectAllSubOrgDialog
    private lateinit var selectPolicyDialog: SelectPolicyDialog
    lateinit var tv_close_drawer: TextView
    lateinit var iv_clear_organization: ImageView
    private lateinit var iv_clear_policy: ImageView
    var ruleNo = ""
    lateinit var cycleCashAdapter: CycleCashAdapter
    /**
     * Rows from all pages loaded so far; each response appends to it and hands the whole list to
     * the adapter.
     */
    var cycleCashlist: ArrayList<CycleCashBackBean.DataBean.CycleCashDataBean> = arrayListOf()

    override fun getViewBinding(): ActivityCyclecashbackBinding {
        return ActivityCyclecashbackBinding.inflate(layoutInflater)
    }

    override fun initView() {
        fullscreen()
        StatusBarUtil.settextcolor(this, false)
        // Stores true under Constact.ISYESTERDAY in the shared MMKV store.
        mmkv.putBoolean(Constact.ISYESTERDAY, true)
        merchantAdapter = TransactiontypeAdapter()
        findViewById<RecyclerView>(R.id.merchant_ownership_recyclerview).apply {
            // Three-column vertical grid of selectable chips; the receipt-type grid below uses the
            // same layout.
            layoutManager = GridLayoutManager(this@CycleCashBackActivity, 3, LinearLayoutManager.VERTICAL, false)
            adapter = merchantAdapter
        }
        iv_clear_organization = findViewById<ImageView>(R.id.iv_clear_organization)
        iv_clear_policy = findViewById<ImageView>(R.id.iv_clear_policy)
        //查询交易类型
        productrecyclerview = findViewById<RecyclerView>(R.id.product_name_recyclerview)
        //查询分润政策
        et_query_policy = findViewById<TextView>(R.id.et_query_policy)
        productNameAdapter = TransactiontypeAdapter()
        productrecyclerview.apply {
            layoutManager = GridLayoutManager(this@CycleCashBackActivity, 3, LinearLayoutManager.VERTICAL, false)
            adapter = productNameAdapter
        }
        tv_rest_filter = findViewById<TextView>(R.id.tv_rest_filter)
        organizationTv = findViewById<TextView>(R.id.tv_select_organization)
        tv_define_filter = findViewById<TextView>(R.id.tv_define_filter)
        tv_select_today = findViewById<TextView>(R.id.tv_select_today)
        tv_close_drawer = findViewById<TextView>(R.id.tv_close_drawer)
        // Both ends default to yesterday, so the first query covers a single day unless the intent
        // supplies dates.
        startTime = DateUtil.getYesterdayDateStr()!!
        endTime = DateUtil.getYesterdayDateStr()!!
        try {
            // Each extra replaces its default only when present, so a caller may pass just one
            // bound.
            if (intent.getStringExtra("startTime") != null) {
                startTime = intent.getStringExtra("startTime").toString()
            }
            if (intent.getStringExtra("endTime") != null) {
                endTime = intent.getStringExtra("endTime").toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //开始初始化列表
        cycleCashAdapter = CycleCashAdapter()
        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(this@CycleCashBackActivity)
            adapter = cycleCashAdapter
        }
        // The label joins the two dates with "~", the same form used after a calendar pick and
        // after a reset.
        tv_select_today.text = "$startTime" + "~" + "$endTime"
        cycleCashAdapter.setonItemLongClickListener(object : CycleCashAdapter.OnItemLongClickListener {
            override fun onmerchantIdLongClick(position: Int) {
                try {
                    // Copies the merchantId of the long-pressed row and shows a toast only when
                    // copyStr reports success; an out-of-range position ends up in the catch
                    // block.
                    if (CopyUtils.copyStr(this@CycleCashBackActivity, cycleCashAdapter.getMList()[position].merchantId)) {
                        toast("复制商户编号:${cycleCashAdapter.getMList().get(position).merchantId}")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        //清除已选机构
        iv_clear_organization.setOnClickListener {
            // Name and id are cleared together so the next getdata drops the childOrgId filter;
            // isThisLevel is left as it was.
            organizationTv.text = ""
            childOrgId = ""
        }
        //清除分润政策
        iv_clear_policy.setOnClickListener {
            ruleNo = ""
            et_query_policy.text = ""
        }


        // Both callbacks wait Constact.POSTDELAYED, call getdata and then end the refresh and
        // load-more animations straight away, without waiting for the network response.
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                binding.smartrefreshlayout.postDelayed({
                    // Refresh starts again from page 1 and empties the accumulated rows so the new
                    // pages are not appended to old ones.
                    pageNum = 1
                    cycleCashlist.clear()
                    getdata()
                    binding.smartrefreshlayout.finishRefresh()
                    binding.smartrefreshlayout.finishLoadMore()
                }, Constact.POSTDELAYED)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                binding.smartrefreshlayout.postDelayed({
                    // Load-more moves to the next page; if that page fails, getdata steps pageNum
                    // back so the next pull asks for the same page again.
                    pageNum += 1
                    getdata()
                    binding.smartrefreshlayout.finishRefresh()
                    binding.smartrefreshlayout.finishLoadMore()
                }, Constact.POSTDELAYED)
            }
        })
        // The receipt-type request carries the stored ORGID, or an empty id if none is stored.
        val orgRuleListEntity = RequestOrgRuleListEntity(mmkv.getString(Constact.ORGID, "").toString())
        //交易类型
        viewModel.common(Gson().toJson(orgRuleListEntity), Constact.QUERYORGINFORECEIPTTYPELIST)
            .observe(this, Observer {
                try {
                    val resultValue = it.string()
                    if (!TextUtils.isEmpty(resultValue)) {
                        val orgCommRateListResultBean = Gson().fromJson(resultValue, OrgRuleListbean::class.java)
                        if (orgCommRateListResultBean.rspCode.equals(Constact.NETWORKOK)) {
                            // Chips are added only when the server returns a non-empty list; the
                            // preselected "全部" entry goes first with an empty type, followed by
                            // one entry per receipt type.
                            if (orgCommRateListResultBean.data.orgReceiptTypes != null && orgCommRateListResultBean.data.orgReceiptTypes?.isNotEmpty() == true) {
                                productList.add(TransactionBean(true, "全部", ""))
                                for (i in 0 until orgCommRateListResultBean.data.orgReceiptTypes!!.size) {
                                    productList.add(
                                        TransactionBean(
                                            false,
                                            orgCommRateListResultBean.data.orgReceiptTypes!!.get(i).productNameDes,
                                            orgCommRateListResultBean.data.orgReceiptTypes!!.get(i).receiptType
                                        )
                                    )
                                }
                                productNameAdapter!!.setList(productList)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        // Fixed level chips with the first one preselected, matching isThisLevel starting as "".
        merchantList.add(TransactionBean(true, "全部"))
        merchantList.add(TransactionBean(false, "直营机构"))
        merchantList.add(TransactionBean(false, "下级机构"))
        merchantAdapter!!.setList(merchantList)
        //查询分润政策
        et_query_policy.setOnClickListener {
            // selectPolicyDialog is assigned just below; this handler only runs on a later tap, by
            // which time the assignment has happened.
            selectPolicyDialog.show()
        }
        selectPolicyDialog = SelectPolicyDialog(this, object : SelectPolicyDialog.SelectPolicyListener {
            override fun selectPolicy(ruleNo1: String, ruleName: String) {
                try {
                    // ruleNo is always taken from the dialog, but the label is only rewritten when
                    // a rule name comes back.
                    ruleNo = ruleNo1
                    if (!TextUtils.isEmpty(ruleName)) {
                        et_query_policy.text = "$ruleName/$ruleNo1"
                    }
                } catch (e: Exception) {
                }
            }
        })
        //监听抽屉的状态
        binding.drawerlayout.addDrawerListener(object : DrawerLayout.DrawerListener{
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }
            //表示 抽屉的状态被改变时的监听
            override fun onDrawerStateChanged(newState: Int) {
            }
            // While the filter drawer is open, the search field and the reset button are disabled;
            // onDrawerClosed enables them again.
            override fun onDrawerOpened(drawerView: View) {
                binding.etSearchContent.apply {
                    isEnabled=false
                }
                binding.tvChongzhi.apply {
                    isEnabled=false
                }
            }
            override fun onDrawerClosed(drawerView: View) {
                binding.etSearchContent.apply {
                    isEnabled=true
                }
                binding.tvChongzhi.apply {
                    isEnabled=true
                }
            }
        })

        //初始化请求数据
        getdata()
        //----------------------组织机构选择弹窗
        showOrgPop()
        //分润政策
        getPolicy()

    }

    override fun setListener() {
        // Single selection: only the tapped position is marked selected, then the grid is redrawn.
        merchantAdapter?.setOnItemClickListener { adapter, view, position ->
            try {
                for (i in 0 until merchantList.size) {
                    merchantList[i].isselect = i == position
                }
                if (merchantAdapter != null) {
                    merchantAdapter!!.notifyDataSetChanged()
                }
                // Position 0 clears the level and the sub-organisation. Position 1 selects the
                // direct level and clears any sub-organisation. Position 2 only sets "0" and keeps
                // any chosen sub-organisation; that value is what lets the organisation label open
                // its dialog.
                when (position) {
                    0 -> {
                        isThisLevel = ""
                        organizationTv.text = ""
                        childOrgId = ""
                    }
                    1 -> {
                        isThisLevel = "1"
                        organizationTv.text = ""
                        childOrgId = ""
                    }
                    2 -> {
                        isThisLevel = "0"
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //----------------------搜索栏的监听
        binding.etSearchContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // Only the IME search action starts a fresh query and is consumed; any other action
            // returns false so default handling continues.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    try {
                        pageNum = 1
                        cycleCashlist.clear()
                        getdata()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }
                return false
            }
        })
        productNameAdapter?.setOnItemClickListener { adapter, view, position ->
            try {
                for (i in 0 until productList.size) {
                    productList[i].isselect = i == position
                }
                if (productNameAdapter != null) {
                    productNameAdapter!!.notifyDataSetChanged()
                }
                // Tapping the first chip sets receiptType to "" because that entry was built with
                // an empty type.
                receiptType = productList[position].numtype
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //-------------------------日历查询点击事件(选择到底的是哪一天的时候，会返回时间)
        tv_select_today.setOnClickListener {

            // A new calendar dialog is built on each tap, and its callback only updates the date
            // fields and label.
            calendarpicker = CalendarDialog(this)
            calendarpicker.setcallBack(object : DateCallBack {
                override fun callBack(startdate: String, enddate: String) {
                    try {

                        // The span check runs only when both dates are non-empty. Dates 91 days
                        // apart are rejected with a toast and the previous range is kept, while 90
                        // days passes. An end date before the start gives a negative span, which
                        // also passes.
                        if (!TextUtils.isEmpty(startdate) && !TextUtils.isEmpty(enddate)) {
                            val startDate: Date = SimpleDateFormat("yyyy-MM-dd").parse(startdate)
                            val endDate: Date = SimpleDateFormat("yyyy-MM-dd").parse(enddate)
                            if (daysBetween(startDate, endDate) > 90) {
                                toast("时间范围最长90天")
                                return
                            }
                        }

                        // Picking dates does not query by itself; the new range is used by the
                        // next getdata.
                        endTime = enddate
                        startTime = startdate

                        tv_select_today.text = "$startTime" + "~" + "$endTime"
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
            calendarpicker.show()
        }

        //-----------------------------打开右抽屉
        binding.tvShaixuan.setOnClickListener {
            binding.drawerlayout.openDrawer(Gravity.END)
        }
        //-------------------------------重置按钮
        tv_rest_filter.setOnClickListener {
            // Restores every drawer filter to its default without querying; the search text is
            // kept.
            initAllAdapter()
        }
        //-------------------------------重置按钮
        binding.tvChongzhi.setOnClickListener {
            // This reset also clears the merchant-id search text before restoring the filters.
            binding.etSearchContent.setText("")
            initAllAdapter()
        }

        //------------------------------点击确定按钮
        tv_define_filter.setOnClickListener {
            // Confirm applies the drawer filters by closing it and running a fresh page-1 query.
            binding.drawerlayout.closeDrawer(Gravity.END)
            pageNum = 1
            cycleCashlist.clear()
            getdata()
        }
        //-----------------------------------关闭抽屉
        tv_close_drawer.setOnClickListener {
            binding.drawerlayout.closeDrawer(Gravity.END)
        }
        //----------------------------------返回键
        binding.ivBack.setOnClickListener {
            finish()
        }
        //----------------------------------点击机构名弹出弹窗
        organizationTv.setOnClickListener {
            // The sub-organisation dialog opens only at level "0", which is set by the third chip
            // or by an earlier sub-organisation pick.
            if (isThisLevel == "0") {
                subOrgDialog.show()
            } else {
                toast("请先选中下级机构再进行该操作")
            }
        }
        //----------------------------------没有数据时点击重新加载
        binding.tvNoDate.setOnClickListener {
            // The no-data label doubles as a retry that runs a fresh page-1 query.
            pageNum = 1
            cycleCashlist.clear()
            getdata()
        }
    }

    /**
     * 获取分润政策列表并缓存
     */
    private fun getPolicy() {
        // The body is sent as a JSON object holding only orgId, read from the default MMKV
        // instance.
        val requestOrgPolicyCurrentListBean = JSONObject()
        requestOrgPolicyCurrentListBean.put("orgId", MMKV.defaultMMKV().getString(Constact.ORGID, ""))
        viewModel.common(requestOrgPolicyCurrentListBean.toString(), Constact.QUERYORGRULELIST)
            .observe(this, Observer {
                try {
                    val resultValue = it.string()
                    if (!TextUtils.isEmpty(resultValue)) {
                        // The raw response body is cached under the QUERYORGRULELIST key, but only
                        // when non-empty; it is not parsed here.
                        mmkv.putString(Constact.QUERYORGRULELIST, resultValue)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }


    /**
     * Restores page 1, an empty row list, yesterday-to-yesterday dates and first-chip selections,
     * and clears the sub-organisation, policy, receipt type and level. The caller decides whether
     * to query afterwards; neither reset button does.
     */
    private fun initAllAdapter() {
        pageNum = 1
        cycleCashlist.clear()
        childOrgId = ""
        organizationTv.text = ""
        startTime = DateUtil.getYesterdayDateStr()!!
        endTime = DateUtil.getYesterdayDateStr()!!
        tv_select_today.text = "$startTime" + "~" + "$endTime"
        for (i in 0 until productList.size) {
            productList[i].isselect = i == 0
        }
        //分润政策编号
        ruleNo = ""
        et_query_policy.text = ""
        receiptType = ""
        isThisLevel = ""
        if (productNameAdapter != null) {
            productNameAdapter!!.notifyDataSetChanged()
        }
        for (i in 0 until merchantList.size) {
            merchantList[i].isselect = i == 0
        }

        if (merchantAdapter != null) {
            merchantAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 获取周期返现的列表
     */
    fun getdata() {
        // Optional filters are copied into the request only when non-empty; otherwise they keep
        // whatever default DataBean gives them.
        val requestBean = ProfitRequestBean()
        val dataBean = ProfitRequestBean.DataBean()
        dataBean.endTime = endTime
        dataBean.startTime = startTime
        if (!TextUtils.isEmpty(binding.etSearchContent.text.toString().trim())) {
            dataBean.merchantId = binding.etSearchContent.text.toString().trim()
        }
        if (!TextUtils.isEmpty(ruleNo)) {
            dataBean.ruleNo = ruleNo
        }
        if (!TextUtils.isEmpty(isThisLevel)) {
            dataBean.isThisLevel = isThisLevel
        }
        if (!TextUtils.isEmpty(receiptType)) {
            dataBean.receiptType = receiptType
        }
        // A page-1 request always starts from an empty row list, even if the caller forgot to
        // clear it.
        if (pageNum == 1) {
            cycleCashlist.clear()
        }
        if (!TextUtils.isEmpty(childOrgId)) {
            dataBean.childOrgId = childOrgId
        }
        if (!TextUtils.isEmpty(mmkv.getString(Constact.ORGID, "").toString())) {
            dataBean.orgId = mmkv.getString(Constact.ORGID, "").toString()
        }

        // requestPage records the page this request was sent for. On failure pageNum is stepped
        // back only if it still equals that page, so a newer load-more or refresh is not
        // overwritten. For example, if page 3 fails while pageNum is 3, it becomes 2 and the next
        // pull asks for page 3 again.
        val requestPage = pageNum
        requestBean.pageNum= pageNum.toString()
        requestBean.pageSize= pageSize
        requestBean.data=dataBean
        // The Observer is bound to this activity's lifecycle and handles the list response for
        // this call.
        viewModel.common(Gson().toJson(requestBean), Constact.QUERYCYCLECASHBACKLIST)
            .observe(this, Observer {
                try {
                    val resultValue = it.string()
                    if (!TextUtils.isEmpty(resultValue)) {
                        val cycleCashbackBean = Gson().fromJson(resultValue, CycleCashBackBean::class.java)
                        if (cycleCashbackBean.rspCode.equals(Constact.NETWORKOK)) {
                            // Rows are appended, then the whole accumulated list is passed to the
                            // adapter. The list or the no-data label is shown depending on whether
                            // any rows exist.
                            if (cycleCashbackBean.data.data.size > 0) {
                                cycleCashlist.addAll(cycleCashbackBean.data.data)
                            }
                            cycleCashAdapter.setList(cycleCashlist)
                            if (cycleCashlist.size > 0) {
                                binding.recyclerview.visibility = View.VISIBLE
                                binding.tvNoDate.visibility = View.GONE
                            } else {
                                binding.recyclerview.visibility = View.GONE
                                binding.tvNoDate.visibility = View.VISIBLE
                            }
                            // Load-more is disabled once the loaded rows reach the server total.
                            // With a total of 45 and a page size of 20, pages 1 and 2 give 40 rows
                            // and load-more stays on; page 3 brings 45 and turns it off.
                            if (cycleCashlist.size >= cycleCashbackBean.data.total) {
                                //隐藏上拉加载更多
                                binding.smartrefreshlayout.setEnableLoadMore(false)
                            } else {
                                //显示上拉加载更多
                                binding.smartrefreshlayout.setEnableLoadMore(true)
                            }
                        } else if (requestPage > 1 && pageNum == requestPage) {
                            pageNum = requestPage - 1
                        }
                        // Called for every parsed response, successful or not, with its code and
                        // message.
                        DataSourceUtil.handleCommonError(this, cycleCashbackBean.rspCode, cycleCashbackBean.rspMsg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Parse or network-body failures roll the page back in the same way as an
                    // error code.
                    if (requestPage > 1 && pageNum == requestPage) {
                        pageNum = requestPage - 1
                    }
                }
            })

        // The summary request sends only the filter bean, without page fields, so the totals cover
        // all rows matching the filters rather than the loaded page.
        viewModel.common(Gson().toJson(dataBean), Constact.QUERYCYCLECASHBACKSUM)
            .observe(this, Observer {
                try {
                    val resultValue = it.string()
                    if (!TextUtils.isEmpty(resultValue)) {
                        val merchantReachSumBean = Gson().fromJson(resultValue, MerchantReachSumBean::class.java)
                        if (merchantReachSumBean.rspCode.equals(Constact.NETWORKOK)) {
                            // Both summary labels are updated only when the summary response code
                            // is OK; otherwise the previous figures stay on screen.
                            binding.tvTotalPeople.text="达标商户数(人):"+merchantReachSumBean.data.reachNum
                            binding.tvMoney.text="达标返现净收入(元):"+merchantReachSumBean.data.commTotalAmt
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * 选择下级机构的弹窗
     */
    private fun showOrgPop() {
        // Picking a sub-organisation sets its name and id and forces level "0", so getdata sends
        // it as a sub-organisation query.
        subOrgDialog = SelectAllSubOrgDialog(this, object : SelectAllSubOrgDialog.SubOrgSelectListener {
            override fun selectSubOrg(subOrgName: String, subOrgId: String) {
                organizationTv.text = subOrgName
                childOrgId = subOrgId
                isThisLevel = "0"
            }
        })
    }


    /**
     * Each date is formatted and parsed again as yyyy-MM-dd to drop the time of day, then the
     * millisecond gap is divided by 86,400,000 and truncated to whole days. The product fits in an
     * Int. If parsing fails, 0 is returned, and an end date before the start gives a negative
     * count.
     */
    fun daysBetween(start: Date, end: Date): Long {
        var between_days: Long = 0
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val time1 = sdf.parse(sdf.format(start)).time

            val time2 = sdf.parse(sdf.format(end)).time
            between_days = (time2 - time1) / (1000 * 3600 * 24)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return between_days
    }

    /**
     * Tells the base class which ViewModel type to create; CommonVM supplies the common request
     * method used throughout.
     */
    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }

}
