package com.garvetix.paymentpartner.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.response.RebateData
import com.garvetix.paymentpartner.utils.NumberUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Rows of per-merchant transaction amounts, all labelled with the date given to setFilterDate.
 */
class MerchanttransactionnumberAdapter :
    BaseQuickAdapter<RebateData, BaseViewHolder>(R.layout.item_merchanttransactionnumber) {
    //设置保留两位小数
    private var df: DecimalFormat? = null
    /**
     * Shared by every row. setFilterDate does not refresh the list, so rows already bound keep the
     * old date until they are bound again.
     */
    private var filterDate: String = ""

    init {
        df = DecimalFormat("#0.00") //设置保留位数

    }

    override fun convert(holder: BaseViewHolder, item: RebateData) {

        try {

            holder.setText(R.id.tv_name_phone, "商户名称:" + item.merchantName)
            holder.setText(R.id.tv_merchant_no, "商户编号:" + item.merchantId)
            holder.setText(R.id.tv_machine_type, item.posname)
            df?.setRoundingMode(RoundingMode.DOWN)
            // Null or empty amounts show "0.00" without parsing. A non-numeric string makes
            // BigDecimal throw, and the catch below only logs it.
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

            holder.setText(R.id.tv_date, "交易时间:" + filterDate)

            // Unlike the three amounts above, alipayAmt and wechatAmt are parsed with no empty
            // check. A null or blank value throws here, before either view is set, so both keep
            // their previous text.
            val vx = NumberUtils.gettwodecimal(BigDecimal(item.alipayAmt).toString()).toString()
            holder.setText(
                R.id.tv_wechat_amount,
                NumberUtils.gettwodecimal(BigDecimal(item.wechatAmt).toString()).toString()
            )
            holder.setText(
                R.id.tv_alipay_amount,
                NumberUtils.gettwodecimal(BigDecimal(item.alipayAmt).toString()).toString()
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setFilterDate(date: String) {
        this.filterDate = date
    }
}
