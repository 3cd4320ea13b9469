/*
 * Shows a paged list of system service fee cashback records for the logged-in organization, with a
 * summary of the merchant count and net income above it. initView sets up the adapters and
 * defaults both dates to yesterday, letting intent extras override them. It then requests the
 * first page and loads the organization's transaction types into the filter drawer. setListener
 * wires the drawer, search box and filter grids, and these only change the shared filter fields
 * (dates, receiptType, isThisLevel, childOrgId). Nothing is fetched until the user confirms,
 * searches, refreshes or retries, and each of those calls getdata. getdata turns the current
 * fields into a list request and a summary request, and uses listGeneration so that responses from
 * an older query are ignored.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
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
import com.garvetix.paymentpartner.adapter.SystemfeeAdapter
import com.garvetix.paymentpartner.adapter.TransactiontypeAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.ProfitRequestBean
import com.garvetix.paymentpartner.bean.ServiceCashListBean
import com.garvetix.paymentpartner.bean.ServiceFeeCashBackSumBean
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.databinding.ActivitySystemfeeBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.ui.dialog.SelectAllSubOrgDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.StatusBarUtil

import java.text.SimpleDateFormat
import java.util.Date

class SystemfeeActivity : BaseActivity<ActivitySystemfeeBinding, CommonVM>(){

    /**
     * One-based page sent with the list request. Load-more advances it, every new query resets it
     * to 1, and rollBackPage steps it back when a load-more fails.
     */
    var pageNum=1
    /**
     * Incremented on every page-1 query. Each response observer keeps the value from when it was
     * issued and drops its result if this has moved on since.
     */
    private var listGeneration=0
    lateinit var systemfeeAdapter:SystemfeeAdapter
    private var merchantAdapter:TransactiontypeAdapter?=null
    lateinit var tv_rest_filter:TextView
    private var organizationTv:TextView? = null//系统服务费转账的机构
    lateinit var iv_clear_organization:ImageView
    /**
     * Empty means no transaction-type filter. Otherwise it holds the numtype of the selected
     * productList entry, and getdata omits it from the request when it is empty.
     */
    private var receiptType="" //交易类型
    /**
     * Set from the ownership grid: "" for position 0, "1" for position 1 and "0" for position 2.
     * Choosing a sub-organization also sets it to "0", and only then can the organization picker
     * open.
     */
    private var isThisLevel="" //是直营机构还是下级机构
    private var pageSize="20"
    lateinit var tv_define_filter:TextView
    lateinit var tv_select_today:TextView
    /**
     * The calendar callback parses this and startTime as yyyy-MM-dd. Both are sent unchanged as
     * the query range.
     */
    var endTime=""
    var startTime=""
    /**
     * Set only by the sub-organization dialog. It is cleared by the clear icon, by choosing
     * ownership position 0 or 1, and by a reset.
     */
    var childOrgId=""//机构号
    private var productNameAdapter:TransactiontypeAdapter?=null
    private lateinit var productrecyclerview:RecyclerView
    /**
     * Once the types load, the first entry is a preselected "all" item with an empty numtype,
     * followed by one entry per organization receipt type.
     */
    private var productList= java.util.ArrayList<TransactionBean>()
    /**
     * Holds three fixed entries. Their positions, not their labels, decide the isThisLevel value
     * in the click handler.
     */
    private var merchantList=java.util.ArrayList<TransactionBean>()
    private lateinit var calendarpicker:CalendarDialog
    lateinit var tv_close_drawer:TextView
    /**
     * Rows collected across all loaded pages. getdata appends each page here and gives the whole
     * list to the adapter, so a new query must clear it first.
     */
    var listServiceDataBean=java.util.ArrayList<ServiceCashListBean.DataBean.ServiceDataBean>()
    private lateinit var subOrgDialog: SelectAllSubOrgDialog

    override fun getViewBinding(): ActivitySystemfeeBinding {
        return ActivitySystemfeeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        fullscreen()
        StatusBarUtil.settextcolor(this, false)


        mmkv.putBoolean(Constact.ISYESTERDAY,true)
        systemfeeAdapter=SystemfeeAdapter()
        binding.recyclerview.layoutManager=LinearLayoutManager(this)
        binding.recyclerview.adapter=systemfeeAdapter


        merchantAdapter= TransactiontypeAdapter()
        val merchant_ownership_recyclerview=findViewById<RecyclerView>(R.id.merchant_ownership_recyclerview)
        // Three-column grid of selectable filter chips; the product grid below uses the same
        // layout.
        merchant_ownership_recyclerview!!.layoutManager=GridLayoutManager(this,3,RecyclerView.VERTICAL,false)
        merchant_ownership_recyclerview.adapter=merchantAdapter


        productrecyclerview=findViewById(R.id.product_name_recyclerview)
        productNameAdapter= TransactiontypeAdapter()
        productrecyclerview.layoutManager=GridLayoutManager(this,3,RecyclerView.VERTICAL,false)
        productrecyclerview.adapter=productNameAdapter


        tv_rest_filter=findViewById(R.id.tv_rest_filter)
        organizationTv=findViewById(R.id.tv_select_organization)
        tv_define_filter=findViewById(R.id.tv_define_filter)
        tv_select_today=findViewById(R.id.tv_select_today)
        iv_clear_organization=findViewById(R.id.iv_clear_organization)
        tv_close_drawer=findViewById(R.id.tv_close_drawer)



        // Defaults the range to a single day, yesterday. The !! throws if DateUtil returns null.
        startTime= DateUtil.yesterdayDateStr!!
        endTime= DateUtil.yesterdayDateStr!!

        // Long-pressing a row's SN or merchant ID copies it to the clipboard and shows a toast
        // only when the copy succeeds. The try block absorbs a position that is no longer in
        // mList.
        systemfeeAdapter.setonItemLongClickListener(object :SystemfeeAdapter.OnItemLongClickListener{
            override fun onsnLongClick(position: Int) {
                try{
                    if(copyStr(systemfeeAdapter.mList[position].sn)){
                        toast("复制设备SN号:"+systemfeeAdapter.mList[position].sn)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            override fun onmerchantIdLongClick(position: Int) {
                try{
                    if(copyStr(systemfeeAdapter.mList[position].merchantId)){
                        toast("复制商户编号:"+systemfeeAdapter.mList[position].merchantId)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

        })



        try {
            // Extras replace the defaults only when they are non-empty, so a caller can pass just
            // one end of the range.
            if(!TextUtils.isEmpty(intent.getStringExtra("startTime"))){
                startTime=intent.getStringExtra("startTime").toString()
            }
            if(!TextUtils.isEmpty(intent.getStringExtra("endTime"))){
                endTime=intent.getStringExtra("endTime").toString()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        tv_select_today.text=startTime+"~"+endTime

        // Requests page 1 with the defaults above. This is independent of the transaction-type
        // query below, which may finish later.
        getdata()

        binding.recyclerview.layoutManager=LinearLayoutManager(this)
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                 // Both refresh and load-more wait Constact.POSTDELAYED before querying. They
                 // finish the refresh and load-more indicators as soon as the request is issued,
                 // not when its response arrives.
                 binding.smartrefreshlayout.postDelayed({
                     // Starting from page 1 with an empty list makes getdata bump listGeneration,
                     // so any response still in flight from the previous query is discarded.
                     pageNum=1
                     listServiceDataBean.clear()
                     getdata()
                     binding.smartrefreshlayout.finishRefresh()
                     binding.smartrefreshlayout.finishLoadMore()
                 }, Constact.POSTDELAYED)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                binding.smartrefreshlayout.postDelayed({
                    // If this page fails, rollBackPage returns pageNum to the last page that
                    // loaded, so the next load-more asks for this page again.
                    pageNum+=1
                    getdata()
                    binding.smartrefreshlayout.finishRefresh()
                    binding.smartrefreshlayout.finishLoadMore()
                }, Constact.POSTDELAYED)
            }

        })
        /**
         * 查机构关联的交易类型
         */
        val requestOrgRuleListEntity=
            RequestOrgRuleListEntity(mmkv.getString(Constact.ORGID, "").toString())
        // Fetches the transaction types linked to the logged-in organization. If the response has
        // no types, productList stays empty and the type grid shows nothing.
        viewModel.common(Gson().toJson(requestOrgRuleListEntity), Constact.QUERYORGINFORECEIPTTYPELIST).observe(this
        ) {
            try {
                val string = it.string()
                if (!TextUtils.isEmpty(string)) {
                    var orgRuleListbean = Gson().fromJson(string, OrgRuleListbean::class.java)
                    if(orgRuleListbean.data.orgReceiptTypes!=null&&orgRuleListbean.data.orgReceiptTypes!!.isNotEmpty()){
                        productList.add(TransactionBean(true,"全部",""))
                        for (i in 0 until orgRuleListbean.data.orgReceiptTypes!!.size){
                            productList.add(TransactionBean(false,orgRuleListbean.data.orgReceiptTypes!![i].productNameDes,orgRuleListbean.data.orgReceiptTypes!![i].receiptType))
                        }
                        productNameAdapter!!.setList(productList)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        merchantList.add(TransactionBean(true,"全部"))
        merchantList.add(TransactionBean(false,"直营机构"))
        merchantList.add(TransactionBean(false,"下级机构"))
        merchantAdapter!!.setList(merchantList)
        // Builds the sub-organization dialog now, because the organization field's click handler
        // only calls show() on it.
        showOrgPop()


    }



    override fun setListener() {

        /**
         * 清空机构名称
         */
        iv_clear_organization.setOnClickListener {
            // Clears only the chosen sub-organization. isThisLevel keeps its value, so the picker
            // can still be opened again.
            organizationTv?.text=""
            childOrgId=""
        }

        binding.drawerlayout.addDrawerListener(object :DrawerLayout.DrawerListener{
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                //抽屉打开时，禁止与内容交互
                binding.etSearchContent.isEnabled=false
                binding.tvChongzhi.isEnabled=false

            }

            override fun onDrawerClosed(drawerView: View) {
                binding.etSearchContent.isEnabled=true
                binding.tvChongzhi.isEnabled=true
            }

            override fun onDrawerStateChanged(newState: Int) {

            }
        })



        //筛选抽屉-时间选择
        tv_select_today.setOnClickListener {

            // A new dialog is built on every tap. The chosen range is only stored here and takes
            // effect on the next getdata.
            calendarpicker=CalendarDialog(this)
            calendarpicker.setcallBack(object :DateCallBack{
                override fun callBack(startdate: String, enddate: String) {
                    try {
                        // The 90-day limit is checked only when both dates are present. For
                        // example, ends 91 days apart are rejected with a toast and leave the old
                        // range unchanged, while 90 days apart is accepted.
                        if(!TextUtils.isEmpty(startdate)&&!TextUtils.isEmpty(enddate)){
                            var beginDate = SimpleDateFormat("yyyy-MM-dd").parse(startdate)
                            var endDate =  SimpleDateFormat("yyyy-MM-dd").parse(enddate)
                            var days = daysBetween(beginDate, endDate)
                            if(days>90){
                                toast("时间范围最长90天")
                                return
                            }
                        }
                        endTime=enddate
                        startTime=startdate
                        tv_select_today.text=startTime+"~"+endTime
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }

            })
            calendarpicker.show()
        }
        //没有数据时点击重新查询
        binding.tvNoDate.setOnClickListener {
            // The empty-state view doubles as a retry button that reruns the current filters from
            // page 1.
            pageNum=1
            listServiceDataBean.clear()
            getdata()
        }

        /**
         * 商户归属
         */
        merchantAdapter?.setOnItemClickListener{ adapter, view, position ->
            try {
                for (i in 0 until merchantList.size){
                    // Single selection: only the tapped entry stays selected.
                    merchantList[i].isselect=i==position
                }
                merchantAdapter?.notifyDataSetChanged()
                when (position) {
                    0->{ isThisLevel=""
                        organizationTv?.text=""
                        childOrgId=""
                    }
                    1->{
                        isThisLevel="1"
                        organizationTv?.text=""
                        childOrgId=""
                    }
                    // Sub-level ownership keeps any childOrgId already chosen, whereas positions 0
                    // and 1 clear it.
                    2->{isThisLevel="0"
                    }
                }

            }catch (e:Exception){
                e.printStackTrace()
            }

        }


        /**
         * 系统服务费转账的机构
         */
        organizationTv?.setOnClickListener {
            // The sub-organization picker opens only after sub-level ownership is selected;
            // otherwise a toast tells the user to pick it first.
            if (isThisLevel == "0") {
                subOrgDialog.show()
            } else {
                toast("请先选中下级机构再进行该操作")
            }
        }


        //筛选
        binding.tvShaixuan.setOnClickListener {
            binding.drawerlayout.openDrawer(GravityCompat.END)
        }

        //返回
        binding.ivBack.setOnClickListener {
            finish()
        }

        //重置筛选条件
        tv_rest_filter.setOnClickListener {
            // Restores the default filters without querying. The list changes only when the user
            // confirms or searches.
            initAllAdapter()
        }

        //重置
        binding.tvChongzhi.setOnClickListener {
            // Also clears the merchant ID search text, but, like the drawer reset, it does not
            // fetch new data.
            binding.etSearchContent.setText("")
            initAllAdapter()
        }

        //确定
        tv_define_filter.setOnClickListener {
            // Applying the drawer filters starts a new query from page 1.
            binding.drawerlayout.closeDrawer(GravityCompat.END)
            pageNum=1
            listServiceDataBean.clear()
            getdata()
        }

        //关闭抽屉
        tv_close_drawer.setOnClickListener {
            binding.drawerlayout.closeDrawer(GravityCompat.END)
        }

        //搜索监听
        binding.etSearchContent.setOnEditorActionListener { view, actionId, event ->
            when (actionId) {
                // Only the keyboard's search action triggers a query, and returning true consumes
                // it. Other actions return false and are left to the default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                try {
                    pageNum=1
                    listServiceDataBean.clear()
                    getdata()
                }catch (e:Exception){
                    e.printStackTrace()
                }
                true
            }
                else -> false
            }
        }


        /**
         *交易类型
         */
        productNameAdapter?.setOnItemClickListener{ adapter, view, position ->

            try {
                for (i in 0 until productList.size){
                    productList[i].isselect=i==position
                }
                productNameAdapter?.notifyDataSetChanged()
                // The "all" entry has an empty numtype, which getdata treats as no filter.
                receiptType=productList[position].numtype
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * 恢复初始样式
     */
    private fun initAllAdapter(){
        //机构层级
        isThisLevel=""
        // Resets the filter fields and the drawer selections to their initial state.
        // listServiceDataBean is emptied but the adapter is not notified, so the rows shown change
        // on the next getdata.
        pageNum=1
        childOrgId=""
        listServiceDataBean.clear()
        //机构名称
        organizationTv?.text=""
        //重置日期时间
        startTime= DateUtil.yesterdayDateStr !!
        endTime= DateUtil.yesterdayDateStr !!
        tv_select_today.text=startTime+"~"+endTime




        //交易类型
        for (i in 0 until productList.size){
            // Reselects index 0, the "all" entry in both grids, which matches the empty
            // receiptType and isThisLevel set here.
            productList[i].isselect=i==0
        }
        productNameAdapter?.notifyDataSetChanged()
        receiptType=""


        //商户归属
        for (i in 0 until merchantList.size){
            merchantList[i].isselect=i==0
        }
        merchantAdapter?.notifyDataSetChanged()
    }

    private fun showOrgPop() {
        // A sub-organization chosen in the dialog fills the field and childOrgId, and forces
        // isThisLevel to "0" so the request is scoped to that sub-level.
        subOrgDialog = SelectAllSubOrgDialog(
            this,
            object : SelectAllSubOrgDialog.SubOrgSelectListener {
                override fun selectSubOrg(subOrgName: String, subOrgId: String) {
                    organizationTv?.text=subOrgName
                    childOrgId=subOrgId
                    isThisLevel="0"
                }
            })

    }


    private fun rollBackPage(page:Int){
        // Only rolls back a failed page above 1 that is still the current page. For example, if a
        // load-more for page 3 fails, pageNum goes back to 2. If a refresh has already reset
        // pageNum to 1, nothing changes.
        if(page>1&&pageNum==page){
            pageNum=page-1
        }
    }

    //查询数据
    fun getdata(){
        // Empty filters are left out of dataBean. The same dataBean is sent on its own as the
        // summary request and wrapped with paging as the list request.
        var profitRequestBean=ProfitRequestBean()
        var dataBean=ProfitRequestBean.DataBean()

        dataBean.endTime=endTime
        dataBean.startTime=startTime
        if(!TextUtils.isEmpty(binding.etSearchContent.text.toString().trim())){
            dataBean.merchantId=binding.etSearchContent.text.toString().trim()
        }
        if(!TextUtils.isEmpty(isThisLevel)){
            dataBean.isThisLevel=isThisLevel
        }
        if(!TextUtils.isEmpty(receiptType)){
            dataBean.receiptType=receiptType
        }
        if(!TextUtils.isEmpty(childOrgId)){
            dataBean.childOrgId=childOrgId
        }
        if(!TextUtils.isEmpty(mmkv.getString(Constact.ORGID,"").toString())){
            dataBean.orgId=mmkv.getString(Constact.ORGID,"").toString()
        }
        profitRequestBean.pageNum=pageNum.toString()
        profitRequestBean.pageSize=pageSize
        profitRequestBean. data=dataBean




        // For example, a page-1 query gets generation 5 and its later load-mores reuse 5. A
        // refresh then moves it to 6, so a late page-2 response tagged 5 is ignored.
        val generation=if(pageNum==1) ++listGeneration else listGeneration
        val requestPage=pageNum
        // Every call registers a new observer on the LiveData returned by common, bound to this
        // activity's lifecycle.
        viewModel.common(Gson().toJson(profitRequestBean),Constact.QUERYSERVICEFEECASHBACKLIST).observe(this){
            if(generation!=listGeneration) return@observe
            try {
                var string=it.string()
                if(!TextUtils.isEmpty(string)){
                    var bean=Gson().fromJson(string,ServiceCashListBean::class.java)
                    if(bean.rspCode.equals(Constact.NETWORKOK)){
                        if(bean.data.data.size>0){
                            listServiceDataBean.addAll(bean.data.data)
                        }
                        // The adapter always receives the full accumulated list, not just this
                        // page.
                        systemfeeAdapter!!.setlist(listServiceDataBean)
                        if(listServiceDataBean.size>0){
                            binding.recyclerview.visibility=View.VISIBLE
                            binding.tvNoDate.visibility=View.GONE
                        }else{
                            binding.recyclerview.visibility=View.GONE
                            binding.tvNoDate.visibility=View.VISIBLE
                        }


                        // Load-more stays on until the rows collected reach the server's total.
                        // For example, with a total of 45 and pageSize 20, it turns off after page
                        // 3 brings the count to 45.
                        if(listServiceDataBean.size>= bean.data.total){
                            //如果总页数大于当前页，则开启加载功能
                            binding.smartrefreshlayout.setEnableLoadMore(false)
                        }else{
                            binding.smartrefreshlayout.setEnableLoadMore(true)
                        }
                    }else{
                        rollBackPage(requestPage)
                    }
                    // Runs for every parsed response, successful or not, with the server's code
                    // and message.
                    DataSourceUtil.handleCommonError(this,bean.rspCode,bean.rspMsg)

                }else{
                    rollBackPage(requestPage)
                }
            }catch (e:Exception){
                e.printStackTrace()
                rollBackPage(requestPage)
            }
        }





        // The summary is fetched again with every page request, using the same filters but no
        // paging. It shares the generation check, so a summary from a superseded query never
        // overwrites the current one.
        viewModel.common(Gson().toJson(dataBean),Constact.QUERYSERVICEFEECASHBACKSUM).observe(this){
            if(generation!=listGeneration) return@observe
            try {
                var string=it.string()
                if(!TextUtils.isEmpty(string)){
                    var bean=Gson().fromJson(string,ServiceFeeCashBackSumBean::class.java)
                    if(bean.rspCode.equals(Constact.NETWORKOK)){
                        // The merchant count and net income are shown only on a success code;
                        // otherwise the previous values stay.
                        binding.tvTotalPeople.text="缴费商户数(人):"+bean.data.merchantNum
                        binding.tvMoney.text="系统服务费净收入(元):"+bean.data.commTotalAmt
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

    }




    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }

    override fun providerVMClass(): Class<CommonVM>? {
        return CommonVM::class.java
    }
    /**
     * Formatting and reparsing each date drops its time of day. The whole-day difference is then
     * taken by integer division, for example 0 for the same day and 1 for consecutive days. If
     * parsing throws, it returns 0.
     */
    fun daysBetween(start: Date, end: Date):Long{
        var days=0L
        try {
            var sdf = SimpleDateFormat("yyyy-MM-dd")
            var start = sdf.parse(sdf.format(start))
            var end = sdf.parse(sdf.format(end))
            days=(end.time - start.time) / (1000 * 60 * 60 * 24)
        }catch (e:Exception){
            e.printStackTrace()
        }

        return days
    }

    /**
     * Returns true once the text is placed on the clipboard and false if any step throws, so
     * callers show the toast only on success.
     */
    private fun copyStr(text:String):Boolean{
        return try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", text)
            clipboard.setPrimaryClip(clip)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }
}
