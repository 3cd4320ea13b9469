/*
 * Shows a paged list of merchant application orders, fetched with query status "Q0" for the stored
 * organisation id and optionally filtered by the merchant name typed in the search box. The search
 * key, pull-to-refresh, tapping the no-data text and an apply-merchant EventBus event all reset
 * pageNum to 1 and call getdata. Load-more raises pageNum before calling getdata. On a success
 * code, getdata clears the shared applyOrderList for page 1, appends the returned rows and gives
 * the list back to the adapter. Tapping a row saves it as JSON in mmkv and opens one of four
 * screens, and the EventBus registration made in initdata is removed in onDestroy.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvetix.paymentpartner.adapter.MerchantmanagementAdapter
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.OnItemClickListener
import com.garvetix.paymentpartner.bean.ApplyOrderListQryBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.request.ApplyOrderListQryRequest
import com.garvetix.paymentpartner.databinding.FragmentDraftsBinding
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantApplyActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantApplyNoLicenseActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantApplyNoLicenseDetailActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantApplydetailsActivity
import com.garvetix.paymentpartner.utils.Constact
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DraftsFragment : BaseFragment<FragmentDraftsBinding, CommonVM>(), OnRefreshLoadMoreListener {
    /**
     * Created in setListener; the safe calls below skip any use made before that.
     */
    private var merchantmanagementAdapter: MerchantmanagementAdapter? = null
    /**
     * Page number sent with each request, starting at 1; getdata lowers it again when a later page
     * fails.
     */
    var pageNum = 1
    /**
     * One list instance shared by the adapter, the click handler and getdata, so a clicked
     * position indexes the same rows the adapter shows.
     */
    private var applyOrderList =
        ArrayList<ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean>()
    var pageSize: String = "20" //单页记录数.


    override fun getViewBinding(): FragmentDraftsBinding {
        return FragmentDraftsBinding.inflate(layoutInflater)
    }

    override fun initdata() {
        // Subscribes this fragment so onMessageEvent receives events on the main thread until
        // onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }

    /**
     * 收到商户申请事件时重新加载第一页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBusbean: EventBusbean?) {
        if (eventBusbean != null) {
            if (eventBusbean.code == Constact.APPLY_MERCHANT_CODE) {
                pageNum = 1
                getdata()
                // Runs right after getdata only starts its request, so it ends any refresh
                // animation before the new rows arrive.
                binding.smartrefreshlayout.finishRefresh(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun setListener() {
        // Only the IME search action is consumed; returning false for other actions leaves them to
        // default handling.
        binding.etSearchContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    // A new search restarts at page 1 so getdata replaces the old rows instead of
                    // appending.
                    pageNum = 1
                    getdata()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@setOnEditorActionListener true
            }
            false
        }
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(this)
        merchantmanagementAdapter = MerchantmanagementAdapter()
        binding.recyclerview.layoutManager =
            LinearLayoutManager(requireActivity())
        binding.recyclerview.adapter = merchantmanagementAdapter
        // Passes the same list object that getdata fills later.
        merchantmanagementAdapter?.setlist(applyOrderList)
        merchantmanagementAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                try {
                    // An out-of-range position throws here and is caught below, so the tap does
                    // nothing.
                    val dataBean = applyOrderList[position]
                    // Status "0" rows open the apply screens and any other status opens the detail
                    // screens; within each, a null or empty businessRegno picks the no-license
                    // screen. For example, status "0" with businessRegno "" opens
                    // MerchantApplyNoLicenseActivity with applyId.
                    if (dataBean.status.equals("0")) {
                        if (dataBean.businessRegno == null || dataBean.businessRegno.length == 0) {
                            // Every branch stores the whole row under APPLYORDERDETAILQRY before
                            // starting the screen, so the opened screen can read the row from
                            // mmkv.
                            mmkv.putString(
                                Constact.APPLYORDERDETAILQRY, Gson().toJson(
                                    dataBean
                                )
                            )
                            val intent = Intent(
                                context, MerchantApplyNoLicenseActivity::class.java
                            )
                            intent.putExtra("applyId", dataBean.applyId)
                            context?.startActivity(intent)
                        } else {
                            mmkv.putString(
                                Constact.APPLYORDERDETAILQRY, Gson().toJson(
                                    dataBean
                                )
                            )
                            val intent = Intent(context, MerchantApplyActivity::class.java)
                            // Only this branch sets operaterType.
                            intent.putExtra("operaterType", "u")
                            context?.startActivity(intent)
                        }
                    } else {
                        if (dataBean.businessRegno == null || dataBean.businessRegno.length == 0) {
                            mmkv.putString(
                                Constact.APPLYORDERDETAILQRY, Gson().toJson(
                                    dataBean
                                )
                            )
                            val intent = Intent(
                                context, MerchantApplyNoLicenseDetailActivity::class.java
                            )
                            // Only this branch passes merchantId as well as applyId.
                            intent.putExtra("merchantId", dataBean.merchantId)
                            intent.putExtra("applyId", dataBean.applyId)
                            context?.startActivity(intent)
                        } else {
                            mmkv.putString(
                                Constact.APPLYORDERDETAILQRY, Gson().toJson(
                                    dataBean
                                )
                            )
                            val intent = Intent(
                                context, MerchantApplydetailsActivity::class.java
                            )
                            // No extras are added here; the row reaches this screen only through
                            // the mmkv value written above.
                            context?.startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Tapping the no-data text retries from page 1.
        binding.tvNodata.setOnClickListener {
            pageNum = 1
            getdata()
        }
        // Makes the first load as soon as the listeners are in place.
        getdata()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Waits Constact.POSTDELAYED milliseconds before reloading page 1.
        binding.smartrefreshlayout.postDelayed({
            pageNum = 1
            getdata()
            binding.smartrefreshlayout.finishRefresh(true)
        }, Constact.POSTDELAYED.toLong())
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.smartrefreshlayout.postDelayed({
            // The page is advanced before the request; getdata rolls it back if the response code
            // is not NETWORKOK.
            pageNum++
            getdata()
            binding.smartrefreshlayout.finishLoadMore(true)
        }, Constact.POSTDELAYED.toLong())
    }

    fun getdata() {
        val applyOrderListQryRequest = ApplyOrderListQryRequest()
        applyOrderListQryRequest.setPageSize(pageSize)
        // The page number is sent as text, so page 3 becomes "3".
        applyOrderListQryRequest.setPageNum(pageNum.toString() + "")
        val data = ApplyOrderListQryRequest.ApplyOrderQryData()
        data.setQryStatus("Q0")
        // Falls back to an empty org id when none is stored.
        data.setOrgId(mmkv.getString(Constact.ORGID, ""))
        // The name filter is set only for non-blank trimmed text; otherwise the field stays unset.
        if (!TextUtils.isEmpty(binding.etSearchContent.text.toString().trim())) {
            data.setMerchantName(binding.etSearchContent.text.toString().trim())
        }
        applyOrderListQryRequest.setData(data)
        // Each call to getdata adds a new observer, tied to this fragment's lifecycle, on the
        // returned value.
        viewModel.commonIsLoading(
            2,
            Gson().toJson(applyOrderListQryRequest),
            Constact.APPLYORDERLISTQRY
        )
            .observe(this) {
                try {
                    val result = it.string()
                    // Empty response text is ignored, leaving both the list and pageNum unchanged.
                    if (!TextUtils.isEmpty(result)) {
                        val applyOrderListQryBean = Gson().fromJson(
                            result, ApplyOrderListQryBean::class.java
                        )
                        if (applyOrderListQryBean.rspCode == Constact.NETWORKOK) {
                            //刷新
                            if (pageNum == 1) {
                                applyOrderList.clear()
                            }
                            if (applyOrderListQryBean.data.data.size > 0) {
                                applyOrderList.addAll(applyOrderListQryBean.data.data)
                            }
                            merchantmanagementAdapter?.setlist( applyOrderList)
                            // An empty list hides the refresh layout and shows the no-data text,
                            // which can then be tapped to retry.
                            if (applyOrderList.size == 0) {
                                binding.tvNodata.visibility = View.VISIBLE
                                binding.smartrefreshlayout.visibility = View.GONE
                            } else {
                                binding.tvNodata.visibility = View.GONE
                                binding.smartrefreshlayout.visibility = View.VISIBLE
                            }
                            println("--->applyOrderList.size=" + applyOrderList.size + ",data.total=" + applyOrderListQryBean.data.total)
                            // Load-more turns off once the list reaches the server total. With
                            // total 25, it turns off when page 2 brings the size to 25.
                            if (applyOrderList.size >= applyOrderListQryBean.data.total) {
                                binding.smartrefreshlayout.setEnableLoadMore(false) //是否开启上拉加载功能
                            } else {
                                binding.smartrefreshlayout.setEnableLoadMore(true) //是否开启上拉加载功能
                            }
                        } else if (pageNum > 1) {
                            pageNum--
                        }
                    }
                } catch (e: Exception) {
                    // Parse errors and null fields end up here and leave the list as it was.
                    e.printStackTrace()
                }
            }
    }

    /**
     * Names the view model class for the base fragment to use.
     */
    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }

    companion object {
        fun newInstance(): DraftsFragment {
            return DraftsFragment()
        }
    }
}
