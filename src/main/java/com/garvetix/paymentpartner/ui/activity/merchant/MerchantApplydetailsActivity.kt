/*
 * Shows the details of one merchant application. It reads the stored application, asks the server
 * for its details, then asks for its approval and sign state, and draws the status sections in a
 * header above a tabbed footer. initView binds every header and footer view, builds the three
 * footer pages and then calls getdata. getdata stores settleType and merchantStatus and chains
 * into getSignStatus, because the sign-state rendering depends on settleType. getSignStatus fills
 * the shared fields signStatus, approveStatus, authDoubleScript and applyOrderApproveQryResult,
 * which the click handlers read later. getSignStatus runs again on an UPDATE_SIGN_STATUS event and
 * when OpenProductsActivity returns RESULT_OK.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloader
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.Viewpager2adapter
import com.garvetix.paymentpartner.adapter.device.DeviceSnNumberAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.ApplyOrderApproveQryResult
import com.garvetix.paymentpartner.bean.ApplyOrderDetailQryBean
import com.garvetix.paymentpartner.bean.ApplyOrderListQryBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityMerchantApplydetailsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.FileTool
import com.garvetix.paymentpartner.ui.activity.WebViewActivity
import com.garvetix.paymentpartner.ui.activity.scene.OpenProductsActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneDeviceBindActivity
import com.garvetix.paymentpartner.ui.dialog.ChoiceSignStyleDialog
import com.garvetix.paymentpartner.ui.dialog.Select3Dialog
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.ui.fragment.merchant.CompanyInformatFragment
import com.garvetix.paymentpartner.ui.fragment.merchant.SettlementinformationFragment
import com.garvetix.paymentpartner.ui.fragment.merchant.StoresTerminalsFragment
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DensityUtil
import okhttp3.ResponseBody

/**
 * The RecyclerView adapter hosts the whole page as a header view and a footer view. Every lateinit
 * view field below is filled in initView from those two inflated layouts, so none of them can be
 * touched before initView has run.
 */
class MerchantApplydetailsActivity : BaseActivity<ActivityMerchantApplydetailsBinding, CommonVM>() {
    private lateinit var viewpager2: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var ivApplyStaus: ImageView
    private lateinit var tvApplyStaus: TextView
    private lateinit var failApplyLayout: LinearLayoutCompat
    private lateinit var tvAgainSubmit: TextView
    private lateinit var tvFailReason: TextView
    private lateinit var ryApplyLayout: LinearLayoutCompat
    private lateinit var tvBankStatus: TextView
    private lateinit var tvWechatStatus: TextView
    private lateinit var tvAlipayStatus: TextView
    private lateinit var tv_content_zero: TextView
    private lateinit var tv_content_one: TextView
    private lateinit var tv_content_two: TextView
    private lateinit var ctl_bank: ConstraintLayout
    private lateinit var ctl_wechat: ConstraintLayout
    private lateinit var ctl_alipay: ConstraintLayout
    private lateinit var iv_manual_review: ImageView
    private lateinit var tv_manual_review: TextView
    private lateinit var tv_manual_review_status: TextView
    private lateinit var tv_manual_reply: TextView
    private lateinit var tv_once_modify: TextView
    private lateinit var ly_legal_certifi: LinearLayoutCompat
    private lateinit var tv_merchant_bind_notice: TextView
    private lateinit var tv_merchant_notify_notice: TextView
    private lateinit var tv_open_products: TextView
    private lateinit var tv_bind_device: TextView
    private lateinit var view_one: ImageView
    /**
     * Holds the header and footer views that initView adds. No item list is set on it anywhere in
     * this file.
     */
    lateinit var deviceSnNumberAdapter: DeviceSnNumberAdapter
    /**
     * The order of these fragments is the tab order. onTabSelected indexes this list by tab
     * position to find the page to measure, so it must stay in step with titlelist.
     */
    var mlistfragment = arrayListOf<Fragment>()
    private var titlelist = arrayListOf<String>()
    private lateinit var mviewpager2adapter: Viewpager2adapter
    /**
     * Parsed in initView from the JSON stored in mmkv under Constact.APPLYORDERDETAILQRY. getdata
     * and getSignStatus take orgId, applyId and the other request fields from it.
     */
    lateinit var applyOrderBean: ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean

    /**
     * Holds the last parsed detail response. getdata reads settlementInfo.settleType from it after
     * a successful query.
     */
    private lateinit var applyOrderDetailQryBean: ApplyOrderDetailQryBean

    private lateinit var ly_open_products: LinearLayoutCompat
    private lateinit var tv_apply_time: TextView
    private lateinit var tv_apply_sale: TextView

    //法人授权认证
    private lateinit var tv_legal_auth_status: TextView
    private lateinit var tv_legal_auth_desc: TextView
    private lateinit var tv_legal_auth_tip: TextView
    private lateinit var btn_legal_certifi: AppCompatButton

    //通知商户签约
    private lateinit var sign_notify_tip_layout: ConstraintLayout
    private lateinit var sign_notify_layout: LinearLayoutCompat
    private lateinit var sign_notify_divider: View

    /**
     * Set to true by the finish listener in downLoadWechatImage. It is never reset to false in
     * this file.
     */
    internal var downFlag: Boolean = false
    private lateinit var btn_notify_sign: AppCompatButton
    /**
     * Assigned only when a sign-state response arrives. The open-products handlers check
     * isInitialized before serialising it, because a tap can come before the first response.
     */
    private lateinit var applyOrderApproveQryResult: ApplyOrderApproveQryResult

    /**
     * Inflates the activity layout. binding.ivBack, binding.swiperefreshlayout and
     * binding.recyclerview, used in initView, come from it.
     */
    override fun getViewBinding(): ActivityMerchantApplydetailsBinding {
        return ActivityMerchantApplydetailsBinding.inflate(layoutInflater)
    }

