/*
 * Holds a response code, message and a BandListEntity data payload.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseBandListEntity(
    val rspCode: String,
    val rspMsg: String,
    val data: BandListEntity
)
