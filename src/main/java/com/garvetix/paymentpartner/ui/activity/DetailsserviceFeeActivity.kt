/*
 * Shows a paged, filterable list of fee detail rows for one organization, plus a summary of a
 * count and a net income figure, both fetched through MerchanttransactionnumberVM as JSON and
 * parsed with Gson. initView sets the default range to yesterday, or to dates passed in the
 * intent, and builds the views. setListener wires the right-hand filter drawer, loads product
 * types and makes the first getdata call. Filter values sit in activity fields and text boxes and
 * are read only when getdata builds a request, so a changed filter has no effect until confirm,
 * refresh, retry or load more. Each first-page request starts a new generation, so late replies to
 * older searches are ignored.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.DetailsserviceFeeAdapter
import com.garvetix.paymentpartner.adapter.TransactiontypeAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.bean.EsimFeeDetailResult
import com.garvetix.paymentpartner.bean.EsimFeeDetailSumbean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgEsimFeeDetailRequest
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.databinding.ActivityDetailsservicefeeBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.MerchanttransactionnumberVM
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.ui.dialog.DetailsserviceFeeDialog
import com.garvetix.paymentpartner.ui.dialog.SelectAllSubOrgDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.StatusBarUtil

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date

//物联网增值服务费明细
class DetailsserviceFeeActivity :
    BaseActivity<ActivityDetailsservicefeeBinding, MerchanttransactionnumberVM>(),
    OnRefreshLoadMoreListener {
    lateinit var tv_rest_filter: TextView//重置
    lateinit var tv_define_filter: TextView//确定
    lateinit var tv_start_date: TextView//时间
    private lateinit var tv_yesterday_today: TextView//获取昨天
    lateinit var adapter: DetailsserviceFeeAdapter
    private lateinit var detailsserviceFeeDialog: DetailsserviceFeeDialog
    lateinit var tv_close_drawer: TextView//关掉右侧抽屉
    lateinit var tv_select_organization: TextView//选择机构
    private lateinit var institution_recyclerview: RecyclerView
    private lateinit var et_sn: EditText
    private lateinit var et_policy_id: EditText
    private lateinit var et_merchant_id: EditText//商户号码
    /**
     * Holds rows across pages. Callers clear it together with setting pageNum to 1 before a fresh
     * search. getdata appends to it and hands it to the adapter, and long-click positions index
     * into it.
     */
    var feeDetailDataDTOlist: ArrayList<EsimFeeDetailResult.FeeDetailDataDTO.DataDTO> = ArrayList()
    /**
     * Range bounds as sent to the server. They are written by initView, the yesterday button,
     * reset and the calendar, and read only in getdata.
     */
    var endTxnTime: String = ""//结束时间
    var startTxnTime: String = ""//开始时间
    /**
     * Empty means getdata leaves the product filter out. Otherwise it holds the numtype of the
     * selected product row.
     */
    private var receiptType: String = "" //选中的产品类型
    private var merchantAdapter: TransactiontypeAdapter? = null
    private var merchantList: kotlin.collections.ArrayList<TransactionBean> = ArrayList()
    private var productNameAdapter: TransactiontypeAdapter? = null
    /**
     * Level filter, left out of the request when empty. The scope grid sets it (position 0 clears
     * it, 1 gives "1", 2 gives "0"), and the sub-organization picker sets it to "0". The picker
     * also requires "0" before it opens.
     */
    var isThisLevel: String = ""
    /**
     * Empty when no sub-organization is chosen, and getdata then omits childOrgId.
     */
    var childOrgId: String = ""//机构号
    /**
     * One-based page requested next; onLoadMore increments it before calling getdata.
     */
    var pageNum: Int = 1
    /**
     * Bumped by getdata on every page-1 request. Each list observer captures the value and drops
     * its reply if a newer search has begun. Later pages keep the same value, so load-more replies
     * for the current search are still applied.
     */
    private var requestGeneration: Int = 0 //列表请求批次
    private var productList: kotlin.collections.ArrayList<TransactionBean> = ArrayList()  //产品集合

    override fun getViewBinding(): ActivityDetailsservicefeeBinding {
        return ActivityDetailsservicefeeBinding.inflate(layoutInflater)
    }

    override fun providerVMClass(): Class<MerchanttransactionnumberVM> =
        MerchanttransactionnumberVM::class.java

    override fun initView() {
        this.fullscreen()
        StatusBarUtil.settextcolor(this, false)
        // The dialog text is fixed here and shown when the net income figure is tapped.
        detailsserviceFeeDialog = DetailsserviceFeeDialog(this, "\u51c0\u6536\u5165\u5305\u542b\uff1a\u57fa\u7840\u51c0\u6536\u5165\u548c\u7a0e\u5dee\u6536\u76ca\uff0c\n \u5176\u4e2d\uff1a\u57fa\u7840\u51c0\u6536\u5165=\u8fd4\u73b0\u6536\u5165-\u8fd4\u73b0\u652f\u51fa")
        tv_rest_filter = findViewById(R.id.tv_rest_filter)
        tv_define_filter = findViewById(R.id.tv_define_filter)
        tv_close_drawer = findViewById(R.id.tv_close_drawer)
        tv_yesterday_today = findViewById(R.id.tv_yesterday_today)
        // The default range is yesterday to yesterday. Non-empty startTime and endTime intent
        // extras replace either end on their own, and the label shows the range as start~end.
        startTxnTime = DateUtil.formatDate(getYesterdayDate(), "yyyy-MM-dd").toString()
        endTxnTime = DateUtil.formatDate(getYesterdayDate(), "yyyy-MM-dd").toString()
        try {
            if (!TextUtils.isEmpty(intent.getStringExtra("startTime"))
            ) {
                startTxnTime = intent.getStringExtra("startTime").toString()
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("endTime"))) {
                endTxnTime = intent.getStringExtra("endTime").toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        et_sn = findViewById(R.id.et_sn)
        et_policy_id = findViewById(R.id.et_policy_id)
        et_merchant_id = findViewById(R.id.et_merchant_id)
        tv_start_date = findViewById(R.id.tv_start_date)
        tv_start_date.text = startTxnTime + "~" + endTxnTime
        institution_recyclerview = findViewById(R.id.institution_recyclerview)
        institution_recyclerview.layoutManager = GridLayoutManager(this, 3)
        binding.tvTitle.text = "\u7269\u8054\u7f51\u589e\u503c\u670d\u52a1\u8d39\u660e\u7ec6"

        adapter = DetailsserviceFeeAdapter(this)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)

        binding.recyclerview.adapter = adapter
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(this)

        // Scope options come from the view model. The click handler in setListener relies on
        // positions 0, 1 and 2 of this list.
        merchantList = viewModel.getMerchantList()
        merchantAdapter = TransactiontypeAdapter()
        merchantAdapter?.setList(merchantList)
        institution_recyclerview.adapter = merchantAdapter
    }

    /**
     * Must run after initView, because the handlers use the views and adapters created there. It
     * ends by loading the first page.
     */
    override fun setListener() {
        tv_close_drawer.setOnClickListener(View.OnClickListener {
            binding.drawerlayout.closeDrawers()
        })
        // Resets only the dates to yesterday and keeps the other filters.
        tv_yesterday_today.setOnClickListener(View.OnClickListener {

            startTxnTime =
                DateUtil.formatDate(getYesterdayDate(), "yyyy-MM-dd").toString()
            endTxnTime =
                DateUtil.formatDate(getYesterdayDate(), "yyyy-MM-dd").toString()
            tv_start_date.text = startTxnTime + "~" + endTxnTime
        })
        binding.tvNetIncome.setOnClickListener(View.OnClickListener {
            detailsserviceFeeDialog.show()
        })
        // Confirm is the only drawer action that queries. It clears the rows and restarts at page
        // 1, so the results are not appended to the previous search.
        tv_define_filter.setOnClickListener(View.OnClickListener {
            feeDetailDataDTOlist.clear()
            pageNum = 1
            binding.drawerlayout.closeDrawers()
            getdata()
        })

        // Reset returns the drawer to its defaults but does not query, so the list keeps the old
        // results until confirm. Scope goes back to its first option with level and child org
        // cleared.
        tv_rest_filter.setOnClickListener(View.OnClickListener {
            startTxnTime =
                DateUtil.formatDate(getYesterdayDate(), "yyyy-MM-dd").toString()
            endTxnTime =
                DateUtil.formatDate(getYesterdayDate(), "yyyy-MM-dd").toString()
            tv_select_organization.text = ""
            tv_start_date.text = startTxnTime + "~" + endTxnTime
            for (i in merchantList.indices) {
                merchantList[i].isselect = false
            }
            isThisLevel = ""
            merchantList[0].isselect = true
            merchantAdapter?.notifyDataSetChanged()
            childOrgId = ""
            et_sn.setText("")
            et_merchant_id.setText("")
            et_policy_id.setText("")
            // productList is empty until the product-type reply arrives. In that case
            // productList[0] throws, the catch ends the block, and receiptType keeps its current
            // value.
            try {
                for (i in productList.indices) {
                    productList[i].isselect = false
                }
                productList[0].isselect = true
                productNameAdapter?.notifyDataSetChanged()
                receiptType = productList[0].numtype//产品号

            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // Positions are looked up in feeDetailDataDTOlist, the list last given to adapter.setdata.
        // An out-of-range index is caught, and the toast appears only when copyStr returns true.
        adapter.setonItemLongClickListener(object : DetailsserviceFeeAdapter.OnItemLongClickListener {
            override fun onmerchantIdLongClick(position: Int) {
                try {
                    if (copyStr(feeDetailDataDTOlist[position].merchantId)) {
                        toast("\u590d\u5236\u5546\u6237\u7f16\u53f7:" + feeDetailDataDTOlist[position].merchantId)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onsnLongClick(position: Int) {
                try {
                    if (copyStr(feeDetailDataDTOlist[position].sn)) {
                        toast("\u590d\u5236\u8bbe\u5907SN\u53f7:" + feeDetailDataDTOlist[position].sn)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
        tv_select_organization = findViewById(R.id.tv_select_organization)
        tv_select_organization.visibility = View.GONE
        binding.ivBack.setOnClickListener(View.OnClickListener {
            finish()
        })
        binding.tvShaixuan.setOnClickListener(View.OnClickListener {
            binding.drawerlayout.openDrawer(GravityCompat.END)
        })

        // Choosing a sub-organization stores its id in childOrgId and sets isThisLevel to "0", and
        // the next getdata sends both.
        var dialog = SelectAllSubOrgDialog(this,
            object : SelectAllSubOrgDialog.SubOrgSelectListener {
                override fun selectSubOrg(subOrgName: String, subOrgId: String) {
                    tv_select_organization.text = subOrgName
                    childOrgId = subOrgId
                    this@DetailsserviceFeeActivity.isThisLevel = "0"
                }
            })
        // The picker opens only while isThisLevel is "0", which is after the third scope option or
        // an earlier pick.
        tv_select_organization.setOnClickListener(View.OnClickListener {
            if (isThisLevel.equals("0")) {
                dialog.show()
            } else {
                toast("\u8bf7\u5148\u9009\u4e2d\u4e0b\u7ea7\u673a\u6784\u518d\u8fdb\u884c\u8be5\u64cd\u4f5c")
            }
        })

        //产品筛选
        var product_recyclerview = findViewById<RecyclerView>(R.id.product_recyclerview)
        product_recyclerview.layoutManager = GridLayoutManager(
            this,
            3,
            GridLayoutManager.VERTICAL,
            false
        )
        productNameAdapter = TransactiontypeAdapter()
        product_recyclerview.adapter = productNameAdapter
        // Product types are fetched for the org id stored in mmkv under Constact.ORGID.
        var productRequest =
            RequestOrgRuleListEntity(mmkv.getString(Constact.ORGID, "").toString())
        viewModel.queryOrginfoReceiptTypeList(Gson().toJson(productRequest)).observe(this, Observer { it ->
            try {
                var orgRuleListbean = Gson().fromJson(it.string(), OrgRuleListbean::class.java)
                var orgReceiptTypesBean = orgRuleListbean.data.orgReceiptTypes
                // If the reply has no product types, productList stays empty and the grid gets no
                // list. Otherwise a leading preselected entry built with an empty final argument
                // comes first, followed by one entry per type in reply order.
                if (orgReceiptTypesBean != null && !orgReceiptTypesBean.isEmpty()) {
                    productList.add(TransactionBean(true, "\u5168\u90e8", ""))
                    for (i in orgReceiptTypesBean.indices) {
                        productList.add(
                            TransactionBean(
                                false,
                                orgReceiptTypesBean[i].productNameDes,
                                orgReceiptTypesBean[i].receiptType
                            )
                        )
                    }
                    productNameAdapter!!.setList(productList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // Single selection: only the tapped row stays selected, and its numtype becomes the
        // receiptType sent by getdata. An empty value means the filter is left out.
        productNameAdapter?.setOnItemClickListener { adapter, view, position ->
            try {
                for (i in productList.indices) {
                    productList[i].isselect = i == position
                }
                productNameAdapter?.notifyDataSetChanged()
                receiptType = productList[position].numtype
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Besides marking the tapped scope, this sets level and child org. Position 0 clears both,
        // 1 sets level "1" and clears the org, and 2 sets level "0" but keeps any org already
        // picked. Any other position only changes the highlight.
        merchantAdapter?.setOnItemClickListener { adapter, view, position ->
            try {
                for (i in merchantList.indices) {
                    merchantList[i].isselect = i == position
                }
                merchantAdapter?.notifyDataSetChanged()
                when (position) {
                    0 -> {
                        isThisLevel = ""
                        tv_select_organization.text = ""
                        childOrgId = ""
                    }
                    1 -> {
                        isThisLevel = "1"
                        tv_select_organization.text = ""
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
        mmkv.putBoolean(Constact.ISYESTERDAY, true)
        tv_start_date.setOnClickListener {
            val dialog = CalendarDialog(this)
            dialog.setcallBack(object : DateCallBack {
                override fun callBack(startdate: String, enddate: String) {
                    try {
                        // The chosen end date is compared as text with DateUtil.getNowDateStr().
                        // An end of today or later is rejected with a toast, and the earlier range
                        // is kept.
                        if (enddate.compareTo(DateUtil.getNowDateStr()!!) >= 0) {
                            toast("\u65f6\u95f4\u6bb5\u7684\u9009\u62e9,\u7ed3\u675f\u65f6\u95f4\u6700\u591a\u53ea\u80fd\u5230\u6628\u5929")
                        } else {
                            endTxnTime = enddate
                            startTxnTime = startdate
                            tv_start_date.text =
                                startTxnTime + "~" + endTxnTime
                            startTxnTime = startdate
                            endTxnTime = enddate
                            tv_start_date.text =
                                startTxnTime + "~" + endTxnTime
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            dialog.show()
        }
        // Tapping the empty-state text retries the current filters from page 1.
        binding.tvNodata.setOnClickListener {
            feeDetailDataDTOlist.clear()
            pageNum = 1
            getdata()
        }
        // First load, using the default or intent dates set in initView.
        getdata()
    }


    /**
     * After Constact.POSTDELAYED milliseconds the list is cleared and page 1 is requested. getdata
     * only starts the requests, so both indicators are finished without waiting for the replies.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.smartrefreshlayout.postDelayed({
            feeDetailDataDTOlist.clear()
            pageNum = 1
            getdata()
            binding.smartrefreshlayout.finishRefresh(true)
            binding.smartrefreshlayout.finishLoadMore(true)
        }, Constact.POSTDELAYED)
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }

    /**
     * Puts the text on the system clipboard as plain text. It returns false only if that throws,
     * and callers use the result to decide whether to show a toast.
     */
    private fun copyStr(text: String): Boolean {
        try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData: ClipData = ClipData.newPlainText("Label", text)
            clipboard.setPrimaryClip(clipData)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Advances pageNum before requesting, so the next page is appended to the rows already held.
     * requestGeneration stays unchanged.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.smartrefreshlayout.postDelayed({
            pageNum += 1
            getdata()
            binding.smartrefreshlayout.finishRefresh(true)
            binding.smartrefreshlayout.finishLoadMore(true)
        }, Constact.POSTDELAYED)
    }


    /**
     * Current local time minus one calendar day. Callers format it as yyyy-MM-dd, so only the date
     * part matters.
     */
    private fun getYesterdayDate(): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -1)
        return calendar.time
    }

    /**
     * Builds one filter object and sends two requests: the paged list (the filter plus pageSize
     * and pageNum) and the summary (the filter alone).
     */
    fun getdata() {
        var requestBean = OrgEsimFeeDetailRequest()
        var dataBean = OrgEsimFeeDetailRequest.DataDTO()
        dataBean.endTime = endTxnTime
        dataBean.startTime = startTxnTime
        // Optional filters are set only when non-empty after trimming, so a blank box leaves that
        // DataDTO field at its default.
        if (!TextUtils.isEmpty(et_sn.text.toString().trim())) {
            dataBean.sn = et_sn.text.toString().trim()
        }
        dataBean.orgId = mmkv.getString(Constact.ORGID, "").toString()
        if (!TextUtils.isEmpty(childOrgId)) {
            dataBean.childOrgId = childOrgId
        }
        if (!TextUtils.isEmpty(et_merchant_id.text.toString().trim())) {
            dataBean.merchantId = et_merchant_id.text.toString().trim()
        }
        if (!TextUtils.isEmpty(isThisLevel)) {
            dataBean.isThisLevel = isThisLevel
        }
        if (!TextUtils.isEmpty(receiptType)) {
            dataBean.receiptType = receiptType
        }
        if (!TextUtils.isEmpty(et_policy_id.text.toString().trim())) {
            dataBean.ruleNo = et_policy_id.text.toString().trim()
        }
        requestBean.data = dataBean
        requestBean.pageSize = Constact.PAGESIZELENGTH
        requestBean.pageNum = pageNum
        // Only page 1 opens a new generation. For example, confirming twice quickly gives
        // generations 4 and then 5, and the late reply to 4 is dropped at the check below.
        if (pageNum == 1) requestGeneration++
        val generation = requestGeneration
        viewModel.queryOrgEsimFeeDetail(Gson().toJson(requestBean)).observe(this, Observer { response ->
            if (generation != requestGeneration) return@Observer
            try {
                var returncontent = response.string()
                if (!TextUtils.isEmpty(returncontent)) {
                    println("--->queryOrgEsimFeeDetail:${returncontent}")
                    var esimFeeDetailResult =
                        Gson().fromJson(returncontent, EsimFeeDetailResult::class.java)
                    // A non-OK code leaves the rows and views unchanged. handleCommonError below
                    // is still called with every parsed reply, OK or not.
                    if (esimFeeDetailResult.rspCode.equals(Constact.NETWORKOK)) {
                        if (esimFeeDetailResult.data.data.size > 0) {
                            feeDetailDataDTOlist.addAll(esimFeeDetailResult.data.data)
                        }
                        adapter.setdata(feeDetailDataDTOlist)
                        // An empty result hides the refresh layout and shows the retry text
                        // instead.
                        if (feeDetailDataDTOlist.size > 0) {
                            binding.tvNodata.visibility = View.GONE
                            binding.smartrefreshlayout.visibility = View.VISIBLE
                        } else {
                            binding.tvNodata.visibility = View.VISIBLE
                            binding.smartrefreshlayout.visibility = View.GONE
                        }
                        // Load more stays on until the held rows reach the server total. For
                        // example, with 10 rows per page and a total of 25, it turns off once the
                        // third page brings the count to 25.
                        if (feeDetailDataDTOlist.size >= esimFeeDetailResult.data.total) {
                            binding.smartrefreshlayout.setEnableLoadMore(false)
                        } else {
                            binding.smartrefreshlayout.setEnableLoadMore(true)
                        }
                    }
                    DataSourceUtil.handleCommonError(
                        this,
                        esimFeeDetailResult.rspCode,
                        esimFeeDetailResult.rspMsg
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // The summary uses the same filters without paging and is refreshed on every getdata call,
        // load more included.
        viewModel.queryOrgEsimFeeDetailSum(Gson().toJson(dataBean)).observe(this, Observer { response ->
            try {
                var returncontent = response.string()
                if (!TextUtils.isEmpty(returncontent)) {
                    var esimFeeDetailSumbean =
                        Gson().fromJson(returncontent, EsimFeeDetailSumbean::class.java)
                    if (esimFeeDetailSumbean.rspCode.equals(Constact.NETWORKOK)) {
                        binding.tvNumberMerchants.text = "\u7f34\u8d39\u6570" + esimFeeDetailSumbean.data.esimMerchantNum+"\u6237"
                        // commTotalAmt is rounded half-up to two decimals, so 12.346 shows as
                        // 12.35 and 3.1 as 3.10.
                        binding.tvNetIncome.text = "\u51c0\u6536\u5165" + java.math.BigDecimal(esimFeeDetailSumbean.data.commTotalAmt).setScale(2, RoundingMode.HALF_UP)+"\u5143"
                    }
                    DataSourceUtil.handleCommonError(
                        this,
                        esimFeeDetailSumbean.rspCode,
                        esimFeeDetailSumbean.rspMsg
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }
}