    /**
     * CommonVM.common(json, code) returns the LiveData of ResponseBody that both queries in this
     * file observe.
     */
    override fun providerVMClass(): Class<CommonVM>? = CommonVM::class.java
    /**
     * Registered as a property initialiser, so registration happens while the activity is being
     * constructed, which the Activity Result API requires before the STARTED state. Only RESULT_OK
     * refreshes the sign state, and any exception from the refresh is printed rather than thrown.
     */
    private val openProductsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
            if (it.resultCode == RESULT_OK)
                try {
                    getSignStatus()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        }

    /**
     * Only Constact.UPDATE_SIGN_STATUS is handled, and it re-queries the sign state. A null bean
     * or any other code is ignored.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
        if (eventBusbean != null) {
            when (eventBusbean.code) {
                Constact.UPDATE_SIGN_STATUS -> {
                    getSignStatus()
                }
            }
        }
    }

    /**
     * 根据子布局高度更新ViewPager2的高度
     *
     * @param view 用于测量高度的子布局
     * @param pager 要改变高度的ViewPager2
     */
    private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        // Posting defers the work until the view has been through layout, so view.width is known.
        // The width is then fixed with EXACTLY and the height is UNSPECIFIED, so measuredHeight is
        // the full height of the page's content.
        view.post {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(
                    view.width,
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // The ViewPager2 lives in a RecyclerView footer, so its height is set explicitly to
            // the current page's measured height rather than left to the pager.
            // Only a changed height is set, so the relayout it causes does not resize again.
            if (pager.layoutParams.height != view.measuredHeight) {
                // Assigning layoutParams again requests a new layout of the pager at the measured
                // height.
                pager.layoutParams = (pager.layoutParams).apply { height = view.measuredHeight }
                pager.invalidate()
            }
        }

    }

