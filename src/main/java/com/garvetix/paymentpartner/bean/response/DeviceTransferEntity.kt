package com.garvetix.paymentpartner.bean.response

/**
 * @name DeviceTransferEntity
 */
data class DeviceTransferEntity (
        val failureCount: Int,
        val successfulCount: Int
)
