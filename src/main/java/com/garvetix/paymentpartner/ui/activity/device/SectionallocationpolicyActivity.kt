/*
 * Assigns allocation policies to a range of device SNs for the organisation whose id is stored in
 * MMKV. The lifecycle hooks `initView` and `setListener` register the observers, wire the clicks
 * and call `getPosName` to fill a product grid. Picking a product sets `receiptType` and clears
 * any chosen policies, because both policy pickers filter by that product. The ordinary policy
 * comes from the `showPolicyPop` wheel and the ESIM policy from `SelectSimPolicyDialog`. Submit
 * checks the SN range and posts a JSON map through `allocationDevicePolicy`, and the result
 * observer either closes the screen or reports the success and failure counts.
 */
package com.garvetix.paymentpartner.ui.activity.device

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
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.bean.response.OrgRuleEntity
import com.garvetix.paymentpartner.bean.response.OrgRuleList
import com.garvetix.paymentpartner.databinding.ActivitySectionallocationpolicyBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.clickNoRepeat
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DevicemanagementVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Distributionpolicyvm
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.ui.dialog.SelectSimPolicyDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DensityUtil
import com.garvetix.paymentpartner.utils.WheelUtils

/**
 * Screen state lives in the fields below, and `receiptType` must be set before either policy
 * picker or submit will proceed.
 */
