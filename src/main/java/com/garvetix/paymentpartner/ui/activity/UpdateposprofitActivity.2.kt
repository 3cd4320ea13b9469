package com.garvetix.paymentpartner.ui.activity

import android.text.TextUtils
import android.view.View
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.AddOrUpdateResultBean
import com.garvetix.paymentpartner.bean.WechatBizScriptEntity
import com.garvetix.paymentpartner.databinding.ActivityUpdateposprofitBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.NewaddinstitutionsVM
import com.garvetix.paymentpartner.utils.WheelUtils

class UpdateposprofitActivity :
    BaseActivity<ActivityUpdateposprofitBinding, NewaddinstitutionsVM>() {
    private var currentreceiptType: String = ""
    private var currentBizType = ""


    private var listaddOrUpdateBean = arrayListOf<AddOrUpdateResultBean.RatesDTO>()
    val wechatBizScriptList = arrayListOf<WechatBizScriptEntity>()

    // Refreshes the rate and fee fields, hints, WeChat business tip buttons and redirect
    // labels for the selected business type and receipt type.
    fun showrates() {
        // Business types other than "1" and "0" leave the hint, unit and WeChat label unchanged.
        // Matching entries then update only the common fields.
        if (currentBizType.equals("1")) {
            binding.tvSceneHint.visibility = View.VISIBLE
            binding.tvRealtimesettlement.text = "%"
            binding.tvWechatStandard.text = "微信标准"
        }
        if (currentBizType.equals("0")) {
            binding.tvSceneHint.visibility = View.GONE
            binding.tvWechatStandard.text = "微信"
            binding.tvRealtimesettlement.text = "元/笔"
        }
        for (i in 0 until listaddOrUpdateBean.size) {
            // Entries match by exact receiptType string. Every match overwrites the fields, so
            // with duplicates the last one wins. With no match, the fields keep their previous
            // values.
            if (listaddOrUpdateBean[i].receiptType.equals(currentreceiptType)) {
                binding.etCostpriceCp.setText(listaddOrUpdateBean[i].costpriceCp)
                // Hint shows the allowed range as "min~max", e.g. min "0.38" and max "0.60" give
                // "0.38~0.60".
                binding.etCostpriceCp.hint =
                    listaddOrUpdateBean[i].costpriceCpMin + "~" + listaddOrUpdateBean[i].costpriceCpMax
                binding.etCostpriceCpMaxFee.setText(listaddOrUpdateBean[i].costpriceCpMaxFee)
                binding.etCostpriceCpMaxFee.hint =
                    listaddOrUpdateBean[i].costpriceCpMaxFeeMin + "~" + listaddOrUpdateBean[i].costpriceCpMaxFeeMax
                binding.etCostpriceCpCredit.setText(listaddOrUpdateBean[i].costpriceCpCredit)
                binding.etCostpriceCpCredit.hint =
                    listaddOrUpdateBean[i].costpriceCpCreditMin + "~" + listaddOrUpdateBean[i].costpriceCpCreditMax
                binding.etCostpriceClpCredit.setText(listaddOrUpdateBean[i].costpriceClpCredit)
                binding.etCostpriceClpCredit.hint =
                    listaddOrUpdateBean[i].costpriceClpCreditMin + "~" + listaddOrUpdateBean[i].costpriceClpCreditMax
                binding.etCostpriceD0.setText(listaddOrUpdateBean[i].costpriceD0)
                binding.etCostpriceD0.hint =
                    listaddOrUpdateBean[i].costpriceD0Min + "~" + listaddOrUpdateBean[i].costpriceD0Max
                //支付宝和微信的占位范围
                binding.etCostpriceAlipay.setText(listaddOrUpdateBean[i].costpriceAlipay)
                binding.etCostpriceAlipay.hint =
                    listaddOrUpdateBean[i].costpriceAlipayMin + "~" + listaddOrUpdateBean[i].costpriceAlipayMax
                binding.etCostpriceWechat.setText(listaddOrUpdateBean[i].costpriceWechat)
                binding.etCostpriceWechat.hint =
                    listaddOrUpdateBean[i].costpriceWechatMin + "~" + listaddOrUpdateBean[i].costpriceWechatMax

                // Business type "1" uses percentage fees and shows the three WeChat business rows
                // plus the D0 fee rows.
                if (currentBizType.equals("1")) {
                    binding.tvRedirectCp.visibility = View.GONE
                    binding.tvRedirectCpCredit.visibility = View.GONE
                    binding.tvRedirectClp.visibility = View.GONE
                    binding.constraintlayoutWechat1.visibility = View.VISIBLE
                    binding.constraintlayoutWechat2.visibility = View.VISIBLE
                    binding.constraintlayoutWechat3.visibility = View.VISIBLE
                    binding.layouttransactiondetailsD0Min.visibility = View.VISIBLE
                    binding.layouttransactiondetailsD0Max.visibility = View.VISIBLE

                    // Set again per matching entry so the unit stays "%" even if the header branch
                    // above was skipped.
                    binding.tvRealtimesettlement.text = "%"

                    //微信业务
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
                    // Default tip text, used when there is no script entry for this position.
                    var title1 = "所有商户下的终端达标记录数汇总"
                    var title2 = "所有商户下的终端达标记录数汇总"
                    var title3 = "所有商户下的终端达标记录数汇总"
                    if (wechatBizScriptList.size > 0) {
                        // Tip scripts are picked by the rate's position i in listaddOrUpdateBean,
                        // not by receipt type, so both lists must be kept in the same order. A
                        // missing entry or null field falls back to the default text.
                        val wechatBizScriptEntity1 = wechatBizScriptList.getOrNull(i)
                        title1 = wechatBizScriptEntity1?.wechatBiz1 ?: "所有商户下的终端达标记录数汇总"
                        title2 = wechatBizScriptEntity1?.wechatBiz2 ?: "所有商户下的终端达标记录数汇总"
                        // Same bound as getOrNull above: title3 keeps the default when the script
                        // list is shorter than i + 1.
                        if (wechatBizScriptList.size > i) {
                            val wechatBizScriptEntity2 = wechatBizScriptList[i]
                            title3 = wechatBizScriptEntity2.wechatBiz3 ?: "所有商户下的终端达标记录数汇总"
                        }
                    }

                    // Listeners are replaced on every matching entry, so the last match decides
                    // which titles the popups show. Each lambda captures its own title value.
                    binding.titleCostpriceWechatBusi1.setOnClickListener {
                        // No popup only when a script entry holds an empty string; the default
                        // text is never empty.
                        if (title1.length > 0) {
                            WheelUtils.showWechatTipsPop(
                                this@UpdateposprofitActivity,
                                binding.titleCostpriceWechatBusi1,
                                title1
                            )
                        }
                    }
                    binding.titleCostpriceWechatBusi2.setOnClickListener {
                        if (title2.length > 0) {
                            WheelUtils.showWechatTipsPop(
                                this@UpdateposprofitActivity,
                                binding.titleCostpriceWechatBusi2,
                                title2
                            )
                        }
                    }
                    binding.titleCostpriceWechatBusi3.setOnClickListener {
                        if (title3.length > 0) {
                            WheelUtils.showWechatTipsPop(
                                this@UpdateposprofitActivity,
                                binding.titleCostpriceWechatBusi3,
                                title3
                            )
                        }
                    }



                    //微信业务结束
                    if (!TextUtils.isEmpty(listaddOrUpdateBean[i].costpriceD0MinFeeMin)) {
                        binding.layouttransactiondetailsD0Min.visibility = View.VISIBLE
                        binding.etD0MinFee.setText(listaddOrUpdateBean[i].costpriceD0MinFee)
                        binding.etD0MinFee.hint =
                            listaddOrUpdateBean[i].costpriceD0MinFeeMin + "~" + listaddOrUpdateBean[i].costpriceD0MinFeeMax
                    } else {
                        binding.layouttransactiondetailsD0Min.visibility = View.GONE

                    }

                    // Same rule for the D0 maximum-fee row, keyed on its lower bound.
                    if (!TextUtils.isEmpty(listaddOrUpdateBean[i].costpriceD0MaxFeeMin)) {
                        binding.layouttransactiondetailsD0Max.visibility = View.VISIBLE
                        binding.etD0MaxFee.setText(listaddOrUpdateBean[i].costpriceD0MaxFee)
                        binding.etD0MaxFee.hint =
                            listaddOrUpdateBean[i].costpriceD0MaxFeeMin + "~" + listaddOrUpdateBean[i].costpriceD0MaxFeeMax

                    } else {
                        binding.layouttransactiondetailsD0Max.visibility = View.GONE

                    }

                }

                // Business type "0" charges a fixed fee per transaction. It hides the WeChat
                // business and D0 fee rows, so their old values are not shown.
                if (currentBizType.equals("0")) {
                    binding.tvRedirectCp.visibility = View.GONE
                    binding.tvRedirectCpCredit.visibility = View.GONE
                    binding.tvRedirectClp.visibility = View.GONE
                    binding.constraintlayoutWechat1.visibility = View.GONE
                    binding.constraintlayoutWechat2.visibility = View.GONE
                    binding.constraintlayoutWechat3.visibility = View.GONE
                    binding.tvRealtimesettlement.text = "元/笔"
                    binding.layouttransactiondetailsD0Min.visibility = View.GONE
                    binding.layouttransactiondetailsD0Max.visibility = View.GONE
                    if (TextUtils.isEmpty(listaddOrUpdateBean[i].redirectCp)) {
                        binding.tvRedirectCp.text = ""
                        binding.tvRedirectCp.visibility = View.GONE
                    } else {
                        // Label reads "+rate%", e.g. redirectCp "0.1" gives "+0.1%".
                        binding.tvRedirectCp.text = "+" + listaddOrUpdateBean[i].redirectCp + "%"
                        binding.tvRedirectCp.visibility = View.VISIBLE
                    }
                    if (TextUtils.isEmpty(listaddOrUpdateBean[i].redirectCpCredit)) {
                        binding.tvRedirectCpCredit.text = ""
                        binding.tvRedirectCpCredit.visibility = View.GONE
                    } else {
                        binding.tvRedirectCpCredit.text =
                            "+" + listaddOrUpdateBean[i].redirectCpCredit + "%"
                        binding.tvRedirectCpCredit.visibility = View.VISIBLE
                    }
                    if (TextUtils.isEmpty(listaddOrUpdateBean[i].redirectClp)) {
                        binding.tvRedirectClp.text = ""
                        binding.tvRedirectClp.visibility = View.GONE
                    } else {
                        binding.tvRedirectClp.text = "+" + listaddOrUpdateBean[i].redirectClp + "%"
                        binding.tvRedirectClp.visibility = View.VISIBLE
                    }
                    //隐藏标品借记卡跳转费率
                    binding.tvRedirectCp.visibility = View.GONE
                    binding.tvRedirectCpCredit.visibility = View.GONE
                    binding.tvRedirectClp.visibility = View.GONE
                }
            }
        }
    }
}
