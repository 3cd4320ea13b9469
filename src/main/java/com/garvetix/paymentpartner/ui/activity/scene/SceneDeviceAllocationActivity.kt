/*
 * Lets the user hand a batch of selected devices, identified by serial numbers passed in the
 * launching intent, over to a chosen sub-organization with an optional policy. On start it shows
 * the serial list and looks up the product label for the device type. It also registers observers
 * on the view model's result streams. The organization dialog and the policy picker fill in
 * subOrgId and policyId, which transDevice packs into a JSON transfer request. The outcome comes
 * back through the deviceTransEntity observer, which either closes the screen or reports partial
 * failures.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.device.DeviceSnNumberAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.request.TransferDeviceRequest
import com.garvetix.paymentpartner.bean.response.SaleManEntity
import com.garvetix.paymentpartner.databinding.ActivitySceneDeviceAllocationBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneDevicemanagementVM
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.ui.dialog.QueryOrgIdAndNameSelectdialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.WheelUtils
import io.reactivex.rxjava3.core.Observable

class SceneDeviceAllocationActivity :
    BaseActivity<ActivitySceneDeviceAllocationBinding, SceneDevicemanagementVM>() {

    override fun getViewBinding(): ActivitySceneDeviceAllocationBinding {
        return ActivitySceneDeviceAllocationBinding.inflate(layoutInflater)
    }

    override fun providerVMClass() = SceneDevicemanagementVM::class.java

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }


    /**
     * Serial numbers received from the intent; sent unchanged as the device list of the transfer
     * request.
     */
    private var snNumberList: ArrayList<String>? = null
    private var saleNameList: List<String>? = null
    private var saleManEntityList: List<SaleManEntity>? = null

    /**
     * Empty until an organization is picked; while empty, both the allocation button and the
     * policy picker stop at a toast.
     */
    private var subOrgId = ""
    private var salesmanId = ""
    /**
     * Cleared whenever a new organization is chosen, because the policy list is fetched per
     * organization.
     */
    private var policyId = ""
    private var deviceType = ""

    override fun initView() {
        try {
            // A missing extra becomes an empty list, so the count label reads 0 instead of null.
            snNumberList = intent.getStringArrayListExtra("snNumberList") ?: ArrayList()
            val snNumberAdapter = DeviceSnNumberAdapter()
            binding.rvDeviceId.layoutManager = LinearLayoutManager(this)
            binding.rvDeviceId.adapter = snNumberAdapter
            snNumberAdapter.setList(snNumberList)
            binding.tvDeviceNumber.text = "已选择${snNumberList?.size}台设备"

            // Falls back to "1" when the caller passes no type; the same value drives the product
            // label, the policy query and the request.
            deviceType = intent.getStringExtra("deviceType") ?: "1"
            getPosName(deviceType)

            observerData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts the current orgId from MMKV with bizType "-1", parses the raw response into
     * OrgRuleListbean and writes the productNameDes of the receipt type equal to receiptType into
     * tvBigPos.
     */
    private fun getPosName(receiptType: String) {
        val vm = ViewModelProvider(this)[SceneDevicemanagementVM::class.java]
        val map = HashMap<String, String>()
        map["orgId"] = mmkv.getString(Constact.ORGID, "").toString()
        map["bizType"] = "-1"
        val s = Gson().toJson(map)
        val data = vm.queryOrginfoReceiptTypeList(s)
        data.observe(this) {
            try {
                val string = it.string()
                if (!TextUtils.isEmpty(string)) {
                    println("--->receiptType:${receiptType},result=${string}")
                    val orgRuleLisBean = Gson().fromJson(string, OrgRuleListbean::class.java)
                    if (orgRuleLisBean.rspCode == Constact.NETWORKOK) {
                        // Every entry is checked, so if several share the receipt type the last
                        // one's name stays on screen; with no match the label is left as it is.
                        Observable.fromIterable(orgRuleLisBean.data.orgReceiptTypes ?: emptyList())
                            .subscribe {
                                if (receiptType == it.receiptType)
                                    binding.tvBigPos.text = it.productNameDes
                            }
                    }
                    // Runs for every parsed response, success or not, so non-OK codes get the
                    // shared error handling.
                    DataSourceUtil.handleCommonError(
                        this@SceneDeviceAllocationActivity,
                        orgRuleLisBean.rspCode,
                        orgRuleLisBean.rspMsg
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

    }


    /**
     * Must run before any request completes, because results only reach the screen through these
     * observers.
     */
    private fun observerData() {
        viewModel.saleManListEntity.observe(this) {
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    saleManEntityList = it.data.list
                    saleNameList = saleManEntityList?.map { it.name }
                }
                DataSourceUtil.handleCommonError(this@SceneDeviceAllocationActivity, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // successfulCount and failureCount come from the server's per-device result of one
        // transfer request.
        viewModel.deviceTransEntity.observe(this) { entity ->
            try {
                if (entity.rspCode == Constact.NETWORKOK) {
                    // The refresh flags are set before either branch, so screens shown later
                    // reload even after a partial failure.
                    DataSourceUtil.setRefreshDetails(true)
                    val ent = entity.data
                    val successfulCount = ent.successfulCount
                    val failureCount = ent.failureCount
                    // For example 5 sent, 5 succeeded, 0 failed closes the screen; 3 succeeded and
                    // 2 failed keeps it open and shows both counts in a dialog.
                    if (failureCount == 0) {
                        toast("划拨成功")
                        finish()
                    }else{
                        showReturnDialog("${successfulCount}个划拨成功,${failureCount}个划拨失败")
                    }
                    DataSourceUtil.setRefreshDeviceList(true)
                }
                DataSourceUtil.handleCommonError(this@SceneDeviceAllocationActivity, entity.rspCode, entity.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showReturnDialog(noticeMsg:String){
        val dialog=DeviceOperateDialog(this,noticeMsg)
        dialog.show()
    }


    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.btnDefineAllocation.setOnClickListener {
            if (subOrgId.isEmpty()) {
                toast("请先选择机构")
                return@setOnClickListener
            }
            transDevice()
        }
        // Built once and reused for every tap on the organization row.
        val selectdialog =
            QueryOrgIdAndNameSelectdialog(
                this@SceneDeviceAllocationActivity,
                object : QueryOrgIdAndNameSelectdialog.SubOrgSelectListener {
                    override fun selectSubOrg(subOrgName: String, subOrgId: String) {
                        try {
                            binding.tvOrganization.text = subOrgName
                            this@SceneDeviceAllocationActivity.subOrgId = subOrgId
                            // A policy chosen for the previous organization may not apply to the
                            // new one, so the name and id are reset together.
                            binding.tvPolicyName.text = ""
                            policyId = ""
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        binding.constraintlayoutOrganization.setOnClickListener {
            selectdialog.show()
        }
        binding.constraintlayoutPolicyName.setOnClickListener {
            if (subOrgId.isEmpty()) {
                toast("请先选择机构")
                return@setOnClickListener
            }
            // Requests the policies for the chosen organization and device type; each label in the
            // picker is "ruleName/ruleNo".
            viewModel.getPolicyList(RetrofitUtils.BASE_URL2, subOrgId, deviceType).observe(this) {
                try {
                    if (it.rspCode == Constact.NETWORKOK) {
                        // Cleared before refilling so repeated taps do not pile up duplicates.
                        ruleNameList.clear()
                        val esimRuleDetailList = it.data?.esimRuleDetailList
                        for (i in esimRuleDetailList!!.indices) {
                            ruleNameList.add(esimRuleDetailList[i].ruleName + "/" + esimRuleDetailList[i].ruleNo)
                        }
                        showPolicyPop()
                    }
                    DataSourceUtil.handleCommonError(this@SceneDeviceAllocationActivity,it.rspCode,it.rspMsg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    var ruleNameList = ArrayList<String>()
    /**
     * Shows ruleNameList in a bottom wheel; onClick receives the selected index into that same
     * list.
     */
    fun showPolicyPop() {
        WheelUtils.showBottomChoice(
            this,
            "请选择政策名称", ruleNameList, object : WheelUtils.OnWheelViewClick {
                override fun onClick(s: Int) {
                    try {
                        val str = ruleNameList[s]
                        binding.tvPolicyName.text = str
                        // entries are "ruleName/ruleNo"; the rule number is the policy id
                        policyId = if (str.contains("/")) str.substringAfterLast("/") else ""
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Only subOrgId is checked before this runs, so the request can go out with an empty policyId;
     * the response is delivered to the deviceTransEntity observer.
     */
    private fun transDevice() {
        try {
            val transferDeviceRequest =
                TransferDeviceRequest(
                    snNumberList,
                    subOrgId,
                    salesmanId,
                    policyId,
                    "0",
                    "1",
                    "0",
                    deviceType,"")
            // The request object is serialized to JSON here and sent to BASE_URL2.
            viewModel.transOrCallBackDevice(
                RetrofitUtils.BASE_URL2,
                Gson().toJson(transferDeviceRequest).toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
