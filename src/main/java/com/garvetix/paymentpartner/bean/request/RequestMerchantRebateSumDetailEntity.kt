/*
 * Immutable merchant rebate query: start and end time, trade type, merchant and business type, all
 * strings.
 */
package com.garvetix.paymentpartner.bean.request

data class RequestMerchantRebateSumDetailEntity(
         val endTxnTime: String, // 结束时间
         val startTxnTime: String, // 起始时间
         val commTradeType: String, // 交易类型
         val merchantId: String, //商户编号
         val bizType: String // 业务类型
)
