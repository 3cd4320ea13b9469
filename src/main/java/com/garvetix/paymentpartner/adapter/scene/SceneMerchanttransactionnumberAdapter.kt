/*
 * Binds one row per RebateData with the merchant name and ID, the card, quick-pass, WeChat, Alipay
 * and total amounts, and a date label shared by all rows. Each amount string is parsed into a
 * BigDecimal and formatted by NumberUtils.gettwodecimal. Null or empty amounts show "0.00". The
 * date comes from filterDate, which setFilterDate changes for every row at once.
 */
package com.garvetix.paymentpartner.adapter.scene

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.response.RebateData
import com.garvetix.paymentpartner.utils.NumberUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 交易数量
 */
class SceneMerchanttransactionnumberAdapter :
    BaseQuickAdapter<RebateData, BaseViewHolder>(R.layout.item_scenemerchanttransactionnumber) {

    private var df: DecimalFormat?=null
    /**
     * Shared by every row, and empty until setFilterDate is called, so rows first show the date
     * prefix with nothing after it.
     */
    private var filterDate = ""
    init {
        df = DecimalFormat("#0.00")
    }

    override fun convert(holder: BaseViewHolder, item: RebateData) {
        try {
            holder.setText(R.id.tv_name_phone, "商户名称:" + item.merchantName)
            holder.setText(R.id.tv_merchant_no, "商户编号:" + item.merchantId)
            df?.roundingMode = RoundingMode.DOWN
            // Example: "12.5" becomes BigDecimal 12.5, its toString "12.5" goes to gettwodecimal,
            // and that result's toString is shown. A non-numeric string throws
            // NumberFormatException, which is caught at the end, so the fields after it are not
            // set in this bind.
            if (!item.cardPayAmt.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_swipe_card_amount,
                    NumberUtils.gettwodecimal(BigDecimal(item.cardPayAmt).toString()).toString()
                )
            } else {
                holder.setText(R.id.tv_swipe_card_amount, "0.00")
            }
            if (!item.quickpassaAmt.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_cloud_flash_payment_amount,
                    NumberUtils.gettwodecimal(BigDecimal(item.quickpassaAmt).toString()).toString()
                )
            } else {
                holder.setText(R.id.tv_cloud_flash_payment_amount, "0.00")
            }

            if (!item.totalAmt.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_transaction_amount, NumberUtils.gettwodecimal(
                        BigDecimal(item.totalAmt).toString()
                    ).toString()
                )
            } else {
                holder.setText(R.id.tv_transaction_amount, "0.00")
            }
            // Every row shows the same text, read from filterDate at bind time.
            holder.setText(R.id.tv_date, "交易时间:" + filterDate)
            if (!item.alipayAmt.isNullOrEmpty()) NumberUtils.gettwodecimal(BigDecimal(item.alipayAmt).toString()).toString()
            if (!item.wechatAmt.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_wechat_amount, NumberUtils.gettwodecimal(
                        BigDecimal(item.wechatAmt).toString()
                    ).toString()
                )
            } else {
                holder.setText(R.id.tv_wechat_amount, "0.00")
            }
            if (!item.alipayAmt.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_alipay_amount, NumberUtils.gettwodecimal(
                        BigDecimal(item.alipayAmt).toString()
                    ).toString()
                )
            } else {
                holder.setText(R.id.tv_alipay_amount, "0.00")
            }
        } catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * No notify method is called, so only rows bound after this call show the new date.
     */
    fun setFilterDate(date: String) {
        filterDate = date
    }

}
