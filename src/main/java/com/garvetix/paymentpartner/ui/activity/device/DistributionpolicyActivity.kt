/*
 * Lets the user assign policies to a batch of devices picked on a previous screen. The serial
 * numbers and device type arrive in the intent. The screen lists the serials and labels the
 * product whose receipt type matches the device type. A SIM policy can be picked in a dialog, and
 * an organization policy from a bottom wheel whose entries are fetched on first tap and filtered
 * by device type. Submitting sends whichever ids were chosen, then reports full success or a
 * success/failure count.
 */
package com.garvetix.paymentpartner.ui.activity.device

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.adapter.device.DeviceSnNumberAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.bean.response.OrgRuleEntity
import com.garvetix.paymentpartner.databinding.ActivityDistributionpolicyBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.clickNoRepeat
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DevicemanagementVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Distributionpolicyvm
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.ui.dialog.SelectSimPolicyDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.WheelUtils
import io.reactivex.rxjava3.core.Observable

class DistributionpolicyActivity : BaseActivity<ActivityDistributionpolicyBinding, Distributionpolicyvm>() {

    private lateinit var selectSimPolicyDialog: SelectSimPolicyDialog
    /**
     * Never null after initView, which falls back to an empty list when the intent has no extra.
     */
    private var snNumberList: ArrayList<String>? = null
    /**
     * Filled only by the SIM policy dialog callback; empty means no SIM policy was chosen.
     */
    var policyEsimId = ""
    var receiptType = ""
    /**
     * ruleNo of the wheel entry the user picked; empty until a pick is made.
     */
    private var policyId = ""
    private var deviceType = ""
    /**
     * Filled in the same loop as allOrgRuleList, so position i in the wheel maps to
     * allOrgRuleList[i].
     */
    var ruleNameList = arrayListOf<String>()
    var allOrgRuleList = arrayListOf<OrgRuleEntity>()

    override fun getViewBinding() = ActivityDistributionpolicyBinding.inflate(layoutInflater)

