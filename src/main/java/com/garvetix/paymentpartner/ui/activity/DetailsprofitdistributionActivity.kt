/*
 * Lists profit-distribution detail rows page by page, shows summed amounts for the same filters,
 * and opens detail screens for a tapped row. One shared query object, detailsprofitData, carries
 * the filters. The drawer chips, the sub-organization dialog and the reset write into it. getdata
 * then copies in the date range and the search text, wraps it with paging in detailsprofitBody,
 * and sends both the sum and list queries. initView builds the adapters and observers, then calls
 * initdata, which sets the default range and loads page 1. setListener wires the top bar, the date
 * pickers, the organization selector and pull-to-refresh.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.DetailsprofitdistributionAdapter
import com.garvetix.paymentpartner.adapter.TransactiontypeAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.base.RetrofitUtils.BASE_URL2
import com.garvetix.paymentpartner.bean.CommDetailSumBean
import com.garvetix.paymentpartner.bean.DetailsprofitBody
import com.garvetix.paymentpartner.bean.DetailsprofitData
import com.garvetix.paymentpartner.bean.Detailsprofitbean
import com.garvetix.paymentpartner.bean.DetailsprofitresultDataX
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.databinding.ActivityDetailsprofitdistributionBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DetailsprofitdistributionVM
import com.garvetix.paymentpartner.ui.activity.trans.DetailstradeprofitActivity
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.ui.dialog.SelectAllSubOrgDialog
import com.garvetix.paymentpartner.utils.Constact.ISYESTERDAY
import com.garvetix.paymentpartner.utils.Constact.NETWORKOK
import com.garvetix.paymentpartner.utils.Constact.ORGID
import com.garvetix.paymentpartner.utils.Constact.PAGESIZELENGTH
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NumberUtils
import com.garvetix.paymentpartner.utils.StatusBarUtil

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Binds the generated view binding and DetailsprofitdistributionVM into BaseActivity;
 * getViewBinding and providerVMClass supply the two types at runtime.
 */
class DetailsprofitdistributionActivity : BaseActivity<ActivityDetailsprofitdistributionBinding, DetailsprofitdistributionVM>() {

    /**
     * The one filter object for every query. Chip handlers and the organization dialog mutate it
     * in place. gettotalmoney serializes it to JSON, and the list query sends it inside
     * detailsprofitBody.
     */
    lateinit var detailsprofitData: DetailsprofitData

    /**
     * Paging wrapper for the list query; getdata points its data at detailsprofitData and sets
     * pageNum and pageSize on every call.
     */
    private lateinit var detailsprofitBody: DetailsprofitBody

    /**
     * Rows accumulated across loaded pages. The adapter is handed this list through setList after
     * each successful response. It is cleared on a successful page-1 load, on confirm, on retry
     * and on reset.
     */
    private var detailsprofitresultDataXlist = ArrayList<DetailsprofitresultDataX>()

    private lateinit var detailsprofitdistributionadapter: DetailsprofitdistributionAdapter


    private lateinit var tv_drawer_chongzhi: TextView
    private lateinit var tvshai: TextView
    var isThisLevel = ""   //查看级别
    lateinit var tv_select_organization: TextView
    private lateinit var transactiontyperecyclerview: RecyclerView
    lateinit var transactiontypeadapter: TransactiontypeAdapter
    private val transactiontypelist: ArrayList<TransactionBean> = ArrayList()

    private lateinit var productnameadapter: TransactiontypeAdapter
    var productnamelist = ArrayList<TransactionBean>()
    private lateinit var productnamerecyclerview: RecyclerView

    private lateinit var merchantownershiprecyclerview: RecyclerView
    private lateinit var merchantownershipadapter: TransactiontypeAdapter
    private val merchantownershiplist: ArrayList<TransactionBean> = ArrayList()


    lateinit var tv_start_date: TextView

    lateinit var calendarDialog: CalendarDialog

    lateinit var tv_select_date: TextView
    /**
     * Mirrors the organization id written into detailsprofitData.orgId: the stored ORGID by
     * default, or the subOrgId picked in the dialog.
     */
    var morgId = ""
    /**
     * The yyyy-MM-dd range strings that are actually sent. initdata, the calendar callback and
     * gettodaytime set them, but they reach the query only when getdata next runs.
     */
    var mstarttime = ""
    var mendtime = ""
    /**
     * Empty for the leading all-products chip; otherwise the receiptType of the chosen product
     * chip.
     */
    var receiptType = ""

