/*
 * Binds each account balance record into a list row, showing a signed two-decimal amount, a
 * formatted pay time, a status label and a business type label. The amount starts as an incoming
 * red figure and becomes an outgoing figure when the record's business type is in its deduct list.
 * Status handling then runs and may grey out both the amount and the label. The type label comes
 * from the record's code-to-name config, and VWALLET records replace it with a rebate label. All
 * binding runs inside one try block, so any exception stops the row partway through.
 */
package com.garvetix.paymentpartner.adapter

import android.text.TextUtils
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
import io.reactivex.rxjava3.functions.Consumer

import java.math.BigDecimal

/**
 * Every row uses the single item_accountwithdrawalrecord layout, and the adapter base class calls
 * convert for each bound position.
 */
class AccountwithdrawalrecordAdapter :
    BaseQuickAdapter<AccountBalancerecordlist, BaseViewHolder>(R.layout.item_accountwithdrawalrecord) {
    /**
     * Views are reused across rows, so each view whose look depends on the record is set again
     * here instead of relying on layout defaults.
     */
    override fun convert(holder: BaseViewHolder, item: AccountBalancerecordlist) {
        try {

            var textview_amount = holder.getView<TextView>(R.id.tv_money)
            textview_amount.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_F34444
                )
            )
            // The stored amount is divided by 100 before NumberUtils.gettwodecimal formats it, so
            // 12345 is shown as +123.45.
            textview_amount.text =
                "+" + NumberUtils.gettwodecimal((BigDecimal(item.amount).divide(BigDecimal(100))).toString())
            // Business types listed in deductBizCodeConfig are shown as outgoing amounts
            if (item.deductBizCodeConfig != null && item.deductBizCodeConfig.isNotEmpty() && item.deductBizCodeConfig.contains(
                    item.bizType
                )
            ) {
                // This uses the same value as the line above, with a minus sign, and a dark colour
                // replaces the red.
                textview_amount.text =
                    "-" + NumberUtils.gettwodecimal((BigDecimal(item.amount).divide(BigDecimal(100))).toString())
                textview_amount.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.color_2B2D30
                    )
                )
            }

            // payTime must parse as a Long; otherwise the exception jumps to the catch and the
            // status and type fields are left as they were.
            holder.setText(R.id.tv_data, TimeUtils.timeStamp2Date(item.payTime.toLong()))
            var textview_result = holder.getView<TextView>(R.id.tv_result)
            var textview_respMsg = holder.getView<TextView>(R.id.tv_respMsg)
            // The message is hidden by default, so a reused row from a failed record does not keep
            // showing its response message.
            textview_respMsg.visibility=View.GONE
            textview_result.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_2B2B2B
                )
            )
            // Status colouring runs after the deduct check, so FAILED and BANK_BOUNCE grey the
            // amount even for outgoing records.
            when (item.status) {
                "SUCCESS" -> {
                    textview_result.text = "交易成功"
                }
                "INIT" -> {
                    textview_result.text = "初始化"
                }
                "BANK_BOUNCE" -> {
                    textview_result.text = "银行退票"
                    textview_result.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_999999
                        )
                    )
                    textview_amount.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_999999
                        )
                    )
                }
                "PAYMENT_OUT" -> {
                    textview_result.text = "出款中"
                }
                "ACCEPT" -> {
                    textview_result.text = "申请成功"
                }
                "FAILED" -> {
                    textview_result.text = "交易失败"
                    // The message line is shown only for failed records that have a non-empty
                    // respMsg.
                    if (!TextUtils.isEmpty(item.respMsg)){
                        textview_respMsg.setText(item.respMsg)
                        textview_respMsg.visibility=View.VISIBLE
                    }
                    textview_result.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_999999
                        )
                    )
                    textview_amount.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_999999
                        )
                    )
                }
            }
            // bizCodeConfig is a JSON-like map of "code":"name" pairs; show the name matching the record's bizType
            Observable.fromIterable(
                item.bizCodeConfig.replace(
                    "{",
                    ""
                ).replace("}", "").split(",")
            )
                .subscribe(Consumer {
                    // fromIterable without a scheduler runs synchronously, so the label is set
                    // before convert continues. For example, {"A":"Name"} yields the piece
                    // "A":"Name", which splits into A and Name once the quotes are stripped. If
                    // several codes match, the last one wins. A piece with no colon makes split[1]
                    // throw, which ends binding in the catch.
                    val split = it.split(":")
                    if (item.bizType.equals(split[0].replace("\"", ""))) {
                        holder.setText(R.id.tv_type, split[1].replace("\"", ""))
                    }
                })

            // For VWALLET records the config label is dropped, and the field is cleared first, so
            // a rebateType other than C, R or E leaves it blank.
            if (item.intorebateType.equals("VWALLET")) {
                holder.setText(R.id.tv_type, "")
                if (item.rebateType.equals("C")) {
                    holder.setText(R.id.tv_type, "返现提现")
                }
                if (item.rebateType.equals("R")) {
                    holder.setText(R.id.tv_type, "分润提现")
                }
                if (item.rebateType.equals("E")) {
                    holder.setText(R.id.tv_type, "物联网费提现")
                }
            }
        } catch (e: Exception) {
            // Errors are only printed, and the row keeps whatever was bound before the failure.
            e.printStackTrace()
        }
    }

}
