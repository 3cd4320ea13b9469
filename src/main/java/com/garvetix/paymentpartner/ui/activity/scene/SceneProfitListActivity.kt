/*
 * Shows a paged, filterable list of profit-share detail rows for one date range, plus totals of
 * transaction amount and base profit for the same filter. Choices from the end drawer (transaction
 * type, product, merchant ownership, sub-organization), the date picker and the merchant-number
 * search box are written into the shared detailsprofitData object. getdata then adds the dates,
 * search text and page number, wraps the object in detailsprofitBody, and requests both the list
 * page and the totals through SceneShareProfitVM. Rows accumulate in detailsprofitresultDataXlist
 * across pages, and a successful first page replaces them. Refresh, load-more, confirm, reset and
 * the keyboard search all re-enter getdata, and finishFailedLoad steps pageNumber back when a
 * later page fails.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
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
import com.garvetix.paymentpartner.adapter.SceneProfitListAdapter
import com.garvetix.paymentpartner.adapter.TransactiontypeAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.CommDetailSumBean
import com.garvetix.paymentpartner.bean.DetailsprofitBody
import com.garvetix.paymentpartner.bean.DetailsprofitData
import com.garvetix.paymentpartner.bean.Detailsprofitbean
import com.garvetix.paymentpartner.bean.DetailsprofitresultDataX
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.databinding.ActivitySceneprofitlistBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneShareProfitVM
import com.garvetix.paymentpartner.ui.activity.MergecalculatActivity
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.ui.dialog.SelectAllSubOrgDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NumberUtils
import com.garvetix.paymentpartner.utils.StatusBarUtil

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date
import java.util.HashMap

import okhttp3.logging.HttpLoggingInterceptor

/**
 * The binding and view model types reach BaseActivity through getViewBinding and providerVMClass.
 * binding, viewModel, mmkv and toast are used below but are not declared in this class.
 */
class SceneProfitListActivity : BaseActivity<ActivitySceneprofitlistBinding, SceneShareProfitVM>() {


    lateinit var tv_enter: TextView

    lateinit var transactiontypeadapter: TransactiontypeAdapter
    private lateinit var sceneProfitListAdapter: SceneProfitListAdapter
    /**
     * Holds the rows of every page loaded so far for the current filter. The adapter is always
     * given this list, and it is cleared whenever a new first page is requested or arrives.
     */
    private var detailsprofitresultDataXlist = arrayListOf<DetailsprofitresultDataX>()
    private lateinit var transactiontyperecyclerview: RecyclerView

    /**
     * Ownership level read from the launching intent and copied into
     * detailsprofitData.isThisLevel. The ownership chips and the sub-organization picker overwrite
     * only the copy in detailsprofitData.
     */
    var isThisLevel = ""
    private var transactiontypelist = arrayListOf<TransactionBean>()
    var productnamelist = arrayListOf<TransactionBean>()
    private var merchantownershiplist = arrayListOf<TransactionBean>()
    private lateinit var tvshai: TextView

    private lateinit var merchantownershipadapter: TransactiontypeAdapter
    private lateinit var productnameadapter: TransactiontypeAdapter
    private lateinit var merchantownershiprecyclerview: RecyclerView
    private lateinit var productnamerecyclerview: RecyclerView
    private lateinit var detailsprofitBody: DetailsprofitBody

    lateinit var tv_select_date: TextView
    lateinit var tv_select_organization: TextView
    lateinit var tv_start_date: TextView
    private lateinit var tv_drawer_chongzhi: TextView
    lateinit var detailsprofitData: DetailsprofitData
    /**
     * Mirrors the organization id last put into detailsprofitData.orgId: either the logged-in
     * organization from mmkv or a sub-organization picked in the dialog.
     */
    var morgId = ""

    var startTimeInMillis: Long = 0   //记录精确时间 开始时间
    var endTimeInMillis: Long = 0//记录精确时间 结束时间
    /**
     * Range bounds as yyyy-MM-dd strings, which getdata sends as startTxnTime and endTxnTime. The
     * calculation screen receives whatever pair is current at tap time, even one that was picked
     * but not yet queried.
     */
    var mstarttime = ""
    var mendtime = ""

