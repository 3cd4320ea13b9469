/*
 * Shows one POS device's details, looked up by the serial passed in the launching intent, and
 * sends the user to transfer, rate-change and policy screens for that device. initView reads the
 * serial, requests the details through the view model and observes the result. The observer fills
 * the layout and caches type and rate values in fields, which the setListener click handlers later
 * copy into intent extras. getPosname runs a second lookup, keyed by the stored login org id, to
 * show the product name. onResume reloads only when the shared refreshDetails flag is set.
 */
package com.garvetix.paymentpartner.ui.activity.device

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.request.RequestDeviceDetailEntity
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.databinding.ActivityDevicedetailsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DevicemanagementVM
import com.garvetix.paymentpartner.utils.Constact
import io.reactivex.rxjava3.core.Observable
import java.io.Serializable
import okhttp3.ResponseBody

class DevicedetailsActivity : BaseActivity<ActivityDevicedetailsBinding, DevicemanagementVM>() {

    /**
     * Serial from the launching intent and the key for every detail request; it is an empty string
     * when the extra is missing.
     */
    private var deviceSn = ""
    private var requestOrgId = ""
    private var requestSalesmanId = ""
    /**
     * Serial as returned by the server; this value, not deviceSn, is what the three action buttons
     * forward.
     */
    private var snNumber = ""