class SectionallocationpolicyActivity :
    BaseActivity<ActivitySectionallocationpolicyBinding, Distributionpolicyvm>() {

    override fun getViewBinding(): ActivitySectionallocationpolicyBinding =
        ActivitySectionallocationpolicyBinding.inflate(layoutInflater)

    /**
     * Rule number from the ESIM dialog; it is cleared on every product change and sent only when
     * non-empty.
     */
    var policyEsimId: String = ""
    /**
     * Cached after the first successful fetch, so later taps on the policy row reuse it without a
     * request; it is not cleared on product change because `showPolicyPop` filters it by
     * `receiptType` each time.
     */
    private var orgRuleList: List<OrgRuleList>? = null
    /**
     * Falls back to an empty string when MMKV holds no value or returns null.
     */
    private var orgId: String = ""

    /**
     * The `ruleNo` of the ordinary policy picked in the wheel, or empty when none is picked.
     */
    internal var policyId: String = "" //储存回去的policyId

    /**
     * Empty means no product is selected yet; this blocks both pickers and submit.
     */
    internal var receiptType: String = ""

    override fun initView() {
        //获取选择的服务商归属机构号
        orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""

        viewModel.responseOrgRuleListEntity.observe(this) {
            try {
                // On success the rule groups are cached and the picker opens straight away,
                // finishing the tap that started the fetch.
                if (it.rspCode == Constact.NETWORKOK) {
                    orgRuleList = it.data.orgRuleListGroup
                    showPolicyPop()
                }
                // Called for every response, success included, with its code and message.
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        //ESIM政策
        val simPolicyDialog = SelectSimPolicyDialog(
            this,
            object : SelectSimPolicyDialog.SelectPolicyListener {
                override fun selectPolicy(ruleNo: String, ruleName: String) {
                    try {
                        this@SectionallocationpolicyActivity.policyEsimId = ruleNo
                        binding.tvPolicySim.text = ruleName
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        // A plain click listener, unlike the ordinary policy row, which uses `clickNoRepeat`.
        binding.constraintlayoutSim.setOnClickListener {
            if (TextUtils.isEmpty(this@SectionallocationpolicyActivity.receiptType)) {
                toast("请先选择产品名称")
                return@setOnClickListener
            }
            // The dialog is built once, so org, status and product are pushed in before each show
            // to reflect the current selection.
            simPolicyDialog.setOrgId(this@SectionallocationpolicyActivity.orgId)
            simPolicyDialog.setstatus("1")
            simPolicyDialog.setreceiptType(this@SectionallocationpolicyActivity.receiptType)
            simPolicyDialog.show()
        }

        //SN 分配成功
        viewModel.deviceAllocationEntity.observe(this) {
            try {
                println("--->deviceAllocationEntity2:${Gson().toJson(it)}")
                if (it.rspCode == Constact.NETWORKOK) {
                    val data = it.data
                    val successfulCount = data.successfulCount //成功总数
                    val failureCount = data.failureCount //失败总数
                    // Zero failures means the whole range was assigned, so the screen closes;
                    // otherwise it stays open and the dialog shows both counts, e.g.
                    // "8个政策分配成功,2个政策分配失败".
                    if (failureCount == 0) {
                        toast("政策分配成功")
                        finish()
                    } else {
                        showReturnDialog("${successfulCount}个政策分配成功,${failureCount}个政策分配失败")
                    }
                    // Set after any successful response, even when some SNs failed.
                    DataSourceUtil.setRefreshDeviceList(true)
                }
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showReturnDialog(s: String) {
        DeviceOperateDialog(this, s).show()
    }


    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        //政策
        binding.constraintlayoutSo.clickNoRepeat {
            if (receiptType.isEmpty()) {
                toast("请先选择产品名称")
            } else if (!orgRuleList.isNullOrEmpty()) {
                showPolicyPop()
            } else {
                viewModel.getPolicyList(RetrofitUtils.BASE_URL2, orgId)
            }
        }

        //提交
        binding.tvSubmit.setOnClickListener {
            try {
                // Checks run in order and only the first failing one is toasted.
                val startSn = binding.etStartSn.textStringTrim()
                val endSn = binding.etEndSn.textStringTrim()
                if (receiptType.isEmpty()) {
                    toast("请先选择产品名称")
                } else if (startSn.isEmpty()) {
                    toast("请输入起始SN号")
                } else if (endSn.isEmpty()) {
                    toast("截止SN号")
                } else if (startSn.length <= 8) {
                    toast("请输入正确的起始SN号")
                } else if (endSn.length <= 8) {
                    toast("请输入正确的截止SN号")
                } else if (startSn.substring(0, 8) != endSn.substring(0, 8)) {
                    toast("起始SN和截止SN不在一个号段")
                } else if (TextUtils.isEmpty(binding.tvPolicyName.text.toString().trim()) && TextUtils.isEmpty(binding.tvPolicySim.text.toString().trim())) {
                    toast("请选择政策名称")
                } else {
                    // Only non-empty values enter the map, so the JSON can carry `policyId`,
                    // `policyEsimId` or both.
                    val requestEntity = HashMap<String, String>()
                    if (!TextUtils.isEmpty(startSn)) requestEntity["snStartNumber"] = startSn
                    if (!TextUtils.isEmpty(endSn)) requestEntity["snEndNumber"] = endSn
                    if (!TextUtils.isEmpty(receiptType)) requestEntity["receiptType"] = receiptType
                    if (!TextUtils.isEmpty(policyEsimId)) requestEntity["policyEsimId"] =
                        policyEsimId
                    if (!TextUtils.isEmpty(policyId)) requestEntity["policyId"] = policyId
                    requestEntity["snType"] = "1"

                    viewModel.allocationDevicePolicy(Gson().toJson(requestEntity))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The product list loads as part of listener setup, so the grid is filled on every screen
        // start.
        getPosName()
    }


    //获取产品名称
    private fun getPosName() {
        // Reads the org id again through the base class's `mmkv`, not through the `orgId` field.
        val requestOrgRuleListEntity = RequestOrgRuleListEntity(
            mmkv.getString(Constact.ORGID, "").toString()
        )
        ViewModelProvider(this).get(DevicemanagementVM::class.java)
            .queryOrginfoReceiptTypeList(Gson().toJson(requestOrgRuleListEntity)).observe(this) {
                try {
                    // The raw response body is read as a string and parsed by hand, so an empty
                    // body skips parsing and error handling completely.
                    val string = it.string()

                    if (!TextUtils.isEmpty(string)) {
                        val entity: OrgRuleListbean = Gson().fromJson(
                            string,
                            OrgRuleListbean::class.java
                        )
                        if (entity.rspCode == Constact.NETWORKOK) {
                            val orgReceiptTypeList = entity.data.orgReceiptTypes
                            if (orgReceiptTypeList.isNullOrEmpty()) {
                                toast("获取产品名称列表失败,请稍后重试")
                            } else {
                                // Grid positions match `orgReceiptTypeList` indexes, which lets a
                                // click index map straight back to its `receiptType`.
                                val productNameList = orgReceiptTypeList.map { value -> value.productNameDes }
                                val posNameAdapter =
                                    DeviceProductNameAdapter(productNameList)
                                binding.rvProductName.let {
                                    // Three columns with 16dp spacing converted to pixels; nested
                                    // scrolling is off so the grid scrolls with its parent.
                                    it.layoutManager = GridLayoutManager(this, 3)
                                    it.addItemDecoration(
                                        GridItemDecoration(
                                            DensityUtil.dip2px(
                                                this, 16F
                                            )
                                        )
                                    )
                                    it.isNestedScrollingEnabled = false
                                    it.adapter = posNameAdapter
                                    posNameAdapter.setOnItemClickListener(object :
                                        DeviceProductNameAdapter.OnItemClick {
                                        // Changing the product invalidates both policies, since
                                        // the rules offered depend on `receiptType`, so their ids
                                        // and labels are cleared.
                                        override fun onItemClick(pos: Int) {
                                            posNameAdapter.selectPos(pos)
                                            receiptType = orgReceiptTypeList[pos].receiptType
                                            binding.tvPolicyName.text = ""
                                            policyId = ""
                                            policyEsimId = ""
                                            binding.tvPolicySim.text = ""
                                        }
                                    })

                                    //如果只有一个产品列表 就默认选择
                                    if (productNameList.size == 1) {
                                        posNameAdapter.selectPos(0)
                                        receiptType = orgReceiptTypeList[0].receiptType
                                    }
                                }
                            }
                        }
                        DataSourceUtil.handleCommonError(this, entity.rspCode, entity.rspMsg)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    toast("获取产品名称列表失败,请稍后重试")
                }
            }

    }

    /**
     * Tells the base class which view model to create as `viewModel`.
     */
    override fun providerVMClass(): Class<Distributionpolicyvm> =
        Distributionpolicyvm::class.java


    /**
     * This screen ignores EventBus events.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }

    private fun showPolicyPop() {
        try {
            // Every group is scanned and only rules with `hasSupport` "1" and the current
            // `receiptType` are kept; with no matches the wheel opens with an empty list.
            val entityList: java.util.ArrayList<OrgRuleEntity> = java.util.ArrayList()
            if (!orgRuleList.isNullOrEmpty()) {
                orgRuleList?.let {
                    for (group in it) {
                        group.orgRuleVOList.forEach { entity ->
                            if (entity.hasSupport == "1" && entity.receiptType == receiptType) {
                                entityList.add(entity)
                            }
                        }
                    }

                }
            }
            val list: java.util.ArrayList<String> = java.util.ArrayList()
            for (k in entityList.indices) {
                // Labels read "ruleName/ruleNo" and keep the same index as `entityList`, so a
                // wheel position maps back to its rule.
                list.add(entityList[k].ruleName + "/" + entityList[k].ruleNo)
            }
            WheelUtils.showBottomChoice(
                this@SectionallocationpolicyActivity,
                "请选择政策名称",
                list,
                object : WheelUtils.OnWheelViewClick {
                    override fun onClick(position: Int) {
                        binding.tvPolicyName.text = list[position]
                        // A null `ruleNo` is stored as empty, which leaves the policy out of the
                        // submit request.
                        policyId = entityList[position].ruleNo ?: ""
                    }
                })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


}
