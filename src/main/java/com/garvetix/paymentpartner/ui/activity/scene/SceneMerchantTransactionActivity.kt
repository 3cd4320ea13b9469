/*
 * Shows a paged list of per-merchant transaction totals for an organization over a date range,
 * plus summed amounts split by payment channel, with search by merchant number and filters in a
 * side drawer. The filter values live in private fields; getData turns them into a request and
 * asks the view model for one page of rows and for the totals. Rows come back through the LiveData
 * observed in observerData, which merges pages into rebateDataList, while totals are written
 * straight into the header labels. Drawer taps only change the fields; nothing is fetched until
 * search, confirm, reset, refresh or load-more runs, and pageNumber is shared between the fetch
 * and the observer that undoes a failed page.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.TransactiontypeAdapter
import com.garvetix.paymentpartner.adapter.scene.SceneMerchanttransactionnumberAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.bean.request.RequestMerchantRebateEntity
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.bean.request.RequestRebateListEntity
import com.garvetix.paymentpartner.bean.response.RebateData
import com.garvetix.paymentpartner.bean.response.RebateSumBean
import com.garvetix.paymentpartner.bean.response.ResponseRebateListEntity
import com.garvetix.paymentpartner.databinding.ActivityScenemerchanttransactionBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DevicemanagementVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneMerchanttransactionnumberVM
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.ui.dialog.SelectDirectOrgDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.CopyUtils
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.DateUtils
import com.garvetix.paymentpartner.utils.StatusBarUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar

/**
 * The recycler adapter, the drawer adapters and the request fields all read and write the same
 * filter state kept on this activity, so a change to one field affects the next fetch from any
 * entry point.
 */
class SceneMerchantTransactionActivity : BaseActivity<ActivityScenemerchanttransactionBinding, SceneMerchanttransactionnumberVM>(){
    private lateinit var merchanttransactionnumberadapter: SceneMerchanttransactionnumberAdapter

    private var tranTypeList: List<TransactionBean>? = null
    private var merchantList: List<TransactionBean>? = null

    private var transTypeAdapter: TransactiontypeAdapter? = null
    private var productNameAdapter: TransactiontypeAdapter? = null
    private var merchantAdapter: TransactiontypeAdapter? = null
    private lateinit var deviceManagementVM: DevicemanagementVM

    private var organizationTv: TextView? = null
    private var dateTv: TextView? = null
    private lateinit var calendarpicker: CalendarDialog


    /**
     * Filled only from the cached JSON in initView and used by observerData to turn each row's
     * receiptType into a product display name.
     */
    private var orgRuleLisOrgReceiptList: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList()  // 查询可交易产品列表
    private var rebateDataList: ArrayList<RebateData> = ArrayList()

    private var receiptType: String = ""
    private var commTradeType: String = ""
    private var isThisLevel = ""
    /**
     * One-based page index; reset to 1 for a fresh query and incremented for load-more, and
     * observerData reads it to tell a refresh from an appended page.
     */
    private var pageNumber = 1

    private var pageSize = "20"
    private var endTxnTime = ""
    private var startTxnTime = ""
    private var orgId: String = ""
    private var merchantId: String = ""

    private var productList: ArrayList<TransactionBean> = ArrayList()

    override fun getViewBinding(): ActivityScenemerchanttransactionBinding  = ActivityScenemerchanttransactionBinding.inflate(layoutInflater)
    override fun providerVMClass(): Class<SceneMerchanttransactionnumberVM>? = SceneMerchanttransactionnumberVM::class.java


