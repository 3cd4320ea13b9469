/*
 * Shows a paged, filterable list of merchant application orders and opens an apply or detail
 * screen when a row is tapped. getdata builds a request from pageNum, pageSize, qryStatus, the
 * search box text and the stored organisation id, and sends it through the view model. Each
 * response is merged into applyOrderList, which the adapter displays. Pull-to-refresh, the search
 * key, the empty view, the status dialog, a broadcast and an EventBus event all set pageNum back
 * to 1 before fetching, while load-more raises it by one. initdata registers the receiver and the
 * EventBus subscription, and onDestroy removes both.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import androidx.core.content.ContextCompat
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.bean.request.ApplyOrderListQryRequest
import com.garvetix.paymentpartner.databinding.FragmentOrdersubmittedBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantApplyActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantApplyNoLicenseActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantApplyNoLicenseDetailActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantApplydetailsActivity
import com.garvetix.paymentpartner.ui.dialog.AuditStatusDialog
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderSubmittedFragment :
    BaseFragment<FragmentOrdersubmittedBinding, CommonVM>(), OnRefreshLoadMoreListener {
    /**
     * Assigned in setListener, so tapping tvState or choosing a status only works after
     * setListener has run.
     */
    lateinit var auditStatusDialog: AuditStatusDialog

    companion object {
        fun newInstance(): OrderSubmittedFragment {
            return OrderSubmittedFragment()
        }
    }

    /**
     * Created in setListener; until then the ?. calls in getdata skip the adapter update.
     */
    private var merchantmanagementAdapter: MerchantmanagementAdapter? = null
    /**
     * One-based page index, sent as a string. Every reload path resets it to 1, onLoadMore
     * increments it, and a failed load-more steps it back.
     */
    var pageNum = 1
    /**
     * Collects rows across pages. The same instance is handed to the adapter, so an item click's
     * position indexes straight into it.
     */
    private val applyOrderList: ArrayList<ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean> =
        arrayListOf()

    override fun getViewBinding(): FragmentOrdersubmittedBinding =
        FragmentOrdersubmittedBinding.inflate(
            layoutInflater
        )

    override fun initdata() {

        val filter = IntentFilter()
        filter.addAction(Constact.APPLYORDERLISTQRY)
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app. The
        // receiver is registered on the activity, which is why onDestroy unregisters it from the
        // activity.
        ContextCompat.registerReceiver(requireActivity(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        EventBus.getDefault().register(this)

    }

    /**
     * Runs on the main thread so it can touch views. Null events and events with other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBusbean: EventBusbean?) {
        if (eventBusbean != null) {
            if (eventBusbean.code == Constact.APPLY_MERCHANT_CODE) {
                pageNum = 1
                getdata()
                // Called right after the request starts, not after the response, so the refresh
                // indicator ends before the new rows arrive through the observer in getdata.
                binding.smartrefreshlayout.finishRefresh(true)
            }
        }
    }

    // Reloads the first page using the status filter carried by the broadcast
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {

            if (intent.action == Constact.APPLYORDERLISTQRY) {
                pageNum = 1
                // getStringExtra gives null when the extra is absent, and toString() then turns
                // that into the text "null", which becomes the status filter.
                qryStatus = intent.getStringExtra(Constact.APPLYORDERLISTQRY).toString()
                getdata()
            }
        }
    }

    /**
     * Undoes both registrations made in initdata.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        activity?.unregisterReceiver(receiver)
    }

    override fun setListener() {
        merchantmanagementAdapter = MerchantmanagementAdapter()
        binding.recyclerview.setLayoutManager(LinearLayoutManager(requireActivity()))
        binding.recyclerview.setAdapter(merchantmanagementAdapter)
        // Hands over the shared list so that later setlist calls in getdata refresh the same rows.
        merchantmanagementAdapter?.setlist(applyOrderList)
        merchantmanagementAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The catch logs any exception thrown inside, for example one from a position
                // outside applyOrderList.
                try {
                    val bean = applyOrderList[position]
                    // Status "0" opens the apply screens and any other status opens the detail
                    // screens. A non-empty businessRegno picks the licensed variant, and an empty
                    // one picks the NoLicense variant. Every branch first stores the row as JSON
                    // under APPLYORDERDETAILQRY. For example, status "0" with an empty
                    // businessRegno opens MerchantApplyNoLicenseActivity with applyId as an extra.
                    if (bean.status.equals("0")) {
                        if (!TextUtils.isEmpty(bean.businessRegno)) {

                            mmkv.putString(
                                Constact.APPLYORDERDETAILQRY,
                                Gson().toJson(bean)
                            )
                            val intent = Intent(context, MerchantApplyActivity::class.java)
                            intent.putExtra("operaterType", "u")
                            context?.startActivity(intent)
                        } else {
                            mmkv.putString(
                                Constact.APPLYORDERDETAILQRY,
                                Gson().toJson(bean)
                            )
                            val intent = Intent(context, MerchantApplyNoLicenseActivity::class.java)
                            intent.putExtra("applyId", bean.applyId)
                            context?.startActivity(intent)
                        }
                    } else {
                        if (!TextUtils.isEmpty(bean.businessRegno)) {
                            mmkv.putString(
                                Constact.APPLYORDERDETAILQRY,
                                Gson().toJson(bean)
                            )
                            val intent = Intent(context, MerchantApplydetailsActivity::class.java)
                            context?.startActivity(intent)
                        } else {
                            mmkv.putString(
                                Constact.APPLYORDERDETAILQRY,
                                Gson().toJson(bean)
                            )
                            val intent = Intent(
                                context,
                                MerchantApplyNoLicenseDetailActivity::class.java
                            )

                            intent.putExtra("merchantId", bean.merchantId)
                            intent.putExtra("applyId", bean.applyId)

                            context?.startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // The cast throws if the host activity is not an AppCompatActivity.
        auditStatusDialog = AuditStatusDialog(requireActivity() as AppCompatActivity)
        auditStatusDialog.setOnItemClickListener(object : AuditStatusDialog.OnItemClickListener {
            override fun onClick(yransactionBean: TransactionBean?) {
                auditStatusDialog.dismiss()
                // The !! throws if the dialog passes null. Otherwise numtype becomes the status
                // filter for this and all later loads.
                qryStatus = yransactionBean!!.numtype
                pageNum = 1
                getdata()
            }
        })
        binding.tvNoDate.setOnClickListener {
            pageNum = 1
            getdata()
        }
        // Only the IME search action triggers a reload and consumes the event. Other actions
        // return false and fall through to default handling.
        binding.etSearchContent.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    pageNum = 1
                    getdata()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@OnEditorActionListener true
            }
            false
        })
        binding.tvState.setOnClickListener {
            auditStatusDialog.show()
        }
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(this)
        binding.tvNoDate.setOnClickListener {
            pageNum = 1
            getdata()
        }
        getdata()
    }

    /**
     * Default status filter, overwritten by the status dialog and by the broadcast.
     */
    var qryStatus = "Q99"
    var pageSize = "20"
    fun getdata() {
        val request = ApplyOrderListQryRequest()
        request.pageSize = pageSize
        request.pageNum = pageNum.toString()
        val data = ApplyOrderListQryRequest.ApplyOrderQryData()
        // merchantName is set only when the trimmed text is non-empty, so a blank search box sends
        // no name filter.
        if (!TextUtils.isEmpty(binding.etSearchContent.text.toString().trim())) {
            data.merchantName =binding.etSearchContent.text.toString().trim()
        }
        data.qryStatus = qryStatus
        // Falls back to an empty orgId when none is stored.
        data.orgId = mmkv.getString(Constact.ORGID, "")
        request.data = data
        viewModel.commonIsLoading(2, Gson().toJson(request), Constact.APPLYORDERLISTQRY)
            .observe(this) { body: ResponseBody ->
                try {
                    // The body can be read only once, so its text is kept in string for both
                    // logging and parsing.
                    val string = body.string()
                    println("--->applyOrderListQry:$string")
                    if (!TextUtils.isEmpty(string)) {
                        val bean = Gson().fromJson(string, ApplyOrderListQryBean::class.java)
                        if (bean.rspCode == Constact.NETWORKOK) {
                            // Clearing on page 1 makes a refresh replace the rows instead of
                            // appending a duplicate first page.
                            if (pageNum == 1) {
                                applyOrderList.clear()
                            }
                            if (bean.data.data.size > 0) {
                                applyOrderList.addAll(bean.data.data)
                            }
                            merchantmanagementAdapter?.setlist(applyOrderList)
                            if (applyOrderList.size == 0) {
                                binding.tvNoDate.visibility = View.VISIBLE
                                binding.smartrefreshlayout.visibility = View.GONE
                            } else {
                                binding.tvNoDate.visibility = View.GONE
                                binding.smartrefreshlayout.visibility = View.VISIBLE
                            }
                            // Load-more stays on while fewer rows are held than the server total.
                            // With a total of 45 and pageSize 20: after page 2 there are 40 rows,
                            // 40 < 45, so it stays enabled; after page 3 there are 45 rows, 45 >=
                            // 45, so it is disabled.
                            if (applyOrderList.size >= bean.data.total) {
                                binding.smartrefreshlayout.setEnableLoadMore(false)
                            } else {
                                binding.smartrefreshlayout.setEnableLoadMore(true)
                            }
                        } else if (pageNum > 1) {
                            // Stepping back means the next load-more asks for the same page again
                            // instead of skipping it.
                            pageNum--
                        }
                        // Called for every parsed response, whether or not rspCode matched
                        // NETWORKOK.
                        DataSourceUtil.handleCommonError(
                            mActivity,
                            bean.rspCode,
                            bean.rspMsg
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The reload waits Constact.POSTDELAYED. finishRefresh runs as soon as the request is
        // issued, not when its response arrives.
        binding.smartrefreshlayout.postDelayed({
            pageNum = 1
            getdata()
            binding.smartrefreshlayout.finishRefresh(true)
        }, Constact.POSTDELAYED)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.smartrefreshlayout.postDelayed({
            // Advances to the next page. Rows from getdata are appended because pageNum is now
            // above 1.
            pageNum++
            getdata()
            binding.smartrefreshlayout.finishLoadMore(true)
        }, Constact.POSTDELAYED)
    }

    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }
}
