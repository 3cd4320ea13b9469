/*
 * Wraps a response code and message around a non-null SnCodeEntity payload.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseSnCodeEntity(
    val rspCode: String,
    val rspMsg: String,
    val data: SnCodeEntity
)