    lateinit var calendarDialog: CalendarDialog
    private lateinit var mstartDate: Date
    private lateinit var mendDate: Date
    var receiptType = "" // 产品名称
    /**
     * The 1-based page requested by getdata. Refresh and filter changes reset it to 1, load-more
     * increments it, and finishFailedLoad steps it back after a failed later page.
     */
    var pageNumber = 1
    /**
     * Chooses the default range in initdata: yesterday when true, today when false. It is read
     * from the intent with true as the fallback.
     */
    private var isYesterday = true // true为昨日,false为今日
    /**
     * Receipt types returned by the product query. Only those with bizType "1" become product
     * filter chips.
     */
    private var listOrgRuleLisOrgReceipt = arrayListOf<OrgRuleLisOrgReceiptType>()

    override fun getViewBinding(): ActivitySceneprofitlistBinding =
        ActivitySceneprofitlistBinding.inflate(layoutInflater)

    override fun providerVMClass(): Class<SceneShareProfitVM> = SceneShareProfitVM::class.java


    override fun initView() {
        fullscreen()
        StatusBarUtil.settextcolor(this@SceneProfitListActivity,false)
        isYesterday = intent.getBooleanExtra("isYesterday", true)
        mmkv.putBoolean(Constact.ISYESTERDAY, true)

        tv_enter = findViewById(R.id.tv_enter)

        detailsprofitBody = DetailsprofitBody()

        tvshai = findViewById(R.id.tv_shai)
        // getStringExtra returns null when the extra is absent, and Kotlin's toString on null
        // gives the text "null", which is then sent as isThisLevel.
        isThisLevel = intent.getStringExtra("isThisLevel").toString()
        tvshai.setOnClickListener { binding.drawerlayout.closeDrawers() }
        detailsprofitData = DetailsprofitData()
        // The organization id defaults to the logged-in organization stored under Constact.ORGID.
        // An absent key yields the empty-string default.
        detailsprofitData.orgId = mmkv.getString(Constact.ORGID, "").toString()
        detailsprofitData.isThisLevel = isThisLevel
        morgId = mmkv.getString(Constact.ORGID, "").toString()

        tv_start_date = findViewById(R.id.tv_start_date)
        tv_select_date = findViewById(R.id.tv_select_date)

        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        sceneProfitListAdapter = SceneProfitListAdapter()

        binding.recyclerview.adapter = sceneProfitListAdapter

        transactiontypeadapter = TransactiontypeAdapter()

        transactiontyperecyclerview = findViewById(R.id.transaction_type_recyclerview)
        // Filter chips are laid out three per row, and the product and ownership grids below use
        // the same layout.
        transactiontyperecyclerview.layoutManager = GridLayoutManager(this, 3)
        transactiontyperecyclerview.adapter = transactiontypeadapter

        // Transaction types are appended into transactiontypelist rather than replacing it. The
        // adapter, the click handler and chongzhi all index into this list, and chongzhi relies on
        // entry 0 existing.
        viewModel.getTransactionTypes().observe(this) { list ->
            transactiontypelist.addAll(list)
            transactiontypeadapter.setList(transactiontypelist)
        }

        // The sub-organization list is fetched with the logged-in organization id as a JSON body,
        // but the response text is only written to the HTTP log here.
        var map = HashMap<String, String>()
        map[Constact.ORGID] = mmkv.getString(Constact.ORGID, "").toString()
        viewModel.allSubOrgInfoList(RetrofitUtils.BASE_URL2, Gson().toJson(map))
            .observe(this@SceneProfitListActivity) {
                var json = it.string()
                HttpLoggingInterceptor.Logger.DEFAULT.log("allSubOrgInfovm:$json")
            }


        sceneProfitListAdapter.addChildLongClickViewIds(R.id.tv_bianhao)
        sceneProfitListAdapter.addChildLongClickViewIds(R.id.tv_merchantid)
        // Long-pressing the transaction number or the merchant number copies that value from the
        // pressed row to the clipboard and shows a toast with the copied text.
        sceneProfitListAdapter.setOnItemChildLongClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_bianhao -> {//交易编号
                    // Rows are read from the adapter's data by adapter position. No toast is
                    // shown when the copy fails.
                    if (copyStr(sceneProfitListAdapter.data[position].tradeId)) {
                        toast("复制交易编号:" + sceneProfitListAdapter.data[position].tradeId)
                    }

                }
                R.id.tv_merchantid -> {//商户编号
                    if (copyStr(sceneProfitListAdapter.data[position].merchantId)) {
                        toast("复制商户编号:" + sceneProfitListAdapter.data[position].merchantId)
                    }

                }

            }
            false
        }
        sceneProfitListAdapter.addChildClickViewIds(R.id.tv_calculation)
        // The calculation button opens MergecalculatActivity with the whole row as Gson JSON under
        // "json", plus the current date strings. A failure to start the activity is caught and
        // only printed.
        sceneProfitListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_calculation -> {
                    try {
                        startActivity(Intent(this, MergecalculatActivity::class.java).apply {
                            val gson = Gson()
                            putExtra(
                                "json",
                                gson.toJson(sceneProfitListAdapter.data[position])
                            )

                            putExtra("startTxnTime", mstarttime)
                            putExtra("endTxnTime", mendtime)

                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Tapping the no-data text retries from page 1 with the current filter, dropping
        // previously loaded rows first.
        binding.tvNodata.setOnClickListener {
            pageNumber = 1
            detailsprofitresultDataXlist.clear()
            getdata()
        }

        // Tapping a row opens SceneDetailstradeprofitActivity with that row as Gson JSON under
        // "json".
        sceneProfitListAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                startActivity(Intent(this, SceneDetailstradeprofitActivity::class.java).apply {
                    val gson = Gson()
                    putExtra("json", gson.toJson(sceneProfitListAdapter.data[position]))

                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // While the filter drawer is open, the search box and the tvChongzhi button are disabled
        // and do not respond. Closing the drawer enables them again.
        binding.drawerlayout.addDrawerListener(object : DrawerLayout.DrawerListener {// 抽屉监听事件

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
                binding.etSearchContent.isEnabled = false//禁用该控件
                binding.tvChongzhi.isEnabled = false
            }

            override fun onDrawerClosed(drawerView: View) {
                binding.etSearchContent.isEnabled = true
                binding.tvChongzhi.isEnabled = true
            }

            override fun onDrawerStateChanged(newState: Int) {}

        })

        // 交易类型选择
        transactiontypeadapter.setOnItemClickListener { adapter, view, position ->
            for (i in transactiontypelist.indices) {
                // Single selection: every chip is cleared, then the tapped one is marked and its
                // numtype becomes commTradeType. Nothing is queried until the confirm button or
                // chongzhi runs getdata.
                if (transactiontypelist[i].isselect) {
                    transactiontypelist[i].isselect = false
                }
            }
            transactiontypelist[position].isselect = true
            transactiontypeadapter.notifyDataSetChanged()
            detailsprofitData.commTradeType = transactiontypelist[position].numtype

        }

        //产品名称
        productnamerecyclerview = findViewById(R.id.product_name_recyclerview)
        productnamerecyclerview.layoutManager = GridLayoutManager(this, 3)
        productnameadapter = TransactiontypeAdapter()
        productnamerecyclerview.adapter = productnameadapter

        var maps = HashMap<String, String>()
        maps["orgId"] = mmkv.getString(Constact.ORGID, "").toString()
        // Product types are requested for the logged-in organization with bizType "-1" in the
        // body. An empty response body is ignored and leaves the product grid empty.
        maps["bizType"] = "-1"
        viewModel.queryOrginfoReceiptTypeList(
            Gson().toJson(maps)
        ).observe(this@SceneProfitListActivity) {
            try {
                var json = it.string()
                if (TextUtils.isEmpty(json)) {
                    return@observe
                }
                println("--->productnameadapter:$json")
                var listbean = Gson().fromJson(json, OrgRuleListbean::class.java)
                // When orgReceiptTypes is absent or empty, the product list stays empty, so
                // chongzhi finds no entry 0 to select.
                if (!listbean.data.orgReceiptTypes.isNullOrEmpty()) {

                    listOrgRuleLisOrgReceipt.addAll(listbean.data.orgReceiptTypes!!)
                    // A leading "全部" chip, already selected and with an empty numtype, stands for
                    // no product filter. chongzhi returns to it and clears receiptType to match.
                    productnamelist.add(TransactionBean(true, "全部", ""))

                    for (i in listOrgRuleLisOrgReceipt.indices) {
                        // Only receipt types with bizType "1" are offered, the same bizType that
                        // getdata sends. For example, three types with bizType "1", "2" and "1"
                        // give three chips including "全部".
                        if (listOrgRuleLisOrgReceipt[i].bizType == "1") {
                            productnamelist.add(
                                TransactionBean(
                                    false,
                                    listOrgRuleLisOrgReceipt[i].productNameDes,
                                    listOrgRuleLisOrgReceipt[i].receiptType
                                )
                            )
                        }
                    }
                    productnameadapter.setList(productnamelist)

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Same single-select pattern as the transaction types. The chosen numtype goes into both
        // receiptType and detailsprofitData.receiptType, and picking "全部" sends an empty
        // receiptType.
        productnameadapter.setOnItemClickListener { adapter, view, position ->
            try {
                for (i in productnamelist.indices) {
                    if (productnamelist[i].isselect) {
                        productnamelist[i].isselect = false
                    }
                }
                productnamelist[position].isselect = true
                productnameadapter.notifyDataSetChanged()
                receiptType = productnamelist[position].numtype
                detailsprofitData.receiptType = receiptType
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 商户归属
        merchantownershiprecyclerview = findViewById(R.id.merchant_ownership_recyclerview)
        merchantownershiprecyclerview.layoutManager = GridLayoutManager(this, 3)

        merchantownershipadapter = TransactiontypeAdapter()
        merchantownershiprecyclerview.adapter = merchantownershipadapter

        viewModel.getmerchantownership().observe(this) { list ->
            merchantownershiplist.addAll(list)
            merchantownershipadapter.setList(merchantownershiplist)
        }
        // Ownership options come from the view model and are appended. The click handler branches
        // on position, so the order of this list decides what each chip does.
        merchantownershipadapter.setOnItemClickListener { adapter, view, position ->
            try {
                for (i in merchantownershiplist.indices) {
                    if (merchantownershiplist[i].isselect) {
                        merchantownershiplist[i].isselect = false
                    }
                }
                merchantownershiplist[position].isselect = true
                merchantownershipadapter.notifyDataSetChanged()
                // Positions 0 and 1 hide the organization picker and point the query back at the
                // logged-in organization. Only the chip's numtype differs between these two
                // branches.
                when (position) {
                    0 -> { //机构
                        tv_select_organization.visibility = View.GONE
                        detailsprofitData.isThisLevel = merchantownershiplist[position].numtype
                        detailsprofitData.orgId = mmkv.getString(Constact.ORGID, "").toString()
                        morgId = mmkv.getString(Constact.ORGID, "").toString()
                    }
                    1 -> {//本级
                        tv_select_organization.visibility = View.GONE
                        detailsprofitData.isThisLevel = merchantownershiplist[position].numtype
                        detailsprofitData.orgId = mmkv.getString(Constact.ORGID, "").toString()
                        morgId = mmkv.getString(Constact.ORGID, "").toString()
                    }
                    // Position 2 shows the organization picker but leaves orgId unchanged until a
                    // sub-organization is chosen in SelectAllSubOrgDialog.
                    2 -> {
                        tv_select_organization.visibility = View.VISIBLE
                        detailsprofitData.isThisLevel = merchantownershiplist[position].numtype
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // 确定按钮
        tv_enter.setOnClickListener {
            // Confirm applies all drawer choices at once: it returns to page 1, drops the loaded
            // rows and queries again. getdata also closes the drawer.
            pageNumber = 1
            detailsprofitresultDataXlist.clear()
            getdata()
        }

        // The drawer's reset restores every chip group to its first entry and reloads. By
        // contrast, tvChongzhi in setListener resets the search text and the date range through
        // initdata.
        tv_drawer_chongzhi = findViewById(R.id.tv_drawer_chongzhi)
        tv_drawer_chongzhi.setOnClickListener {
            // 重置
            chongzhi()
        }

        initdata()
    }


    /**
     * Puts the text on the system clipboard as a plain-text clip and reports success. Any
     * exception is printed and yields false, so the caller shows no toast.
     */
    private fun copyStr(copyStr: String): Boolean {
        try {
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Creates a new text clip to put on the clipboard
            val clip = ClipData.newPlainText("Label", copyStr)
            cm.setPrimaryClip(clip)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Clears the search box, sets each chip group to entry 0, empties the product filter and
     * restores the logged-in organization, then reloads page 1. The date range is kept as it is.
     */
    private fun chongzhi() {
        binding.etSearchContent.setText("")
        try {
            for (i in merchantownershiplist.indices) {
                if (merchantownershiplist[i].isselect) {
                    merchantownershiplist[i].isselect = false
                }
            }
            // Indexing entry 0 throws if a chip list has not been filled yet. The catch below
            // swallows that exception, and getdata is then not reached.
            merchantownershiplist[0].isselect = true
            merchantownershipadapter.notifyDataSetChanged()
            detailsprofitData.isThisLevel = merchantownershiplist[0].numtype

            for (i in transactiontypelist.indices) {
                if (transactiontypelist[i].isselect) {
                    transactiontypelist[i].isselect = false
                }
            }
            transactiontypelist[0].isselect = true
            transactiontypeadapter.notifyDataSetChanged()
            detailsprofitData.commTradeType = transactiontypelist[0].numtype

            for (i in productnamelist.indices) {
                if (productnamelist[i].isselect) {
                    productnamelist[i].isselect = false
                }
            }
            productnamelist[0].isselect = true
            productnameadapter.notifyDataSetChanged()
            receiptType = ""
            // After the first getdata, detailsprofitBody.data is the same object as
            // detailsprofitData, so this line also puts the logged-in organization back into
            // detailsprofitData.orgId.
            detailsprofitBody.data.orgId = mmkv.getString(Constact.ORGID, "").toString()
            detailsprofitData.receiptType = receiptType

            detailsprofitresultDataXlist.clear()
            tv_select_organization.visibility = View.GONE
            tv_select_organization.text = ""

            pageNumber = 1
            morgId = mmkv.getString(Constact.ORGID, "").toString()

            getdata()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the default range with both ends on the same day (yesterday or today per isYesterday),
     * lets the mstarttime and mendtime extras override the strings, shows the range and loads page
     * 1. The exact-time fields keep the default dates even when the extras override the strings.
     */
    @SuppressLint("SetTextI18n")
    fun initdata() {
        binding.etSearchContent.setText("")
        val date = Date(System.currentTimeMillis())

        startTimeInMillis =
            if (isYesterday) DateUtil.getYesterdayDate().time else date.time  //记录精确时间 开始时间
        endTimeInMillis =
            if (isYesterday) DateUtil.getYesterdayDate().time else date.time        //记录精确时间 结束时间
        mstartDate = if (isYesterday) DateUtil.getYesterdayDate() else date
        mendDate = if (isYesterday) DateUtil.getYesterdayDate() else date

        mstarttime = DateUtil.formatDate(mstartDate, "yyyy-MM-dd").toString()
        mendtime = DateUtil.formatDate(mendDate, "yyyy-MM-dd").toString()

        try {
            // Only non-empty extras override the defaults. For example, with mstarttime set and
            // mendtime absent, the range runs from the extra date to the default end date.
            if (!TextUtils.isEmpty(intent.getStringExtra("mstarttime"))) {
                mstarttime = intent.getStringExtra("mstarttime").toString()
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("mendtime"))) {
                mendtime = intent.getStringExtra("mendtime").toString()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        startTimeInMillis = mstartDate.time //记录精确时间 开始时间
        endTimeInMillis = mendDate.time //记录精确时间 结束时间

        var calendarOneYearAgo = Calendar.getInstance()
        calendarOneYearAgo.add(Calendar.YEAR, -5)

        //默认日期
        var calendar = Calendar.getInstance()
        if (intent.getIntExtra("day", -1) == -1) {
            calendar.add(Calendar.DATE, -1)
        } else {
            calendar.time = Date(System.currentTimeMillis())
        }
        // Shows the range as start~end, the same form that the calendar callback and gettodaytime
        // write.
        tv_select_date.text = "$mstarttime~$mendtime"
        HttpLoggingInterceptor.Logger.DEFAULT.log("calendarpicker:-->2,mstarttime=$mstarttime,mendtime=$mendtime,day=${intent.getIntExtra("day",-1)}")
        pageNumber = 1
        getdata()

    }



    /**
     * Wires the back button, the drawer opener, tvChongzhi (which re-runs initdata), the
     * organization picker, the date pickers, refresh and load-more, and the keyboard search.
     * tv_select_organization is looked up here, so the initView handlers that touch it need this
     * method to have run before they fire.
     */
    override fun setListener() {

        //返回
        binding.ivBack.setOnClickListener { finish() }

        //筛选
        binding.tvShaixuan.setOnClickListener { binding.drawerlayout.openDrawer(GravityCompat.END) }
        //筛选重置
        binding.tvChongzhi.setOnClickListener { initdata() }
        tv_select_organization = findViewById(R.id.tv_select_organization)
        tv_select_organization.visibility = View.GONE
        tv_select_organization.setOnClickListener {
            SelectAllSubOrgDialog(this, object : SelectAllSubOrgDialog.SubOrgSelectListener {
                // A chosen sub-organization replaces orgId in both detailsprofitData and morgId,
                // and sets isThisLevel to "0", overriding the ownership chip value. The label
                // shows the chosen name, and the query runs only after confirm.
                override fun selectSubOrg(subOrgName: String, subOrgId: String) {
                    try {
                        detailsprofitData.orgId = subOrgId
                        morgId = subOrgId
                        detailsprofitData.isThisLevel = "0"
                        tv_select_organization.text = subOrgName
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                }
            }).show()
        }

        // Each tap builds a new CalendarDialog. Its callback only stores the picked strings and
        // updates the label, so the list reloads on the next getdata.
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
        // Sets the range to today without reloading.
        tv_start_date.setOnClickListener {
            // 今日
            gettodaytime()
        }


        //各种控件的的的监听
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-to-refresh asks for page 1. The response handler clears the accumulated rows
            // only when that page 1 succeeds.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNumber = 1
                getdata()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more asks for the next page. If it fails, finishFailedLoad decrements
                // pageNumber, so the same page is requested again next time.
                pageNumber++
                getdata()
            }
        })

        // The keyboard search action reloads from page 1 with the typed merchant number. Other
        // editor actions are not consumed.
        binding.etSearchContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    pageNumber = 1
                    getdata()
                    return true
                }
                return false
            }
        })

    }

    /**
     * Requests totals for detailsprofitData serialized as JSON: the same filter as the list, but
     * without the page fields. Only a response whose rspCode equals Constact.NETWORKOK updates the
     * two labels, and any parse error is dropped, leaving the labels as they were.
     */
    @SuppressLint("SetTextI18n")
    private fun gettotalmoney() {
        viewModel.queryOrgCommDetailSum(
            RetrofitUtils.BASE_URL2,
            Gson().toJson(detailsprofitData)
        )
            .observe(this) {
                try {
                    var json = it.string()
                    if (TextUtils.isEmpty(json)) {
                        return@observe
                    }
                    val commDetailSumBean = Gson().fromJson(json, CommDetailSumBean::class.java)
                    if (commDetailSumBean.rspCode == Constact.NETWORKOK) {
                        val data = commDetailSumBean.data

                        if (TextUtils.isEmpty(data.amtSum)) {
                            binding.tvTransactionAmount.text = "交易金额(元):0"
                        } else {
                            // An empty sum shows 0. Otherwise the string is parsed as BigDecimal
                            // and rounded half-up to two places before NumberUtils.gettwodecimal,
                            // so "1234.565" becomes "1234.57" and "0.004" becomes "0.00".
                            binding.tvTransactionAmount.text =
                                "交易金额(元):" + NumberUtils.gettwodecimal(
                                    BigDecimal(data.amtSum)
                                        .setScale(2, RoundingMode.HALF_UP).toString()
                                )
                        }

                        if (TextUtils.isEmpty(data.basePayableCommAmtSum)) {
                            binding.tvBasicProfitDistribution.text = "基础分润(元):0"
                        } else {
                            binding.tvBasicProfitDistribution.text =
                                "基础分润(元):" + NumberUtils.gettwodecimal(
                                    BigDecimal(data.basePayableCommAmtSum)
                                        .setScale(2, RoundingMode.HALF_UP).toString()
                                )
                        }

                    }

                } catch (e: Exception) {

                }
            }
    }

    /**
     * Copies the dates, the trimmed search text and bizType "1" into detailsprofitData, then wraps
     * it with pageNumber and Constact.PAGESIZELENGTH in detailsprofitBody. It starts the totals
     * request, closes the drawer and requests the list page. Every list reload in this screen goes
     * through here.
     */
    fun getdata() {
        detailsprofitData.startTxnTime = mstarttime
        detailsprofitData.endTxnTime = mendtime
        // Search text made only of whitespace counts as empty and clears the merchant filter.
        if (TextUtils.isEmpty(binding.etSearchContent.text.toString().trim())) {
            detailsprofitData.merchantId = ""
        } else {
            detailsprofitData.merchantId = binding.etSearchContent.text.toString().trim()
        }
        detailsprofitData.bizType = "1"
        detailsprofitBody.data = detailsprofitData
        detailsprofitBody.pageNum = pageNumber.toString()
        detailsprofitBody.pageSize = Constact.PAGESIZELENGTH

        gettotalmoney()
        binding.drawerlayout.closeDrawers()
        viewModel.queryOrgCommDetailList(
            RetrofitUtils.BASE_URL2,
            detailsprofitBody
        )
            .observe(this) {
                // finished records whether the refresh or load-more indicator was already stopped
                // for this response. The catch stops it, and rolls the page back, only when that
                // has not happened.
                var finished = false
                try {
                    val json = it.string()
                    if (TextUtils.isEmpty(json)) {
                        finishFailedLoad()
                        return@observe
                    }
                    var detailsprofitbean = Gson().fromJson(json, Detailsprofitbean::class.java)
                    if (detailsprofitbean.rspCode == Constact.NETWORKOK) {
                        // Page 1 replaces earlier rows and later pages append to them. Only the
                        // indicator matching the request (refresh or load-more) is stopped.
                        if (pageNumber == 1) {
                            detailsprofitresultDataXlist.clear()
                            binding.smartrefreshlayout.finishRefresh()
                        } else {
                            binding.smartrefreshlayout.finishLoadMore()
                        }
                        finished = true
                        if (detailsprofitbean.data.data.isNotEmpty()) {
                            detailsprofitresultDataXlist.addAll(detailsprofitbean.data.data)
                        }
                        sceneProfitListAdapter.setList(detailsprofitresultDataXlist)
                        // Load-more stays enabled while fewer rows are held than total reports.
                        // For example, with total 45, holding 40 rows keeps it on and holding 45
                        // turns it off.
                        if (detailsprofitresultDataXlist.size >= detailsprofitbean.data.total.toInt()) {
                            binding.smartrefreshlayout.setEnableLoadMore(false)
                        } else {
                            binding.smartrefreshlayout.setEnableLoadMore(true)
                        }
                    } else {
                        finished = true
                        finishFailedLoad()
                    }

                    // The list and the no-data text swap depending on whether any rows are held
                    // after this response, so a failed later page still leaves the earlier rows
                    // visible.
                    if (detailsprofitresultDataXlist.size > 0) {
                        binding.smartrefreshlayout.visibility = View.VISIBLE
                        binding.tvNodata.visibility = View.GONE
                    } else {
                        binding.smartrefreshlayout.visibility = View.GONE
                        binding.tvNodata.visibility = View.VISIBLE
                    }
                    // The response code and message go to DataSourceUtil.handleCommonError for
                    // both successful and failed codes.
                    DataSourceUtil.handleCommonError(this, detailsprofitbean.rspCode, detailsprofitbean.rspMsg)

                } catch (e: Exception) {
                    if (!finished) {
                        finishFailedLoad()
                    }
                    e.printStackTrace()
                }
            }

    }

    /**
     * Stops whichever indicator the current page started, and steps back one page after a failed
     * later page. A failed page 3 leaves pageNumber at 2, so the next load-more asks for 3 again;
     * a failed page 1 keeps it at 1.
     */
    private fun finishFailedLoad() {
        if (pageNumber == 1) {
            binding.smartrefreshlayout.finishRefresh()
        } else {
            binding.smartrefreshlayout.finishLoadMore()
            pageNumber--
        }
    }

    // 今日
    @SuppressLint("SetTextI18n")
    private fun gettodaytime() {
        // Both ends of the range become today's date, and the new range is sent on the next
        // getdata.
        val date = Date(System.currentTimeMillis())
        startTimeInMillis = date.time //记录精确时间 开始时间
        endTimeInMillis = date.time //记录精确时间 结束时间
        mstarttime = DateUtil.formatDate(date, "yyyy-MM-dd").toString()
        mendtime = DateUtil.formatDate(date, "yyyy-MM-dd").toString()
        tv_select_date.text = "$mstarttime~$mendtime"
    }

    /**
     * EventBus events are received and ignored.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }
}
