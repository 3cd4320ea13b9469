/*
 * Lets the user call back every device in one serial-number segment for a chosen product,
 * organization and optional salesman. The organization starts as the one stored in MMKV. The
 * product list is fetched when listeners are wired, and tapping a product sets receiptType.
 * Tapping the salesman row fetches salesmen into a wheel picker that sets salesmanId. The callback
 * button validates the SN pair and posts a JSON request, and the deviceTransEntity observer
 * reports the outcome.
 */
package com.garvetix.paymentpartner.ui.activity.device

import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.adapter.device.DeviceProductNameAdapter
import com.garvetix.paymentpartner.adapter.device.GridItemDecoration
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.request.RequestDeviceRangeCallBackEntity
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.bean.response.SaleManEntity
import com.garvetix.paymentpartner.databinding.ActivitySection2callbackBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DevicemanagementVM
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DensityUtil
import com.garvetix.paymentpartner.utils.WheelUtils

//按号段回拨设备
class Section2callbackActivity : BaseActivity<ActivitySection2callbackBinding, DevicemanagementVM>() {

    /**
     * Kept in the same order as saleManEntityList, so a wheel index picks the name from this list
     * and the id from the other.
     */
    private var saleNameList: List<String>? = null
    private var saleManEntityList: List<SaleManEntity>? = null
    private var orgId = "" //机构id
    /**
     * Stays empty unless the picker sets it, and is sent empty in the request in that case.
     */
    private var salesmanId = "" //指定业务员id
    /**
     * Empty until a product is tapped or auto-selected; the callback button refuses to send while
     * it is empty.
     */
    var receiptType:String = ""

    override fun getViewBinding(): ActivitySection2callbackBinding =
        ActivitySection2callbackBinding.inflate(layoutInflater)

    override fun initView() {
        //默认是当前用户的机构
        orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
        binding.tvOrganization.text = MMKV.defaultMMKV().getString(Constact.USERORGNAME, "")
        observerData()
    }

