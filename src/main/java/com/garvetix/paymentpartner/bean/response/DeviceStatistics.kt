/*
 * Six non-null String device figures, split by binding and activation state.
 */
package com.garvetix.paymentpartner.bean.response

data class DeviceStatistics(
    val notBoundDevice: String,
    val totalDevice: String,
    val notActivatedDevice: String,
    val unboundDevice: String,
    val activatedDevice: String,
    val boundDevice: String
)
