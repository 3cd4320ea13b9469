/*
 * Holds only a response code and message, with no data payload.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseCommonEntity(
        val rspCode: String,
        val rspMsg: String
)
