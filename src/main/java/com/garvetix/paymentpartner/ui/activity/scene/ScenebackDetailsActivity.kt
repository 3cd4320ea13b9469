/*
 * Shows a paged list of rebate step-reach detail records plus a summary of their totals, filtered
 * from a search box and a side drawer. initView wires the views, starts the receipt-type load that
 * fills the product grid, calls initAllAdapter to reset every filter (date range to yesterday) and
 * then calls getdata. getdata turns the filter fields into one paged list request and one summary
 * request, and its responses refill the shared queryRebateStepReachlist. The refresh layout, the
 * search action, the retry view and the drawer buttons all go back through getdata after setting
 * pageNum.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.ScenebackDetailsAdapter
import com.garvetix.paymentpartner.adapter.TransactiontypeAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.bean.BackDetailsbean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.QueryRebateStepReachDetailBean
import com.garvetix.paymentpartner.bean.QueryRebateStepReachDetailSumBean
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.databinding.ActivityScenebackDetailsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.ui.dialog.ScenePolicyDialog
import com.garvetix.paymentpartner.ui.dialog.SelectAllSubOrgDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NumberUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

class ScenebackDetailsActivity :
    BaseActivity<ActivityScenebackDetailsBinding, CommonVM>() {
    lateinit var tv_rest_filter: TextView
    private var recyclerview_product_name: RecyclerView? = null
    private var productNameAdapter: TransactiontypeAdapter? = null
    lateinit var tv_define_filter: TextView
    /**
     * Rows from every page loaded so far; it is cleared only when a page-1 response succeeds, so
     * the old rows stay on screen until then.
     */
    private var queryRebateStepReachlist = ArrayList<QueryRebateStepReachDetailBean.DataBean.QueryRebateStepReachBean>()
    private var scenebackDetailsAdapter: ScenebackDetailsAdapter?=null
    lateinit var tv_select_organization: TextView
    /**
     * Receipt type sent to the server; empty means the first, empty-numtype grid entry is chosen
     * and the field is left out of the request.
     */
    var receiptType = ""


    /**
     * Range bounds in the form DateUtil returns; initAllAdapter sets both to yesterday and
     * choiceCalendar replaces them.
     */
    var mstarttime = ""
    var mendtime = ""
    /**
     * Holds the numtype of the chosen ownership entry ("", "1" or "0") and is always copied into
     * the request, even when empty.
     */
    var isThisLevel = ""
    lateinit var et_query_policy: TextView
    private var et_sn: EditText? = null
    private var et_ladder: EditText? = null
    lateinit var tv_select_date: TextView
    /**
     * Read from mmkv once in initView and sent as orgId on every request.
     */
    private var morgId = ""
    /**
     * Set only by the sub-organization dialog; cleared by the first two ownership entries and by
     * initAllAdapter.
     */
    var childOrgId = ""
    private val productNameList = ArrayList<TransactionBean>()
    private var et_terminal: EditText? = null
    private val listOrgRuleLisOrgReceipt = ArrayList<OrgRuleLisOrgReceiptType>()
    override fun getViewBinding() = ActivityScenebackDetailsBinding.inflate(layoutInflater)
    lateinit var merchant_ownership_recyclerview: RecyclerView

    private var merchantownershipadapter: TransactiontypeAdapter? = null
    /**
     * 1-based page index; it is raised before a load-more request and lowered again when that page
     * fails.
     */
    var pageNum: Int = 1
    override fun initView() = with(binding) {
        fullscreen()

        ivBack.setOnClickListener { finish() }

        tvChongzhi.setOnClickListener {
            etSearchContent.setText("")
            initAllAdapter()
            getdata()
        }

        // Stores the ISYESTERDAY flag as true in mmkv each time the screen is set up.
        mmkv.putBoolean(Constact.ISYESTERDAY, true)

        scenebackDetailsAdapter= ScenebackDetailsAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(this@ScenebackDetailsActivity)
        binding.recyclerview.adapter = scenebackDetailsAdapter

        recyclerview_product_name = findViewById(R.id.product_name_recyclerview)
        productNameAdapter = TransactiontypeAdapter()
        recyclerview_product_name!!.layoutManager = GridLayoutManager(
            this@ScenebackDetailsActivity, 3, LinearLayoutManager.VERTICAL, false
        )
        recyclerview_product_name!!.adapter = productNameAdapter
        // Single choice: the tapped entry becomes the only selected one and its numtype becomes
        // receiptType; nothing is fetched until the drawer's confirm button calls getdata.
        productNameAdapter!!.setOnItemClickListener { adapter, view, position ->
            try {
                for (i in productNameList.indices) {
                    if (productNameList[i].isIsselect) {
                        productNameList[i].isIsselect = false
                    }
                    productNameList[position].isIsselect = true
                }
                receiptType = productNameList[position].numtype
                productNameAdapter!!.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        tv_rest_filter=findViewById(R.id.tv_rest_filter)
        tv_define_filter=findViewById(R.id.tv_define_filter)
        tv_rest_filter.setOnClickListener {
            drawerlayout.closeDrawers()
            initAllAdapter()
            getdata()
        }

        // Applies the drawer filters as they stand and reloads from page 1.
        tv_define_filter.setOnClickListener {
            drawerlayout.closeDrawers()
            pageNum = 1
            getdata()
        }

        // The empty-result view doubles as a retry button.
        tvNoDate.setOnClickListener {
            queryRebateStepReachlist.clear()
            pageNum=1
            getdata()
        }

        et_sn=findViewById(R.id.et_sn)
        et_ladder=findViewById(R.id.et_ladder)
        tv_select_date=findViewById(R.id.tv_select_date)
        et_query_policy=findViewById(R.id.et_query_policy)
        et_terminal=findViewById(R.id.et_terminal)
        tv_select_organization=findViewById(R.id.tv_select_organization)
        tv_select_organization.visibility=View.GONE

        merchant_ownership_recyclerview = findViewById(R.id.merchant_ownership_recyclerview)
        val layoutManager = GridLayoutManager(
            this@ScenebackDetailsActivity, 3
        )
        merchant_ownership_recyclerview.layoutManager = layoutManager
        merchantownershipadapter = TransactiontypeAdapter()
        merchant_ownership_recyclerview.adapter = merchantownershipadapter

        morgId= mmkv.getString(Constact.ORGID, "").toString()
        // Fixed ownership entries whose numtype values "", "1" and "0" become isThisLevel; the
        // first starts selected to match the state initAllAdapter restores.
        merchantownershiparrayList.add(TransactionBean(true, "全部", ""))
        merchantownershiparrayList.add(TransactionBean(false, "直营机构", "1"))
        merchantownershiparrayList.add(TransactionBean(false, "下级机构", "0"))


        merchantownershipadapter!!.setList(merchantownershiparrayList)

        merchantownershipadapter!!.setOnItemClickListener { adapter, view, position ->
            try {
                for (i in merchantownershiparrayList.indices) {
                    if (merchantownershiparrayList[i].isIsselect) {
                        merchantownershiparrayList[i].isIsselect = false
                    }
                }
                merchantownershiparrayList[position].isIsselect = true
                merchantownershipadapter!!.notifyDataSetChanged()

                // Positions 0 and 1 hide the sub-organization picker and drop any chosen child
                // org; position 2 shows the picker but keeps a child org picked earlier.
                when (position) {
                    0 -> {
                        tv_select_organization!!.visibility = View.GONE
                        isThisLevel = merchantownershiparrayList[position].numtype

                        childOrgId=""
                        tv_select_organization.text=""
                    }
                    1 -> {
                        tv_select_organization!!.visibility = View.GONE
                        isThisLevel = merchantownershiparrayList[position].numtype

                        childOrgId=""
                        tv_select_organization.text=""
                    }
                    2->{
                        tv_select_organization!!.visibility = View.VISIBLE
                        isThisLevel = merchantownershiparrayList[position].numtype
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The IME search action reloads from page 1 with the current box text as merchantId; other
        // actions return false so the default handling runs.
        binding.etSearchContent.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    try {
                        queryRebateStepReachlist.clear()
                        pageNum=1
                        getdata()


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    true

                }
                else -> false
            }
        }



        tv_select_organization.setOnClickListener {   //选择机构
            SelectAllSubOrgDialog(
                this@ScenebackDetailsActivity,
                object : SelectAllSubOrgDialog.SubOrgSelectListener {
                    override fun selectSubOrg(subOrgName: String, subOrgId: String) {
                        try {
                            childOrgId=subOrgId
                            // Choosing a sub-organization forces isThisLevel to "0", the numtype
                            // of the third ownership entry.
                            isThisLevel="0"
                            tv_select_organization.text=subOrgName
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }).show()
        }

        // Built once and reused; a chosen policy shows as "name/ruleNo" and its ruleNo goes into
        // policyId, which getdata sends as ruleNo.
        policyAllDialog = ScenePolicyDialog(
            this@ScenebackDetailsActivity,
            object : ScenePolicyDialog.SelectPolicyListener {
                override fun selectPolicy(ruleNo: String, ruleName: String) {
                    try {
                        et_query_policy!!.text = "$ruleName/$ruleNo"
                        policyId = ruleNo
                        this@ScenebackDetailsActivity.ruleName=ruleName
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

        // setruleType("0") is applied before every show.
        et_query_policy!!.setOnClickListener {
            policyAllDialog.setruleType("0")

            policyAllDialog.show()

        }

        tv_select_date.setOnClickListener {
            //选择时间
            choiceCalendar()
        }

        // The receipt-type list is requested once, at setup, with bizType "-1"; resetting filters
        // does not reload it.
        val hashMap = HashMap<String, String>()
        hashMap["orgId"] = mmkv.getString(Constact.ORGID, "").toString()
        hashMap["bizType"] = "-1"
        var json = Gson().toJson(hashMap)
        viewModel.common(json, Constact.QUERYORGINFORECEIPTTYPELIST).observe(this@ScenebackDetailsActivity) {
            try {
                var strjson = it.string()

                var listbean = Gson().fromJson(strjson, OrgRuleListbean::class.java)
                // Only a non-empty list fills the grid: a leading selected entry with empty
                // numtype, then one entry per receipt type whose bizType is "1", using
                // productNameDes as label and receiptType as numtype.
                if (listbean.data.orgReceiptTypes != null && !listbean.data.orgReceiptTypes!!.isEmpty()) {

                    listOrgRuleLisOrgReceipt.addAll(listbean.data.orgReceiptTypes!!)
                    productNameList.add(TransactionBean(true, "全部", ""))
                    for (i in listOrgRuleLisOrgReceipt.indices) {
                        if (listOrgRuleLisOrgReceipt[i].bizType == "1") {
                            productNameList.add(TransactionBean(false,
                                listOrgRuleLisOrgReceipt[i].productNameDes,
                                listOrgRuleLisOrgReceipt[i].receiptType))
                        }
                    }

                    productNameAdapter!!.setList(productNameList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.tvShaixuan.setOnClickListener {
            drawerlayout.openDrawer(GravityCompat.END)
        }

        // While the drawer is open, the filter, search and reset controls in the top bar are
        // disabled, so they cannot start a request with half-edited drawer filters.
        drawerlayout.addDrawerListener(object : DrawerLayout.DrawerListener{
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {

                binding.tvShaixuan.isEnabled = false
                binding.etSearchContent.isEnabled = false
                binding.tvChongzhi.isEnabled = false
            }

            override fun onDrawerClosed(drawerView: View) {

                binding.etSearchContent.isEnabled = true
                binding.tvChongzhi.isEnabled = true
                binding.tvShaixuan.isEnabled = true

            }

            override fun onDrawerStateChanged(newState: Int) {
            }


        })

        // Runs after all views have been looked up, since initAllAdapter writes to the lateinit
        // fields and the nullable edit texts.
        initAllAdapter()

        getdata()


    }

    /**
     * Restores every filter to its default and sets pageNum to 1, but does not fetch; callers
     * follow it with getdata.
     */
    private fun initAllAdapter() {
        pageNum=1
        childOrgId=""
        mstarttime=DateUtil.getYesterdayDateStr()!!
        mendtime=DateUtil.getYesterdayDateStr()!!
        tv_select_date.text=mstarttime+"-"+mendtime

        // On the first call productNameList is usually still empty, because the receipt types
        // arrive later; 0..size-1 is then an empty range and the loop does nothing.
        for (i in 0..productNameList.size - 1) {
            productNameList.get(i).isIsselect=i==0
        }
        policyId=""
        tv_select_organization!!.visibility = View.GONE
        et_query_policy!!.text=""
        receiptType=""
        isThisLevel=""
        et_terminal!!.setText("")
        et_sn!!.setText("")
        et_ladder!!.setText("")
        tv_select_organization.text=""
        productNameAdapter!!.notifyDataSetChanged()
        for (i in 0..merchantownershiparrayList.size - 1) {
            merchantownershiparrayList.get(i).isIsselect=i==0

        }

        merchantownershipadapter!!.notifyDataSetChanged()

    }

    /**
     * Both handlers wait Constact.POSTDELAYED ms and then call getdata; finishRefresh and
     * finishLoadMore run right after the requests are issued, not when the replies arrive.
     */
    override fun setListener() {
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                binding.smartrefreshlayout.postDelayed({

                    //下拉刷新操作
                    pageNum = 1
                    getdata()
                    binding.smartrefreshlayout.finishRefresh()
                    binding.smartrefreshlayout.finishLoadMore()
                }, Constact.POSTDELAYED.toLong())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                binding.smartrefreshlayout.postDelayed({
                    // Asks for the next page; if that page fails, getdata lowers pageNum again so
                    // the next load-more asks for the same page.
                    pageNum += 1
                    getdata()
                    binding.smartrefreshlayout.finishRefresh()
                    binding.smartrefreshlayout.finishLoadMore()
                }, Constact.POSTDELAYED.toLong())
            }
        })

    }

    var ruleName=""
    private var policyId = ""
    /**
     * Sets only the filters that are not blank, so blank ones stay at the DataDTO defaults; then
     * sends a list request for pageNum with 20 rows per page and a summary request for the same
     * filters, each with its own observer.
     */
    fun getdata() = with(binding) {
        var data = BackDetailsbean.DataDTO()
        var request = BackDetailsbean()
        request.pageNum=pageNum.toString()
        request.pageSize="20"
        // The trimmed search-box text is sent as merchantId.
        if (!TextUtils.isEmpty(etSearchContent.text.toString().trim())) {
            data.merchantId =etSearchContent.text.toString().trim()
        }

        if (!TextUtils.isEmpty(etSearchContent.text.toString().trim())) {
            data.merchantId =etSearchContent.text.toString().trim()
        }

        if(!TextUtils.isEmpty(et_terminal!!.text.toString().trim())){
            data.terminalId=et_terminal!!.text.toString().trim()
        }

        if(!TextUtils.isEmpty(et_sn!!.text.toString().trim())){
            data.sn=et_sn!!.text.toString().trim()
        }
        if(!TextUtils.isEmpty(et_ladder!!.text.toString().trim())){
            data.step=et_ladder!!.text.toString().trim()
        }

        if(!TextUtils.isEmpty(policyId)){
            data.ruleNo =policyId
        }

        if(!TextUtils.isEmpty(morgId)){
            data.orgId=morgId
        }
        if(!TextUtils.isEmpty(childOrgId)){
            data.childOrgId=childOrgId
        }

        if(!TextUtils.isEmpty(mstarttime)){
            data.startTime=mstarttime
        }
        if(!TextUtils.isEmpty(receiptType)){
            data.receiptType=receiptType
        }
        data.isThisLevel=isThisLevel
        if(!TextUtils.isEmpty(mendtime)){
            data.endTime=mendtime
        }
        request.setData(data)


        var json = Gson().toJson(request)
        // On success page 1 replaces the rows and later pages are appended; a failed page greater
        // than 1 lowers pageNum; handleCommonError is given rspCode and rspMsg in every case.
        viewModel.common(json, Constact.QUERYREBATESTEPREACHDETAIL).observe(this@ScenebackDetailsActivity) {
            try {
                var strjson = it.string()
                if (!TextUtils.isEmpty(strjson)) {
                    println("--->queryRebateStepReachDetail:$strjson")
                    var queryRebateStepReachDetailBean = Gson().fromJson(
                        strjson, QueryRebateStepReachDetailBean::class.java)
                    if (queryRebateStepReachDetailBean.rspCode == Constact.NETWORKOK) {

                        if (pageNum == 1) {
                            queryRebateStepReachlist.clear()
                        }
                        if (queryRebateStepReachDetailBean.data.data.size > 0) {
                            queryRebateStepReachlist.addAll(queryRebateStepReachDetailBean.data.data)
                        }

                        scenebackDetailsAdapter!!.setlist(queryRebateStepReachlist)
                        println("--->queryRebateStepReachDetail.size" + queryRebateStepReachlist.size)

                        // The list and the empty view are shown in turn, so an empty result leaves
                        // only the retry view visible.
                        if (queryRebateStepReachlist.size> 0) {
                            binding.smartrefreshlayout.visibility = View.VISIBLE
                            binding.tvNoDate.visibility = View.GONE

                        } else {
                            binding.smartrefreshlayout.visibility = View.GONE
                            binding.tvNoDate.visibility = View.VISIBLE
                        }
                        // Load-more is turned off once the rows cover the server total: with total
                        // 45 and pages of 20, page 3 brings the list to 45 rows and 45 >= 45
                        // disables it.
                        if (queryRebateStepReachlist.size >= queryRebateStepReachDetailBean.data.total) {
                            binding.smartrefreshlayout.setEnableLoadMore(false)
                        } else {
                            binding.smartrefreshlayout.setEnableLoadMore(true)
                        }
                    } else if (pageNum > 1) {
                        pageNum -= 1
                    }
                    DataSourceUtil.handleCommonError(
                        this@ScenebackDetailsActivity,
                        queryRebateStepReachDetailBean.rspCode,
                        queryRebateStepReachDetailBean.rspMsg)
                }
            } catch (e: Exception) {
                // A reply that cannot be read or parsed also lowers pageNum, the same as an error
                // response.
                if (pageNum > 1) {
                    pageNum -= 1
                }
                e.printStackTrace()
            }
        }

        // The summary request takes the filter data only, without paging
        viewModel.common(Gson().toJson(data), Constact.QUERYREBATESTEPREACHDETAILSUM)
            .observe(this@ScenebackDetailsActivity) {
                try {
                    var strjson = it.string()
                    if (!TextUtils.isEmpty(strjson)) {
                        println("--->queryRebateStepReachDetailSum:$strjson")
                        val queryRebateStepReachDetailSumBean = Gson().fromJson(
                            strjson, QueryRebateStepReachDetailSumBean::class.java)
                        if (queryRebateStepReachDetailSumBean.rspCode == Constact.NETWORKOK) {
                            // Each summary label is updated only when its value is present and not
                            // empty; otherwise it keeps the text from the previous load.
                            if (queryRebateStepReachDetailSumBean.data.commAmt != null
                                && queryRebateStepReachDetailSumBean.data.commAmt.length != 0
                            ) {
                                // The cashback total is passed through NumberUtils.gettwodecimal
                                // before display.
                                binding.tvCommAmt.text = "返现金额(元):" + NumberUtils.gettwodecimal(
                                    queryRebateStepReachDetailSumBean.data.commAmt)
                            }
                            if (queryRebateStepReachDetailSumBean.data.reachNum != null
                                && queryRebateStepReachDetailSumBean.data.reachNum.length != 0
                            ) {
                                binding.tvReachNum.text =
                                    "达标记录数:" + queryRebateStepReachDetailSumBean.data.reachNum
                            }
                        }
                        DataSourceUtil.handleCommonError(
                            this@ScenebackDetailsActivity,
                            queryRebateStepReachDetailSumBean.rspCode,
                            queryRebateStepReachDetailSumBean.rspMsg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }

    override fun providerVMClass(): Class<CommonVM>? {
        return CommonVM::class.java
    }

    /**
     * Accepts a picked range only when it spans at most 90 days; a longer range shows a toast and
     * returns, leaving the current label and mstarttime/mendtime as they were.
     */
    private fun choiceCalendar() {
        val dialog = CalendarDialog(this@ScenebackDetailsActivity)
        dialog.setcallBack(object : DateCallBack {
            override fun callBack(startDate: String, endDate: String) {
                try {
                    // If either date string is empty the span check is skipped and the strings go
                    // straight to DateUtil.formatDate.
                    if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                        // Both dates must match yyyy-MM-dd; a parse error is caught below and the
                        // previous range is kept.
                        val startDay = SimpleDateFormat("yyyy-MM-dd").parse(startDate)
                        val endDay = SimpleDateFormat("yyyy-MM-dd").parse(endDate)
                        val days = daysBetween(startDay, endDay)
                        // The limit is inclusive: a span of 90 days is accepted, 91 days is
                        // rejected.
                        if (days > 90L) { //比较天数
                            toast("时间范围最长90天")
                            return
                        }
                    }
                    val startTime = DateUtil.formatDate(startDate)
                    val endTime = DateUtil.formatDate(endDate)

                    tv_select_date!!.text = "$startTime-$endTime"
                    mstarttime = startTime!!
                    mendtime = endTime!!
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        dialog.show()
    }
    /**
     * Returns whole days from start to end, 0 if the dates cannot be handled, and a negative count
     * when end comes before start.
     */
    fun daysBetween(start: Date, end: Date): Long {
        val sp = SimpleDateFormat("yyyy-MM-dd")
        var betweenDays: Long = 0
        try {
            // Formatting and re-parsing with yyyy-MM-dd drops the time of day, so both values fall
            // at local midnight before they are subtracted.
            val startdate = sp.parse(sp.format(start))
            val enddate = sp.parse(sp.format(end))
            // Divides the millisecond difference by 86,400,000 and truncates: dates 91 days apart
            // give 7,862,400,000 / 86,400,000 = 91.
            betweenDays = (enddate!!.time - startdate!!.time) / (1000 * 3600 * 24)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return betweenDays
    }

    /**
     * Holds the three fixed ownership entries filled in initView, and initAllAdapter puts the
     * selection back on the first one.
     */
    private var merchantownershiparrayList= ArrayList<TransactionBean>()
    private lateinit var policyAllDialog: ScenePolicyDialog


}
