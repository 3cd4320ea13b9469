/*
 * Immutable settlement account record; every field, tax rate included, is a plain non-null string.
 */
package com.garvetix.paymentpartner.bean

data class NewinstitutionbasemsgSettleAccount(
    val bankAddress: String,
    val bankBranch: String,
    val bankName: String,
    val idcard: String,
    val mobile: String,
    val settleAccountName: String,
    val settleAccountNo: String,
    val settleType: String,
    val taxRate: String
)
