/*
 * Shows the progress of a merchant application made without a business licence. It loads the order
 * detail first, then the approval result, and paints both into a RecyclerView header; the footer
 * holds three tabbed form fragments. initView binds every view, wires the click handlers and sends
 * the detail request, and a successful detail response starts applyOrderApproveQry.
 * Pull-to-refresh, an OK result from the open-products screen and the sign-status event also rerun
 * that query. The query stores signStatus, approveStatus and related strings in fields that the
 * sign button reads later, and it writes into lateinit views, so it must only run after initView
 * has bound them.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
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
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.Viewpager2adapter
import com.garvetix.paymentpartner.adapter.device.DeviceSnNumberAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.ApplyOrderApproveQryResult
import com.garvetix.paymentpartner.bean.ApplyOrderDetailQryBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityMerchantApplydetailsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.FileTool
import com.garvetix.paymentpartner.ui.activity.WebViewActivity
import com.garvetix.paymentpartner.ui.activity.scene.OpenProductsActivity
import com.garvetix.paymentpartner.ui.activity.scene.SceneDeviceBindActivity
import com.garvetix.paymentpartner.ui.dialog.Select3Dialog
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.ui.fragment.merchant.MerchantInfoNoLicenseFragment
import com.garvetix.paymentpartner.ui.fragment.merchant.SettleInfoNoLicenseFragment
import com.garvetix.paymentpartner.ui.fragment.merchant.StoreInfoNoLicenseFragment
import com.garvetix.paymentpartner.utils.Constact

/**
 * getViewBinding and providerVMClass at the end of the class give BaseActivity the binding and
 * view-model types that binding and viewModel refer to.
 */
class MerchantApplyNoLicenseDetailActivity :BaseActivity<ActivityMerchantApplydetailsBinding, CommonVM>() {
    /**
     * The only adapter of the page's RecyclerView. All status views live in its header and the
     * tabs live in its footer, both added in initView.
     */
    lateinit var deviceSnNumberAdapter:DeviceSnNumberAdapter
    /**
     * Found in the footer layout rather than the activity binding, so it is only usable after
     * initView inflates footView.
     */
    lateinit var viewpager2:ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var tvApplyStaus: TextView
    private lateinit var ivApplyStaus: ImageView
    private lateinit var failApplyLayout: LinearLayoutCompat
    private lateinit var ryApplyLayout: LinearLayoutCompat
    private lateinit var tvFailReason: TextView
    private lateinit var tvAgainSubmit: TextView
    private lateinit var tvBankStatus: TextView
    private lateinit var tvAlipayStatus: TextView
    private lateinit var tvWechatStatus: TextView
    private lateinit var mviewpager2adapter: Viewpager2adapter
    /**
     * Filled in the same order as titlelist, so index 0 to 2 of both lists describe the same tab;
     * the TabLayoutMediator looks up a title by pager position.
     */
    private val mlistfragment = ArrayList<Fragment>()
    private val titlelist = ArrayList<String>()
    /**
     * orgId is read from MMKV in initView, and applyId and merchantId come from the launching
     * intent, empty when an extra is missing. All three go into every request body.
     */
    private var orgId = ""
    private var applyId = ""
    private var merchantId = ""
    /**
     * Set from each non-empty detail response. It is lateinit, so reading it before the first
     * response throws.
     */
    private lateinit var applyOrderDetailQryBean: ApplyOrderDetailQryBean
    /**
     * Replaced by every non-empty approval response, whatever its rspCode. The open-products
     * handlers check isInitialized before serializing it.
     */
    private lateinit var applyOrderApproveQryResult: ApplyOrderApproveQryResult
    private lateinit var ly_legal_certifi: LinearLayoutCompat
    private lateinit var tv_content_two: TextView
    private lateinit var tv_content_one: TextView
    private lateinit var tv_content_zero: TextView
    private lateinit var ly_open_products:LinearLayoutCompat
    private lateinit var view_one: ImageView
    private lateinit var tv_manual_review: TextView
    private lateinit var iv_manual_review: ImageView
    private lateinit var tv_manual_review_status: TextView
    private lateinit var tv_manual_reply: TextView
    private lateinit var tv_open_products:TextView
    private lateinit var tv_once_modify:TextView
    private lateinit var tv_merchant_bind_notice: TextView
    private lateinit var sign_notify_tip_layout:ConstraintLayout
    private lateinit var sign_notify_layout:LinearLayoutCompat
    private lateinit var sign_notify_divider:View
    private lateinit var tv_merchant_notify_notice: TextView
    private lateinit var btn_notify_sign: AppCompatButton
    private lateinit var tv_bind_device:TextView
    private lateinit var tv_apply_time:TextView
    private lateinit var tv_apply_sale:TextView
    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the activity starts. Only RESULT_OK from OpenProductsActivity reloads the approval
     * state; any other result code is ignored.
     */
    private val openProductsLauncher =
        this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    applyOrderApproveQry()
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    override fun getViewBinding(): ActivityMerchantApplydetailsBinding = ActivityMerchantApplydetailsBinding.inflate(layoutInflater)

