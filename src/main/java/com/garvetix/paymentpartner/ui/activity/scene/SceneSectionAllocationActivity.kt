/*
 * Lets the user transfer a contiguous range of device serial numbers to a chosen sub-organization.
 * The user picks a scene product, an organization, and optionally a policy and a salesman, then
 * enters start and end SNs. Each pick is held in a mutable field (receiptType, subOrgId, policyId,
 * salesmanId), and later picks reset earlier ones: a new organization clears the policy and
 * salesman, and a new product clears the policy. The allocation button checks these fields in a
 * fixed order and then posts one JSON request. Its result either closes the screen or shows a
 * dialog with the success and failure counts.
 */
package com.garvetix.paymentpartner.ui.activity.scene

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
import com.garvetix.paymentpartner.bean.response.SaleManEntity
import com.garvetix.paymentpartner.databinding.ActivityScenesectionallocationBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneDevicemanagementVM
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.ui.dialog.QueryOrgIdAndNameSelectdialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DensityUtil
import com.garvetix.paymentpartner.utils.WheelUtils

/**
 * The binding and viewModel used throughout come from BaseActivity, typed by the generic arguments
 * here; providerVMClass names the view model class.
 */
class SceneSectionAllocationActivity : BaseActivity<ActivityScenesectionallocationBinding, SceneDevicemanagementVM>() {

    override fun getViewBinding(): ActivityScenesectionallocationBinding = ActivityScenesectionallocationBinding.inflate(layoutInflater)

    override fun initView() {
        // The salesman-list and allocation observers are registered once here, and every later
        // request of those kinds reports back through them.
        observerData()
    }


    /**
     * These are parallel lists: saleNameList[i] is the name of saleManEntityList[i], so a picker
     * position maps straight back to a salesman id.
     */
    private var saleManEntityList : List<SaleManEntity>?= null
    private var saleNameList : List<String>?= null


