/*
 * Immutable rule record in which the cash-back amounts and flags are strings and only ruleId is
 * numeric.
 */
package com.garvetix.paymentpartner.bean

/**
 * Data class equality and copy cover every field, including the nested periodicParamList.
 */
data class SubOrgInfoDetailOrgRule(
    val cashBackAmount: String,
    val deviceType: String,
    val hasSupport: String,
    val isDefault: String,
    val maxCashBackAmount: String,
    val minCashBackAmount: String,
    val periodicParamList: List<SubOrgInfoDetailPeriodicParam>,
    val receiptType: String,
    val ruleDes: String,
    val ruleId: Int,
    val ruleName: String,
    val ruleNo: String
)
