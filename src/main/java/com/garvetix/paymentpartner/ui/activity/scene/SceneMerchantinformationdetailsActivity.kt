/*
 * Shows one merchant's detail, fetched by the merchantId intent extra, and lets the user act on
 * it: unbind the device, switch the magnetic-stripe auth-free flag, and open the rate, SIM policy,
 * store, overseas card and small-amount qualification screens. getdatadetail() posts the id
 * through the view model, parses the body into merchantDetailBean and fills the views. It is also
 * the refresh point: a confirmed unbind, a successful flag switch and a RESULT_OK from a screen
 * started through the shared launcher all call it again. merchantDetailBean, mfreeAuthFlag and
 * sceneBillStatus are the state shared between that load and the click handlers. Most requests and
 * parses run inside try blocks that print and drop exceptions, so a throw ends that step without
 * further handling here.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.CommonResultBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.MerchantDetailBean
import com.garvetix.paymentpartner.bean.MerchantInfoListbean
import com.garvetix.paymentpartner.databinding.ActivityScenemerchantinformationdetailsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneMerchantmanagementVM
import com.garvetix.paymentpartner.ui.activity.AssignSIMPolicyActivity
import com.garvetix.paymentpartner.ui.dialog.Select2Dialog
import com.garvetix.paymentpartner.ui.dialog.Select4Dialog
import com.garvetix.paymentpartner.ui.dialog.SelectDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.NetworkUtils
import java.util.concurrent.ConcurrentHashMap

/**
 * getViewBinding() and providerVMClass() supply the binding and view model types. initView()
 * builds the unbind dialog and wires most clicks, and setListener() wires the rest.
 */
