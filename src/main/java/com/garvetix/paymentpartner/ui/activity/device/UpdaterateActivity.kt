/*
 * Screen for changing the debit, credit, small-amount, WeChat and Alipay rates and the D0
 * settlement fee of one or more POS devices whose serial numbers arrive in the launching intent.
 * initView fills the six rate fields in one of two ways: from a device-detail request
 * (deviceSource 0, exactly one device) or from intent extras. It then requests the allowed range
 * per rate, which sets the min/max fields and edit hints and, for several devices, overwrites the
 * fields with defaults. submitData checks each field against those ranges in a fixed order and
 * sends one modify request for the whole list, whose observer reports full or partial success. The
 * range fields start at "0.0", so validation matches the server ranges only after the range
 * response has arrived.
 */
package com.garvetix.paymentpartner.ui.activity.device

import android.annotation.SuppressLint
import android.text.TextUtils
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
import com.garvetix.paymentpartner.bean.request.RequestDeviceRateEntity
import com.garvetix.paymentpartner.bean.request.RequestDeviceRateRangeEntity
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceRateRangeEntity
import com.garvetix.paymentpartner.databinding.ActivityUpdaterateBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.EditTextDoubleNumWatchUtil
import com.garvetix.paymentpartner.networkutils.clickNoRepeat
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DevicemanagementVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.OrganizationalmanagementVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.UpdateposprofitVM
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.NumberUtils
import com.garvetix.paymentpartner.utils.WheelUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Uses UpdateposprofitVM as its inherited viewModel for the range query and the modify request;
 * the product-name, device-detail and organisation requests go through separately obtained view
 * models.
 */
class UpdaterateActivity : BaseActivity<ActivityUpdaterateBinding, UpdateposprofitVM>() {
    /**
     * Serial numbers of the devices being edited; initView replaces a missing extra with an empty
     * list, so the later !! uses rely on initView having run.
     */
    private var snNumberList: ArrayList<String>? = null
    /**
     * D0 fee choices offered by showRatePop, taken from range entries whose rateShowMode is "0";
     * stays null until the range response arrives, which the D0 row click treats like an empty
     * list.
     */
    private var settleD0RateList: List<String>? = null


    /**
     * Min/max bounds per rate, filled by getRateFee from the range response; until then both are
     * "0.0", so submitData accepts only 0 for that field, e.g. a debit rate of 0.55 is rejected
     * with range 0.0~0.0.
     */
    private var cuRateDebitMin: String = "0.0"
    private var cuRateDebitMax: String = "0.0"

    private var alipayRateMin: String = "0.0"
    private var alipayRateMax: String = "0.0"

    private var wechatRateMin: String = "0.0"
    private var wechatRateMax: String = "0.0"

    private var cuDebitMaxFeeMin: String = "0.0"
    private var cuDebitMaxFeeMax: String = "0.0"

    private var cuRateCreditMin: String = "0.0"
    private var cuRateCreditMax: String = "0.0"

    private var smallDoubleFreeRateMin: String = "0.0"
    private var smallDoubleFreeRateMax: String = "0.0"

    /**
     * Selected D0 fee, shown with the 元/笔 suffix; written by the intent extra, the device detail
     * response, the range default or the wheel picker, whichever comes last, and submitData
     * refuses it when empty.
     */
    private var doRate: String = ""


    override fun providerVMClass(): Class<UpdateposprofitVM>? {
        return UpdateposprofitVM::class.java
    }

    override fun getViewBinding(): ActivityUpdaterateBinding {
        return ActivityUpdaterateBinding.inflate(layoutInflater)
    }

