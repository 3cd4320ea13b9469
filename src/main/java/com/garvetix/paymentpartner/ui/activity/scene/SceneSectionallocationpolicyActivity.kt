/*
 * Assigns a policy to a range of device serial numbers for one product type. getPosName, started
 * from setListener, loads the organization's receipt types, keeps those of business type "1", and
 * shows them in a three-column grid; picking one sets receiptType and clears any chosen policies.
 * The policy row fetches the rule list through the view model when none is cached, and the
 * responseEsimRuleListEntity observer stores it and opens a wheel picker that sets policyId, while
 * SelectSimPolicyDialog separately sets policyEsimId. Submit checks the SN range and posts JSON to
 * allocationDevicePolicy, whose result the deviceAllocationEntity observer turns into a toast and
 * finish or a dialog with counts.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.adapter.device.DeviceProductNameAdapter
import com.garvetix.paymentpartner.adapter.device.GridItemDecoration
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.response.EsimRuleEntity
import com.garvetix.paymentpartner.databinding.ActivityScenesectionallocationpolicyBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.clickNoRepeat
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneDevicemanagementVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneDistributionpolicyvm
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.ui.dialog.SelectSimPolicyDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DensityUtil
import com.garvetix.paymentpartner.utils.WheelUtils

class SceneSectionallocationpolicyActivity :
    BaseActivity<ActivityScenesectionallocationpolicyBinding, SceneDistributionpolicyvm>() {
    /**
     * Picker labels rebuilt by showPolicyPop as "ruleName/ruleNo" in the same order as
     * orgRuleList, so one picker position indexes both lists.
     */
    var ruleNameList = ArrayList<String>()
    /**
     * Read from MMKV in initView; falls back to an empty string when nothing is stored.
     */
    private var orgId = ""

    private var policyId = ""
    /**
     * Set only by the SIM policy dialog and cleared whenever the product changes.
     */
    var policyEsimId = ""
    /**
     * Empty means no product chosen yet; the SIM row, the policy row and submit all stop with a
     * toast until it is set.
     */
    private var receiptType = ""
    /**
     * Null until the rule list loads, and reset to null on a product switch so the next tap on the
     * policy row fetches rules for the new product.
     */
    private var orgRuleList: List<EsimRuleEntity>? = null
    override fun getViewBinding(): ActivityScenesectionallocationpolicyBinding {
        return ActivityScenesectionallocationpolicyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
        // The fetch is only triggered by tapping the policy row, so a successful load opens the
        // picker straight away; handleCommonError runs on every response, including successful
        // ones.
        getViewModel().responseEsimRuleListEntity.observe(this) {
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    orgRuleList = it.data?.esimRuleDetailList
                    showPolicyPop()
                }
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Built once and reused; its org, status and receipt type are set again on each tap so it
        // follows the currently selected product.
        val selectSimPolicyDialog = SelectSimPolicyDialog(this, object : SelectSimPolicyDialog.SelectPolicyListener {
            override fun selectPolicy(ruleNo: String, ruleName: String) {
                try {
                    policyEsimId = ruleNo
                    binding.tvPolicySim.text = ruleName
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        binding.constraintlayoutSim.setOnClickListener {
            if (TextUtils.isEmpty(receiptType)) {
                toast("请先选择产品名称")
                return@setOnClickListener
            }
            selectSimPolicyDialog.setOrgId(orgId)
            selectSimPolicyDialog.setstatus("1")
            selectSimPolicyDialog.setreceiptType(receiptType)
            selectSimPolicyDialog.show()
        }
        // With zero failures the screen closes after a toast; otherwise, for example 8 successes
        // and 2 failures, a dialog shows both counts and the screen stays open. refreshDeviceList
        // is raised in both cases.
        getViewModel().deviceAllocationEntity.observe(this) {
            try {
                println("--->deviceAllocationEntity2:${Gson().toJson(it)}")
                if (it.rspCode == Constact.NETWORKOK) {
                    val successfulCount = it.data.successfulCount
                    val failureCount = it.data.failureCount
                    if (failureCount == 0) {
                        toast("政策分配成功")
                        finish()
                    } else {
                        showReturnDialog("${successfulCount}个政策分配成功,${failureCount}个政策分配失败")
                    }
                    DataSourceUtil.refreshDeviceList = true
                }
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showReturnDialog(noticeMsg: String) {
        DeviceOperateDialog(this, noticeMsg).show()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.constraintlayoutSo.clickNoRepeat {
            // A cached non-empty rule list reopens the picker without a request; a null or empty
            // one triggers getPolicyList, whose observer then opens the picker.
            if (receiptType.isEmpty()) toast("请先选择产品名称") else if (orgRuleList.isNullOrEmpty()) getViewModel().getPolicyList(RetrofitUtils.BASE_URL2, orgId, receiptType) else showPolicyPop()
        }
        binding.tvSubmit.setOnClickListener {
            try {
                // Checks run in order and only the first failing one shows its toast.
                val snStartNumber = binding.etStartSn.textStringTrim()
                val snEndNumber = binding.etEndSn.textStringTrim()
                if (receiptType.isEmpty()) {
                    toast("请先选择产品名称")
                } else if (snStartNumber.isEmpty()) {
                    toast("请输入起始SN号")
                } else if (snEndNumber.isEmpty()) {
                    toast("截止SN号")
                } else if (snStartNumber.length <= 5) {
                    toast("请输入正确的起始SN号")
                } else if (snEndNumber.length <= 5) {
                    toast("请输入正确的截止SN号")
                } else if (snStartNumber.substring(0, 5) != snEndNumber.substring(0, 5)) {
                    // The first five characters identify the SN segment
                    toast("起始SN和截止SN不在一个号段")
                } else {
                    // Passes when either the wheel-picked policy or the SIM policy label has text.
                    if (TextUtils.isEmpty(binding.tvPolicyName.text.toString().trim()) && TextUtils.isEmpty(
                            binding.tvPolicySim.text.toString().trim()
                        )
                    ) {
                        toast("请选择政策名称")
                        return@setOnClickListener
                    }
                    // Optional fields are added only when non-empty, so absent values are left out
                    // of the JSON rather than sent as empty strings; snType is always "1".
                    val requestEntity = HashMap<String, String>()
                    if (!TextUtils.isEmpty(snStartNumber)) requestEntity["snStartNumber"] =
                        snStartNumber
                    if (!TextUtils.isEmpty(snEndNumber)) requestEntity["snEndNumber"] = snEndNumber
                    if (!TextUtils.isEmpty(receiptType)) requestEntity["receiptType"] = receiptType
                    if (!TextUtils.isEmpty(policyId)) requestEntity["policyId"] = policyId
                    requestEntity["snType"] = "1"
                    val requestQrPayEntity = Gson().toJson(requestEntity)
                    getViewModel().allocationDevicePolicy(requestQrPayEntity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The product list request is issued each time setListener runs.
        getPosName()
    }


    /**
     * Uses its own SceneDevicemanagementVM, separate from this screen's view model, to fetch the
     * organization's receipt types.
     */
    private fun getPosName() {
        val sceneDevicemanagementVM =
            ViewModelProvider(this).get(SceneDevicemanagementVM::class.java)
        val requestEntity = HashMap<String, String>()
        requestEntity["orgId"] = mmkv.getString(Constact.ORGID, "").toString()
        // The request carries bizType "-1", while the response is filtered to bizType "1" below.
        requestEntity["bizType"] = "-1"
        val json = Gson().toJson(requestEntity)
        val queryOrginfoReceiptTypeList =
            sceneDevicemanagementVM.queryOrginfoReceiptTypeList(json)
        queryOrginfoReceiptTypeList.observe(this) { responseBody ->
            try {
                // The raw body is read as a string; an empty body skips all handling without a
                // toast.
                val string = responseBody.string()
                if (!TextUtils.isEmpty(string)) {
                    println("--->queryOrginfoReceiptTypeList:${string}")
                    val entity = Gson().fromJson(string, OrgRuleListbean::class.java)
                    if (entity.rspCode == Constact.NETWORKOK) {
                        // Only receipt types of business type "1" are offered here
                        val orgReceiptTypeList = entity.data.orgReceiptTypes
                            ?.filter { it.bizType == "1" } ?: emptyList()
                        if (orgReceiptTypeList.isEmpty()) {
                            toast("获取产品名称列表失败,请稍后重试")
                        } else {
                            // Grid labels come from productNameDes, and a tapped position indexes
                            // orgReceiptTypeList to find the matching receiptType.
                            val productSnList = orgReceiptTypeList.map { it.productNameDes }
                            val deviceProductNameAdapter =
                                DeviceProductNameAdapter(productSnList)
                            // Three products per row, spaced by a 16dp decoration converted to
                            // pixels.
                            val layoutManager = GridLayoutManager(this, 3)
                            binding.rvProductName.layoutManager = layoutManager
                            binding.rvProductName.addItemDecoration(
                                GridItemDecoration(
                                    DensityUtil.dip2px(
                                        this,
                                        16f
                                    )
                                )
                            )
                            // Turned off so the grid scrolls with its parent instead of on its
                            // own.
                            binding.rvProductName.isNestedScrollingEnabled = false
                            binding.rvProductName.adapter = deviceProductNameAdapter
                            deviceProductNameAdapter.setOnItemClickListener(object :
                                DeviceProductNameAdapter.OnItemClick {
                                override fun onItemClick(position: Int) {
                                    deviceProductNameAdapter.selectPos(position)
                                    // Policies depend on the product type, so switching products
                                    // clears both chosen policies, their labels and the loaded list.
                                    receiptType = orgReceiptTypeList[position].receiptType
                                    orgRuleList = null
                                    binding.tvPolicyName.text = ""
                                    policyId = ""
                                    policyEsimId = ""
                                    binding.tvPolicySim.text = ""
                                }
                            })
                            // A single product is selected automatically so the user can go
                            // straight to choosing a policy; nothing needs clearing because no
                            // policy has been chosen yet.
                            if (productSnList.size == 1) {
                                deviceProductNameAdapter.selectPos(0)
                                receiptType = orgReceiptTypeList[0].receiptType
                            }
                        }
                    }
                    DataSourceUtil.handleCommonError(this, entity.rspCode, entity.rspMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                toast("获取产品名称列表失败,请稍后重试")
            }
        }
    }


    private fun showPolicyPop() {
        try {
            // Cleared first so repeated openings do not append duplicate labels.
            ruleNameList.clear()
            // If orgRuleList is null the exception is caught below and no picker appears.
            for (i in orgRuleList!!.indices) {
                ruleNameList.add(orgRuleList!![i].ruleName + "/" + orgRuleList!![i].ruleNo)
            }
            WheelUtils.showBottomChoice(this@SceneSectionallocationpolicyActivity,
                "请选择政策名称",
                ruleNameList,
                object : WheelUtils.OnWheelViewClick {
                    override fun onClick(position: Int) {
                        binding.tvPolicyName.text = ruleNameList[position]
                        // The rule at the same position supplies policyId; the safe call yields an
                        // empty id if the list was cleared in between.
                        policyId = orgRuleList?.get(position)?.ruleNo ?: ""
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun providerVMClass(): Class<SceneDistributionpolicyvm> {
        return SceneDistributionpolicyvm::class.java
    }

    /**
     * Event bus events are received but not handled on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }
}