    private fun observerData() {
        // Salesman list of the selected organization
        viewModel.saleManListEntity.observe(this) {
            try {
                // Only an OK response replaces the lists and opens the picker, while
                // handleCommonError runs afterwards for every response code.
                if (it.rspCode == Constact.NETWORKOK) {
                    saleManEntityList = it.data.list
                    saleNameList = saleManEntityList?.map { it -> it.name }
                    showSaleManPop()
                }
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg);
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Result of the range allocation
        viewModel.deviceTransEntity.observe(this) { response ->
            try {
                println("--->deviceTransEntity1:" + Gson().toJson(response))
                if (response.rspCode == Constact.NETWORKOK) {
                    // If failureCount is 0 the screen closes; if successfulCount is 8 and
                    // failureCount is 2, the screen stays open and the dialog reports 8 succeeded
                    // and 2 failed.
                    val successfulCount = response.data.successfulCount
                    val failureCount = response.data.failureCount
                    if (failureCount == 0) {
                        toast("划拨成功")
                        finish()
                    } else {
                        showReturnDialog("${successfulCount}个划拨成功,${failureCount}个划拨失败")
                    }
                   // The flag is set on every OK response, including partial failures.
                   DataSourceUtil.refreshDeviceList = true
                }
                DataSourceUtil.handleCommonError(this, response.rspCode, response.rspMsg);
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showReturnDialog(strMsg: String) {
        DeviceOperateDialog(this, strMsg).show()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }

        // Checks stop at the first failure with a toast, in this order: product, start SN, end SN,
        // both SN lengths, shared prefix, organization. Policy and salesman are not required.
        binding.btnDefineAllocation.setOnClickListener {
            try {
                val startSn = binding.etStartSn.textStringTrim()
                val endSn = binding.etEndSn.textStringTrim()
                if(receiptType.isEmpty()){
                    toast("请先选择产品名称")
                    return@setOnClickListener
                }
                if (startSn.isEmpty()) {
                    toast("请填写起始SN号")
                    return@setOnClickListener
                }
                if (endSn.isEmpty()) {
                    toast("请填写截止SN号")
                    return@setOnClickListener
                }
                // An SN of five characters or fewer is rejected, which also keeps substring(0, 5)
                // below from throwing. For example, "ABCDE123" and "ABCDE999" pass the prefix
                // check, but "ABCDF001" and "ABCDE001" do not.
                if (startSn.length <= 5) {
                    toast("请输入正确的起始SN号")
                    return@setOnClickListener
                }
                if (endSn.length <= 5) {
                    toast("请输入正确的截止SN号")
                    return@setOnClickListener
                }
                // Both SNs must share the same 5-character segment prefix
                if (startSn.substring(0, 5) != endSn.substring(0, 5)) {
                    toast("起始SN和截止SN不在一个号段")
                    return@setOnClickListener
                }
                if (subOrgId.isEmpty()) {
                    toast("请先选择机构")
                    return@setOnClickListener
                }
                rangeAllocationDevice(startSn, endSn)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The dialog is built once and reused on every tap of the organization row. Choosing an
        // organization clears the policy and salesman, because both are looked up per
        // organization.
        val dialogOrgSelect = QueryOrgIdAndNameSelectdialog(this, object : QueryOrgIdAndNameSelectdialog.SubOrgSelectListener {
            override fun selectSubOrg(subOrgName: String, subOrgId: String) {
                try {
                    println("--->selectSubOrg1.msubOrgId=" + subOrgId + ",subOrgName=" + subOrgName)
                    binding.tvOrganization.text = subOrgName
                    // The activity label is needed because the listener parameter subOrgId shadows
                    // the field of the same name.
                    this@SceneSectionAllocationActivity.subOrgId = subOrgId
                    policyId = ""
                    binding.tvPolicyMain.text = ""
                    salesmanId = ""
                    binding.tvSalesman.text = ""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        binding.constraintlayoutOrganization.setOnClickListener {
            dialogOrgSelect.show()
        }

        binding.constraintlayoutSalesman.setOnClickListener {
            if (subOrgId.isEmpty()) {
                toast("请先选择机构")
                return@setOnClickListener
            }
            try {
                // The result does not come back here; it arrives in the saleManListEntity
                // observer, which then opens the salesman picker.
                viewModel.getSaleManList(RetrofitUtils.BASE_URL2,subOrgId,1,"100")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.constraintlayoutPolicyMain.setOnClickListener {
            if(receiptType.isEmpty()){
                toast("请先选择产品名称")
                return@setOnClickListener
            }
            if (subOrgId.isEmpty()) {
                toast("请先选择机构")
                return@setOnClickListener
            }
            val params = HashMap<String,String>()
            params.put("orgId",subOrgId)
            params.put("bizType","-1")
            // Each tap attaches a new observer to the LiveData returned by getPolicyList, bound to
            // this activity's lifecycle.
            viewModel.getPolicyList(RetrofitUtils.BASE_URL2, subOrgId,receiptType).observe(this@SceneSectionAllocationActivity){
                try {
                    if (it.rspCode == Constact.NETWORKOK) {
                        // The list is cleared before refilling so repeated fetches don't pile up
                        // entries; a rule named "Standard" with number "R01" becomes
                        // "Standard/R01".
                        ruleNameList.clear()
                        val ruleDetailList = it.data?.esimRuleDetailList!!
                        for (i in 0 until ruleDetailList.size){
                            ruleNameList.add("${ruleDetailList.get(i).ruleName}/${ruleDetailList.get(i).ruleNo}")
                        }
                        showPolicyPop()
                    }
                    DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg);
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Product loading is started from setListener, so the grid is requested once the listeners
        // are in place.
        getPosName()
    }

    // Loads the scene products (bizType "1") available to the organization
    private fun getPosName() {
        val params = HashMap<String, String>()
        // The organization id is the one stored in mmkv under ORGID, not the selected
        // sub-organization; if nothing is stored it is an empty string.
        params.put("orgId", mmkv.getString(Constact.ORGID, "").toString())
        params.put("bizType", "-1")
        viewModel.queryOrginfoReceiptTypeList(Gson().toJson(params)).observe(this) { responseBody ->
            try {
                // The body is read as raw text and parsed by hand into OrgRuleListbean; an empty
                // body ends handling without a message.
                val json = responseBody.string()
                if (TextUtils.isEmpty(json)){
                    return@observe
                }
                val bean = Gson().fromJson(json, OrgRuleListbean::class.java)
                if (bean.rspCode == Constact.NETWORKOK) {
                    val list = ArrayList<OrgRuleLisOrgReceiptType>()

                    for (i in 0 until (bean.data.orgReceiptTypes?.size ?: 0)) {
                        // A null bizType counts as "0" and is dropped, and a null orgReceiptTypes
                        // list gives zero iterations, which leads to the no-products toast.
                        if ((bean.data.orgReceiptTypes?.get(i)?.bizType ?: "0") == "1") {
                            list.add(bean.data.orgReceiptTypes!![i])
                        }
                    }
                    if (list.isEmpty()) {
                        toast("没有场景产品")
                    } else {
                        val listTypeName = ArrayList<String>()
                        // Names are added in the same order as list, so a clicked grid position
                        // indexes directly back into list for its receiptType.
                        for (i in list.indices) {
                            listTypeName.add(list[i].productNameDes)
                        }
                        val productNameAdapter = DeviceProductNameAdapter(listTypeName)
                        binding.rvProductName.apply {
                            layoutManager = GridLayoutManager(this@SceneSectionAllocationActivity, 3)
                            isNestedScrollingEnabled = false
                            addItemDecoration(GridItemDecoration(DensityUtil.dip2px(this@SceneSectionAllocationActivity, 16f)))
                            adapter = productNameAdapter
                        }
                        productNameAdapter.setOnItemClickListener(object : DeviceProductNameAdapter.OnItemClick {
                            override fun onItemClick(position: Int) {
                                productNameAdapter.selectPos(position)
                                // Changing the product clears the chosen policy, because policies
                                // are fetched per receiptType.
                                receiptType = list[position].receiptType
                                binding.tvPolicyMain.text =""
                                policyId =""
                            }
                        })
                        // With exactly one product, it is preselected and receiptType is set
                        // without a tap.
                        if(listTypeName.size == 1){
                            productNameAdapter.selectPos(0)
                            receiptType = list[0].receiptType
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showSaleManPop() {
        WheelUtils.showBottomChoice(this, "请选择业务员", saleNameList!!,
            object : WheelUtils.OnWheelViewClick {
                override fun onClick(position: Int) {
                    try {
                        // The same position indexes both parallel lists, giving the shown name and
                        // the id sent in the allocation request.
                        binding.tvSalesman.text = saleNameList!![position]
                        salesmanId = saleManEntityList!![position].id
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }


    private var policyId = ""

    /**
     * Holds "ruleName/ruleNo" labels, rebuilt on each successful policy fetch and shown by
     * showPolicyPop.
     */
    var ruleNameList = java.util.ArrayList<String>()

    internal fun showPolicyPop() {
        val policyName = "请选择政策名称"
        WheelUtils.showBottomChoice(this, policyName, ruleNameList,
            object : WheelUtils.OnWheelViewClick {
                override fun onClick(position: Int) {
                    try {
                        // For "Standard/R01" the policy id becomes "R01"; because
                        // substringAfterLast is used, a rule name that itself contains "/" still
                        // yields only the trailing part.
                        val name = ruleNameList.get(position)
                        binding.tvPolicyMain.text = name
                        // Entries are "ruleName/ruleNo"; the part after "/" is the policy id
                        policyId = if(name.contains("/"))name.substringAfterLast("/") else ""
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * An empty string means "not chosen"; the click handlers test isEmpty to enforce the selection
     * order.
     */
    private var subOrgId = ""
    private var salesmanId = ""
    var receiptType = ""

    private fun rangeAllocationDevice(startSn: String, endSn: String) {
        try {
            // Optional keys are left out when empty, but salesmanId is always sent, as "" if no
            // salesman was picked. The fixed values are snType "1", operatorType "1" and
            // transferType "0".
            val params = HashMap<String, String>()
            if (!TextUtils.isEmpty(receiptType)) {
                params["receiptType"] = receiptType
            }
            if (!TextUtils.isEmpty(subOrgId)) {
                params["targetOrgId"] = subOrgId
            }
            if (!TextUtils.isEmpty(startSn)) {
                params["snStartNumber"] = startSn
            }
            if (!TextUtils.isEmpty(endSn)) {
                params["snEndNumber"] = endSn
            }

            if (!TextUtils.isEmpty(policyId)) {
                params["policyId"] = policyId
            }

            params["snType"] = "1"
            params["operatorType"] = "1"
            params["transferType"] = "0"
            params["salesmanId"] = salesmanId
            // The outcome is not returned here; it arrives in the deviceTransEntity observer
            // registered in observerData.
            viewModel.rangeCallBackDevice(RetrofitUtils.BASE_URL2,Gson().toJson(params))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun providerVMClass(): Class<SceneDevicemanagementVM> {
        return SceneDevicemanagementVM::class.java
    }

    /**
     * Event-bus messages are received but ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }
}
