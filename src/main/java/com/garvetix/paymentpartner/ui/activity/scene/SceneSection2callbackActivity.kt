/*
 * Lets the user call back a range of scene devices by serial number. The organization comes from
 * MMKV, the product list is fetched into a grid, and a salesman can be picked from a bottom wheel.
 * The start and end SNs are checked and then sent as a range callback request. Results arrive
 * through view model LiveData observers registered in observerData. receiptType and salesmanId are
 * filled in by the product grid and the salesman picker, then read when the request is built. Full
 * success closes the screen, partial failure shows a dialog with counts, and both mark the device
 * list for refresh.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.adapter.device.DeviceProductNameAdapter
import com.garvetix.paymentpartner.adapter.device.GridItemDecoration
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.request.RequestDeviceRangeCallBackEntity
import com.garvetix.paymentpartner.bean.response.DeviceTransferEntity
import com.garvetix.paymentpartner.bean.response.SaleManEntity
import com.garvetix.paymentpartner.databinding.ActivityScenesection2callbackBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneDevicemanagementVM
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DensityUtil
import com.garvetix.paymentpartner.utils.WheelUtils

class SceneSection2callbackActivity : BaseActivity<ActivityScenesection2callbackBinding, SceneDevicemanagementVM>() {

    private var saleManEntityList: List<SaleManEntity>?=null//业务员列表数据
    private var saleNameList: List<String>?=null//业务员名称列表数据
    private var orgId:String = ""//机构ID
    /**
     * Stays empty unless a salesman is picked, and is sent empty in that case.
     */
    private var salesmanId:String = ""//业务员ID
    /**
     * Empty until a product is chosen in the grid, or auto-selected when only one product exists;
     * while empty, the callback button only shows a toast.
     */
    var receiptType:String = ""

    override fun getViewBinding(): ActivityScenesection2callbackBinding =
        ActivityScenesection2callbackBinding.inflate(layoutInflater)

    override fun initView() {
        // Falls back to an empty string when no org is stored, which makes the salesman row show a
        // toast instead of querying.
        orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
        binding.tvOrganization.setText(MMKV.defaultMMKV().getString(Constact.USERORGNAME, ""))
        observerData()
    }

    private fun observerData() {
        // On success, the name list is mapped from the entity list in the same order, so a picker
        // position indexes both lists. The picker opens each time a list arrives.
        viewModel.saleManListEntity.observe(this) {
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    saleManEntityList = it.data.list
                    saleNameList = saleManEntityList?.map { it.name }
                    showSaleManPop()
                }
                // Runs for every response, whatever its code, after any success handling.
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Example: 8 succeeded and 2 failed shows a dialog reading "8个回拨成功,2个回拨失败"; 0 failures
        // shows a toast and closes the screen.
        viewModel.deviceTransEntity.observe(this) {
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    val data: DeviceTransferEntity = it.data
                    val successfulCount = data.successfulCount
                    val failureCount = data.failureCount
                    if (failureCount == 0) {
                        toast("回拨成功")
                        finish()
                    } else {
                        showReturnDialog("${successfulCount}个回拨成功,${failureCount}个回拨失败")

                    }
                    // Set on any OK response, including partial failures, so the device list
                    // reloads either way.
                    DataSourceUtil.setRefreshDeviceList(true)
                }
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //回拨结果提示弹框
    private fun showReturnDialog(noticeMsg: String) {
        val dialog = DeviceOperateDialog(this, noticeMsg)
        dialog.show()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnCallBack.setOnClickListener {
            val startSn = binding.etStartSn.textStringTrim()
            val endSn = binding.etEndSn.textStringTrim()
            if(receiptType == ""){
                toast("请先选择产品名称")
            }else if(startSn.isEmpty()){
                toast("请填写起始SN号")
            }else if(endSn.isEmpty()){
                toast("请填写截止SN号")
            }else if(startSn.length <= 5){
                toast("请输入正确的起始SN号")
            }else if(endSn.length <= 5){
                toast("请输入正确的截止SN号")
            } else if(startSn.substring(0,5) != endSn.substring(0,5)){
                toast("起始SN和截止SN不在一个号段")
            }else{
                rangeCallBackDevice(startSn , endSn)
            }
        }

        binding.constraintlayoutSalesman.setOnClickListener {
            if(orgId.isEmpty()){
                toast("请先选择机构")
            }else{
                // Requests page 1 with size "100"; each tap fetches again and reopens the picker
                // when the result arrives.
                viewModel.getSaleManList(RetrofitUtils.BASE_URL2, orgId, 1, "100")
            }
        }

        //获取产品名称列表
        getPosName()
    }

    /**
     * Posts orgId and bizType "1" as JSON and parses the raw response body here rather than in the
     * view model. Only entries whose bizType is "1" are kept. dataRule and listLabel share
     * indices, so a clicked grid position maps straight to its receiptType.
     */
    private fun getPosName() {
        val byteString = HashMap<String, String>()
        byteString["orgId"] = mmkv.getString(Constact.ORGID, "").toString()
        byteString["bizType"] = "1"
        val data = viewModel.queryOrginfoReceiptTypeList(Gson().toJson(byteString))
        data.observe(this) {
            try {
                val string = it.string()
                // An empty body is ignored, with no toast and no grid.
                if (TextUtils.isEmpty(string)) return@observe
                val orgRuleListbean = Gson().fromJson(string, OrgRuleListbean::class.java)
                if(orgRuleListbean.rspCode == Constact.NETWORKOK){
                    if(orgRuleListbean.data.orgReceiptTypes.isNullOrEmpty()){
                        toast("没有场景产品")
                    }else{
                        val dataRule = ArrayList<OrgRuleLisOrgReceiptType>()
                        val orgReceiptTypes = orgRuleListbean.data.orgReceiptTypes ?: emptyList()
                        for (i in orgReceiptTypes.indices) {
                            if (orgReceiptTypes[i].bizType == "1") {
                                dataRule.add(orgReceiptTypes[i])
                            }
                        }
                        val listLabel = dataRule.map { it.productNameDes }
                        val deviceProductNameAdapter = DeviceProductNameAdapter(listLabel)
                        binding.rvProductName.let {
                            it.layoutManager = GridLayoutManager(this, 3)
                            it.isNestedScrollingEnabled = false
                            val spacingInPixels = DensityUtil.dip2px(this, 16f) // 设置像素间距
                            it.addItemDecoration(GridItemDecoration(spacingInPixels))
                            it.adapter = deviceProductNameAdapter
                            deviceProductNameAdapter.setOnItemClickListener(object : DeviceProductNameAdapter.OnItemClick{
                                override fun onItemClick(position: Int) {
                                    deviceProductNameAdapter.selectPos(position)
                                    receiptType = dataRule[position].receiptType
                                }
                            })
                            // A lone product is selected automatically so the user need not tap
                            // it.
                            if(listLabel.size == 1){
                                deviceProductNameAdapter.selectPos(0)
                                receiptType = dataRule[0].receiptType
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //业务员弹框
    private fun showSaleManPop() {
        // Called only from the salesman observer, right after saleNameList has been assigned.
        WheelUtils.showBottomChoice(
            this, "请选择业务员", saleNameList!!,
            object : WheelUtils.OnWheelViewClick {
                override fun onClick(position: Int) {
                    try {
                        binding.tvSalesman.text = saleNameList!![position]
                        // Uses the same position as the name, relying on both lists being in the
                        // same order.
                        salesmanId = saleManEntityList!![position].id
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    //区间回拨
    private fun rangeCallBackDevice(startSn:String , endSn:String){
        try {
            // Field order is receiptType, start SN, end SN, orgId and salesmanId, followed by
            // three fixed "1" values; salesmanId may be empty.
            val requestDeviceRangeCallBackEntity = RequestDeviceRangeCallBackEntity(receiptType,startSn,endSn,orgId,salesmanId,"1","1","1")
            val json = Gson().toJson(requestDeviceRangeCallBackEntity)
            viewModel.rangeCallBackDevice(RetrofitUtils.BASE_URL2 , json)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun providerVMClass() = SceneDevicemanagementVM::class.java

    /**
     * No events are handled on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }
}
