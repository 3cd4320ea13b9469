/*
 * Lets the user pick devices from a paged, filterable device list and returns the picked devices
 * to the caller as JSON. Devices picked earlier arrive as a JSON extra and seed the chosen list.
 * Each page fetched by getdata is appended to the shown list, and its items are marked selected
 * when their sn is in the chosen list, so picks survive paging and filter changes. A popup offers
 * receipt types loaded once in setPopupWindow; picking one, or "all", resets paging to page 1 and
 * fetches again.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.OrginfoReceiptTypeAdapter
import com.garvetix.paymentpartner.adapter.SelectDeviceAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.NovaDeviceListBean
import com.garvetix.paymentpartner.bean.NovaDeviceListRequestBean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.databinding.ActivitySelectDeviceBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GsonUtils
import okhttp3.ResponseBody

/**
 * 选择设备
 * */
class SelectDeviceActivity : BaseActivity<ActivitySelectDeviceBinding, CommonVM>(),
    OnRefreshLoadMoreListener {
    private lateinit var selectDeviceAdapter: SelectDeviceAdapter
    /**
     * Devices fetched so far for the current filter; cleared whenever paging restarts at page 1.
     */
    var novaDeviceList = ArrayList<NovaDeviceListBean.DataBean.SonDataBean>()
    /**
     * Devices the user has chosen, across all pages and filters; this list is what the Next button
     * returns.
     */
    var novaDeviceresultList = ArrayList<NovaDeviceListBean.DataBean.SonDataBean>()
    lateinit var popupWindow: PopupWindow
    private lateinit var recyclerviewpopup: RecyclerView
    private lateinit var orginfoReceiptTypeAdapter: OrginfoReceiptTypeAdapter
    /**
     * Receipt types offered in the popup, holding only entries whose bizType is "1".
     */
    var qrgRuleOrgReceiptList = ArrayList<OrgRuleLisOrgReceiptType>()
    /**
     * Receipt type sent as the device list filter; empty means no type is picked.
     */
    var receiptType = ""
    var pageNum = 1
    override fun getViewBinding(): ActivitySelectDeviceBinding = ActivitySelectDeviceBinding.inflate(layoutInflater)

    override fun initView() {

        try {
            // Seeds the chosen list from the caller's JSON; a parse failure is caught, so the
            // screen still opens, with whatever was added before the failure.
            if (!TextUtils.isEmpty(intent.getStringExtra(Constact.NOVABINDDEVICE))) {
                var chosenDevices = GsonUtils.jsonToList(
                    intent.getStringExtra(Constact.NOVABINDDEVICE),
                    NovaDeviceListBean.DataBean.SonDataBean::class.java
                )
                for (i in chosenDevices!!.indices) {
                    this.novaDeviceresultList.add(chosenDevices[i])
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        selectDeviceAdapter = SelectDeviceAdapter()
        binding.recyclerview.adapter = selectDeviceAdapter
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(this)
        // Resets the filter and paging so the first getdata call loads page 1 without a filter.
        receiptType = ""
        pageNum = 1
        novaDeviceList.clear()
        selectDeviceAdapter.setOnItemClickListener(object :
            SelectDeviceAdapter.OnItemClickListener {
            override fun onClick(position: Int) {
                try {
                    // Reads isSelect as it stands on the clicked item when the callback runs: "1"
                    // adds the device to the chosen list and "0" removes it.
                    var isselect = novaDeviceList[position].isSelect
                    if (isselect == "1") {
                        // The add is skipped when the sn already appears anywhere in the chosen
                        // list's string form.
                        if (!novaDeviceresultList.toString()
                                .contains(novaDeviceList[position].sn)
                        ) {
                            novaDeviceresultList.add(novaDeviceList[position])
                        }
                    }

                    if (novaDeviceList[position].isSelect == "0") {
                        // Walks backwards so that removeAt does not shift the items still to be
                        // checked; every entry with a matching sn is removed.
                        for (i in novaDeviceresultList.indices.reversed()) {
                            if (novaDeviceresultList[i].sn == novaDeviceList[position].sn) {
                                novaDeviceresultList.removeAt(i)
                            }
                        }
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })

        getdata()
    }

    override fun setListener() {
        setPopupWindow()
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Returns the chosen list as JSON under the "json" key with RESULT_OK, even when it is
        // empty.
        binding.btnNext.setOnClickListener {
            var intent = Intent()
            intent.putExtra("json", Gson().toJson(novaDeviceresultList))
            setResult(RESULT_OK, intent)
            finish()
        }
    }


    /**
     * 设置弹窗
     */
    private fun setPopupWindow() {
        val contentView = LayoutInflater.from(this)
            .inflate(R.layout.popup_device_bind, null)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the popup spans the full width and is as
        // tall as its content.
        this.popupWindow = PopupWindow(contentView, -1, -2)
        val ivBack: ImageView = contentView.findViewById(R.id.iv_back)
        val tvAll: TextView = contentView.findViewById(R.id.tv_all)
        // The back arrow inside the popup finishes the whole activity, not only the popup.
        ivBack.setOnClickListener {
            finish()
        }
        // "All" clears the receipt type filter and reloads from page 1.
        tvAll.setOnClickListener {
            receiptType = ""
            popupWindow.dismiss()
            pageNum = 1
            novaDeviceList.clear()
            getdata()
        }
        binding.tvProductName.setOnClickListener {
            this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Shows the popup at the top of the screen (48 is Gravity.TOP) and dims the activity
            // window to 0.7 alpha; the dismiss listener restores alpha and removes the fullscreen
            // flag.
            popupWindow.showAtLocation(binding.root, 48, 0, 0)
            val wl = this.window.attributes
            wl.alpha = 0.7f
            this.window.attributes = wl
        }
        recyclerviewpopup = contentView.findViewById(R.id.recyclerview)
        orginfoReceiptTypeAdapter = OrginfoReceiptTypeAdapter()
        recyclerviewpopup.layoutManager = LinearLayoutManager(this)
        recyclerviewpopup.adapter = orginfoReceiptTypeAdapter
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = true
        popupWindow.setOnDismissListener {
            val wl = this.window.attributes
            wl.alpha = 1f
            this.window.attributes = wl
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        orginfoReceiptTypeAdapter.setonClickListener(object :
            OrginfoReceiptTypeAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                try {
                    // The picked receipt type becomes the filter, and the device list restarts
                    // from page 1.
                    receiptType = qrgRuleOrgReceiptList[position].receiptType
                    popupWindow.dismiss()
                    pageNum = 1
                    novaDeviceList.clear()
                    getdata()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        try {
            val map = HashMap<String, String>()
            // If the caller passed no orgId, the string template sends the text "null".
            map["orgId"] = "${intent.getStringExtra("orgId")}"
            map["bizType"] = "-1"
            viewModel.common(Gson().toJson(map), Constact.QUERYORGINFORECEIPTTYPELIST)
                .observe(this) {
                    var resultjson = it.string()
                    if (!TextUtils.isEmpty(resultjson)) {
                        println("--->queryorginforeceipttypelist:$resultjson")
                        var orgRuleListbean =
                            Gson().fromJson(resultjson, OrgRuleListbean::class.java)
                        if (orgRuleListbean.rspCode == Constact.NETWORKOK) {
                            for (i in 0 until (orgRuleListbean.data.orgReceiptTypes?.size ?: 0)) {
                                // An entry with a null bizType counts as "0", so it is left out of
                                // the popup.
                                var bizType =
                                    orgRuleListbean.data.orgReceiptTypes?.get(i)?.bizType
                                        ?: "0"
                                if (bizType == "1") {
                                    qrgRuleOrgReceiptList.add(orgRuleListbean.data.orgReceiptTypes!![i])
                                }
                            }
                            orginfoReceiptTypeAdapter.setList(qrgRuleOrgReceiptList)
                        }
                        DataSourceUtil.handleCommonError(
                            this@SelectDeviceActivity,
                            orgRuleListbean.rspCode,
                            orgRuleListbean.rspMsg
                        )
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 获取NOVA设备列表
     */
    fun getdata() {
        // Builds a request for page pageNum, 20 devices per page, with the current receipt type
        // and bindingFlag "0".
        var data = NovaDeviceListRequestBean.Data()
        data.receiptType = receiptType
        data.bindingFlag = "0"
        var novaDeviceListRequestBean = NovaDeviceListRequestBean()
        novaDeviceListRequestBean.pageNum = pageNum.toString()
        novaDeviceListRequestBean.pageSize = "20"
        novaDeviceListRequestBean.data = data
        viewModel.common(Gson().toJson(novaDeviceListRequestBean), Constact.NOVADEVICELIST).observe(
            this@SelectDeviceActivity
        ) {
            try {
                var resultjson = it.string()
                if (!TextUtils.isEmpty(resultjson)) {
                    var novaDeviceListBean =
                        Gson().fromJson(resultjson, NovaDeviceListBean::class.java)
                    if (novaDeviceListBean.rspCode == Constact.NETWORKOK) {
                        // A new page is appended rather than replacing the list, so load-more
                        // pages pile up until paging restarts.
                        if (novaDeviceListBean.data.data.size > 0) {
                            novaDeviceList.addAll(novaDeviceListBean.data.data)
                        }
                        // Clears every mark and then sets "1" for each shown device whose sn is in
                        // the chosen list. This keeps earlier picks checked after a reload or a
                        // filter change.
                        for (i in novaDeviceList.indices) {
                            novaDeviceList[i].isSelect = "0"
                        }
                        for (i in novaDeviceList.indices) {
                            for (j in novaDeviceresultList.indices) {
                                if (novaDeviceList[i].sn == novaDeviceresultList[j].sn) {
                                    novaDeviceList[i].isSelect = "1"
                                }
                            }
                        }
                        // Hands the adapter the whole accumulated list, not only the page that
                        // just arrived.
                        selectDeviceAdapter.setlist(novaDeviceList)
                        // Example: with total 45, after pages 1 and 2 the list holds 40, which is
                        // below 45, so load-more stays on; page 3 brings it to 45 and turns
                        // load-more off.
                        if (novaDeviceList.size >= novaDeviceListBean.data.total) {
                            binding.smartrefreshlayout.setEnableLoadMore(false)
                        } else {
                            binding.smartrefreshlayout.setEnableLoadMore(true)
                        }
                    }
                    DataSourceUtil.handleCommonError(
                        this@SelectDeviceActivity,
                        novaDeviceListBean.rspCode, novaDeviceListBean.rspMsg
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // After the delay, restarts from page 1. Both refresh indicators are finished as soon as
        // the request is sent, without waiting for the response.
        binding.smartrefreshlayout.postDelayed({
            pageNum = 1
            novaDeviceList.clear()
            getdata()
            binding.smartrefreshlayout.finishLoadMore(true)
            binding.smartrefreshlayout.finishRefresh(true)

        }, Constact.POSTDELAYED)
    }

    /**
     * 上拉加载
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.smartrefreshlayout.postDelayed({
            // Advances to the next page while keeping the current list, so the new page is
            // appended to it.
            pageNum++

            getdata()
            binding.smartrefreshlayout.finishLoadMore(true)
            binding.smartrefreshlayout.finishRefresh(true)

        }, Constact.POSTDELAYED)
    }

    /**
     * This screen ignores bus events.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

    /**
     * Supplies CommonVM as the view model class, which viewModel.common uses for both requests.
     */
    override fun providerVMClass(): Class<CommonVM> = CommonVM::class.java
}
