/*
 * Holds a response code, message and an AuthDoubleEntity data payload.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseAuthDoubleEntity(
    val rspCode: String,
    val rspMsg: String,
    val data: AuthDoubleEntity
)