    /**
     * Taken from the detail response. The value "2" switches on the legal-authorisation rules in
     * getSignStatus, and any other value hides that row.
     */
    private var settleType = ""
    /**
     * Falls back to "0" when the detail response has no value. In the rejected manual-review case,
     * "0" shows the deadline wording and any other value shows the suspended wording.
     */
    private var merchantStatus = ""
    /**
     * Filled from the sign-state response and forwarded unchanged to MerchantFaceLivenessActivity
     * as AUTHDOUBLESCRIPT.
     */
    private var authDoubleScript = ""
    /**
     * Stays "" until the first sign-state response arrives. btn_notify_sign compares it with "1"
     * before anything else.
     */
    private var signStatus = "" //1 已签约
    /**
     * Compared with "1" by btn_notify_sign and by the on-site option of the sign dialog. Until the
     * first response it is "", so both show the wait-for-approval toast.
     */
    private var approveStatus = "" //1 审批通过
    /**
     * Comes from the stored application and is "" when that has none. The open-products intents
     * and the sign-state request include it only when it is non-empty.
     */
    private var merchantId = ""
    /**
     * Binds all views, wires the click handlers, builds the footer pager and finally starts the
     * first query. getdata comes last so that every view it writes to already exists.
     */
    override fun initView() {
        binding.ivBack.setOnClickListener {

            finish()
        }
        // The refresh waits Constact.POSTDELAYED, issues the detail query and a "network"
        // broadcast, then stops the spinner straight away. The spinner therefore stops when the
        // requests are issued, not when their responses arrive. Exceptions are caught so the
        // spinner still stops.
        binding.swiperefreshlayout.setOnRefreshListener {
            binding.swiperefreshlayout.postDelayed({
                try {
                    getdata()
                    sendBroadcast(Intent("network"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.swiperefreshlayout.isRefreshing = false
            }, Constact.POSTDELAYED)
        }
        deviceSnNumberAdapter = DeviceSnNumberAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(this@MerchantApplydetailsActivity)
        // Both layouts are inflated with no parent and handed to the adapter as a header and a
        // footer.
        val headView: View =
            LayoutInflater.from(this@MerchantApplydetailsActivity)
                .inflate(R.layout.head_merchant_applydetails, null)
        val footView: View = LayoutInflater.from(this@MerchantApplydetailsActivity)
            .inflate(R.layout.foot_merchant_applydetails, null)
        // The footer holds the tabs and the pager. All other views come from the header.
        viewpager2 = footView.findViewById(R.id.viewpager2)
        tabLayout = footView.findViewById(R.id.tablayout)
        ly_open_products = headView.findViewById(R.id.ly_open_products)
        tv_open_products = headView.findViewById(R.id.tv_open_products)
        ctl_bank = headView.findViewById(R.id.ctl_bank)
        ctl_alipay = headView.findViewById(R.id.ctl_alipay)
        ctl_wechat = headView.findViewById(R.id.ctl_wechat)
        ly_legal_certifi = headView.findViewById(R.id.ly_legal_certifi)
        tv_content_two = headView.findViewById(R.id.tv_content_two)
        tv_content_one = headView.findViewById(R.id.tv_content_one)
        tv_content_zero = headView.findViewById(R.id.tv_content_zero)


        ivApplyStaus = headView.findViewById(R.id.iv_apply_status)
        tvApplyStaus = headView.findViewById(R.id.tv_apply_staus)
        failApplyLayout = headView.findViewById(R.id.fail_apply_layout)
        tvFailReason = headView.findViewById(R.id.tv_fail_reason)
        tvAgainSubmit = headView.findViewById(R.id.tv_again_submit)

        ryApplyLayout = headView.findViewById(R.id.ry_apply_status)
        tvBankStatus = headView.findViewById(R.id.tv_bank_status)
        tvAlipayStatus = headView.findViewById(R.id.tv_alipay_status)

        sign_notify_tip_layout = headView.findViewById(R.id.sign_notify_tip_layout)
        sign_notify_layout = headView.findViewById(R.id.sign_notify_layout)
        tv_merchant_notify_notice = headView.findViewById(R.id.tv_merchant_notify_notice)
        sign_notify_divider = headView.findViewById(R.id.sign_notify_divider)
        btn_notify_sign = headView.findViewById(R.id.btn_notify_sign)

        btn_legal_certifi = headView.findViewById(R.id.btn_legal_certifi)
        tv_legal_auth_status = headView.findViewById(R.id.tv_legal_auth_status)
        tv_legal_auth_desc = headView.findViewById(R.id.tv_legal_auth_desc)
        tv_legal_auth_tip = headView.findViewById(R.id.tv_legal_auth_tip)


        tvWechatStatus = headView.findViewById(R.id.tv_wechat_status)
        view_one = headView.findViewById(R.id.view_one)
        tv_manual_review = headView.findViewById(R.id.tv_manual_review)
        iv_manual_review = headView.findViewById(R.id.iv_manual_review)
        tv_manual_review_status = headView.findViewById(R.id.tv_manual_review_status)
        tv_manual_reply = headView.findViewById(R.id.tv_manual_reply)
        tv_once_modify = headView.findViewById(R.id.tv_once_modify)
        tv_merchant_bind_notice = headView.findViewById(R.id.tv_merchant_bind_notice)
        tv_bind_device = headView.findViewById(R.id.tv_bind_device)
        tv_apply_time = headView.findViewById(R.id.tv_apply_time)
        tv_apply_sale = headView.findViewById(R.id.tv_apply_sale)
        // Header and footer are added before the adapter is set on the RecyclerView.
        deviceSnNumberAdapter.addHeaderView(headView)
        deviceSnNumberAdapter.addFooterView(footView)
        binding.recyclerview.adapter = deviceSnNumberAdapter
        // If the stored JSON cannot be parsed, the error is printed and merchantId stays "".
        try {
            applyOrderBean = Gson().fromJson(
                mmkv.getString(Constact.APPLYORDERDETAILQRY, ""),
                ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean::class.java
            )
            merchantId = applyOrderBean.merchantId ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ctl_bank.setOnClickListener {
        }
        ctl_alipay.setOnClickListener {
        }
        // Opens a fresh application form and closes this screen, so a later return does not come
        // back to stale details.
        tvAgainSubmit.setOnClickListener {
            startActivity(Intent(this@MerchantApplydetailsActivity, MerchantApplyActivity::class.java))
            finish()
        }
        // Passes the applyId of the stored application to the modify screen and closes this
        // screen.
        tv_once_modify.setOnClickListener {
            System.out.println("--->applyOrderBean.applyId:" + applyOrderBean.applyId)
            startActivity(
                Intent(
                    this@MerchantApplydetailsActivity,
                    MerchantModifyHasLicenseActivity::class.java
                ).putExtra("applyId", applyOrderBean.applyId)
            )
            finish()
        }
        btn_legal_certifi.setOnClickListener {
            showSignDialog()
        }

        // Checks in order: already signed gives a toast; approved opens the notification dialog;
        // anything else gives the wait-for-approval toast. Both flags come from the latest
        // sign-state response.
        btn_notify_sign.setOnClickListener {
            if (signStatus == "1") {
                ToastDialog(this).settitle("商户已完成签约，请勿重复操作").show()
            } else {
                if (approveStatus == "1") {
                    showNotificationDialog("微信通知商户打开[易科商户版] 应用\n完成商户签约")

                } else {
                    ToastDialog(this).settitle("待审批通过后，可发起签约").show()
                }
            }


        }
        ly_open_products.setOnClickListener {
            openProductsLauncher.launch(
                Intent(this@MerchantApplydetailsActivity, OpenProductsActivity::class.java).apply {
                    // The merchant id and the last approval result are passed only when a merchant
                    // id exists. A RESULT_OK return refreshes the sign status through
                    // openProductsLauncher.
                    if (merchantId.isNotEmpty()) {
                        putExtra("merchantId", merchantId)
                        if (::applyOrderApproveQryResult.isInitialized) putExtra("openproducts", Gson().toJson(applyOrderApproveQryResult))
                    }
                }
            )
        }
        // Launches the same intent as the row handler above, so either view reaches the same
        // screen with the same extras.
        tv_open_products.setOnClickListener {
            openProductsLauncher.launch(
                Intent(this@MerchantApplydetailsActivity, OpenProductsActivity::class.java).apply {
                    if (merchantId.isNotEmpty()) {
                        putExtra("merchantId", merchantId)
                        if (::applyOrderApproveQryResult.isInitialized) putExtra("openproducts", Gson().toJson(applyOrderApproveQryResult))
                    }
                })
        }


        // Each page comes from its own newInstance. Its position in mlistfragment fixes its tab
        // and its title in titlelist.
        val mcompanyinformatfragment =
            CompanyInformatFragment.newInstance()

        val mstorestermialfragment = StoresTerminalsFragment.newInstance()

        val msettlementinformationfragment =
            SettlementinformationFragment.newInstance()
        mlistfragment.add(mcompanyinformatfragment)
        mlistfragment.add(mstorestermialfragment)
        mlistfragment.add(msettlementinformationfragment)
        mviewpager2adapter =
            Viewpager2adapter(this@MerchantApplydetailsActivity, mlistfragment)
        // With a limit of 3, all three pages stay created, so each fragment's view normally exists
        // when its tab is selected and can be measured.
        viewpager2.offscreenPageLimit = 3 //设置缓存的页面数
        viewpager2.adapter = mviewpager2adapter
        // Swiping is off, so pages change only through tab selection, which is where the pager
        // height is updated.
        viewpager2.isUserInputEnabled = false //去除滑动效果
        titlelist.add("企业信息")
        titlelist.add("门店及终端")
        titlelist.add("结算信息")
        // Builds each tab's text from titlelist by position. attach comes after the adapter is
        // set, because TabLayoutMediator.attach throws when the pager has no adapter.
        val tabLayoutMediator =
            TabLayoutMediator(tabLayout, viewpager2) { tab, position ->
                tab.text = titlelist[position]
            }
        tabLayoutMediator.attach()
        // A Fragment's view is null until it has created its layout. When it is null here, the
        // pager height is adjusted once the first page's view has been laid out.
        val view: View? = mcompanyinformatfragment.view
        if (view != null) {
            updatePagerHeightForChild(view, viewpager2)
        }
        // The first page fills in after its own query returns, so its height is adjusted each
        // time its content is laid out while it is the current page.
        mcompanyinformatfragment.viewLifecycleOwnerLiveData.observe(this) { owner ->
            if (owner != null) mcompanyinformatfragment.view?.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                if (viewpager2.currentItem == 0) updatePagerHeightForChild(v, viewpager2)
            }
        }
        //当页面切变动的时候，动态的改变高度
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // A null tab falls back to position 0. A page whose view is not yet created is
            // skipped, and its height is then left to the listener set for page 0.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position: Int = tab?.position ?: 0
                val pageView: View? = mlistfragment[position].view
                if (pageView != null) {
                    updatePagerHeightForChild(pageView, viewpager2)
                }
            }

        })
        getdata()
    }

