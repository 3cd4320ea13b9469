/*
 * Shows a paged list of per-merchant transaction records with summed amounts, filtered by date
 * range, trade type, product type, merchant ownership and an optional merchant number. initView
 * reads the stored org id and any intent extras, sets up the list and its listeners, and builds
 * the drawer filters through initMenuData. It then sends the first query with getData and
 * registers the result observers in observerData. Tapping a drawer chip only changes the shared
 * filter fields (commTradeType, receiptType, isThisLevel, orgId, startTxnTime, endTxnTime). A
 * request goes out only when getData is called from search, confirm, reset, refresh or load-more,
 * and each call sends a page request and a totals request built from the same filter entity.
 */
package com.garvetix.paymentpartner.ui.activity.trans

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
import com.garvetix.paymentpartner.adapter.MerchanttransactionnumberAdapter
import com.garvetix.paymentpartner.adapter.TransactiontypeAdapter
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
import com.garvetix.paymentpartner.databinding.ActivityMerchanttransactionnumberBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DevicemanagementVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.MerchanttransactionnumberVM
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.ui.dialog.SelectAllSubOrgDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.CopyUtils
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.DateUtils
import com.garvetix.paymentpartner.utils.StatusBarUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar

class MerchanttransactionnumberActivity
    : BaseActivity<ActivityMerchanttransactionnumberBinding, MerchanttransactionnumberVM>() {

    //筛选DraweLayout布局中交易类型、产品名称、商户归属适配器
    private var transTypeAdapter: TransactiontypeAdapter? = null
    // Created in initMenuData; its list is filled only after the org receipt type request returns,
    // so it stays empty until then.
    private var productNameAdapter: TransactiontypeAdapter? = null
    private var merchantAdapter: TransactiontypeAdapter? = null
    // Both lists are taken from the view model in initMenuData, and initAllAdapter reads them, so
    // initAllAdapter must not run before initMenuData.
    private lateinit var tranTypeList: MutableList<TransactionBean>
    private lateinit var merchantList: MutableList<TransactionBean>
    // Loaded from the MMKV cache in initView and used only to give each row a product name by
    // matching receiptType.
    private var orgRuleLisOrgReceiptList: ArrayList<OrgRuleLisOrgReceiptType> = arrayListOf()
    // Holds every page loaded so far; it is the same list passed to the adapter, so adapter
    // positions index it directly.
    private var rebateDataList: ArrayList<RebateData> = arrayListOf()

    private var receiptType: String = ""    //产品类型
    private var commTradeType: String = ""  //交易类型
    // An empty string means no ownership filter; the ownership chips and showOrgPop set it.
    private var isThisLevel: String = ""    //0:本机构及子机构；1:本机构
    // One-based page index; page 1 replaces the rows, any higher page appends to them.
    private var pageNumber: Int = 1
    private var pageSize: String = "20"
    private var endTxnTime = ""
    private var startTxnTime = ""
    // Defaults to the org stored under Constact.ORGID and is replaced by a sub-org id chosen in
    // showOrgPop.
    private var orgId: String = ""
    // Overwritten from the search box on every getData call, so a value only takes effect through
    // the text in etSearchContent.
    private var merchantId: String = ""
    private var organizationTv: TextView? = null
    private var dateTv: TextView? = null
    // Created in initMenuData before any click can reach choiceCalendar.
    private lateinit var calendarpicker: CalendarDialog
    private lateinit var deviceManagementVM: DevicemanagementVM
    // Gets a leading "全部" entry with an empty type at index 0 when the product type response has
    // entries, so index 0 means no product filter.
    private var productList: ArrayList<TransactionBean> = arrayListOf()
    override fun getViewBinding(): ActivityMerchanttransactionnumberBinding {
        return ActivityMerchanttransactionnumberBinding.inflate(layoutInflater)
    }
    private lateinit var merchanttransactionnumberadapter: MerchanttransactionnumberAdapter

    override fun setListener() {
    }
    override fun initView() {
        // The elvis fallback keeps orgId non-null when no org id is stored.
        orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
        //默认搜索当天数据时间
        startTxnTime = DateUtil.getNowDateStr()!!
        try {
            //上个月商户回调到此页需查询当前时间到上个月的数据
            if(intent.getStringExtra("merchant").toString().trim() == "is"){
                startTxnTime = DateUtils.getlastmonth()
            }
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        endTxnTime = DateUtil.getNowDateStr()!!
        fullscreen()
        StatusBarUtil.settextcolor(this,false)
        //带入商户编号时按该商户查询
        try{
            if(!TextUtils.isEmpty(intent.getStringExtra("merchantId").toString())){
                merchantId = intent.getStringExtra("merchantId").toString()
                // Putting the extra into the search box is what makes it count, because getData
                // reads merchantId back from etSearchContent.
                binding.etSearchContent.setText(intent.getStringExtra("merchantId"))
            }

        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
        try {   //取出存储的机构产品类型列表
            if (!TextUtils.isEmpty(mmkv.getString(Constact.QUERYORGINFORECEIPTTYPELIST, "").toString().trim())) {
                // The cached JSON is parsed into OrgRuleListbean; if orgReceiptTypes is null the
                // cast throws, the catch below runs, and the list stays empty, so rows get no
                // product name.
                val response = Gson().fromJson(mmkv.getString(Constact.QUERYORGINFORECEIPTTYPELIST, "").toString().trim(),
                    OrgRuleListbean::class.java)
                orgRuleLisOrgReceiptList = response.data.orgReceiptTypes as ArrayList<OrgRuleLisOrgReceiptType>
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
        merchanttransactionnumberadapter = MerchanttransactionnumberAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = merchanttransactionnumberadapter

        // Registering tv_merchant_no is required for the child long-click listener below to
        // receive that view.
        merchanttransactionnumberadapter.addChildLongClickViewIds(R.id.tv_merchant_no)
        //条目item点击事件进入交易量详情
        merchanttransactionnumberadapter.setOnItemClickListener { adapter, view, position ->
            try {
                val intent = Intent()
                intent.putExtra("startTxnTime",startTxnTime)
                intent.putExtra("endTxnTime",endTxnTime)
                // position indexes rebateDataList directly because that list backs the adapter;
                // the detail screen receives the current date fields and this row's merchantId.
                intent.putExtra("merchantId",rebateDataList[position].merchantId)
                intent.setClass(this,TransactionvolumedetailsActivity::class.java)
                startActivity(intent)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        merchanttransactionnumberadapter.setOnItemChildLongClickListener { adapter, view, position ->
            when(view.id){
                R.id.tv_merchant_no -> {
                    try {
                        // The toast shows only when copyStr reports success.
                        if(CopyUtils.copyStr(this, rebateDataList[position].merchantId)){
                            toast("复制商户编号:"+ rebateDataList[position].merchantId)
                        }
                    }catch (e: java.lang.Exception){
                        e.printStackTrace()
                    }
                }
            }
            // Returning false leaves the long click unconsumed.
            false
        }

        // The empty-state view also acts as a retry: it goes back to page 1 and queries again.
        binding.tvNoDate.setOnClickListener {
            pageNumber = 1
            getData(0)
        }

        binding.tvShaixuan.setOnClickListener {
            binding.drawerlayout.openDrawer(GravityCompat.END)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.smartrefreshlayout.setOnLoadMoreListener {
            // The page is advanced before the request; on a failed response the observer steps it
            // back, so the next load-more asks for the same page again.
            pageNumber++
            getData(-1)
        }
        binding.smartrefreshlayout.setOnRefreshListener {
            // Refresh and load-more pass -1 as the loading flag, while the other triggers pass 0.
            pageNumber = 1
            getData(-1)
        }
        //当筛选布局打开时输入框被禁用、关闭（或重置）时可点击输入,但查询还需点击键盘回车键或重置键进行
        binding.drawerlayout.addDrawerListener(object : DrawerLayout.DrawerListener{
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                //当侧滑菜单打开的时候禁用搜索框
                binding.etSearchContent.isEnabled = false
                binding.tvChongzhi.isEnabled = false
            }

            override fun onDrawerClosed(drawerView: View) {
                //当侧滑菜单关闭的时候启用搜索框
                binding.etSearchContent.isEnabled = true
                binding.tvChongzhi.isEnabled = true
            }

            override fun onDrawerStateChanged(newState: Int) {

            }
        })
        //键盘搜索键触发查询
        binding.etSearchContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    pageNumber = 1
                    getData(0)
                }catch (e:Exception){
                    e.printStackTrace()
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // initMenuData runs after the dates are set so the drawer date label shows them; the
        // observers are registered after the first request.
        initMenuData()
        getData(0)
        observerData()

    }

    private fun observerData() {
        try {
            viewModel.rebateListEntity.observe(this) {
                if (it.rspCode == Constact.NETWORKOK) {
                    // On page 1 the old rows are cleared first, so a refresh replaces the list
                    // instead of adding to it.
                    if (pageNumber == 1) {
                        rebateDataList.clear()
                    }
                    val list = it.data.data
                    rebateDataList.addAll(list)

                    // Every accumulated row is checked against every cached product type after
                    // each page. If a row's receiptType matches an entry, its productNameDes
                    // becomes posname; with duplicate types the last match wins, and unmatched
                    // rows keep their posname.
                    for (i in rebateDataList.indices) {
                        for (j in orgRuleLisOrgReceiptList.indices) {
                            if (rebateDataList[i].receiptType == orgRuleLisOrgReceiptList[j].receiptType) {
                                rebateDataList[i].posname =
                                    orgRuleLisOrgReceiptList[j].productNameDes
                            }
                        }
                    }
                    // The adapter is given the current range as a string such as "start~end".
                    merchanttransactionnumberadapter.setFilterDate("$startTxnTime~$endTxnTime")
                    merchanttransactionnumberadapter.setList(rebateDataList)
                    // Load-more stops once the loaded rows reach total; for example, with total
                    // "45" and pageSize 20, page 3 brings the list to 45 rows and disables it.
                    if (rebateDataList.size >= it.data.total.toInt()) {
                        binding.smartrefreshlayout.setEnableLoadMore(false)
                    } else {
                        binding.smartrefreshlayout.setEnableLoadMore(true)
                    }
                }
                // The empty-state toggle runs on every response, success or not, and is based on
                // the accumulated rows.
                if (rebateDataList.size > 0) {
                    binding.tvNoDate.visibility = View.GONE
                    binding.recyclerview.visibility = View.VISIBLE
                } else {
                    binding.tvNoDate.visibility = View.VISIBLE
                    binding.recyclerview.visibility = View.GONE
                }
                // Page 1 came from the first load, a refresh or a search, so it ends the refresh
                // animation; higher pages end load-more instead.
                if(pageNumber ==1){
                    binding.smartrefreshlayout.finishRefresh()
                }else{
                    binding.smartrefreshlayout.finishLoadMore()
                    if (it.rspCode != Constact.NETWORKOK) {
                        // Undoes the increment made by the load-more listener when the page
                        // failed.
                        pageNumber--
                    }
                }
            }
            val df = DecimalFormat("#0.00")
            // RoundingMode.DOWN truncates instead of rounding: 12.349 shows as "12.34", and 0.5
            // shows as "0.50" because of the "#0.00" pattern.
            df.roundingMode = RoundingMode.DOWN//去除误差处理
            //总返现金额情况
            viewModel.rebateTotalEntity.observe(this) {
                try {
                    // The raw response body is read as a string and parsed into RebateSumBean
                    // here, not in the view model.
                    val data = Gson().fromJson(it.string(), RebateSumBean::class.java)
                    if(data.rspCode == Constact.NETWORKOK){
                        data.data.run {
                            //总金额
                            if (TextUtils.isEmpty(this.totalAmt)) {
                                binding.tvTotalAmount.text = "总金额(元):0.00"
                            } else {
                                binding.tvTotalAmount.text =
                                    "总金额(元):" + df.format(this.totalAmt.toDouble())
                            }
                            //刷卡金额
                            if (!TextUtils.isEmpty(this.cardPayAmt)) {
                                binding.tvSwipeCard.text =
                                    "刷卡(元):" + df.format(this.cardPayAmt.toDouble())
                            } else {
                                binding.tvSwipeCard.text = "刷卡(元):0.00"
                            }
                            //云闪付
                            if (!TextUtils.isEmpty(this.quickpassaAmt)) {
                                binding.tvCloudFlashPay.text =
                                    "云闪付(元):" + df.format(this.quickpassaAmt.toDouble())
                            } else {
                                binding.tvCloudFlashPay.text = "云闪付(元):0.00"
                            }
                            //微信
                            if (!TextUtils.isEmpty(this.wechatAmt)) {
                                binding.tvWechat.text =
                                    "微信(元):" + df.format(this.wechatAmt.toDouble())
                            } else {
                                binding.tvWechat.text = "微信(元):0.00"
                            }
                            //支付宝
                            if (!TextUtils.isEmpty(this.alipayAmt)) {
                                binding.tvAlipay.text =
                                    "支付宝(元):" + df.format(this.alipayAmt.toDouble())
                            } else {
                                binding.tvAlipay.text = "支付宝(元):0.00"
                            }
                        }
                    }
                    // Called for every totals response, including successful ones.
                    DataSourceUtil.handleCommonError(this, data.rspCode,data.rspMsg)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Builds one filter entity from the current fields and sends it to both the list and the
    // totals endpoints on BASE_URL2; only the list request carries paging. Results arrive through
    // the observers set up in observerData.
    private fun getData(isLoading: Int) {
        try {
            // A blank search box gives an empty merchantId, which means no merchant filter.
            merchantId = if(TextUtils.isEmpty(binding.etSearchContent.text.toString().trim())) "" else {
                binding.etSearchContent.textStringTrim()
            }
            // The constructor is positional and takes the end date before the start date, so the
            // argument order matters.
            var requestMerchantRebateEntity = RequestMerchantRebateEntity(
                endTxnTime, startTxnTime, isThisLevel, receiptType, orgId,
                commTradeType, merchantId, ""
            )
            var requestRebateListEntity: RequestRebateListEntity =
                RequestRebateListEntity(pageNumber, pageSize, requestMerchantRebateEntity)
            viewModel.getMerchantRebateList(RetrofitUtils.BASE_URL2, requestRebateListEntity,isLoading)
            viewModel.getMerchantRebateTotal(RetrofitUtils.BASE_URL2, requestMerchantRebateEntity,isLoading)
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

    // Builds the drawer filter grids and wires the drawer buttons. Chip taps and date picks only
    // update fields; the confirm, reset and search actions call getData.
    private fun initMenuData() {
        //产品类型适配
        productNameAdapter = TransactiontypeAdapter()
        //交易类型适配
        var transactionTypeRecyclerview =
            findViewById<RecyclerView>(R.id.transaction_type_recyclerview)
        var productNameRecyclerview = findViewById<RecyclerView>(R.id.product_name_recyclerview)
        //商户归属适配
        var merchantOwnershipRecyclerview =
            findViewById<RecyclerView>(R.id.merchant_ownership_recyclerview)
        //选择机构
        organizationTv = findViewById(R.id.tv_select_organization)
        //重置筛选
        val resetfilterTv = findViewById<TextView>(R.id.tv_rest_filter)
        //开始日期
        dateTv = findViewById<TextView>(R.id.tv_start_date)
        // The drawer label shows the range that the next query will use.
        dateTv?.text = "$startTxnTime~$endTxnTime"
        //自定义筛选
        val userDefinedFilterTv = findViewById<TextView>(R.id.tv_define_filter)
        //今日
        val todayTv = findViewById<TextView>(R.id.tv_select_today)
        //关闭抽屉布局
        val tvclosedrawer = findViewById<TextView>(R.id.tv_close_drawer)
        // The ISYESTERDAY flag in MMKV is set to false each time the drawer is built.
        mmkv.putBoolean(Constact.ISYESTERDAY,false)
        //日历选择中,获取开始日期和结束日期
        calendarpicker = CalendarDialog(this)
        calendarpicker.setcallBack(object : DateCallBack {
            // A picked range is only stored and shown; the query waits for the confirm button.
            override fun callBack(startdate: String, enddate: String) {
                try {
                    endTxnTime = enddate
                    startTxnTime = startdate
                    dateTv?.text = "$startTxnTime~$endTxnTime"
                    //初始化机构查询开始日期,结束日期
                    startTxnTime = startdate
                    endTxnTime = enddate
                    dateTv?.text = "$startTxnTime~$endTxnTime"
                }catch (e:java.lang.Exception){
                    e.printStackTrace()
                }
            }
        })
        //交易类型数据制造
        tranTypeList = viewModel.tranTypeList

        transTypeAdapter = TransactiontypeAdapter()
        // All three filter grids use three columns.
        transactionTypeRecyclerview.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        transactionTypeRecyclerview.adapter = transTypeAdapter
        transTypeAdapter?.setList(tranTypeList)
        transTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            try {
                // Selection is exclusive: only the tapped chip is flagged, and the adapter is then
                // refreshed in full.
                for (i in tranTypeList.indices) {     //先清空所有的高亮，再有选择的设置高亮
                    tranTypeList[i].isselect = i == position
                }
                transTypeAdapter?.notifyDataSetChanged()
                // Position 0 means all types and sends "". Positions 1 to 7 send the code position
                // minus one, so position 3 sends "2"; any other position also sends "".
                when (position) {
                    0 -> commTradeType = ""
                    1 -> commTradeType = "0"
                    2 -> commTradeType = "1"
                    3 -> commTradeType = "2"
                    4 -> commTradeType = "3"
                    5 -> commTradeType = "4"
                    6 -> commTradeType = "5"
                    7 -> commTradeType = "6"
                    else -> commTradeType = ""
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        //产品名称数据制造
        productNameRecyclerview.adapter = productNameAdapter
        productNameRecyclerview.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        //查询机构产品类型列表
        val requestProductTypeEntity = RequestOrgRuleListEntity(mmkv.getString(Constact.ORGID, "").toString())
        // Requests the product types for the stored org id and parses the raw body into
        // OrgRuleListbean.
        viewModel.queryOrginfoReceiptTypeList(Gson().toJson(requestProductTypeEntity)).observe(this){
            try {
                var productTypeResponse: OrgRuleListbean = Gson().fromJson(it.string(), OrgRuleListbean::class.java)
                if (productTypeResponse.rspCode == Constact.NETWORKOK) {
                    // The grid is filled only when the org has product types; otherwise it stays
                    // empty.
                    if(!productTypeResponse.data.orgReceiptTypes.isNullOrEmpty()){
                        productList.add(TransactionBean(true,"全部",""))
                        for (i in productTypeResponse.data.orgReceiptTypes!!.indices) {
                            //拼接产品类型,receiptType
                            productList.add(TransactionBean(false, productTypeResponse.data.orgReceiptTypes!!.get(i).productNameDes,
                                productTypeResponse.data.orgReceiptTypes!!.get(i).receiptType))
                        }
                        productNameAdapter!!.setList(productList)
                    }
                }
                DataSourceUtil.handleCommonError(this,productTypeResponse.rspCode,productTypeResponse.rspMsg)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        productNameAdapter?.setOnItemClickListener { adapter, view, position ->
            try {
                for (i in productList.indices) {
                    productList[i].isselect = i == position
                }
                productNameAdapter?.notifyDataSetChanged()
                // The tapped entry's numtype becomes the filter, so the leading "全部" entry sends
                // "".
                receiptType = productList.get(position).numtype
            }catch (e:java.lang.Exception){
                e.printStackTrace()
            }
        }
        //商户归属数据制造
        merchantList = viewModel.merchantList

        merchantAdapter = TransactiontypeAdapter()
        merchantOwnershipRecyclerview.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        merchantOwnershipRecyclerview.adapter = merchantAdapter
        merchantAdapter?.setList(merchantList)
        merchantAdapter?.setOnItemClickListener { adapter, view, position ->
            try {
                for (i in merchantList.indices) {     //先清空所有的高亮，再有选择的设置高亮
                    merchantList[i].isselect = i == position
                }
                merchantAdapter?.notifyDataSetChanged()
                //机构id可能为空时默认为空
                orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
                // Position 1 sets "1" and clears the org label. Position 2 sets "0", which enables
                // the org picker. Every other position clears both.
                when (position) {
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
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        deviceManagementVM = ViewModelProvider(this).get(DevicemanagementVM::class.java)
        organizationTv?.setOnClickListener {//筛选中选择机构按钮,显示选择机构弹框
            // The org picker opens only after the position-2 ownership chip has set isThisLevel to
            // "0"; otherwise the user is told to choose that option first.
            if(isThisLevel == "0"){
                showOrgPop()
            }else{
                toast("请先选中下级机构再进行该操作")
            }

        }
        dateTv?.setOnClickListener {
            choiceCalendar()
        }

        //重置筛选
        resetfilterTv.setOnClickListener {
            // initAllAdapter resets every filter and sets pageNumber to 1 before the query runs.
            binding.drawerlayout.closeDrawer(GravityCompat.END)
            initAllAdapter()
            getData(0)
        }
        //重置按钮
        binding.tvChongzhi.setOnClickListener {
            binding.drawerlayout.closeDrawer(GravityCompat.END)
            // This reset also clears the search box, so getData sends an empty merchantId.
            binding.etSearchContent.setText("")
            initAllAdapter()
            getData(0)
        }
        //自定义筛选
        userDefinedFilterTv.setOnClickListener {
            binding.drawerlayout.closeDrawer(GravityCompat.END)
            // Runs the query with whatever filters are set in the drawer.
            pageNumber = 1
            getData(0)
        }

        //今日
        todayTv.setOnClickListener {
            // Only sets the range to today and updates the label; no query is sent until confirm.
            this.startTxnTime = DateUtil.getNowDateStr()!!
            this.endTxnTime = DateUtil.getNowDateStr()!!
            dateTv?.text = "$startTxnTime~$endTxnTime"
        }
        //关闭抽屉布局
        tvclosedrawer.setOnClickListener {
            binding.drawerlayout.closeDrawer(GravityCompat.END)

        }

    }

    // Selects index 0 in each filter grid, which is the "all" entry, and clears receiptType,
    // commTradeType and isThisLevel. It also reloads orgId from MMKV, returns to page 1, and sets
    // both dates to yesterday, not to the today used on first load.
    private fun initAllAdapter() {
        try {
            //初始化适配器页面数据
            for (i in tranTypeList.indices) {     //先清空所有的高亮，再有选择的设置高亮
                tranTypeList[i].isselect = i == 0
            }
            transTypeAdapter?.notifyDataSetChanged()
            for (i in productList.indices) {     //先清空所有的高亮，再有选择的设置高亮
                productList[i].isselect = i == 0
            }
            productNameAdapter?.notifyDataSetChanged()
            for (i in merchantList.indices) {     //先清空所有的高亮，再有选择的设置高亮
                merchantList[i].isselect = i == 0
            }
            merchantAdapter?.notifyDataSetChanged()

            receiptType = ""
            commTradeType = ""
            isThisLevel = ""
            orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
            pageNumber = 1
            startTxnTime = DateUtil.getYesterdayDateStr()!!
            endTxnTime = DateUtil.getYesterdayDateStr()!!
            dateTv?.text = "$startTxnTime~$endTxnTime"
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    //日历选择中,获取开始日期和结束日期
    private fun choiceCalendar() {
        // The picked range comes back through the DateCallBack registered in initMenuData.
        calendarpicker.show()
        val fiveYearsAgo = Calendar.getInstance()
        fiveYearsAgo.add(Calendar.YEAR, -5)
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DATE, -1)
    }
    private fun showOrgPop() {
        // A chosen sub-org replaces orgId, keeps isThisLevel at "0" and shows the org name on the
        // label; nothing is queried until confirm.
        SelectAllSubOrgDialog(this@MerchanttransactionnumberActivity, object : SelectAllSubOrgDialog.SubOrgSelectListener {
            override fun selectSubOrg(subOrgName: String, subOrgId: String) {
                organizationTv?.setText(subOrgName)
                orgId = subOrgId
                isThisLevel = "0"
            }
        }).show()
    }

    // EventBus events are ignored on this screen.
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }

    // Tells BaseActivity which view model class to create for viewModel.
    override fun providerVMClass(): Class<MerchanttransactionnumberVM>? = MerchanttransactionnumberVM::class.java
}
