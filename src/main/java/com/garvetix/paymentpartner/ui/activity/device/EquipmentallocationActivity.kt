/*
 * Transfers a batch of devices, identified by serial number, to a chosen subordinate organization,
 * with an optional salesman, policy and SIM policy. `initView` reads the serial list and device
 * type from the launching intent and shows them. It also prepares the SIM policy dialog and looks
 * up the product name that matches the device type. `setListener` wires the pickers, and each
 * picker is gated on `subOrgId`, so an organization must be chosen first. `transDevice` posts the
 * transfer, and the observers registered in `observerData` receive the salesman list and the
 * transfer result.
 */
package com.garvetix.paymentpartner.ui.activity.device

import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.device.DeviceSnNumberAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.bean.request.TransferDeviceRequest
import com.garvetix.paymentpartner.bean.response.OrgRuleEntity
import com.garvetix.paymentpartner.bean.response.SaleManEntity
import com.garvetix.paymentpartner.databinding.ActivityEquipmentallocationBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DevicemanagementVM
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.ui.dialog.QueryOrgIdAndNameSelectdialog
import com.garvetix.paymentpartner.ui.dialog.SelectSimPolicyDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.WheelUtils
import io.reactivex.rxjava3.core.Observable

class EquipmentallocationActivity :
    BaseActivity<ActivityEquipmentallocationBinding,
            DevicemanagementVM>() {
    override fun getViewBinding() = ActivityEquipmentallocationBinding.inflate(layoutInflater)

    /**
     * Null only until `initView` runs, which sets it to an empty list when the intent has no
     * extra. It is sent unchanged as the device list of the transfer request.
     */
    private var snNumberList: ArrayList<String>? = null             //选中的设备列表

    /**
     * An empty string means no organization is chosen yet. Every picker and the confirm button
     * check this before doing anything.
     */
    private var subOrgId: String = ""                  //选中下级机构的id
    private var salesmanId: String = ""                  //选中业务员的id
    private var policyId: String = ""                  //选中政策id
    private var policyEsimId: String = ""                  //选中sim政策No

    var deviceType: String = ""                      //设备类型
    var ruleNameList = ArrayList<String>()            //政策名称
    /**
     * Filled together with `ruleNameList` so that both share indices. The wheel position chosen in
     * `showPolicyPop` is used to index both lists.
     */
    var allOrgRuleList = ArrayList<OrgRuleEntity?>()   //已支持且与设备类型匹配的政策详情

    /**
     * Index-aligned with `saleNameList`, which is mapped from it, so a wheel position picks the
     * matching id.
     */
    private var saleManEntityList: List<SaleManEntity?>? = null   //选择的业务员信息（业务员id和业务员姓名）
    private var saleNameList: List<String?>? = null               //选择的业务员姓名列表

    lateinit var selectSimPolicyDialog: SelectSimPolicyDialog          //选择sim卡策略dialog

    override fun initView() {
        try {
            selectSimPolicyDialog =
                SelectSimPolicyDialog(this, object : SelectSimPolicyDialog.SelectPolicyListener {
                    override fun selectPolicy(ruleNo: String, ruleName: String) {
                        // A selection with an empty name is ignored, so the earlier SIM policy
                        // choice and label stay.
                        if (!TextUtils.isEmpty(ruleName)) {
                            policyEsimId = ruleNo
                            binding.tvSimName.text = ruleName
                        }
                    }
                })
            snNumberList = intent.getStringArrayListExtra("snNumberList") ?: ArrayList()

            val deviceAdapter = DeviceSnNumberAdapter()
            binding.rvDeviceId.layoutManager = LinearLayoutManager(this)
            binding.rvDeviceId.adapter = deviceAdapter
            deviceAdapter.setList(snNumberList)
            // With a missing extra the list is empty and this shows a count of 0.
            binding.tvDeviceNumber.text = "已选择" + snNumberList?.size + "台设备"

            // Falls back to "1" when the extra is absent. The same value drives the SIM dialog,
            // the product name lookup, the policy filter and the transfer request.
            deviceType = intent.getStringExtra("deviceType") ?: "1"
            println("--->receiptType.deviceType=$deviceType")
            selectSimPolicyDialog.setreceiptType(deviceType)
            selectSimPolicyDialog.setstatus("1")
            getPosName(deviceType)
            observerData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //根据小票类型显示机具名称
    private fun getPosName(receiptType: String) {
        val viewModel = ViewModelProvider(this).get(DevicemanagementVM::class.java)
        // The request carries the logged-in organization id from MMKV, or an empty string if none
        // is stored.
        val map = RequestOrgRuleListEntity(getMmkv().getString(Constact.ORGID, "").toString())
        val json = Gson().toJson(map)
        val query = viewModel.queryOrginfoReceiptTypeList(json)
        query.observe(this) {
            try {
                val result = it.string()
                if (!TextUtils.isEmpty(result)) {
                    println("--->receiptType:$receiptType,result=$result")
                    val entity = Gson().fromJson(result, OrgRuleListbean::class.java)
                    // Every receipt type is checked, so when several match, the last one's name
                    // stays on screen. If none match, the label is left unchanged.
                    Observable.fromIterable(entity.data.orgReceiptTypes ?: emptyList())
                        .subscribe {
                            if (receiptType == it.receiptType) {
                                binding.tvBigPos.text = it.productNameDes
                            }
                        }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun observerData() {
        // The salesman list is requested from the salesman picker click. On success the names are
        // cached and the wheel opens at once.
        viewModel.saleManListEntity.observe(this) {
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    saleManEntityList = it.data.list
                    saleNameList = saleManEntityList?.map { it?.name }
                    showSaleManPop()
                }
                // Runs for every response, successful or not, after the success branch.
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // On success with zero failures the screen closes. Otherwise it stays open and a dialog
        // reports the split; for example 3 successes and 2 failures give "3个划拨成功,2个划拨失败". Both
        // refresh flags are set in either case.
        viewModel.deviceTransEntity.observe(this) {
            try {
                println("--->deviceTransEntity2:${Gson().toJson(it)}")
                if (it.rspCode == Constact.NETWORKOK) {
                    DataSourceUtil.refreshDetails = true
                    val successfulCount = it.data.successfulCount
                    val failureCount = it.data.failureCount
                    if (failureCount == 0) {
                        toast("划拨成功")
                        finish()
                    } else {
                        showReturnDialog("${successfulCount}个划拨成功,${failureCount}个划拨失败")
                    }
                    DataSourceUtil.refreshDeviceList = true
                }
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showReturnDialog(noticeMsg: String) {
        val returnDialog = DeviceOperateDialog(this, noticeMsg)
        returnDialog.show()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        //sim卡政策选择
        binding.constraintlayoutSimPolicy.setOnClickListener {
            if (subOrgId.isEmpty()) {
                toast("请先选择机构")
            } else {
                selectSimPolicyDialog.show()
            }
        }

        //确认划拨
        binding.btnDefineAllocation.setOnClickListener {
            if (subOrgId.isEmpty()) {
                toast("请先选择机构")
            } else {
                transDevice()
            }
        }

        //选择机构
        var selectdialog =
            QueryOrgIdAndNameSelectdialog(this, object : QueryOrgIdAndNameSelectdialog.SubOrgSelectListener {
                override fun selectSubOrg(subOrgName: String, subOrgId: String) {
                    try {
                        println("--->selectSubOrg1.msubOrgId=$subOrgId,subOrgName=$subOrgName")
                        binding.tvOrganization.text = subOrgName
                        // The qualified name is needed because the callback parameter of the same
                        // name shadows the field. The following lines then clear the salesman,
                        // policy and SIM policy choices, which were picked for the previous
                        // organization.
                        this@EquipmentallocationActivity.subOrgId = subOrgId
                        policyId = ""
                        binding.tvPolicyName.text = ""
                        salesmanId = ""
                        binding.tvSalesman.text = ""

                        // The SIM dialog is given the new organization so its policy list matches
                        // it.
                        selectSimPolicyDialog.setOrgId(subOrgId)
                        policyEsimId = ""
                        binding.tvSimName.text = ""
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        binding.constraintlayoutOrganization.setOnClickListener {
            selectdialog.show()
        }

        //选择业务员和政策
        binding.constraintlayoutSalesman.setOnClickListener {
            if (subOrgId.isEmpty()) {
                toast("请先选择机构")
            } else {
                // The response is handled by the `saleManListEntity` observer in `observerData`,
                // not here.
                viewModel.getSaleManList(RetrofitUtils.BASE_URL2, subOrgId, 1, "100")
            }
        }

        binding.constraintlayoutPolicyName.setOnClickListener {
            if (subOrgId.isEmpty()) {
                toast("请先选择机构")
            } else {
                // Each click issues a new query and observes the LiveData it returns. On success
                // both policy lists are rebuilt from scratch before the wheel opens.
                val policyList = viewModel.getPolicyList(RetrofitUtils.BASE_URL2, subOrgId)
                policyList.observe(this) {
                    try {
                        if (it.rspCode == Constact.NETWORKOK) {
                            ruleNameList.clear()
                            allOrgRuleList.clear()
                            for (group in it.data.orgRuleListGroup) {
                                for (orgRuleEntity in group.orgRuleVOList) {
                                    // A policy is kept only if it is supported and its receipt
                                    // type exactly equals the device type; `ignoreCase` is false,
                                    // so case must match. The label is "ruleName/ruleNo".
                                    if (orgRuleEntity.hasSupport == "1" && orgRuleEntity.receiptType.equals(
                                            deviceType,
                                            false
                                        )
                                    ) {
                                        allOrgRuleList.add(orgRuleEntity)
                                        println("--->orgRuleEntity=${orgRuleEntity.ruleName}/${orgRuleEntity.ruleNo}")
                                        ruleNameList.add("${orgRuleEntity.ruleName}/${orgRuleEntity.ruleNo}")
                                    }
                                }
                            }
                            showPolicyPop()
                        }
                        DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun providerVMClass(): Class<DevicemanagementVM> {
        return DevicemanagementVM::class.java
    }

    //选择业务员
    private fun showSaleManPop() {
        // Null names are shown as empty strings so the wheel keeps one row per entity. The wheel
        // position then indexes `saleManEntityList` directly.
        WheelUtils.showBottomChoice(
            this,
            "请选择业务员",
            saleNameList!!.map { it ?: "" },
            object : WheelUtils.OnWheelViewClick {
                override fun onClick(position: Int) {
                    try {
                        binding.tvSalesman.text = saleNameList!![position]
                        salesmanId = saleManEntityList!![position]!!.id
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    //选择政策名称
    internal fun showPolicyPop() {
        WheelUtils.showBottomChoice(
            this,
            "请选择政策名称",
            ruleNameList,
            object : WheelUtils.OnWheelViewClick {
                override fun onClick(position: Int) {
                    try {
                        binding.tvPolicyName.text = ruleNameList!![position]
                        // A rule with a null `ruleNo` leaves `policyId` empty, the same as no
                        // policy chosen.
                        policyId = allOrgRuleList[position]?.ruleNo ?: ""
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    private fun transDevice() {
        try {
            // Only the organization is enforced by the click gate. A salesman, policy or SIM
            // policy that was never chosen is sent as an empty string.
            val requestBody = TransferDeviceRequest(
                snNumberList, subOrgId,
                salesmanId, policyId, "0", "1", "0", deviceType, policyEsimId
            )
            println("--->deviceTransEntity1:${Gson().toJson(requestBody)}")
            // The result arrives through the `deviceTransEntity` observer registered in
            // `observerData`.
            viewModel.transOrCallBackDevice(RetrofitUtils.BASE_URL2, Gson().toJson(requestBody))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Event bus messages are ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }
}
