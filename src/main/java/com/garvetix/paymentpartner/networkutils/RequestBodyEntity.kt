package com.garvetix.paymentpartner.networkutils

data class RequestBodyEntity(
    val header: String,
    val data: String
)
