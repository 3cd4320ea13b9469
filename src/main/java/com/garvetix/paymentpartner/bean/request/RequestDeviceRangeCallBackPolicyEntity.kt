/*
 * Holds the same fields as RequestDeviceRangeCallBackEntity plus a policy id, so all nine values
 * are non-null strings.
 */
package com.garvetix.paymentpartner.bean.request

data class RequestDeviceRangeCallBackPolicyEntity(
    val receiptType: String,
    val snStartNumber: String,
    val snEndNumber: String,
    val targetOrgId: String,
    val targetSalesmanId: String,
    val policyId: String,
    val snType: String,
    val operatorType: String,
    val transferType: String
)
