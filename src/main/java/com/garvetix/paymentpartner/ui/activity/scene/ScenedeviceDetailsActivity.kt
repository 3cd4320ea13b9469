/*
 * Shows the details of one payment device, found by the "sn" intent extra, and offers actions on
 * it. Each onResume runs getdata, which posts the SN to the device-detail endpoint through
 * viewModel.common. getdata parses the reply into deviceDetailEntity, fills the labelled rows and
 * caches the SN, receipt type, QR URL and rate strings in private fields. The buttons later read
 * those cached fields when they build Intents for the rate, transfer, policy and QR screens.
 * Confirming unbind posts to the unbind endpoint and then runs getdata again, so the screen
 * switches to its unbound state.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.CommonResultBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceDetailEntity
import com.garvetix.paymentpartner.databinding.ActivityScenedeviceDetailsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.dialog.SceneBindDeviceDialog
import com.garvetix.paymentpartner.ui.dialog.Select4Dialog
import com.garvetix.paymentpartner.utils.Constact
import io.reactivex.rxjava3.core.Observable
import java.io.Serializable
import java.util.HashMap

/**
 * The binding type matches what getViewBinding inflates, and CommonVM matches the class returned
 * by providerVMClass.
 */
class ScenedeviceDetailsActivity : BaseActivity<ActivityScenedeviceDetailsBinding, CommonVM>() {
    /**
     * Read again from the "sn" extra on every getdata call and sent as the unbind "snCode". If the
     * extra is absent, calling toString on the null result gives the text "null".
     */
    private var deviceSn : String = ""
    private var requestOrgId : String = ""
    private var requestSalesmanId : String = ""
    /**
     * Holds the SN from the detail reply, not from the intent, and stays empty until a successful
     * reply arrives. The QR, policy, transfer and rate Intents all send this value, so tapping
     * them earlier sends an empty SN.
     */
    private var snNumber : String = ""
    /**
     * An empty value hides tvDeviceSnImage, so the QR screen can only open once a URL has arrived.
     */
    private var qrUrl : String = ""
    private var requestPolicyId : String = ""
    /**
     * Holds receiptType from the detail reply and is forwarded to other screens under the extra
     * key "deviceType".
     */
    private var requestDeviceType : String = ""
    /**
     * This rate field and the ones below change only when the reply carries a non-empty value.
     * After a refresh that leaves a rate out, the previous value stays and still goes to
     * SceneUpdaterateActivity.
     */
    private var deviceCuRateDebit : String = ""
    private var deviceCuDebitMaxFee : String = ""
    private var deviceCuRateCredit : String = ""
    private var deviceSmallDoubleFreeRate : String = ""
    private var deviceSettleD0Rate : String = ""
    private var devicealipayRate : String = ""
    private var wechatRate : String = ""
    private var weChatRate1 : String = ""
    private var weChatRate2 : String = ""
    private var weChatRate3 : String = ""
    /**
     * Assigned only inside the detail response callback in getdata. The long-click handlers check
     * it first; the unbind confirm reads it directly, so it depends on at least one successful parse
     * having happened.
     */
    lateinit var deviceDetailEntity: ResponseDeviceDetailEntity
    /**
     * Built and wired in setListener, and opened only from tvBindingStatus.
     */
    lateinit var select4Dialog: Select4Dialog
    /**
     * Built in initView and used only to show the server message after an unbind request.
     */
    lateinit var sceneBindDeviceDialog : SceneBindDeviceDialog
    override fun getViewBinding(): ActivityScenedeviceDetailsBinding {
        return  ActivityScenedeviceDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Sets up the copy-on-long-press rows, the QR link and the policy link. Each long-press
     * handler returns true so the press is consumed whether or not the copy happened.
     */
    override fun initView() {
        sceneBindDeviceDialog = SceneBindDeviceDialog(this)
        binding.layouttransactiondetailsMerchantName.setOnLongClickListener {
            // The isInitialized check keeps a long press before the first reply from throwing. The
            // data and emptiness checks skip copying when the reply had no body or the field is
            // blank.
            if(::deviceDetailEntity.isInitialized && deviceDetailEntity.data != null && !TextUtils.isEmpty(deviceDetailEntity.data.merchantName)){
                if(copyStr(deviceDetailEntity.data.merchantName)){
                    toast("复制商户名称:"+deviceDetailEntity.data.merchantName+"成功")
                }
            }
            true
        }
        binding.layouttransactiondetailsMerchantNo.setOnLongClickListener {
            if(::deviceDetailEntity.isInitialized && deviceDetailEntity.data != null && !TextUtils.isEmpty(deviceDetailEntity.data.merchantId)){
                if(copyStr(deviceDetailEntity.data.merchantId)){
                    toast("复制商户编号:"+deviceDetailEntity.data.merchantId+"成功")
                }
            }
            true
        }
        binding.constraintlayoutDeviceSn.setOnLongClickListener {
            if(::deviceDetailEntity.isInitialized && deviceDetailEntity.data != null && !TextUtils.isEmpty(deviceDetailEntity.data.sn)){
                if(copyStr(deviceDetailEntity.data.sn)){
                    toast("复制设备SN号:"+deviceDetailEntity.data.sn+"成功")
                }
            }
            true
        }
        // Opens the QR screen with the cached SN and URL. The button is hidden when qrUrl is
        // empty.
        binding.tvDeviceSnImage.setOnClickListener {
            val intent = Intent()
            intent.putExtra("SNCODE",snNumber)
            intent.putExtra("qrcodeurl",qrUrl)
            intent.setClass(this,SceneDeviceSnQrcodeActivity::class.java)
            startActivity(intent)
        }
        binding.layouttransactiondetailsBindTerminal.setOnLongClickListener {
            if(::deviceDetailEntity.isInitialized && deviceDetailEntity.data != null && !TextUtils.isEmpty(deviceDetailEntity.data.terminalId)){
                if(copyStr(deviceDetailEntity.data.terminalId)){
                    toast("复制终端号:"+deviceDetailEntity.data.terminalId+"成功")
                }
            }
            true
        }
        binding.tvPolicies.setOnClickListener {
            try {
                val intent = Intent()
                // The single SN is wrapped in a list because the target screens take a list under
                // "snNumberList". The cast to Serializable selects the putExtra overload that
                // stores an ArrayList as a serializable extra.
                val snList = java.util.ArrayList<String>()
                snList.add(snNumber)
                intent.putExtra("snNumberList", snList as Serializable)
                intent.putExtra("deviceType",requestDeviceType)
                intent.setClass(this,SceneDistributionpolicyActivity::class.java)
                startActivity(intent)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * Puts the text on the system clipboard as plain text under the label "Label". It returns true
     * only when setPrimaryClip finished without throwing, and the callers show their success toast
     * only in that case.
     */
    private fun copyStr(copyStr:String):Boolean{
        try {
            val clipboardManager: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            //创建剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
            val clipData = ClipData.newPlainText("Label", copyStr)
            //把数据集设置（复制）到剪贴板
            clipboardManager.setPrimaryClip(clipData)
            return true
        }catch (e:Exception){
            e.printStackTrace()
        }
        return false
    }
    /**
     * Fetching on every resume means that after returning from the rate, transfer or policy
     * screens the details and button states show the server's current values.
     */
    override fun onResume() {
        super.onResume()
        getdata()
    }
    /**
     * Sends {"sn": deviceSn} to NOVADEVICEDETAIL and handles the reply in an observer tied to this
     * activity. Any exception while building the request or parsing the reply is printed, and the
     * screen is left as it was.
     */
    fun getdata(){
        try {
            deviceSn = intent.getStringExtra("sn").toString()
            val map = HashMap<String, String>()
            map.put("sn",deviceSn)
            viewModel.common(Gson().toJson(map), Constact.NOVADEVICEDETAIL).observe(this) {
                try {
                    var json = it.string()
                    // An empty body skips all processing, including handleCommonError.
                    if(!TextUtils.isEmpty(json)){
                        println("---->NOVADEVICEDETAIL:"+json)
                        // The reply is assigned before rspCode is checked, so even a failed reply
                        // marks deviceDetailEntity as initialized. That is why the long-click
                        // handlers also check data for null.
                        deviceDetailEntity = Gson().fromJson(json,ResponseDeviceDetailEntity::class.java)
                        if(deviceDetailEntity.rspCode== Constact.NETWORKOK){
                            // Every cached field and label below is written only for a non-empty
                            // value. A blank field in a new reply therefore leaves the earlier
                            // text or value in place instead of clearing it.
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.orgId)){
                                requestOrgId = deviceDetailEntity.data.orgId
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.salesmanId)){
                                requestSalesmanId = deviceDetailEntity.data.salesmanId
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.sn)){
                                snNumber = deviceDetailEntity.data.sn
                            }
                            // A null qrUrl becomes "", so the visibility check below needs only a
                            // length test.
                            qrUrl = deviceDetailEntity.data.qrUrl?:""
                            if(qrUrl.length == 0){
                                binding.tvDeviceSnImage.visibility = View.GONE
                            }else{
                                binding.tvDeviceSnImage.visibility = View.VISIBLE
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.policyId)){
                                requestPolicyId = deviceDetailEntity.data.policyId
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.receiptType)){
                                requestDeviceType = deviceDetailEntity.data.receiptType
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.orgName)){
                                // Shows the name and id joined by a slash. For example, orgName
                                // "East" and orgId "1001" show as "East/1001".
                                binding.layouttransactiondetailsMemberName.mresult = deviceDetailEntity.data.orgName+"/"+deviceDetailEntity.data.orgId
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.salesmanName)){
                                binding.salesmanLayouttransactiondetails.mresult = deviceDetailEntity.data.salesmanName
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.merchantName)){
                                binding.layouttransactiondetailsMerchantName.mresult = deviceDetailEntity.data.merchantName
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.merchantId)){
                                binding.layouttransactiondetailsMerchantNo.mresult = deviceDetailEntity.data.merchantId
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.receiptType)){
                                // Starts a second request for the product name that matches this
                                // receipt type. If a match is found, its result replaces the
                                // productNameDes written a few lines below.
                                getPosname(deviceDetailEntity.data.receiptType)
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.ruleName)){
                                // Shows the rule name and the policy id joined by a slash, in the
                                // same way as the organisation row.
                                binding.layouttransactiondetailsProductNo.mresult = deviceDetailEntity.data.ruleName+"/"+deviceDetailEntity.data.policyId
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.productNameDes)){
                                binding.layouttransactiondetailsProductName.mresult = deviceDetailEntity.data.productNameDes
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.cuRateDebit)){
                                deviceCuRateDebit = deviceDetailEntity.data.cuRateDebit
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.cuDebitMaxFee)){
                                deviceCuDebitMaxFee = deviceDetailEntity.data.cuDebitMaxFee
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.cuRateCredit)){
                                deviceCuRateCredit = deviceDetailEntity.data.cuRateCredit
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.wechatWalletRate)){
                                wechatRate = deviceDetailEntity.data.wechatWalletRate
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.wechatWalletRateV1)){
                                weChatRate1 = deviceDetailEntity.data.wechatWalletRateV1
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.wechatWalletRateV2)){
                                weChatRate2 = deviceDetailEntity.data.wechatWalletRateV2
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.wechatWalletRateV3)){
                                weChatRate3 = deviceDetailEntity.data.wechatWalletRateV3
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.smallDoubleFreeRate)){
                                deviceSmallDoubleFreeRate = deviceDetailEntity.data.smallDoubleFreeRate
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.settleD0Rate)){
                                deviceSettleD0Rate = deviceDetailEntity.data.settleD0Rate
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.alipayRate)){
                                devicealipayRate = deviceDetailEntity.data.alipayRate
                            }
                          // The SN is shown in the binding header as well as being cached in
                          // snNumber above.
                          if(!TextUtils.isEmpty(deviceDetailEntity.data.sn)){
                              binding.tvBindingSn.text = deviceDetailEntity.data.sn
                          }
                          if(!TextUtils.isEmpty(deviceDetailEntity.data.storageTime)){
                              binding.layouttransactiondetailsWarehousingTime.mresult = deviceDetailEntity.data.storageTime
                          }
                            // Chooses the action layout from bindingFlag. "1" means bound: the
                            // bottom bar, transfer, rate and policy actions are hidden and the
                            // unbind entry is shown. "2" (unbound) and any other value (not bound)
                            // show those actions and hide the unbind entry. If the flag is empty,
                            // visibility is left as it was.
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.bindingFlag)){
                                when(deviceDetailEntity.data.bindingFlag){
                                    "1"->{
                                        binding.tvBindingResult.text = "已绑定"
                                        binding.constraintlayoutBottom.visibility = View.GONE
                                        binding.tvBindingStatus.visibility = View.VISIBLE
                                        binding.tvTransfer.visibility = View.GONE
                                        binding.btnModifyRate.visibility=View.GONE
                                        binding.tvPolicies.visibility = View.GONE

                                    }
                                    "2"->{
                                        binding.tvBindingResult.text = "已解绑"
                                        binding.constraintlayoutBottom.visibility = View.VISIBLE
                                        binding.tvBindingStatus.visibility = View.GONE
                                        binding.tvTransfer.visibility = View.VISIBLE
                                        binding.btnModifyRate.visibility=View.VISIBLE
                                        binding.tvPolicies.visibility = View.VISIBLE
                                        // Transfer and policy stay available only when the
                                        // device's orgId equals the ORGID stored in mmkv. The rate
                                        // button stays visible either way. An empty orgId leaves
                                        // both visible.
                                        if(!TextUtils.isEmpty(deviceDetailEntity.data.orgId)) {
                                            if(deviceDetailEntity.data.orgId == mmkv.getString(Constact.ORGID,"")){
                                               binding.tvTransfer.visibility = View.VISIBLE
                                                binding.tvPolicies.visibility = View.VISIBLE
                                            }else{
                                                binding.tvTransfer.visibility = View.GONE
                                                binding.tvPolicies.visibility = View.GONE
                                            }
                                        }
                                    }
                                    else->{
                                        binding.tvBindingResult.text = "未绑定"
                                        binding.constraintlayoutBottom.visibility = View.VISIBLE
                                        binding.tvBindingStatus.visibility = View.GONE
                                        binding.tvTransfer.visibility = View.VISIBLE
                                        binding.btnModifyRate.visibility=View.VISIBLE
                                        binding.tvPolicies.visibility = View.VISIBLE
                                        if(!TextUtils.isEmpty(deviceDetailEntity.data.orgId)) {
                                            if(deviceDetailEntity.data.orgId == mmkv.getString(Constact.ORGID,"")){
                                                binding.tvTransfer.visibility = View.VISIBLE
                                                binding.tvPolicies.visibility = View.VISIBLE
                                            }else{
                                                binding.tvTransfer.visibility = View.GONE
                                                binding.tvPolicies.visibility = View.GONE
                                            }
                                        }
                                    }
                                }
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.terminalId)){
                                binding.layouttransactiondetailsBindTerminal.mresult = deviceDetailEntity.data.terminalId
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.storeName)){
                                binding.layouttransactiondetailsStoreName.mresult = deviceDetailEntity.data.storeName
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.bindingDate)){
                                binding.layouttransactiondetailsBindingTime.mresult = deviceDetailEntity.data.bindingDate
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.cuRateDebit)){
                                // Joins the debit rate and its cap. For example, cuRateDebit "0.6"
                                // and cuDebitMaxFee "20" show as "0.6%  封顶(20元)". The cap value
                                // itself is not checked for emptiness.
                                binding.debitCardLayouttransactiondetails.mresult = deviceDetailEntity.data.cuRateDebit+"%  封顶("+deviceDetailEntity.data.cuDebitMaxFee+"元)"
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.cuRateCredit)){
                                binding.loanCardLayouttransactiondetails.mresult = deviceDetailEntity.data.cuRateCredit+"%"
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.smallDoubleFreeRate)){
                                binding.layouttransactiondetailsCloudCreditCard.mresult = deviceDetailEntity.data.smallDoubleFreeRate+"%"
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.settleD0Rate)){
                                // For example, rate "0.1", minimum "1" and maximum "5" show as
                                // "0.1%   最低1元   最高5元".
                                binding.layouttransactiondetailsD0Settlement.mresult = deviceDetailEntity.data.settleD0Rate+"%   最低"+deviceDetailEntity.data.settleD0RateMin+"元   最高"+deviceDetailEntity.data.settleD0RateMax+"元"
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.wechatWalletRate)){
                                // The WeChat standard rate and the Alipay rate are put into edit
                                // fields with setText. The other rates go into display rows
                                // through mresult.
                                binding.etWechatStandard.setText(deviceDetailEntity.data.wechatWalletRate)
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.wechatWalletRateV1)){
                                binding.layouttransactiondetailsOne.mresult = deviceDetailEntity.data.wechatWalletRateV1+"%"
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.wechatWalletRateV2)){
                                binding.layouttransactiondetailsTwo.mresult = deviceDetailEntity.data.wechatWalletRateV2+"%"
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.wechatWalletRateV3)){
                                binding.layouttransactiondetailsThree.mresult = deviceDetailEntity.data.wechatWalletRateV3+"%"
                            }
                            if(!TextUtils.isEmpty(deviceDetailEntity.data.alipayRate)){
                                binding.etAlipay.setText(deviceDetailEntity.data.alipayRate)
                            }
                        }
                        // Runs for every non-empty reply, successful or not, and is given the
                        // reply's code and message.
                        DataSourceUtil.handleCommonError(this, deviceDetailEntity.rspCode, deviceDetailEntity.rspMsg)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Sets up navigation, the rate, transfer and unbind actions, and the unbind confirmation
     * dialog.
     */
    override fun setListener() {
        binding.ivBack.setOnClickListener {
            this.finish()
        }
        // Passes the single SN, the receipt type and every cached rate string to the rate-change
        // screen. These values come from the latest successful detail reply.
        binding.btnModifyRate.setOnClickListener {
            try {
                val intent = Intent()
                val snList = java.util.ArrayList<String>()
                snList.add(snNumber)
                intent.putExtra("snNumberList", snList as Serializable)
                intent.putExtra("deviceType",requestDeviceType)
                // Sent as an Int extra with the value 1, unlike the other extras, which are
                // strings.
                intent.putExtra("deviceSource",1)
                intent.putExtra("deviceCuRateDebit",deviceCuRateDebit)
                intent.putExtra("deviceCuDebitMaxFee",deviceCuDebitMaxFee)
                intent.putExtra("deviceCuRateCredit",deviceCuRateCredit)
                intent.putExtra("deviceSmallDoubleFreeRate",deviceSmallDoubleFreeRate)
                intent.putExtra("deviceSettleD0Rate",deviceSettleD0Rate)
                intent.putExtra("deviceSmallDoubleFreeRate",deviceSmallDoubleFreeRate)

                intent.putExtra("wechatRate",wechatRate)
                intent.putExtra("weChatRate1",weChatRate1)
                intent.putExtra("weChatRate2",weChatRate2)
                intent.putExtra("weChatRate3",weChatRate3)
                intent.putExtra("devicealipayRate",devicealipayRate)

                intent.setClass(this, SceneUpdaterateActivity::class.java)
                startActivity(intent)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        // Opens the allocation screen for this one SN, using the same list format as the policy
        // link.
        binding.tvTransfer.setOnClickListener {
            try {
                val intent = Intent()
                val snList = java.util.ArrayList<String>()
                snList.add(snNumber)
                intent.putExtra("snNumberList", snList as Serializable)
                intent.putExtra("deviceType",requestDeviceType)
                intent.setClass(this,SceneDeviceAllocationActivity::class.java)
                startActivity(intent)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        // Configured once with the confirm label, the title "确认解绑?" and a notice that unbinding
        // takes effect immediately.
        select4Dialog = Select4Dialog(this).setconfirm("确定").settitle("确认解绑?")
            .setcontent("温馨提示:确认解绑后立即生效")
        // In the shown code, tvBindingStatus is made visible only in the bound branch of getdata,
        // which runs after deviceDetailEntity has been parsed.
        binding.tvBindingStatus.setOnClickListener {
            select4Dialog.show()
        }
        select4Dialog.setitemclicklistener(object : Select4Dialog.ItemClickListener{
            // Builds the unbind request from the cached merchantId and terminalId plus the SN from
            // the intent extra, then posts it to NOVAUNBINDDEVICE.
            override fun confirm() {
                try {
                    val map = HashMap<String, String>()
                    map.put("merchantId",deviceDetailEntity.data.merchantId)
                    map.put("snCode",deviceSn)
                    map.put("terminalId",deviceDetailEntity.data.terminalId)
                    viewModel.common(Gson().toJson(map), Constact.NOVAUNBINDDEVICE).observe(
                        this@ScenedeviceDetailsActivity
                    ) {
                        try {
                            val json = it.string()
                            if(!TextUtils.isEmpty(json)){
                                println("--->result:"+json)
                                val commonResultBean = Gson().fromJson(json, CommonResultBean::class.java)
                                // On success, getdata runs again so the bindingFlag branch redraws
                                // the screen in its unbound state.
                                if(commonResultBean.rspCode== Constact.NETWORKOK){
                                    getdata()
                                }

                                // The server message is shown whether the unbind worked or failed.
                                sceneBindDeviceDialog.settitle(commonResultBean.rspMsg).show()
                                DataSourceUtil.handleCommonError(this@ScenedeviceDetailsActivity, commonResultBean.rspCode, commonResultBean.rspMsg)

                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            override fun cancel() {
                select4Dialog.dismiss()
            }

        })
    }
    /**
     * Looks up the receipt types of the logged-in organisation, using the ORGID stored in mmkv
     * rather than the device's orgId. It writes the product name of the entry whose receiptType
     * equals the argument.
     */
    private fun getPosname(receiptType:String){
        val requestOrgRuleListEntity = RequestOrgRuleListEntity(mmkv.getString(Constact.ORGID,"").toString())
        viewModel.common(Gson().toJson(requestOrgRuleListEntity), Constact.QUERYORGINFORECEIPTTYPELIST).observe(this){
            try {
                var json = it.string()
                val orgRuleListbean = Gson().fromJson(json, OrgRuleListbean::class.java)
                if(orgRuleListbean.rspCode == Constact.NETWORKOK){
                    // Observable.fromIterable with no scheduler emits on the calling thread during
                    // subscribe, so the label updates inside this callback. A null list emits
                    // nothing. If several entries match, the last one wins.
                    Observable.fromIterable(orgRuleListbean.data.orgReceiptTypes ?: emptyList()).doOnNext {orgReceiptTypes ->
                        if(receiptType == orgReceiptTypes.receiptType){
                            binding.layouttransactiondetailsProductName.mresult = orgReceiptTypes.productNameDes
                        }
                    }.subscribe()
                }
                // Receives the reply's code and message whether or not the query succeeded.
                DataSourceUtil.handleCommonError(this, orgRuleListbean.rspCode, orgRuleListbean.rspMsg)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

    /**
     * Returns the same CommonVM type named in the class header. All viewModel.common requests on
     * this screen go through it.
     */
    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }
}