    /**
     * Posts the organisation id from mmkv, parses the raw body into OrgRuleListbean and writes
     * productNameDes of each entry whose receiptType equals the argument into tvBigPos, so with
     * several matches the last one wins; a null argument matches only entries whose receiptType is
     * null, and errors are only printed.
     */
    @SuppressLint("CheckResult")
    fun getPosname(receiptType: String?) {
        try {
            val viewModel = ViewModelProvider(this).get(DevicemanagementVM::class.java)
            val requestEntity =
                RequestOrgRuleListEntity(mmkv.getString(Constact.ORGID, "").toString())
            val requestParams = Gson().toJson(requestEntity)
            viewModel.queryOrginfoReceiptTypeList(requestParams).observe(this,
                Observer { body ->
                  try {
                    val responseText = body.string()
                    // An empty body leaves tvBigPos unchanged.
                    if (TextUtils.isEmpty(responseText)) return@Observer

                    val bean =
                        Gson().fromJson(responseText, OrgRuleListbean::class.java)
                    // A null orgReceiptTypes list is replaced with an empty one, so the stream
                    // emits nothing instead of failing.
                    Observable.fromIterable(bean.data.orgReceiptTypes ?: emptyList())
                        .subscribe(Consumer<OrgRuleLisOrgReceiptType> { s ->
                            if (receiptType.equals(s.receiptType)) {
                                binding.tvBigPos.text =
                                    s.productNameDes
                            }
                        })
                  } catch (e: Exception) {
                      e.printStackTrace()
                  }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The device-detail and range requests answer asynchronously, so whichever response arrives
     * last decides the field values; the range response overwrites fields only when more than one
     * device is selected.
     */
    override fun initView() {
        EditTextDoubleNumWatchUtil.watchEditView(binding.edDebitRate)
        EditTextDoubleNumWatchUtil.watchEditView(binding.edDebitTopFee)

        EditTextDoubleNumWatchUtil.watchEditView(binding.edCreditRate)
        EditTextDoubleNumWatchUtil.watchEditView(binding.edCloudRate)

        EditTextDoubleNumWatchUtil.watchEditView(binding.edWechatPercent)
        EditTextDoubleNumWatchUtil.watchEditView(binding.edAlipayPercent)

        try {
            // A missing extra becomes an empty list, giving a count of 0 in the label and an empty
            // RecyclerView.
            snNumberList = intent.getStringArrayListExtra("snNumberList")
            if (snNumberList == null) {
                snNumberList = ArrayList()
            }
            val adapter = DeviceSnNumberAdapter()
            binding.rvDeviceId.layoutManager = LinearLayoutManager(this)
            binding.rvDeviceId.adapter = adapter
            adapter.setList(snNumberList)

            binding.tvDeviceNumber.text = "已选择" + snNumberList?.size + "台设备"

            // deviceType drives both the product-name lookup and the range request; deviceSource
            // 0, also the value when the extra is absent, takes rates from the server instead of
            // the extras.
            val deviceType = intent.getStringExtra("deviceType")
            val deviceSource = intent.getIntExtra("deviceSource", 0)

            //获取大pos的名称
            getPosname(deviceType)

            //***************************申明借记卡，贷记卡等费率的初始化值*************************
            val cuRateDebit = intent.getStringExtra("deviceCuRateDebit") ?: ""
            // Each extra falls back to "", which the isNotEmpty checks in the else branch treat as
            // leaving that field blank.
            val cuDebitMaxFee = intent.getStringExtra("deviceCuDebitMaxFee") ?: ""
            val cuRateCredit = intent.getStringExtra("deviceCuRateCredit") ?: ""
            val smallDoubleFreeRate = intent.getStringExtra("deviceSmallDoubleFreeRate") ?: ""
            val wechatWalletRate = intent.getStringExtra("devicewechatWalletRate") ?: ""
            val alipayRate = intent.getStringExtra("devicealipayRate") ?: ""

            // Set here even for deviceSource 0, where a successful detail response replaces it.
            doRate = intent.getStringExtra("deviceSettleD0Rate") ?: ""


            // With deviceSource 0 and any device count other than one, nothing is filled here;
            // only the range response fills the fields, and only for several devices.
            if (deviceSource == 0) {
                //只选择一台设备时，查询设备详情并填入当前费率
                if (snNumberList != null && snNumberList!!.size == 1) {
                    // A separate DevicemanagementVM scoped to this activity; its
                    // deviceDetailEntity LiveData carries the answer.
                    val viewModel = ViewModelProvider(this).get(
                        DevicemanagementVM::class.java
                    )
                    val deviceCode: String = snNumberList!!.get(0)
                    viewModel.getDeviceDetails(
                        RetrofitUtils.BASE_URL2,
                        RequestDeviceDetailEntity(deviceCode)
                    )
                    // Only a NETWORKOK response is applied, and only non-empty server values reach
                    // the fields; doRate is taken even when empty, which then makes submitData ask
                    // for a D0 choice.
                    viewModel.deviceDetailEntity.observe(this) {
                        if (it.rspCode == Constact.NETWORKOK) {
                            doRate = it.data.settleD0Rate
                            if (it.data.cuRateDebit.isNotEmpty()) {
                                binding.edDebitRate.setText(it.data.cuRateDebit)
                            }
                            if (it.data.cuDebitMaxFee.isNotEmpty()) {
                                binding.edDebitTopFee.setText(it.data.cuDebitMaxFee)
                            }
                            if (it.data.cuRateCredit.isNotEmpty()) {
                                binding.edCreditRate.setText(it.data.cuRateCredit)
                            }
                            if (it.data.smallDoubleFreeRate.isNotEmpty()) {
                                binding.edCloudRate.setText(it.data.smallDoubleFreeRate)
                            }
                            if (it.data.wechatWalletRate.isNotEmpty()) {
                                binding.edWechatPercent.setText(it.data.wechatWalletRate)
                            }
                            if (it.data.alipayRate.isNotEmpty()) {
                                binding.edAlipayPercent.setText(it.data.alipayRate)
                            }
                            if (doRate.isNotEmpty()) {
                                binding.tvSoAmount.text = it.data.settleD0Rate + "元/笔"
                            }
                        }
                        // Runs for every response, not only failures, with its code and message.
                        DataSourceUtil.handleCommonError(
                            this,
                            it.rspCode,
                            it.rspMsg
                        )
                    }
                }
            } else {
                // Intent-supplied rates; the D0 label is updated only when doRate is non-empty.
                if (cuRateDebit.isNotEmpty()) {
                    binding.edDebitRate.setText(cuRateDebit)
                }
                if (cuDebitMaxFee.isNotEmpty()) {
                    binding.edDebitTopFee.setText(cuDebitMaxFee)
                }
                if (cuRateCredit.isNotEmpty()) {
                    binding.edCreditRate.setText(cuRateCredit)
                }
                if (smallDoubleFreeRate.isNotEmpty()) {
                    binding.edCloudRate.setText(smallDoubleFreeRate)
                }
                if (doRate.isNotEmpty()) {
                    binding.tvSoAmount.text = "${doRate}元/笔"
                }
                if (wechatWalletRate.isNotEmpty()) {
                    binding.edWechatPercent.setText(wechatWalletRate)
                }
                if (alipayRate.isNotEmpty()) {
                    binding.edAlipayPercent.setText(alipayRate)
                }
            }

            // Requests organisation details for the stored id, falling back to "33" when none is
            // stored; no observer for its result is registered in this class.
            val organizationalmanagementVM = ViewModelProvider(this).get(
                OrganizationalmanagementVM::class.java
            )
            val orgID = MMKV.defaultMMKV().getString(Constact.ORGID, "33") ?: "33"
            organizationalmanagementVM.getOrgInfoDetail(
                RetrofitUtils.BASE_URL2,
                orgID, "3"
            )
            // Uses the inherited viewModel, not the DevicemanagementVM above. On success both
            // refresh flags are set; failureCount 0 closes the screen, otherwise a dialog reports
            // e.g. 3 successes and 1 failure and the screen stays open.
            viewModel.deviceModifyRateEntity.observe(this) {
                if (it.rspCode == Constact.NETWORKOK) {
                    DataSourceUtil.setRefreshDetails(true)

                    val data = it.data
                    val successfulCount: Int = data.successfulCount
                    val failureCount: Int = data.failureCount
                    if (failureCount == 0) {
                        toast("费率修改成功")
                        finish()
                    } else {
                        showReturnDialog("" + successfulCount + "个费率修改成功," + failureCount + "个费率修改失败")
                    }
                    //返回之前，通知刷新列表
                    DataSourceUtil.setRefreshDeviceList(true)
                }
                DataSourceUtil.handleCommonError(
                    this,
                    it.rspCode,
                    it.rspMsg
                )
            }

            // Range request for deviceType; a null deviceType is passed into the request entity as
            // is.
            viewModel.queryDeviceRangeRate(
                RetrofitUtils.BASE_URL2,
                RequestDeviceRateRangeEntity(deviceType)
            )
            // Min uses limitType "1" and max "2" among entries with rateShowMode "1"; e.g.
            // cuRateDebit entries (1,1,"0.50") and (1,2,"0.60") give min 0.50, max 0.60 and the
            // hint 区间0.50~0.60.
            viewModel.deviceRateRangeEntity.observe(this) { it ->
                try {
                    if (it.rspCode == Constact.NETWORKOK) {
                        val cardRateRange = it.data.cardRateRange
                        cuRateDebitMin = getRateFee(cardRateRange?.cuRateDebit, "1")
                        cuRateDebitMax = getRateFee(cardRateRange?.cuRateDebit, "2")
                        binding.edDebitRate.setHint("区间$cuRateDebitMin~$cuRateDebitMax")

                        cuDebitMaxFeeMin = getRateFee(cardRateRange?.cuDebitMaxFee, "1")
                        cuDebitMaxFeeMax = getRateFee(cardRateRange?.cuDebitMaxFee, "2")
                        binding.edDebitTopFee.setHint("区间$cuDebitMaxFeeMin~$cuDebitMaxFeeMax")

                        cuRateCreditMin = getRateFee(cardRateRange?.cuRateCredit, "1")
                        cuRateCreditMax = getRateFee(cardRateRange?.cuRateCredit, "2")
                        binding.edCreditRate.setHint("区间$cuRateCreditMin~$cuRateCreditMax")

                        smallDoubleFreeRateMin = getRateFee(cardRateRange?.smallDoubleFreeRate, "1")
                        smallDoubleFreeRateMax = getRateFee(cardRateRange?.smallDoubleFreeRate, "2")
                        binding.edCloudRate.setHint("区间$smallDoubleFreeRateMin~$smallDoubleFreeRateMax")

                        wechatRateMin = getRateFee(cardRateRange?.wechatRate, "1")
                        wechatRateMax = getRateFee(cardRateRange?.wechatRate, "2")

                        alipayRateMin = getRateFee(cardRateRange?.alipayRate, "1")
                        alipayRateMax = getRateFee(cardRateRange?.alipayRate, "2")

                        binding.edWechatPercent.setHint("区间$wechatRateMin~$wechatRateMax")
                        binding.edAlipayPercent.setHint("区间$alipayRateMin~$alipayRateMax")

                        // Entries with rateShowMode "0" become the wheel options, and a null
                        // rateValue is offered as 0.0.
                        settleD0RateList = cardRateRange?.settleD0Rate?.filter {
                            "0" == it.rateShowMode
                        }?.map {
                            it.rateValue ?: "0.0"
                        }

                        // For several devices every field, D0 included, is overwritten with the
                        // entry flagged isDefault "1", or 0.0 when there is none; the D0 default
                        // is searched among all settleD0Rate entries regardless of rateShowMode.
                        if (snNumberList!!.size >1){
                            binding.edDebitRate.setText(getDefaultRateFee(cardRateRange?.cuRateDebit))
                            binding.edDebitTopFee.setText(getDefaultRateFee(cardRateRange?.cuDebitMaxFee))
                            binding.edCreditRate.setText(getDefaultRateFee(cardRateRange?.cuRateCredit))
                            binding.edCloudRate.setText(getDefaultRateFee(cardRateRange?.smallDoubleFreeRate))
                            binding.edWechatPercent.setText(getDefaultRateFee(cardRateRange?.wechatRate))
                            binding.edAlipayPercent.setText(getDefaultRateFee(cardRateRange?.alipayRate))
                            doRate = getDefaultRateFee(cardRateRange?.settleD0Rate)
                            binding.tvSoAmount.text = "${doRate}元/笔"
                        }
                    }
                    DataSourceUtil.handleCommonError(
                        this,
                        it.rspCode,
                        it.rspMsg
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns rateValue of the first entry with rateShowMode "1" and the given limitType, or "0.0"
     * when the list is null, holds no such entry, or that value is null.
     */
    private fun getRateFee(rateFeeEntityList: List<ResponseDeviceRateRangeEntity.Data.CardRateRange.RateFeeEntity>?, limitType: String): String {
        return (rateFeeEntityList?.find { "1" == it.rateShowMode && limitType == it.limitType })?.rateValue
            ?: "0.0"
    }

    /**
     * Takes the first entry with isDefault "1" without filtering on rateShowMode; a null list, no
     * match or a null value gives "0.0".
     */
    private fun getDefaultRateFee(rateFeeEntityList: List<ResponseDeviceRateRangeEntity.Data.CardRateRange.RateFeeEntity>?): String {
        return (rateFeeEntityList?.find { "1" == it.isDefault })?.rateValue
            ?: "0.0"
    }

    /**
     * EventBus events are ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {}

    //显示返回结果的对话框
    private fun showReturnDialog(noticeMsg: String) {
        // Shown only after a partial failure; unlike the full-success path it leaves the activity
        // open.
        val deviceOperateDialog =
            DeviceOperateDialog(this, noticeMsg)
        deviceOperateDialog.show()
    }


    /**
     * Reached only through the D0 row click after the null/empty check, so the !! holds; position
     * indexes that same list.
     */
    private fun showRatePop() { //选择D0结算费用的对话框
        WheelUtils.showBottomChoice(this, "D0实时结算", settleD0RateList!!,
            object : WheelUtils.OnWheelViewClick {
                override fun onClick(position: Int) {
                    doRate = settleD0RateList!![position]
                    binding.tvSoAmount.text = "${doRate}元/笔"
                }
            })
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }


        binding.tvUpdateRate.setOnClickListener { submitData() }

        // A null list, meaning the range has not loaded yet, and an empty one give the same toast.
        binding.constraintlayoutSo.clickNoRepeat {
            if (settleD0RateList == null || settleD0RateList!!.isEmpty()) {
                toast("当前机构未配置D0结算费用")
            } else {
                showRatePop()
            }
        }
    }

    /**
     * Validates in a fixed order (debit rate, debit cap, credit, small-amount, Alipay, WeChat,
     * then D0) and stops at the first problem with a toast, so one message shows per tap. Each
     * field passes three checks: non-empty, NumberUtils.isLegalNumber returning false, then the
     * min/max range compared as doubles.
     */
    private fun submitData() {
        try {
            val debitRate = binding.edDebitRate.textStringTrim()
            val debitTopFee = binding.edDebitTopFee.textStringTrim()

            val creditRate = binding.edCreditRate.textStringTrim()
            val cloudRate = binding.edCloudRate.textStringTrim()

            val wechatPercent = binding.edWechatPercent.textStringTrim()
            val alipayPercent = binding.edAlipayPercent.textStringTrim()

            if (TextUtils.isEmpty(debitRate)) {
                toast("请填写借记卡费率")
            } else if (NumberUtils.isLegalNumber(debitRate)) {
                toast("请填写正确的借记卡费率")
            } else if (debitRate.toDouble() < cuRateDebitMin.toDouble() || debitRate.toDouble() > cuRateDebitMax.toDouble()) {
                toast("借记卡费率区间是$cuRateDebitMin~$cuRateDebitMax")
            } else if (TextUtils.isEmpty(debitTopFee)) {
                toast("请填写借记卡封顶费")
            } else if (NumberUtils.isLegalNumber(debitTopFee)) {
                toast("请填写正确的借记卡封顶费")
            } else if (debitTopFee.toDouble() < cuDebitMaxFeeMin.toDouble() || debitTopFee.toDouble() > cuDebitMaxFeeMax.toDouble()) {
                toast("借记卡封顶费区间是$cuDebitMaxFeeMin~$cuDebitMaxFeeMax")
            } else if (TextUtils.isEmpty(creditRate)) {
                toast("请填写贷记卡费率")
            } else if (NumberUtils.isLegalNumber(creditRate)) {
                toast("请填写正确的贷记卡费率")
            } else if (creditRate.toDouble() < cuRateCreditMin.toDouble() || creditRate.toDouble() > cuRateCreditMax.toDouble()) {
                toast("贷记卡费率区间是$cuRateCreditMin~$cuRateCreditMax")
            } else if (TextUtils.isEmpty(cloudRate)) {
                toast("请填写云闪付(小额)费率")
            } else if (NumberUtils.isLegalNumber(cloudRate)) {
                toast("请填写正确的云闪付(小额)费率")
            } else if (cloudRate.toDouble() < smallDoubleFreeRateMin.toDouble() || cloudRate.toDouble() > smallDoubleFreeRateMax.toDouble()) {
                toast("云闪付(小额)费率区间是$smallDoubleFreeRateMin~$smallDoubleFreeRateMax")
            } else if (TextUtils.isEmpty(alipayPercent)) {
                toast("请填写支付宝费率")
            } else if (NumberUtils.isLegalNumber(alipayPercent)) {
                toast("请填写正确的支付宝费率")
            } else if (alipayPercent.toDouble() < alipayRateMin.toDouble() || alipayPercent.toDouble() > alipayRateMax.toDouble()) {
                toast("支付宝费率区间是$alipayRateMin~$alipayRateMax")
            } else if (TextUtils.isEmpty(wechatPercent)) {
                toast("请填写微信费率")
            } else if (NumberUtils.isLegalNumber(wechatPercent)) {
                toast("请填写正确的微信费率")
            } else if (wechatPercent.toDouble() < wechatRateMin.toDouble() || wechatPercent.toDouble() > wechatRateMax.toDouble()) {
                toast("微信费率区间是$wechatRateMin~$wechatRateMax")
            } else if (TextUtils.isEmpty(doRate)) {
                toast("请选择D0费用")
            } else {
                // One request covers every serial number; the arguments are positional, so each
                // rate must stay in its slot, with the blank strings left as they are.
                val deviceRateEntity =
                    RequestDeviceRateEntity(
                        snNumberList, "0", debitRate, debitTopFee, creditRate, doRate,
                        cloudRate, "", "", "", "", wechatPercent, alipayPercent, "", "", ""
                    )

                // The result arrives through deviceModifyRateEntity, observed in initView.
                viewModel.modifyDeviceListRate(RetrofitUtils.BASE_URL2, deviceRateEntity)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
