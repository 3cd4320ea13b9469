/*
 * Binds one profit-distribution record per row of item_detailsprofitdistribution through
 * BaseQuickAdapter's convert callback. Amounts pass through NumberUtils.gettwodecimal, and ids and
 * the transaction time get fixed label prefixes. mergePayoutType decides whether the calculation
 * view appears. The commTradeType code picks the type label and one of two visual styles, a text
 * color plus a background shape with a set alpha.
 */
package com.garvetix.paymentpartner.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.DetailsprofitresultDataX
import com.garvetix.paymentpartner.utils.NumberUtils

/**
 * The layout id goes to the base class, which inflates it for each row and hands each item to
 * convert.
 */
class SceneProfitListAdapter :
    BaseQuickAdapter<DetailsprofitresultDataX, BaseViewHolder>(R.layout.item_detailsprofitdistribution) {
    override fun convert(
        holder: BaseViewHolder,
        item: DetailsprofitresultDataX,
    ) {
        // An exception at any step is printed and swallowed, so the views after that step keep
        // what the recycled row last showed.
        try {
            // The payable amount is always formatted, with no empty check like the one
            // policyCommNet gets below.
            holder.setText(
                R.id.tv_basic_profit_distribution_acount,
                NumberUtils.gettwodecimal(item.payableCommAmt)
            )
            // Only written when policyCommNet is non-empty; otherwise this view is cleared.
            if (item.policyCommNet != null && item.policyCommNet.isNotEmpty()) {
                holder.setText(
                    R.id.tv_share_profits_rising_acount,
                    NumberUtils.gettwodecimal(item.policyCommNet)
                )
            } else {
                holder.setText(R.id.tv_share_profits_rising_acount, "")
            }
                // Fee and transaction amount use the same formatter, also without an emptiness
                // check.
                holder.setText(R.id.tv_service_charge_amount,NumberUtils.gettwodecimal(item.fee))
                holder.setText(R.id.tv_transaction_amount,NumberUtils.gettwodecimal(item.amt))
                // Trade id, merchant id and time are shown as plain concatenation after their
                // labels.
                holder.setText(R.id.tv_bianhao,"交易编号:"+item.tradeId)

                holder.setText(R.id.tv_merchantid,"商户编号:"+item.merchantId)

                holder.setText(R.id.tv_time,"交易时间:"+item.txnTime)

                val tv_type = holder.getView<TextView>(R.id.tv_type)
                val tv_background = holder.getView<View>(R.id.tv_background)
                val tv_calculation = holder.getView<TextView>(R.id.tv_calculation)
                // Hidden first, so only mergePayoutType "1" shows it. Empty, "0" or any other
                // value leave it hidden, even on a recycled row.
                tv_calculation.setVisibility(View.GONE)
                if (!TextUtils.isEmpty(item.mergePayoutType)) {
                    val mergePayoutType = item.mergePayoutType
                    if (mergePayoutType == "0") {
                        tv_calculation.setVisibility(View.GONE)
                    } else if (mergePayoutType == "1") {
                        tv_calculation.setVisibility(View.VISIBLE)
                    }
                }
                // Codes "0", "2", "4", "5" and "6" use color_2879FF on shape_4_7972fe at alpha
                // 0.08. Codes "1" and "3" use color_666666 on shape_bg_4_ff7878 at alpha 0.15.
                when (item.commTradeType) {
                    "0" -> {
                        tv_type.text = "DO结算"
                        tv_type.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_2879FF))
                        tv_background.setBackgroundResource(R.drawable.shape_4_7972fe)
                        tv_background.alpha = 0.08f
                    }
                    "1" -> {
                        tv_type.text = "刷卡_借记卡"
                        tv_type.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_666666))
                        tv_background.setBackgroundResource(R.drawable.shape_bg_4_ff7878)
                        tv_background.alpha = 0.15f
                    }
                    "2" -> {
                        tv_type.text = "借记卡云闪付"
                        tv_type.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_2879FF))
                        tv_background.setBackgroundResource(R.drawable.shape_4_7972fe)
                        tv_background.alpha = 0.08f
                    }
                    "3" -> {
                        tv_type.text = "刷卡_贷记卡"
                        tv_type.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_666666))
                        tv_background.setBackgroundResource(R.drawable.shape_bg_4_ff7878)
                        tv_background.alpha = 0.15f
                    }
                    "4" -> {
                        tv_type.text = "贷记卡云闪付"
                        tv_type.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_2879FF))
                        tv_background.setBackgroundResource(R.drawable.shape_4_7972fe)
                        tv_background.alpha = 0.08f
                    }
                    "5" -> {
                        // Label comes from reserve2 ("0" to "3") combined with reserve3 ("0001"
                        // gives the 贷记卡 label, "0002" the 借记卡 one). If either value is empty or
                        // unmatched, the label is left empty.
                        tv_type.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_2879FF))
                        tv_background.setBackgroundResource(R.drawable.shape_4_7972fe)
                        tv_background.alpha = 0.08f
                        // Cleared before the reserve lookup, so the nested branches only have to
                        // set text when they match.
                        tv_type.text = ""
                        // Prints both reserve fields to standard output on every bind of a code
                        // "5" row.
                        System.out.println("--->reserve2:" + item.reserve2 + ",reserve3=" + item.reserve3)
                        if (!TextUtils.isEmpty(item.reserve2)) {
                            // For example, reserve2 "2" with reserve3 "0002" gives "微信行业2_借记卡".
                            // Each branch checks reserve3 only after reserve2 has matched.
                            when (item.reserve2) {
                                "0" -> if (item.reserve3 == "0001") {
                                    tv_type.text = "微信标准_贷记卡"
                                } else if (item.reserve3 == "0002") {
                                    tv_type.text = "微信标准_借记卡"
                                }
                                "1" -> if (item.reserve3 == "0001") {
                                    tv_type.text = "微信行业1_贷记卡"
                                } else if (item.reserve3 == "0002") {
                                    tv_type.text = "微信行业1_借记卡"
                                }
                                "2" -> if (item.reserve3 == "0001") {
                                    tv_type.text = "微信行业2_贷记卡"
                                } else if (item.reserve3 == "0002") {
                                    tv_type.text = "微信行业2_借记卡"
                                }
                                "3" -> if (item.reserve3 == "0001") {
                                    tv_type.text = "微信行业3_贷记卡"
                                } else if (item.reserve3 == "0002") {
                                    tv_type.text = "微信行业3_借记卡"
                                }
                            }
                        }
                    }
                    "6" -> {
                        // Code "6" shares the blue style of codes "0", "2", "4" and "5".
                        tv_type.text = "支付宝"
                        tv_type.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_2879FF))
                        tv_background.setBackgroundResource(R.drawable.shape_4_7972fe)
                        tv_background.alpha = 0.08f
                    }
                }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
