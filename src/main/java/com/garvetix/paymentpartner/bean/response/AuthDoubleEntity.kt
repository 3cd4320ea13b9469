/*
 * Holds authentication response values as nullable strings; only merchantId is var, so it can be
 * reassigned after construction.
 */
package com.garvetix.paymentpartner.bean.response

data class AuthDoubleEntity(
    val appId: String?,
    val faceId: String?,
    val orderNo: String?,
    val sign: String?,
    val nonce: String?,
    var merchantId: String?,
    val licence: String?
)