    override fun onResume() {
        super.onResume()
        // getData clears this shared flag, so each time it is set causes exactly one reload on the
        // next resume.
        if (DataSourceUtil.refreshDetails) {
            getData()
        }
    }
    /**
     * Sends the detail request; results arrive asynchronously through the deviceDetailEntity
     * observer registered in initView, not as a return value.
     */
    private fun getData() {
        viewModel.getDeviceDetails(
            RetrofitUtils.BASE_URL2, RequestDeviceDetailEntity(
                deviceSn
            )
        )
        // Cleared as soon as the request is sent, whether or not it later succeeds.
        DataSourceUtil.refreshDetails = false
    }
    private var requestPolicyId = ""
    private var requestDeviceType = ""
    /**
     * These rate fields stay empty strings until a successful detail response arrives, and are
     * forwarded unchanged as extras to UpdaterateActivity.
     */
    private var deviceCuRateDebit = ""
    private var deviceCuDebitMaxFee = ""
    private var deviceCuRateCredit = ""
    private var deviceSmallDoubleFreeRate = ""
    private var deviceSettleD0Rate = ""
    private var devicewechatWalletRate = ""
    private var devicealipayRate = ""
    override fun getViewBinding(): ActivityDevicedetailsBinding {
        return ActivityDevicedetailsBinding.inflate(layoutInflater)
    }
    override fun providerVMClass(): Class<DevicemanagementVM>? {
        return DevicemanagementVM::class.java
    }
    override fun initView() {
        deviceSn = intent.getStringExtra("deviceSn")?:""
        getData()
        // Read once here, so every later response is compared against this value even if the
        // stored org id changes afterwards.
        val loginOrgId = MMKV.defaultMMKV().getString(Constact.ORGID, "")?:""
        // Runs for each detail response, including reloads from onResume, so every view it touches
        // is overwritten each time.
        viewModel.deviceDetailEntity.observe(this@DevicedetailsActivity) { devicedetailsbean ->
            try {
                // Only the success code fills the screen; any other code leaves the previously
                // shown values in place.
                when (devicedetailsbean.rspCode) {
                    Constact.NETWORKOK -> {
                        val datas = devicedetailsbean.data
                        requestOrgId = datas.orgId
                        requestSalesmanId = datas.salesmanId
                        requestPolicyId = datas.policyId
                        snNumber = datas.sn
                        binding.layouttransactiondetailsMemberName.mresult = datas.orgName
                        binding.salesmanLayouttransactiondetails.mresult = datas.salesmanName
                        binding.layouttransactiondetailsMerchantName.mresult = datas.merchantName
                        binding.layouttransactiondetailsMerchantNo.mresult = datas.merchantId
                        requestDeviceType = datas.receiptType
                        // Starts a separate org-level lookup that fills the product name row once
                        // it returns.
                        getPosname(datas.receiptType)
                        //商户等级
                        val userlevel = MMKV.defaultMMKV().getString(Constact.USERLEVEL,"1")?:"1"
                        // The product row keeps its previous text when the response has no policy
                        // id.
                        if (!TextUtils.isEmpty(datas.policyId)) {
                            binding.layouttransactiondetailsProductNo.mresult = datas.ruleName + "/" + datas.policyId
                        }
                        if (!datas.policyEsimName.isNullOrEmpty()) {
                            binding.layouttransactiondetailsSimNo.mresult = datas.policyEsimName + "/" + datas.policyEsimId
                        }
                        binding.layouttransactiondetailsDeviceSn.mresult = datas.sn
                        //设备返现对象
                        val reachCashBackTypeStr = when(datas.reachCashBackType) {
                            "1" -> "商户"
                            "2" -> "直属渠道"
                            else -> {
                                // This is a string comparison, so level "1" shows 一级代理商 while "2"
                                // or "10" shows an empty value, because both sort after "1".
                                if (userlevel>"1") "" else "一级代理商"
                            }
                        }
                        binding.layouttransactiondetailsBackObject.mresult = reachCashBackTypeStr
                        binding.layouttransactiondetailsWarehousingTime.mresult = datas.storageTime
                        var bindingFlag = datas.bindingFlag
                        // Flag "1" hides the bottom bar and all three actions; "2" and any other
                        // value show them, differing only in the status text.
                        if (bindingFlag=="1") {
                            binding.constraintlayoutBottom.visibility = View.GONE
                            binding.tvTransfer.visibility = View.GONE
                            binding.btnModifyRate.visibility = View.GONE
                            binding.tvPolicies.visibility = View.GONE
                            binding.layouttransactiondetailsBindingStatus.mresult = "已绑定"
                        } else if(bindingFlag=="2") {
                            binding.constraintlayoutBottom.visibility = View.VISIBLE
                            binding.tvTransfer.visibility = View.VISIBLE
                            binding.btnModifyRate.visibility = View.VISIBLE
                            binding.tvPolicies.visibility = View.VISIBLE
                            binding.layouttransactiondetailsBindingStatus.mresult = "已解绑"
                        } else {
                            binding.constraintlayoutBottom.visibility = View.VISIBLE
                            binding.tvTransfer.visibility = View.VISIBLE
                            binding.btnModifyRate.visibility = View.VISIBLE
                            binding.tvPolicies.visibility = View.VISIBLE
                            binding.layouttransactiondetailsBindingStatus.mresult = "未绑定"
                        }
                        // Runs after the binding checks and overrides them: with flag "2" but a
                        // different org, the bottom bar and modify-rate stay visible while
                        // transfer and policies are hidden.
                        if (loginOrgId!=datas.orgId) {
                            binding.tvTransfer.visibility = View.GONE
                            binding.tvPolicies.visibility = View.GONE
                        }
                        // The cashback-object row is visible only for receipt type "2".
                        if (datas.receiptType=="2") {
                            binding.layouttransactiondetailsBackObject.visibility = View.VISIBLE
                        } else {
                            binding.layouttransactiondetailsBackObject.visibility = View.GONE
                        }
                        binding.layouttransactiondetailsBindingTime.mresult = datas.bindingDate
                        deviceCuRateDebit = datas.cuRateDebit
                        deviceCuDebitMaxFee = datas.cuDebitMaxFee
                        deviceCuRateCredit = datas.cuRateCredit
                        deviceSmallDoubleFreeRate = datas.smallDoubleFreeRate
                        deviceSettleD0Rate = datas.settleD0Rate
                        devicewechatWalletRate = datas.wechatWalletRate
                        devicealipayRate = datas.alipayRate
                        // Combines rate and cap; for example, cuRateDebit 0.6 and cuDebitMaxFee 20
                        // display as "0.6% 封顶值:20元".
                        binding.debitCardLayouttransactiondetails.mresult = "${datas.cuRateDebit}% 封顶值:${datas.cuDebitMaxFee}元"
                        binding.loanCardLayouttransactiondetails.mresult = "${datas.cuRateCredit}%"
                        binding.layouttransactiondetailsCloudDebitCardPercent.mresult ="${datas.smallDoubleFreeRate}%"
                        binding.layouttransactiondetailsCloudCreditCard.mresult = "${datas.smallDoubleFreeRate}%"
                        binding.layouttransactiondetailsD0Settlement.mresult =""+"${datas.settleD0Rate}元/笔"
                        // These are editable fields, so any text the user typed is replaced on
                        // each reload.
                        binding.etWechat.setText(datas.wechatWalletRate)
                        binding.etAlipay.setText(datas.alipayRate)
                    }
                }
                // Called for every response code, including success, after the when block.
                DataSourceUtil.handleCommonError(
                    this@DevicedetailsActivity,
                    devicedetailsbean.rspCode,
                    devicedetailsbean.rspMsg
                )
            } catch (e: Exception) {
                // Any exception in the block, such as a missing field, is logged here, and the
                // remaining view updates are skipped.
                e.printStackTrace()
            }
        }
    }

