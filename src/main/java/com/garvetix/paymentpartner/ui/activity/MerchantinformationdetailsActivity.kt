/*
 * Shows one merchant's details, fetched by the merchantId intent extra, and lets the user unbind
 * the device, switch the magnetic-stripe free-auth flag, and open the rate, SIM-policy and filing
 * screens. getdatadetail posts the id through the view model, parses the reply into
 * merchantDetailBean and fills the views. The unbind and free-auth actions build a JSON map from
 * that bean, post it, and call getdatadetail again when the reply carries the success code. Child
 * screens opened through the result launcher cause the same reload when they return RESULT_OK. The
 * bean, mfreeAuthFlag and the dialogs are shared by all these paths, so any action that reads the
 * bean only works once a detail reply has been parsed.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.CommonResultBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.MerchantDetailBean
import com.garvetix.paymentpartner.bean.MerchantInfoListbean
import com.garvetix.paymentpartner.databinding.ActivityMerchantinformationdetailsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.MerchantmanagementVM
import com.garvetix.paymentpartner.ui.activity.micro.SuccessfulFilingActivity
import com.garvetix.paymentpartner.ui.dialog.RaiseRateDialog
import com.garvetix.paymentpartner.ui.dialog.Select2Dialog
import com.garvetix.paymentpartner.ui.dialog.Select4Dialog
import com.garvetix.paymentpartner.ui.dialog.SelectDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.NetworkUtils
import java.util.concurrent.ConcurrentHashMap
import okhttp3.ResponseBody
import org.json.JSONObject

class MerchantinformationdetailsActivity :
    BaseActivity<ActivityMerchantinformationdetailsBinding, MerchantmanagementVM>() {
    private var raiseRateDialog: RaiseRateDialog? = null
    /**
     * Built once in initView as the unbind confirmation. Each successful detail load rewrites its
     * content text from receiptType.
     */
    private lateinit var select2Dialog: Select2Dialog
    /**
     * Its only assignment is at the start of getdatadetail, so each reload replaces it, and the
     * tvCard click shows whichever instance the latest call built.
     */
    private lateinit var select4Dialog: Select4Dialog
    /**
     * Rebuilt on every ivSelect click so that its title matches the current mfreeAuthFlag. Its
     * confirm runs openManagement.
     */
    private lateinit var selectDialog: SelectDialog
    /**
     * Last free-auth flag read from a detail reply. It stays empty until a reply carries a
     * non-empty flag. Both the ivSelect click and openManagement treat any value other than "0" as
     * on.
     */
    private var mfreeAuthFlag = ""
    /**
     * Replaced by every parsed detail reply, whatever its rspCode. Reads made before the first
     * reply throw UninitializedPropertyAccessException, which each caller's try block catches.
     */
    lateinit var merchantDetailBean: MerchantDetailBean

    /**
     * Registered as a property initializer, so it exists before the activity starts, which the
     * Activity Result API requires. Both the rate and the SIM-policy screens are launched through
     * it.
     */
    private val startActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // 返回成功后重新查询商户详情
            try {
                // Reloads the detail so that changes made in the child screen show here. Any other
                // result code leaves the screen as it was.
                getdatadetail()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getViewBinding(): ActivityMerchantinformationdetailsBinding {
        // Inflates with no parent view. The base class receives the binding through this override.
        return ActivityMerchantinformationdetailsBinding.inflate(
            layoutInflater
        )
    }


    override fun initView() {
        // The six risk-rate views start hidden, and getdatadetail hides them again on each
        // successful load.
        binding.tvCpCreditRiskRate.setVisibility(View.GONE)
        binding.tvClpCreditRiskRate.setVisibility(View.GONE)
        binding.tvD0RiskRate.setVisibility(View.GONE)
        binding.tvWechatRiskRate.setVisibility(View.GONE)
        binding.tvAlipayRiskRate.setVisibility(View.GONE)
        binding.tvCpDebitRiskRate.setVisibility(View.GONE)
        // Runs before select2Dialog is assigned on the next line. The reply handler writes that
        // dialog's content, so it relies on the reply arriving after initView has returned; an
        // earlier read would throw inside its try and skip the rest of the update.
        getdatadetail()
        select2Dialog =
            Select2Dialog(this).setconfirm("确定").setshowcancel(true)
                .settitle("确认解绑当前设备吗?")
                .setcontent("   温馨提示：已激活设备解绑后,\n再次绑定商户将不能享有周期达标返现和用户达标返现")
        select2Dialog.setitemclicklistener(object : Select2Dialog.ItemClickListener {
            override fun cancel() {}
            override fun confirm() {
                //确认解绑当前设备
                try {
                    // A ConcurrentHashMap rejects null values. Only the merchantId and the
                    // optional fields that passed the empty check are put. Gson writes the keys in
                    // the map's own iteration order, which does not matter for a JSON object.
                    val map: MutableMap<String, String> = ConcurrentHashMap()
                    // If the extra is missing, Kotlin's toString on null yields the text "null",
                    // and that text is what gets sent.
                    map["merchantId"] = intent.getStringExtra("merchantId").toString()
                    if (!TextUtils.isEmpty(merchantDetailBean.data.orgId)) {
                        map["orgId"] = merchantDetailBean.data.orgId
                    }
                    if (!TextUtils.isEmpty(merchantDetailBean.data.sn)) {
                        map["snCode"] = merchantDetailBean.data.sn
                    }
                    if (!TextUtils.isEmpty(merchantDetailBean.data.terminalId)) {
                        map["terminalId"] = merchantDetailBean.data.terminalId
                    }

                    val json = Gson().toJson(map)
                    // The observer is tied to this activity's lifecycle, so a reply that arrives
                    // after the activity is destroyed is not delivered.
                    viewModel.merChantUnbandDevice(json).observe(
                        this@MerchantinformationdetailsActivity
                    ) { value: ResponseBody? ->
                        val string = value!!.string()
                        if (!TextUtils.isEmpty(string)) {
                            println("--->merchantUnbandDevice:" + Gson().toJson(map) + string)
                            val commonResultBean = Gson().fromJson(string, CommonResultBean::class.java)
                            if (commonResultBean.rspCode == Constact.NETWORKOK) {
                                // On the success code the unbind button is hidden at once, and the
                                // reload then rewrites the binding status.
                                binding.tvBind.setVisibility(View.GONE)

                                //重新查询终端信息
                                getdatadetail()
                            }
                            // Called for every non-empty reply, success or not, with the reply's
                            // own code and message.
                            DataSourceUtil.handleCommonError(
                                this@MerchantinformationdetailsActivity,
                                commonResultBean.rspCode,
                                commonResultBean.rspMsg
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        binding.tvUpdateSimPolicy.setOnClickListener {
            try {
                val intent = Intent(this, AssignSIMPolicyActivity::class.java)
                // AssignSIMPolicyActivity reads a list under "result". The single record this
                // screen received under the same key is wrapped as a one-element list and
                // re-serialized.
                val dataDTOList = ArrayList<MerchantInfoListbean.MerchantInfoDataDTO.DataDTO>()
                val dataDTO = Gson().fromJson(
                    getIntent().getStringExtra("result"),
                    MerchantInfoListbean.MerchantInfoDataDTO.DataDTO::class.java
                )
                dataDTOList.add(dataDTO)
                intent.putExtra("result", Gson().toJson(dataDTOList))
                // Launched for a result so that a RESULT_OK return reloads the detail.
                startActivityForResult.launch(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.ivSelect.setOnClickListener {
            //免鉴权设置/开启免鉴权标识
            if (!NetworkUtils.isconnectingtointernet(this)) {
                toast("网络不可用")
                return@setOnClickListener
            }
            // For example, with "0" loaded the dialog asks to turn the flag on, and confirming
            // sends "1". With "1", or with anything else, it asks to turn it off and sends "0".
            if ("0" == mfreeAuthFlag) {
                //开启
                selectDialog = SelectDialog(this).setconfirm("确定")
                    .settitle("确定开启磁条卡免鉴权标识吗?")
            } else {
                //关闭
                selectDialog = SelectDialog(this).setconfirm("确定")
                    .settitle("确定关闭磁条卡免鉴权标识吗?")
            }
            selectDialog.setitemclicklistener(object : SelectDialog.ItemClickListener {
                override fun cancel() {}
                override fun confirm() {
                    openManagement()
                }
            })
            selectDialog.show()
        }
        // Created here but not shown anywhere in this screen.
        raiseRateDialog = RaiseRateDialog(this)
        binding.ctrQuery.setOnClickListener {
            try {
                // Opened with plain startActivity, so returning from the filing screen does not
                // reload the detail.
                val intent = Intent(
                    this,
                    SuccessfulFilingActivity::class.java
                )
                intent.putExtra(
                    "merchantId",
                    getIntent().getStringExtra("merchantId").toString()
                )
                // terminalId comes from the loaded bean. Before any reply has been parsed, this
                // read throws and the catch skips the launch.
                intent.putExtra("terminalId", merchantDetailBean.data.terminalId)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //开启免鉴权标识
    fun openManagement() {
        //是否开启免鉴权标识。0：未开启； 1：已开启，默认0未开启
        // Only the target is sent; mfreeAuthFlag keeps the loaded value until the reload after a
        // successful switch, so an error or a failed request leaves it matching the icon.
        val freeAuthFlag = if ("0" == mfreeAuthFlag) {
            //取反
            "1"
        } else {
            "0"
        }
        try {
            // Every field here comes from the bean with no empty check. A null value makes the
            // ConcurrentHashMap put throw, the outer catch logs it, and no request is sent.
            val map: MutableMap<String, String> = ConcurrentHashMap()

            //字符(20)是 空 上级机构号
            map[Constact.ORGID] = merchantDetailBean.data.orgId
            //字符(50)是 空 位图界面代码
            map["bitmapCode"] = merchantDetailBean.data.bitmapCode
            //字符(20)是 商户号
            map["merchantId"] = merchantDetailBean.data.merchantId
            //字符(20)是 操作人
            map["operator"] = mmkv.getString(Constact.USERID, "").toString()
            //是 免鉴权标识。0：未开启； 1：已开启
            map["freeAuthFlag"] = freeAuthFlag
            // The operator is the logged-in user id kept in mmkv.
            val json = Gson().toJson(map)
            // The body is read by ResponseBody.string, which consumes the stream, so it is read
            // only once per reply.
            viewModel.merchantFreeAuthManagement(json).observe(this) { value: ResponseBody? ->
                try {
                    val string = value!!.string()
                    if (!TextUtils.isEmpty(string)) {
                        // A body that does not parse throws inside the observer and is only
                        // logged.
                        val commonResultBean =
                            Gson().fromJson(string, CommonResultBean::class.java)
                        // A successful switch reloads the detail. The reload updates mfreeAuthFlag
                        // and the icon from the server's value.
                        if (commonResultBean.rspCode == Constact.NETWORKOK) {
                            getdatadetail()
                        }
                        // Runs for every non-empty reply, including the success case.
                        DataSourceUtil.handleCommonError(
                            this,
                            commonResultBean.rspCode,
                            commonResultBean.rspMsg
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
     * Returns true once the clip is set, and false if any exception was logged. Callers show a
     * toast only on true. The clip label is a fixed "Label".
     */
    private fun copyStr(text: String): Boolean {
        return try {
            //获取剪贴板管理器：

            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("Label", text)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    override fun setListener() {
        // A long press on the merchant number copies only the raw id, not the "商户编号: " prefix
        // shown in the view.
        binding.tvId.setOnLongClickListener {
            // Before a detail with data has loaded, the read throws and the catch copies nothing.
            try {
                if (!TextUtils.isEmpty(merchantDetailBean.data.merchantId)) {
                    if (copyStr(merchantDetailBean.data.merchantId)) {
                        toast("商户编号复制成功")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returning true consumes the long press, so no click is fired after it.
            true
        }

        // Same guard as the id copy: the SN is copied only when it is non-empty. The read throws
        // and is caught before any reply has loaded.
        binding.tvSnno.setOnLongClickListener {
            try {
                if (!TextUtils.isEmpty(merchantDetailBean.data.sn)) {
                    if (copyStr(merchantDetailBean.data.sn)) {
                        toast("设备SN号复制成功")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            true
        }

        // The merchantId is passed straight from this screen's own intent, not from the bean.
        // Because the screen is launched for a result, saving rates there and returning RESULT_OK
        // refreshes this view.
        binding.btnNext.setOnClickListener {
            try {
                val intent = Intent(
                    this,
                    ModifymerchantrateActivity::class.java
                )
                intent.putExtra(
                    "merchantId",
                    getIntent().getStringExtra("merchantId").toString()
                )
                startActivityForResult.launch(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.tvBind.setOnClickListener {
            //解绑
            select2Dialog.show()
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.tvCard.setOnClickListener {
            // Reads the instance that getdatadetail builds, so this relies on getdatadetail having
            // been called at least once.
            select4Dialog.show()
        }
    }

    /**
     * Fetches the merchant and redraws every section from the reply. initView, the result
     * launcher, the unbind success path and openManagement success all call it. Each call builds a
     * new select4Dialog and adds a new observer on the view model's returned data.
     */
    fun getdatadetail() {
        // Built before the request, so tvCard has a dialog even if the reply fails. Its text is
        // fixed, and only its listener is set later.
        select4Dialog = Select4Dialog(this).setconfirm("确定")
            .setcontent("已开通磁条卡免鉴权的商户，磁条卡交易时无需鉴权,未鉴权的磁条卡享受交易单笔2万额度，单卡单日5万额度")
            .setshowcancel(false).settitle("提示")
        // The request body carries only the merchantId. A missing extra turns into the text
        // "null".
        val jsonObject = JSONObject()
        jsonObject.put("merchantId", intent.getStringExtra("merchantId").toString())
        val json = jsonObject.toString()
        viewModel.getMerchantDetail(json).observe(this@MerchantinformationdetailsActivity) {
            try {
                val string = it!!.string()
                // An empty body returns at once: no view changes, no bean update and no
                // handleCommonError call.
                if (TextUtils.isEmpty(string)) {
                    return@observe
                }
                println("--->getMerchantDetail:$string")
                // Assigned before the code check, so a failed reply still replaces the bean that
                // the unbind and free-auth actions read.
                merchantDetailBean =
                    Gson().fromJson(string, MerchantDetailBean::class.java)
                if (merchantDetailBean.rspCode == Constact.NETWORKOK) {
                    val data = merchantDetailBean.data

                    //已绑定终端  扫码解绑
                    //0 空   未绑定终端  扫码绑定
                    if (!TextUtils.isEmpty(data.receiptType)) {
                        // Receipt types "1" and "2" keep the rebate warning in the unbind dialog.
                        // Any other or empty type clears the content.
                        if (data.receiptType == "1" || data.receiptType == "2") {
                            select2Dialog.setcontent("   温馨提示：已激活设备解绑后,\n再次绑定商户将不能享有周期达标返现和用户达标返现")
                        } else {
                            select2Dialog.setcontent("")
                        }
                    } else {
                        select2Dialog.setcontent("")
                    }


                    //商户姓名
                    if (!TextUtils.isEmpty(data.name)) {
                        // Each text below is set only when its field is non-empty. After a reload
                        // in which a field came back empty, the view keeps the previous text.
                        binding.tvUsername.setText("商户姓名: " + data.name)
                    }
                    //商户手机号
                    if (!TextUtils.isEmpty(data.mobile)) {
                        binding.tvPhone.setText("商户手机号: " + data.mobile)
                    }
                    //商户名称
                    if (!TextUtils.isEmpty(data.merchantName)) {
                        binding.tvName.setText("商户名称: " + data.merchantName)
                    }
                    //商户编号
                    if (!TextUtils.isEmpty(data.merchantId)) {
                        binding.tvId.setText("商户编号: " + data.merchantId)
                    }
                    //商户注册时间
                    if (!TextUtils.isEmpty(data.createTime)) {
                        binding.tvRegisterTime.setText("商户注册时间: " + data.createTime)
                    }
                    //设备SN号
                    if (!TextUtils.isEmpty(data.sn)) {
                        binding.tvSnno.setText("设备SN号: " + data.sn)
                    }
                    //商户等级
                    if (!TextUtils.isEmpty(data.levelCodeName)) {
                        binding.tvLevelcodename.setText("商户等级: " + data.levelCodeName)
                    }


                    //标签布局/修改费率
                    binding.constraintlayoutNext.setVisibility(View.GONE)
                    // Both are hidden before the switch, so an empty or unknown bindingFlag leaves
                    // the rate link and the SIM-policy button hidden.
                    binding.tvUpdateSimPolicy.setVisibility(View.GONE)
                    //绑定状态
                    if (!TextUtils.isEmpty(data.bindingFlag)) {
                        when (data.bindingFlag) {
                            "0" -> {
                                binding.tvUpdateSimPolicy.setVisibility(View.GONE)
                                binding.tvStatus.setText("绑定状态: " + "未绑定")
                                binding.constraintlayoutNext.setVisibility(View.GONE)
                            }
                            "1" -> {
                                // A null orgId throws here. The outer catch then skips the rest of
                                // the update and the handleCommonError call.
                                if (data.orgId.length == 0) {
                                    //orgid 为空时不显示机构间sim分配布局
                                    binding.tvUpdateSimPolicy.setVisibility(View.GONE)
                                } else {
                                    // Shown only when the merchant's org matches the logged-in org
                                    // stored in mmkv. For example, "A1" against a stored "A1"
                                    // shows the button, while "A1" against "B2" hides it.
                                    if (data.orgId == mmkv.getString(Constact.ORGID, "").toString()) {
                                        //返显的orgid为 机构编号,  mmkv.getString(Constact.ORGID, "") 为当前登录账号的所属机构
                                        //oid 已绑定商户该商户所属机构编号 OID 和 当前登录账号的机构号一致  可以显示进行机构间sim分配布局
                                        binding.tvUpdateSimPolicy.setVisibility(View.VISIBLE)
                                    } else {
                                        binding.tvUpdateSimPolicy.setVisibility(View.GONE)
                                    }
                                }
                                binding.tvStatus.setText("绑定状态: " + "已绑定")
                                // Only the bound state shows the unbind button. No branch of this
                                // switch hides it; the unbind success path hides it.
                                binding.tvBind.setVisibility(View.VISIBLE)
                                binding.constraintlayoutNext.setVisibility(View.VISIBLE)
                            }
                            "2" -> {
                                binding.tvUpdateSimPolicy.setVisibility(View.GONE)
                                binding.tvStatus.setText("绑定状态: " + "已解绑")
                                binding.constraintlayoutNext.setVisibility(View.GONE)
                            }
                        }
                    }
                    //绑定时间
                    if (!TextUtils.isEmpty(data.bindingDate)) {
                        binding.tvBindingTime.setText("绑定时间: " + data.bindingDate)
                    }
                    //激活状态
                    if (!TextUtils.isEmpty(data.activatedFlag)) {
                        // Values other than "0", "1" and "2" leave the previous activation text in
                        // place.
                        when (data.activatedFlag) {
                            "0" -> binding.tvActivationStatus.setText("激活状态: " + "未激活")
                            "1" -> binding.tvActivationStatus.setText("激活状态: " + "首次激活")
                            "2" -> binding.tvActivationStatus.setText("激活状态: " + "二次激活")
                        }
                    }
                    //是否同设备再次激活
                    if (!TextUtils.isEmpty(data.repeatActiveFlag)) {
                        val repeatActiveFlag = data.repeatActiveFlag
                        // "0" clears and hides the label, "1" shows it, and other values leave it
                        // as it was. An empty flag hides it in the else branch.
                        if ("0" == repeatActiveFlag) {
                            binding.tvRepeatactiveflag.setText("")
                            binding.tvRepeatactiveflag.setVisibility(View.GONE)
                        } else if ("1" == repeatActiveFlag) {
                            binding.tvRepeatactiveflag.setText("同设备再次激活")
                            binding.tvRepeatactiveflag.setVisibility(View.VISIBLE)
                        }
                    } else {
                        binding.tvRepeatactiveflag.setVisibility(View.GONE)
                        binding.tvRepeatactiveflag.setText("")
                    }
                    //主政策名称
                    if (!TextUtils.isEmpty(data.ruleName)) {
                        // Shows the name and number as "name/number". Only the name is checked, so
                        // a missing number is concatenated as given.
                        binding.tvRulename.setText("主政策:" + data.ruleName + "/" + data.ruleNo)
                    }
                    //sim政策名称
                    if (!TextUtils.isEmpty(data.policyEsimName)) {
                        binding.tvSimPolicy.setText("SIM政策:" + data.policyEsimName + "/" + data.policyEsimId)
                    }
                    //激活时间
                    if (!TextUtils.isEmpty(data.activateDate)) {
                        binding.tvActivationTime.setText("激活时间: " + data.activateDate)
                    }
                    //商户直属机构
                    if (!TextUtils.isEmpty(data.orgName)) {
                        binding.tvDirectOrganization.setText("商户直属机构: " + data.orgName + "/" + data.orgId)
                    }
                    //下级机构名称
                    if (!TextUtils.isEmpty(data.accountSecondOrgName)) {
                        binding.tvOrganization.setText("下级机构: " + data.accountSecondOrgName + "/" + data.accountSecondOrgId)
                    }
                    //直属机构业务员
                    if (!TextUtils.isEmpty(data.salesManName)) {
                        binding.tvBusinessRepresentative.setText("直属机构业务员: " + data.salesManName)
                    }
                    //首次绑定时间
                    if (!TextUtils.isEmpty(data.firstBindingDate)) {
                        binding.tvFirstBindingTime.setText("首次绑定时间 : " + data.firstBindingDate)
                    }
                    //借记卡费率+封顶
                    if (!TextUtils.isEmpty(data.cuRateDebit) && !TextUtils.isEmpty(data.cuDebitMaxFee)) {
                        // Both the rate and the cap must be present. For example, rate "0.6" with
                        // cap "20" displays "0.6%(封顶20元)".
                        binding.tvDebitCardResult.setText(
                            data.cuRateDebit + "%(封顶" + data.cuDebitMaxFee + "元)"
                        )
                    }
                    //信用卡费率
                    if (!TextUtils.isEmpty(data.cuRateCredit)) {
                        binding.tvLoanCardResult.setText(data.cuRateCredit + "%")
                    }
                    //微信费率
                    if (!TextUtils.isEmpty(data.wechatRate)) {
                        binding.etWechat.setText(data.wechatRate + "%")
                    }
                    //支付宝费率
                    if (!TextUtils.isEmpty(data.alipayRate)) {
                        binding.etAlipay.setText(data.alipayRate + "%")
                    }
                    //云闪付费率
                    if (!TextUtils.isEmpty(data.smallDoubleFreeRate)) {
                        binding.tvCloudPayCardResult.setText(data.smallDoubleFreeRate + "%")
                    }
                    //结算手续费
                    if (!TextUtils.isEmpty(data.settleD0Rate)) {
                        // The settlement fee is a per-transaction amount, so it gets "元/笔" rather
                        // than a percent sign.
                        binding.tvDoResult.setText(data.settleD0Rate + "元/笔")
                    }

                    //风控费率默认隐藏
                    binding.tvCpCreditRiskRate.setVisibility(View.GONE)
                    binding.tvClpCreditRiskRate.setVisibility(View.GONE)
                    binding.tvD0RiskRate.setVisibility(View.GONE)
                    binding.tvWechatRiskRate.setVisibility(View.GONE)
                    binding.tvAlipayRiskRate.setVisibility(View.GONE)
                    binding.tvCpDebitRiskRate.setVisibility(View.GONE)
                    if (TextUtils.isEmpty(data.cpDebitRiskRate)) {
                        binding.tvCpDebitRiskRate.setText("")
                        binding.tvCpDebitRiskRate.setVisibility(View.GONE)
                    } else {
                        binding.tvCpDebitRiskRate.setText("+" + data.cpDebitRiskRate + "%")
                        binding.tvCpDebitRiskRate.setVisibility(View.GONE)
                    }
                    if (TextUtils.isEmpty(data.cpCreditRiskRate)) {
                        binding.tvCpCreditRiskRate.setText("")
                        binding.tvCpCreditRiskRate.setVisibility(View.GONE)
                    } else {
                        binding.tvCpCreditRiskRate.setText("+" + data.cpCreditRiskRate + "%")
                        binding.tvCpCreditRiskRate.setVisibility(View.GONE)
                    }
                    if (TextUtils.isEmpty(data.clpCreditRiskRate)) {
                        binding.tvClpCreditRiskRate.setText("")
                        binding.tvClpCreditRiskRate.setVisibility(View.GONE)
                    } else {
                        binding.tvClpCreditRiskRate.setText("+" + data.clpCreditRiskRate + "%")
                        binding.tvClpCreditRiskRate.setVisibility(View.GONE)
                    }
                    if (TextUtils.isEmpty(data.cpDebitRiskRate)) {
                        binding.tvCpDebitRiskRate.setText("")
                        binding.tvCpDebitRiskRate.setVisibility(View.GONE)
                    } else {
                        binding.tvCpDebitRiskRate.setText("+" + data.cpDebitRiskRate + "%")
                        binding.tvCpDebitRiskRate.setVisibility(View.GONE)
                    }
                    if (TextUtils.isEmpty(data.wechatRiskRate)) {
                        binding.tvWechatRiskRate.setText("")
                        binding.tvWechatRiskRate.setVisibility(View.GONE)
                    } else {
                        binding.tvWechatRiskRate.setText("+" + data.wechatRiskRate + "%")
                        binding.tvWechatRiskRate.setVisibility(View.GONE)
                    }
                    if (TextUtils.isEmpty(data.alipayRiskRate)) {
                        binding.tvAlipayRiskRate.setText("")
                        binding.tvAlipayRiskRate.setVisibility(View.GONE)
                    } else {
                        binding.tvAlipayRiskRate.setText("+" + data.alipayRiskRate + "%")
                        binding.tvAlipayRiskRate.setVisibility(View.GONE)
                    }
                    if (TextUtils.isEmpty(data.d0RiskRate)) {
                        binding.tvD0RiskRate.setText("")
                        binding.tvD0RiskRate.setVisibility(View.GONE)
                    } else {
                        // The D0 risk rate gets a plus sign but no percent suffix, unlike the
                        // others.
                        binding.tvD0RiskRate.setText("+" + data.d0RiskRate)
                        binding.tvD0RiskRate.setVisibility(View.GONE)
                    }


                    //免鉴权设置/开启免鉴权标识 字符(1) 是否开启免鉴权标识。0：未开启； 1：已开启，默认0未开启
                    if (TextUtils.isEmpty(data.freeAuthFlag)) {
                        //隐藏/免鉴权
                        binding.tvCard.setVisibility(View.GONE)
                        binding.ivSelect.setVisibility(View.GONE)
                    } else {
                        //显示免鉴权
                        binding.tvCard.setVisibility(View.VISIBLE)
                        binding.ivSelect.setVisibility(View.VISIBLE)
                        //是否开启免鉴权标识
                        mfreeAuthFlag = data.freeAuthFlag
                        // Values other than "0" and "1" keep the icon that was last set.
                        when (data.freeAuthFlag) {
                            "0" -> binding.ivSelect.setBackgroundResource(R.drawable.iv_unselect)
                            "1" -> binding.ivSelect.setBackgroundResource(R.drawable.iv_select)
                        }
                        // Both callbacks are empty, so the dialog only informs and dismissing it
                        // changes nothing here.
                        select4Dialog.setitemclicklistener(object :
                            Select4Dialog.ItemClickListener {
                            override fun cancel() {}
                            override fun confirm() {}
                        })
                    }
                }
                // Called for any parsed reply, whatever its code. It runs after the views are
                // filled on success.
                DataSourceUtil.handleCommonError(
                    this@MerchantinformationdetailsActivity,
                    merchantDetailBean.rspCode, merchantDetailBean.rspMsg
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Supplies the view model class that BaseActivity is parameterized with, so viewModel has the
     * MerchantmanagementVM type.
     */
    override fun providerVMClass(): Class<MerchantmanagementVM> {
        return MerchantmanagementVM::class.java
    }

    /**
     * Events delivered here are ignored; the body is empty.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }
}