    /**
     * Sends the detail query for the stored application, with operaterType "q". merchantId is
     * added only when the stored bean has a non-empty one. orgId goes through toString, so a null
     * orgId is sent as text rather than failing.
     */
    fun getdata() {
        System.out.println("--->applyOrderBean.orgId:" + applyOrderBean.orgId)
        val map: HashMap<String, String> = hashMapOf()
        map.put("orgId", applyOrderBean.orgId.toString())
        map.put("applyId", applyOrderBean.applyId)
        map.put("applyType", applyOrderBean.applyType)
        map.put("businessRegno", applyOrderBean.businessRegno)
        if (!TextUtils.isEmpty(applyOrderBean.merchantId)) map.put(
            "merchantId",
            applyOrderBean.merchantId
        )
        map.put("operaterType", "q")
        viewModel.common(Gson().toJson(map), Constact.APPLYORDERDETAILQRY)
            .observe(this@MerchantApplydetailsActivity) { it: ResponseBody ->
                try {
                    // A ResponseBody can be read only once, so its text is taken here and parsed
                    // from this string.
                    val response = it.string()
                    if (!TextUtils.isEmpty(response)) {
                        applyOrderDetailQryBean =
                            Gson().fromJson(response, ApplyOrderDetailQryBean::class.java)
                        // Only a NETWORKOK response updates the header fields and goes on to
                        // getSignStatus. Because of this chain, settleType is set before the
                        // sign-state rendering reads it.
                        if (applyOrderDetailQryBean.rspCode == Constact.NETWORKOK) {
                            val data = applyOrderDetailQryBean.data
                            tv_apply_time.text = data.createTime
                            tv_apply_sale.text = data.salesmanName
                            merchantStatus = data.merchantStatus ?: "0"
                            settleType = applyOrderDetailQryBean.data.settlementInfo.settleType
                            getSignStatus()
                        }
                        // Runs for every non-empty response, success included, with the response's
                        // own code and message.
                        DataSourceUtil.handleCommonError(
                            this,
                            applyOrderDetailQryBean.rspCode,
                            applyOrderDetailQryBean.rspMsg
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Queries the approval and sign state for the stored application and renders every status
     * section of the header from the answer. It runs after each successful detail query, on
     * UPDATE_SIGN_STATUS, and on RESULT_OK from OpenProductsActivity. Everything inside is caught,
     * so an exception at any step leaves the sections it had not yet reached as they were.
     */
    private fun getSignStatus() {
        val map: HashMap<String, String> = hashMapOf()
        map.put("orgId", applyOrderBean.orgId)
        map.put("applyId", applyOrderBean.applyId)
        if (merchantId.isNotEmpty()) {
            map.put("merchantId", merchantId)
        }
        viewModel.common(Gson().toJson(map), Constact.APPLYORDERAPPROVEQRY)
            .observe(this@MerchantApplydetailsActivity) { it: ResponseBody ->

                try {
                    val response = it.string()
                    if (!TextUtils.isEmpty(response)){
                        println("--->applyOrderApproveQry:" + response)
                        // Stored in the field, not a local, so the open-products launchers can
                        // forward the latest result.
                        applyOrderApproveQryResult =
                            Gson().fromJson(response , ApplyOrderApproveQryResult::class.java)
                        if (applyOrderApproveQryResult.rspCode == Constact.NETWORKOK) {
                            applyOrderApproveQryResult.data.let {
                                authDoubleScript = it.authDoubleScript ?: ""
                                signStatus = it.signStatus ?: ""
                                approveStatus = it.approveStatus ?: ""
                                val authDouble = it.authDouble ?: ""
                                val merchantAuth = it.merchantAuth ?: ""
                                // Updated before the download below, which uses it as the source
                                // URL.
                                notifyMerchantSignUrl = it.notifyMerchantSignUrl ?: ""
                                val bandNotice = it.bandDeviceNoticeScript ?: ""
                                // Both notice texts are replaced only by a non-empty value;
                                // otherwise the text already in the view stays.
                                if (bandNotice.isNotEmpty()) {
                                    tv_merchant_bind_notice.text = bandNotice
                                }
                                val signNotice = it.signNoticeScript ?: ""
                                if (signNotice.isNotEmpty()) {
                                    tv_merchant_notify_notice.text =
                                        signNotice
                                }
                                // The open-products row shows only when saasBizType is null or
                                // empty.
                                if (it.saasBizType.isNullOrEmpty()) {
                                    ly_open_products.visibility = View.VISIBLE
                                } else {
                                    ly_open_products.visibility = View.GONE
                                }

                                // Starts a new download on every sign-state response, each time to
                                // the same file path.
                                downLoadWechatImage(notifyMerchantSignUrl)
                                // A null taskOrderList throws here. The catch below prints the
                                // exception, so none of the sections after this point are updated.
                                val taskOrderList = it.taskOrderList!!
                                // find returns the first task of each type, or null when there is
                                // none. The type "0" task drives the manual-review row and the
                                // failure reason; the type "1" task drives the legal-authorisation
                                // status.
                                val dataDouble = taskOrderList.find { it.taskType == "0" }
                                val dataMerchant = taskOrderList.find { it.taskType == "1" }
                                // Becomes "" when there is no type "1" task or it has no status.
                                // That "" is what the fourth branch below tests.
                                val approveStatusMerchant = dataMerchant?.approveStatus ?: ""
                                //法人授权认证是否显示
                                if (settleType == "2") {
                                    if (authDouble == "1" || merchantAuth == "1") {
                                        ly_legal_certifi.visibility = View.GONE
                                    } else if (authDouble == "0" && merchantAuth == "0") {
                                        ly_legal_certifi.visibility = View.VISIBLE
                                    } else if (approveStatusMerchant == "2") {
                                        ly_legal_certifi.visibility = View.VISIBLE
                                    } else if (approveStatusMerchant == "" && authDouble == "2") {
                                        ly_legal_certifi.visibility = View.VISIBLE
                                    } else {
                                        ly_legal_certifi.visibility = View.GONE
                                    }
                                } else {
                                    ly_legal_certifi.visibility = View.GONE
                                }
                                // A value other than "0" to "3", including "", sets none of these
                                // views, so they keep whatever the layout or an earlier response
                                // left.
                                when (approveStatusMerchant) {
                                    "0" -> {
                                        tv_legal_auth_status.visibility = View.VISIBLE
                                        tv_legal_auth_desc.visibility = View.VISIBLE
                                        tv_legal_auth_tip.visibility = View.GONE

                                        setLeftDrawable(R.mipmap.icon_shenhezhong)
                                        tv_legal_auth_status.text =
                                            "法人授权认证-审核中"
                                        tv_legal_auth_desc.text =
                                            "审核结果将在2-3个工作日内给出，如果审核不通过，请及时修改资料。"
                                        tv_legal_auth_desc.setTextColor(
                                            ContextCompat.getColor(
                                                this,
                                                R.color.color_a0a0a5
                                            )
                                        )
                                    }
                                    "1" -> {
                                        // Approved shows the status line only, so the description
                                        // and the tip are hidden.
                                        tv_legal_auth_status.visibility = View.VISIBLE
                                        tv_legal_auth_desc.visibility = View.GONE
                                        tv_legal_auth_tip.visibility = View.GONE

                                        setLeftDrawable(R.mipmap.icon_duigou)
                                        tv_legal_auth_status.text =
                                            "法人授权认证-审核通过"
                                    }
                                    "2" -> {
                                        tv_legal_auth_status.visibility = View.VISIBLE
                                        tv_legal_auth_desc.visibility = View.VISIBLE
                                        tv_legal_auth_tip.visibility = View.GONE
                                        setLeftDrawable(R.mipmap.icon_butongguo)
                                        tv_legal_auth_status.text =
                                            "法人授权认证-审核不通过"
                                        tv_legal_auth_desc.text = dataMerchant?.approveResult ?: ""
                                        tv_legal_auth_desc.setTextColor(
                                            ContextCompat.getColor(
                                                this,
                                                R.color.color_dd4b4b
                                            )
                                        )
                                    }
                                    "3" -> {
                                        tv_legal_auth_status.visibility = View.VISIBLE
                                        tv_legal_auth_desc.visibility = View.VISIBLE
                                        tv_legal_auth_tip.visibility = View.VISIBLE

                                        setLeftDrawable(R.mipmap.icon_butongguo)
                                        tv_legal_auth_status.text =
                                            "法人授权认证-审核不通过"
                                        tv_legal_auth_desc.text = dataMerchant?.approveResult ?: ""
                                        tv_legal_auth_desc.setTextColor(
                                            ContextCompat.getColor(
                                                this,
                                                R.color.color_dd4b4b
                                            )
                                        )
                                    }
                                }
                                // Must come after the legal-authorisation block, because hiding
                                // the sign section also hides the three legal-authorisation texts
                                // set there. For settleType "2", signStatus "1" hides the section
                                // only if authDouble or merchantAuth is "1". Example: signed with
                                // both auth values at "0" keeps it visible.
                                if (settleType == "2") {
                                    if (signStatus == "1" && (authDouble == "1" || merchantAuth == "1")) {
                                        sign_notify_tip_layout.visibility = View.GONE
                                        sign_notify_layout.visibility = View.GONE
                                        sign_notify_divider.visibility = View.GONE
                                        tv_legal_auth_status.visibility = View.GONE
                                        tv_legal_auth_desc.visibility = View.GONE
                                        tv_legal_auth_tip.visibility = View.GONE
                                    } else {
                                        sign_notify_tip_layout.visibility = View.VISIBLE
                                        sign_notify_layout.visibility = View.VISIBLE
                                        sign_notify_divider.visibility = View.VISIBLE

                                    }
                                } else {
                                    if (signStatus == "1") {
                                        sign_notify_tip_layout.visibility = View.GONE
                                        sign_notify_layout.visibility = View.GONE
                                        sign_notify_divider.visibility = View.GONE
                                        tv_legal_auth_status.visibility = View.GONE
                                        tv_legal_auth_desc.visibility = View.GONE
                                        tv_legal_auth_tip.visibility = View.GONE
                                    } else {
                                        sign_notify_tip_layout.visibility = View.VISIBLE
                                        sign_notify_layout.visibility = View.VISIBLE
                                        sign_notify_divider.visibility = View.VISIBLE
                                    }
                                }


                                // An empty merchantId in the sign-state data is shown as a failed
                                // application, with the resubmit link. An empty approveResult on
                                // the type "0" task gives the generic resubmit message. Otherwise
                                // that task's approveResult is used, and a missing task sets the
                                // reason text to null.
                                if (it.merchantId.isNullOrEmpty()) {
                                    tvApplyStaus.text = "商户申请失败"
                                    view_one.setBackgroundResource(R.color.color_D7D7D7)
                                    iv_manual_review.setImageResource(R.mipmap.icon_weishenhe)
                                    failApplyLayout.visibility = View.VISIBLE
                                    ryApplyLayout.visibility = View.GONE
                                    tvAgainSubmit.visibility = View.VISIBLE
                                    when {
                                        dataDouble?.approveResult?.isEmpty() == true -> {
                                            tvFailReason.text =
                                                "申请审核异常，请点击重新提交，检查数据，再次发起\n申请。"
                                        }
                                        else -> {
                                            tvFailReason.text = dataDouble?.approveResult
                                        }
                                    }
                                    ivApplyStaus.setImageResource(R.mipmap.icon_butongguo)
                                } else {
                                    // A present merchantId is shown as success, and the three
                                    // channel rows are filled. Each row is set only when its
                                    // status is non-empty and one of "0" to "2", so other values
                                    // leave the row as it was.
                                    tvApplyStaus.text = "商户申请成功"
                                    ivApplyStaus.setImageResource(R.mipmap.icon_duigou)

                                    if (!TextUtils.isEmpty(it?.unionReportStatus)) {
                                        when (it?.unionReportStatus) {
                                            "0" -> { //申请中
                                                tvBankStatus.text = "申请中"
                                                tvBankStatus.setTextColor(Color.parseColor("#A0A0A5"))
                                                // Only this row shows or hides its note view. The
                                                // other two rows change only the text of theirs.
                                                tv_content_zero.visibility = View.VISIBLE
                                                tv_content_zero.text =
                                                    "银联报备中，请耐心等待，如提交起2个工作日未申请成功，通常为渠道限制导致，无法再次申请。"

                                            }
                                            "1" -> { //申请成功
                                                tvBankStatus.text = "申请成功"
                                                tvBankStatus.setTextColor(Color.parseColor("#488DFF"))
                                                tv_content_zero.visibility = View.GONE
                                            }
                                            "2" -> { //申请失败
                                                tvBankStatus.text = "申请失败"
                                                tvBankStatus.setTextColor(Color.parseColor("#A0A0A5"))
                                                tv_content_zero.visibility = View.VISIBLE
                                                tv_content_zero.text = "银联报备失败，因银联渠道限制，目前无法申请。"
                                            }
                                        }
                                    }
                                    if (!TextUtils.isEmpty(it?.alipayReportStatus)) {
                                        when (it?.alipayReportStatus) {
                                            "0" -> { //申请中
                                                tvAlipayStatus.text = "申请中"
                                                tvAlipayStatus.setTextColor(Color.parseColor("#A0A0A5"))
                                                tv_content_one.text =
                                                    "支付宝报备中，请耐心等待，如提交起2个工作日未申请成功，通常为渠道限制导致，无法再次申请。"
                                            }
                                            "1" -> { //申请成功
                                                tvAlipayStatus.text = "申请成功"
                                                tvAlipayStatus.setTextColor(Color.parseColor("#488DFF"))
                                                // Replaces tv_content_one with clickable text; the
                                                // "0" and "2" cases set plain text in its place.
                                                setAlipayStyleAndClick()
                                            }
                                            "2" -> { //申请失败
                                                tvAlipayStatus.text = "申请失败"
                                                tvAlipayStatus.setTextColor(Color.parseColor("#A0A0A5"))
                                                tv_content_one.text =
                                                    "支付宝报备失败，因支付宝渠道限制，目前无法申请。"
                                            }
                                        }
                                    }

                                    if (!TextUtils.isEmpty(it?.wechatReportStatus)) {
                                        when (it.wechatReportStatus) {
                                            "0" -> { //申请中
                                                tvWechatStatus.setTextColor(Color.parseColor("#A0A0A5"))
                                                tvWechatStatus.text = "申请中"
                                                tv_content_two.text =
                                                    "微信报备中，请耐心等待，如提交起2个工作日未申请成功，通常为渠道限制导致，无法再次申请。"
                                            }
                                            "1" -> { //申请成功
                                                tvWechatStatus.text = "申请成功"
                                                tvWechatStatus.setTextColor(Color.parseColor("#488DFF"))
                                                // Replaces tv_content_two with clickable text in the
                                                // same way as the other payment channel.
                                                setWechatStyleAndClick()
                                            }
                                            "2" -> { //申请失败
                                                tvWechatStatus.text = "申请失败"
                                                tvWechatStatus.setTextColor(Color.parseColor("#A0A0A5"))
                                                tv_content_two.text =
                                                    "微信报备失败，因微信渠道限制，目前无法申请。"
                                            }
                                        }
                                    }
                                    failApplyLayout.visibility = View.GONE
                                    ryApplyLayout.visibility = View.VISIBLE
                                }
                                // This local shadows the approveStatus field, so the field used by
                                // the click handlers keeps the value from the response data. With
                                // no type "0" task or no status, it falls back to "0", the
                                // in-review display.
                                val approveStatus = dataDouble?.approveStatus ?: "0"
                                when (approveStatus) {
                                    "0" -> { //审批中
                                        view_one.setBackgroundResource(R.color.color_488dff)
                                        tv_manual_review.text = "资料复核中"
                                        iv_manual_review.setImageResource(R.mipmap.icon_shenhezhong)
                                        tv_manual_review_status.visibility = View.VISIBLE
                                        tv_manual_reply.visibility = View.GONE
                                        tv_once_modify.visibility = View.GONE
                                        tv_manual_review_status.text =
                                            "审核结果将在1-2个工作日内给出，如果审核不通过，请及时修改资料。"
                                    }
                                    "1" -> { //审批成功
                                        view_one.setBackgroundResource(R.color.color_488dff)
                                        tv_manual_review.text = "资料复核通过"
                                        iv_manual_review.setImageResource(R.mipmap.icon_duigou)
                                        tv_manual_review_status.visibility = View.GONE
                                        tv_manual_reply.visibility = View.GONE
                                        tv_once_modify.visibility = View.GONE
                                    }
                                    "2" -> { //审批失败
                                        view_one.setBackgroundResource(R.color.color_dd4b4b)
                                        tv_manual_review.text = "资料审核不通过"
                                        iv_manual_review.setImageResource(R.mipmap.icon_butongguo)
                                        tv_manual_review_status.visibility = View.VISIBLE
                                        // The rejection reason comes from the type "0" task and is
                                        // drawn in red.
                                        tv_manual_review_status.text = dataDouble?.approveResult
                                            ?: ""
                                        tv_manual_reply.visibility = View.VISIBLE
                                        tv_manual_review_status.setTextColor(
                                            ContextCompat.getColor(
                                                this,
                                                R.color.color_dd4b4b
                                            )
                                        )
                                        // Html.fromHtml renders the font tag so that only the
                                        // deadline sentence is orange. The approveEndTime text is
                                        // placed inside that tag.
                                        if (merchantStatus == "0") {
                                            tv_manual_reply.setText(
                                                Html.fromHtml(
                                                    "根据相关规定，请在<font color = '#FF913D'>${dataDouble?.approveEndTime}前修改相关资质信息和照片</font>，否则将影响您的收银业务",
                                                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                                                )
                                            )
                                        } else {
                                            tv_manual_reply.setText(
                                                Html.fromHtml(
                                                    "根据相关规定，您在<font color = '#FF913D'>${dataDouble?.approveEndTime}前未修改相关资质信息,已暂停收银业务，请尽快修改相关资质信息，</font>审核通过后会自动恢复收银业务",
                                                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                                                )
                                            )
                                        }
                                        // Only the "2" case offers the modify link.
                                        tv_once_modify.visibility = View.VISIBLE
                                    }
                                    "3" -> { //审核异常
                                        view_one.setBackgroundResource(R.color.color_dd4b4b)
                                        tv_manual_review.text = "资料审核不通过"
                                        iv_manual_review.setImageResource(R.mipmap.icon_butongguo)
                                        tv_manual_review_status.visibility = View.VISIBLE
                                        tv_manual_review_status.text = dataDouble?.approveResult
                                            ?: ""
                                        tv_manual_reply.visibility = View.VISIBLE
                                        tv_manual_review_status.setTextColor(
                                            ContextCompat.getColor(
                                                this,
                                                R.color.color_dd4b4b
                                            )
                                        )
                                        // The "3" case shows the reason and a suspended notice,
                                        // and hides the modify link.
                                        tv_manual_reply.text = Html.fromHtml(
                                            "根据相关规定，<font color = '#FF913D'>已暂停您收银业务</font>",
                                            Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                                        )
                                        tv_once_modify.visibility = View.GONE
                                    }
                                }


                            }
                        }
                        // Runs for every non-empty response, including success, in the same way as
                        // the detail query.
                        DataSourceUtil.handleCommonError(
                            this@MerchantApplydetailsActivity,
                            applyOrderApproveQryResult.rspCode,
                            applyOrderApproveQryResult.rspMsg
                        )
                    }



                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * setCompoundDrawables draws nothing unless bounds are set, so the bounds are set first to the
     * drawable's minimum size, with 12 dp between icon and text.
     */
    private fun setLeftDrawable(mipMapId: Int) {
        var drawable = ContextCompat.getDrawable(this, mipMapId)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable!!.minimumHeight)
        tv_legal_auth_status.setCompoundDrawablePadding(
            DensityUtil.dip2px(this, 12f)
        )
        tv_legal_auth_status.setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * Builds the help text with two clickable, blue phrases and puts it in tv_content_two. The
     * span ends are fixed lengths: "【实名认证】" is 6 characters and "《商户微信实名认证手册》" is 12, so each span
     * covers its phrase exactly.
     */
    private fun setWechatStyleAndClick() {
        val contentStr = "* 微信扫码使用前，需要完成【实名认证】，请查看《商户微信实名认证手册》"
        val wechatStr = SpannableString(contentStr)
        val wechatColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_488dff))
        val oneClickColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_488dff))
        val oneClickManualColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_488dff))

        //【实名认证】
        val oneClickStartIndex = contentStr.indexOf("【实名认证】")
        val oneClickEndIndex = oneClickStartIndex + 6
        //《商户微信实名认证手册》
        val oneClickManualStartIndex = contentStr.indexOf("《商户微信实名认证手册》")
        val oneClickManualEndIndex = oneClickManualStartIndex + 12
        //设置文字颜色
        wechatStr.setSpan(wechatColorSpan, 0, contentStr.indexOf("微信"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        wechatStr.setSpan(
            oneClickColorSpan,
            oneClickStartIndex,
            oneClickEndIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        wechatStr.setSpan(
            oneClickManualColorSpan,
            oneClickManualStartIndex,
            oneClickManualEndIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )


        // Each ClickableSpan opens WebViewActivity at RetrofitUtils.SCENE_URL plus a page path,
        // with loadType 2.
        wechatStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@MerchantApplydetailsActivity, WebViewActivity::class.java)
                intent.putExtra(
                    "webUrl",
                    RetrofitUtils.SCENE_URL + "pages/truthMer/realNameAuth"
                )
                intent.putExtra("loadType", 2)
                startActivity(intent)
            }

            // The override does not call super, so the default link colour and underline are not
            // applied; the ForegroundColorSpan above gives the blue.
            override fun updateDrawState(teatPaint: TextPaint) {
                teatPaint.isUnderlineText = false
            }
        }, oneClickStartIndex, oneClickEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        wechatStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@MerchantApplydetailsActivity, WebViewActivity::class.java)
                intent.putExtra(
                    "webUrl",
                    RetrofitUtils.SCENE_URL + "pages/truthMer/wechatAuth"
                )
                intent.putExtra("loadType", 2)
                startActivity(intent)
            }

            override fun updateDrawState(teatPaint: TextPaint) {
                teatPaint.isUnderlineText = false
            }
        }, oneClickManualStartIndex, oneClickManualEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // LinkMovementMethod is needed for the spans to receive taps. The transparent highlight
        // stops the pressed span from being tinted.
        tv_content_two.movementMethod = LinkMovementMethod.getInstance()
        tv_content_two.highlightColor =
            resources.getColor(android.R.color.transparent)
        tv_content_two.text = wechatStr
    }

    /**
     * Same construction as the WeChat text. Here "《商户支付宝实名认证手册》" is 13 characters, hence the +13.
     * The leading span again ends at index 2, before "支付宝".
     */
    private fun setAlipayStyleAndClick() {
        val contentStr = "* 支付宝扫码使用前，需要完成【实名认证】，请查看《商户支付宝实名认证手册》"
        val alipayStr = SpannableString(contentStr)
        val alipayColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_488dff))
        val oneClickColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_488dff))
        val oneClickManualColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_488dff))

        //【实名认证】
        val oneClickStartIndex = contentStr.indexOf("【实名认证】")
        val oneClickEndIndex = oneClickStartIndex + 6
        //《商户支付宝实名认证手册》
        val oneClickManualStartIndex = contentStr.indexOf("《商户支付宝实名认证手册》")
        val oneClickManualEndIndex = oneClickManualStartIndex + 13
        //设置文字颜色
        alipayStr.setSpan(
            alipayColorSpan,
            0,
            contentStr.indexOf("支付宝"),
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        alipayStr.setSpan(
            oneClickColorSpan,
            oneClickStartIndex,
            oneClickEndIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        alipayStr.setSpan(
            oneClickManualColorSpan,
            oneClickManualStartIndex,
            oneClickManualEndIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )


        alipayStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@MerchantApplydetailsActivity, WebViewActivity::class.java)
                intent.putExtra(
                    "webUrl",
                    RetrofitUtils.SCENE_URL + "pages/truthMer/realNameAuth"
                )
                intent.putExtra("loadType", 2)
                startActivity(intent)
            }

            override fun updateDrawState(teatPaint: TextPaint) {
                teatPaint.isUnderlineText = false
            }
        }, oneClickStartIndex, oneClickEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        alipayStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@MerchantApplydetailsActivity, WebViewActivity::class.java)
                intent.putExtra(
                    "webUrl",
                    RetrofitUtils.SCENE_URL + "pages/truthMer/aliPayAuth"
                )
                intent.putExtra("loadType", 2)
                startActivity(intent)
            }

            override fun updateDrawState(teatPaint: TextPaint) {
                teatPaint.isUnderlineText = false
            }
        }, oneClickManualStartIndex, oneClickManualEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        tv_content_one.movementMethod = LinkMovementMethod.getInstance()
        tv_content_one.highlightColor =
            resources.getColor(android.R.color.transparent)
        tv_content_one.text = alipayStr
    }

    /**
     * Setting ivBack here replaces the listener from initView with one that does the same thing.
     */
    override fun setListener() {
        tv_bind_device.setOnClickListener {
            startActivity(Intent(this, SceneDeviceBindActivity::class.java))
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }


    /**
     * The dialog only shows the text; both confirm and cancel just dismiss it.
     */
    private fun showNotificationDialog(content: String) {
        var select3Dialog = Select3Dialog(this@MerchantApplydetailsActivity)
            .settitle(content).setconfirm("确认")
        select3Dialog.show()
        select3Dialog.setitemclicklistener(object : Select3Dialog.ItemClickListener {
            override fun confirm() {
                select3Dialog.dismiss()

            }

            override fun cancel() {
                select3Dialog.dismiss()
            }
        }
        )
    }

    //下载通知签约图片
    private var notifyMerchantSignUrl = ""
    /**
     * Downloads the file to FileTool.basePath/ShareWechatNotify.png. false tells setPath that the
     * path is a file, not a directory, so each call writes over the same file. downFlag is set
     * when the task finishes.
     */
    private fun downLoadWechatImage(url: String) {
        val target = FileDownloader.getImpl().create(url)
        val path = FileTool.basePath + "/ShareWechatNotify.png"
        target.setPath(path, false)
        target.addFinishListener(BaseDownloadTask.FinishListener {
            downFlag = true
        }).start()
    }


    /**
     * Offers three ways to complete legal authorisation. The selected action runs and then the
     * dialog is dismissed.
     */
    private fun showSignDialog() {
        val dialog = ChoiceSignStyleDialog(this)
        dialog.show()

        //商户面签认证
        dialog.tv_onsite_certification.setOnClickListener {
            // On-site verification requires approveStatus "1". It passes LIVENESSTYPE 1, the
            // stored script and merchantId, which may be "".
            if (approveStatus == "1") {
                val intent = Intent(this, MerchantFaceLivenessActivity::class.java)
                intent.putExtra("LIVENESSTYPE", 1)
                intent.putExtra("AUTHDOUBLESCRIPT", authDoubleScript)
                intent.putExtra("MERCHANTID", merchantId)
                startActivity(intent)
            } else {
                ToastDialog(this).settitle("待审批通过后，可发起签约").show()
            }
            dialog.dismiss()

        }

        //微信通知法人授权认证
        dialog.tv_wechat_certification.setOnClickListener {
            // The WeChat option only shows the notification dialog; nothing is sent from this
            // screen.
            showNotificationDialog("微信通知法人打开【易科商户版】应用，\n完成法人授权认证")
            dialog.dismiss()
        }

        //法人授权认证
        dialog.tv_other_certification.setOnClickListener {
            // Opens the legal-person certification screen with merchantId, with no approval check.
            val intent = Intent(this, MerchantLegalPersonCertActivity::class.java)
            intent.putExtra("MERCHANTID", merchantId)
            startActivity(intent)
            dialog.dismiss()
        }
    }


}
