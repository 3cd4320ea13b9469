package com.garvetix.paymentpartner.bean.response

/**
 * Envelope that pairs rspCode and rspMsg with a DeviceDetailData payload typed non-null.
 */
data class ResponseDeviceDetailEntity(val rspCode: String, val rspMsg: String, val data: DeviceDetailData)
