/*
 * Holds a device-list response: a code, a message and a DeviceListData payload.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseDeviceListEntity(
        val rspCode: String,
        val rspMsg: String,
        val data: DeviceListData)
