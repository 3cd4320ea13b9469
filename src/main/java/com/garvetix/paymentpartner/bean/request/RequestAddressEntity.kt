/*
 * Immutable holder pairing two nullable strings, areaCode and areaType.
 */
package com.garvetix.paymentpartner.bean.request

import androidx.annotation.Keep

@Keep
data class RequestAddressEntity (
    val areaCode: String?,
    val areaType: String?,
)
