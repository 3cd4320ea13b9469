/*
 * Shows a paged list of merchant rate-change task records. The list can be filtered by the
 * merchant-name search box and by a right-hand drawer with merchant id, approval status, approval
 * date range and apply date range. setListener wires the adapters and listeners, seeds the status
 * options, resets the filters through initAllAdapter and fires the first getdata. The filter state
 * lives in fields that getdata reads when it builds each request, and responses refill or extend
 * the one list the record adapter was given. pageNum is moved by refresh, load-more, search and
 * confirm; getdata ignores responses for a page that is no longer current and steps pageNum back
 * when a later page fails.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.SceneRateupdateRecordAdapter
import com.garvetix.paymentpartner.adapter.TransactiontypeAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.NovaMerchantRateTaskBean
import com.garvetix.paymentpartner.bean.RateuRecordBean
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.databinding.ActivitySceneRateupdateRecordBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Date

class SceneRateupdateRecordActivity : BaseActivity<ActivitySceneRateupdateRecordBinding, CommonVM>(),
    OnRefreshLoadMoreListener{
    private lateinit var rateupdateRecordAdapter: SceneRateupdateRecordAdapter
    private lateinit var bindstatusadapter: TransactiontypeAdapter
    lateinit var  tv_shai:TextView
    /**
     * An empty audit range means no approval-date filter. choiceCalendar sets it when timeType is
     * 0, and the clear icon and initAllAdapter empty it.
     */
    var auditTimeStart = ""
    var auditTimeEnd = ""
    /**
     * The apply range is never left empty by this class; it defaults to the last 90 days from
     * DateUtil.
     */
    var applyTimeStart = ""
    var applyTimeEnd = ""
    /**
     * Holds the numtype of the selected status option, which is the empty string for the first,
     * all-statuses option.
     */
    var approveStatus = ""
    /**
     * A 1-based page index sent as a string in each request.
     */
    var pageNum = 1
    /**
     * 0 makes the calendar callback write the approval range; any other value writes the apply
     * range.
     */
    var timeType: Int = 0
    private val bindstatusarrayList: ArrayList<TransactionBean> = ArrayList<TransactionBean>()
    /**
     * This same instance is handed to the record adapter once in setListener, and getdata changes
     * it in place before notifying, so it must not be reassigned.
     */
    private val rateTaskBeanList = ArrayList<NovaMerchantRateTaskBean.DataBean.RateTaskBean>()

    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java;
    }

    override fun getViewBinding(): ActivitySceneRateupdateRecordBinding {
        return ActivitySceneRateupdateRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        fullscreen()
        // tv_shai is looked up by id rather than through the binding, and it closes the drawer.
        tv_shai = findViewById(R.id.tv_shai)
    }

    override fun setListener() {
        //审批状态
        bindstatusadapter = TransactiontypeAdapter()
        binding.included.approvalRecyclerview.layoutManager =
            GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.included.approvalRecyclerview.adapter = bindstatusadapter

        //费率修改记录
        rateupdateRecordAdapter = SceneRateupdateRecordAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = rateupdateRecordAdapter
        rateupdateRecordAdapter.setlist(rateTaskBeanList)


        //打开右边筛选栏
        binding.tvShaixuan.setOnClickListener {
            binding.drawerlayout.openDrawer(Gravity.END)

        }
        mmkv.putBoolean(Constact.ISYESTERDAY,false)
        //默认90天的
        applyTimeEnd = DateUtil.getNowDateStr()!!
        applyTimeStart = DateUtil.GetOldDate(-90)!!


        //关闭
        tv_shai.setOnClickListener {
            binding.drawerlayout.closeDrawers()
        }
        //清除审批时间
        binding.included.ivClear.setOnClickListener {
            auditTimeStart = ""
            auditTimeEnd = ""
            binding.included.tvApprovalDate.text = ""
        }
        //回车搜索
        binding.etSearchContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId === EditorInfo.IME_ACTION_SEARCH) {
                try {
                    pageNum = 1
                    getdata();
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                true
            } else {
                false
            }
        }

        //当筛选的时候屏蔽上面搜索框内容
        binding.drawerlayout.addDrawerListener(object:DrawerLayout.DrawerListener{
            override fun onDrawerOpened(drawerView: View) {
                binding.etSearchContent.isEnabled = false
                binding.tvChongzhi.isEnabled = false
            }

            override fun onDrawerClosed(drawerView: View) {
                binding.etSearchContent.isEnabled = true
                binding.tvChongzhi.isEnabled = true
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerStateChanged(newState: Int) {
            }

        })
        //重置
        binding.included.tvDrawerChongzhi.setOnClickListener {
            // Restores the default filters only; nothing is reloaded until the confirm button or a
            // refresh.
            initAllAdapter()
        }

        //打开审批日期日历
        binding.included.viewApprovalDate.setOnClickListener {
            timeType =0;
            choiceCalendar()
        }
        //返回
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(this)

        //打开申请时间日历
        binding.included.viewApplyDate.setOnClickListener {
            timeType =1;
            choiceCalendar()
        }

        //确定查询
        binding.included.tvEnter.setOnClickListener {
            // Confirm closes the drawer and reloads from page 1 with whatever the drawer fields
            // now hold.
            pageNum = 1;
            binding.drawerlayout.closeDrawers()
            getdata();

        }

        //审批状态大集合
        bindstatusarrayList.add(TransactionBean(true, "全部", ""))
        bindstatusarrayList.add(TransactionBean(false, "同意", "1"))
        bindstatusarrayList.add(TransactionBean(false, "拒绝", "2"))
        bindstatusarrayList.add(TransactionBean(false, "待审批", "0"))
        bindstatusarrayList.add(TransactionBean(false, "超时未审批", "3"))

        bindstatusadapter.setList(bindstatusarrayList)

        //审批状态设置小标并且选中颜色变化
        bindstatusadapter.setOnItemClickListener { _, _, position ->
            try {
                for (i in 0 until (bindstatusarrayList.size)) {
                    if (bindstatusarrayList[i].isIsselect()) {
                        bindstatusarrayList[i].setIsselect(false)
                    }
                    bindstatusarrayList[position].setIsselect(true)
                }
                approveStatus = bindstatusarrayList[position].numtype
                bindstatusadapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //所有的点击设置全为空
        initAllAdapter()
        getdata()

    }

    //选择日历
    private fun choiceCalendar() {
        // The dialog returns a start and end date, which DateUtil.formatDate normalizes. If both
        // are non-empty, a span over 90 days is rejected with a toast and the previous range is
        // kept. For example, an end 91 days after the start is refused, while 90 days is accepted.
        val calendarDialog = CalendarDialog(this)
        calendarDialog.setcallBack(object :DateCallBack{
            override fun callBack(startDate: String, endDate: String) {
                var startdate = DateUtil.formatDate(startDate).toString()
                var enddate = DateUtil.formatDate(endDate).toString()
                if (timeType == 0){
                    if (!TextUtils .isEmpty(startdate)&& !TextUtils .isEmpty(enddate)){
                        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val startDay= sdf.parse(startdate)
                        val endDay= sdf.parse(enddate)
                        if (daysBetween(startDay, endDay)>90){
                            toast("时间范围最长90天")
                            return
                        }
                    }
                    // The approval range is shown joined with "-", and the fields take the
                    // formatted strings.
                    binding.included.tvApprovalDate.setText("$startdate-$enddate")
                    auditTimeStart = startdate
                    auditTimeEnd = enddate
                }else{
                    if (!TextUtils .isEmpty(startdate)&& !TextUtils .isEmpty(enddate)){
                        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val startDay= sdf.parse(startdate)
                        val endDay= sdf.parse(enddate)
                        if (daysBetween(startDay, endDay)>90){
                            toast("时间范围最长90天")
                            return
                        }
                    }
                    // The apply range is stored and shown with "-", while initAllAdapter shows the
                    // default range joined with "~".
                    applyTimeStart = startdate
                    applyTimeEnd = enddate
                    binding.included.tvApplyDate.text="$startdate-$enddate"
                }
            }

        })
        calendarDialog.show()
    }

    /**
     * Resets the drawer filters to their defaults: the last 90 days for apply time, no audit
     * range, an empty merchant id and the first status. The top search box is left as it is and no
     * request is made.
     */
    private fun initAllAdapter(){
        //默认90天的
        applyTimeEnd = DateUtil.getNowDateStr()!!
        applyTimeStart = DateUtil.GetOldDate(-90)!!
        binding.included.etMerchantId.setText("")
        auditTimeStart = ""
        auditTimeEnd = ""
        binding.included.tvApprovalDate.setText(auditTimeStart)
        binding.included.tvApplyDate.text = "$applyTimeStart~$applyTimeEnd"

        // If the status list were empty, index 0 would throw; the catch only prints the error and
        // leaves approveStatus unchanged.
        try {
            for (i in 0 until (bindstatusarrayList.size)) {
                if (bindstatusarrayList[i].isIsselect()) {
                    bindstatusarrayList[i].setIsselect(false)
                }
                bindstatusarrayList[0].setIsselect(true)
            }
            approveStatus = bindstatusarrayList[0].numtype
            bindstatusadapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * After Constact.POSTDELAYED milliseconds, resets to page 1 and requests it. finishRefresh
     * runs right after the request is issued, not when its response arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.smartrefreshlayout.postDelayed({
            pageNum = 1
            getdata();
            binding.smartrefreshlayout.finishRefresh()
        }, Constact.POSTDELAYED.toLong())
    }

    /**
     * Increments the page before requesting it; getdata steps it back if that page fails.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.smartrefreshlayout.postDelayed({
            pageNum++;
            getdata();
            binding.smartrefreshlayout.finishLoadMore()
        }, Constact.POSTDELAYED.toLong())
    }


    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }
    /**
     * Builds a request for 20 records of pageNum from the current filter fields and observes the
     * result of viewModel.common for it.
     */
    fun getdata(){
        val requestBean = RateuRecordBean()
        requestBean.pageSize = "20"
        // Captures the page this request is for, so the observer can compare it with pageNum when
        // the response arrives.
        val requestPage = pageNum
        requestBean.pageNum = requestPage.toString()
        val dataBean = RateuRecordBean.DataBean()
        dataBean.orgId = mmkv.getString(Constact.ORGID, "").toString()
        // The merchant name and id are sent trimmed, and only when they are non-blank.
        if (!TextUtils.isEmpty(binding.etSearchContent.text.toString().trim().toString())) {
            dataBean.merchantName = binding.etSearchContent.text.toString().trim()
        }
        if(!TextUtils.isEmpty(binding.included.etMerchantId.text.toString().trim())){
            dataBean.merchantId = binding.included.etMerchantId.text.toString().trim()
        }
        dataBean.approveStatus = approveStatus
        dataBean.auditTimeStart = auditTimeStart
        dataBean.auditTimeEnd = auditTimeEnd
        dataBean.applyTimeStart = applyTimeStart
        dataBean.applyTimeEnd = applyTimeEnd
        requestBean.data = dataBean
        viewModel.common(Gson().toJson(requestBean), Constact.NOVAMERCHANTRATETASKLIST).observe(this){
            try {
                val json = it.string()
                // An empty body is ignored entirely, with no list change and no page rollback.
                if (json.isNotEmpty()) {
                    println("--->NOVAMERCHANTRATETASKLIST=$json")
                    val rateTaskBean = Gson().fromJson(json, NovaMerchantRateTaskBean::class.java)
                    if (rateTaskBean.rspCode.equals(Constact.NETWORKOK)) {
                       //总共有多少个用户
                        binding.tvTotalNumber.text = "商户总数：${rateTaskBean.data.total}人"

                        // Drops responses for a page that is no longer current. For example, if
                        // load-more asks for page 3 and the user refreshes before it returns,
                        // pageNum is 1, so the page-3 result is ignored.
                        if (requestPage != pageNum) return@observe
                        // Page 1 replaces the list, and later pages append to it.
                        if (requestPage == 1){
                            rateTaskBeanList.clear();
                        }
                        if (rateTaskBean.data.data.size>0){
                            rateTaskBeanList.addAll(rateTaskBean.data.data);
                        }
                        rateupdateRecordAdapter.notifyDataSetChanged()
                        // Load-more turns off once the collected rows reach the total. With 20 per
                        // page and a total of 45, it is disabled after page 3 brings the count to
                        // 45.
                        if (rateTaskBeanList.size >= rateTaskBean.data.total) {
                            binding.smartrefreshlayout.setEnableLoadMore(false)
                        } else {
                            binding.smartrefreshlayout.setEnableLoadMore(true)
                        }
                        // 如果信息为空显示图片
                        if (rateTaskBeanList.size > 0) {
                            binding.smartrefreshlayout.visibility = View.VISIBLE
                            binding.tvNodata.visibility = View.GONE
                        } else {
                            binding.smartrefreshlayout.visibility = View.GONE
                            binding.tvNodata.visibility = View.VISIBLE
                        }
                        println("--->novamerchantratetasklist:$json${Gson().toJson(requestBean)}")
                    } else if (requestPage > 1 && pageNum == requestPage) {
                        pageNum--
                    }
                    // Called for every parsed response, whether the code is OK or not, with its
                    // code and message.
                    DataSourceUtil.handleCommonError(this, rateTaskBean.rspCode ,rateTaskBean.rspMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Parse and other errors roll back a later page the same way as a non-OK code.
                if (requestPage > 1 && pageNum == requestPage) {
                    pageNum--
                }
            }
        }
    }

    /**
     * Formats and re-parses both dates as yyyy-MM-dd to drop the time of day, then divides the
     * millisecond gap by the length of a day. The result is negative when end is before start, and
     * 0 if parsing fails.
     */
    fun daysBetween(start: Date, end: Date): Long {
        var betweenDays = 0L
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val startDay = sdf.parse(sdf.format(start))
            val endDay = sdf.parse(sdf.format(end))
            val startMillis = startDay.time
            val endMillis = endDay.time
            betweenDays = (endMillis - startMillis) / (1000 * 3600 * 24)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return betweenDays
    }

}
