/*
 * Assigns a policy to a batch of devices whose serial numbers arrive in the intent. initView lists
 * those numbers and sets up the SIM policy dialog. It also looks up the receipt types of the
 * organisation to label the big POS product for deviceType. The first tap on the policy name row
 * loads the rule list; the observer caches it in allOrgRuleList and ruleNameList and then opens
 * the wheel picker, and later taps reuse that cache. The confirm button posts the serial numbers,
 * receiptType and policyId. The allocation observer either finishes the screen or reports the
 * split between successes and failures.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.adapter.device.DeviceSnNumberAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.response.EsimRuleEntity
import com.garvetix.paymentpartner.databinding.ActivityScenedistributionpolicyBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.clickNoRepeat
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneDevicemanagementVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneDistributionpolicyvm
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.ui.dialog.SelectSimPolicyDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.WheelUtils
import io.reactivex.rxjava3.core.Observable

/**
 * 场景策略-分配
 */
class SceneDistributionpolicyActivity :
    BaseActivity<ActivityScenedistributionpolicyBinding, SceneDistributionpolicyvm>() {

    /**
     * Null only until initView runs, which turns a missing extra into an empty list; submit adds
     * "sns" only when this is non-null.
     */
    private var snNumberList: ArrayList<String>?=null

    /**
     * Filled from ruleNo by the SIM dialog callback and read only by the submit check, which
     * accepts it in place of policyId.
     */
    var policyEsimId = ""  //esim策略ID
    /**
     * Copied from deviceType and shared by the SIM dialog, the policy list query and the
     * allocation request.
     */
    var receiptType = ""
    /**
     * ruleNo of the rule picked in the wheel, or empty when that rule has no ruleNo.
     */
    private var policyId = ""  //政策ID
    private var deviceType=""

    override fun getViewBinding(): ActivityScenedistributionpolicyBinding =
        ActivityScenedistributionpolicyBinding.inflate(layoutInflater)


    override fun initView() {
        try {
            snNumberList = intent.getStringArrayListExtra("snNumberList") ?: arrayListOf()
            val rvDeviceId = binding.rvDeviceId
            val deviceSnNumberAdapter = DeviceSnNumberAdapter()
            rvDeviceId.layoutManager = LinearLayoutManager(this)
            rvDeviceId.adapter = deviceSnNumberAdapter
            deviceSnNumberAdapter.setList(snNumberList)
            // With three serial numbers this reads "已选择3台设备".
            binding.tvDeviceNumber.text = "已选择" + snNumberList?.size + "台设备"

            deviceType=intent.getStringExtra("deviceType")?:""

            receiptType=deviceType
            // Built once per initView and reused on every tap of the SIM row; its callback shows
            // the choice as "name/no".
            selectSimPolicyDialog = SelectSimPolicyDialog(this, object : SelectSimPolicyDialog.SelectPolicyListener{
                override fun selectPolicy(ruleNo: String, ruleName: String) {
                    try {
                        policyEsimId = ruleNo
                        binding.tvSimName.text="$ruleName/$ruleNo"
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            })
            // Configured before any show() call, so the dialog already knows the receipt type when
            // first opened.
            selectSimPolicyDialog.setreceiptType(receiptType)
            selectSimPolicyDialog.setstatus("1")
            binding.constraintlayoutSimPolicy.setOnClickListener {
                selectSimPolicyDialog.show()
            }

            getPosname(deviceType)

        }catch (e:Exception){
            e.printStackTrace()
        }

        //查询esim策略返回
        viewModel.responseEsimRuleListEntity.observe(this){
            try {
                if (it.rspCode==Constact.NETWORKOK) {
                    System.out.println("--->responseEsimRuleListEntity:${Gson().toJson(it)}")
                    // Both lists are cleared before refilling, so repeated responses never
                    // duplicate entries; index i of ruleNameList always describes index i of
                    // allOrgRuleList.
                    allOrgRuleList.clear()
                    it.data?.esimRuleDetailList?.let { ruleDetailList -> allOrgRuleList.addAll(ruleDetailList) }
                    ruleNameList.clear()
                    allOrgRuleList.forEachIndexed { index, entity ->
                        ruleNameList.add("${allOrgRuleList[index].ruleName}/${allOrgRuleList[index].ruleNo}")
                    }
                    showPolicyPop()
                }
                // Runs for every response, success included, after the success branch.
                DataSourceUtil.handleCommonError(this@SceneDistributionpolicyActivity,it.rspCode,it.rspMsg)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        viewModel.deviceAllocationEntity.observe(this){
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    // Refresh flags are raised on any OK response, even when some allocations
                    // failed.
                    DataSourceUtil.setRefreshDetails(true)
                    it.data.apply {
                       // With 3 successes and 1 failure the screen stays open and the dialog reads
                       // "3个政策分配成功,1个政策分配失败".
                       if (failureCount==0){
                           toast("政策分配成功")
                           finish()
                       }else{
                           showReturnDialog("$successfulCount" + "个政策分配成功," + "$failureCount" + "个政策分配失败")
                       }
                    }
                    DataSourceUtil.setRefreshDeviceList(true)
                }
                DataSourceUtil.handleCommonError(this,it.rspCode,it.rspMsg)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * 根据大pos 选择名字
     */
    fun getPosname(receiptType:String){
        try {
        // A second view model, separate from viewModel, used only for the receipt type lookup.
        var sneviewModel = ViewModelProvider(this).get(SceneDevicemanagementVM::class.java)

        val params = HashMap<String, Any>()
        // Falls back to an empty string when no organisation ID is stored.
        params["orgId"] = mmkv.getString(Constact.ORGID, "").toString()//机构ID

            params["bizType"] = "-1"//业务类型

        val json = Gson().toJson(params)

            sneviewModel.queryOrginfoReceiptTypeList(json).observe(this){
              try {
                val result = it.string()
                // An empty body is ignored and shows no error.
                if (TextUtils.isEmpty(result)) {
                } else {

                    var orgRuleListbean =
                        Gson().fromJson(result, OrgRuleListbean::class.java)

                    if (orgRuleListbean.rspCode == Constact.NETWORKOK) {

                        // A null list becomes empty, and each entry whose receiptType matches
                        // overwrites the label, so the last match wins.
                        Observable.fromIterable(orgRuleListbean.data.orgReceiptTypes ?: emptyList())
                            .subscribe { it ->

                                System.out.println("--->receiptType:${it.receiptType},productNameDes=${it.productNameDes},productNameName=${it.productNameName}")
                                if (receiptType == it.receiptType) {

                                    binding.tvBigPos.text=it.productNameDes

                                } }
                    }
                    DataSourceUtil.handleCommonError(
                        this@SceneDistributionpolicyActivity,
                        orgRuleListbean.rspCode,
                        orgRuleListbean.rspMsg
                    )

                }
              } catch (e: Exception) {
                  e.printStackTrace()
              }
            }

        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    private fun showReturnDialog(noticeMsg: String) {
        val selectPlatform = DeviceOperateDialog(this, noticeMsg)
        selectPlatform.show()
    }

    /**
     * The chosen position indexes both parallel lists, which is why the observer fills them in
     * step.
     */
    private fun showPolicyPop(){
        WheelUtils.showBottomChoice(
            this@SceneDistributionpolicyActivity,
            "请选择政策名称",
            ruleNameList,
            object : WheelUtils.OnWheelViewClick {
                override fun onClick(position: Int) {
                    try {
                        binding.tvData.text = ruleNameList[position]
                        val ruleNo = allOrgRuleList[position].ruleNo
                        policyId = ruleNo ?: ""
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            })
    }

    var ruleNameList = arrayListOf<String>()  //政策名称
    var allOrgRuleList = arrayListOf<EsimRuleEntity>() //全部政策
    private lateinit var selectSimPolicyDialog:SelectSimPolicyDialog
    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.constraintlayoutPolicyName.setOnClickListener {
            try {
                // If a load returns no rules the list stays empty, so the next tap queries again
                // instead of opening an empty picker.
                if (allOrgRuleList.isEmpty()){ //未加载政策列表时先查询
                    // The default "" is passed, so "3" is used only if getString itself returns
                    // null.
                    val string = MMKV.defaultMMKV().getString(Constact.ORGID, "")
                        ?: "3"
                    viewModel.getPolicyList(RetrofitUtils.BASE_URL2,string,receiptType)
                }else{
                    showPolicyPop()
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        //确定分配
        binding.btnDefineAllocation.clickNoRepeat {
            try {
                // Either the policy or the SIM policy selection allows the request to go out.
                if (policyId.isNotEmpty() || policyEsimId.isNotEmpty()) {
                    val param=HashMap<String,Any>()
                    snNumberList?.let {
                        param["sns"]=it
                    }
                    param["snType"]="0"
                    param["receiptType"]=receiptType
                    param["policyId"] = policyId
                    //提交政策分配
                    viewModel.allocationDevicePolicy(Gson().toJson(param))
                }else{
                    toast("请选择需要分配的政策")
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Tells BaseActivity which view model class backs viewModel.
     */
    override fun providerVMClass(): Class<SceneDistributionpolicyvm> = SceneDistributionpolicyvm::class.java

    /**
     * Left empty, so EventBus events reach this screen but change nothing.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }
}
