/*
 * Lets the user call back a preselected set of devices, whose serial numbers arrive in the intent,
 * on behalf of the stored organization and an optional salesman. initView reads the organization
 * from MMKV and lists the serials. It then looks up a product label for the device type and
 * registers the view-model observers. Tapping the salesman row requests the salesman list, whose
 * observer opens a wheel picker that fills salesmanId. The call-back button posts the serials,
 * orgId and salesmanId as JSON. Its result observer either closes the screen or reports partial
 * failure in a dialog.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.adapter.device.DeviceSnNumberAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.request.RequestDeviceTransferEntity
import com.garvetix.paymentpartner.bean.response.SaleManEntity
import com.garvetix.paymentpartner.databinding.ActivityScenedevicecallbackBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneDevicemanagementVM
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.WheelUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import okhttp3.ResponseBody

class SceneDevicecallbackActivity :
    BaseActivity<ActivityScenedevicecallbackBinding, SceneDevicemanagementVM>() {
    /**
     * Empty until initView reads it from MMKV; while it stays empty the salesman row refuses to
     * query and only shows a toast.
     */
    private var orgId = ""
    /**
     * Stays empty unless a salesman is picked, and is sent as is in the call-back request.
     */
    private var salesmanId = ""
    private var snNumberList: ArrayList<String>? = null
    /**
     * Kept index-aligned with saleNameList, so a wheel position selects both the shown name and
     * the matching id.
     */
    private var saleManEntityList: List<SaleManEntity>? = null
    private var saleNameList: List<String>? = null
    override fun getViewBinding(): ActivityScenedevicecallbackBinding {
        return ActivityScenedevicecallbackBinding.inflate(layoutInflater)
    }

    override fun initView() {
        try {
            orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
            getBinding().tvOrganization.text = MMKV.defaultMMKV().getString(Constact.USERORGNAME, "")
            // A missing extra becomes an empty list, so the adapter and the count text still work
            // and show zero devices.
            snNumberList = intent.getStringArrayListExtra("snNumberList")
            if (snNumberList == null) {
                snNumberList = ArrayList()
            }
            val adapter = DeviceSnNumberAdapter()
            getBinding().rvDeviceId.apply {
                layoutManager = LinearLayoutManager(this@SceneDevicecallbackActivity)
                this.adapter = adapter
            }
            adapter.setList(snNumberList)
            getBinding().tvDeviceNumber.text = "已选择" + snNumberList?.size + "台设备"
            // This extra must be present: otherwise the exception lands in the catch below, and
            // neither the product lookup nor the observers are set up.
            val deviceType: String = intent.getStringExtra("deviceType")!!
            getPosname(deviceType)
            observerData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the organization's receipt types and shows the productNameDes of the entry whose
     * receiptType equals the given value. When several entries match, the last one written stays
     * on screen. When none match, tvBigPos keeps its previous text.
     */
    fun getPosname(receiptType: String) {
        var map: HashMap<String, String> = HashMap<String, String>()
        map.put("orgId", mmkv.getString(Constact.ORGID, "").toString())
        map.put("bizType", "-1")
        val stringLiveData: LiveData<ResponseBody> =
            viewModel.queryOrginfoReceiptTypeList(
               Gson().toJson(map)
            )
        stringLiveData.observe(this, Observer<ResponseBody> { it ->
            try {
                // A ResponseBody can be read only once, so the text is captured here and parsed
                // from this copy.
                val string = it.string()
                // An empty body leaves the label unchanged.
                if (TextUtils.isEmpty(string)) {
                } else {
                    val positionlistEntity =
                        Gson().fromJson(string, OrgRuleListbean::class.java)
                    val orgReceiptTypes: List<OrgRuleLisOrgReceiptType>? =
                        positionlistEntity.data.orgReceiptTypes
                    Observable.fromIterable<OrgRuleLisOrgReceiptType>(
                        orgReceiptTypes ?: emptyList()
                    )
                        .subscribe(Consumer<OrgRuleLisOrgReceiptType> { s ->
                            if (receiptType == s.receiptType) {
                                getBinding().tvBigPos.text = s.productNameDes
                            }
                        })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private fun observerData() {
        // Names are mapped in list order, which keeps position i of the picker tied to
        // saleManEntityList[i]. The error helper then runs for every response, not just failed
        // ones.
        viewModel.getSaleManListEntity().observe(this, Observer {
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
        })
        viewModel.getDeviceTransEntity().observe(this, Observer {
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    val result = it.data
                    val successfulCount = result.successfulCount
                    val failureCount = result.failureCount
                    // Example: 3 successes and 0 failures show a toast and close. 2 successes and
                    // 1 failure keep the screen open with a "2 … 1 …" dialog.
                    if (failureCount == 0) {
                        toast("回拨成功")
                        finish()
                    } else {
                        showReturnDialog(successfulCount.toString() + "个回拨成功," + failureCount + "个回拨失败")
                    }
                    // Set on every successful response, including partial failures, so the device
                    // list reloads afterwards.
                    DataSourceUtil.setRefreshDeviceList(true)
                }
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private fun showReturnDialog(noticeMsg: String) {
        DeviceOperateDialog(this, noticeMsg).show()
    }

    override fun setListener() {
        getBinding().ivBack.setOnClickListener { finish() }
        getBinding().btnCallBack.setOnClickListener {
            try {
                callBackDevice()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        getBinding().constraintlayoutSalesman.setOnClickListener {
            if (orgId.isEmpty()) {
                toast("请先选择机构")
            } else {
                // Only the first page, with a page size of "100", is requested, so the picker
                // offers at most what that page returns.
                viewModel.getSaleManList(RetrofitUtils.BASE_URL2, orgId, 1, "100")
            }
        }
    }

    private fun showSaleManPop() {
        WheelUtils.showBottomChoice(
            this,
            "请选择业务员",
            saleNameList!!,
            object : WheelUtils.OnWheelViewClick {
                override fun onClick(position: Int) {
                    try {
                        // Both lists were filled by the salesman observer just before this picker
                        // opened, so the same position is valid in each.
                        getBinding().tvSalesman.text = saleNameList!![position]
                        salesmanId = saleManEntityList!![position].id
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    private fun callBackDevice() {
        // Sends snNumberList, orgId and salesmanId together with three fixed flag strings. If no
        // salesman was picked, salesmanId is sent empty.
        viewModel.transOrCallBackDevice(
            RetrofitUtils.BASE_URL2,
            Gson().toJson(
                RequestDeviceTransferEntity(
                    snNumberList,
                    orgId,
                    salesmanId,
                    "0",
                    "1",
                    "1"
                )
            )
        )
    }

    override fun providerVMClass(): Class<SceneDevicemanagementVM> {
        return SceneDevicemanagementVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }
}
