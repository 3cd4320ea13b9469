/*
 * Immutable response record for one device, with every property held as a non-null String.
 */
package com.garvetix.paymentpartner.bean.response

/**
 * Being a data class, equals, hashCode and copy cover all ten properties.
 */
data class DeviceData(
    val id: String,
    val sn: String,
    val deviceType: String,
    val receiptType: String,
    val bindingFlag: String,
    val activatedFlag: String,
    val bindingDate: String,
    val orgId: String,
    val productNameName: String,
    val productNameDes: String
)
