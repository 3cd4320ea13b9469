/*
 * Shows a merchant-onboarding dashboard for the org id kept in mmkv. Summary counts fetched with
 * APPLYORDERSUMQRY fill the status labels, and a two-page pager holds drafts and submitted orders.
 * The drafts labels switch to page 0, and each status label or count switches to page 1 and
 * broadcasts its status code. The apply button runs through these steps in order: an optional
 * location notice, the AMap privacy calls, a runtime request for both location permissions, and,
 * when both are granted and a provider is on, the style chooser. An APPLY_MERCHANT_CODE event
 * refetches the counts.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocationClient
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.Viewpager2adapter
import com.garvetix.paymentpartner.base.App
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.ApplyOrderSumQryResultBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityMerchantmanagement1Binding
import com.garvetix.paymentpartner.ui.fragment.merchant.DraftsFragment
import com.garvetix.paymentpartner.ui.fragment.merchant.OrderSubmittedFragment
import com.garvetix.paymentpartner.ui.fragment.merchant.SubmitDataManager
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.PermissionUtils

/**
 * 商户进件列表: opened by the licensed application once its order is published. Shows the order
 * summary counts, the drafts and submitted-orders tabs, and starts a new application.
 */
class MerchantapplyListActivity : BaseActivity<ActivityMerchantmanagement1Binding, CommonVM>() {
    private val mlistfragment = ArrayList<Fragment>()
    private val titlelist = ArrayList<String>()

    /**
     * A new application needs both location permissions and an enabled location provider.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // The map sent to this callback holds each requested permission and whether it was
        // granted. Example: with both granted, granted.size is 2 against 2 and the chooser opens;
        // with coarse only it is 1 against 2, which falls to the toast. An empty map also ends in
        // the toast.
        val granted = it.filter { it.value }.keys
        if (it.isNotEmpty() && granted.size == it.size && isLocServiceEnable()) {
            // The chooser sends a licensed application to the native form only with a business count.
            startActivity(Intent(this, MerchantApplyChoiceStyleActivity::class.java)
                .putExtra("merchantBusinessCount", SubmitDataManager.merchantBusinessCount))
        } else {
            // One message covers both failures: a refused permission and location turned off.
            toast("没有定位权限或者是没有打开定位")
        }
    }

    override fun getViewBinding(): ActivityMerchantmanagement1Binding {
        return ActivityMerchantmanagement1Binding.inflate(layoutInflater)
    }

    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
        // A newly applied merchant changes the summary counts.
        if (eventBusbean != null && eventBusbean.code == Constact.APPLY_MERCHANT_CODE) {
            // Passes 1 as isLoading, unlike the first load in initView, which uses the default 0.
            getData(1)
        }
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "商户入驻管理"
        // Page 0 is drafts, page 1 submitted orders; titlelist follows the same order.
        mlistfragment.add(DraftsFragment.newInstance())
        mlistfragment.add(OrderSubmittedFragment.newInstance())
        binding.viewpager2.adapter = Viewpager2adapter(this, mlistfragment)
        // With only two pages, a limit of 1 keeps the page not shown created as well.
        binding.viewpager2.offscreenPageLimit = 1
        // Swiping is off, so pages change only through the tabs and the labels wired in
        // setListener.
        binding.viewpager2.isUserInputEnabled = false
        titlelist.add("草稿箱")
        titlelist.add("已提交订单")
        TabLayoutMediator(binding.tablayout, binding.viewpager2) { tab, position ->
            tab.text = titlelist[position]
        }.attach()
        getData()
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        // The pager jumps without the scroll animation, and the count beside the drafts label does
        // the same.
        val showDrafts = View.OnClickListener { binding.viewpager2.setCurrentItem(0, false) }
        binding.tvDraft.setOnClickListener(showDrafts)
        binding.tvDraftNumber.setOnClickListener(showDrafts)
        // Each status label and its count open the submitted orders filtered by that status.
        showSubmitted(binding.tvApplyfinish, "Q10")
        showSubmitted(binding.tvApplyfinishsum, "Q10")
        showSubmitted(binding.tvApplyapproving, "Q1")
        showSubmitted(binding.tvApplyapprovingsum, "Q1")
        showSubmitted(binding.tvApplyAuthOrSign, "Q2")
        showSubmitted(binding.tvApplyAuthOrSignSum, "Q2")
        showSubmitted(binding.tvApplyReject, "Q4")
        showSubmitted(binding.tvApplyRejectSum, "Q4")
        binding.btnEnterApply.setOnClickListener {
            // When PermissionUtils.isHaveLocationPermission returns false, its notice dialog comes
            // first and the request continues from the callback; otherwise the request starts at
            // once.
            if (PermissionUtils.isHaveLocationPermission(this)) {
                applyLocationPermission()
            } else {
                PermissionUtils.noticeApplyLocation(this, object : PermissionUtils.PermissionApplyCallBack {
                    override fun permissionApplyResult() {
                        super.permissionApplyResult()
                        applyLocationPermission()
                    }
                })
            }
        }
    }

    /**
     * Switches to the submitted orders and tells OrderSubmittedFragment the status to filter by.
     */
    private fun showSubmitted(view: View, status: String) {
        view.setOnClickListener {
            binding.viewpager2.setCurrentItem(1, false)
            // The action and the extra key are both Constact.APPLYORDERLISTQRY, and the status
            // code is the value, e.g. "Q4" from the reject label.
            sendBroadcast(Intent(Constact.APPLYORDERLISTQRY).apply {
                putExtra(Constact.APPLYORDERLISTQRY, status)
            })
        }
    }

    /**
     * 查询商户进件订单的汇总信息
     */
    private fun getData(isLoading: Int = 0) {
        val map = HashMap<String, String>()
        // toString() also covers a null result, which it turns into the text "null".
        map["orgId"] = mmkv.getString(Constact.ORGID, "").toString()
        viewModel.commonIsLoading(isLoading, Gson().toJson(map), Constact.APPLYORDERSUMQRY)
            .observe(this) {
                try {
                    // The body is read as text once here. An empty body, a non-OK rspCode or a
                    // parse error leaves the labels as they were.
                    val string = it.string()
                    if (!TextUtils.isEmpty(string)) {
                        val sumResult = Gson().fromJson(string, ApplyOrderSumQryResultBean::class.java)
                        if (sumResult.rspCode == Constact.NETWORKOK) {
                            binding.tvApplysum.text = sumResult.data.applySum
                            binding.tvApplyfinishsum.text = sumResult.data.applyFinishSum
                            // The drafts count comes from applyUnpublishSum, and each count is
                            // shown as the server's text.
                            binding.tvDraftNumber.text = sumResult.data.applyUnpublishSum
                            binding.tvApplyapprovingsum.text = sumResult.data.applyApprovingSum
                            binding.tvApplyAuthOrSignSum.text = sumResult.data.applyAuthOrSignSum
                            binding.tvApplyRejectSum.text = sumResult.data.applyRejectSum
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    private fun isLocServiceEnable(): Boolean {
        // Either the GPS or the network provider is enough. A null LocationManager makes both
        // comparisons false, so the check fails.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true ||
                locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true
    }

    /**
     * The AMap privacy calls must come before the client is built; the location request follows.
     */
    private fun applyLocationPermission() {
        AMapLocationClient.updatePrivacyShow(App.instance(), true, true)
        AMapLocationClient.updatePrivacyAgree(App.instance(), true)
        try {
            // A client is built and destroyed at once. If the constructor throws, the catch skips
            // the permission request and nothing is shown.
            AMapLocationClient(App.instance()).onDestroy()
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
