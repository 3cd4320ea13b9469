/*
 * Holds a device-transfer response: a code, a message and a DeviceTransferEntity payload.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseDeviceTransferEntity(
        val rspCode: String,
        val rspMsg: String,
        val data: DeviceTransferEntity)
