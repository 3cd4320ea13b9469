/*
 * Holds a response's rspCode and rspMsg with a RebateDetailEntity payload declared non-nullable.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseRebateDetailEntity(
    val rspCode: String,
    val rspMsg: String,
    val data: RebateDetailEntity
)