class SceneMerchantinformationdetailsActivity :
    BaseActivity<ActivityScenemerchantinformationdetailsBinding, SceneMerchantmanagementVM>() {

    /**
     * Every non-empty response replaces it, including one whose rspCode is not NETWORKOK. The
     * handlers therefore see the latest parsed body, not the latest good one.
     */
    lateinit var merchantDetailBean: MerchantDetailBean
    /**
     * Unbind confirmation. Each successful detail load resets its content according to
     * receiptType.
     */
    lateinit var select2Dialog: Select2Dialog
    /**
     * Info dialog behind tvCard. getdatadetail() builds a new one on every call, so tvCard opens
     * the instance from the most recent request.
     */
    lateinit var select4Dialog: Select4Dialog
    /**
     * Rebuilt on every ivSelect tap so that its title matches mfreeAuthFlag at that moment.
     */
    private lateinit var selectDialog: SelectDialog
    /**
     * Holds the last loaded freeAuthFlag. openManagement() sends its opposite and leaves this as it
     * is, so only the reload after a successful switch changes it.
     */
    var mfreeAuthFlag: String = ""
    /**
     * Taken from billStatus on each successful load, with a missing value read as "0". It is sent
     * to UpdateSceneMerchantrateActivity as the billStatus extra.
     */
    var sceneBillStatus: String = "0"// 0:未开通   1:已开通   场景直接货款开关
    /**
     * One launcher serves both the SIM policy and the rate screens, and either finishing with
     * RESULT_OK reloads the detail. It is registered in a property initializer because the
     * Activity Result API requires registration before the activity reaches STARTED.
     */
    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    getdatadetail()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    override fun getViewBinding(): ActivityScenemerchantinformationdetailsBinding {
        return ActivityScenemerchantinformationdetailsBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Hidden first, so the button stays hidden if reading the extra throws.
        binding.btnNext.setVisibility(View.GONE)
        try {
            // btnNext shows only when bindingNum is present and not "0". For example, "2" shows
            // it, while null, "" or "0" hide it.
            var bindingNum = intent.getStringExtra("bindingNum")
            if (bindingNum.isNullOrEmpty()) {
                binding.btnNext.setVisibility(View.GONE)
            } else if (bindingNum != "0") {
                binding.btnNext.setVisibility(View.VISIBLE)
            } else {
                binding.btnNext.setVisibility(View.GONE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Starts the first detail request. The observer fills the views when the response is
        // delivered.
        getdatadetail()
        // This default content is the same text a later load restores when receiptType is "1" or
        // "2". Other values clear it.
        select2Dialog = Select2Dialog(this)
            .setconfirm("确定")
            .setshowcancel(true)
            .settitle("确认解绑当前设备吗？")
            .setcontent("   温馨提示：已激活设备解绑后,\n再次绑定商户将不能享有周期达标返现和用户达标返现")
        select2Dialog.setitemclicklistener(object : Select2Dialog.ItemClickListener {
            override fun confirm() {
                try {
                    // Optional fields go in only when non-empty, so the body carries merchantId
                    // plus whichever of orgId, snCode and terminalId the last load supplied.
                    // Kotlin's toString() on a null String? yields "null", so a missing merchantId
                    // extra is sent as that text.
                    var map = ConcurrentHashMap<String, String>()
                    map.put("merchantId", intent.getStringExtra("merchantId").toString())
                    if (!TextUtils.isEmpty(merchantDetailBean.data.orgId)) {
                        map.put("orgId", merchantDetailBean.data.orgId)
                    }
                    if (!TextUtils.isEmpty(merchantDetailBean.data.sn)) {
                        map.put("snCode", merchantDetailBean.data.sn)
                    }
                    if (!TextUtils.isEmpty(merchantDetailBean.data.terminalId)) {
                        map.put("terminalId", merchantDetailBean.data.terminalId)
                    }
                    val merchantManagementfunction =
                        viewModel.merChantUnbandDevice(Gson().toJson(map))
                    // Observed with this activity as lifecycle owner, so results stop being
                    // delivered once it is destroyed.
                    merchantManagementfunction.observe(this@SceneMerchantinformationdetailsActivity) {
                        var string = it.string()
                        if (!TextUtils.isEmpty(string)) {
                            var resultBean =
                                Gson().fromJson(string, CommonResultBean::class.java)
                            // On success the unbind link is hidden at once and the detail
                            // reloaded. handleCommonError runs for every parsed response, success
                            // included, with its code and message.
                            if (resultBean.rspCode == Constact.NETWORKOK) {
                                binding.tvBind.setVisibility(View.GONE)
                                getdatadetail()
                            }
                            DataSourceUtil.handleCommonError(
                                this@SceneMerchantinformationdetailsActivity,
                                resultBean.rspCode, resultBean.rspMsg
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun cancel() {

            }
        })
        binding.tvUpdateSimPolicy.setOnClickListener {
            try {
                // The merchant row this screen was opened with, the "result" extra, is wrapped in
                // a one-element list and sent as a JSON array under the same key.
                val intent = Intent(this, AssignSIMPolicyActivity::class.java)
                var arrayList = ArrayList<MerchantInfoListbean.MerchantInfoDataDTO.DataDTO>()
                arrayList.add(
                    Gson().fromJson(
                        this@SceneMerchantinformationdetailsActivity.intent.getStringExtra("result"),
                        MerchantInfoListbean.MerchantInfoDataDTO.DataDTO::class.java
                    )
                )
                intent.putExtra("result", Gson().toJson(arrayList))
                startActivityForResult.launch(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.lyMoreStore.setOnClickListener {
            try {
                // Forwards the store list from the last loaded detail as JSON. Before any load,
                // the lateinit read throws and the catch keeps the screen from opening.
                val intent = Intent(this, StoreInformationActivity::class.java)
                intent.putExtra("novastoredtolist", Gson().toJson(merchantDetailBean.data.novaStoreDTOList))
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.lyOverseasCard.setOnClickListener {
            // Uses the merchantId extra directly rather than the loaded bean, so it does not
            // depend on a finished detail load.
            SceneOverseasRateDetailActivity.startForSettingRate(
                this,
                intent.getStringExtra("merchantId").toString()
            )
        }
        // 磁条卡免鉴权开关
        binding.ivSelect.setOnClickListener {
            // Checked before any dialog is built, so an offline tap only shows the toast.
            if (!NetworkUtils.isconnectingtointernet(this@SceneMerchantinformationdetailsActivity)) {
                toast("网络不可用")
                return@setOnClickListener
            }
            // Only "0" counts as off; "1" or any other stored value gets the close title. This
            // matches openManagement(), which sends "0" for any value other than "0".
            if (mfreeAuthFlag == "0") {
                selectDialog =
                    SelectDialog(this)
                        .setconfirm("确定")
                        .settitle("确定开启磁条卡免鉴权标识吗?")
            } else {
                selectDialog =
                    SelectDialog(this)
                        .setconfirm("确定")
                        .settitle("确定关闭磁条卡免鉴权标识吗?")
            }
            selectDialog.setitemclicklistener(object : SelectDialog.ItemClickListener {
                override fun confirm() {
                    openManagement()
                }

                override fun cancel() {

                }

            })
            selectDialog.show()
        }

        binding.btnFunction.setOnClickListener {// 开通小额双免功能按钮
            // btnFunction is visible only after a load with productOpenFlag "1". "0" hides it, and
            // any other value leaves its visibility unchanged.
            val intent = Intent(
                this@SceneMerchantinformationdetailsActivity,
                SupplequalificatActivity::class.java
            )
            intent.putExtra(
                "merchantId",
                this@SceneMerchantinformationdetailsActivity.intent.getStringExtra("merchantId")
                    .toString()
            )
            startActivity(intent)
        }
    }

    /**
     * Called only from the ivSelect dialog's confirm. It posts a switch request built from the
     * last loaded detail and the stored user id.
     */
    fun openManagement() {
        // The body carries the target state ("0" becomes "1" and any other value becomes "0").
        // mfreeAuthFlag itself is kept: on a successful response getdatadetail() reloads it from
        // the server's freeAuthFlag, and an error or a failed request leaves it as loaded.
        val freeAuthFlag = if (mfreeAuthFlag == "0") "1" else "0"
        try {
            var map = ConcurrentHashMap<String, String>()
            // Every id comes from merchantDetailBean, so this needs a completed load. Without one
            // the read throws and the outer catch sends nothing.
            map.put(Constact.ORGID, merchantDetailBean.data.orgId)
            map.put("bitmapCode", merchantDetailBean.data.bitmapCode)
            map.put("merchantId", merchantDetailBean.data.merchantId)
            // The operator is the USERID entry in mmkv, or "" when it is absent.
            map.put("operator", mmkv.getString(Constact.USERID, "").toString())
            map.put("freeAuthFlag", freeAuthFlag)

            val merchantManagementfunction =
                viewModel.merchantFreeAuthManagement(Gson().toJson(map))
            merchantManagementfunction.observe(this) {
                try {
                    var string = it.string()
                    if (!TextUtils.isEmpty(string)) {
                        var resultBean = Gson().fromJson(string, CommonResultBean::class.java)
                        // A successful switch reloads the detail, which refreshes the icon and
                        // mfreeAuthFlag. handleCommonError then receives the code whatever it is.
                        if (resultBean.rspCode == Constact.NETWORKOK) {
                            getdatadetail()
                        }
                        DataSourceUtil.handleCommonError(
                            this@SceneMerchantinformationdetailsActivity,
                            resultBean.rspCode, resultBean.rspMsg
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns false instead of throwing when the clipboard call fails, so callers toast only after
     * a copy that went through.
     */
    private fun copyStr(copyStr: String): Boolean {
        try {
            //获取剪贴板管理器：
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("Label", copyStr)

            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)

            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Wires the long-press copies, rate editing, unbind, back and the auth-free info dialog.
     */
    override fun setListener() {
        binding.tvId.setOnLongClickListener {
            // Before a detail with data has loaded, the read throws and the catch copies nothing.
            try {
                // Copies only a non-empty id; an empty one is skipped without a toast.
                if (!TextUtils.isEmpty(merchantDetailBean.data.merchantId)) {
                    if (copyStr(merchantDetailBean.data.merchantId)) {
                        toast("复制商户编号:" + merchantDetailBean.data.merchantId)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returning true consumes the long press, so a plain click is not also fired.
            return@setOnLongClickListener true
        }
        binding.tvSnno.setOnLongClickListener {
            try {
                if (!TextUtils.isEmpty(merchantDetailBean.data.sn)) {
                    if (copyStr(merchantDetailBean.data.sn)) {
                        toast("复制SN号:" + merchantDetailBean.data.sn)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return@setOnLongClickListener true
        }
        binding.btnNext.setOnClickListener {
            try {
                // Started through the shared launcher, so a RESULT_OK from the rate screen reloads
                // the detail.
                val intent = Intent(
                    this@SceneMerchantinformationdetailsActivity,
                    UpdateSceneMerchantrateActivity::class.java
                )
                intent.putExtra(
                    "merchantId",
                    this@SceneMerchantinformationdetailsActivity.intent.getStringExtra("merchantId")
                        .toString()
                )
                intent.putExtra("billStatus", sceneBillStatus)// 场景类直接货款是否开通商户费率修改菜单参数
                startActivityForResult.launch(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.tvBind.setOnClickListener {
            select2Dialog.show()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvCard.setOnClickListener {
            // Shows the select4Dialog built by the latest getdatadetail() call. tvCard is visible
            // only when a successful load had a non-empty freeAuthFlag.
            select4Dialog.show()
        }

    }
    /**
     * This is the only place merchantDetailBean is assigned, and only after a non-empty response
     * body arrives. The copy and unbind handlers read it inside a try, so before that first load
     * has completed they do nothing.
     */
    fun getdatadetail() {
        // Rebuilt on each call before the request is made, so the instance tvCard opens belongs to
        // the newest request.
        select4Dialog = Select4Dialog(this)
            .setconfirm("确定")
            .setcontent("已开通磁条卡免鉴权的商户，磁条卡交易时无需鉴权,未鉴权的磁条卡享受交易单笔2万额度，单卡单日5万额度")
            .setshowcancel(false)
            .settitle("提示")

        var map = HashMap<String, String>()
        // The body is JSON holding only merchantId, e.g. {"merchantId":"M001"}.
        map.put("merchantId", intent.getStringExtra("merchantId").toString())
        System.out.println(
            "--->getMerchantDetail:" + intent.getStringExtra("merchantId")
        )
        var merchantDetailLiveData = viewModel.getMerchantDetail(Gson().toJson(map))
        // An empty body returns early and leaves the previous bean and views untouched.
        merchantDetailLiveData.observe(this) {
            try {
                var string = it.string()
                if (TextUtils.isEmpty(string)) {
                    return@observe
                }
                System.out.println(
                    "--->getMerchantDetail:" + Gson().toJson(map) + string
                )
                merchantDetailBean = Gson().fromJson(string, MerchantDetailBean::class.java)
                // Views are updated only for NETWORKOK. Any other code still replaces the bean and
                // reaches handleCommonError below.
                if (merchantDetailBean.rspCode == Constact.NETWORKOK) {
                    var data = merchantDetailBean.data
                    // receiptType "1" or "2" keeps the unbind warning text; an empty or any other
                    // value clears it.
                    if (!TextUtils.isEmpty(data.receiptType)) {
                        if (data.receiptType == "1" || data.receiptType == "2") {
                            select2Dialog.setcontent("   温馨提示：已激活设备解绑后,\n再次绑定商户将不能享有周期达标返现和用户达标返现")
                        } else {
                            select2Dialog.setcontent("")
                        }
                    } else {
                        select2Dialog.setcontent("")
                    }

                    // Only "0", which includes a missing value, changes these views: it hides the
                    // bill message and both bill rows.
                    sceneBillStatus = data.billStatus ?: "0"
                    if (sceneBillStatus == "0") {
                        binding.tvMerchantBillMsg.setVisibility(View.GONE)
                        binding.constraintlayoutBillMinAmount.setVisibility(View.GONE)
                        binding.constraintlayoutBillFeeRate.setVisibility(View.GONE)
                    }
                    if (!TextUtils.isEmpty(data.orgName))
                        // For example, orgName "A", orgId "100" and level "2" give "直属机构: A/100
                        // 2级".
                        binding.tvOrg.setText(
                            "直属机构: " + data.orgName + "/" + data.orgId + "  " + data.level + "级"
                        )

                    if (!TextUtils.isEmpty(data.merchantType))
                        // Codes outside "0" to "2" leave the previous text in place. settleType,
                        // settleMode and activatedFlag below work the same way.
                        when (data.merchantType) {
                            "0" -> {
                                binding.tvCompanyType.setText("企业类型:企业")
                            }
                            "1" -> {
                                binding.tvCompanyType.setText("企业类型:个体商户")
                            }
                            "2" -> {
                                binding.tvCompanyType.setText("企业类型:个人")
                            }
                        }
                    if (!TextUtils.isEmpty(data.productOpenFlag)) {
                        var productOpenFlag = data.productOpenFlag
                        if (productOpenFlag == "0") {
                            // 不显示开通小额双免上送资质按钮
                            binding.btnFunction.setVisibility(View.GONE)

                        } else if (productOpenFlag == "1") {
                            // 显示开通小额双免上送资质按钮
                            binding.btnFunction.setVisibility(View.VISIBLE)
                        }
                    }
                    if (!TextUtils.isEmpty(data.settleType)) {
                        when (data.settleType) {
                            "0" -> {
                                binding.tvSettleType.setText("企业类型: 公司对公账户")
                            }
                            "1" -> {
                                binding.tvSettleType.setText("企业类型: 法人")
                            }
                            "2" -> {
                                binding.tvSettleType.setText("企业类型: 授权人")
                            }
                        }
                    }
                    // An empty value or "0" hides the SaaS line. "1" and "2" show it with
                    // saasMerchantNo appended, and other codes leave it as it was.
                    if (TextUtils.isEmpty(data.saasBizType)) {
                        binding.tvSaasmerchantno.setVisibility(View.GONE)
                    } else {
                        when (data.saasBizType) {
                            "0" -> {
                                binding.tvSaasmerchantno.setVisibility(View.GONE)
                            }
                            "1" -> {
                                binding.tvSaasmerchantno.setVisibility(View.VISIBLE)
                                binding.tvSaasmerchantno.setText("易科Saas产品:餐饮类/" + data.saasMerchantNo)
                            }
                            "2" -> {
                                binding.tvSaasmerchantno.setVisibility(View.VISIBLE)
                                binding.tvSaasmerchantno.setText("易科Saas产品:零售类/" + data.saasMerchantNo)
                            }
                        }
                    }

                    if (!TextUtils.isEmpty(data.accountName)) {
                        binding.tvAccountname.setText("结算户名:" + data.accountName)
                    }
                    if (!TextUtils.isEmpty(data.settleMode)) {
                        when (data.settleMode) {
                            "0" -> {
                                binding.tvSettlemode.setText("结算时效:D1")
                            }
                            "1" -> {
                                binding.tvSettlemode.setText("结算时效:D0")
                            }
                            "2" -> {
                                binding.tvSettlemode.setText("结算时效:T1")
                            }
                            "3" -> {
                                binding.tvSettlemode.setText("结算时效:D0合并出款")
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(data.businessRegno))
                        binding.tvBusinessRegno.setText("社会信用代码: " + data.businessRegno)
                    if (!TextUtils.isEmpty(data.merchantType))
                        binding.tvProvince.setText("注册省市: " + data.province + data.city)
                    if (!TextUtils.isEmpty(data.address))
                        binding.tvAddress.setText("详细地址: " + data.address)

                    if (!TextUtils.isEmpty(data.name))
                        binding.tvLegalName.setText("法人名称: " + data.name)

                    if (!TextUtils.isEmpty(data.contactName))
                        binding.tvContactName.setText("商户联系人: " + data.contactName)

                    if (!TextUtils.isEmpty(data.contactName))
                        binding.tvContactName.setText("商户联系人: " + data.contactName)

                    if (!TextUtils.isEmpty(data.mobile))
                        binding.tvContactmobile.setText("联系人手机号: " + data.mobile)

                    if (!TextUtils.isEmpty(data.mcc))
                        binding.tvMcc.setText("经营范围: " + data.mcc)
                    if (!TextUtils.isEmpty(data.merchantName))
                        binding.tvUsername.setText("商户名称: " + data.merchantName)

                    if (!TextUtils.isEmpty(data.mobile))
                        binding.tvPhone.setText("商户手机号: " + data.mobile)

                    if (!TextUtils.isEmpty(data.merchantName))
                        binding.tvName.setText("商户名称: " + data.merchantName)

                    if (!TextUtils.isEmpty(data.merchantId))
                        binding.tvId.setText("商户编号: " + data.merchantId)

                    if (!TextUtils.isEmpty(data.createTime))
                        binding.tvRegisterTime.setText("注册时间: " + data.createTime)

                    if (!TextUtils.isEmpty(data.sn))
                        binding.tvSnno.setText("设备SN号: " + data.sn)

                    if (!TextUtils.isEmpty(data.levelCodeName))
                        binding.tvLevelcodename.setText("商户等级: " + data.levelCodeName)

                    // Hidden on every successful load.
                    binding.tvUpdateSimPolicy.setVisibility(View.GONE)
                    if (!TextUtils.isEmpty(data.forbidPayoutFlag)) {
                        // "0" shows normal and "1" paused; an empty value or any other code keeps
                        // the previous status text.
                        if (data.forbidPayoutFlag == "0") {
                            binding.tvStatus.setText("商户状态:正常")
                        } else if (data.forbidPayoutFlag == "1") {
                            binding.tvStatus.setText("商户状态:暂停")
                        }
                    }

                    if (!TextUtils.isEmpty(data.bindingDate))
                        binding.tvBindingTime.setText("绑定时间: " + data.bindingDate)

                    if (!TextUtils.isEmpty(data.activatedFlag)) {
                        when (data.activatedFlag) {
                            "0" -> {
                                binding.tvActivationStatus.setText("激活状态: 未激活")
                            }
                            "1" -> {
                                binding.tvActivationStatus.setText("激活状态: 首次激活")
                            }
                            "2" -> {
                                binding.tvActivationStatus.setText("激活状态: 二次激活")
                            }
                        }
                    }

                    // 商户重新激活标识，1 为同设备再次激活
                    if (!TextUtils.isEmpty(data.repeatActiveFlag)) {
                        // An empty value hides and clears the line like "0" does. "1" shows the
                        // repeat-activation text, and other codes leave it unchanged.
                        if (data.repeatActiveFlag == "0") {
                            binding.tvRepeatactiveflag.setText("")

                            binding.tvRepeatactiveflag.setVisibility(View.GONE)
                        } else if (data.repeatActiveFlag == "1") {
                            binding.tvRepeatactiveflag.setText("同设备再次激活")

                            binding.tvRepeatactiveflag.setVisibility(View.VISIBLE)
                        }
                    } else {
                        binding.tvRepeatactiveflag.setVisibility(View.GONE)
                        binding.tvRepeatactiveflag.setText("")
                    }

                    if (!TextUtils.isEmpty(data.ruleName))
                        binding.tvRulename.setText("主政策:" + data.ruleName + "/" + data.ruleNo)

                    if (!TextUtils.isEmpty(data.policyEsimName))
                        binding.tvSimPolicy.setText("SIM政策:" + data.policyEsimName + "/" + data.policyEsimId)

                    // 激活时间
                    if (!TextUtils.isEmpty(data.activateDate))
                        binding.tvActivationTime.setText("激活时间: " + data.activateDate)

                    // 商户直属机构
                    if (!TextUtils.isEmpty(data.orgName))
                        binding.tvDirectOrganization.setText("商户直属机构: " + data.orgName + "/" + data.orgId)

                    // 下级机构
                    if (!TextUtils.isEmpty(data.accountSecondOrgName))
                        binding.tvOrganization.setText("下级机构: " + data.accountSecondOrgName + "/" + data.accountSecondOrgId)

                    // 直属机构业务员
                    if (!TextUtils.isEmpty(data.salesManName))
                        binding.tvBusinessRepresentative.setText("直属机构业务员: " + data.salesManName)

                    // 首次绑定时间
                    if (!TextUtils.isEmpty(data.firstBindingDate))
                        binding.tvFirstBindingTime.setText("首次绑定时间 : " + data.firstBindingDate)

                    // The debit rate is set only when both rate and cap are present; e.g. "0.6"
                    // and "25" give "0.6%(封顶25元)".
                    if (!TextUtils.isEmpty(data.cuRateDebit) && !TextUtils.isEmpty(data.cuDebitMaxFee))
                        binding.tvDebitCardResult.setText(
                            data.cuRateDebit + "%(封顶" + data.cuDebitMaxFee + "元)"
                        )
                    if (!TextUtils.isEmpty(data.cuRateCredit))
                        binding.tvLoanCardResult.setText(
                            data.cuRateCredit + "%"
                        )
                    // The wallet, Alipay and bill values fill their fields as raw strings with no
                    // suffix, and an empty value keeps what the field already holds.
                    if (!TextUtils.isEmpty(data.wechatDebitWalletRate))
                        binding.etDebitWechat.setText(data.wechatDebitWalletRate)

                    if (!TextUtils.isEmpty(data.wechatCreditWalletRate))
                        binding.etCreditWechat.setText(data.wechatCreditWalletRate)

                    if (!TextUtils.isEmpty(data.alipayRate))
                        binding.etAlipay.setText(data.alipayRate)

                    if (!TextUtils.isEmpty(data.billFeePercent))
                        binding.etBillFee.setText(data.billFeePercent)
                    if (!TextUtils.isEmpty(data.billMinFee))
                        binding.etBillMinAmount.setText(data.billMinFee)

                    if (!TextUtils.isEmpty(data.smallDoubleFreeRate))
                        binding.tvCloudPayCardResult.setText(
                            data.smallDoubleFreeRate + "%"
                        )

                    // D0结算费率
                    val d0RateText = StringBuffer()
                    // Each part is appended only when present, and tvDoResult is always
                    // overwritten, so three empty values blank the line. For example, "0.1", "2"
                    // and "" give "0.1%  最低2元".
                    if (!TextUtils.isEmpty(data.settleD0Rate))
                        d0RateText.append(data.settleD0Rate + "%")

                    if (!TextUtils.isEmpty(data.settleD0RateMin))
                        d0RateText.append("  最低" + data.settleD0RateMin + "元")

                    if (!TextUtils.isEmpty(data.settleD0RateMax))
                        d0RateText.append("  最高" + data.settleD0RateMax + "元")

                    binding.tvDoResult.setText(d0RateText.toString())

                    // An empty freeAuthFlag hides both the info link and the switch and leaves
                    // mfreeAuthFlag at its previous value. Otherwise the flag is stored and the
                    // icon chosen: "0" unselected, "1" selected, and other codes keep the old
                    // icon.
                    if (TextUtils.isEmpty(data.freeAuthFlag)) {
                        binding.tvCard.setVisibility(View.GONE)
                        binding.ivSelect.setVisibility(View.GONE)
                    } else {
                        binding.tvCard.setVisibility(View.VISIBLE)
                        binding.ivSelect.setVisibility(View.VISIBLE)
                        mfreeAuthFlag = data.freeAuthFlag
                        if (data.freeAuthFlag == "0") {
                            binding.ivSelect.setBackgroundResource(R.drawable.iv_unselect)
                        } else if (data.freeAuthFlag == "1") {
                            binding.ivSelect.setBackgroundResource(R.drawable.iv_select)
                        }
                        // Both callbacks are empty, so confirming or cancelling only closes the
                        // dialog's flow with no action here.
                        select4Dialog.setitemclicklistener(object : Select4Dialog.ItemClickListener {
                            override fun confirm() {

                            }

                            override fun cancel() {

                            }

                        })
                    }


                }
                // Runs for every parsed body, whether or not rspCode is NETWORKOK, after any view
                // updates.
                DataSourceUtil.handleCommonError(
                    this,
                    merchantDetailBean.rspCode, merchantDetailBean.rspMsg
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun providerVMClass() = SceneMerchantmanagementVM::class.java

    /**
     * Event-bus messages reaching this screen are not acted on.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }

}