    /**
     * The extras are read first because the click handlers and the detail request capture applyId
     * and merchantId. Every findViewById must finish before the request goes out, since the
     * response path writes into these views.
     */
    override fun initView() {
        applyId = intent.getStringExtra("applyId") ?: ""
        merchantId = intent.getStringExtra("merchantId") ?: ""
        binding.ivBack.setOnClickListener { finish() }
        deviceSnNumberAdapter = DeviceSnNumberAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // Both layouts are inflated without a parent and passed to the adapter as header and
        // footer, so the status area and the tabs scroll as rows of one list.
        val footView = LayoutInflater.from(this).inflate(R.layout.foot_merchant_applydetails, null)
        val headView = LayoutInflater.from(this).inflate(R.layout.head_merchant_applydetails, null)
        ly_open_products = headView.findViewById(R.id.ly_open_products)

        tv_open_products = headView.findViewById(R.id.tv_open_products)
        viewpager2 = footView.findViewById(R.id.viewpager2)
        tabLayout = footView.findViewById(R.id.tablayout)
        ly_legal_certifi = headView.findViewById(R.id.ly_legal_certifi)
        // Hidden at setup, and nothing in this class makes it visible again.
        ly_legal_certifi.visibility = View.GONE
        tv_content_two = headView.findViewById(R.id.tv_content_two)
        tv_content_one = headView.findViewById(R.id.tv_content_one)
        tv_content_zero = headView.findViewById(R.id.tv_content_zero)

        ivApplyStaus = headView.findViewById(R.id.iv_apply_status)
        tvApplyStaus = headView.findViewById(R.id.tv_apply_staus)
        failApplyLayout = headView.findViewById(R.id.fail_apply_layout)
        tvFailReason = headView.findViewById(R.id.tv_fail_reason)
        tvAgainSubmit = headView.findViewById(R.id.tv_again_submit)
        sign_notify_tip_layout = headView.findViewById(R.id.sign_notify_tip_layout)
        sign_notify_layout = headView.findViewById(R.id.sign_notify_layout)
        tv_merchant_notify_notice = headView.findViewById(R.id.tv_merchant_notify_notice)
        sign_notify_divider = headView.findViewById(R.id.sign_notify_divider)
        btn_notify_sign = headView.findViewById(R.id.btn_notify_sign)

        ryApplyLayout = headView.findViewById(R.id.ry_apply_status)
        tvBankStatus = headView.findViewById(R.id.tv_bank_status)
        tvAlipayStatus = headView.findViewById(R.id.tv_alipay_status)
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
        // After these two calls the header is the first row of the list and the footer is the
        // last.
        deviceSnNumberAdapter.addHeaderView(headView)
        deviceSnNumberAdapter.addFooterView(footView)
        binding.recyclerview.adapter = deviceSnNumberAdapter
        // Resubmitting opens the application form with the same applyId and finishes this screen,
        // so back navigation from the form does not return here.
        tvAgainSubmit.setOnClickListener{
            val intent = Intent(this,MerchantApplyNoLicenseActivity::class.java).apply {
                putExtra("applyId",applyId)
            }
            startActivity(intent)
            finish()
        }
        // Opens the modify form for the same applyId and finishes this screen as well. The link is
        // visible only when the review status is "2".
        tv_once_modify.setOnClickListener{
            val intent = Intent(this,MerchantModifyNoLicenseActivity::class.java).apply {
                putExtra("applyId",applyId)
            }
            startActivity(intent)
            finish()
        }
        // Checks run in a fixed order. A signed merchant (signStatus "1") always gets the
        // already-signed toast, and only an unsigned and approved order (approveStatus field "1")
        // opens the notify dialog. Every other case gets the wait-for-approval toast, including
        // the empty defaults before the first approval response.
        btn_notify_sign.setOnClickListener{
            if(signStatus == "1"){
                ToastDialog(this).settitle("商户已完成签约，请勿重复操作").show()
            }else{
                if(approveStatus == "1"){
                    showNotificationDialog()
                }else{
                    ToastDialog(this).settitle("待审批通过后，可发起签约").show()
                }
            }
        }
        // Launched through openProductsLauncher, so a successful return refreshes the approval
        // state.
        ly_open_products.setOnClickListener{
            val intent = Intent(this, OpenProductsActivity::class.java)
            // The merchant id and serialized approve result are passed only when merchantId is
            // non-empty and an approve result has arrived. Otherwise OpenProductsActivity starts
            // with no extras.
            if(!merchantId.isEmpty() && ::applyOrderApproveQryResult.isInitialized){
                intent.putExtra("merchantId", merchantId)
                intent.putExtra("openproducts", Gson().toJson(applyOrderApproveQryResult))
            }
            openProductsLauncher.launch(intent)
        }
        // Same behaviour as the header row above, bound to the text link.
        tv_open_products.setOnClickListener{
            val intent = Intent(this, OpenProductsActivity::class.java)
            if(!merchantId.isEmpty() && ::applyOrderApproveQryResult.isInitialized){
                intent.putExtra("merchantId", merchantId)
                intent.putExtra("openproducts", Gson().toJson(applyOrderApproveQryResult))
            }
            openProductsLauncher.launch(intent)
        }
        // After Constact.POSTDELAYED milliseconds this reruns only the approval query, not the
        // detail query, and sends a "network" broadcast. The spinner is cleared as soon as the
        // request is issued, without waiting for its observer.
        binding.swiperefreshlayout.setOnRefreshListener {
            binding.swiperefreshlayout.postDelayed({
                try {
                    applyOrderApproveQry()
                    sendBroadcast(Intent("network"))
                }catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.swiperefreshlayout.isRefreshing = false
            }, Constact.POSTDELAYED)
        }
        // The tabs are merchant info, store and terminals, and settlement info. offscreenPageLimit
        // 3 keeps all three pages alive, and because user input is disabled the pages change only
        // through tab taps.
        val merchantinfofragment = MerchantInfoNoLicenseFragment.newInstance()
        val storeinfofragment = StoreInfoNoLicenseFragment.newInstance()
        val settleinfofragment = SettleInfoNoLicenseFragment.newInstance()
        mlistfragment.add(merchantinfofragment)
        mlistfragment.add(storeinfofragment)
        mlistfragment.add(settleinfofragment)
        mviewpager2adapter = Viewpager2adapter(this,mlistfragment)
        viewpager2.offscreenPageLimit = 3
        viewpager2.adapter = mviewpager2adapter
        viewpager2.isUserInputEnabled = false
        titlelist.add("商户信息");
        titlelist.add("门店及终端");
        titlelist.add("结算信息");
        // 关联tabLayout、viewpager2
        TabLayoutMediator(tabLayout, viewpager2) { tab: TabLayout.Tab, position: Int -> tab.text = titlelist[position] }.attach();
        // The elvis operator turns a null MMKV result into an empty string, so orgId is never null
        // in the request maps.
        orgId = MMKV.defaultMMKV().getString(Constact.ORGID,"") ?: ""
        // The detail request body is serialized by Gson from this map. applyType "0" and
        // operaterType "q" are fixed here, and merchantId may be empty.
        val hashMap = HashMap<String, String>()
        hashMap["orgId"] = orgId
        hashMap["applyId"] = applyId
        hashMap["applyType"] = "0"
        hashMap["merchantId"] = merchantId
        hashMap["operaterType"] = "q"
        var detailParams = Gson().toJson(hashMap)
        // Empty bodies are skipped. Only a NETWORKOK response fills the time and salesman fields,
        // sets merchantStatus ("0" when null) and starts the approval query, so on first load the
        // approval section is never requested if the detail call fails. handleCommonError receives
        // every non-empty response, successful ones included. Parse or read exceptions are printed
        // and swallowed.
        viewModel.common(detailParams, Constact.APPLYORDERDETAILQRY).observe(this) {
            try {
                val responseStr = it.string()
                if(!TextUtils.isEmpty(responseStr)){
                    applyOrderDetailQryBean = Gson().fromJson(responseStr, ApplyOrderDetailQryBean::class.java)
                    if(applyOrderDetailQryBean.rspCode == Constact.NETWORKOK){
                        val data = applyOrderDetailQryBean.data
                        tv_apply_time.text = data.createTime
                        tv_apply_sale.text = data.salesmanName
                        merchantStatus = data.merchantStatus?:"0"
                        applyOrderApproveQry()
                    }
                    DataSourceUtil.handleCommonError(this,applyOrderDetailQryBean.rspCode,applyOrderDetailQryBean.rspMsg)
                }
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows a confirm dialog with a fixed prompt. The item click listener is attached after show()
     * and is given both the dialog and this activity.
     */
    private fun showNotificationDialog(){
        val select3Dialog = Select3Dialog(this).settitle("微信通知商户打开[易科商户版] 应用\n完成商户签约").setconfirm("确认")
        select3Dialog.show()
        select3Dialog.setitemclicklistener(NotificationDialogItemClickListener(select3Dialog,this))
    }

    /**
     * merchantStatus comes from the detail response and chooses the reply wording for rejected
     * orders. The other fields are refreshed by each successful approval response; signStatus and
     * approveStatus drive the sign button.
     */
    private var merchantStatus = ""
    private var authDoubleScript = ""
    private var signStatus = ""
    private var approveStatus = ""
    private var authDouble = ""
    private var merchantAuth = ""
    private var notifyMerchantSignUrl = ""
    /**
     * Sends orgId, applyId and merchantId. A NETWORKOK response then updates the notice texts, the
     * products row, the sign-notify sections, the overall result with three channel statuses, and
     * the manual review step, in that order.
     */
    private fun applyOrderApproveQry(){
        //电子签约状态：0未签约，1电子签约完成
        //审核状态：0审核中，1审批通过，2审批不通过，3已暂停收款
        val hashMap = HashMap<String, String>()
        hashMap["orgId"] = orgId
        hashMap["applyId"] = applyId
        hashMap["merchantId"] = merchantId
        val approveParams = Gson().toJson(hashMap)
        viewModel.common(approveParams, Constact.APPLYORDERAPPROVEQRY).observe(this) {
            try {
                val responseStr = it.string()
                if(!TextUtils.isEmpty(responseStr)){
                    // This assignment comes before the rspCode check, so a failed response still
                    // replaces the previous good result that the open-products handlers would
                    // serialize.
                    applyOrderApproveQryResult = Gson().fromJson(responseStr, ApplyOrderApproveQryResult::class.java)
                    if(applyOrderApproveQryResult.rspCode == Constact.NETWORKOK){
                        println("--->applyOrderApproveQry:${responseStr}")
                        val data = applyOrderApproveQryResult.data
                        val taskOrderList = data.taskOrderList
                        // Stored in fields so that the sign button and later calls see the values
                        // of the latest successful response.
                        authDoubleScript = data.authDoubleScript
                        signStatus = data.signStatus
                        approveStatus = data.approveStatus
                        authDouble = data.authDouble
                        merchantAuth = data.merchantAuth
                        notifyMerchantSignUrl = data.notifyMerchantSignUrl
                        // A null or empty notice script leaves the TextView's current text
                        // unchanged, whether that is the layout default or an earlier response's
                        // text. The sign notice below works the same way.
                        var bandDeviceNoticeScript = data.bandDeviceNoticeScript
                        if(bandDeviceNoticeScript == null){
                            bandDeviceNoticeScript = ""
                        }
                        if(bandDeviceNoticeScript.isNotEmpty()){
                            tv_merchant_bind_notice.text = bandDeviceNoticeScript
                        }
                        // The open-products row is shown only when saasBizType is null or empty.
                        val saasBizType = data.saasBizType
                        if(!saasBizType.isNullOrEmpty()){
                            ly_open_products.visibility = View.GONE
                        }else{
                            ly_open_products.visibility = View.VISIBLE
                        }
                        var signNoticeScript = data.signNoticeScript
                        if(signNoticeScript == null){
                            signNoticeScript = ""
                        }
                        if(signNoticeScript.isNotEmpty()){
                            tv_merchant_notify_notice.text = signNoticeScript
                        }
                        // Downloads the notify-sign image again on every successful response, each
                        // time to the same file.
                        downLoadWechatImage(notifyMerchantSignUrl)
                        // Takes the first task order with taskType "0", or null when none matches.
                        // The failure branch reads it only through safe calls.
                        val fieldpreviewBean = taskOrderList.firstOrNull { it.taskType == "0" }
                        // The sign sections are hidden only when signStatus is exactly "1". Any
                        // other value, including empty, shows all three.
                        if(signStatus == "1"){
                            sign_notify_tip_layout.visibility = View.GONE
                            sign_notify_layout.visibility = View.GONE
                            sign_notify_divider.visibility = View.GONE
                        }else{
                            sign_notify_tip_layout.visibility = View.VISIBLE
                            sign_notify_layout.visibility = View.VISIBLE
                            sign_notify_divider.visibility = View.VISIBLE
                        }
                        //已有商户号即视为申请成功
                        if(!data.merchantId.isNullOrEmpty()){
                            tvApplyStaus.text="商户申请成功"
                            ivApplyStaus.setImageResource(R.mipmap.icon_duigou)
                            // Each channel is checked separately. An empty status leaves that row
                            // as it was, and codes other than "0", "1" and "2" fall into empty
                            // else branches. Only the UnionPay row toggles its note's visibility;
                            // the Alipay and WeChat rows set text only.
                            if(!TextUtils.isEmpty(data.unionReportStatus)){
                                when(data.unionReportStatus){
                                    "0" ->{
                                        tvBankStatus.text = "申请中"
                                        tvBankStatus.setTextColor(Color.parseColor("#A0A0A5"))
                                        tv_content_zero.visibility = View.VISIBLE
                                        tv_content_zero.text = "银联报备中，请耐心等待，如提交起2个工作日未申请成功，通常为渠道限制导致，无法再次申请。"
                                    }
                                    "1" -> {
                                        tvBankStatus.text = "申请成功"
                                        tvBankStatus.setTextColor(Color.parseColor("#488DFF"))
                                        tv_content_zero.visibility = View.GONE
                                    }
                                    "2" ->{
                                        tvBankStatus.text = "申请失败"
                                        tvBankStatus.setTextColor(Color.parseColor("#A0A0A5"))
                                        tv_content_zero.visibility = View.VISIBLE
                                        tv_content_zero.text = "银联报备失败，因银联渠道限制，目前无法申请。"
                                    }
                                    else -> {
                                    }
                                }
                            }
                            if(!TextUtils.isEmpty(data.alipayReportStatus)){
                                when(data.alipayReportStatus){
                                    "0" ->{
                                        tvAlipayStatus.text = "申请中"
                                        tvAlipayStatus.setTextColor(Color.parseColor("#A0A0A5"))
                                        tv_content_one.text = "支付宝报备中，请耐心等待，如提交起2个工作日未申请成功，通常为渠道限制导致，无法再次申请。"
                                    }
                                    "1" -> {
                                        tvAlipayStatus.text = "申请成功"
                                        tvAlipayStatus.setTextColor(Color.parseColor("#488DFF"))
                                        // On success the plain note becomes a coloured spannable
                                        // whose two phrases are clickable.
                                        setAlipayStyleAndClick()
                                    }
                                    "2" ->{
                                        tvAlipayStatus.text = "申请失败"
                                        tvAlipayStatus.setTextColor(Color.parseColor("#A0A0A5"))
                                        tv_content_one.text = "支付宝报备失败，因支付宝渠道限制，目前无法申请。"
                                    }
                                    else -> {
                                    }
                                }
                            }
                            if(!TextUtils.isEmpty(data.wechatReportStatus)){
                                when(data.wechatReportStatus){
                                    "0" ->{
                                        tvWechatStatus.setTextColor(Color.parseColor("#A0A0A5"))
                                        tvWechatStatus.text = "申请中"
                                        tv_content_two.text = "微信报备中，请耐心等待，如提交起2个工作日未申请成功，通常为渠道限制导致，无法再次申请。"
                                    }
                                    "1" -> {
                                        tvWechatStatus.text = "申请成功"
                                        tvWechatStatus.setTextColor(Color.parseColor("#488DFF"))
                                        setWechatStyleAndClick()
                                    }
                                    "2" ->{
                                        tvWechatStatus.text = "申请失败"
                                        tvWechatStatus.setTextColor(Color.parseColor("#A0A0A5"))
                                        tv_content_two.text = "微信报备失败，因微信渠道限制，目前无法申请。"
                                    }
                                    else -> {
                                    }
                                }
                            }
                            // This branch shows the channel status list and hides the failure
                            // block.
                            failApplyLayout.visibility = View.GONE
                            ryApplyLayout.visibility = View.VISIBLE
                        }else{
                            //审核失败
                            tvApplyStaus.text="商户申请失败"
                            // The manual-review when below runs in both branches and overwrites
                            // view_one's colour and iv_manual_review's icon for codes "0" to "3".
                            // These two settings last only when the task-order status is some
                            // other value.
                            view_one.setBackgroundResource(R.color.color_D7D7D7)
                            iv_manual_review.setImageResource(R.mipmap.icon_weishenhe)
                            failApplyLayout.visibility = View.VISIBLE
                            ryApplyLayout.visibility = View.GONE
                            tvAgainSubmit.visibility = View.VISIBLE
                            // An empty approveResult gets the generic resubmit message, and a
                            // non-empty one is shown as it is. When there is no task order or the
                            // result is null, setText receives null and the TextView shows
                            // nothing.
                            if(fieldpreviewBean?.approveResult != null && fieldpreviewBean?.approveResult!!.isEmpty()){
                                tvFailReason.text = "申请审核异常，请点击重新提交，检查数据，再次发起申请。"
                            }else{
                                tvFailReason.text = fieldpreviewBean?.approveResult
                            }
                            ivApplyStaus.setImageResource(R.mipmap.icon_butongguo)
                        }
                        // This is the same task order as fieldpreviewBean. The local approveStatus
                        // comes from that task order, defaults to "0" when there is none, and
                        // shadows the field set from data.approveStatus, so the review step and
                        // the sign button can act on different values.
                        val manualreviewBean = taskOrderList.firstOrNull { it.taskType == "0" }
                        val approveStatus = manualreviewBean?.approveStatus?:"0"
                        //审批状态：0审核中，1审批通过，2审批不通过，3已暂停收款
                        when(approveStatus){
                            "0" -> {
                                view_one.setBackgroundResource(R.color.color_488dff)
                                tv_manual_review.text = "资料复核中"
                                iv_manual_review.setImageResource(R.mipmap.icon_shenhezhong)
                                tv_manual_review_status.visibility = View.VISIBLE
                                tv_manual_reply.visibility = View.GONE
                                tv_once_modify.visibility = View.GONE
                                tv_manual_review_status.text = "审核结果将在1-2个工作日内给出，如果审核不通过，请及时修改资料。"
                            }
                            "1" -> {
                                view_one.setBackgroundResource(R.color.color_488dff)
                                tv_manual_review.text = "资料复核通过"
                                iv_manual_review.setImageResource(R.mipmap.icon_duigou)
                                tv_manual_review_status.visibility = View.GONE
                                tv_manual_reply.visibility = View.GONE
                                tv_once_modify.visibility = View.GONE
                            }
                            "2" -> {
                                //如果审批不通过
                                view_one.setBackgroundResource(R.color.color_dd4b4b)
                                tv_manual_review.text = "资料审核不通过"
                                iv_manual_review.setImageResource(R.mipmap.icon_butongguo)
                                tv_manual_review_status.visibility = View.VISIBLE
                                tv_manual_review_status.text = manualreviewBean?.approveResult?:""
                                tv_manual_review_status.setTextColor(ContextCompat.getColor(this,R.color.color_dd4b4b))
                                tv_manual_reply.visibility = View.VISIBLE
                                if(merchantStatus == "0"){
                                    // approveEndTime is spliced into the HTML inside an orange
                                    // font tag. With merchantStatus "0" the text asks for changes
                                    // before that time; any other value says collection is already
                                    // suspended.
                                    tv_manual_reply.text = Html.fromHtml("根据相关规定，请在<font color = '#FF913D'>"+manualreviewBean?.approveEndTime+"前修改相关资质信息和照片</font>，否则将影响您的收银业务", Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
                                }else{
                                    tv_manual_reply.text = Html.fromHtml("根据相关规定，您在<font color = '#FF913D'>"+manualreviewBean?.approveEndTime+"前未修改相关资质信息,已暂停收银业务，请尽快修改相关资质信息，</font>审核通过后会自动恢复收银业务", Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
                                }
                                // Only review status "2" offers the modify link; status "3" hides
                                // it.
                                tv_once_modify.visibility = View.VISIBLE
                            }
                            "3" -> {
                                view_one.setBackgroundResource(R.color.color_dd4b4b)
                                tv_manual_review.text = "资料审核不通过"
                                iv_manual_review.setImageResource(R.mipmap.icon_butongguo)
                                tv_manual_review_status.visibility = View.VISIBLE
                                tv_manual_review_status.text = manualreviewBean?.approveResult?:""
                                tv_manual_review_status.setTextColor(ContextCompat.getColor(this,R.color.color_dd4b4b))
                                tv_manual_reply.visibility = View.VISIBLE
                                tv_manual_reply.text = Html.fromHtml("根据相关规定，<font color = '#FF913D'>已暂停您收银业务</font>", Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
                                // Status "3" shows the fixed suspended-collection reply and hides
                                // the modify link.
                                tv_once_modify.visibility = View.GONE
                            }
                        }
                    }
                    DataSourceUtil.handleCommonError(this,applyOrderApproveQryResult.rspCode,applyOrderApproveQryResult.rspMsg)
                }
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * The span offsets come from the literal. foreStart is 2, so the first colour span covers only
     * the "* " prefix. 【实名认证】 is 6 characters, hence backStart + 6, and 《商户微信实名认证手册》 is 12
     * characters, hence + 12. Editing the text means updating these lengths.
     */
    private fun setWechatStyleAndClick(){
        val contentStr = "* 微信扫码使用前，需要完成【实名认证】，请查看《商户微信实名认证手册》"
        val spannableString= SpannableString(contentStr)

        val foreground1 = ForegroundColorSpan(ContextCompat.getColor(this,R.color.color_488dff))
        val foreground2 = ForegroundColorSpan(ContextCompat.getColor(this,R.color.color_488dff))
        val foreground3 = ForegroundColorSpan(ContextCompat.getColor(this,R.color.color_488dff))
        val foreStart = contentStr.indexOf("微信")
        val backStart = contentStr.indexOf("【实名认证】")
        val backEnd = backStart + 6
        val backStart2 = contentStr.indexOf("《商户微信实名认证手册》")
        val backEnd2 = backStart2 + 12
        spannableString.setSpan(foreground1, 0, foreStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(foreground2, backStart, backEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(foreground3, backStart2, backEnd2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        //点击事件
        spannableString.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                val intent = Intent(this@MerchantApplyNoLicenseDetailActivity, WebViewActivity::class.java)
                intent.putExtra("webUrl", RetrofitUtils.SCENE_URL+"pages/truthMer/realNameAuth")
                intent.putExtra("loadType",2)
                startActivity(intent)
            }

            // Overriding without calling super skips ClickableSpan's default link colour and
            // underline. The colour comes only from the ForegroundColorSpan set earlier over the
            // same range.
            override fun updateDrawState(ds: TextPaint) {
                // 去掉下划线
                ds.isUnderlineText = false
            }
        }, backStart,backEnd,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        //点击事件
        spannableString.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                val intent = Intent(this@MerchantApplyNoLicenseDetailActivity, WebViewActivity::class.java)
                intent.putExtra("webUrl", RetrofitUtils.SCENE_URL+"pages/truthMer/wechatAuth")
                intent.putExtra("loadType",2)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                // 去掉下划线
                ds.isUnderlineText = false
            }
        }, backStart2,backEnd2,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // LinkMovementMethod is needed for taps to reach the spans' onClick. The transparent
        // highlight hides the pressed-link background.
        tv_content_two.movementMethod = LinkMovementMethod.getInstance();
        tv_content_two.highlightColor = Color.TRANSPARENT
        tv_content_two.text = spannableString
    }
    /**
     * Works like the WeChat variant, but 《商户支付宝实名认证手册》 is 13 characters, hence + 13. The first
     * link opens the same realNameAuth page, and the second opens aliPayAuth.
     */
    private fun setAlipayStyleAndClick(){
        val contentStr = "* 支付宝扫码使用前，需要完成【实名认证】，请查看《商户支付宝实名认证手册》"
        val spannableString= SpannableString(contentStr)

        val foreground1 = ForegroundColorSpan(ContextCompat.getColor(this,R.color.color_488dff))
        val foreground2 = ForegroundColorSpan(ContextCompat.getColor(this,R.color.color_488dff))
        val foreground3 = ForegroundColorSpan(ContextCompat.getColor(this,R.color.color_488dff))
        val foreStart = contentStr.indexOf("支付宝")
        val backStart = contentStr.indexOf("【实名认证】")
        val backEnd = backStart + 6
        val backStart2 = contentStr.indexOf("《商户支付宝实名认证手册》")
        val backEnd2 = backStart2 + 13
        spannableString.setSpan(foreground1, 0, foreStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(foreground2, backStart, backEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(foreground3, backStart2, backEnd2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        //点击事件
        spannableString.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                val intent = Intent(this@MerchantApplyNoLicenseDetailActivity, WebViewActivity::class.java)
                intent.putExtra("webUrl", RetrofitUtils.SCENE_URL+"pages/truthMer/realNameAuth")
                intent.putExtra("loadType",2)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                // 去掉下划线
                ds.isUnderlineText = false
            }
        }, backStart,backEnd,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        //点击事件
        spannableString.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                val intent = Intent(this@MerchantApplyNoLicenseDetailActivity, WebViewActivity::class.java)
                intent.putExtra("webUrl", RetrofitUtils.SCENE_URL+"pages/truthMer/aliPayAuth")
                intent.putExtra("loadType",2)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                // 去掉下划线
                ds.isUnderlineText = false
            }
        }, backStart2,backEnd2,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        tv_content_one.movementMethod = LinkMovementMethod.getInstance();
        tv_content_one.highlightColor = Color.TRANSPARENT
        tv_content_one.text = spannableString
    }
    /**
     * Set true by the download finish listener and never reset in this class. It is internal, so
     * other code in the module can read it.
     */
    internal var downFlag = false
    /**
     * Only UPDATE_SIGN_STATUS reloads the approval state. A null event or any other code is
     * ignored.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
        if(eventBusbean?.code == Constact.UPDATE_SIGN_STATUS){
            applyOrderApproveQry()
        }
    }
    /**
     * The bind-device link starts SceneDeviceBindActivity with no extras. The back handler set
     * here does the same as the one set in initView.
     */
    override fun setListener() {
        tv_bind_device.setOnClickListener{
            startActivity(Intent(this,SceneDeviceBindActivity::class.java))
        }
        binding.ivBack.setOnClickListener({
            finish()
        })
    }
    override fun providerVMClass(): Class<CommonVM>  = CommonVM::class.java
    /**
     * The file path is FileTool.getBasePath() plus /ShareWechatNotify.png, and false tells
     * FileDownloader that the path names a file, not a directory. Only the finish callback is
     * observed, and it sets downFlag.
     */
    private fun downLoadWechatImage(url: String){
        val fileBasePath = FileTool.getBasePath()
        FileDownloader.getImpl().create(url).setPath(fileBasePath+"/ShareWechatNotify.png",false).
        addFinishListener { task ->
            downFlag = true
        }.start()
    }
}
