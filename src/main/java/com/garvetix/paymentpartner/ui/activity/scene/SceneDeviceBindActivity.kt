/*
 * Collects device serial numbers for one merchant and binds them in one request. The order record
 * stored in mmkv under Constact.APPLYORDERDETAILQRY supplies the merchantId and orgId that every
 * request here sends through viewModel.common. An SN can be typed, scanned as a barcode, scanned
 * as a QR URL that the server resolves to an SN, or picked on SelectDeviceActivity. Each single SN
 * is checked by getdata before it joins novaDeviceList. That list is the shared state behind the
 * adapter, the "已选N台" label and the final bind request.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.Manifest
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.DeviceBindAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.ApplyOrderListQryBean
import com.garvetix.paymentpartner.bean.BovabindDeviceCheckResult
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.NovaDeviceListBean
import com.garvetix.paymentpartner.bean.NovabindDeviceCheckBean
import com.garvetix.paymentpartner.bean.NovabindDeviceRequest
import com.garvetix.paymentpartner.bean.NovabindDeviceResult
import com.garvetix.paymentpartner.bean.response.ResponseBandListEntity
import com.garvetix.paymentpartner.bean.response.ResponseSnCodeEntity
import com.garvetix.paymentpartner.databinding.ActivityDeviceBindBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.device.ScanActivity
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GsonUtils
import okhttp3.ResponseBody

/**
 * The generic arguments fix the view-binding type and the view-model type; providerVMClass below
 * returns the matching CommonVM class.
 */
class SceneDeviceBindActivity : BaseActivity<ActivityDeviceBindBinding, CommonVM>() {
    /**
     * Assigned in initView from the stored order JSON; if that fails inside the try there, later
     * handlers that read it throw when they run.
     */
    lateinit var applyOrderBean: ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean
    lateinit var deviceBindAdapter: DeviceBindAdapter
    /**
     * Holds the last raw scanner result; it is only read inside launcherActivity.
     */
    private var sn = ""
    /**
     * Each entry carries only sn and productNameDes when added by getdata, and the whole list is
     * replaced when the selection screen returns JSON.
     */
    var novaDeviceList = arrayListOf<NovaDeviceListBean.DataBean.SonDataBean>()//扫码方式拿到数据
    var receiptType = ""

    override fun getViewBinding(): ActivityDeviceBindBinding {
        return ActivityDeviceBindBinding.inflate(layoutInflater)
    }

