package com.garvetix.paymentpartner.bean.response

/**
 * 费率范围
 */
data class OverseasCardRateRangeEntity(
    val dayQuota: String = "",
    val dccMax: String = "",
    val dccMin: String = "",
    val edcMax: String = "",
    val edcMin: String = "",
    val edc00: String? = "",
    val dcc00: String? = "",
    val merchantId: String = "",
    val merchantName: String = "",
    val singleQuota: String = ""
)
