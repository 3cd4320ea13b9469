/*
 * Groups a nullable list of serial numbers with four non-null string identifiers.
 */
package com.garvetix.paymentpartner.bean.request

data class RequestDeviceDistributionEntity(
    val sns: List<String>?,
    val snType: String,
    val receiptType: String,
    val policyId: String,
    val policyEsimId: String
)
