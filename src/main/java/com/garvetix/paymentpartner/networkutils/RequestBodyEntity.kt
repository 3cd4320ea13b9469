/*
 * Gson model mapping JSON keys header and data to the headers and request properties.
 */
package com.garvetix.paymentpartner.networkutils

import com.google.gson.annotations.SerializedName

data class RequestBodyEntity(
    @SerializedName("header") val headers: String,
    @SerializedName("data") val request: String
)