    override fun initView() {
        try {
            snNumberList = intent.getStringArrayListExtra("snNumberList") ?: arrayListOf()
            val snNumberAdapter = DeviceSnNumberAdapter()
            binding.rvDeviceId.layoutManager = LinearLayoutManager(this)
            binding.rvDeviceId.adapter = snNumberAdapter
            snNumberAdapter.setList(snNumberList)
            binding.tvDeviceNumber.text = "已选择${snNumberList?.size}台设备"

            deviceType = intent.getStringExtra("deviceType")?:""
            // Same value as deviceType, handed to the SIM dialog so it can scope its choices to
            // this device type.
            receiptType = deviceType

            selectSimPolicyDialog  = SelectSimPolicyDialog(this, object : SelectSimPolicyDialog.SelectPolicyListener{

                override fun selectPolicy(ruleNo: String, ruleName: String){
                    try {
                        policyEsimId = ruleNo
                        binding.tvSimName.text = "$ruleName/$ruleNo"
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
            selectSimPolicyDialog.setreceiptType(receiptType)
            selectSimPolicyDialog.setstatus("1")
            binding.constraintlayoutSimPolicy.setOnClickListener{
                selectSimPolicyDialog.show()
            }
            getPosname(deviceType)
            
        }catch (e: Exception){
            e.printStackTrace()
        }

        viewModel.responseOrgRuleListEntity.observe(this){ it->


            try {
                if (it.rspCode == Constact.NETWORKOK){
                    allOrgRuleList.clear()
                    // Keeps only rules with hasSupport "1" and a receiptType equal to deviceType,
                    // taken from every group. For example, with deviceType "2", a rule with
                    // receiptType "2" and hasSupport "0" is skipped.
                    val listOrgRules = it.data.orgRuleListGroup
                    listOrgRules.forEach { orgRuleGroupEntity ->
                        orgRuleGroupEntity.orgRuleVOList.forEach { orgRuleEntity ->
                            if (orgRuleEntity.hasSupport == "1" && orgRuleEntity.receiptType == deviceType){
                                allOrgRuleList.add(orgRuleEntity)
                                ruleNameList.add(orgRuleEntity.ruleName + "/" + orgRuleEntity.ruleNo)
                            }

                        }
                    }
                    // The fetch only starts from a tap on the policy row, so the picker opens as
                    // soon as the list arrives.
                    showPolicyPop()
                }
                // Runs for every response, including successful ones.
                DataSourceUtil.handleCommonError(this@DistributionpolicyActivity, it.rspCode, it.rspMsg)

            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        viewModel.deviceAllocationEntity.observe(this){

            try{
                if (it.rspCode == Constact.NETWORKOK){
                    DataSourceUtil.setRefreshDetails(true)
                    val data = it.data
                    val successfulCount = data.successfulCount
                    val failureCount = data.failureCount
                    // For example, 5 successes and 0 failures show a toast and close the screen. 3
                    // and 2 instead open a dialog with both counts and leave the screen open.
                    if (failureCount == 0){
                        toast("政策分配成功")
                        finish()
                    }else{
                        showReturnDialog("${successfulCount}个政策分配成功,${failureCount}个政策分配失败")
                    }
                    // Set after either outcome so the device list reloads on return; the details
                    // refresh flag was set just above.
                    DataSourceUtil.setRefreshDeviceList(true)
                }
                DataSourceUtil.handleCommonError(this@DistributionpolicyActivity, it.rspCode, it.rspMsg)

            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Shows the product name of the receipt type matching the selected device type
     fun getPosname(receiptType: String){

        // Another view model, taken from the same provider and scoped to this activity.
        val bindDeviceVM = ViewModelProvider(this).get(DevicemanagementVM::class.java)
        // The organization id comes from the stored preferences, or "" when none is saved.
        val requestOrgRuleListEntity = RequestOrgRuleListEntity(mmkv.getString(Constact.ORGID,"").toString())
        val json = Gson().toJson(requestOrgRuleListEntity)
        val data = bindDeviceVM.queryOrginfoReceiptTypeList(json)

        data.observe(this){ it->
            try {
                // The raw body is parsed by hand into OrgRuleListbean instead of going through the
                // typed view model responses.
                val string = it.string()
                val orgRuleListbean = Gson().fromJson(string, OrgRuleListbean::class.java)
                val orgReceiptTypes = orgRuleListbean.data.orgReceiptTypes
                // Runs synchronously over the receipt types. If several match, the last match sets
                // the label, and a null list is treated as empty.
                Observable.fromIterable(orgReceiptTypes ?: emptyList()).subscribe {
                    if (receiptType == it.receiptType){
                        binding.tvBigPos.text = it.productNameDes
                    }
                }

            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    private fun showReturnDialog(noticeMsg: String){
        DeviceOperateDialog(this, noticeMsg).show()
    }

    private fun showPolicyPop(){
        WheelUtils.showBottomChoice(
            this,
            "请选择政策名称",
            ruleNameList,
            object : WheelUtils.OnWheelViewClick {
                override fun onClick(position: Int) {
                    try {
                        binding.tvData.text = ruleNameList[position]
                        // A null ruleNo is stored as empty, which counts as no selection at
                        // submit.
                        policyId = allOrgRuleList[position].ruleNo ?: ""
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

            }
        )
    }

    override fun setListener() {

        binding.ivBack.setOnClickListener {

            finish()
        }

        binding.constraintlayoutPolicyName.setOnClickListener{
            try {
                // The rules are fetched only while the cached list is empty, and later taps reuse
                // it. "3" is used only if the stored id read returns null.
                if (allOrgRuleList.isNullOrEmpty())
                    viewModel.getPolicyList(RetrofitUtils.BASE_URL2, MMKV.defaultMMKV().getString(Constact.ORGID,"")?:"3")
                else
                    showPolicyPop()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        // clickNoRepeat guards against rapid repeated taps sending the allocation twice.
        binding.btnDefineAllocation.clickNoRepeat {
            try {
                // Either policy alone is enough. An unchosen one is sent as an empty string.
                if (policyId.isNotEmpty() || policyEsimId.isNotEmpty()){
                    viewModel.allocationDevicePolicy(RetrofitUtils.BASE_URL2, deviceType, policyId, policyEsimId ,snNumberList!!)
                }else{
                    toast("请选择需要分配的政策")
                }

            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    override fun providerVMClass() = Distributionpolicyvm::class.java

    override fun receiverEventBusbean(eventBusbean: EventBusbean) { }
}
