package com.garvetix.paymentpartner.bean.request

/**
 * 机具费率范围查询请求参数
 */
data class RequestDeviceRateRangeEntity(
        val receiptType: String?
)
