/*
 * Binds one profit-distribution record per list row through BaseQuickAdapter, which calls convert
 * for each item with a holder whose views may still show an earlier record. convert writes the
 * amounts through NumberUtils.gettwodecimal and puts fixed labels before the trade, merchant and
 * time fields. It then decides whether the rising-share pair and the calculation view are shown,
 * and styles the type badge from commTradeType. All binding runs inside one try block, so a
 * failure at any step is printed and the steps after it are skipped for that row.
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

class DetailsprofitdistributionAdapter :
    BaseQuickAdapter<DetailsprofitresultDataX, BaseViewHolder>(R.layout.item_detailsprofitdistribution) {

    override fun convert(holder: BaseViewHolder, item: DetailsprofitresultDataX) {
        try {
            holder.setText(
                R.id.tv_basic_profit_distribution_acount,
                NumberUtils.gettwodecimal(item.payableCommAmt)
            )
            // The label and amount for the rising share are always shown or hidden together, so
            // both views are fetched here and switched as a pair below.
            val tv_share_profits_rising = holder.getView<TextView>(R.id.tv_share_profits_rising)
            val tv_share_profits_rising_acount =
                holder.getView<TextView>(R.id.tv_share_profits_rising_acount)

            // An empty or null policyCommNet hides the pair. Otherwise the pair is shown only when
            // NumberUtils.comparethanequal(policyCommNet, "0") returns true, and is hidden when it
            // returns false. Every path sets visibility explicitly, so a recycled row never keeps
            // the state of the record it showed before.
            if (TextUtils.isEmpty(item.policyCommNet)) {
                tv_share_profits_rising.visibility = View.GONE
                tv_share_profits_rising_acount.visibility = View.GONE
            } else {
                if (NumberUtils.comparethanequal(item.policyCommNet, "0")) {
                    tv_share_profits_rising.visibility = View.VISIBLE
                    tv_share_profits_rising_acount.visibility = View.VISIBLE
                    tv_share_profits_rising_acount.setText(NumberUtils.gettwodecimal(item.policyCommNet))
                } else {
                    tv_share_profits_rising.visibility = View.GONE
                    tv_share_profits_rising_acount.visibility = View.GONE
                }
            }
            holder.setText(R.id.tv_service_charge_amount, NumberUtils.gettwodecimal(item.fee))
            holder.setText(R.id.tv_transaction_amount, NumberUtils.gettwodecimal(item.amt))
            // String concatenation puts a null field after the label as the text null instead of
            // hiding the line.
            holder.setText(R.id.tv_bianhao, "交易编号:" + item.tradeId)
            holder.setText(R.id.tv_merchantid, "商户编号:" + item.merchantId)
            holder.setText(R.id.tv_time, "交易时间:" + item.txnTime)
            val tv_calculation = holder.getView<TextView>(R.id.tv_calculation)
            val tv_type = holder.getView<TextView>(R.id.tv_type)
            val tv_background = holder.getView<View>(R.id.tv_background)

            // The calculation view is reset to hidden first, so it becomes visible only when
            // mergePayoutType is exactly "1". For example, "2" matches no branch and the reset
            // keeps it GONE, as do "0", empty and null.
            tv_calculation.visibility = View.GONE
            if (!TextUtils.isEmpty(item.mergePayoutType)) {
                when (item.mergePayoutType) {
                    "0" -> {
                        tv_calculation.visibility = View.GONE
                    }
                    "1" -> {
                        tv_calculation.visibility = View.VISIBLE
                    }
                }
            }
            // commTradeType picks the badge text and one of two styles. "0", "2", "4", "5" and "6"
            // use color_2879FF text over shape_4_7972fe at alpha 0.08, while "1" and "3" use
            // color_666666 text over shape_bg_4_ff7878 at alpha 0.15. Any other value, null
            // included, falls to else and changes nothing, so the badge keeps whatever this holder
            // last showed.
            when (item.commTradeType) {
                "0" -> {
                    tv_type.text = "DO结算"
                    tv_type.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_2879FF
                        )
                    )
                    tv_background.setBackgroundResource(R.drawable.shape_4_7972fe)
                    // The alpha dims only tv_background; tv_type is a separate view and keeps its
                    // full text color.
                    tv_background.alpha = (0.08f)
                }
                "1" -> {
                    tv_type.text = "刷卡_借记卡"
                    tv_type.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_666666
                        )
                    )
                    tv_background.setBackgroundResource(R.drawable.shape_bg_4_ff7878)
                    tv_background.alpha = ((0.15f))
                }
                "2" -> {
                    tv_type.text = "借记卡云闪付"
                    tv_type.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_2879FF
                        )
                    )
                    tv_background.setBackgroundResource(R.drawable.shape_4_7972fe)
                    tv_background.alpha = (0.08f)
                }
                "3" -> {
                    tv_type.text = "刷卡_贷记卡"
                    tv_type.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_666666
                        )
                    )
                    tv_background.setBackgroundResource(R.drawable.shape_bg_4_ff7878)
                    tv_background.alpha = (0.15f)
                }
                "4" -> {
                    tv_type.text = "贷记卡云闪付"
                    tv_type.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_2879FF
                        )
                    )
                    tv_background.setBackgroundResource(R.drawable.shape_4_7972fe)
                    tv_background.alpha = (0.08f)
                }
                "5" -> {
                    tv_type.text = "微信"
                    tv_type.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_2879FF
                        )
                    )
                    tv_background.setBackgroundResource(R.drawable.shape_4_7972fe)
                    tv_background.alpha = (0.08f)
                }
                "6" -> {
                    tv_type.text = "支付宝"
                    tv_type.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_2879FF
                        )
                    )
                    tv_background.setBackgroundResource(R.drawable.shape_4_7972fe)
                    tv_background.alpha = (0.08f)
                }
                else -> {}
            }
        } catch (e: Exception) {
            // An exception thrown by NumberUtils or getView is printed here and not rethrown, so
            // the list keeps working with this row only partly bound.
            e.printStackTrace()
        }
    }
}
