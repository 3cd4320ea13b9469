/*
 * Wraps a response code and message around one non-null rate-range entity.
 */
package com.garvetix.paymentpartner.bean.response

data class OverseasCardRateRangeResponse (
        val rspCode: String,
        val rspMsg: String,
        val data: OverseasCardRateRangeEntity
)
