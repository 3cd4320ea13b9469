/*
 * Wraps a response code and message around a non-null RebateSumDetailEntity payload.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseRebateSumDetailEntity(
    val rspCode: String,
    val rspMsg: String,
    val data: RebateSumDetailEntity
)
