/*
 * Holds a response's rspCode and rspMsg with an IdCardEntity payload declared non-nullable.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseIdCardEntity(
    val rspCode: String,
    val rspMsg: String,
    val data: IdCardEntity
)
