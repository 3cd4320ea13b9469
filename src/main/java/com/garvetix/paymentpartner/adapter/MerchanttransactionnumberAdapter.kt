/*
 * Binds RebateData rows into item_merchanttransactionnumber through BaseQuickAdapter, writing
 * merchant details and five amounts per row. Each amount shows "0.00" when null or empty;
 * otherwise it is parsed with BigDecimal and passed through NumberUtils.gettwodecimal. The date
 * line on every row comes from the single filterDate value that setFilterDate stores.
 */
package com.garvetix.paymentpartner.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.response.RebateData
import com.garvetix.paymentpartner.utils.NumberUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class MerchanttransactionnumberAdapter :
    BaseQuickAdapter<RebateData, BaseViewHolder>(R.layout.item_merchanttransactionnumber) {
    //设置保留两位小数
    private var df: DecimalFormat? = null
    /**
     * The value is empty until setFilterDate is called, so rows then show only the label.
     */
    private var filterDate: String = ""

    init {
        df = DecimalFormat("#0.00") //设置保留位数

    }

    override fun convert(holder: BaseViewHolder, item: RebateData) {

        // A non-numeric amount makes BigDecimal throw NumberFormatException. The catch prints it,
        // and the row's later fields keep their previous values.
        try {

            holder.setText(R.id.tv_name_phone, "商户名称:" + item.merchantName)
            holder.setText(R.id.tv_merchant_no, "商户编号:" + item.merchantId)
            holder.setText(R.id.tv_machine_type, item.posname)
            df?.setRoundingMode(RoundingMode.DOWN)
            if (item.cardPayAmt.isNullOrEmpty()) {
                holder.setText(R.id.tv_swipe_card_amount, "0.00")
            } else {
                holder.setText(
                    R.id.tv_swipe_card_amount,
                    NumberUtils.gettwodecimal(BigDecimal(item.cardPayAmt).toString()).toString()
                )
            }
            if (item.quickpassaAmt.isNullOrEmpty()) {
                holder.setText(R.id.tv_cloud_flash_payment_amount, "0.00")
            } else {
                holder.setText(
                    R.id.tv_cloud_flash_payment_amount,
                    NumberUtils.gettwodecimal(BigDecimal(item.quickpassaAmt).toString()).toString()
                )
            }
            if (item.totalAmt.isNullOrEmpty()) {
                holder.setText(R.id.tv_transaction_amount, "0.00")
            } else {
                holder.setText(
                    R.id.tv_transaction_amount,
                    NumberUtils.gettwodecimal(BigDecimal(item.totalAmt).toString()).toString()
                )
            }

            // Every row shows the same date, since it comes from the adapter rather than the item.
            holder.setText(R.id.tv_date, "交易时间:" + filterDate)

            // Like the three amounts above, null or empty alipayAmt and wechatAmt show "0.00".
            val vx = if (item.alipayAmt.isNullOrEmpty()) "0.00" else NumberUtils.gettwodecimal(BigDecimal(item.alipayAmt).toString()).toString()
            if (item.wechatAmt.isNullOrEmpty()) {
                holder.setText(R.id.tv_wechat_amount, "0.00")
            } else {
                holder.setText(
                    R.id.tv_wechat_amount,
                    NumberUtils.gettwodecimal(BigDecimal(item.wechatAmt).toString()).toString()
                )
            }
            holder.setText(
                R.id.tv_alipay_amount,
                vx
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * This only stores the value; rows already bound keep the old date until the adapter rebinds
     * them.
     */
    fun setFilterDate(date: String) {
        this.filterDate = date
    }
}
