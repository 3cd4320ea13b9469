/*
 * Gson model for the plain body that MyHeadInterceptor parses before encrypting its data.
 */
package com.garvetix.paymentpartner.networkutils

data class RequestBodyUserEntity(
    val header: String,
    val data: String,
    val user: String
)
