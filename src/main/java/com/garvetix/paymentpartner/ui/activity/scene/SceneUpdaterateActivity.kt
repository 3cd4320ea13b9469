/*
 * Collects new card, wallet and settlement rate values for one or more devices whose serial
 * numbers arrive in the launching intent, and submits them in a single request. initView reads the
 * intent and prefills the edit fields, either from a device-detail query (deviceSource 0 with
 * exactly one device) or from intent extras. It then asks for the allowed range of each rate; the
 * range observer stores the bounds in the min/max fields and sets them as hints, and for more than
 * one device it overwrites the fields with the default values. submitData checks every field
 * against those stored bounds before sending. The result observer registered in initView either
 * finishes the screen or shows a dialog with the success and failure counts.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.adapter.device.DeviceSnNumberAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.request.RequestDeviceDetailEntity
import com.garvetix.paymentpartner.bean.request.RequestDeviceRateRangeEntity
import com.garvetix.paymentpartner.bean.request.RequestSceneDeviceRateEntity
import com.garvetix.paymentpartner.bean.response.DeviceDetailData
import com.garvetix.paymentpartner.bean.response.DeviceTransferEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceRateRangeEntity.Data.CardRateRange.RateFeeEntity
import com.garvetix.paymentpartner.databinding.ActivitySceneupdaterateBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.EditTextDoubleNumWatchUtil
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.OrganizationalmanagementVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneDevicemanagementVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneUpdateposprofitVM
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.NumberUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Gets its view binding from getViewBinding and its view model class from providerVMClass;
 * `binding` and `viewModel` below come from the base class through these two overrides.
 */
class SceneUpdaterateActivity : BaseActivity<ActivitySceneupdaterateBinding, SceneUpdateposprofitVM>() {
    /**
     * Serial numbers of the devices to change. initView sets it, falling back to an empty list
     * when the extra is absent. Its size decides both the detail prefill (exactly one) and the
     * default prefill (more than one), and the whole list goes into the submit request.
     */
    private var snNumberList: ArrayList<String>? = null
    /**
     * Read from the intent extra and used three times: as the receipt type matched in getPosname,
     * as the argument of the range query, and as the last argument of the submit request. Because
     * toString() is called on a nullable String, a missing extra becomes the text "null", not an
     * empty string.
     */
    var deviceType: String = ""

    private var cuRateDebitMin = "0.0"
    private var cuRateDebitMax = "0.0"

    private var alipayRateMin = "0.0"
    private var alipayRateMax = "0.0"

    private var wechatWalletRateMin = "0.0"
    private var wechatWalletRateMax = "0.0"

    private var wechatWalletRateV1Min = "0.0"
    private var wechatWalletRateV1Max = "0.0"

    private var wechatWalletRateV2Min = "0.0"
    private var wechatWalletRateV2Max = "0.0"

    private var wechatWalletRateV3Min = "0.0"
    private var wechatWalletRateV3Max = "0.0"

    private var cuDebitMaxFeeMin = "0.0"
    private var cuDebitMaxFeeMax = "0.0"

    private var cuRateCreditMin = "0.0"
    private var cuRateCreditMax = "0.0"

    private var smallDoubleFreeRateMin = "0.0"
    private var smallDoubleFreeRateMax = "0.0"

    /**
     * Bounds for the D0 settlement field, edSoPercent. They are filled from backData.settleD0Rate
     * in the same pass as the other bounds.
     */
    private var settleD0RateMin = "0.0"
    private var settleD0RateMax = "0.0"

    override fun getViewBinding(): ActivitySceneupdaterateBinding {
        return ActivitySceneupdaterateBinding.inflate(layoutInflater)
    }

