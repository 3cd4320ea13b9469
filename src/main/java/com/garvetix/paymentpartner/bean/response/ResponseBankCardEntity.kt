/*
 * Holds a response code, message and a BankCardEntity data payload.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseBankCardEntity(
    val rspCode: String,
    val rspMsg: String,
    val data: BankCardEntity
)