    private fun observerData() {
        // On success both lists are rebuilt from the same response in one order, then the picker
        // opens; handleCommonError runs for every response code, success included.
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
        // With zero failures the screen closes after a toast; otherwise it stays open and a dialog
        // shows both counts, e.g. 7 succeeded and 2 failed. The device list refresh flag is set in
        // both cases.
        viewModel.deviceTransEntity.observe(this) {
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    val successfulCount = it.data.successfulCount
                    val failureCount = it.data.failureCount
                    //如果failureCount为0,就直接弹吐司提示成功
                    if (failureCount == 0) {
                        toast("回拨成功")
                        finish()
                    } else {
                        showReturnDialog("${successfulCount}个回拨成功,${failureCount}个回拨失败")
                    }
                    //通知设备列表刷新
                    DataSourceUtil.setRefreshDeviceList(true)
                }
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showReturnDialog(noticeMsg: String) {
        DeviceOperateDialog(this, noticeMsg).show()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnCallBack.setOnClickListener {
            // Checks run in a fixed order (product, start SN, end SN, lengths, segment), and only
            // the first failing one is toasted.
            val startSn = binding.etStartSn.textStringTrim()
            val endSn = binding.etEndSn.textStringTrim()
            if (receiptType.isEmpty()) {
                toast("请先选择产品名称")
                return@setOnClickListener
            }
            if (startSn.isEmpty()) {
                toast("请填写起始SN号")
                return@setOnClickListener
            } else if (endSn.isEmpty()) {
                toast("请填写截止SN号")
                return@setOnClickListener
            } else if (startSn.length <= 8) {
                toast("请输入正确的起始SN号")
                return@setOnClickListener
            } else if (endSn.length <= 8) {
                toast("请输入正确的截止SN号")
                return@setOnClickListener
            } else {
                // The first 8 characters form the segment: "ABCD12340001" and "ABCD12349999" share
                // "ABCD1234" and pass, while "ABCD12340001" and "ABCE12349999" are rejected.
                val startSegment = startSn.substring(0, 8)
                val endSegment = endSn.substring(0, 8)
                if (startSegment != endSegment) {
                    toast("起始SN和截止SN不在一个号段")
                    return@setOnClickListener
                }
            }
            rangeCallBackDevice(startSn, endSn)
        }

        binding.constraintlayoutSalesman.setOnClickListener {
            // orgId is only set from MMKV in initView, so this blocks the request when no
            // organization was stored.
            if (orgId.isEmpty()) {
                toast("请先选择机构")
                return@setOnClickListener
            }
            viewModel.getSaleManList(
                RetrofitUtils.BASE_URL2,
                orgId,
                1,
                "100"
            )
        }
        // The product list is fetched here, once per screen, after the click handlers are
        // attached.
        getPosName()
    }

    private fun getPosName() {
        // Reads the same ORGID key that initView used to seed orgId.
        val requestOrgRuleListEntity = RequestOrgRuleListEntity(mmkv.getString(Constact.ORGID, "").toString())
        var orgruleListdata =
            viewModel.queryOrginfoReceiptTypeList(Gson().toJson(requestOrgRuleListEntity))
        // The raw body is parsed with Gson here; a null or empty receipt type list and any parse
        // exception both end in the same failure toast.
        orgruleListdata.observe(this) {
            try {
                val orgRuleListbean = Gson().fromJson(it.string(), OrgRuleListbean::class.java)
                val orgReceiptTypes = orgRuleListbean.data.orgReceiptTypes
                if (orgReceiptTypes.isNullOrEmpty()) {
                    toast("获取产品名称列表失败,请稍后重试")
                } else {
                    val productNames = orgReceiptTypes.map { it.productNameDes }
                    val deviceProductNameAdapter = DeviceProductNameAdapter(productNames)
                    binding.rvProductName.apply {
                        // Products are laid out three per row, with 16dp spacing converted to
                        // pixels for the decoration.
                        layoutManager = GridLayoutManager(this@Section2callbackActivity, 3)
                        isNestedScrollingEnabled = false
                        addItemDecoration(
                            GridItemDecoration(
                                DensityUtil.dip2px(
                                    this@Section2callbackActivity,
                                    16F
                                )
                            )
                        )
                        adapter = deviceProductNameAdapter
                    }

                    deviceProductNameAdapter.onItemClickListener =
                        DeviceProductNameAdapter.OnItemClick { position: Int ->
                            deviceProductNameAdapter.selectPos(position)
                            // productNames was mapped from orgReceiptTypes in order, so the
                            // adapter position indexes both lists.
                            receiptType = orgReceiptTypes[position].receiptType
                        }
                    //只有一个产品时默认选中
                    if (productNames.size == 1) {
                        // With a single product it is selected in the adapter and receiptType is
                        // set, so the callback can be sent without a tap.
                        deviceProductNameAdapter.selectPos(0)
                        receiptType = orgReceiptTypes[0].receiptType
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                toast("获取产品名称列表失败,请稍后重试")
            }
        }
    }

    /**
     * The non-null assertions hold because this is only called from the salesman observer after
     * both lists are assigned.
     */
    private fun showSaleManPop() {
        WheelUtils.showBottomChoice(
            this,
            "请选择业务员",
            saleNameList!!,
            object : WheelUtils.OnWheelViewClick { override fun onClick(it: Int) {
                try {
                    // The catch keeps an out-of-range wheel index from crashing the screen.
                    binding.tvSalesman.text = saleNameList!![it]
                    salesmanId = saleManEntityList!![it].id
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } }
        )
    }


    //指定范围回拨
    private fun rangeCallBackDevice(startSn: String, endSn: String) {
        try {
            // Serializes the current receiptType, SN range, orgId and salesmanId together with
            // three fixed "1" values into the request body.
            val entityjson = Gson().toJson(
                RequestDeviceRangeCallBackEntity(
                    receiptType,
                    startSn,
                    endSn,
                    orgId,
                    salesmanId,
                    "1",
                    "1",
                    "1"
                )
            )
            // The result comes back through the deviceTransEntity observer registered in
            // observerData.
            viewModel.rangeCallBackDevice(
                RetrofitUtils.BASE_URL2,
                entityjson
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tells the base class which view model type to create.
     */
    override fun providerVMClass(): Class<DevicemanagementVM> = DevicemanagementVM::class.java

    /**
     * Events from EventBus are received and ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }
}
