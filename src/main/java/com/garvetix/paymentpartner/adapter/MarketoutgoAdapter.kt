/*
 * Binds outgoing-money records with a negative amount, a formatted pay time, a status label and a
 * business-type name. The amount shown is the raw value divided by 100 with a minus sign in front.
 * The type name is looked up in the record's bizCodeConfig string and, for VWALLET records,
 * replaced according to rebateType. Any exception is printed, and the rest of that row's bind is
 * skipped.
 */
package com.garvetix.paymentpartner.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.AccountBalancerecordlist
import com.garvetix.paymentpartner.utils.NumberUtils
import com.garvetix.paymentpartner.utils.TimeUtils
import io.reactivex.rxjava3.core.Observable
import java.math.BigDecimal

class MarketoutgoAdapter : BaseQuickAdapter<AccountBalancerecordlist, BaseViewHolder>(R.layout.item_accountwithdrawalrecord) {
    override fun convert(holder: BaseViewHolder, item: AccountBalancerecordlist) {
        try {
        val tv_money = holder.getView<TextView>(R.id.tv_money)
        val tv_respMsg = holder.getView<TextView>(R.id.tv_respMsg)
        tv_respMsg.visibility = View.GONE
        // The division is exact in BigDecimal. For example, an amount of "12345" becomes 123.45
        // before gettwodecimal, and "-" is put in front of the result. A non-numeric amount throws
        // here.
        tv_money.text = "-" + NumberUtils.gettwodecimal(
            BigDecimal(item.amount).divide(BigDecimal("100")).toString()
        )
        // payTime must parse as a Long; otherwise the bind stops at this line.
        holder.setText(R.id.tv_data, TimeUtils.timeStamp2Date(item.payTime.toLong()))


        val tv_type = holder.getView<TextView>(R.id.tv_result)
            // The colors are reset before the status switch, so a recycled row that was greyed for
            // FAILED or BANK_BOUNCE does not keep that color.
            tv_type.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_2B2B2B))
            tv_money.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_F34444))
        // A status not listed here sets no text on tv_result.
        when (item.status) {
            "ACCEPT" -> {
                 tv_type.text = "申请成功"
            }

            "INIT" -> {
                tv_type.text = "初始化"
            }

            "PAYMENT_OUT" -> {
                tv_type.text = "出款中"
            }

            "SUCCESS" -> {
                tv_type.text = "交易成功"
            }

            "FAILED" -> {
                tv_type.text = "交易失败"
                tv_type.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_999999))
                tv_money.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_999999))
            }
            "BANK_BOUNCE" -> {
                tv_type.text = "银行退票"
                tv_type.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_999999))
                tv_money.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_999999))
            }
        }


            // bizCodeConfig is a "{\"code\":\"name\",...}" map; show the name matching bizType
            holder.setText(R.id.tv_type, "")
            // For example, a config of {"A1":"Card"} with bizType A1 splits into A1 and Card once
            // the quotes are removed, so tv_type shows Card. A name that contains a comma or a
            // colon is cut at that character.
            Observable.fromIterable(
                item.bizCodeConfig.replace("{", "").replace("}", "").split(",")
            ).subscribe {
                // fromIterable without a scheduler runs this synchronously during the bind. The
                // last matching pair wins, and no match leaves tv_type blank.
                val s = it.split(":")
                if (item.bizType == s[0].replace("\"", "")
                ) {
                    holder.setText(R.id.tv_type, s[1].replace("\"", "")
                    )
                }
            }
            // For VWALLET the looked-up name is discarded. C, R and E each pick one of three fixed
            // labels, and any other rebateType leaves tv_type blank.
            if (item.intorebateType== "VWALLET") {
                holder.setText(R.id.tv_type, "")
                if(item.rebateType=="C"){
                    holder.setText(R.id.tv_type, "返现提现")
                }
                if(item.rebateType=="R"){
                    holder.setText(R.id.tv_type, "分润提现")
                }
                if(item.rebateType=="E"){
                    holder.setText(R.id.tv_type, "物联网费提现")
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
