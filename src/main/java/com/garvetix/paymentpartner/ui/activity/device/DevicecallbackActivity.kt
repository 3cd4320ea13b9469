/*
 * Lets the user send a batch of selected devices back by posting their serial numbers with the
 * organization id and a chosen salesman. initView reads the organization from MMKV and the serial
 * list from the intent, then fills the list. It fetches the organization's receipt types to label
 * the product matching the passed deviceType, and registers the observers. Tapping the salesman
 * row loads a salesman page whose names feed a bottom wheel, and the pick sets salesmanId. The
 * callback button posts the transfer. Its response either closes the screen or shows success and
 * failure counts, and flags the device list for refresh.
 */
package com.garvetix.paymentpartner.ui.activity.device

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.adapter.device.DeviceSnNumberAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.request.RequestDeviceTransferEntity
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.bean.response.SaleManEntity
import com.garvetix.paymentpartner.databinding.ActivityDevicecallbackBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DevicemanagementVM
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.WheelUtils
import io.reactivex.rxjava3.core.Observable

/*
* 设备回拨
* */
class DevicecallbackActivity : BaseActivity<ActivityDevicecallbackBinding, DevicemanagementVM>() {
    /**
     * Stays null until initView runs, and becomes an empty list when the intent carries no
     * "snNumberList" extra.
     */
    private var snNumberList: ArrayList<String>? = null
    override fun getViewBinding(): ActivityDevicecallbackBinding {
        return ActivityDevicecallbackBinding.inflate(layoutInflater)
    }

    override fun initView() {
        try {
            // Must be set before the salesman row is tapped, because an empty value blocks the
            // salesman lookup in setListener.
            orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
            binding.tvOrganization.text = MMKV.defaultMMKV().getString(Constact.USERORGNAME, "")
            snNumberList = intent.getStringArrayListExtra("snNumberList") ?: arrayListOf()
            val adapter = DeviceSnNumberAdapter()
            binding.rvDeviceId.layoutManager = LinearLayoutManager(this)
            binding.rvDeviceId.adapter = adapter
            adapter.setList(snNumberList)
            binding.tvDeviceNumber.text = "已选择${snNumberList?.size}台设备"
            // If the extra is absent, the throw lands in the catch below, so getPosname and
            // observerData are skipped.
            val deviceType = intent.getStringExtra("deviceType")!!
            getPosname(deviceType)
            observerData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
   * 查询机构普通收款方式列表接口
   * */
    fun getPosname(receiptType: String) {
        val requestOrgRuleListEntity = RequestOrgRuleListEntity(
            mmkv.getString(Constact.ORGID, "").toString()
        )
        // The request body is the organization id serialized as JSON, and the reply is read as a
        // raw string before parsing.
        viewModel.queryOrginfoReceiptTypeList(Gson().toJson(requestOrgRuleListEntity)).observe(this) {
            try {
                val string = it.string()
                if (TextUtils.isEmpty(string))
                    return@observe
                val orgRuleListbean = Gson().fromJson(string, OrgRuleListbean::class.java)
                // Each receipt type whose receiptType equals the passed one overwrites tvBigPos,
                // so the last match wins. A null list shows nothing.
                Observable.fromIterable(orgRuleListbean.data.orgReceiptTypes ?: emptyList()).subscribe {
                    if (receiptType == it.receiptType) {
                        binding.tvBigPos.text = it.productNameDes
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun observerData() {
        viewModel.saleManListEntity.observe(this@DevicecallbackActivity) {
            try {
                // Names are mapped in the same order as the entities, so a wheel position indexes
                // both lists alike.
                if (it.rspCode == Constact.NETWORKOK) {
                    saleManEntityList = it.data.list
                    saleNameList = saleManEntityList?.map {
                        it.name
                    }
                    showSaleManPop()
                }
                // This runs after the success branch too, for every response code.
                DataSourceUtil.handleCommonError(
                    this@DevicecallbackActivity,
                    it.rspCode,
                    it.rspMsg
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewModel.deviceTransEntity.observe(this@DevicecallbackActivity){
            try {
                if (it.rspCode == Constact.NETWORKOK){
                    val data = it.data
                    val successfulCount = data.successfulCount
                    val failureCount = data.failureCount
                    // For example, with five devices where three succeed and two fail, the dialog
                    // reads "3个回拨成功,2个回拨失败" and the screen stays open.
                    if (failureCount == 0){
                        toast("回拨成功")
                        finish()
                    }else {
                        showReturnDialog("${successfulCount}个回拨成功,${failureCount}个回拨失败")
                    }
                    // This is set on any success code, including partial failures.
                    DataSourceUtil.setRefreshDeviceList(true)
                }
                DataSourceUtil.handleCommonError(this@DevicecallbackActivity,it.rspCode,it.rspMsg)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    private fun showReturnDialog(noticeMsg: String) {
        DeviceOperateDialog(this,noticeMsg).show()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.btnCallBack.setOnClickListener {
            try {
                callBackDevice()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        binding.constraintlayoutSalesman.setOnClickListener {
            if (orgId.isEmpty()) {
                toast("请先选择机构")
                return@setOnClickListener
            }
            // Requests page 1 with a page size of "100".
            viewModel.getSaleManList(RetrofitUtils.BASE_URL2, orgId, 1, "100")
        }
    }

    private var saleNameList: List<String>? = null
    private var saleManEntityList: List<SaleManEntity>? = null
    private fun showSaleManPop() {
        // The position picked indexes both saleNameList and saleManEntityList.
        WheelUtils.showBottomChoice(this@DevicecallbackActivity, "请选择业务员", saleNameList!!, object : WheelUtils.OnWheelViewClick {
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
    /**
     * Stays empty until a salesman is picked, and callBackDevice sends whatever value it holds.
     */
    private var salesmanId = ""
    private var orgId = ""
    private fun callBackDevice() {
        // Arguments are positional: the serial list, organization, salesman, then three fixed
        // strings.
        val deviceTransferEntity = RequestDeviceTransferEntity(
            snNumberList, orgId, salesmanId,
            "0","1"
            ,"1"
        )
        viewModel.transOrCallBackDevice(RetrofitUtils.BASE_URL2,Gson().toJson(deviceTransferEntity))
    }

    override fun providerVMClass(): Class<DevicemanagementVM> {
        return DevicemanagementVM::class.java
    }

    /**
     * Event bus messages are ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }
}
