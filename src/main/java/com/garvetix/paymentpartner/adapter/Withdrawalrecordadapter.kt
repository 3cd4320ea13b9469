/*
 * Formats withdrawal records for a list: the amount goes from integer minor units to yuan with a
 * plus sign, and the pay time goes to a date string. The status code becomes a Chinese label, and
 * failed or bounced entries are greyed out. For VWALLET entries, a label chosen by rebateType then
 * replaces the status label. An exception at any step is printed, and the fields after it stay
 * unbound for that row.
 */
package com.garvetix.paymentpartner.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.AccountBalancerecordlist
import com.garvetix.paymentpartner.utils.NumberUtils
import com.garvetix.paymentpartner.utils.TimeUtils

import java.math.BigDecimal

class Withdrawalrecordadapter :
    BaseQuickAdapter<AccountBalancerecordlist, BaseViewHolder>(R.layout.item_withdrawalrecord) {

    override fun convert(holder: BaseViewHolder, item: AccountBalancerecordlist) {
        try {
            var tv_money = holder.getView<TextView>(R.id.tv_money)
            // Dividing by 100 always gives a terminating decimal, so BigDecimal.divide without a
            // scale does not throw here. Example: "12345" becomes "123.45" and "5" becomes "0.05",
            // and gettwodecimal then formats that for display.
            var yuan = BigDecimal(item.amount).divide(BigDecimal("100")).toString()
            tv_money.text = "+" + NumberUtils.gettwodecimal(yuan)
            holder.setText(
                R.id.tv_data,
                TimeUtils.timeStamp2Date(item.payTime.toLong())
            )
            var tv_result = holder.getView<TextView>(R.id.tv_result)
            // The default colours are set before the status check, so grey left on a recycled row
            // from an earlier FAILED or BANK_BOUNCE item is cleared.
            tv_result.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_2B2B2B))
            tv_money.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_F34444))
            // A status outside these six codes leaves tv_result's text as it was.
            when (item.status) {
                "INIT" -> {
                    tv_result.text = "初始化"
                }
                "ACCEPT" -> {
                    tv_result.text = "申请成功"
                }
                "SUCCESS" -> {
                    tv_result.text = "交易成功"
                }
                "FAILED" -> {
                    tv_result.text = "交易失败"
                    tv_result.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_999999))
                    tv_money.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_999999))
                }
                "BANK_BOUNCE" -> {
                    tv_result.text = "银行退票"
                    tv_result.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_999999))
                    tv_money.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_999999))
                }
                "PAYMENT_OUT" -> {
                    tv_result.text = "出款中"
                }
            }
            //当intorebateType=VWALLET 时按rebateType显示提现类型：C返现，R分润，E物联网费
            if (item.intorebateType.equals("VWALLET")) {
                // The status label is cleared and its colour reset, so a rebateType other than C,
                // R or E leaves the result empty. tv_money keeps any grey set by the status.
                holder.setText(R.id.tv_result, "")
                tv_result.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_2B2B2B))
                if (item.rebateType.equals("C")) {
                    holder.setText(R.id.tv_result, "返现提现")
                }
                if (item.rebateType.equals("R")) {
                    holder.setText(R.id.tv_result, "分润提现")
                }
                if (item.rebateType.equals("E")){
                    holder.setText(R.id.tv_result, "物联网费提现")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
