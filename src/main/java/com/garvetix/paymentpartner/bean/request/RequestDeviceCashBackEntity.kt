/*
 * Immutable holder of a nullable list of sns plus two required type strings.
 */
package com.garvetix.paymentpartner.bean.request

import androidx.annotation.Keep

@Keep
data class RequestDeviceCashBackEntity (
    val sns: List<String>?,
    val reachCashBackType: String,

    val snType: String,
)
