/*
 * Holds one merchant's rebate summary, with every amount kept as a String.
 */
package com.garvetix.paymentpartner.bean.response

/**
 * posname is the only var, so it can be changed after construction while the other fields stay
 * fixed.
 */
data class RebateData(
    val merchantId: String,
    val merchantName: String,
    val receiptType: String,
    val cardPayAmt: String,
    val quickpassaAmt: String,
    val totalAmt: String,
    var posname: String,
    val wechatAmt: String,
    val alipayAmt: String
)