    override fun initView() {
        // The logged-in organization id is the default query scope; picking a subordinate org in
        // the drawer replaces it until the ownership filter or reset restores it.
        orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
        startTxnTime = DateUtil.getNowDateStr()!!

        try {
            // If the "merchant" extra is absent, toString yields a non-matching string, so the
            // range stays today-to-today; only "is" widens the start back to the date from
            // DateUtils.getlastmonth.
            if (intent.getStringExtra("merchant").toString().trim() == "is") {
                startTxnTime = DateUtils.getlastmonth()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        endTxnTime = DateUtil.getNowDateStr()!!
        fullscreen()
        StatusBarUtil.settextcolor(this, false)
        try {
            // A merchant number passed in pre-fills the search box, and getData reads the box, so
            // the first fetch is already narrowed to that merchant.
            if (TextUtils.isEmpty(intent.getStringExtra("merchantId").toString()).not()) {
                merchantId = intent.getStringExtra("merchantId").toString()
                binding.etSearchContent.setText(intent.getStringExtra("merchantId"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //查询本地可交易产品列表
        try {
            // The receipt-type list cached as JSON is parsed here; if the key is empty or parsing
            // throws, the list stays empty and rows get no product name.
            if (TextUtils.isEmpty(mmkv.getString(Constact.QUERYORGINFORECEIPTTYPELIST, "").toString().trim()).not()) {
                val orgRuleListbean = Gson().fromJson(mmkv.getString(Constact.QUERYORGINFORECEIPTTYPELIST, "").toString().trim(),OrgRuleListbean::class.java)
                orgRuleLisOrgReceiptList = orgRuleListbean.data.orgReceiptTypes as ArrayList<OrgRuleLisOrgReceiptType>
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        merchanttransactionnumberadapter = SceneMerchanttransactionnumberAdapter()

        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = merchanttransactionnumberadapter
        merchanttransactionnumberadapter.addChildLongClickViewIds(R.id.tv_merchant_no)

        // Position i indexes rebateDataList, the same list last passed to the adapter's setList,
        // so the details screen gets the tapped merchant and the current date range.
        merchanttransactionnumberadapter.setOnItemClickListener { _, _, i ->
            try {
                val intent = Intent()
                intent.putExtra("startTxnTime", startTxnTime)       //开始时间
                intent.putExtra("endTxnTime", endTxnTime)           //结束时间
                intent.putExtra("merchantName", rebateDataList[i].merchantName)  //商户名称
                intent.putExtra("merchantId", rebateDataList[i].merchantId)   //商户编号
                intent.setClass(this, SceneTransactdetailsActivity::class.java)
                startActivity(intent)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Only a long press on the merchant-number view copies it to the clipboard, and the toast
        // shows only when CopyUtils reports success.
        merchanttransactionnumberadapter.setOnItemChildLongClickListener { _, view, i ->

            try {
                when (view.id) {
                    R.id.tv_merchant_no -> {
                        if (CopyUtils.copyStr(this, rebateDataList[i].merchantId)
                        ) {
                            toast("复制商户编号:" + rebateDataList[i].merchantId)
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Returning false reports the long press as not consumed to the adapter.
            false
        }

        // 无数据时点击重新加载
        binding.tvNoDate.setOnClickListener {
            // Tapping the empty-state text retries from page 1 with the current filters.
            pageNumber = 1
            getData(0)
        }

        //筛选按钮打开侧滑栏
        binding.tvShaixuan.setOnClickListener {
            binding.drawerlayout.openDrawer(GravityCompat.END)
        }
        binding.ivBack.setOnClickListener {
            finish()
        }

        //上拉加载更多
        binding.smartrefreshlayout.setOnLoadMoreListener {
            // The page is advanced before the fetch; if that page fails, observerData steps
            // pageNumber back so the next pull asks for the same page again.
            pageNumber++
            getData(-1)
        }
        //下拉刷新
        binding.smartrefreshlayout.setOnRefreshListener {
            pageNumber = 1
            getData(-1)
        }

        //在Activity使用侧滑栏监听
        binding.drawerlayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            // While the drawer is open, the search box and the reset button are disabled so the
            // query cannot change behind the filter panel.
            override fun onDrawerOpened(drawerView: View) {
                binding.etSearchContent.setEnabled(false)
                binding.tvChongzhi.setEnabled(false)
            }

            override fun onDrawerClosed(drawerView: View) {
                binding.etSearchContent.setEnabled(true)
                binding.tvChongzhi.setEnabled(true)
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })


        //编辑框点击搜索事件
        binding.etSearchContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    pageNumber = 1
                    getData(0)

                } catch (e: Exception) {
                    e.printStackTrace()

                }
                true
            } else {
                false
            }
        }

        //初始化侧滑菜单数据
        initMenuData()
        getData(0)
        observerData()
    }

    /**
     * Handles every list response: on success it replaces or appends rows, labels products and
     * decides whether more pages exist, then always updates empty-state visibility and ends the
     * pull gesture.
     */
    private fun observerData(){
        try {
            viewModel.rebateListEntity.observe(this) { responseRebateListEntity ->
                if (responseRebateListEntity.rspCode == Constact.NETWORKOK) {
                    // Page 1 means a new query, so earlier rows are dropped; later pages are
                    // appended to what is already shown.
                    if (pageNumber == 1) {
                        rebateDataList.clear()
                    }
                    rebateDataList.addAll(responseRebateListEntity.data.data)
                    // Every row, old and new, is re-labelled on each response; if two cached types
                    // share a receiptType, the later one's productNameDes wins.
                    for (i in 0 until rebateDataList.size) {
                        for (j in 0 until orgRuleLisOrgReceiptList.size) {
                            if (rebateDataList[i].receiptType == orgRuleLisOrgReceiptList[j].receiptType) {
                                rebateDataList[i].posname = orgRuleLisOrgReceiptList[j].productNameDes
                            }
                        }
                    }
                    // The adapter is handed the current range as "start~end", e.g.
                    // "2024-01-01~2024-01-31" when those are the two field values.
                    merchanttransactionnumberadapter.setFilterDate("${startTxnTime}~${endTxnTime}")
                    merchanttransactionnumberadapter.setList(rebateDataList)

                    // Load-more stays on until the rows held reach the server total; with total 45
                    // and page size 20, pages 1 and 2 give 20 and 40 rows and keep it on, page 3
                    // gives 45 and turns it off.
                    if (rebateDataList.size >= (responseRebateListEntity.data.total).toInt()) {
                        binding.smartrefreshlayout.setEnableLoadMore(false)
                    } else {
                        binding.smartrefreshlayout.setEnableLoadMore(true)
                    }
                }

                //列表的显示逻辑
                if (rebateDataList.size > 0) {
                    binding.tvNoDate.visibility = View.GONE
                    binding.recyclerview.visibility = View.VISIBLE
                } else {
                    binding.tvNoDate.visibility = View.VISIBLE
                    binding.recyclerview.visibility = View.GONE
                }
                //列表刷新
                if (pageNumber == 1) {
                    binding.smartrefreshlayout.finishRefresh()
                } else {
                    binding.smartrefreshlayout.finishLoadMore()
                }
                // A failed first page is not rolled back, since pageNumber cannot go below 1.
                if (responseRebateListEntity.rspCode != Constact.NETWORKOK && pageNumber > 1) {
                    pageNumber--
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds one filter payload and sends it both to the paged list call and to the totals call;
     * isLoading is 0 from the search, button and empty-state paths and -1 from the pull gestures,
     * and it is passed through unchanged to the view model.
     */
    private fun getData(isLoading: Int) {
        try {

            // The search box always wins over any earlier merchantId, and blank input sends an
            // empty merchant number.
            merchantId = if (TextUtils.isEmpty(binding.etSearchContent.text.toString().trim())) {
                ""
            } else {
                binding.etSearchContent.textStringTrim()
            }

            // Arguments are positional, so their order must match the constructor's parameters;
            // end time comes before start time here.
            val requestMerchantRebateEntity = RequestMerchantRebateEntity(
                endTxnTime,//结束时间
                startTxnTime,//开始时间
                isThisLevel,//是否查询当前级( 0-下级,  1-本级 ),
                receiptType,//产品类型
                orgId,//机构号
                commTradeType,//交易类型
                merchantId,//商户编号
                "1"//收单机构
            )

            val request = RequestRebateListEntity(
                pageNumber,//页数
                pageSize,//数量
                requestMerchantRebateEntity
            )

            viewModel.getMerchantRebateList(RetrofitUtils.BASE_URL2, request, isLoading)

            // The totals call only updates the header labels; unlike the list, it does not go
            // through observerData.
            viewModel.getMerchantRebateTotal(RetrofitUtils.BASE_URL2, requestMerchantRebateEntity, isLoading).observe(this@SceneMerchantTransactionActivity) { responseBodyStringResponse ->
                try {

                    val body = responseBodyStringResponse.string()
                    // An empty body leaves all total labels as they were.
                    if (TextUtils.isEmpty(body)) return@observe
                    println("--->getMerchantRebateTotal:" + Gson().toJson(requestMerchantRebateEntity) + body)

                    val resultbean = Gson().fromJson(body, RebateSumBean::class.java)

                    if (resultbean.rspCode == Constact.NETWORKOK) {

                        // "#0.00" with RoundingMode.DOWN truncates instead of rounding: 12.349
                        // shows as 12.34, 0.5 as 0.50, and 7 as 7.00.
                        val df = DecimalFormat("#0.00")

                        df.roundingMode = RoundingMode.DOWN
                        val data = resultbean.data


                        if (TextUtils.isEmpty(data.totalAmt)) {
                            binding.tvTotalAmount.text = "总金额(元):0.00"
                        } else {
                            binding.tvTotalAmount.text = "总金额(元):${df.format(data.totalAmt!!.toDouble())}"
                        }

                        if (data.cardPayAmt.isNullOrEmpty().not()) {
                            binding.tvSwipeCard.text = "刷卡(元):${
                            df.format(data.cardPayAmt!!.toDouble())
                            }"
                        } else {
                            binding.tvSwipeCard.text = "刷卡(元):0.00"

                        }

                        if (data.quickpassaAmt.isNullOrEmpty().not()) {
                            binding.tvCloudFlashPay.text = "云闪付(元):${
                            df.format(data.quickpassaAmt!!.toDouble())}"
                        } else {

                            binding.tvCloudFlashPay.text = "云闪付(元):0.00"
                        }

                        // Like the card and cloud-pay fields, an empty WeChat or Alipay amount
                        // shows 0.00.
                        if (TextUtils.isEmpty(data.wechatAmt).not()) {

                            binding.tvWechat.text = "微信(元):${df.format(data.wechatAmt!!.toDouble())}"
                        } else {
                            binding.tvWechat.text = "微信(元):0.00"
                        }

                        if (TextUtils.isEmpty(data.alipayAmt).not()) {

                            binding.tvAlipay.text = "支付宝(元):${df.format(data.alipayAmt!!.toDouble())}"
                        } else {
                            binding.tvAlipay.text = "支付宝(元):0.00"
                        }

                    }

                    // Called whether or not the response succeeded, with the response's code and
                    // message.
                    DataSourceUtil.handleCommonError(this, resultbean.rspCode, resultbean.rspMsg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Wires the drawer filters: each list marks one selected item and sets one request field, the
     * calendar and org dialog set the range and org, and only confirm or reset triggers a new
     * fetch.
     */
    private fun initMenuData() {

        //获取侧滑菜单组件
        productNameAdapter = TransactiontypeAdapter()
        val recyclerViewTransactionType = findViewById<RecyclerView>(R.id.transaction_type_recyclerview)
        val recyclerViewProductName = findViewById<RecyclerView>(R.id.product_name_recyclerview)
        val merchantOwnershipRecyclerView = findViewById<RecyclerView>(R.id.merchant_ownership_recyclerview)
        organizationTv = findViewById(R.id.tv_select_organization)
        val resetTv: TextView = findViewById(R.id.tv_rest_filter)
        val defineTv: TextView = findViewById(R.id.tv_define_filter)
        val selectTodayTv: TextView = findViewById(R.id.tv_select_today)
        val closeDrawerTv: TextView = findViewById(R.id.tv_close_drawer)
        dateTv = findViewById(R.id.tv_start_date)
        dateTv?.text = "${startTxnTime}~${endTxnTime}"

        // The yesterday flag in MMKV is cleared every time the drawer is set up.
        mmkv.putBoolean(Constact.ISYESTERDAY, false) // 是否点击昨日

        calendarpicker = CalendarDialog(this)//时间选择控件
        calendarpicker.setcallBack(object : DateCallBack {//回调方法
            // Only stores the chosen range and updates the label; the list is reloaded when the
            // confirm button runs getData.
            override fun callBack(startdate: String, enddate: String) {
                try {
                    endTxnTime = enddate
                    startTxnTime = startdate

                    dateTv?.let {
                        dateTv?.text = "${startTxnTime}~${endTxnTime}"
                    }
                    startTxnTime = startdate
                    endTxnTime = enddate
                    dateTv?.let {
                        dateTv?.text = "${startTxnTime}~${endTxnTime}"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })

        //交易类型头部适配器
        tranTypeList = viewModel.tranTypeList
        transTypeAdapter = TransactiontypeAdapter()

        recyclerViewTransactionType.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        recyclerViewTransactionType.adapter = transTypeAdapter

        transTypeAdapter?.setList(tranTypeList)
        transTypeAdapter?.setOnItemClickListener { _, _, i ->//侧滑交易类型适配器监听
            try {

                for (j in tranTypeList!!.indices) {
                    tranTypeList!![j].isselect = (j == i)
                }
                transTypeAdapter?.notifyDataSetChanged()//通知数据源改变

                // Position maps to code position minus one, e.g. tapping position 3 sends "2";
                // position 0 or anything past 7 sends an empty trade type.
                commTradeType = when (i) {
                    1 -> ("0")
                    2 -> ("1")
                    3 -> ("2")
                    4 -> ("3")
                    5 -> ("4")
                    6 -> ("5")
                    7 -> ("6")
                    else -> ""
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 产品名称
        recyclerViewProductName.adapter = productNameAdapter
        recyclerViewProductName.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        // The product list is fetched for the logged-in organization regardless of the ownership
        // filter.
        val requestOrgRuleListEntity = RequestOrgRuleListEntity(mmkv.getString(Constact.ORGID, "").toString())
        viewModel.queryOrginfoReceiptTypeList(Gson().toJson(requestOrgRuleListEntity)).observe(this@SceneMerchantTransactionActivity) { responseBodyStringResponse ->
            try {
                val body = responseBodyStringResponse.string()
                val orgRuleListbean = Gson().fromJson(body, OrgRuleListbean::class.java)
                if (orgRuleListbean.rspCode == Constact.NETWORKOK) {
                    if (!orgRuleListbean.data.orgReceiptTypes.isNullOrEmpty()) {
                        // An "all" entry with empty numtype is put first, so position 0 sends an
                        // empty receipt type and product positions start at 1.
                        productList.add(TransactionBean(true, "全部", ""))
                        for (i in orgRuleListbean.data.orgReceiptTypes!!.indices) {
                            productList.add(TransactionBean(false,
                                orgRuleListbean.data.orgReceiptTypes!![i].productNameDes,
                                orgRuleListbean.data.orgReceiptTypes!![i].receiptType))
                        }
                        productNameAdapter!!.setList(productList)
                    }
                }
                DataSourceUtil.handleCommonError(this, orgRuleListbean.rspCode, orgRuleListbean.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //产品名称
        productNameAdapter?.setOnItemClickListener { _, _, i ->//侧滑产品名称

            try {
                // Position i indexes productList, which holds the "all" entry, so the adapter
                // positions and list indexes line up.
                for (j in productList.indices) {
                    productList[j].isselect = (j == i)
                }
                productNameAdapter?.notifyDataSetChanged()//通知数据源改变
                receiptType = productList[i].numtype

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //机构归属头部适配器监听
        merchantList = viewModel.merchantList
        merchantAdapter = TransactiontypeAdapter()

        merchantOwnershipRecyclerView.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        merchantOwnershipRecyclerView.adapter = merchantAdapter

        merchantAdapter?.setList(merchantList)
        merchantAdapter?.setOnItemClickListener { _, _, i ->       //侧滑机构所属适配器监听
            try {
                for (j in merchantList!!.indices){
                    merchantList!![j].isselect = (j == i)
                }
                merchantAdapter?.notifyDataSetChanged()//通知数据源改变

                // Any ownership tap puts the logged-in org back, dropping a previously picked
                // subordinate until one is chosen again.
                orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""

                // Position 1 queries this level ("1"), position 2 queries subordinates ("0") and
                // keeps the org label, and any other position sends an empty level and clears the
                // label.
                when (i) {
                    1 -> {
                        isThisLevel = "1"
                        organizationTv?.text = ""
                    }
                    2 -> {
                        isThisLevel = "0"
                    }
                    else -> {
                        isThisLevel = ""
                        organizationTv?.text = ""
                    }

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //设备管理viewModel
        deviceManagementVM =  ViewModelProvider(this)[DevicemanagementVM::class.java]
        //机构列表
        organizationTv?.setOnClickListener {

            // The org picker is only offered after the subordinate option has set isThisLevel to
            // "0".
            if (isThisLevel == "0") {
                showOrgPop()
            }
            else {
                toast("请先选中下级机构再进行该操作")
            }
        }

        //时间框点击事件
        dateTv?.setOnClickListener { choiceCalendar() }

        //重置按钮
        resetTv?.setOnClickListener {
            // Resets the drawer filters but keeps the search text; initAllAdapter sets pageNumber
            // to 1, so the fetch starts from the first page.
            binding.drawerlayout.closeDrawer(GravityCompat.END)//关闭侧滑菜单
            initAllAdapter()//重置所有侧滑相关的数据源和adapter
            getData(0)
        }


        //重置搜索条件
        binding.tvChongzhi.setOnClickListener {
            // Unlike the drawer reset, this also clears the search box, so the next fetch has no
            // merchant number.
            binding.drawerlayout.closeDrawer(GravityCompat.END)//关闭侧滑菜单
            binding.etSearchContent.setText("")
            initAllAdapter()//重置所有侧滑相关的数据源和adapter
            getData(0)
        }

        //确定按钮
        defineTv?.setOnClickListener {
            binding.drawerlayout.closeDrawer(GravityCompat.END)//关闭侧滑菜单
            // Confirm refetches from page 1 with whatever the drawer fields hold now.
            pageNumber = 1
            getData(0)
        }

        //选择当日
        selectTodayTv?.setOnClickListener {
            // Sets the range to today but does not fetch; confirm must still be tapped.
            startTxnTime = DateUtil.getNowDateStr()!!//开始时间
            endTxnTime = DateUtil.getNowDateStr()!!//结束时间
            dateTv?.text = "${startTxnTime}~${endTxnTime}"//交易时间显示
        }

        //关闭侧滑菜单
        closeDrawerTv?.setOnClickListener {  binding.drawerlayout.closeDrawer(GravityCompat.END) }
    }

    //重置所有侧滑相关的数据源和adapter
    private fun initAllAdapter() {
        // Selects the first item in each filter list and restores default filters; the date range
        // becomes yesterday to yesterday, not the today range set in initView.
        try {
            for (i in tranTypeList!!.indices) {
                tranTypeList!![i].isselect = (i == 0)
            }
            transTypeAdapter?.notifyDataSetChanged()//通知数据源改变

            for (i in productList.indices) {
                productList[i].isselect = (i == 0)
            }
            productNameAdapter?.notifyDataSetChanged()//通知数据源改变

            for (i in merchantList!!.indices) {
                merchantList!![i].isselect = (i == 0)
            }
            merchantAdapter?.notifyDataSetChanged()//通知数据源改变

            //重置对应的条件参数
            receiptType = ""  //产品类型参数
            commTradeType = "" //交易类型
            isThisLevel = ""
            orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
            pageNumber = 1
            startTxnTime = DateUtil.getYesterdayDateStr()!!//开始时间
            endTxnTime = DateUtil.getYesterdayDateStr()!!//结束时间
            dateTv?.text = "${startTxnTime}~${endTxnTime}"
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // 侧滑栏选择时间
    private fun choiceCalendar() {

        // The chosen range comes back through the callBack registered in initMenuData.
        calendarpicker.show()
        Calendar.getInstance().add(Calendar.YEAR, -5)
        Calendar.getInstance().add(Calendar.DATE, -1)
    }


    //显示我归属机构的下级机构
    private fun showOrgPop() {
        // Picking a subordinate sets the label, the org id for later requests and the subordinate
        // level, without fetching; confirm sends the new scope.
        val dialog = SelectDirectOrgDialog(this, object : SelectDirectOrgDialog.SubOrgSelectListener {
            override fun selectSubOrg(subOrgName: String, subOrgId: String) {
                organizationTv?.text = subOrgName
                orgId = subOrgId
                isThisLevel = "0"
            }
        })
        dialog.show()
    }

    override fun receiverEventBusbean(bean: EventBusbean?) {

    }

    override fun setListener() {

    }
}
