/*
 * Holds an SN range with receipt type, SN type and policy id, but no target organization or
 * salesman.
 */
package com.garvetix.paymentpartner.bean.request

data class RequestDeviceRangeDistriEntity(
    val receiptType: String,
    val snStartNumber: String,
    val snEndNumber: String,
    val snType: String,
    val policyId: String
)