    override fun initView() {
        try {
            // An empty string is the default when nothing is stored under this key.
            val json = mmkv.getString(Constact.APPLYORDERDETAILQRY, "")
            applyOrderBean = Gson().fromJson(json, ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean::class.java)
            deviceBindAdapter = DeviceBindAdapter()
            binding.recyclerview.layoutManager =
                LinearLayoutManager(this@SceneDeviceBindActivity)
            binding.recyclerview.addItemDecoration(
                DividerItemDecoration(
                    this@SceneDeviceBindActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
            binding.recyclerview.adapter = deviceBindAdapter
            // Removes the tapped row from the shared list, then redraws all rows and refreshes the
            // count label, so removing 1 of 3 devices shows 已选2台.
            deviceBindAdapter.setonClickListener(object : DeviceBindAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    novaDeviceList.remove(novaDeviceList[position])
                    deviceBindAdapter.notifyDataSetChanged()
                    binding.tvDeviceSelect.text = "绑定设备(已选${novaDeviceList.size}台)"
                }
            })
            // Binding needs at least one validated device; an empty list only shows a toast.
            binding.btnNext.setOnClickListener {
                if (novaDeviceList.size == 0) {
                    toast("请输入设备SN号或者扫码设备背面条形码")
                    return@setOnClickListener
                }
                novabindDevice()
            }
            val merchantId = applyOrderBean.merchantId
            val hashMap = HashMap<String, String>()
            // The adapter and listeners above are already set, so a null merchantId here throws
            // into the outer catch and only skips the quota request.
            hashMap["merchantId"] = merchantId!!
            viewModel.common(Gson().toJson(hashMap), Constact.NOVAMERCHANTBANDLIST).observe(this,
                Observer { responseResult: ResponseBody ->
                    try {
                        val s = responseResult.string()
                        if (!TextUtils.isEmpty(s)) {
                            val novaMerchantBandListResult = Gson().fromJson(s, ResponseBandListEntity::class.java)
                            if (novaMerchantBandListResult.rspCode == Constact.NETWORKOK) {
                                val data = novaMerchantBandListResult.data
                                // Only the remaining-terminal count is wrapped in orange; with
                                // bandTerminalMaxNum 5 and unBandTermianlNum 3, the notice reads
                                // max 5 and shows an orange 3.
                                val fontOpen = "<font color=\"#FF913D\">"
                                val fontClose = "</font>"
                                val text = fontOpen + data.unBandTermianlNum + fontClose
                                binding.tvBindMachineNotice.text =
                                    Html.fromHtml("温馨提示：商户最多拥有${data.bandTerminalMaxNum}个终端，当前剩余$text" + "个终端，1个终端可绑定1台设备。(其中多个台卡物料只占用1个终端)")
                            }
                            // Called for every parsed response, success included, so any handling
                            // keyed on rspCode happens here after the success branch.
                            DataSourceUtil.handleCommonError(this, novaMerchantBandListResult.rspCode,
                                novaMerchantBandListResult.rspMsg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setListener() {
        // The scanner is not opened directly; the camera and phone-state permissions are requested
        // first, and the callback opens ScanActivity.
        binding.ivScanCode!!.setOnClickListener {
            requestMultiplePermissions.launch(requiredPermissions)
        }
        binding.ivDeviceList.setOnClickListener {
            try {
                println("--->applyOrderBean=${Gson().toJson(applyOrderBean)},novaDeviceList=${Gson().toJson(novaDeviceList)}")
                val intent = Intent(this@SceneDeviceBindActivity, SelectDeviceActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("orgId", applyOrderBean.orgId.toString())
                // Sends the current selection as JSON under the Constact.NOVABINDDEVICE key; the
                // screen's answer returns through launcherActivity.
                intent.putExtra(Constact.NOVABINDDEVICE, Gson().toJson(novaDeviceList))
                launcherActivity.launch(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                println("--->applyOrderBean=${e.message + e.localizedMessage}")
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Typing an SN and tapping enter, or pressing search on the keyboard below, both run the
        // same empty check and then getdata.
        binding.tvEnter.setOnClickListener {
            try {
                if (TextUtils.isEmpty(binding.etCode.text.toString())) {
                    toast("请输入设备SN号或者扫码设备背面条形码")
                    return@setOnClickListener
                }
                getdata()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Returning true consumes the search action; other IME actions return false and keep their
        // default behaviour.
        binding.etCode.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    if (TextUtils.isEmpty(binding.etCode.text.toString())) {
                        toast("请输入设备SN号或者扫码设备背面条形码")
                        return@setOnEditorActionListener true
                    }
                    getdata()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Only the SN strings go into the request; two selected devices A and B give snCodeList [A, B]
     * with the order's merchantId and orgId.
     */
    private fun novabindDevice() {
        val bean = NovabindDeviceRequest()
        var snArr = arrayListOf<String>()
        for (i in novaDeviceList.indices)
            snArr.add(novaDeviceList[i].sn)
        bean.snCodeList = snArr
        bean.merchantId = applyOrderBean.merchantId
        bean.orgId = applyOrderBean.orgId.toString()
        viewModel.common(Gson().toJson(bean), Constact.NOVABINDDEVICE).observe(this) { responseResult ->
            try {
                val s = responseResult.string()
                if (!TextUtils.isEmpty(s)) {
                    val novabindDeviceResult = Gson().fromJson(s, NovabindDeviceResult::class.java)
                    if (novabindDeviceResult.rspCode == Constact.NETWORKOK) {
                        // Both refresh flags are set whenever rspCode is OK, even when some
                        // devices failed to bind.
                        DataSourceUtil.refreshDetails = true
                        val data = novabindDeviceResult.data
                        val successfulCount = data.successfulCount
                        val failureCount = data.failureCount
                        // With failureCount 0 the server message is toasted and the screen closes;
                        // with 2 successes and 1 failure the dialog shows "2个绑定成功,1个绑定失败" and the
                        // screen stays open.
                        if (failureCount == 0) {
                            val msg = novabindDeviceResult.rspMsg
                            toast(msg)
                            finish()
                        } else {
                            showReturnDialog("${successfulCount}个绑定成功,${failureCount}个绑定失败")
                        }
                        // finish() does not end this callback, so this flag is still set after a
                        // full success.
                        DataSourceUtil.refreshDeviceList = true
                    }
                    DataSourceUtil.handleCommonError(this, novabindDeviceResult.rspCode, novabindDeviceResult.rspMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showReturnDialog(noticeMsg: String) {
        DeviceOperateDialog(this@SceneDeviceBindActivity, noticeMsg!!).show()
    }

    /**
     * Both permissions must be granted before the scanner opens.
     */
    private var requiredPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)

    // Opens the scanner only when every requested permission was granted
    private var requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            var iterator = result.filterValues { it }
            var keys = ArrayList<String>()
            iterator.forEach {
                it.key?.let() {
                    keys.add(it)
                }
            }
            // An empty result map, with nothing answered, also counts as denied.
            if (result.isNotEmpty() && keys.size == result.size) {
                val intent = Intent(this, ScanActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                launcherActivity.launch(intent)
            } else {
                ToastDialog(this@SceneDeviceBindActivity).settitle("相机或读取存储卡或获取手机信息权限被拒绝,请去手机设置app权限管理开启").show()
            }
        }

    /**
     * One launcher serves both the scanner and the selection screen. It is created as a property
     * initializer because Activity Result launchers must be registered before the activity is
     * started.
     */
    private val launcherActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                //获取拿到的结果
                try {
                    // A non-empty "json" extra means the selection screen answered; otherwise the
                    // "result" extra from the scanner is used.
                    val string = result.data?.extras?.getString("json")
                    if (!TextUtils.isEmpty(string)) {
                        // A returned selection replaces every earlier pick, including devices
                        // added by hand, and clears the input field.
                        novaDeviceList.clear()
                        binding.etCode.setText("")
                        GsonUtils.jsonToList(string, NovaDeviceListBean.DataBean.SonDataBean::class.java)
                            ?.let { novaDeviceList.addAll(it) }
                        binding.tvDeviceSelect.text = "绑定设备(已选${novaDeviceList.size}台)"
                        deviceBindAdapter.setList(novaDeviceList)
                    } else {
                        val resultStr = result.data?.extras?.getString("result")
                        sn = resultStr.toString()
                        // Results starting with http are treated as QR URLs and resolved by the
                        // server; anything else is used as the SN itself.
                        if (sn.startsWith("http")) {
                            getSnByQrCode(sn)
                        } else {
                            binding.etCode.setText(sn)
                            getdata()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Sends the scanned URL to the server; on success the returned SN is put into the input field
     * and checked by getdata, so the QR path ends in the same validation as typed input.
     */
    private fun getSnByQrCode(qrCode: String) {
        val hashMap = HashMap<String, String>()
        hashMap["url"] = qrCode
        viewModel.common(Gson().toJson(hashMap), Constact.GETQRCODENM).observe(this) { responseResult ->
            val s = responseResult.string()
            if (!TextUtils.isEmpty(s)) {
                val responseSnCodeEntity = Gson().fromJson(s, ResponseSnCodeEntity::class.java)
                if ((responseSnCodeEntity.rspCode == Constact.NETWORKOK)) {
                    binding.etCode.setText(responseSnCodeEntity.data.sn)
                    getdata()
                } else {
                    toast(responseSnCodeEntity.rspMsg)
                }
                DataSourceUtil.handleCommonError(this, responseSnCodeEntity.rspCode, responseSnCodeEntity.rspMsg)
            }
        }
    }


    /**
     * Validates the single SN in the input field against the merchant and org. Only a device the
     * check accepts is added to novaDeviceList, which keeps the bind request limited to checked
     * SNs.
     */
    fun getdata() {
        if (TextUtils.isEmpty(binding.etCode!!.text.toString())) {
            return
        }
        val arrayList = ArrayList<String>()
        // The request format takes a list, but this path always sends exactly one SN.
        arrayList!!.add(binding.etCode.text.toString())
        val deviceCheckBean = NovabindDeviceCheckBean()
        deviceCheckBean!!.snCodeList = arrayList!!
        deviceCheckBean!!.merchantId = applyOrderBean.merchantId
        deviceCheckBean!!.orgId = applyOrderBean.orgId
        viewModel.common(Gson().toJson(deviceCheckBean), Constact.NOVABINDDEVICECHECK).observe(this) { responseResult ->
            try {
                val str = responseResult.string()
                if (!TextUtils.isEmpty(str)) {
                    val resultBean = Gson().fromJson(str, BovabindDeviceCheckResult::class.java)
                    if (resultBean.rspCode.equals(Constact.NETWORKOK)) {
                        val selectedDevice = NovaDeviceListBean.DataBean.SonDataBean()
                        // Only the first returned device is used; an empty deviceInfoList throws
                        // into the catch below and nothing is added.
                        val bean = (resultBean.data.deviceInfoList[0] as BovabindDeviceCheckResult.DataBean.DeviceInfoListBean)
                        // The duplicate test searches the list's string form for the SN, so it
                        // depends on what SonDataBean.toString prints.
                        if (!novaDeviceList.toString().contains(bean.sn)) {
                            selectedDevice!!.sn = bean.sn
                            selectedDevice!!.productNameDes = bean.productNameDes
                            novaDeviceList!!.add(selectedDevice)
                        } else {
                            toast("${bean.productNameDes}:${bean.sn}" + "已经选中,请勿重复添加")
                        }
                        binding.tvDeviceSelect.text = "绑定设备(已选${novaDeviceList.size}台)"
                        // The same list instance is handed to the adapter each time, after either
                        // an add or a duplicate toast.
                        deviceBindAdapter.setList(novaDeviceList)
                    }
                    DataSourceUtil.handleCommonError(this, resultBean.rspCode, resultBean.rspMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This screen does nothing with event bus messages.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }

    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }

}
