/*
 * Lets the user pick a scene product, load that product's allowed rate ranges, and submit new
 * rates for a range of device serial numbers. getPosName fetches the organisation's receipt types,
 * keeps those whose bizType is "1" and lists their names in a three-column grid. Choosing one, or
 * the only one automatically, stores its receiptType, shows the rate group and calls
 * getDeviceRateRange. The range observer then fills the min/max fields, hints and default texts,
 * which the update-button handler reads to check each input before calling modifyDeviceRangeRate.
 * The modify observer closes the screen when no rate failed, and otherwise shows a dialog with the
 * success and failure counts.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.device.DeviceProductNameAdapter
import com.garvetix.paymentpartner.adapter.device.GridItemDecoration
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.request.RequestDeviceRateRangeEntity
import com.garvetix.paymentpartner.bean.request.SceneRequestDeviceRangeRateEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceRateRangeEntity
import com.garvetix.paymentpartner.databinding.ActivityScenemodificationratesectionBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.EditTextDoubleNumWatchUtil
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneDevicemanagementVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneUpdateposprofitVM
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DensityUtil
import com.garvetix.paymentpartner.utils.NumberUtils

class SceneModificationratesectionActivity : BaseActivity<ActivityScenemodificationratesectionBinding, SceneUpdateposprofitVM>() {
    /**
     * Stays empty until a product is chosen, and submission is refused while it is empty. It is
     * set by the item click or the single-product auto-selection, and is sent in both the range
     * query and the modify request.
     */
    var receiptType = ""
    /**
     * Each Min/Max pair below keeps "0.0" until a range response arrives, so a product picked
     * before its response lands has the range 0.0~0.0. The pairs are written only by the
     * deviceRateRangeEntity observer and read, parsed as Double, by the update-button handler.
     */
    private var cuRateDebitMin = "0.0"//借记卡费率
    private var cuRateDebitMax = "0.0"//借记卡费率

    private var cuDebitMaxFeeMin = "0.0"//借记卡封顶费
    private var cuDebitMaxFeeMax = "0.0"//借记卡封顶费

    private var cuRateCreditMin = "0.0"//贷记卡费率
    private var cuRateCreditMax = "0.0"//贷记卡费率

    private var smallDoubleFreeRateMin = "0.0"//云闪付(小额)费率
    private var smallDoubleFreeRateMax = "0.0"//云闪付(小额)费率

    private var alipayRateMin = "0.0"//支付宝费率
    private var alipayRateMax = "0.0"//支付宝费率

    private var wechatRateMin = "0.0"//微信标准费率
    private var wechatRateMax = "0.0"//微信标准费率

    private var settleD0RateMin = "0.0"//D0实时结算费率
    private var settleD0RateMax = "0.0"//D0实时结算费率

    private var wechatWalletRateV1Min = "0.0"//微信行业1费率
    private var wechatWalletRateV1Max = "0.0"//微信行业1费率

    private var wechatWalletRateV2Min = "0.0"//微信行业2费率
    private var wechatWalletRateV2Max = "0.0"//微信行业2费率

    private var wechatWalletRateV3Min = "0.0"//微信行业3费率
    private var wechatWalletRateV3Max = "0.0"//微信行业3费率

    override fun getViewBinding(): ActivityScenemodificationratesectionBinding =
        ActivityScenemodificationratesectionBinding.inflate(layoutInflater)

    override fun providerVMClass(): Class<SceneUpdateposprofitVM> = SceneUpdateposprofitVM::class.java

    /**
     * Event bus messages are ignored by this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

    /**
     * Used only for partial failures, so the activity stays open and the user can see which counts
     * failed.
     */
    private fun showReturnDialog(noticeMsg: String) {
        val dialog = DeviceOperateDialog(this, noticeMsg)
        dialog.show()
    }

    override fun initView() {
        // Every rate field, including the D0 settlement field etSoAmount, gets the numeric-input
        // watcher before any default value is written into it.
        EditTextDoubleNumWatchUtil.watchEditView(getBinding().edDebitRate)//借记卡费率
        EditTextDoubleNumWatchUtil.watchEditView(getBinding().edDebitTopFee)//借记卡封顶费
        EditTextDoubleNumWatchUtil.watchEditView(getBinding().edCreditRate)//贷记卡费率
        EditTextDoubleNumWatchUtil.watchEditView(getBinding().edCloudRate)//云闪付小额费率
        EditTextDoubleNumWatchUtil.watchEditView(getBinding().edWechatPercent)//微信标准费率
        EditTextDoubleNumWatchUtil.watchEditView(getBinding().edAlipayPercent)//支付宝费率
        EditTextDoubleNumWatchUtil.watchEditView(getBinding().edWechatPercent1)//微信行业费率1
        EditTextDoubleNumWatchUtil.watchEditView(getBinding().edWechatPercent2)//微信行业费率2
        EditTextDoubleNumWatchUtil.watchEditView(getBinding().edWechatPercent3)//微信行业费率3
        EditTextDoubleNumWatchUtil.watchEditView(getBinding().etSoAmount)//D0实时结算
        // Handles the result of modifyDeviceRangeRate. With failureCount 0 it toasts and finishes.
        // With, say, successfulCount 8 and failureCount 2 the dialog reads "8个费率修改成功,2个费率修改失败".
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
                    // finish() does not stop the rest of this block from running, so the refresh
                    // flag is raised after a full success as well as after a partial one.
                    DataSourceUtil.refreshDeviceList = true//刷新设备列表

                }
                // Runs for every response, the success code included; what it does with each code
                // is decided in DataSourceUtil.
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Handles the range query for the chosen receiptType. A new product choice lands here
        // again and overwrites every range, hint and field text.
        viewModel.deviceRateRangeEntity.observe(this) {
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    val cardRateRange = it.data.cardRateRange

                    // The entry with limitType "1" becomes the minimum and the one with limitType
                    // "2" the maximum, searched only among entries whose rateShowMode is "1".
                    cuRateDebitMin = getRateFee(cardRateRange?.cuRateDebit, "1")
                    cuRateDebitMax = getRateFee(cardRateRange?.cuRateDebit, "2")
                    // With a minimum of "0.38" and a maximum of "0.60" the hint reads 区间0.38~0.60.
                    binding.edDebitRate.hint = "区间${cuRateDebitMin}~${cuRateDebitMax}"

                    cuDebitMaxFeeMin = getRateFee(cardRateRange?.cuDebitMaxFee, "1")
                    cuDebitMaxFeeMax = getRateFee(cardRateRange?.cuDebitMaxFee, "2")
                    binding.edDebitTopFee.hint = "区间${cuDebitMaxFeeMin}~${cuDebitMaxFeeMax}"


                    cuRateCreditMin = getRateFee(cardRateRange?.cuRateCredit, "1")//贷记卡费率
                    cuRateCreditMax = getRateFee(cardRateRange?.cuRateCredit, "2")//贷记卡费率
                    binding.edCreditRate.hint = "区间${cuRateCreditMin}~${cuRateCreditMax}"

                    smallDoubleFreeRateMin = getRateFee(cardRateRange?.smallDoubleFreeRate, "1")//云闪付(小额)费率
                    smallDoubleFreeRateMax = getRateFee(cardRateRange?.smallDoubleFreeRate, "2")//云闪付(小额)费率
                    binding.edCloudRate.hint = "区间${smallDoubleFreeRateMin}~${smallDoubleFreeRateMax}"

                    wechatRateMin = getRateFee(cardRateRange?.wechatRate, "1")
                    wechatRateMax = getRateFee(cardRateRange?.wechatRate, "2")

                    settleD0RateMin = getRateFee(cardRateRange?.settleD0Rate, "1")
                    settleD0RateMax = getRateFee(cardRateRange?.settleD0Rate, "2")

                    wechatWalletRateV1Min = getRateFee(cardRateRange?.weChatRate1, "1")
                    wechatWalletRateV1Max = getRateFee(cardRateRange?.weChatRate1, "2")

                    wechatWalletRateV2Min = getRateFee(cardRateRange?.weChatRate2, "1")
                    wechatWalletRateV2Max = getRateFee(cardRateRange?.weChatRate2, "2")

                    wechatWalletRateV3Min = getRateFee(cardRateRange?.weChatRate3, "1")
                    wechatWalletRateV3Max = getRateFee(cardRateRange?.weChatRate3, "2")

                    alipayRateMin = getRateFee(cardRateRange?.alipayRate, "1")//支付宝费率
                    alipayRateMax = getRateFee(cardRateRange?.alipayRate, "2")


                    // Hints for the WeChat, D0 and Alipay fields are set together here, after all
                    // their bounds have been read.
                    binding.edWechatPercent.hint = "区间${wechatRateMin}~${wechatRateMax}"
                    binding.edWechatPercent1.hint = "区间${wechatWalletRateV1Min}~${wechatWalletRateV1Max}"
                    binding.edWechatPercent2.hint = "区间${wechatWalletRateV2Min}~${wechatWalletRateV2Max}"
                    binding.edWechatPercent3.hint = "区间${wechatWalletRateV3Min}~${wechatWalletRateV3Max}"
                    binding.etSoAmount.hint = "区间${settleD0RateMin}~${settleD0RateMax}"
                    binding.edAlipayPercent.hint = "区间${alipayRateMin}~${alipayRateMax}"

                    // Each field is prefilled with the entry flagged isDefault "1", or "0.0" when
                    // there is none. This replaces whatever the user typed for a previously chosen
                    // product.
                    binding.edDebitRate.setText(getDefaultRateFee(cardRateRange?.cuRateDebit))//借记卡费率
                    binding.edDebitTopFee.setText(getDefaultRateFee(cardRateRange?.cuDebitMaxFee))//借记卡封顶费
                    binding.edCreditRate.setText(getDefaultRateFee(cardRateRange?.cuRateCredit))//贷记卡费率
                    binding.edCloudRate.setText(getDefaultRateFee(cardRateRange?.smallDoubleFreeRate))//云闪付(小额)费率
                    binding.edWechatPercent.setText(getDefaultRateFee(cardRateRange?.wechatRate))//微信费率
                    binding.edWechatPercent1.setText(getDefaultRateFee(cardRateRange?.weChatRate1))//微信费率
                    binding.edWechatPercent2.setText(getDefaultRateFee(cardRateRange?.weChatRate2))//微信费率
                    binding.edWechatPercent3.setText(getDefaultRateFee(cardRateRange?.weChatRate3))//微信费率
                    binding.edAlipayPercent.setText(getDefaultRateFee(cardRateRange?.alipayRate))//支付宝费率
                    binding.etSoAmount.setText(getDefaultRateFee(cardRateRange?.settleD0Rate))//D0实时结算费率
                }
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Called last, after both observers are registered. It starts the chain that ends in the
        // range and modify responses.
        getPosName()
    }

    /**
     * Sends the current receiptType; the reply arrives in the deviceRateRangeEntity observer.
     */
    fun getDeviceRateRange() {
        val requestDeviceRateRangeEntity = RequestDeviceRateRangeEntity(receiptType = receiptType)
        viewModel.queryDeviceRangeRate(
            RetrofitUtils.BASE_URL2, requestDeviceRateRangeEntity
        )
    }

    private fun getPosName() {
        // A second ViewModel, scoped to this activity, is used only for the receipt-type list.
        val devicemanagementVM = ViewModelProvider(this)[SceneDevicemanagementVM::class.java]
        val map = hashMapOf<String, String>()
        // A missing orgId in MMKV is sent as an empty string. bizType is sent as "-1" while the
        // reply is filtered for bizType "1" below.
        map["orgId"] = getMmkv().getString(Constact.ORGID, "").toString()
        map["bizType"] = "-1"
        val jsonStr = Gson().toJson(map)
        val data = devicemanagementVM.queryOrginfoReceiptTypeList(jsonStr)
        data.observe(this) {
            try {
                val string = it.string()
                // The raw response text is parsed with Gson here rather than arriving as a typed
                // object.
                val orgRuleListbean = Gson().fromJson(string, OrgRuleListbean::class.java)
                if (orgRuleListbean.rspCode == Constact.NETWORKOK) {
                    val orgRuleListOrgReceiptTypeList = ArrayList<OrgRuleLisOrgReceiptType>()
                    // A null list counts as size 0, which leads to the "没有场景产品" toast.
                    val size = orgRuleListbean.data.orgReceiptTypes?.size ?: 0
                    for (i in 0 until size) {
                        // An element or bizType that is null defaults to "0" and is skipped, so
                        // the !! below is reached only for a non-null element.
                        val bizType = orgRuleListbean.data.orgReceiptTypes?.get(i)?.bizType ?: "0"
                        if (bizType == "1") {
                            val orgRuleLisOrgReceiptType = orgRuleListbean.data.orgReceiptTypes!![i]
                            orgRuleListOrgReceiptTypeList.add(orgRuleLisOrgReceiptType)
                        }
                    }
                    if (orgRuleListOrgReceiptTypeList.isEmpty()) {
                        toast("没有场景产品")
                    } else {
                        val productNameList =
                            orgRuleListOrgReceiptTypeList.map { item -> item.productNameDes }
                        val deviceProductNameAdapter = DeviceProductNameAdapter(productNameList)
                        // Three columns, with a 16dp gap converted to pixels for the item
                        // decoration.
                        binding.rvProductName.layoutManager = GridLayoutManager(this, 3)
                        binding.rvProductName.isNestedScrollingEnabled = false
                        binding.rvProductName.addItemDecoration(
                            GridItemDecoration(
                                DensityUtil.dip2px(
                                    this, 16f
                                )
                            )
                        )
                        binding.rvProductName.adapter = deviceProductNameAdapter
                        // Each tap selects the item, stores its receiptType, reveals the rate
                        // inputs and reloads the ranges for that product.
                        deviceProductNameAdapter.setOnItemClickListener(object : DeviceProductNameAdapter.OnItemClick {
                            override fun onItemClick(position: Int) {
                                deviceProductNameAdapter.selectPos(position)
                                receiptType = orgRuleListOrgReceiptTypeList[position].receiptType
                                binding.rateGroup.visibility = View.VISIBLE
                                getDeviceRateRange()
                            }
                        })
                        // With exactly one product it is selected at index 0 without a tap, and
                        // its ranges load at once.
                        if (productNameList.size == 1) {
                            deviceProductNameAdapter.selectPos(0)
                            receiptType = orgRuleListOrgReceiptTypeList[0].receiptType
                            binding.rateGroup.visibility = View.VISIBLE
                            getDeviceRateRange()
                        }
                    }
                }
                DataSourceUtil.handleCommonError(this, orgRuleListbean.rspCode, orgRuleListbean.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the rateValue of the first entry matching both rateShowMode "1" and the given
     * limitType. For example, [{rateShowMode "1", limitType "2", rateValue "0.60"}] with limitType
     * "2" gives "0.60". A null list or no match gives "0.0".
     */
    private fun getRateFee(rateFeeEntityList: List<ResponseDeviceRateRangeEntity.Data.CardRateRange.RateFeeEntity>?, limitType: String): String =
        rateFeeEntityList?.find { it.rateShowMode == "1" && it.limitType == limitType }?.rateValue ?: "0.0"

    /**
     * find returns the first entry flagged isDefault "1", so any later default in the list is
     * ignored.
     */
    private fun getDefaultRateFee(rateFeeEntityList: List<ResponseDeviceRateRangeEntity.Data.CardRateRange.RateFeeEntity>?): String =
        rateFeeEntityList?.find { it.isDefault == "1" }?.rateValue ?: "0.0"

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Checks run in a fixed order: product, both SNs, then each rate from debit down to D0.
        // The first failure toasts and returns, so only one message shows per tap and nothing is
        // sent.
        binding.tvUpdateRate.setOnClickListener {
            try {
                val startSnStr = binding.etStartSn.textStringTrim()
                val endSnStr = binding.etEndSn.textStringTrim()
                val debitRate = binding.edDebitRate.textStringTrim()//借记卡费率
                val debitTopFee = binding.edDebitTopFee.textStringTrim()//借记卡封顶费
                val creditRate = binding.edCreditRate.textStringTrim()//贷记卡费率
                val smallDoubleFreeRate = binding.edCloudRate.textStringTrim()//云闪付(小额)费率
                val wechatPercent = binding.edWechatPercent.textStringTrim()//微信费率
                val alipayPercent = binding.edAlipayPercent.textStringTrim()//支付宝费率
                val etSoAmountPercent = binding.etSoAmount.textStringTrim()//D0实时结算费率

                val edWechatPercent1 = binding.edWechatPercent1.textStringTrim()//微信费率
                val edWechatPercent2 = binding.edWechatPercent2.textStringTrim()//微信费率
                val edWechatPercent3 = binding.edWechatPercent3.textStringTrim()//微信费率

                // receiptType is checked after all fields are read but before any field is
                // validated.
                if (receiptType.isEmpty()) {
                    toast("请先选择产品名称")
                    return@setOnClickListener
                }
                if (startSnStr.isEmpty()) {
                    toast("请输入起始SN号")
                    return@setOnClickListener
                }
                if (endSnStr.isEmpty()) {
                    toast("截止SN号")
                    return@setOnClickListener
                }
                // A serial number needs at least 6 characters, since the next check compares the
                // first 5.
                if (startSnStr.length <= 5) {
                    toast("请输入正确的起始SN号")
                    return@setOnClickListener
                }
                if (endSnStr.length <= 5) {
                    toast("请输入正确的截止SN号")
                    return@setOnClickListener
                }
                // "SN12345001" and "SN12399999" share the prefix "SN123" and pass; "SN12345001"
                // and "SN22345001" differ in their first five characters and are refused.
                val startSnStrSubstring = startSnStr.substring(0, 5)
                val endSnStrSubstring = endSnStr.substring(0, 5)
                if (startSnStrSubstring != endSnStrSubstring) {
                    toast("起始SN和截止SN不在一个号段")
                    return@setOnClickListener
                }
                if (debitRate.isEmpty()) {
                    toast("请填写借记卡费率")
                    return@setOnClickListener
                }
                // The field is refused when NumberUtils.isLegalNumber returns true for it.
                if (NumberUtils.isLegalNumber(debitRate)) {
                    toast("请填写正确的借记卡费率")
                    return@setOnClickListener
                }
                // Both bounds are inclusive. With 0.38~0.60, the values 0.38 and 0.60 pass and
                // 0.61 is refused. A server bound that does not parse as a number throws here, the
                // catch below prints it, and nothing is sent.
                if (debitRate.toDouble() < cuRateDebitMin.toDouble() || debitRate.toDouble() > cuRateDebitMax.toDouble()) {
                    toast("借记卡费率区间是${cuRateDebitMin}~${cuRateDebitMax}")
                    return@setOnClickListener
                }

                if (debitTopFee.isEmpty()) {
                    toast("请填写借记卡封顶费")
                    return@setOnClickListener
                }
                if (NumberUtils.isLegalNumber(debitTopFee)) {
                    toast("请填写正确的借记卡封顶费")
                    return@setOnClickListener
                }
                // Same inclusive range check, applied to the capped fee instead of a percentage
                // rate.
                if (debitTopFee.toDouble() < cuDebitMaxFeeMin.toDouble() || debitTopFee.toDouble() > cuDebitMaxFeeMax.toDouble()) {
                    toast("借记卡封顶费区间是${cuDebitMaxFeeMin}~${cuDebitMaxFeeMax}")
                    return@setOnClickListener
                }

                if (creditRate.isEmpty()) {
                    toast("请填写贷记卡费率")
                    return@setOnClickListener
                }
                if (NumberUtils.isLegalNumber(creditRate)) {
                    toast("请填写正确的贷记卡费率")
                    return@setOnClickListener
                }
                if (creditRate.toDouble() < cuRateCreditMin.toDouble() || creditRate.toDouble() > cuRateCreditMax.toDouble()) {
                    toast("贷记卡费率区间是${cuRateCreditMin}~${cuRateCreditMax}")
                    return@setOnClickListener
                }
                if (smallDoubleFreeRate.isEmpty()) {
                    toast("请填写云闪付(小额)费率")
                    return@setOnClickListener
                }
                if (NumberUtils.isLegalNumber(smallDoubleFreeRate)) {
                    toast("请填写正确的云闪付(小额)费率")
                    return@setOnClickListener
                }
                if (smallDoubleFreeRate.toDouble() < smallDoubleFreeRateMin.toDouble() || smallDoubleFreeRate.toDouble() > smallDoubleFreeRateMax.toDouble()) {
                    toast("云闪付(小额)费率区间是${smallDoubleFreeRateMin}~${smallDoubleFreeRateMax}")
                    return@setOnClickListener
                }
                // Alipay is checked before WeChat here, while the hints and defaults above are set
                // in a different order.
                if (alipayPercent.isEmpty()) {
                    toast("请填写支付宝费率")
                    return@setOnClickListener
                }
                if (NumberUtils.isLegalNumber(alipayPercent)) {
                    toast("请填写正确的支付宝费率")
                    return@setOnClickListener
                }
                if (alipayPercent.toDouble() < alipayRateMin.toDouble() || alipayPercent.toDouble() > alipayRateMax.toDouble()) {
                    toast("支付宝费率区间是${alipayRateMin}~${alipayRateMax}")
                    return@setOnClickListener
                }

                if (wechatPercent.isEmpty()) {
                    toast("请填写微信标准费率")
                    return@setOnClickListener
                }
                if (NumberUtils.isLegalNumber(wechatPercent)) {
                    toast("请填写正确的微信标准费率")
                    return@setOnClickListener
                }
                if (wechatPercent.toDouble() < wechatRateMin.toDouble() || wechatPercent.toDouble() > wechatRateMax.toDouble()) {
                    toast("微信标准费率区间是${wechatRateMin}~${wechatRateMax}")
                    return@setOnClickListener
                }

                // The three WeChat industry rates each follow the same empty, legality and
                // inclusive-range sequence.
                if (edWechatPercent1.isEmpty()) {
                    toast("请填写微信行业1费率")
                    return@setOnClickListener
                }
                if (NumberUtils.isLegalNumber(edWechatPercent1)) {
                    toast("请填写正确的微信行业1费率")
                    return@setOnClickListener
                }
                if (edWechatPercent1.toDouble() < wechatWalletRateV1Min.toDouble() || edWechatPercent1.toDouble() > wechatWalletRateV1Max.toDouble()) {
                    toast("微信行业1费率区间是${wechatWalletRateV1Min}~${wechatWalletRateV1Max}")
                    return@setOnClickListener
                }
                if (edWechatPercent2.isEmpty()) {
                    toast("请填写微信行业2费率")
                    return@setOnClickListener
                }
                if (NumberUtils.isLegalNumber(edWechatPercent2)) {
                    toast("请填写正确的微信行业2费率")
                    return@setOnClickListener
                }
                if (edWechatPercent2.toDouble() < wechatWalletRateV2Min.toDouble() || edWechatPercent2.toDouble() > wechatWalletRateV2Max.toDouble()) {
                    toast("微信行业2费率区间是${wechatWalletRateV2Min}~${wechatWalletRateV2Max}")
                    return@setOnClickListener
                }
                if (edWechatPercent3.isEmpty()) {
                    toast("请填写微信行业3费率")
                    return@setOnClickListener
                }
                if (NumberUtils.isLegalNumber(edWechatPercent3)) {
                    toast("请填写正确的微信行业3费率")
                    return@setOnClickListener
                }
                if (edWechatPercent3.toDouble() < wechatWalletRateV3Min.toDouble() || edWechatPercent3.toDouble() > wechatWalletRateV3Max.toDouble()) {
                    toast("微信行业3费率区间是${wechatWalletRateV3Min}~${wechatWalletRateV3Max}")
                    return@setOnClickListener
                }
                // The D0 settlement rate is checked last, and only after all nine other rates have
                // passed.
                if (etSoAmountPercent.isEmpty()) {
                    toast("请填写D0实时结算费率")
                    return@setOnClickListener
                }
                if (NumberUtils.isLegalNumber(etSoAmountPercent)) {
                    toast("请填写正确的D0实时结算费率")
                    return@setOnClickListener
                }
                // settleD0RateMin and settleD0RateMax come from the settleD0Rate entries of the
                // range response.
                if (etSoAmountPercent.toDouble() < settleD0RateMin.toDouble() || etSoAmountPercent.toDouble() > settleD0RateMax.toDouble()) {
                    toast("D0实时结算费率区间是${settleD0RateMin}~${settleD0RateMax}")
                    return@setOnClickListener
                }

                // snType is always "1". The Mp fields, discountCreditRate, settleD0ClpRate and
                // settleD1Rate are always sent as empty strings. The standard WeChat input goes
                // into wechatWalletRate.
                val requestDeviceRateRangeEntity = SceneRequestDeviceRangeRateEntity(
                    receiptType = receiptType,
                    snStartNumber = startSnStr,
                    snEndNumber = endSnStr,
                    snType = "1",
                    cuRateDebit = debitRate,
                    cuDebitMaxFee = debitTopFee,
                    cuRateCredit = creditRate,
                    settleD0Rate = etSoAmountPercent,
                    smallDoubleFreeRate = smallDoubleFreeRate,
                    cuRateDebitMp = "" ,//免密小额费率
                    cuDebitMaxFeeMp = "" ,//免密单笔免密额度
                    cuRateCreditMp = "" ,//免密累计免密额度
                    smallDiscountRateMp = "" ,//免密累计交易次数
                    wechatWalletRate = wechatPercent,
                    wechatWalletRateV1 = edWechatPercent1,
                    wechatWalletRateV2 = edWechatPercent2,
                    wechatWalletRateV3 = edWechatPercent3,
                    alipayRate = alipayPercent,
                    discountCreditRate = "" ,//取现固定费用
                    settleD0ClpRate = "" ,//微信和支付宝会员D1
                    settleD1Rate = "" ,
                )
                // Sent only after every check has passed; the outcome is handled by the
                // deviceModifyRateEntity observer in initView.
                viewModel.modifyDeviceRangeRate(RetrofitUtils.BASE_URL2,requestDeviceRateRangeEntity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