    /**
     * One-based page index. onLoadMore raises it before fetching, and endFailedLoad lowers it
     * again when that fetch fails.
     */
    var pageNumber = 1
    /**
     * Kept in step with the chosen dates but not read by getdata, which sends only the string form
     * of the range.
     */
    var startTimeInMillis: Long = 0
    var endTimeInMillis: Long = 0

    private lateinit var mstartDate: Date
    private lateinit var mendDate: Date
    lateinit var tv_enter: TextView

    /**
     * Chooses whether initdata defaults the range to yesterday or today; it is true when the
     * intent carries no isYesterday extra.
     */
    private var isYesterday = true

    //机构开通的支付交易产品列表
    private var listOrgRuleLisOrgReceipt: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList()

    override fun getViewBinding(): ActivityDetailsprofitdistributionBinding {
        return ActivityDetailsprofitdistributionBinding.inflate(layoutInflater)
    }

    /**
     * Order matters here: adapters and listeners are attached before initdata runs at the end,
     * because initdata immediately fetches page 1 into the list adapter.
     */
    override fun initView() {
        fullscreen()
        StatusBarUtil.settextcolor(this, false)

        isYesterday = intent.getBooleanExtra("isYesterday", true)
        mmkv.putBoolean(ISYESTERDAY, true)

        tv_enter = findViewById(R.id.tv_enter)

        detailsprofitBody = DetailsprofitBody()
        tvshai = findViewById(R.id.tv_shai)
        // getStringExtra returns null for a missing extra, and Kotlin's toString on null yields
        // the text "null", which is then copied into detailsprofitData.thisLevel.
        isThisLevel = intent.getStringExtra("isThisLevel").toString()


        // Closes the drawer without fetching; chip choices already written into detailsprofitData
        // apply on the next getdata.
        tvshai.setOnClickListener { binding.drawerlayout.closeDrawers() }


        // Initial query: stored organization id and the level from the intent; dates and search
        // text are filled later by getdata.
        detailsprofitData = DetailsprofitData()
        detailsprofitData.orgId = mmkv.getString(ORGID, "").toString()
        detailsprofitData.thisLevel = isThisLevel
        morgId = mmkv.getString(ORGID, "").toString()


        tv_start_date = findViewById(R.id.tv_start_date)
        tv_select_date = findViewById(R.id.tv_select_date)

        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        detailsprofitdistributionadapter = DetailsprofitdistributionAdapter()
        binding.recyclerview.adapter = detailsprofitdistributionadapter

        transactiontypeadapter = TransactiontypeAdapter()
        transactiontyperecyclerview = findViewById(R.id.transaction_type_recyclerview)
        transactiontyperecyclerview.layoutManager = GridLayoutManager(this, 3)
        transactiontyperecyclerview.adapter = transactiontypeadapter

        // Each emission is appended to the chip list and the whole list is handed to the adapter
        // again.
        viewModel.getTransactionTypes().observe(this) {
            transactiontypelist.addAll(it)
            transactiontypeadapter.setList(transactiontypelist)
        }

        // Sends {ORGID: stored id} as JSON; the response body is only logged here.
        val organdatamap = mapOf(
            Pair(ORGID, mmkv.getString(ORGID, "").toString()),
        )
        viewModel.allSubOrgInfoList(
            BASE_URL2, Gson().toJson(organdatamap)
        ).observe(this) {
            val string = it.string()
            HttpLoggingInterceptor.Logger.DEFAULT.log("allSubOrgInfovm:$string")
        }

        // Both ids copy the tapped row's field to the clipboard; the toast appears only when
        // copyStr reports success.
        detailsprofitdistributionadapter.addChildLongClickViewIds(R.id.tv_bianhao)
        detailsprofitdistributionadapter.addChildLongClickViewIds(R.id.tv_merchantid)
        detailsprofitdistributionadapter.setOnItemChildLongClickListener { adapter, view, position ->
            if (view.id == R.id.tv_bianhao) {
                // Long clicks read from the adapter's own data, the rows it is showing.
                val copycontent = detailsprofitdistributionadapter.data[position].tradeId
                if (copyStr(copycontent)) {
                    toast("复制交易编号:${detailsprofitdistributionadapter.data[position].tradeId}")
                }
            } else if (view.id == R.id.tv_merchantid) {

                val copycontent = detailsprofitdistributionadapter.data[position].merchantId
                if (copyStr(copycontent)) {
                    toast("复制商户编号:${detailsprofitdistributionadapter.data[position].merchantId}")
                }
            }
            return@setOnItemChildLongClickListener false
        }

        // Opens the calculation screen with the row serialized to JSON; any exception while
        // building the intent is printed and nothing opens.
        detailsprofitdistributionadapter.addChildClickViewIds(R.id.tv_calculation)
        detailsprofitdistributionadapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_calculation) {
                try {
                    val intent = Intent(this, MergecalculatActivity::class.java)
                    intent.putExtra(
                        "json",
                        Gson().toJson(detailsprofitdistributionadapter.data[position])
                    )
                    // The range strings are passed as last sent with the list query; a date pick
                    // alone does not change them.
                    intent.putExtra("startTxnTime", detailsprofitData.startTxnTime)
                    intent.putExtra("endTxnTime", detailsprofitData.endTxnTime)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Retry from the empty view: restart at page 1 with an empty list.
        binding.tvNodata.setOnClickListener {
            pageNumber = 1
            detailsprofitresultDataXlist.clear()
            getdata()
        }
        // Opens the trade detail screen with the tapped row as JSON; adapter.data is the list last
        // passed through setList.
        detailsprofitdistributionadapter.setOnItemClickListener { adapter, view, position ->
            try {
                val intent = Intent(this, DetailstradeprofitActivity::class.java)
                intent.putExtra(
                    "json",
                    Gson().toJson(detailsprofitdistributionadapter.data[position])
                )
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // While the drawer is open, the search box and the top reset button cannot be used;
        // closing the drawer enables them again.
        binding.drawerlayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
                binding.etSearchContent.isEnabled = false
                binding.tvChongzhi.isEnabled = false
            }

            override fun onDrawerClosed(drawerView: View) {
                binding.etSearchContent.isEnabled = true
                binding.tvChongzhi.isEnabled = true
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })

        // Single selection: every flag is cleared, the clicked chip is flagged, and its numtype
        // becomes commTradeType. No fetch happens until confirm.
        transactiontypeadapter.setOnItemClickListener { adapter, view, position ->
            for (i in transactiontypelist.indices) {
                if (transactiontypelist[i].isIsselect) {
                    transactiontypelist[i].isIsselect = false
                }
            }
            transactiontypelist[position].isIsselect = true
            transactiontypeadapter.notifyDataSetChanged()
            detailsprofitData.commTradeType = transactiontypelist[position].numtype
        }


        productnamerecyclerview = findViewById(R.id.product_name_recyclerview)
        productnamerecyclerview.layoutManager = GridLayoutManager(this, 3)
        productnameadapter = TransactiontypeAdapter()
        productnamerecyclerview.adapter = productnameadapter

        // Requests the product types enabled for the stored organization, to build the
        // product-name chips.
        val requestOrgRuleListEntity =
            RequestOrgRuleListEntity(mmkv.getString(ORGID, "").toString())
        viewModel.queryOrginfoReceiptTypeList(
            Gson().toJson(requestOrgRuleListEntity)
        ).observe(this) {
            try {
                val string = it.string()
                // An empty body or an empty type list returns before any chip is added, so
                // productnamelist stays empty and the reset's firstOrNull skips it.
                if (TextUtils.isEmpty(string)) {
                    return@observe
                }
                println("--->productnameadapter:$string")
                val orgRuleListbean = Gson().fromJson(string, OrgRuleListbean::class.java)
                val orgReceiptTypes = orgRuleListbean.data.orgReceiptTypes
                if (orgReceiptTypes == null || orgReceiptTypes.isEmpty()) {
                    return@observe
                }
                listOrgRuleLisOrgReceipt.addAll(orgReceiptTypes)

                // An all chip with empty numtype goes first and selected, then one chip per
                // receipt type. Chip i+1 maps to listOrgRuleLisOrgReceipt[i]; for example, two
                // types give three chips.
                productnamelist.add(TransactionBean(true, "全部", ""))
                for (i in  listOrgRuleLisOrgReceipt.indices) {
                    productnamelist.add(
                        TransactionBean(
                            false,
                            listOrgRuleLisOrgReceipt[i].productNameDes,
                            listOrgRuleLisOrgReceipt[i].receiptType
                        )
                    )
                }
                productnameadapter.setList(productnamelist)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Same single-select pattern as the transaction-type chips; the chip's numtype is stored
        // both in receiptType and in the query.
        productnameadapter.setOnItemClickListener { adapter, view, position ->
            try {
                //重置产品名称
                for (i in productnamelist.indices) {
                    if (productnamelist[i].isIsselect) {
                        productnamelist[i].isIsselect = false
                    }
                }

                productnamelist[position].isIsselect = true
                productnameadapter.notifyDataSetChanged()
                receiptType = productnamelist[position].numtype
                detailsprofitData.receiptType = receiptType
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        //商户权属
        merchantownershiprecyclerview = findViewById(R.id.merchant_ownership_recyclerview)
        merchantownershiprecyclerview.layoutManager = GridLayoutManager(this, 3)

        merchantownershipadapter = TransactiontypeAdapter()
        merchantownershiprecyclerview.adapter = merchantownershipadapter

        viewModel.getmerchantownership().observe(this) {
            merchantownershiplist.addAll(it)
            merchantownershipadapter.setList(merchantownershiplist)
        }

        merchantownershipadapter.setOnItemClickListener { adapter, view, position ->
            try {
                //重置商户权属
                for (i in merchantownershiplist.indices) {
                    if (merchantownershiplist[i].isIsselect) {
                        merchantownershiplist[i].isIsselect = false
                    }
                }

                //设置上
                merchantownershiplist[position].isIsselect = true
                merchantownershipadapter.notifyDataSetChanged()

                // Chips 0 and 1 hide the organization selector and put the stored ORGID back into
                // the query. Chip 2 shows the selector and keeps the current orgId until a
                // sub-organization is picked. All three copy the chip's numtype into thisLevel.
                when (position) {
                    0 -> {
                        tv_select_organization.visibility = View.GONE
                        detailsprofitData.thisLevel = merchantownershiplist[position].numtype
                        detailsprofitData.orgId = mmkv.getString(ORGID, "").toString()
                        morgId = mmkv.getString(ORGID, "").toString()
                    }
                    1 -> {
                        tv_select_organization.visibility = View.GONE
                        detailsprofitData.thisLevel = merchantownershiplist[position].numtype
                        detailsprofitData.orgId = mmkv.getString(ORGID, "").toString()
                        morgId = mmkv.getString(ORGID, "").toString()
                    }
                    2 -> {
                        /**
                         * 下级机构编号
                         */
                        tv_select_organization.visibility = View.VISIBLE
                        detailsprofitData.thisLevel = merchantownershiplist[position].numtype
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Confirm restarts at page 1 with an empty list; getdata also closes the drawer.
        tv_enter.setOnClickListener {
            //确定
            pageNumber = 1
            detailsprofitresultDataXlist.clear()
            getdata()
        }
        tv_drawer_chongzhi = findViewById(R.id.tv_drawer_chongzhi)
        tv_drawer_chongzhi.setOnClickListener { chongzhi() }

        initdata()
    }

    /**
     * 复制到粘贴板
     */
    private fun copyStr(text: String): Boolean {
        return try {
            val manager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", text)
            manager.setPrimaryClip(clipData)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Drawer reset: clears the search text, reselects chip 0 in each list, returns to the stored
     * organization, hides the selector and reloads page 1. The date range is left as it is.
     * Everything sits in one try block, so an exception skips the remaining steps, including the
     * fetch.
     */
    private fun chongzhi() {
        binding.etSearchContent.setText("")
        try {
            //重置商户权属
            for (i in merchantownershiplist.indices) {
                if (merchantownershiplist[i].isIsselect) {
                    merchantownershiplist[i].isIsselect = false
                }
            }
            // Index 0 of each chip list is taken as the default. An empty list is skipped, and
            // the rest of the reset, including the fetch, still runs.
            merchantownershiplist.firstOrNull()?.isIsselect = true
            merchantownershipadapter.notifyDataSetChanged()
            merchantownershiplist.firstOrNull()?.let { detailsprofitData.thisLevel = it.numtype }


            //重置交易类型
            for (i in transactiontypelist.indices) {
                if (transactiontypelist[i].isIsselect) {
                    transactiontypelist[i].isIsselect = false
                }
            }

            transactiontypelist.firstOrNull()?.isIsselect = true
            transactiontypeadapter.notifyDataSetChanged()
            transactiontypelist.firstOrNull()?.let { detailsprofitData.commTradeType = it.numtype }


            //重置产品名称
            for (i in productnamelist.indices) {
                if (productnamelist[i].isIsselect) {
                    productnamelist[i].isIsselect = false
                }
            }

            productnamelist.firstOrNull()?.isIsselect = true
            productnameadapter.notifyDataSetChanged()
            receiptType = ""
            // After getdata has run once, which initdata does at the end of initView,
            // detailsprofitBody.data is the same object as detailsprofitData, so this resets that
            // object's orgId.
            detailsprofitBody.data.orgId = mmkv.getString(ORGID, "").toString()
            detailsprofitData.receiptType = receiptType

            detailsprofitresultDataXlist.clear()
            tv_select_organization.visibility = View.GONE
            tv_select_organization.text = ""

            pageNumber = 1
            morgId = mmkv.getString(ORGID, "").toString()
            getdata()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sets the default range and reloads page 1. The search text is cleared, but chip selections
     * and the organization are left as they are.
     */
    fun initdata() {
        binding.etSearchContent.setText("")
        val now = Date(System.currentTimeMillis())
        //开始时间
        startTimeInMillis = if (isYesterday) {
            DateUtil.getYesterdayDate().time
        } else {
            now.time
        }
        endTimeInMillis = if (isYesterday) {
            DateUtil.getYesterdayDate().time
        } else {
            now.time
        }

        mstartDate = if (isYesterday) {
            DateUtil.getYesterdayDate()
        } else {
            now
        }
        mendDate = if (isYesterday) {
            DateUtil.getYesterdayDate()
        } else {
            now
        }

        // Example: with isYesterday false and today's date, both strings are today's yyyy-MM-dd
        // date, so the label reads the same day on each side of the tilde.
        mstarttime = DateUtil.formatDate(mstartDate, "yyyy-MM-dd").toString()
        mendtime = DateUtil.formatDate(mendDate, "yyyy-MM-dd").toString()
        try {
            // Non-empty mstarttime and mendtime extras replace the formatted strings. mstartDate
            // and mendDate are not changed, so the millis below still follow the default dates.
            if (!TextUtils.isEmpty(intent.getStringExtra("mstarttime"))) {
                mstarttime = intent.getStringExtra("mstarttime").toString()
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("mendtime"))) {
                mendtime = intent.getStringExtra("mendtime").toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Copies the millis from the Date objects, not from the override strings.
        startTimeInMillis = mstartDate.time
        endTimeInMillis = mendDate.time

        val aDate = Calendar.getInstance()
        aDate.add(Calendar.YEAR, -5)

        //结束时间
        val endDate = Calendar.getInstance()
        if (intent.getIntExtra("day", -1) == -1) {
            endDate.add(Calendar.DAY_OF_MONTH, -1)
        } else {
            endDate.time = Date(System.currentTimeMillis())
        }
        // The label shows the strings that getdata will send.
        tv_select_date.text = "$mstarttime~$mendtime"

        HttpLoggingInterceptor.Logger.DEFAULT.log("calendarpicker:-->2,mstarttime=${mstarttime},mendtime=${mendtime},day=${intent.getIntExtra("day", -1)}")
        pageNumber = 1
        getdata()
    }


    /**
     * Wires the top bar, the organization selector, both date controls, pull-to-refresh and
     * keyboard search.
     */
    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvShaixuan.setOnClickListener {
            binding.drawerlayout.openDrawer(Gravity.END)
        }

        // The top reset calls initdata, which resets the search text and dates and reloads; drawer
        // chips are reset only by chongzhi.
        binding.tvChongzhi.setOnClickListener {
            initdata()
        }
        // Looked up here rather than in initView; the ownership-chip and drawer-reset handlers
        // that use it run only on clicks.
        tv_select_organization = findViewById(R.id.tv_select_organization)
        tv_select_organization.visibility = View.GONE
        tv_select_organization.setOnClickListener {
            // Picking a sub-organization sets orgId, morgId and the label, and forces thisLevel to
            // "0"; nothing is fetched until confirm.
            val selectAllSubOrgDialog =
                SelectAllSubOrgDialog(this, object : SelectAllSubOrgDialog.SubOrgSelectListener {
                    override fun selectSubOrg(subOrgName: String, subOrgId: String) {
                        try {
                            detailsprofitData.orgId = subOrgId
                            morgId = subOrgId
                            detailsprofitData.thisLevel = "0"
                            tv_select_organization.text = subOrgName
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            selectAllSubOrgDialog.show()
        }

        // A new dialog is built on each tap. Its callback only changes the range strings and the
        // label; the query picks them up on the next getdata.
        tv_select_date.setOnClickListener {
            calendarDialog = CalendarDialog(this)
            calendarDialog.setcallBack(object : DateCallBack {
                override fun callBack(startdate: String, enddate: String) {
                    mstarttime = startdate
                    mendtime = enddate
                    tv_select_date.text = "$mstarttime~$mendtime"
                }
            })
            calendarDialog.show()
        }

        // Shortcut that sets both ends of the range to today without fetching.
        tv_start_date.setOnClickListener {
            gettodaytime()
        }

        // Refresh reloads page 1, which is cleared on success. Load more asks for the next page,
        // and endFailedLoad rolls the index back if that request fails.
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNumber += 1
                getdata()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNumber = 1
                getdata()
            }

        })
        // The keyboard search action reloads page 1 with the current text; other editor actions
        // are not consumed.
        binding.etSearchContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNumber = 1
                getdata()
                true
            } else {
                false
            }
        }
    }


    /**
     * Fetches the totals for the same filters as the list, without paging. getdata calls it on
     * every request, including load-more pages, so the totals are refetched each time.
     */
    private fun gettotalmoney() {
        viewModel.queryOrgCommDetailSum(
            BASE_URL2, Gson().toJson(detailsprofitData)
        ).observe(this) {
            try {
                val string = it.string()
                if (TextUtils.isEmpty(string)) {
                    return@observe
                }
                println("--->queryOrgCommDetailSum:$string")
                val commDetailSumBean = Gson().fromJson(string, CommDetailSumBean::class.java)
                // Labels change only when rspCode equals NETWORKOK. Otherwise, and on any
                // exception, which is swallowed without logging, the labels keep their previous
                // text.
                if (commDetailSumBean.rspCode == NETWORKOK) {
                    val commDetailSumData = commDetailSumBean.data
                    if (TextUtils.isEmpty(commDetailSumData.amtSum)) {
                        binding.tvTransactionAmount.text = "交易金额(元):0"
                    } else {
                        // Rounds to two places, half up; for example, "1234.565" becomes 1234.57,
                        // and the result is then passed to NumberUtils.gettwodecimal for display.
                        val sum = BigDecimal(commDetailSumData.amtSum)
                        val roundedSum = sum.setScale(2, RoundingMode.HALF_UP)
                        binding.tvTransactionAmount.text =
                            "交易金额(元):${NumberUtils.gettwodecimal(roundedSum.toString())}"
                    }
                    if (TextUtils.isEmpty(commDetailSumData.basePayableCommAmtSum)) {
                        binding.tvBasicProfitDistribution.text = "基础分润(元):0"
                    } else {
                        val sum = BigDecimal(commDetailSumData.basePayableCommAmtSum)
                        val roundedSum = sum.setScale(2, RoundingMode.HALF_UP)
                        binding.tvBasicProfitDistribution.text =
                            "基础分润(元):${NumberUtils.gettwodecimal(roundedSum.toString())}"
                    }
                    if (TextUtils.isEmpty(commDetailSumData.payablePolicyAmtSum)) {
                        binding.tvShareProfitsRising.text = "浮动净分润(元):0"
                    } else {
                        val sum = BigDecimal(commDetailSumData.payablePolicyAmtSum)
                        val roundedSum = sum.setScale(2, RoundingMode.HALF_UP)
                        binding.tvShareProfitsRising.text =
                            "浮动净分润(元):${NumberUtils.gettwodecimal(roundedSum.toString())}"
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Copies the current range and search text into the shared query, sets the paging, requests
     * the totals, closes the drawer, then fetches the list page. The response decides whether to
     * replace or append rows.
     */
    fun getdata() {
        detailsprofitData.startTxnTime = mstarttime
        detailsprofitData.endTxnTime = mendtime

        // The trimmed search text becomes merchantId; blank input sends an empty merchantId.
        if (TextUtils.isEmpty(binding.etSearchContent.text.toString().trim())) {
            detailsprofitData.merchantId = ""
        } else {
            detailsprofitData.merchantId = binding.etSearchContent.text.toString().trim()
        }
        // bizType is sent as "0" on every request.
        detailsprofitData.bizType = "0"

        detailsprofitBody.data = detailsprofitData
        detailsprofitBody.pageNum = pageNumber.toString()
        detailsprofitBody.pageSize = PAGESIZELENGTH

        gettotalmoney()

        binding.drawerlayout.closeDrawers()
        viewModel.queryOrgCommDetailList(
            BASE_URL2, detailsprofitBody
        ).observe(this) {
            try {
                val string = it.string()
                // An empty body counts as a failed load: the indicators stop, and a load-more page
                // index is rolled back.
                if (TextUtils.isEmpty(string)) {
                    endFailedLoad()
                    return@observe
                }
                println("--->queryOrgCommDetailList:${Gson().toJson(detailsprofitBody)}")
                val detailsprofitbean =
                    Gson().fromJson(string, Detailsprofitbean::class.java)
                if (detailsprofitbean.rspCode == NETWORKOK) {
                    // Clearing happens here, after a successful page-1 response, so a refresh
                    // keeps the old rows on screen until new ones arrive. Later pages append.
                    if (pageNumber == 1) {
                        detailsprofitresultDataXlist.clear()
                        binding.smartrefreshlayout.finishRefresh()
                    } else {
                        binding.smartrefreshlayout.finishLoadMore()
                    }

                    if (detailsprofitbean.data.data.isNotEmpty()) {
                        detailsprofitresultDataXlist.addAll(detailsprofitbean.data.data)
                    }
                    detailsprofitdistributionadapter.setList(detailsprofitresultDataXlist)
                    // Load more stays on until the accumulated rows reach total. For example, with
                    // total 25, once 25 rows are held the next pull-up is disabled.
                    if (detailsprofitresultDataXlist.size >= detailsprofitbean.data.total.toInt()) {
                        binding.smartrefreshlayout.setEnableLoadMore(false) //是否启用上拉加载功能
                    } else {
                        binding.smartrefreshlayout.setEnableLoadMore(true) //是否启用上拉加载功能
                    }
                } else {
                    // A non-OK code leaves the accumulated rows as they were.
                    endFailedLoad()
                }

                // The empty view replaces the list only when no rows are held, so a failed later
                // page still shows the earlier rows.
                if (detailsprofitresultDataXlist.size > 0) {
                    binding.smartrefreshlayout.visibility = View.VISIBLE
                    binding.tvNodata.visibility = View.GONE
                } else {
                    binding.smartrefreshlayout.visibility = View.GONE
                    binding.tvNodata.visibility = View.VISIBLE
                }
                // Called with the response code and message on every parsed response, successful
                // or not.
                DataSourceUtil.handleCommonError(
                    this, detailsprofitbean.rspCode, detailsprofitbean.rspMsg
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stops both refresh indicators and steps the page back. For example, a failed page 3 leaves
     * pageNumber at 2, so the next pull-up asks for 3 again, while page 1 stays 1.
     */
    private fun endFailedLoad() {
        binding.smartrefreshlayout.finishRefresh()
        binding.smartrefreshlayout.finishLoadMore()
        if (pageNumber > 1) {
            pageNumber -= 1
        }
    }

    override fun providerVMClass(): Class<DetailsprofitdistributionVM>? {
        return DetailsprofitdistributionVM::class.java
    }

    /**
     * Event bus messages are ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

    //今天时间
    private fun gettodaytime() {
        val todaydate = Date(System.currentTimeMillis())
        startTimeInMillis = todaydate.time
        endTimeInMillis = todaydate.time
        //设置开始时间为今天时间
        mstarttime = DateUtil.formatDate(todaydate, "yyyy-MM-dd").toString()
        //设置结束时间为今天时间
        mendtime = DateUtil.formatDate(todaydate, "yyyy-MM-dd").toString()
        tv_select_date.text = "$mstarttime~$mendtime"
    }
}