    override fun receiverEventBusbean(eventbusbean: EventBusbean?) {
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvTransfer.setOnClickListener {
            try {
                val intent = Intent()
                // A one-element list cast to Serializable so the Serializable overload of putExtra
                // is chosen; the target screen receives the single device as a list of serials.
                intent.putExtra("snNumberList",arrayListOf(snNumber) as Serializable)
                intent.putExtra("deviceType",requestDeviceType)
                intent.setClass(this, EquipmentallocationActivity::class.java)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.btnModifyRate.setOnClickListener {
            try {
                val intent = Intent()
                intent.putExtra("snNumberList",arrayListOf(snNumber) as Serializable)
                intent.putExtra("deviceType",requestDeviceType)
                // Passed as an Int, unlike the rate extras, which are all strings.
                intent.putExtra("deviceSource",1)
                intent.putExtra("deviceCuRateDebit",deviceCuRateDebit)
                intent.putExtra("deviceCuDebitMaxFee",deviceCuDebitMaxFee)
                intent.putExtra("deviceCuRateCredit",deviceCuRateCredit)
                intent.putExtra("deviceSmallDoubleFreeRate",deviceSmallDoubleFreeRate)
                intent.putExtra("deviceSettleD0Rate",deviceSettleD0Rate)
                intent.putExtra("deviceSmallDoubleFreeRate",deviceSmallDoubleFreeRate)
                intent.putExtra("devicewechatWalletRate",devicewechatWalletRate)
                intent.putExtra("devicealipayRate",devicealipayRate)
                intent.setClass(this, UpdaterateActivity::class.java)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.tvPolicies.setOnClickListener {
            try {
                val intent = Intent()
                intent.putExtra("snNumberList", arrayListOf(snNumber) as Serializable)
                intent.putExtra("deviceType",requestDeviceType)
                intent.setClass(this, DistributionpolicyActivity::class.java)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Fetches the org's receipt-type list and shows the product description whose receiptType
     * matches the device's; the row is left unchanged when nothing matches.
     */
    private fun getPosname(receiptType: String?) {
        val receiptTypeData: LiveData<ResponseBody>
        val requestOrgRuleListEntity = RequestOrgRuleListEntity(
            "${mmkv.getString(
                Constact.ORGID,
                ""
            )}"
        )
        val json = Gson().toJson(requestOrgRuleListEntity)
        receiptTypeData = viewModel.queryOrginfoReceiptTypeList(json)
        receiptTypeData.observe(this) { responseBody ->
            try {
                // string() consumes the response body, so it can be read only once.
                val json = responseBody.string()
                val orgRuleListbean = Gson().fromJson(json, OrgRuleListbean::class.java)
                // With no scheduler set, fromIterable emits synchronously on this thread; a null
                // list emits nothing, and if several entries match, the last one's description
                // remains.
                Observable.fromIterable(orgRuleListbean.data.orgReceiptTypes ?: emptyList())
                    .subscribe {
                        if (receiptType == it.receiptType) {
                            binding.layouttransactiondetailsProductName.mresult = it.productNameDes
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
