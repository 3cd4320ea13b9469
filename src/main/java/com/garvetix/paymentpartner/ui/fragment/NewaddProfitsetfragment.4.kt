package com.garvetix.paymentpartner.ui.fragment

import android.text.TextUtils
import android.view.View
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.bean.AddOrUpdateResultBean
import com.garvetix.paymentpartner.bean.WechatBizScriptEntity
import com.garvetix.paymentpartner.databinding.FragmentNewaddprofitsetBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.NewaddinstitutionsVM
import com.garvetix.paymentpartner.utils.WheelUtils
import java.util.ArrayList

/**
 * Form page for rates, filled from the rate rows and WeChat script entries held here for the
 * current receipt type and biz type.
 */
class NewaddProfitsetfragment : BaseFragment<FragmentNewaddprofitsetBinding, NewaddinstitutionsVM>() {
    /**
     * Holds rate rows for all receipt types. showrates fills the form from the row or rows whose
     * receiptType matches currentreceiptType.
     */
    private var listaddOrUpdateBean: ArrayList<AddOrUpdateResultBean.RatesDTO> = ArrayList()
    /**
     * Read by the same index as listaddOrUpdateBean, so entry i is taken to belong to rate row i.
     * Rows past the end of this list use the fixed default text.
     */
    val wechatBizScriptList: ArrayList<WechatBizScriptEntity> = ArrayList()
    private var currentreceiptType = ""
    private var currentBizType = ""
    /**
     * Redraws labels and fields for currentBizType and currentreceiptType. Only "1" and "0" are
     * handled. Any other biz type leaves labels and visibility as they were, but the common fields
     * of a matching row are still written.
     */
    fun showrates() {
        if (currentBizType == "1"){
            binding.tvSceneHint.visibility = View.VISIBLE
            binding.tvPercent8.text = "%"
            binding.tvWechatStandard.text = "微信标准"
        }
        if (currentBizType == "0"){
            binding.tvSceneHint.visibility = View.GONE
            binding.tvWechatStandard.text = "微信"
            binding.tvPercent8.text = "元/笔"
        }
        // If no row matches, every field keeps its earlier contents. If several rows match, each
        // overwrites the last, so the final match wins.
        for (i in 0 until listaddOrUpdateBean.size) {
            if (listaddOrUpdateBean[i].receiptType.equals(currentreceiptType)) {
                binding.etCostpriceCp.setText(
                    listaddOrUpdateBean[i].costpriceCp)
                binding.etCostpriceCp.hint = listaddOrUpdateBean[i].costpriceCpMin +"~" + listaddOrUpdateBean[i].costpriceCpMax
                binding.etCostpriceCpMaxFee.setText(
                    listaddOrUpdateBean[i].costpriceCpMaxFee)
                binding.etCostpriceCpMaxFee.hint = listaddOrUpdateBean[i].costpriceCpMaxFeeMin +"~" + listaddOrUpdateBean[i].costpriceCpMaxFeeMax
                binding.etCostpriceCpCredit.setText(
                    listaddOrUpdateBean[i].costpriceCpCredit)
                binding.etCostpriceCpCredit.hint = listaddOrUpdateBean[i].costpriceCpCreditMin +"~" + listaddOrUpdateBean[i].costpriceCpCreditMax
                binding.etCostpriceClp.setText(
                    listaddOrUpdateBean[i].costpriceClpCredit)
                binding.etCostpriceClp.hint = listaddOrUpdateBean[i].costpriceClpCreditMin +"~" + listaddOrUpdateBean[i].costpriceClpCreditMax
                binding.etCostpriceD0.setText(listaddOrUpdateBean[i].costpriceD0)
                binding.etCostpriceD0.hint = listaddOrUpdateBean[i].costpriceD0Min +"~" + listaddOrUpdateBean[i].costpriceD0Max
                binding.etCostpriceAlipay.setText(listaddOrUpdateBean[i].costpriceAlipay)
                binding.etCostpriceAlipay.hint = listaddOrUpdateBean[i].costpriceAlipayMin +"~" + listaddOrUpdateBean[i].costpriceAlipayMax
                binding.etCostpriceWechat.setText(listaddOrUpdateBean[i].costpriceWechat)
                binding.etCostpriceWechat.hint = listaddOrUpdateBean[i].costpriceWechatMin +"~" + listaddOrUpdateBean[i].costpriceWechatMax
                // Click listeners set in this branch replace those from any earlier call and keep
                // the texts taken in this call.
                if (currentBizType == "1"){//微信标准
                    binding.constraintlayoutWechat1.visibility = View.VISIBLE
                    binding.constraintlayoutWechat2.visibility = View.VISIBLE
                    binding.constraintlayoutWechat3.visibility = View.VISIBLE
                    // Whether the D0 row appears depends on its Min bound being non-empty, not on
                    // the fee value itself.
                    if (!TextUtils.isEmpty(listaddOrUpdateBean[i].costpriceD0MinFeeMin)){
                        binding.layouttransactiondetailsD0Min.visibility = View.VISIBLE
                        // 交易规则，D0单笔 Min封顶手续费
                        binding.etD0MinFee.setText(listaddOrUpdateBean[i].costpriceD0MinFee)
                        binding.etD0MinFee.hint =
                            listaddOrUpdateBean[i].costpriceD0MinFeeMin + "~" + listaddOrUpdateBean[i].costpriceD0MinFeeMax
                    }else{
                        binding.layouttransactiondetailsD0Min.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(listaddOrUpdateBean[i].costpriceD0MaxFeeMin)) {
                        binding.layouttransactiondetailsD0Max.visibility = View.VISIBLE
                        // 交易规则，D0单笔 Max封顶手续费
                        binding.etD0MaxFee.setText(listaddOrUpdateBean[i].costpriceD0MaxFee)
                        binding.etD0MaxFee.hint =
                            listaddOrUpdateBean[i].costpriceD0MaxFeeMin + "~" + listaddOrUpdateBean[i].costpriceD0MaxFeeMax
                    }else{
                        binding.layouttransactiondetailsD0Max.visibility = View.GONE
                    }
                    // An empty value does not clear the field, so text left from a previously
                    // shown receipt type stays. The hint is always replaced.
                    if (!TextUtils.isEmpty(listaddOrUpdateBean[i].costpriceWechatBusi1)) {
                        binding.etCostpriceWechatBusi1.setText(listaddOrUpdateBean[i].costpriceWechatBusi1)
                    }
                    binding.etCostpriceWechatBusi1.hint =
                        listaddOrUpdateBean[i].costpriceWechatBusi1Min + "~" + listaddOrUpdateBean[i].costpriceWechatBusi1Max

                    if (!TextUtils.isEmpty(listaddOrUpdateBean[i].costpriceWechatBusi2)) {
                        binding.etCostpriceWechatBusi2.setText(listaddOrUpdateBean[i].costpriceWechatBusi2)
                    }
                    binding.etCostpriceWechatBusi2.hint =
                        listaddOrUpdateBean[i].costpriceWechatBusi2Min + "~" + listaddOrUpdateBean[i].costpriceWechatBusi2Max

                    if (!TextUtils.isEmpty(listaddOrUpdateBean[i].costpriceWechatBusi3)) {
                        binding.etCostpriceWechatBusi3.setText(listaddOrUpdateBean[i].costpriceWechatBusi3)
                    }
                    binding.etCostpriceWechatBusi3.hint =
                        listaddOrUpdateBean[i].costpriceWechatBusi3Min + "~" + listaddOrUpdateBean[i].costpriceWechatBusi3Max

                    // 微信业务类型
                    val wechatBiz1 = if (wechatBizScriptList.size > i) {
                        // The default replaces only null. An empty string from the entity is kept,
                        // and the isNotEmpty check in the click listener then shows no popup.
                        wechatBizScriptList.get(i).wechatBiz1 ?: "所有商户下的终端达标记录数汇总"
                    } else {
                        "所有商户下的终端达标记录数汇总"
                    }
                    val wechatBiz2 = if (wechatBizScriptList.size > i) {
                        wechatBizScriptList.get(i).wechatBiz2 ?: "所有商户下的终端达标记录数汇总"
                    } else {
                        "所有商户下的终端达标记录数汇总"
                    }
                    val wechatBiz3 = if (wechatBizScriptList.size > i) {
                        wechatBizScriptList.get(i).wechatBiz3 ?: "所有商户下的终端达标记录数汇总"
                    } else {
                        "所有商户下的终端达标记录数汇总"
                    }

                    // 点击微信业务类型1
                    binding.titleCostpriceWechatBusi1.setOnClickListener {
                        if (wechatBiz1.isNotEmpty()) {
                            WheelUtils.showWechatTipsPop(
                                mActivity,
                                binding.titleCostpriceWechatBusi1,
                                wechatBiz1
                            )
                        }
                    }
                    // 点击微信业务类型2
                    binding.titleCostpriceWechatBusi2.setOnClickListener {
                        if (wechatBiz2.isNotEmpty()) {
                            WheelUtils.showWechatTipsPop(
                                mActivity,
                                binding.titleCostpriceWechatBusi2,
                                wechatBiz2
                            )
                        }
                    }
                    // 点击微信业务类型3
                    binding.titleCostpriceWechatBusi3.setOnClickListener {
                        if (wechatBiz3.isNotEmpty()) {
                            WheelUtils.showWechatTipsPop(
                                mActivity,
                                binding.titleCostpriceWechatBusi3,
                                wechatBiz3
                            )
                        }
                    }

                }
                // tvPercent8 is made visible here and is never hidden by this method.
                if (currentBizType == "0"){//非微信标准
                    binding.constraintlayoutWechat1.visibility = View.GONE
                    binding.constraintlayoutWechat2.visibility = View.GONE
                    binding.constraintlayoutWechat3.visibility = View.GONE
                    binding.tvPercent8.visibility = View.VISIBLE
                    // 交易规则，D0单笔 Min封顶手续费
                    binding.layouttransactiondetailsD0Min.visibility = View.GONE
                    // 交易规则，D0单笔 Max封顶手续费
                    binding.layouttransactiondetailsD0Max.visibility = View.GONE
                }
            }
        }
    }
}
