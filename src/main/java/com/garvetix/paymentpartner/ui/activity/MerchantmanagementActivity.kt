/*
 * Runs the merchant onboarding management screen: a two-page ViewPager2 (drafts, submitted orders)
 * under tabs, plus per-state order counters loaded from the server. initView wires the clicks,
 * builds the pages and tabs, reads merchantBusinessCount from the launching intent, then calls
 * getData; an event with Constact.APPLY_MERCHANT_CODE reloads the counters. Tapping a
 * submitted-state counter jumps to page 1 and broadcasts a status code. The apply button leads,
 * through a location-permission request, to MerchantApplyChoiceStyleActivity, which opens only
 * when both location permissions are granted and a location provider is on.
 */
package com.garvetix.paymentpartner.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocationClient
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.Viewpager2adapter
import com.garvetix.paymentpartner.base.App
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.bean.ApplyOrderSumQryResultBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityMerchantmanagementBinding
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantApplyChoiceStyleActivity
import com.garvetix.paymentpartner.ui.fragment.merchant.DraftsFragment
import com.garvetix.paymentpartner.ui.fragment.merchant.OrderSubmittedFragment
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.PermissionUtils

/**
 * 商户入驻管理
 */
class MerchantmanagementActivity :
    BaseActivity<ActivityMerchantmanagementBinding, CommonVM>() {
    /**
     * Page order matters: the click handlers use index 0 for the drafts page and index 1 for the
     * submitted-orders page.
     */
    private val mlistfragment = ArrayList<Fragment>()
    private lateinit var mviewpager2adapter: Viewpager2adapter
    /**
     * Registered as a property initializer because AndroidX only accepts launcher registration
     * before the activity is started.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // Keeps only the granted permissions; if fine is granted but coarse denied, this set has 1
        // entry against 2 in the result, so the toast branch runs.
        val permissions = it.filter { it.value }.keys
        if (it.isNotEmpty() && permissions.size == it.size && isLocServiceEnable(this)) {
            val intent = Intent(this, MerchantApplyChoiceStyleActivity::class.java)
            intent.putExtra("merchantBusinessCount", merchantBusinessCount)
            startActivity(intent)
        } else {
            toast("没有定位权限或者是没有打开定位")
        }
    }
    /**
     * 场景数量，进件时传给进件方式选择页面
     */
    private var merchantBusinessCount: Int = 0
    /**
     * Null events and events with any other code are ignored.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
        //如果商户申请成功，则刷新订单汇总数量
        if(eventBusbean!=null&&eventBusbean.code == Constact.APPLY_MERCHANT_CODE){
            getData(1)
        }
    }

    /**
     * True when either the GPS or the network provider is enabled; for example GPS off and network
     * on still gives true.
     */
    private fun isLocServiceEnable(activity: FragmentActivity?): Boolean {
        val locationManager =
            activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val gps = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return if (gps!! || network!!) {
            return true
        } else {
            return false
        }
    }
    override fun getViewBinding(): ActivityMerchantmanagementBinding {
        return ActivityMerchantmanagementBinding.inflate(layoutInflater)
    }

    /**
     * Order matters: the tab mediator must run after the adapter is set, and getData runs last,
     * once the counter views are wired.
     */
    override fun initView() {
        KtxActivityManger.pushActivity(this)

        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.tvDraft.setOnClickListener {
            binding.viewpager2.setCurrentItem(0, false)
        }
        binding.tvDraftNumber.setOnClickListener {
            binding.viewpager2.setCurrentItem(0, false)
        }
        binding.btnEnterApply.setOnClickListener {
            // With permission already held the request goes straight through; otherwise
            // PermissionUtils shows its notice first, and the request runs from that notice's
            // callback.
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
        //已提交总数
        binding.tvApplyfinishsum.setOnClickListener {
            binding.viewpager2.setCurrentItem(1, false)
            // The action and the extra share the key Constact.APPLYORDERLISTQRY; the value is the
            // status code for the tapped counter, so each label and its count send the same code.
            sendBroadcast(Intent(Constact.APPLYORDERLISTQRY).apply {
                putExtra(Constact.APPLYORDERLISTQRY, "Q10")
            })
        }
        //审批完成数
        binding.tvApplyfinish.setOnClickListener  {
            binding.viewpager2.setCurrentItem(1, false)
            sendBroadcast(Intent(Constact.APPLYORDERLISTQRY).apply {
                putExtra(Constact.APPLYORDERLISTQRY, "Q10")
            })
        }
        //商户审批中
        binding.tvApplyapproving.setOnClickListener  {
            binding.viewpager2.setCurrentItem(1, false)
            sendBroadcast(Intent(Constact.APPLYORDERLISTQRY).apply {
                putExtra(Constact.APPLYORDERLISTQRY, "Q1")
            })
        }
        //商户审批中
        binding.tvApplyapprovingsum.setOnClickListener  {
            binding.viewpager2.setCurrentItem(1, false)
            sendBroadcast(Intent(Constact.APPLYORDERLISTQRY).apply {
                putExtra(Constact.APPLYORDERLISTQRY, "Q1")
            })
        }
        //商户认证签约中
        binding.tvApplyAuthOrSign.setOnClickListener  {
            binding.viewpager2.setCurrentItem(1, false)
            sendBroadcast(Intent(Constact.APPLYORDERLISTQRY).apply {
                putExtra(Constact.APPLYORDERLISTQRY, "Q2")
            })
        }
        //商户认证签约中，总条数
        binding.tvApplyAuthOrSignSum.setOnClickListener  {
            binding.viewpager2.setCurrentItem(1, false)
            sendBroadcast(Intent(Constact.APPLYORDERLISTQRY).apply {
                putExtra(Constact.APPLYORDERLISTQRY, "Q2")
            })
        }
        //审批未通过
        binding.tvApplyReject.setOnClickListener  {
            binding.viewpager2.setCurrentItem(1, false)
            sendBroadcast(Intent(Constact.APPLYORDERLISTQRY).apply {
                putExtra(Constact.APPLYORDERLISTQRY, "Q4")
            })
        }
        //审批未通过 总条数
        binding.tvApplyRejectSum.setOnClickListener  {
            binding.viewpager2.setCurrentItem(1, false)
            sendBroadcast(Intent(Constact.APPLYORDERLISTQRY).apply {
                putExtra(Constact.APPLYORDERLISTQRY, "Q4")
            })
        }
        binding.includeCommonTitle.tvTitle.text = "商户入驻管理"
        mlistfragment.add(DraftsFragment.newInstance())
        mlistfragment.add(OrderSubmittedFragment.newInstance())
        mviewpager2adapter = Viewpager2adapter(this, mlistfragment)
        binding.viewpager2.adapter = mviewpager2adapter
        // With only two pages, a limit of 1 keeps both fragments alive while the user switches
        // between them.
        binding.viewpager2.offscreenPageLimit = 1
        // Swiping is off, so pages change only through the tabs or the counter clicks.
        binding.viewpager2.setUserInputEnabled(false)//不允许滑动
        titlelist.add("草稿箱")
        titlelist.add("已提交订单")
        // Each tab's label comes from titlelist at the same position as its fragment in
        // mlistfragment, so both lists must keep the same order.
        TabLayoutMediator(
            binding.tablayout,
            binding.viewpager2
        ) { tab, position -> tab.text = titlelist[position] }
            .attach();


        merchantBusinessCount = intent.getIntExtra("merchantBusinessCount", 0)
        getData()
    }
    /**
     * The isLoading flag is passed through to commonIsLoading as is; the first load uses 0 and the
     * event-driven refresh uses 1.
     */
    private fun getData(isLoading: Int = 0) {
        //查询商户进件订单的汇总信息
        val map: HashMap<String, String> = HashMap()
        // Sends {"orgId": value} using the org id stored in mmkv, or an empty string when none is
        // stored.
        map.put("orgId", mmkv.getString(Constact.ORGID, "").toString())
        viewModel.commonIsLoading(isLoading,Gson().toJson(map), Constact.APPLYORDERSUMQRY)
            .observe(this) {
                try {
                    val string = it.string()
                    if (!TextUtils.isEmpty(string)) {
                       println("--->APPLYORDERSUMQRY:${string}")
                        val resultBean =
                            Gson().fromJson(string, ApplyOrderSumQryResultBean::class.java)
                        // Only a response whose rspCode equals Constact.NETWORKOK updates the
                        // counters; any other code leaves the previous numbers on screen.
                        if (resultBean.rspCode.equals(Constact.NETWORKOK)) {
                            //全部订单数量
                            resultBean.data.applySum.let {
                                binding.tvApplysum.text = it
                            }
                            //已提交订单总数量
                            resultBean.data.applyFinishSum.let {
                                binding.tvApplyfinishsum.text = it
                            }
                            //草稿箱订单总数量
                            resultBean.data.applyUnpublishSum.let {
                                binding.tvDraftNumber.text = it
                            }
                            //商户审批中
                            resultBean.data.applyApprovingSum.let {
                                binding.tvApplyapprovingsum.text = it
                            }
                            //商户认证签约中
                            resultBean.data.applyAuthOrSignSum.let {
                                binding.tvApplyAuthOrSignSum.text = it
                            }
                            //审批未通过
                            resultBean.data.applyRejectSum.let {
                                binding.tvApplyRejectSum.text = it
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A read or parse failure is only printed, so the counters keep their old
                    // values.
                    e.printStackTrace()
                }
            }
    }


    /**
     * 申请定位权限，授权且定位服务已开启后进入进件方式选择页面
     */
    fun applyLocationPermission(){
        // Marks the privacy notice as shown and agreed for the AMap SDK, which requires both
        // before a location client can be created.
        AMapLocationClient.updatePrivacyShow(App.instance(), true, true)
        AMapLocationClient.updatePrivacyAgree(App.instance(), true)
        try {
            // Creates a client and destroys it at once; if construction throws, the catch below
            // also skips the permission request, so nothing happens.
            AMapLocationClient(App.instance()).onDestroy()
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        } catch (e: Exception) {
        }
    }
    /**
     * Tab titles, indexed in step with mlistfragment.
     */
    private val titlelist = ArrayList<String>()
    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }

    override fun setListener() {
    }
}
