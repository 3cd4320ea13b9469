/*
 * Fills a merchant-and-device dashboard from two requests sent through CommonVM on every resume,
 * and routes taps to the scene activities. Two apply entries share one location flow: the click
 * handler sets `type`, applyLocationPermission launches a permission request, and the launcher
 * callback reads `type` to pick the activity to open. merchantBusinessCount is filled from the
 * index response and passed along as an extra, so it stays 0 until a response arrives. EventBus
 * registration in initdata is paired with unregistering in onDestroy, and an apply-merchant event
 * refetches the counts.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import cn.welvarex.liveness.enums.LFLivenessMotion
import com.amap.api.location.AMapLocationClient
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.App
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.NovaIndexAppResultBean
import com.garvetix.paymentpartner.bean.response.RebateSumBean
import com.garvetix.paymentpartner.databinding.FragmentScenemanagementBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.MerchantmanagementActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantApplyChoiceStyleActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantCertifyActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneDeviceManageActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneMerchantTransactionActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneMerchantmanageActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneProfitActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneProfitListActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneTransactionanalysisActivity
import com.garvetix.paymentpartner.ui.fragment.merchant.SubmitDataManager
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NumberUtils
import com.garvetix.paymentpartner.utils.PermissionUtils
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SceneManagementFragment : BaseFragment<FragmentScenemanagementBinding, CommonVM>() {
    /**
     * Holds "0" or "1". The apply click handlers set it just before applyLocationPermission, and
     * the permission callback reads it to choose the target activity; any other value opens
     * nothing.
     */
    var type: String = "0"

    /**
     * Parsed from the index response and given to SubmitDataManager and to both apply intents; it
     * is 0 before the first successful response.
     */
    private var merchantBusinessCount: Int = 0

    companion object {
        fun newInstance(): SceneManagementFragment {
            val fragment = SceneManagementFragment()
            return fragment
        }
    }

    override fun getViewBinding(): FragmentScenemanagementBinding =
        FragmentScenemanagementBinding.inflate(layoutInflater)

    /**
     * Both requests run on every resume, so returning from a child activity shows fresh counts and
     * totals.
     */
    override fun onResume() {
        super.onResume()
        novaIndexApp()
        novaIndexAppRebate()
    }

    private fun novaIndexApp() {
        // An empty map serializes to "{}", so the index request sends an empty JSON object, while
        // the rebate request below sends an empty string.
        val hashMap = HashMap<String, Any>()
        val jsonData = Gson().toJson(hashMap)
        // The observer is bound to the host activity's lifecycle rather than the fragment's view.
        viewModel.common(jsonData, Constact.NOVAINDEXAPP).observe(requireActivity()) {
            try {
                // ResponseBody.string() consumes the body, so the text is kept in a local and not
                // read again.
                val string = it.string()
                if (!TextUtils.isEmpty(string)) {
                    println("--->INDEXAPP:$string")
                    val bean = Gson().fromJson(string, NovaIndexAppResultBean::class.java)
                    // Labels are written only on a success code; on any other code they keep their
                    // previous text.
                    if (bean.rspCode == Constact.NETWORKOK) {
                        bean.data.merchantCount.let { it1 -> binding.tvMerchantNumber.text = it1 }
                        bean.data.merchantActiveCount.let { it1 ->
                            binding.tvActivatedNumber.text = "已激活 $it1"
                        }
                        bean.data.merchantUnActiveCount.let { it1 ->
                            binding.tvInactiveNumber.text = "未激活 $it1"
                        }

                        bean.data.deviceInfoCount.let { it1 -> binding.tvDeviceNumber.text = it1 }
                        bean.data.deviceInfoBandCount.let { it1 ->
                            binding.tvBindNumber.text =
                                "已绑定 $it1"

                        }
                        bean.data.deviceInfoActiveCount.let { it1 ->
                            binding.tvDeviceActivatedNumber.text =
                                "已达标 $it1"

                        }

                        bean.data.merchantAuditingCount.let { it1 ->
                            binding.tvUnderReview.text = it1
                        }
                        bean.data.merchantRejectCount.let { it1 ->
                            binding.tvReject.text = it1
                        }
                        bean.data.merchantSignCount.let { it1 ->
                            binding.tvReviewed.text = it1
                        }

                        // This count is also stored in SubmitDataManager so later merchant screens
                        // can read it without this fragment.
                        bean.data.merchantBusinessCount.let { it1 ->
                            merchantBusinessCount = it1.toIntOrNull() ?: 0
                            SubmitDataManager.setMerchantBusinessCount(merchantBusinessCount)
                        }
                    }
                    // Runs for every parsed response, successful or not, with the response's code
                    // and message.
                    DataSourceUtil.handleCommonError(mActivity, bean.rspCode, bean.rspMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initdata() {
        // Must run once per instance; EventBus rejects registering the same subscriber twice while
        // it is still registered.
        EventBus.getDefault().register(this);
    }



    /**
     * MAIN delivery means the refetch and its view updates start on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBusBean: EventBusbean?) {
        // Null events and other codes are ignored; only the counts are refetched here, not the
        // rebate totals.
        if (eventBusBean != null) {
            if (eventBusBean.code == Constact.APPLY_MERCHANT_CODE) {
                //    申请商户成功后刷新当前界面数据
                novaIndexApp()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    @SuppressLint("WrongConstant")
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            val filteredResults =
                results.filterValues { granted -> granted }.map { entry -> entry.key }
            // Every requested permission must be granted and GPS or network location must be on.
            // Examples: an empty result from a dismissed dialog, or fine granted but coarse denied
            // (1 granted of 2), both show the toast.
            if (results.isEmpty() || filteredResults.size != results.size || !isLocServiceEnable(requireActivity())
            ) {
                toast("没有定位权限或者是没有打开定位")
            } else {
                // 权限检查已通过，可以进行需要权限的操作
                if (type == "0") {
                    // Type "0", from the merchant apply panel, opens merchant management with the
                    // current business count.
                    val intent = Intent(requireActivity(), MerchantmanagementActivity::class.java)
                        .apply {
                            // 添加需要传递的数据
                            putExtra("merchantBusinessCount", merchantBusinessCount)
                        }
                    startActivity(intent)
                }
                if (type == "1") {
                    // Type "1", from the immediate-apply button, opens the apply style chooser
                    // with the same count.
                    val intent1 =
                        Intent(requireActivity(), MerchantApplyChoiceStyleActivity::class.java)
                            .apply {
                                // 添加需要传递的数据
                                putExtra("merchantBusinessCount", merchantBusinessCount)
                            }
                    startActivity(intent1)
                }
            }
        }

    @SuppressLint("WrongConstant")
    fun applyLocationPermission() {
        // The AMap privacy display and consent flags are set before an AMapLocationClient is
        // constructed below.
        AMapLocationClient.updatePrivacyShow(App.instance(), true, true)
        AMapLocationClient.updatePrivacyAgree(App.instance(), true)
        try {
            // The client is only created and destroyed; if that throws, the empty catch means the
            // permission request is never launched and no message appears.
            AMapLocationClient(App.instance()).onDestroy()
            val permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            requestPermissionLauncher.launch(permissions)
        } catch (e: Exception) {
        }
    }

    /*
    获取手机定位状态
     */
    private fun isLocServiceEnable(activity: FragmentActivity?): Boolean {
        // Yields null when the activity is null, and the provider checks then yield null too.
        val mLocationManager: LocationManager? =
            activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val gpsProvider = mLocationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkProvider =
            mLocationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // True when either provider is enabled, e.g. GPS off with network location on still
        // passes.
        return gpsProvider!! || networkProvider!!
    }

    /*
    活体检测的动作序列
     */
    private fun getMotionSequence(): ArrayList<LFLivenessMotion> {
        // The motions are returned in this fixed order: open mouth, blink, nod, then shake head.
        val list = ArrayList<LFLivenessMotion>()
        list.add(LFLivenessMotion.OPEN_MOUTH)
        list.add(LFLivenessMotion.BLINK)
        list.add(LFLivenessMotion.NOD_HEAD)
        list.add(LFLivenessMotion.SHAKE_HEAD)
        return list
    }

    override fun setListener() {
        binding.tvTransactionAnalysis.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    SceneTransactionanalysisActivity::class.java
                )
            )
        }
        // This view opens the profit screen, while the profit figures below open the profit list.
        binding.tvReviewReject.setOnClickListener {
            startActivity(Intent(requireActivity(), SceneProfitActivity::class.java))
        }
        binding.tvTransactionAmount.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    SceneMerchantTransactionActivity::class.java
                )
            )
        }
        // This tap and the two below send identical extras: an empty level flag and isYesterday
        // false.
        binding.tvProfits.setOnClickListener {
            val intent = Intent(requireActivity(), SceneProfitListActivity::class.java)
                .apply {
                    // 添加需要传递的数据
                    putExtra("isThisLevel", "") // 传递字符串数据
                    putExtra("isYesterday", false) // 是否是昨日
                }
            startActivity(intent)
        }
        binding.tvProfitsAccount.setOnClickListener {
            val intent = Intent(requireActivity(), SceneProfitListActivity::class.java)
                .apply {
                    // 添加需要传递的数据
                    putExtra("isThisLevel", "") // 传递字符串数据
                    putExtra("isYesterday", false) // 是否是昨日
                }
            startActivity(intent)
        }
        binding.lyProfitsAccount.setOnClickListener {
            val intent = Intent(requireActivity(), SceneProfitListActivity::class.java)
                .apply {
                    // 添加需要传递的数据
                    putExtra("isThisLevel", "") // 传递字符串数据
                    putExtra("isYesterday", false) // 是否是昨日
                }
            startActivity(intent)
        }
        // Pull-to-refresh refetches only the counts; the rebate totals refresh on the next resume.
        binding.swiperefreshlayout.setOnRefreshListener {
            // The refetch waits Constact.POSTDELAYED. The spinner is then stopped right after the
            // request starts, not when the response arrives.
            binding.swiperefreshlayout.postDelayed({
                try {
                    novaIndexApp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.swiperefreshlayout.setRefreshing(false)
            }, Constact.POSTDELAYED)
        }

        // With location permission already held, the request runs at once; otherwise
        // PermissionUtils shows a notice first, and its callback sets the type and requests.
        binding.constraintlayoutMerchantApply.setOnClickListener {
            if (PermissionUtils.isHaveLocationPermission(mActivity)) {
                type = "0"
                applyLocationPermission()
            } else {
                PermissionUtils.noticeApplyLocation(
                    mActivity,
                    object : PermissionUtils.PermissionApplyCallBack {
                        override fun permissionApplyResult() {
                            super.permissionApplyResult()
                            // The type is set inside the callback as well, so it matches this
                            // panel even if the other apply button was tapped while the notice was
                            // open.
                            type = "0"
                            applyLocationPermission()
                        }
                    })
            }

        }
        //  设置当前日期
        binding.tvTime.text = DateUtil.getdatayydd()
        //  立即申请
        binding.tvImmediateApply.setOnClickListener {
            if (PermissionUtils.isHaveLocationPermission(mActivity)) {
                type = "1"
                applyLocationPermission()
            } else {
                PermissionUtils.noticeApplyLocation(
                    mActivity,
                    object : PermissionUtils.PermissionApplyCallBack {
                        override fun permissionApplyResult() {
                            super.permissionApplyResult()
                            // Same flow as the merchant panel, but type "1" routes to the apply
                            // style chooser.
                            type = "1"
                            applyLocationPermission()
                        }
                    })
            }
        }
        binding.viewRight.setOnClickListener {
            val intent = Intent(requireContext(), SceneDeviceManageActivity::class.java)
            startActivity(intent)
        }
        binding.viewLeft.setOnClickListener {
            val intent = Intent(requireContext(), SceneMerchantmanageActivity::class.java)
            // This entry starts its activity through the context, unlike the others, which start
            // through the fragment.
            requireContext().startActivity(intent)
        }
    }

    /**
     * On RESULT_OK with a non-null result intent it opens merchant certification; the intent's
     * contents are not read.
     */
    var launcherActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    if (result.data != null) {
                        startActivity(Intent(requireContext(), MerchantCertifyActivity::class.java))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    override fun providerVMClass(): Class<CommonVM> = CommonVM::class.java

    private fun novaIndexAppRebate() {
        // The rebate request sends an empty string body and is observed with the fragment's stored
        // activity reference.
        viewModel.common("", Constact.NOVAINDEXAPPREBATE).observe(mActivity) {
            try {
                val string = it.string()
                println("--->novaindexapprebate:${string}")
                if (!string.isNullOrEmpty()) {
                    val bean = Gson().fromJson(string, RebateSumBean::class.java)
                    if (bean.rspCode == Constact.NETWORKOK) {
                        // A null or empty total leaves its label unchanged; otherwise the text is
                        // formatted by NumberUtils.gettwodecimal.
                        bean.data.todayDealTotalReal?.let {
                            if (!it.isNullOrEmpty()) {
                                binding.tvScenemanagementAccount.text =
                                    NumberUtils.gettwodecimal(it)
                            }
                        }

                        bean.data.todayRebateTotalReal?.let {
                            if (!it.isNullOrEmpty()) {
                                binding.tvProfitsAccount.text = NumberUtils.gettwodecimal(it)
                            }
                        }
                    }
                    // As with the counts, the common error handler sees every parsed rebate
                    // response.
                    DataSourceUtil.handleCommonError(mActivity, bean.rspCode, bean.rspMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
