/*
 * Lets the user transfer a range of devices, given by a start and end SN, to a chosen
 * sub-organization, with an optional salesman, POS policy and SIM policy. The current selections
 * live in activity fields: subOrgId, receiptType, salesmanId, policyId and policyEsimId. Listeners
 * fill these fields, and the confirm step reads them. Picking an organization clears the salesman
 * and both policies, and picking a product clears both policies. The policy pickers need a product
 * and an organization first. Network results come back through LiveData observers, which open
 * pickers or report how the transfer went.
 */
package com.garvetix.paymentpartner.ui.activity.device

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.device.DeviceProductNameAdapter
import com.garvetix.paymentpartner.adapter.device.GridItemDecoration
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.bean.response.OrgRuleEntity
import com.garvetix.paymentpartner.bean.response.OrgRuleList
import com.garvetix.paymentpartner.bean.response.SaleManEntity
import com.garvetix.paymentpartner.databinding.ActivitySectioncallbackBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DevicemanagementVM
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.ui.dialog.QueryOrgIdAndNameSelectdialog
import com.garvetix.paymentpartner.ui.dialog.SelectSimPolicyDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DensityUtil
import com.garvetix.paymentpartner.utils.WheelUtils

class SectionAllocationActivity :
    BaseActivity<ActivitySectioncallbackBinding, DevicemanagementVM>() {
    /**
     * Kept in step with saleNameList, so a wheel position i points to entity i, which is how
     * showSaleManPop finds the salesman id.
     */
    private var saleManEntityList: List<SaleManEntity>? = null
    private var saleNameList: List<String>? = null
    private var subOrgId = ""
    private var salesmanId = ""

    private var policyId = ""
    /**
     * Set by the SIM policy dialog and reset to empty whenever the organization or the product
     * changes.
     */
    var policyEsimId = ""

    /**
     * Set from the chosen product's receiptType. It gates the policy pickers and the confirm
     * button, and showPolicyPop uses it to filter rules.
     */
    private var receiptType = ""

    override fun getViewBinding(): ActivitySectioncallbackBinding {
        return ActivitySectioncallbackBinding.inflate(layoutInflater)
    }

    override fun initView() {
        observerData()
    }

    private fun observerData() {
//        业务员列表
        viewModel.saleManListEntity.observe(this) {
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    saleManEntityList = it.data.list
                    saleNameList = saleManEntityList?.map {
                        it.name
                    }
                    showSaleManPop()
                }
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
//        区间划拨设备
        viewModel.deviceTransEntity.observe(this) {
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    val data = it.data
                    val successfulCount = data.successfulCount
                    val failureCount = data.failureCount
                    if (failureCount == 0) {
                        toast("划拨成功")
                        finish()
                    } else {
                        showReturnDialog("$successfulCount" + "个划拨成功," + "$failureCount" + "个划拨失败")
                    }

                    DataSourceUtil.refreshDeviceList = true
                }
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Used only for partial results, so the user stays on this screen to see which part failed.
     */
    private fun showReturnDialog(noticeMsg: String) {
//        划拨完成提示弹窗
        val dialog = DeviceOperateDialog(this, noticeMsg)
        dialog.show()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
//        1划拨sim卡选择设备政策
        binding.constraintlayoutPolicySim.setOnClickListener {
            // The dialog is built before the checks, but it is shown only when both an
            // organization and a product are selected.
            val dialog = SelectSimPolicyDialog(this, object : SelectSimPolicyDialog.SelectPolicyListener {
                override fun selectPolicy(ruleNo: String, ruleName: String) {
                    try {
                        policyEsimId = ruleNo
                        binding.tvPolicySim.text = ruleName
                        println("--->policyEsimId=${policyEsimId},ruleName=$ruleName")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            //选择对应机构的sim卡政策
            if (TextUtils.isEmpty(subOrgId)) {
                toast("请先选择机构")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(receiptType)) {
                toast("请先选择产品名称")
                return@setOnClickListener
            }

            // Hands the current organization and product to the dialog before it opens.
            dialog.setstatus("1")
            dialog.setOrgId(subOrgId)
            dialog.setreceiptType(receiptType)
            dialog.show()
        }
        // The checks run in the order of the when branches, and only the first failing one shows a
        // toast. Salesman and policies are not required here. For example, ABCD1234001 and
        // ABCD1234099 share the prefix ABCD1234 and pass, while ABCD1234001 and ABCD1235001 are
        // rejected as different segments.
        binding.btnDefineAllocation.setOnClickListener {
            try {
                val startSn = binding.etStartSn.textStringTrim()
                val endSn = binding.etEndSn.textStringTrim()
                when {
                    receiptType.isEmpty() -> {
                        toast("请先选择产品名称")
                    }
                    startSn.isEmpty() -> {
                        toast("请填写起始SN号")
                    }
                    endSn.isEmpty() -> {
                        toast("请填写截止SN号")
                    }
                    // Requiring more than 8 characters also keeps the substring(0, 8) calls below
                    // from throwing on short input.
                    startSn.length <= 8 -> {
                        toast("请输入正确的起始SN号")
                    }
                    endSn.length <= 8 -> {
                        toast("请输入正确的截止SN号")
                    }
                    startSn.substring(0, 8) != endSn.substring(0, 8) -> {
                        toast("起始SN和截止SN不在一个号段")
                    }
                    subOrgId.isEmpty() -> {
                        toast("请先选择机构")
                    }
                    else -> {
                        rangeAllocationDevice(startSn, endSn)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Picking a sub-organization makes the earlier salesman and policy choices stale, so their
        // ids and labels are cleared together.
        val selectdialog =
            QueryOrgIdAndNameSelectdialog(this, object : QueryOrgIdAndNameSelectdialog.SubOrgSelectListener {
                override fun selectSubOrg(subOrgName: String, subOrgId: String) {
                    try {
                        println("--->selectSubOrg1.msubOrgId=$subOrgId,subOrgName=$subOrgName")
                        binding.tvOrganization.text = subOrgName
                        // Qualified because the listener parameter of the same name shadows the
                        // field.
                        this@SectionAllocationActivity.subOrgId = subOrgId
                        salesmanId = ""
                        binding.tvSalesman.text = ""
                        policyId = ""
                        binding.tvPolicyMain.text = ""
                        policyEsimId = ""
                        binding.tvPolicySim.text = ""
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
        binding.constraintlayoutOrganization.setOnClickListener {
            selectdialog.show()
        }
        binding.constraintlayoutSalesman.setOnClickListener {
            if (subOrgId.isEmpty()) {
                toast("请先选择机构")
                return@setOnClickListener
            }
            try {
                // The response is delivered to the saleManListEntity observer, which opens the
                // salesman wheel.
                viewModel.getSaleManList(RetrofitUtils.BASE_URL2, subOrgId, 1, "100")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
//        2.1划拨pos选择政策
        binding.constraintlayoutPolicyMain.setOnClickListener {
            if (receiptType.isEmpty()) {
                toast("请先选择产品名称")
                return@setOnClickListener
            }
            if (subOrgId.isEmpty()) {
                toast("请先选择机构")
                return@setOnClickListener
            }
            // Each tap returns a LiveData that is observed with this activity as owner. A success
            // passes the grouped rules on to the picker.
            val policyList = viewModel.getPolicyList(RetrofitUtils.BASE_URL2, subOrgId)
            policyList.observe(this) {
                try {
                    if (it.rspCode == Constact.NETWORKOK) {
                        val orgRuleListGroup = it.data.orgRuleListGroup
                        showPolicyPop(orgRuleListGroup)
                    }
                    DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
//拿到对应机构的pos产品名称
        getPosName()
    }

    /**
     * Loads product names for the logged-in organization. The org id is read from mmkv, with an
     * empty string as the default when it is absent.
     */
    private fun getPosName() {
        val requestOrgRuleListEntity = RequestOrgRuleListEntity(mmkv.getString(Constact.ORGID, "").toString())
//        查询本机构的产品名称列表
        viewModel.queryOrginfoReceiptTypeList(Gson().toJson(requestOrgRuleListEntity)).observe(this) {
            try {
                // The raw response body is parsed by hand with Gson instead of arriving as a typed
                // object.
                val string = it.string()
                val orgRuleListbean = Gson().fromJson(string, OrgRuleListbean::class.java)
                val orgReceiptTypes: List<OrgRuleLisOrgReceiptType>? =
                    orgRuleListbean.data.orgReceiptTypes
                if (orgReceiptTypes != null && orgReceiptTypes.isNotEmpty()) {
                    orgReceiptTypes.map {
                        it.productNameDes
                    }.let {
                        val deviceProductNameAdapter = DeviceProductNameAdapter(it)
                        // A three-column grid. The 16dp item spacing is converted to pixels for
                        // the decoration.
                        binding.rvProductName.layoutManager = GridLayoutManager(this, 3)
                        binding.rvProductName.isNestedScrollingEnabled = false
                        binding.rvProductName.addItemDecoration(GridItemDecoration(DensityUtil.dip2px(this, 16f)))
                        binding.rvProductName.adapter = deviceProductNameAdapter
                        deviceProductNameAdapter.setOnItemClickListener(object : DeviceProductNameAdapter.OnItemClick {
                            override fun onItemClick(position: Int) {
                                deviceProductNameAdapter.selectPos(position)
                                // The position indexes orgReceiptTypes directly, because the
                                // displayed names were mapped from that list in the same order.
                                receiptType = orgReceiptTypes[position].receiptType
                                binding.tvPolicyMain.text = ""
                                policyId = ""
                                policyEsimId = ""
                                binding.tvPolicySim.text = ""
                            }

                        })
                        // When only one product exists, it is selected up front, so receiptType is
                        // set without a tap.
                        if (it.size == 1) {
                            deviceProductNameAdapter.selectPos(0)
                            receiptType = orgReceiptTypes[0].receiptType
                        }
                    }
                } else {
                    // A null or empty list and any parsing exception end in the same retry toast.
                    toast("获取产品名称列表失败,请稍后重试")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                toast("获取产品名称列表失败,请稍后重试")
            }
        }
    }

    /**
     * Relies on the two lists filled by the saleManListEntity observer, and a wheel position
     * indexes both of them.
     */
    private fun showSaleManPop() {
        //            选择业务员
        WheelUtils.showBottomChoice(
            this,
            "请选择业务员",
            saleNameList!!,
            object : WheelUtils.OnWheelViewClick {
                override fun onClick(position: Int) {
                    try {
                        binding.tvSalesman.text = saleNameList!![position]
                        salesmanId = saleManEntityList!![position].id
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    //    展示查询政策弹窗和按条件过滤
    fun showPolicyPop(orgRuleList: List<OrgRuleList>?) {
        try {
            val allOrgRuleList = mutableListOf<OrgRuleEntity>()
            val ruleNameList = mutableListOf<String>()
            orgRuleList?.forEach { list ->
                list.orgRuleVOList.forEach {
                    if (it.hasSupport == "1" && it.receiptType == this.receiptType) {
                        allOrgRuleList.add(it)
                        println("--->showPolicyPop1${Gson().toJson(it)}")
                        ruleNameList.add(it.ruleName + "/" + it.ruleNo)
                    }
                }
            }
            // When no rule matches, the user is asked to assign a policy to the target
            // organization, and no picker opens.
            if (ruleNameList.isNullOrEmpty()) {
                toast("目标机构缺少政策，请给该机构分配产品名称对应的政策")
                return
            }
            println("--->showPolicyPop1${Gson().toJson(ruleNameList)}")
//            选择政策
            WheelUtils.showBottomChoice(
                this,
                "请选择政策名称",
                ruleNameList,
                object : WheelUtils.OnWheelViewClick {
                    override fun onClick(position: Int) {
                        binding.tvPolicyMain.text = ruleNameList[position]
                        // A null ruleNo is stored as an empty string, so the request then leaves
                        // policyId out.
                        policyId = allOrgRuleList[position].ruleNo ?: ""
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //    1( SN )设备区间划拨
    private fun rangeAllocationDevice(startSn: String, endSn: String) {
        try {
            val deviceTransEntity = HashMap<String, String>()
            if (!TextUtils.isEmpty(receiptType)) {
                deviceTransEntity["receiptType"] = receiptType
            }

            if (!TextUtils.isEmpty(subOrgId)) {
                deviceTransEntity["targetOrgId"] = subOrgId
            }
            if (!TextUtils.isEmpty(startSn)) {
                deviceTransEntity["snStartNumber"] = startSn
            }
            if (!TextUtils.isEmpty(endSn)) {
                deviceTransEntity["snEndNumber"] = endSn
            }

            if (!TextUtils.isEmpty(policyId)) {
                deviceTransEntity["policyId"] = policyId
            }
            if (!TextUtils.isEmpty(policyEsimId)) {
                deviceTransEntity["policyEsimId"] = policyEsimId
            }

            deviceTransEntity["snType"] = "1"
            deviceTransEntity["operatorType"] = "1"
            deviceTransEntity["transferType"] = "0"
            deviceTransEntity["salesmanId"] = salesmanId
            println("--->deviceTransEntity2:" + Gson().toJson(deviceTransEntity))
            viewModel.rangeCallBackDevice(RetrofitUtils.BASE_URL2, Gson().toJson(deviceTransEntity))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Tells BaseActivity which ViewModel class to create for this screen.
     */
    override fun providerVMClass(): Class<DevicemanagementVM> {
        return DevicemanagementVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }
}