    /**
     * Looks up the display name of a receipt type for the org stored in MMKV and writes it into
     * tvBigPos. The lookup runs asynchronously through LiveData, so the label appears only after
     * the response is parsed.
     */
    fun getPosname(receiptType: String) {
        try {
            val sceneDeviceManagementVM: SceneDevicemanagementVM = ViewModelProvider(this).get(
                SceneDevicemanagementVM::class.java
            )
            val params: HashMap<String, String> = HashMap<String, String>()
            // Uses the base class's mmkv instance with an empty-string default, whereas the org
            // detail request in initView reads MMKV.defaultMMKV() with a different fallback.
            params["orgId"] = mmkv.getString(Constact.ORGID, "").toString()
            params["bizType"] = "-1"
            val responseOrgBodyBeanCall: LiveData<ResponseBody> =
                sceneDeviceManagementVM.queryOrginfoReceiptTypeList(Gson().toJson(params))

            responseOrgBodyBeanCall.observe(this, Observer {
              try {
                // ResponseBody.string() consumes the body, so it must be read exactly once here.
                // An empty body returns early, before parsing and before handleCommonError is
                // called.
                val result = it.string()
                if (TextUtils.isEmpty(result)) {
                    return@Observer
                }
                val orgBean: OrgRuleListbean = Gson().fromJson(result, OrgRuleListbean::class.java)
                if (orgBean.rspCode == Constact.NETWORKOK) {
                    val orgReceiptTypes = orgBean.data.orgReceiptTypes
                    // A null list becomes an empty one, so nothing is emitted and the label keeps
                    // its previous text. Every entry whose receiptType matches, compared
                    // case-sensitively since ignoreCase is false, sets the label, so the last
                    // match wins.
                    Observable.fromIterable(
                        orgReceiptTypes
                            ?: emptyList()
                    )
                        .subscribe(object : Consumer<OrgRuleLisOrgReceiptType> {
                            @Throws(Throwable::class)
                            override fun accept(orgReceiptType: OrgRuleLisOrgReceiptType) {
                                if (receiptType.equals(orgReceiptType.receiptType, false)) {
                                    binding.tvBigPos.setText(orgReceiptType.productNameDes)
                                }
                            }
                        })
                }
                // Runs for every parsed response, including successful ones, after the name
                // lookup.
                DataSourceUtil.handleCommonError(this, orgBean.rspCode, orgBean.rspMsg)
              } catch (e: Exception) {
                  e.printStackTrace()
              }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun initView() {
        // The number watchers are attached to all ten rate fields before any prefill below calls
        // setText. The prefilled text therefore passes through the same watchers as typed input.
        EditTextDoubleNumWatchUtil.watchEditView(binding.edDebitRate)
        EditTextDoubleNumWatchUtil.watchEditView(binding.edDebitTopFee)
        EditTextDoubleNumWatchUtil.watchEditView(binding.edCreditRate)
        EditTextDoubleNumWatchUtil.watchEditView(binding.edCloudRate)
        EditTextDoubleNumWatchUtil.watchEditView(binding.edWechatStandardPercent)
        EditTextDoubleNumWatchUtil.watchEditView(binding.edWechatOnePercent)
        EditTextDoubleNumWatchUtil.watchEditView(binding.edWechatTwoPercent)
        EditTextDoubleNumWatchUtil.watchEditView(binding.edWechatThreePercent)
        EditTextDoubleNumWatchUtil.watchEditView(binding.edSoPercent)
        EditTextDoubleNumWatchUtil.watchEditView(binding.edAlipayPercent)

        try {
            // The list is set here so the adapter, the device count label, the single-versus-multi
            // checks and the submit request all share it.
            snNumberList = intent.getStringArrayListExtra("snNumberList") ?: arrayListOf()
            val sceneUpdateposprofitAdapter = DeviceSnNumberAdapter()
            binding.rvDeviceId.layoutManager = LinearLayoutManager(this)
            binding.rvDeviceId.adapter = sceneUpdateposprofitAdapter
            sceneUpdateposprofitAdapter.setList(snNumberList)
            // The label shows the device count; an empty list gives 0.
            binding.tvDeviceNumber.text = "已选择${snNumberList?.size}台设备"
            deviceType = intent.getStringExtra("deviceType").toString()
            // The value 0 selects the detail-query path below; any other value prefills from the
            // intent extras. A missing extra defaults to 0.
            val deviceSource = intent.getIntExtra("deviceSource", 0)

            getPosname(deviceType)

            val deviceCuRateDebit = intent.getStringExtra("deviceCuRateDebit") ?: ""
            val deviceCuDebitMaxFee = intent.getStringExtra("deviceCuDebitMaxFee") ?: ""
            val deviceCuRateCredit = intent.getStringExtra("deviceCuRateCredit") ?: ""
            val deviceSmallDoubleFreeRate = intent.getStringExtra("deviceSmallDoubleFreeRate") ?: ""
            val wechatWalletRate = intent.getStringExtra("wechatRate") ?: ""
            val wechatWalletRateV1 = intent.getStringExtra("weChatRate1") ?: ""
            val wechatWalletRateV2 = intent.getStringExtra("weChatRate2") ?: ""
            val wechatWalletRateV3 = intent.getStringExtra("weChatRate3") ?: ""
            val alipayRate = intent.getStringExtra("devicealipayRate") ?: ""
            // updated by the observers below as newer values arrive
            var deviceSettleD0Rate = intent.getStringExtra("deviceSettleD0Rate") ?: ""
            // With deviceSource 0, details are fetched only when exactly one serial number was
            // passed. With none or several, the fields stay empty here. For several devices the
            // range observer fills them with default values instead.
            if (deviceSource == 0) {
                if (snNumberList != null && snNumberList?.size == 1) {
                    val sceneDevicemanagementVM: SceneDevicemanagementVM = ViewModelProvider(this).get(
                        SceneDevicemanagementVM::class.java
                    )
                    // The request is sent before the observer is attached. The LiveData still
                    // delivers the value when it arrives, because observe() is registered in the
                    // same synchronous pass.
                    sceneDevicemanagementVM.getDeviceDetails(RetrofitUtils.BASE_URL2, RequestDeviceDetailEntity(snNumberList!![0]))
                    sceneDevicemanagementVM.deviceDetailEntity.observe(this, Observer { deviceDetailEntity ->
                        if (deviceDetailEntity.rspCode == Constact.NETWORKOK) {
                            // Each non-empty field of the response replaces the corresponding edit
                            // text, and empty ones leave whatever was there.
                            val data: DeviceDetailData = deviceDetailEntity.data
                            // Writes the captured local so it reflects the device's current D0
                            // rate; the check two lines down tests this same value.
                            deviceSettleD0Rate = data.settleD0Rate
                            if (data.cuRateDebit.isNotEmpty()) {
                                binding.edDebitRate.setText(data.cuRateDebit)
                            }
                            if (data.cuDebitMaxFee.isNotEmpty()) {
                                binding.edDebitTopFee.setText(data.cuDebitMaxFee)
                            }
                            if (data.cuRateCredit.isNotEmpty()) {
                                binding.edCreditRate.setText(data.cuRateCredit)
                            }

                            if (data.smallDoubleFreeRate.isNotEmpty()) {
                                binding.edCloudRate.setText(data.smallDoubleFreeRate)
                            }

                            if (data.wechatWalletRate.isNotEmpty()) {
                                binding.edWechatStandardPercent.setText(data.wechatWalletRate)
                            }

                            if (data.wechatWalletRateV1.isNotEmpty()) {
                                binding.edWechatOnePercent.setText(data.wechatWalletRateV1)
                            }

                            if (data.wechatWalletRateV2.isNotEmpty()) {
                                binding.edWechatTwoPercent.setText(data.wechatWalletRateV2)
                            }

                            if (data.wechatWalletRateV3.isNotEmpty()) {
                                binding.edWechatThreePercent.setText(data.wechatWalletRateV3)
                            }

                            if (data.alipayRate.isNotEmpty()) {
                                binding.edAlipayPercent.setText(data.alipayRate)
                            }

                            if (deviceSettleD0Rate.isNotEmpty()) {
                                binding.edSoPercent.setText(data.settleD0Rate)
                            }
                        }
                        // Runs whether or not the detail call succeeded.
                        DataSourceUtil.handleCommonError(this, deviceDetailEntity.rspCode, deviceDetailEntity.rspMsg)
                    })
                }

            } else {
                // Prefill from intent extras. Each extra that was missing became "" above and is
                // skipped, leaving that field empty for the user to fill.
                if (deviceCuRateDebit.isNotEmpty()) {
                    binding.edDebitRate.setText(deviceCuRateDebit)
                }
                if (deviceCuDebitMaxFee.isNotEmpty()) {
                    binding.edDebitTopFee.setText(deviceCuDebitMaxFee)
                }
                if (deviceCuRateCredit.isNotEmpty()) {
                    binding.edCreditRate.setText(deviceCuRateCredit)
                }
                if (deviceSmallDoubleFreeRate.isNotEmpty()) {
                    binding.edCloudRate.setText(deviceSmallDoubleFreeRate)
                }

                if (deviceSettleD0Rate.isNotEmpty()) {
                    binding.edSoPercent.setText(deviceSettleD0Rate)
                }


                if (wechatWalletRate.isNotEmpty()) {
                    binding.edWechatStandardPercent.setText(wechatWalletRate)
                }
                if (wechatWalletRateV1.isNotEmpty()) {
                    binding.edWechatOnePercent.setText(wechatWalletRateV1)
                }
                if (wechatWalletRateV2.isNotEmpty()) {
                    binding.edWechatTwoPercent.setText(wechatWalletRateV2)
                }
                if (wechatWalletRateV3.isNotEmpty()) {
                    binding.edWechatThreePercent.setText(wechatWalletRateV3)
                }
                if (alipayRate.isNotEmpty()) {
                    binding.edAlipayPercent.setText(alipayRate)
                }

                if (deviceSettleD0Rate.isNotEmpty()) {
                    binding.edSoPercent.setText(deviceSettleD0Rate)
                }

            }


            // Requests org detail for the org stored in the default MMKV. When the key is missing,
            // the fixed fallback string is used instead.
            val organizationalmanagementVM: OrganizationalmanagementVM = ViewModelProvider(this).get(
                OrganizationalmanagementVM::class.java
            )
            val orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "33") ?: "33"
            organizationalmanagementVM.getOrgInfoDetail(RetrofitUtils.BASE_URL2, orgId, "3")
            // Registered once during initView, before any submit, so every modifyDeviceListRate
            // call from submitData reports its result here.
            viewModel.deviceModifyRateEntity.observe(
                this
            ) { deviceModifyRateEntity ->
                if (deviceModifyRateEntity.rspCode == Constact.NETWORKOK) {
                    // Both refresh flags are set only when rspCode is NETWORKOK, whatever the
                    // success and failure counts are.
                    DataSourceUtil.setRefreshDetails(true)
                    val data: DeviceTransferEntity = deviceModifyRateEntity.data

                    val success = data.successfulCount
                    // 失败为0可以返回了
                    val failCount = data.failureCount
                    // With no failures the screen closes after a toast. Otherwise it stays open
                    // and shows a dialog; for example, successfulCount 3 and failureCount 2
                    // produce "3个费率修改成功,2个费率修改失败".
                    if (failCount == 0) {
                        toast("费率修改成功")
                        finish()
                    } else {
                        showReturnDialog("${success}个费率修改成功,${failCount}个费率修改失败")
                    }
                    DataSourceUtil.setRefreshDeviceList(true)
                }
                DataSourceUtil.handleCommonError(this, deviceModifyRateEntity.rspCode, deviceModifyRateEntity.rspMsg)
            }

//            判断是单台还是多台
            viewModel.queryDeviceRangeRate(RetrofitUtils.BASE_URL2, RequestDeviceRateRangeEntity(deviceType))
            // Handles the range response. It fills all twenty bounds fields, writes them as hints
            // in the form "区间min~max", and for multiple devices prefills the default values.
            // Exceptions are printed and swallowed, so any bounds not yet assigned stay at "0.0".
            viewModel.deviceRateRangeEntity.observe(this, Observer { deviceRateRangeEntity ->
                try {
                    HttpLoggingInterceptor.Logger.DEFAULT.log(
                        "deviceRateRangeEntity--->:${Gson().toJson(deviceRateRangeEntity)}",
                    )
                    if (deviceRateRangeEntity.rspCode == Constact.NETWORKOK) {
                        val backData = deviceRateRangeEntity.data.cardRateRange
                        // Limit type "1" selects the lower bound and "2" the upper. For example,
                        // entries of show mode "1" with limitType "1" → "0.38" and "2" → "0.60"
                        // give the hint "区间0.38~0.60".
                        cuRateDebitMin = getRateFee(backData?.cuRateDebit, "1")
                        cuRateDebitMax = getRateFee(backData?.cuRateDebit, "2")
                        binding.edDebitRate.setHint("区间${cuRateDebitMin}~${cuRateDebitMax}")
                        cuDebitMaxFeeMin = getRateFee(backData?.cuDebitMaxFee, "1")
                        cuDebitMaxFeeMax = getRateFee(backData?.cuDebitMaxFee, "2")
                        binding.edDebitTopFee.setHint("区间${cuDebitMaxFeeMin}~${cuDebitMaxFeeMax}")
                        cuRateCreditMin = getRateFee(backData?.cuRateCredit, "1")
                        cuRateCreditMax = getRateFee(backData?.cuRateCredit, "2")
                        binding.edCreditRate.setHint("区间${cuRateCreditMin}~${cuRateCreditMax}")
                        smallDoubleFreeRateMin = getRateFee(backData?.smallDoubleFreeRate, "1")
                        smallDoubleFreeRateMax = getRateFee(backData?.smallDoubleFreeRate, "2")

                        // The settlement bounds are stored here, but their hint is set further
                        // down, together with the wallet hints.
                        settleD0RateMin = getRateFee(backData?.settleD0Rate, "1")
                        settleD0RateMax = getRateFee(backData?.settleD0Rate, "2")
                        binding.edCloudRate.setHint("区间${smallDoubleFreeRateMin}~${smallDoubleFreeRateMax}")
                        wechatWalletRateMin = getRateFee(backData?.wechatRate, "1")
                        wechatWalletRateMax = getRateFee(backData?.wechatRate, "2")

                        wechatWalletRateV1Min = getRateFee(backData?.weChatRate1, "1")
                        wechatWalletRateV1Max = getRateFee(backData?.weChatRate1, "2")
                        wechatWalletRateV2Min = getRateFee(backData?.weChatRate2, "1")
                        wechatWalletRateV2Max = getRateFee(backData?.weChatRate2, "2")
                        wechatWalletRateV3Min = getRateFee(backData?.weChatRate3, "1")
                        wechatWalletRateV3Max = getRateFee(backData?.weChatRate3, "2")

                        alipayRateMin = getRateFee(backData?.alipayRate, "1")
                        alipayRateMax = getRateFee(backData?.alipayRate, "2")

                        binding.edWechatStandardPercent.setHint("区间${wechatWalletRateMin}~${wechatWalletRateMax}")
                        binding.edWechatOnePercent.setHint("区间${wechatWalletRateV1Min}~${wechatWalletRateV1Max}")
                        binding.edWechatTwoPercent.setHint("区间${wechatWalletRateV2Min}~${wechatWalletRateV2Max}")
                        binding.edWechatThreePercent.setHint("区间${wechatWalletRateV3Min}~${wechatWalletRateV3Max}")
                        binding.edAlipayPercent.setHint("区间${alipayRateMin}~${alipayRateMax}")

                        binding.edSoPercent.setHint("区间${settleD0RateMin}~${settleD0RateMax}")

                        // For more than one device, every field is overwritten with the entry
                        // marked isDefault "1", or "0.0" when none is marked. Any text set earlier
                        // from intent extras is replaced.
                        if (snNumberList!!.size > 1) {
                            binding.edDebitRate.setText(getDefaultRateFee(backData?.cuRateDebit))
                            binding.edDebitTopFee.setText(getDefaultRateFee(backData?.cuDebitMaxFee))
                            binding.edCreditRate.setText(getDefaultRateFee(backData?.cuRateCredit))
                            binding.edCloudRate.setText(getDefaultRateFee(backData?.smallDoubleFreeRate))
                            binding.edWechatStandardPercent.setText(getDefaultRateFee(backData?.wechatRate))
                            binding.edWechatOnePercent.setText(getDefaultRateFee(backData?.weChatRate1))
                            binding.edWechatTwoPercent.setText(getDefaultRateFee(backData?.weChatRate2))
                            binding.edWechatThreePercent.setText(getDefaultRateFee(backData?.weChatRate3))


                            HttpLoggingInterceptor.Logger.DEFAULT.log(
                                "HttpLoggingInterceptor--->,alipayRate3=${
                                    getDefaultRateFee(backData?.alipayRate)
                                }",
                            )

                            binding.edAlipayPercent.setText(getDefaultRateFee(backData?.alipayRate))

                            // Also updates the captured local, keeping it in step with the field
                            // text.
                            deviceSettleD0Rate = getDefaultRateFee(backData?.settleD0Rate)
                            binding.edSoPercent.setText(deviceSettleD0Rate)

                        }

                    }
                    // Called for every response, after the bounds and hints have been applied on
                    // success.
                    DataSourceUtil.handleCommonError(this, deviceRateRangeEntity.rspCode, deviceRateRangeEntity.rspMsg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     *
     * limitType 区间最小值和最大值 1:最小值 2:最大值
     */
    private fun getRateFee(
        rateFeeEntityList: List<RateFeeEntity>?,
        limitType: String,
    ): String {
        // Only entries whose rateShowMode is "1" count toward the bounds; entries in any other
        // show mode are ignored.
        val rateShowMode = "1"
        rateFeeEntityList?.let {
            // Takes the first entry matching both the show mode and the requested limit type, so
            // later duplicates are ignored. A null list, no match, or a null rateValue all fall
            // through to "0.0".
            val rateFeeEntity = rateFeeEntityList.firstOrNull {
                it.rateShowMode == rateShowMode && it.limitType == limitType
            }
            rateFeeEntity?.let { rateFeeEntity.rateValue }
                ?.let { return it }
        }
        return "0.0"
    }

    /**
     * Returns the rateValue of the first entry whose isDefault is "1". It uses the same null and
     * no-match fallback to "0.0" as getRateFee, and ignores rateShowMode.
     */
    private fun getDefaultRateFee(
        rateFeeEntityList: List<RateFeeEntity>?,
    ): String {
        rateFeeEntityList?.let {
            val rateFeeEntity = rateFeeEntityList.firstOrNull {
                it.isDefault == "1"
            }
            rateFeeEntity?.let { rateFeeEntity.rateValue }
                ?.let { return it }
        }
        return "0.0"
    }
    /**
     * Shows the partial-failure message in a dialog without finishing the activity.
     */
    private fun showReturnDialog(noticeMsg: String) {
        val deviceOperateDialog = DeviceOperateDialog(this, noticeMsg)
        deviceOperateDialog.show()
    }

    /**
     * Back finishes the screen without submitting. The update button runs submitData, which sends
     * a request only when every check passes.
     */
    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvUpdateRate.setOnClickListener {
            submitData()
        }

    }

    /**
     * Validates the ten fields in a fixed order and returns at the first failure with a toast
     * naming that rate. The order is debit rate, debit cap, credit rate, the small-amount field,
     * alipayRate, the standard wallet rate, D0, then wallet rates V1, V2 and V3. Only when every
     * field passes is one request built for all serial numbers.
     */
    private fun submitData() {
        try {
            // The local names differ from the fields they read. creditCardsRate comes from
            // edDebitRate, creditCardsTopFee from edDebitTopFee, and debitCardRate from
            // edCreditRate, and the messages follow the field, not the variable name.
            val creditCardsRate: String = binding.edDebitRate.textStringTrim()
            val creditCardsTopFee: String = binding.edDebitTopFee.textStringTrim()
            val debitCardRate: String = binding.edCreditRate.textStringTrim()
            val cloudRate: String = binding.edCloudRate.textStringTrim()
            val wechatStandardRate: String = binding.edWechatStandardPercent.textStringTrim()
            val alipayRate: String = binding.edAlipayPercent.textStringTrim()
            val wechatWalletRateV1: String = binding.edWechatOnePercent.textStringTrim()
             val wechatWalletRateV2: String = binding.edWechatTwoPercent.textStringTrim()
            val wechatWalletRateV3: String = binding.edWechatThreePercent.textStringTrim()

            val settleD0Rate: String = binding.edSoPercent.textStringTrim()

            if (creditCardsRate.isEmpty()) {
                toast("请填写借记卡费率")
                return
            }
            // The toast is shown when NumberUtils.isLegalNumber returns true for the text.
            if (NumberUtils.isLegalNumber(creditCardsRate)) {
                toast("请填写正确的借记卡费率")
                return
            }

            // Both bounds are inclusive. With min "0.38" and max "0.60", an input of 0.38 or 0.60
            // passes, while 0.7 shows "借记卡费率区间是0.38~0.60" and returns.
            if (creditCardsRate.toDouble() < cuRateDebitMin.toDouble() || creditCardsRate.toDouble() > cuRateDebitMax.toDouble()) {
                toast("借记卡费率区间是$cuRateDebitMin~$cuRateDebitMax")
                return
            }

            if (creditCardsTopFee.isEmpty()) {
                toast("请填写借记卡封顶费")
                return
            }
            if (NumberUtils.isLegalNumber(creditCardsTopFee)) {
                toast("请填写正确的借记卡封顶费")
                return
            }
            if (creditCardsTopFee.toDouble() < cuDebitMaxFeeMin.toDouble() || creditCardsTopFee.toDouble() > cuDebitMaxFeeMax.toDouble()) {
                toast("借记卡封顶费区间是$cuDebitMaxFeeMin~$cuDebitMaxFeeMax")
                return
            }

            if (debitCardRate.isEmpty()) {
                toast("请填写贷记卡费率")
                return
            }

            if (NumberUtils.isLegalNumber(debitCardRate)) {
                toast("请填写正确的贷记卡费率")
                return
            }
            if (debitCardRate.toDouble() < cuRateCreditMin.toDouble() || debitCardRate.toDouble() > cuRateCreditMax.toDouble()) {
                toast("贷记卡费率区间是$cuRateCreditMin~$cuRateCreditMax")
                return
            }


            if (cloudRate.isEmpty()) {
                toast("请填写云闪付(小额)费率")
                return
            }

            if (NumberUtils.isLegalNumber(cloudRate)) {
                toast("请填写正确的云闪付(小额)费率")
                return
            }
            if (cloudRate.toDouble() < smallDoubleFreeRateMin.toDouble() || cloudRate.toDouble() > smallDoubleFreeRateMax.toDouble()) {
                toast("云闪付(小额)费率区间是$smallDoubleFreeRateMin~$smallDoubleFreeRateMax")
                return
            }

            if (alipayRate.isEmpty()) {
                toast("请填写支付宝费率")
                return
            }
            if (NumberUtils.isLegalNumber(alipayRate)) {
                toast("请填写正确的支付宝费率")
                return
            }

            if (alipayRate.toDouble() <  alipayRateMin.toDouble() || alipayRate.toDouble() > alipayRateMax.toDouble()) {
                toast("支付宝费率区间是$alipayRateMin~$alipayRateMax")
                return
            }

            if (wechatStandardRate.isEmpty()) {
                toast("请填写微信标准费率")
                return
            }
            if (NumberUtils.isLegalNumber(wechatStandardRate)) {
                toast("请填写微信标准费率")
                return
            }

            if (wechatStandardRate.toDouble() < wechatWalletRateMin.toDouble() || wechatStandardRate.toDouble() > wechatWalletRateMax.toDouble()) {
                toast("微信标准费率区间是$wechatWalletRateMin~$wechatWalletRateMax")
                return
            }


            if (settleD0Rate.isEmpty()) {
                toast("请填写D0实时结算费率")
                return
            }
            if (NumberUtils.isLegalNumber(settleD0Rate)) {
                toast("请填写正确的D0实时结算费率")
                return
            }
            if (settleD0Rate.toDouble() < settleD0RateMin.toDouble() || settleD0Rate.toDouble() > settleD0RateMax.toDouble()) {
                toast("D0实时结算费率区间是$settleD0RateMin~$settleD0RateMax")
                return
            }


            if (wechatWalletRateV1.isEmpty()) {
                toast("请填写微信行业1费率")
                return
            }
            if (NumberUtils.isLegalNumber(wechatWalletRateV1)) {
                toast("请填写正确的微信行业1费率")
                return
            }
            if (wechatWalletRateV1.toDouble() < wechatWalletRateV1Min.toDouble() || wechatWalletRateV1.toDouble() > wechatWalletRateV1Max.toDouble()) {
                toast("微信行业1费率区间是$wechatWalletRateV1Min~$wechatWalletRateV1Max")
                return
            }

            if (wechatWalletRateV2.isEmpty()) {
                toast("请填写微信行业2费率")
                return
            }
            if (NumberUtils.isLegalNumber(wechatWalletRateV2)) {
                toast("请填写正确的微信行业2费率")
                return
            }
            if (wechatWalletRateV2.toDouble() < wechatWalletRateV2Min.toDouble() || wechatWalletRateV2.toDouble() > wechatWalletRateV2Max.toDouble()) {
                toast("微信行业2费率区间是$wechatWalletRateV2Min~$wechatWalletRateV2Max")
                return
            }

            if (wechatWalletRateV3.isEmpty()) {
                toast("请填写微信行业3费率")
                return
            }
            if (NumberUtils.isLegalNumber(wechatWalletRateV3)) {
                toast("请填写正确的微信行业3费率")
                return
            }
            if (wechatWalletRateV3.toDouble() < wechatWalletRateV3Min.toDouble() || wechatWalletRateV3.toDouble() > wechatWalletRateV3Max.toDouble()) {
                toast("微信行业3费率区间是$wechatWalletRateV3Min~$wechatWalletRateV3Max")
                return
            }

            // The arguments are positional, so their order must match
            // RequestSceneDeviceRateEntity's constructor. The full serial list and deviceType are
            // passed along with the validated strings exactly as typed, after trimming. The
            // remaining positions are fixed to "0" or empty strings.
            val rateModifyRequestEntity = RequestSceneDeviceRateEntity(
                snNumberList, "0", creditCardsRate, creditCardsTopFee, debitCardRate,settleD0Rate ,
                cloudRate, "", "", "", "", wechatStandardRate, alipayRate, "", "", "", wechatWalletRateV1, wechatWalletRateV2, wechatWalletRateV3, deviceType
            )
            // The response is delivered to the deviceModifyRateEntity observer registered in
            // initView.
            viewModel.modifyDeviceListRate(RetrofitUtils.BASE_URL2, rateModifyRequestEntity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tells the base class which view model to create for `viewModel`.
     */
    override fun providerVMClass(): Class<SceneUpdateposprofitVM> {
        return SceneUpdateposprofitVM::class.java
    }

    /**
     * Event bus messages are received but ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }

}
