/*
 * Lets the user pick a product (receipt type) and set new rates for a range of terminal serial
 * numbers. After the views are set up, the product list is fetched; choosing a product, or the
 * only product, requests that product's allowed rate ranges. The response fills the min/max
 * fields, the input hints and the default values. The update button checks every input against
 * those stored bounds before sending one modify request. Its result either closes the screen or
 * shows how many rates failed.
 */
package com.garvetix.paymentpartner.ui.activity.device

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.device.DeviceProductNameAdapter
import com.garvetix.paymentpartner.adapter.device.GridItemDecoration
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.request.RequestDeviceRangeRateEntity
import com.garvetix.paymentpartner.bean.request.RequestDeviceRateRangeEntity
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceRateRangeEntity
import com.garvetix.paymentpartner.databinding.ActivityModificationratesectionBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.EditTextDoubleNumWatchUtil
import com.garvetix.paymentpartner.networkutils.clickNoRepeat
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DevicemanagementVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.UpdateposprofitVM
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DensityUtil
import com.garvetix.paymentpartner.utils.NumberUtils
import com.garvetix.paymentpartner.utils.WheelUtils

class ModificationratesectionActivity :
    BaseActivity<ActivityModificationratesectionBinding, UpdateposprofitVM>() {

    /**
     * Empty until a product is chosen in getPosName's list; the update button refuses to submit
     * while it is empty, and getDeviceRateRange sends it as the only request parameter.
     */
    var receiptType = ""

    override fun getViewBinding(): ActivityModificationratesectionBinding {
        return ActivityModificationratesectionBinding.inflate(layoutInflater)
    }

    private fun showReturnDialog(noticeMsg: String) {
        DeviceOperateDialog(this, noticeMsg).show()
    }

    private var cuRateDebitMin = "0.0"
    private var cuRateDebitMax = "0.0"

    private var cuDebitMaxFeeMin = "0.0"
    private var cuDebitMaxFeeMax = "0.0"

    private var cuRateCreditMin = "0.0"
    private var cuRateCreditMax = "0.0"

    private var smallDoubleFreeRateMin = "0.0"
    private var smallDoubleFreeRateMax = "0.0"

    private var alipayRateMin = "0.0"
    private var alipayRateMax = "0.0"

    private var wechatRateMin = "0.0"
    private var wechatRateMax = "0.0"

    /**
     * Chosen D0 settlement fee. It stays empty until a range response sets the server default, and
     * it changes when the user picks from the wheel. The update button rejects an empty value.
     */
    private var settleD0Rate = ""

    /**
     * D0 fee choices offered in the wheel. It is null before any range response, and the click
     * handler in setListener only opens the wheel when this holds at least one entry.
     */
    private var settleD0RateList: List<String>? = null

    /**
     * Observers are registered before getPosName runs at the end, so every response from requests
     * started later in this screen reaches its handler.
     */
    override fun initView() {
        EditTextDoubleNumWatchUtil.watchEditView(binding.edDebitRate)
        EditTextDoubleNumWatchUtil.watchEditView(binding.edDebitTopFee)
        EditTextDoubleNumWatchUtil.watchEditView(binding.edCreditRate)
        EditTextDoubleNumWatchUtil.watchEditView(binding.edCloudRate)
        EditTextDoubleNumWatchUtil.watchEditView(binding.edWechatPercent)
        EditTextDoubleNumWatchUtil.watchEditView(binding.edAlipayPercent)

        // Handles the batch modify result. With zero failures the screen toasts and finishes.
        // Otherwise it stays open with a dialog such as "3个费率修改成功,2个费率修改失败" for counts 3 and 2. In
        // both success cases the device list is flagged for refresh.
        viewModel.deviceModifyRateEntity.observe(this) {
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    val successfulCount = it.data.successfulCount
                    val failureCount = it.data.failureCount
                    if (failureCount == 0) {
                        toast("费率修改成功")
                        finish()
                    } else {
                        showReturnDialog("${successfulCount}个费率修改成功,${failureCount}个费率修改失败")
                    }
                    DataSourceUtil.refreshDeviceList = true
                }
                // Runs for every response, including successful ones, so any common error handling
                // for the code is applied.
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Applies one product's rate range. For each rate type, limitType "1" gives the minimum
        // and "2" gives the maximum. For example, entries 0.5 and 0.6 produce the hint
        // "区间0.5~0.6".
        viewModel.deviceRateRangeEntity.observe(this) {
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    val cardRateRange = it.data.cardRateRange

                    cuRateDebitMin = getRateFee(cardRateRange?.cuRateDebit, "1")
                    cuRateDebitMax = getRateFee(cardRateRange?.cuRateDebit, "2")
                    binding.edDebitRate.hint = "区间${cuRateDebitMin}~${cuRateDebitMax}"

                    cuDebitMaxFeeMin = getRateFee(cardRateRange?.cuDebitMaxFee, "1")
                    cuDebitMaxFeeMax = getRateFee(cardRateRange?.cuDebitMaxFee, "2")
                    binding.edDebitTopFee.hint = "区间${cuDebitMaxFeeMin}~${cuDebitMaxFeeMax}"

                    cuRateCreditMin = getRateFee(cardRateRange?.cuRateCredit, "1")
                    cuRateCreditMax = getRateFee(cardRateRange?.cuRateCredit, "2")
                    binding.edCreditRate.hint =
                        "区间${cuRateCreditMin}~${cuRateCreditMax}"

                    smallDoubleFreeRateMin = getRateFee(cardRateRange?.smallDoubleFreeRate, "1")
                    smallDoubleFreeRateMax = getRateFee(cardRateRange?.smallDoubleFreeRate, "2")
                    binding.edCloudRate.hint =
                        "区间${smallDoubleFreeRateMin}~${smallDoubleFreeRateMax}"

                    wechatRateMin = getRateFee(cardRateRange?.wechatRate, "1")
                    wechatRateMax = getRateFee(cardRateRange?.wechatRate, "2")

                    alipayRateMin = getRateFee(cardRateRange?.alipayRate, "1")
                    alipayRateMax = getRateFee(cardRateRange?.alipayRate, "2")

                    binding.edWechatPercent.hint =
                        "区间${wechatRateMin}~${wechatRateMax}"
                    binding.edAlipayPercent.hint =
                        "区间${alipayRateMin}~${alipayRateMax}"

                    // D0 choices are the entries whose rateShowMode is "0", which differs from the
                    // "1" used for bounds; a null rateValue becomes "0.0".
                    settleD0RateList =
                        cardRateRange?.settleD0Rate?.filter { entity -> entity.rateShowMode == "0" }
                            ?.map { rate -> rate.rateValue ?: "0.0" }

                    // Filling each field with the server default means the hint only shows if the
                    // user clears the field.
                    binding.edDebitRate.setText(getDefaultRateFee(cardRateRange?.cuRateDebit))
                    binding.edDebitTopFee.setText(getDefaultRateFee(cardRateRange?.cuDebitMaxFee))
                    binding.edCreditRate.setText(getDefaultRateFee(cardRateRange?.cuRateCredit))
                    binding.edCloudRate.setText(getDefaultRateFee(cardRateRange?.smallDoubleFreeRate))
                    settleD0Rate = getDefaultRateFee(cardRateRange?.settleD0Rate)
                    binding.edWechatPercent.setText(getDefaultRateFee(cardRateRange?.wechatRate))
                    binding.edAlipayPercent.setText(getDefaultRateFee(cardRateRange?.alipayRate))

                    // Shows the default D0 fee, which is "0.0" when no entry is marked default.
                    binding.tvSoAmount.setText("${settleD0Rate}元/笔")
                }
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        getPosName()
    }

    /**
     * Uses the current receiptType; the answer arrives asynchronously in the deviceRateRangeEntity
     * observer in initView.
     */
    fun getDeviceRateRange() {
        val entity = RequestDeviceRateRangeEntity(receiptType)
        viewModel.queryDeviceRangeRate(RetrofitUtils.BASE_URL2, entity)
    }

    /**
     * Loads the organisation's product names into a three-column grid. The organisation id comes
     * from mmkv and is sent as a JSON body.
     */
    private fun getPosName() {
        val deviceManagementVM = ViewModelProvider(this).get(DevicemanagementVM::class.java)
        //拼接获取返回值
        val entity = RequestOrgRuleListEntity(mmkv.getString(Constact.ORGID, "").toString())
        val requestBody = Gson().toJson(entity)

        deviceManagementVM.queryOrginfoReceiptTypeList(requestBody)
            .observe(this) { responseBody ->
                try {
                    // The raw body is read as a string once and then parsed by Gson. A parse
                    // failure or a null data field falls into the catch, which shows the same
                    // failure toast as an empty list.
                    val responseString = responseBody.string()
                    val orgRuleListbean =
                        Gson().fromJson(responseString, OrgRuleListbean::class.java)

                    val orgReceiptTypes = orgRuleListbean.data.orgReceiptTypes
                    if (orgReceiptTypes.isNullOrEmpty()) {
                        toast("获取产品名称列表失败,请稍后重试")
                        return@observe
                    }
                    // List positions match orgReceiptTypes indexes, so a clicked position can look
                    // up the receipt type directly.
                    val list = orgReceiptTypes.map { it.productNameDes }
                    val productNameAdapter = DeviceProductNameAdapter(list)
                    binding.rvProductName.run {
                        layoutManager = GridLayoutManager(this@ModificationratesectionActivity, 3)
                        isNestedScrollingEnabled = false
                        addItemDecoration(GridItemDecoration(DensityUtil.dip2px(this@ModificationratesectionActivity, 16f)))
                        adapter = productNameAdapter
                    }
                    productNameAdapter.setOnItemClickListener(object :
                        DeviceProductNameAdapter.OnItemClick {
                        // Selecting a product reveals the rate inputs and fetches that product's
                        // ranges, which replace any bounds and field values loaded for an earlier
                        // product.
                        override fun onItemClick(position: Int) {
                            productNameAdapter.selectPos(position)
                            receiptType = orgReceiptTypes[position].receiptType
                            binding.rateGroup.visibility = View.VISIBLE
                            getDeviceRateRange()
                        }
                    })
                    // A lone product is selected automatically, so the user never has to tap it
                    // before the rate group appears.
                    if (list.size == 1) {
                        productNameAdapter.selectPos(0)
                        receiptType = orgReceiptTypes[0].receiptType
                        binding.rateGroup.visibility = View.VISIBLE
                        getDeviceRateRange()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    toast("获取产品名称列表失败,请稍后重试")
                }
            }
    }

    //获取费率最大最小值
    private fun getRateFee(
        rateFeeEntityList: List<ResponseDeviceRateRangeEntity.Data.CardRateRange.RateFeeEntity>?,
        limitType: String
    ): String = rateFeeEntityList?.firstOrNull { rate ->
        rate.rateShowMode == "1" && rate.limitType == limitType
    }?.rateValue ?: "0.0"

    //获取默认费率
    private fun getDefaultRateFee(rateFeeEntityList: List<ResponseDeviceRateRangeEntity.Data.CardRateRange.RateFeeEntity>?): String =
        rateFeeEntityList?.firstOrNull { rate -> rate.isDefault == "1" }?.rateValue
            ?: "0.0"

    /**
     * Relies on setListener having checked that settleD0RateList is not null or empty; the wheel
     * position indexes the same list that was shown.
     */
    private fun showRatePop() {
        WheelUtils.showBottomChoice(
            this,
            "D0实时结算",
            settleD0RateList!!,
            object : WheelUtils.OnWheelViewClick {
                override fun onClick(position: Int) {
                    try {
                        settleD0Rate = settleD0RateList!![position]
                        binding.tvSoAmount.setText("${settleD0Rate}元/笔")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Besides back navigation, this wires the D0 fee picker and the update button.
     */
    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        // Uses clickNoRepeat, unlike the plain listeners on back and update.
        binding.constraintlayoutSo.clickNoRepeat {
            if (!settleD0RateList.isNullOrEmpty()) {
                showRatePop()
            } else {
                toast("当前机构未配置D0结算费用")
            }

        }

        // Validation runs in a fixed order: product, SN presence, SN length and shared prefix,
        // then each rate. Each rate is checked for empty, format and range. The first failure
        // shows a toast and returns, so at most one message appears per tap.
        binding.tvUpdateRate.setOnClickListener {
            try {
                val startSn = binding.etStartSn.textStringTrim()
                val endSn = binding.etEndSn.textStringTrim()

                val rateDebitStr = binding.edDebitRate.textStringTrim()
                val rateDebitTopFeeStr = binding.edDebitTopFee.textStringTrim()
                val rateCreditStr = binding.edCreditRate.textStringTrim()
                val smallDorbleFreeRateStr = binding.edCloudRate.textStringTrim()

                val alipayRateStr = binding.edAlipayPercent.textStringTrim()
                val wechatRateStr = binding.edWechatPercent.textStringTrim()

                if (receiptType.isEmpty()) {
                    toast("请先选择产品名称")
                    return@setOnClickListener
                }
                //起始sn
                if (startSn.isEmpty()) {
                    toast("请输入起始SN号")
                    return@setOnClickListener
                }
                if (endSn.isEmpty()) {
                    toast("截止SN号")
                    return@setOnClickListener
                }

                // Each SN must be longer than eight characters, because the next check compares
                // the first eight characters of both. For example, "ABCD12340001" and
                // "ABCD12349999" share "ABCD1234" and pass, while a different prefix is rejected
                // as a different segment.
                if (startSn.length <= 8) {
                    toast("请输入正确的起始SN号")
                    return@setOnClickListener
                }
                if (endSn.length <= 8) {
                    toast("请输入正确的截止SN号")
                    return@setOnClickListener
                }
                if (startSn.substring(0, 8) != endSn.substring(0, 8)) {
                    toast("起始SN和截止SN不在一个号段")
                    return@setOnClickListener
                }

                /** 借记卡费率 */
                //1.判空
                if (rateDebitStr.isEmpty()) {
                    toast("请填写借记卡费率")

                    return@setOnClickListener
                }
                //2.是否合规
                if (NumberUtils.isLegalNumber(rateDebitStr)) {
                    toast("请填写正确的借记卡费率")
                    return@setOnClickListener
                }
                //输入是否合法
                if (rateDebitStr.toDouble() < cuRateDebitMin.toDouble() || rateDebitStr.toDouble() > cuRateDebitMax.toDouble()) {
                    toast("借记卡费率区间是${cuRateDebitMin}~${cuRateDebitMax}")
                    return@setOnClickListener
                }

                /** 借记卡封顶费 */
                //1.判空
                if (rateDebitTopFeeStr.isEmpty()) {
                    toast("请填写借记卡封顶费")

                    return@setOnClickListener
                }
                //2.是否合规
                if (NumberUtils.isLegalNumber(rateDebitTopFeeStr)) {
                    toast("请填写正确的借记卡封顶费")
                    return@setOnClickListener
                }
                //输入是否合法
                if (rateDebitTopFeeStr.toDouble() < cuDebitMaxFeeMin.toDouble() || rateDebitTopFeeStr.toDouble() > cuDebitMaxFeeMax.toDouble()) {
                    toast("借记卡封顶费区间是${cuDebitMaxFeeMin}~${cuDebitMaxFeeMax}")
                    return@setOnClickListener
                }

                /** 贷记卡费率 */
                //1.判空
                if (rateCreditStr.isEmpty()) {
                    toast("请填写贷记卡费率")

                    return@setOnClickListener
                }
                //2.是否合规
                if (NumberUtils.isLegalNumber(rateCreditStr)) {
                    toast("请填写正确的贷记卡费率")
                    return@setOnClickListener
                }
                //输入是否合法
                if (rateCreditStr.toDouble() < cuRateCreditMin.toDouble() || rateCreditStr.toDouble() > cuRateCreditMax.toDouble()) {
                    toast("贷记卡费率区间是${cuRateCreditMin}~${cuRateCreditMax}")
                    return@setOnClickListener
                }

                /** 云闪付（小额）费率 */
                //1.判空
                if (smallDorbleFreeRateStr.isEmpty()) {
                    toast("请填写云闪付(小额)费率")

                    return@setOnClickListener
                }
                //2.是否合规
                if (NumberUtils.isLegalNumber(smallDorbleFreeRateStr)) {
                    toast("请填写正确的云闪付(小额)费率")
                    return@setOnClickListener
                }
                //输入是否合法
                if (smallDorbleFreeRateStr.toDouble() < smallDoubleFreeRateMin.toDouble() || smallDorbleFreeRateStr.toDouble() > smallDoubleFreeRateMax.toDouble()) {
                    toast("云闪付(小额)费率区间是${smallDoubleFreeRateMin}~${smallDoubleFreeRateMax}")
                    return@setOnClickListener
                }

                /** 支付宝费率 */
                //1.判空
                if (alipayRateStr.isEmpty()) {
                    toast("请填写支付宝费率")

                    return@setOnClickListener;
                }
                //2.是否合规
                if (NumberUtils.isLegalNumber(alipayRateStr)) {
                    toast("请填写正确的支付宝费率")
                    return@setOnClickListener
                }
                //输入是否合法
                if (alipayRateStr.toDouble() < alipayRateMin.toDouble() || alipayRateStr.toDouble() > alipayRateMax.toDouble()) {
                    toast("支付宝费率区间是${alipayRateMin}~${alipayRateMax}")
                    return@setOnClickListener
                }

                /** 微信费率 */
                //1.判空
                if (wechatRateStr.isEmpty()) {
                    toast("请填写微信费率")

                    return@setOnClickListener
                }
                //2.是否合规
                if (NumberUtils.isLegalNumber(wechatRateStr)) {
                    toast("请填写正确的微信费率")
                    return@setOnClickListener
                }
                //输入是否合法
                if (wechatRateStr.toDouble() < wechatRateMin.toDouble() || wechatRateStr.toDouble() > wechatRateMax.toDouble()) {
                    toast("微信费率区间是${wechatRateMin}~${wechatRateMax}")
                    return@setOnClickListener
                }


                // This only fails before any range response, because a response always sets
                // settleD0Rate to a default or "0.0".
                if (settleD0Rate.isEmpty()) {
                    toast("请选择D0费用")
                    return@setOnClickListener
                }

                // The arguments are positional, so their order must match the
                // RequestDeviceRangeRateEntity constructor. The validated strings are sent exactly
                // as typed, not as the parsed doubles, and the slots not used on this screen are
                // passed as "1" or "".
                val entity = RequestDeviceRangeRateEntity(
                    receiptType, startSn, endSn, "1", rateDebitStr,
                    rateDebitTopFeeStr, rateCreditStr, settleD0Rate, smallDorbleFreeRateStr,
                    "", "", "", "", wechatRateStr, alipayRateStr, "", "", ""
                )

                // The result comes back through the deviceModifyRateEntity observer registered in
                // initView.
                viewModel.modifyDeviceRangeRate(RetrofitUtils.BASE_URL2, entity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the class of the activity's viewModel type, UpdateposprofitVM, which serves both the
     * range query and the modify request. The product list uses a separate DevicemanagementVM.
     */
    override fun providerVMClass(): Class<UpdateposprofitVM>? {
        return UpdateposprofitVM::class.java
    }

    /**
     * The body is empty, so this screen ignores every EventBusbean it receives.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }
}
