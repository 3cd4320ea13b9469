/*
 * Shows a paged list of merchant records from the QUERYMERCHANTREACHLIST endpoint, with summary
 * totals from QUERYMERCHANTREACHSUM, filtered by a date range, a rule number and a merchant ID
 * search. initView wires the views and picks the default range: yesterday, or the
 * "startTime"/"endTime" intent extras. It then calls getdata and getPolicy. Filter widgets in the
 * drawer only change startTime, endTime and ruleNo. getdata runs only from the confirm button, the
 * search key, pull-to-refresh, load-more or a tap on the empty view. pageNum and merchantCashlist
 * are shared paging state: reloads reset them before getdata, load-more advances pageNum, and
 * getdata appends results or rolls the page back on failure.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.MerchantCashBackAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.MerchantCashBackBean
import com.garvetix.paymentpartner.bean.MerchantReachSumBean
import com.garvetix.paymentpartner.bean.ProfitRequestBean
import com.garvetix.paymentpartner.databinding.ActivityMerchantcashbackBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.ui.dialog.SelectPolicyDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.Constact.ISYESTERDAY
import com.garvetix.paymentpartner.utils.Constact.NETWORKOK
import com.garvetix.paymentpartner.utils.Constact.ORGID
import com.garvetix.paymentpartner.utils.Constact.POSTDELAYED
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.StatusBarUtil
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject

class MerchantCashBackActivity :
    BaseActivity<ActivityMerchantcashbackBinding,CommonVM>() {
    /**
     * Rebuilt on every tap of the date label, so each tap gets a fresh dialog and callback.
     */
    private lateinit var calendarpicker: CalendarDialog
    /**
     * Assigned near the end of initView, before any click on tv_select_organization can reach
     * show().
     */
    private lateinit var selectPolicyDialog: SelectPolicyDialog
    lateinit var merchantCashBackAdapter: MerchantCashBackAdapter
    /**
     * One-based page index sent as a string in each list request; load-more raises it, and any
     * full reload resets it to 1.
     */
    public var pageNum = 1
    /**
     * Sent unchanged as the page size; with 20 per page, a total of 45 needs pages 1 to 3.
     */
    var pageSize = "20"
    private var endTime = ""
    private var startTime = ""
    /**
     * Empty means no rule filter; getdata leaves ruleNo out of the request while it is empty.
     */
    var ruleNo = ""
    lateinit var tv_select_organization: TextView
    lateinit var tv_select_date: TextView
    lateinit var tv_rest_filter: TextView
    lateinit var tv_define_filter: TextView
    lateinit var iv_clear_organization: ImageView
    lateinit var tv_close_drawer: TextView
    /**
     * Holds every page loaded since the last reset, so load-more appends and the adapter always
     * gets the whole list.
     */
    public var merchantCashlist: ArrayList<MerchantCashBackBean.DataBean.RecordDataBean> = ArrayList()
    override fun providerVMClass(): Class<CommonVM>? {
        return CommonVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }

    override fun getViewBinding(): ActivityMerchantcashbackBinding {
        return ActivityMerchantcashbackBinding.inflate(layoutInflater)
    }

    override fun initView() {
        fullscreen()
        StatusBarUtil.settextcolor(this, false)
        tv_close_drawer = findViewById(R.id.tv_close_drawer)
        tv_close_drawer.setOnClickListener {
            finish()
        }
        iv_clear_organization = findViewById(R.id.iv_clear_organization)
        // Stores true under ISYESTERDAY in the store returned by getMmkv; this activity never
        // reads it back.
        getMmkv().putBoolean(ISYESTERDAY, true)
        merchantCashBackAdapter = MerchantCashBackAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = merchantCashBackAdapter
        tv_select_organization = findViewById(R.id.tv_select_organization)
        tv_select_date = findViewById(R.id.tv_select_date)
        tv_rest_filter = findViewById(R.id.tv_rest_filter)
        tv_define_filter = findViewById(R.id.tv_define_filter)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // Both ends default to yesterday, so the first request covers a single day unless the
        // intent extras override it.
        startTime = DateUtil.getYesterdayDateStr()!!
        endTime = DateUtil.getYesterdayDateStr()!!
        try {
            if (!TextUtils.isEmpty(intent.getStringExtra("startTime"))) {
                // Prefixing "" turns the nullable extra into a non-null String; an empty or
                // missing extra keeps yesterday.
                startTime = "" + intent.getStringExtra("startTime")
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("endTime"))) {
                endTime = "" + intent.getStringExtra("endTime")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        tv_select_date.text = "$startTime~$endTime"
        getdata()
        getPolicy()
        tv_select_date.setOnClickListener {
            calendarpicker = CalendarDialog(this)
            calendarpicker.setcallBack(callBack = object : DateCallBack {
                override fun callBack(startdate: String, enddate: String) {
                    try {
                        // the selected range may span at most 90 days
                        if (!TextUtils.isEmpty(startdate) && !TextUtils.isEmpty(
                                enddate
                            )
                        ) {
                            // The range is rejected when the end is more than 90 whole days after
                            // the start. A 90-day span passes and a 91-day span shows a toast and
                            // keeps the old dates. If either string is empty, the check is skipped
                            // and the dates are assigned as given.
                            if (daysBetween(
                                    SimpleDateFormat("yyyy-MM-dd").parse(
                                        startdate
                                    ), SimpleDateFormat("yyyy-MM-dd").parse(enddate)
                                ) > 90
                            ) {
                                toast("\u65f6\u95f4\u8303\u56f4\u6700\u957f90\u5929")
                                return
                            }
                        }
                        // Only the stored range and its label change here; the list is not
                        // reloaded until the drawer's confirm button or another reload path runs
                        // getdata.
                        endTime = "${enddate}"
                        startTime = "${startdate}"
                        tv_select_date.text = "$startTime~$endTime"
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            calendarpicker.show()
        }

        iv_clear_organization.setOnClickListener {
            ruleNo = ""
            tv_select_organization.text = ""
        }
        // Confirming the drawer closes it and starts a full reload: page 1, emptied list, then a
        // new request with the current filters.
        tv_define_filter.setOnClickListener {
            getBinding().drawerlayout.closeDrawer(GravityCompat.END)
            pageNum = 1
            merchantCashlist.clear()
            getdata()
        }
        tv_rest_filter.setOnClickListener {
            // Clears the filters without fetching, so the shown list stays as it is until the next
            // reload.
            initAllAdapter()
        }

        // Also empties the search text, since initAllAdapter does not touch it.
        getBinding().tvChongzhi.setOnClickListener {
            getBinding().etSearchContent.setText("")
            initAllAdapter()
        }
        tv_select_organization.setOnClickListener {
            selectPolicyDialog.show()
        }
        selectPolicyDialog =
            SelectPolicyDialog(this, object : SelectPolicyDialog.SelectPolicyListener {
                override fun selectPolicy(mruleNo: String, mruleName: String) {
                    try {
                        ruleNo = mruleNo
                        if (!TextUtils.isEmpty(mruleName)) {
                            // The label shows "name/number"; when the name is empty, ruleNo is
                            // still set but the label keeps its old text.
                            tv_select_organization.text = "${mruleName}/${mruleNo}"
                        }
                    } catch (e: Exception) {
                    }
                }
            })
        merchantCashBackAdapter.setonItemLongClickListener(object :
            MerchantCashBackAdapter.OnItemLongClickListener {

            override fun onmerchantIdLongClick(position: Int) {
                try {
                    // The toast appears only when copyStr reports that the clipboard write worked;
                    // a bad position throws and is caught below.
                    if (copyStr(merchantCashBackAdapter.mList.get(position).merchantId)) {
                        toast("\u590d\u5236\u5546\u6237\u7f16\u53f7:" + merchantCashBackAdapter.mList.get(position).merchantId)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // After the POSTDELAYED delay, both spinners are stopped right after the request
                // is sent, not when its response arrives.
                getBinding().smartrefreshlayout.postDelayed({
                    pageNum = 1
                    merchantCashlist.clear()
                    getdata()
                    getBinding().smartrefreshlayout.finishRefresh()
                    getBinding().smartrefreshlayout.finishLoadMore()
                }, POSTDELAYED)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getBinding().smartrefreshlayout.postDelayed({
                    // Advances the page first; if this request fails, getdata moves pageNum back
                    // so the next load-more asks for the same page again.
                    pageNum += 1
                    getdata()
                    getBinding().smartrefreshlayout.finishRefresh()
                    getBinding().smartrefreshlayout.finishLoadMore()
                }, POSTDELAYED)
            }
        })
        getBinding().tvShaixuan.setOnClickListener {
            getBinding().drawerlayout.openDrawer(GravityCompat.END)
        }
        getBinding().ivBack.setOnClickListener {
            finish()
        }
        getBinding().tvNoDate.setOnClickListener {
            pageNum = 1
            merchantCashlist.clear()
            getdata()
        }
        getBinding().drawerlayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            // While the filter drawer is open, the search field and tvChongzhi are disabled;
            // closing the drawer enables them again.
            override fun onDrawerOpened(drawerView: View) {
                getBinding().etSearchContent.isEnabled = false
                getBinding().tvChongzhi.isEnabled = false
            }

            override fun onDrawerClosed(drawerView: View) {
                getBinding().etSearchContent.isEnabled = true
                getBinding().tvChongzhi.isEnabled = true
            }

            override fun onDrawerStateChanged(newState: Int) {
            }

        })
        // Only the IME search action triggers a reload and consumes the event; other actions
        // return false so default handling goes on.
        getBinding().etSearchContent.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    pageNum = 1
                    merchantCashlist.clear()
                    getdata()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@OnEditorActionListener true
            } else {
                return@OnEditorActionListener false
            }
        })
    }

    /**
     * Resets the rule, paging, list and date range to their defaults and updates the labels, but
     * sends no request.
     */
    private fun initAllAdapter() {
        ruleNo = ""
        pageNum = 1
        merchantCashlist.clear()
        tv_select_organization.text = ""
        startTime = DateUtil.getYesterdayDateStr()!!
        endTime = DateUtil.getYesterdayDateStr()!!
        tv_select_date.text = "${startTime}~${endTime}"
    }

    /**
     * Sends the org ID and, when the reply is non-empty, caches the raw response text in getMmkv
     * under the QUERYORGRULELIST key; nothing here parses it.
     */
    private fun getPolicy() {
        val jsonObject = JSONObject();
        jsonObject.put("orgId", MMKV.defaultMMKV().getString(ORGID, ""))
        viewModel.common(jsonObject.toString(), Constact.QUERYORGRULELIST)
            .observe(this, Observer {
                try {
                    val string = it.string()
                    if (!TextUtils.isEmpty(string)) {
                        getMmkv().putString(Constact.QUERYORGRULELIST, string)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Builds one shared filter object and sends two requests from it: the paged list request and
     * the totals request.
     */
    fun getdata() {
        val requestBean = ProfitRequestBean()
            val dataBean = ProfitRequestBean.DataBean()
            dataBean.endTime = endTime
            dataBean.startTime = startTime
            if (!TextUtils.isEmpty(binding.etSearchContent.text.toString().trim())) {
                dataBean.merchantId = binding.etSearchContent.text.toString().trim()
            }
            // Blank filters are left unset rather than sent as empty strings.
            if (!TextUtils.isEmpty(ruleNo)) {
                dataBean.ruleNo = ruleNo
            }
            if (!TextUtils.isEmpty(binding.etSearchContent.text.toString().trim())) {
                dataBean.merchantId = binding.etSearchContent.text.toString().trim()
            }
            dataBean.orgId = getMmkv().getString(ORGID, "")
            // Saves the page this call asks for, so a late failure moves pageNum back only if no
            // refresh or further load has changed it since. For example, a failed page 3 sets
            // pageNum to 2, but after a refresh to 1 it stays 1.
            val requestPage = pageNum
            requestBean.pageNum = "${pageNum}"
            requestBean.pageSize = pageSize
            requestBean.data = dataBean
            viewModel.common(
                Gson().toJson(requestBean),
                Constact.QUERYMERCHANTREACHLIST
            ).observe(this, Observer {
                try {
                    val string = it.string()
                    if (!TextUtils.isEmpty(string)) {
                        // Only a response with rspCode equal to NETWORKOK changes the list; any
                        // other code leaves merchantCashlist as it was.
                        val bean = Gson().fromJson(string, MerchantCashBackBean::class.java)
                        if (bean.rspCode.equals(NETWORKOK)) {
                            if (bean.data.data.size > 0) {
                                merchantCashlist.addAll(bean.data.data)
                            }
                            merchantCashBackAdapter.setlist(merchantCashlist)
                            // An empty list after a successful response swaps the RecyclerView for
                            // tvNoDate, which users can tap to retry.
                            if (merchantCashlist.size > 0) {
                                getBinding().recyclerview.visibility = View.VISIBLE
                                getBinding().tvNoDate.visibility = View.GONE
                            } else {
                                getBinding().recyclerview.visibility = View.GONE
                                getBinding().tvNoDate.visibility = View.VISIBLE
                            }
                            // Load-more is turned off once the loaded count reaches the server
                            // total. With a total of 45 and pageSize 20, that happens after page 3
                            // (20+20+5).
                            if (merchantCashlist.size >= bean.data.total) {
                                binding.smartrefreshlayout.setEnableLoadMore(false)
                            } else {
                                binding.smartrefreshlayout.setEnableLoadMore(true)
                            }
                        } else if (requestPage > 1 && pageNum == requestPage) {
                            pageNum = requestPage - 1
                        }
                        // Gets the code and message of every parsed response, success or not.
                        DataSourceUtil.handleCommonError(
                            this,
                            bean.rspCode,
                            bean.rspMsg
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (requestPage > 1 && pageNum == requestPage) {
                        pageNum = requestPage - 1
                    }
                }
            })
        // Sends only dataBean, with no paging fields, so the totals match the filters whatever
        // page is loaded.
        viewModel.common(Gson().toJson(dataBean), Constact.QUERYMERCHANTREACHSUM)
            .observe(this, Observer {
                try {
                    val string = it.string()
                    if (!TextUtils.isEmpty(string)) {
                        val bean: MerchantReachSumBean = Gson().fromJson(string, MerchantReachSumBean::class.java)
                        if (bean.rspCode.equals(NETWORKOK)) {
                            getBinding().tvTotalPeople.text = "\u8fbe\u6807\u5546\u6237\u6570(\u4eba):${bean.data.reachNum}"
                            getBinding().tvMoney.text = "\u8fbe\u6807\u8fd4\u73b0\u51c0\u6536\u5165(\u5143):${bean.data.commTotalAmt}"
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Formats and reparses both dates to drop the time of day, then divides the millisecond gap by
     * 86,400,000 with integer division. An end before the start gives a negative count, and any
     * exception returns 0, which passes the 90-day check.
     */
    fun daysBetween(start: Date, end: Date): Long {
        val between_days: Long
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val startDay = sdf.parse(sdf.format(start))
            between_days = (sdf.parse(sdf.format(end)).time - startDay.time) / (1000 * 3600 * 24)
            between_days
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Puts the text on the primary clip and returns true; any exception from the clipboard service
     * is printed and returns false, so no copy toast is shown.
     */
    private fun copyStr(text: String): Boolean {
        try {
            val cm: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData: ClipData = ClipData.newPlainText("Label", text)
            cm.setPrimaryClip(mClipData)
            return true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return false
        }
    }

    override fun setListener() {

    }
}
