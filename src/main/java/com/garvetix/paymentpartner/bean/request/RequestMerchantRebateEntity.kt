package com.garvetix.paymentpartner.bean.request

/**
 * All eight fields are required non-null Strings, and none has a default.
 */
data class RequestMerchantRebateEntity(
        val endTxnTime: String, // 结束时间
        val startTxnTime: String, // 起始时间
        val isThisLevel: String, // 是否只查本级
        val receiptType: String, //入账标识
        val orgId: String, // 机构编号
        val commTradeType: String, // 交易类型
        val merchantId: String, //商户编号
        val bizType: String // 业务类型
)
