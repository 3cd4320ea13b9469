package com.garvetix.paymentpartner.bean.request

/**
 * 商户分润详情
 */
data class RequestMerchantRebateDetailEntity(
    val endTxnTime: String,
    val startTxnTime: String,
    val merchantId:String
)
