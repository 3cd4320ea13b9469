/*
 * Immutable holder where the org, account and bank name/branch fields accept null, but bankAddress
 * and taxRate cannot.
 */
package com.garvetix.paymentpartner.bean.request

import androidx.annotation.Keep

@Keep
data class RequestBankCardUpdateEntity (
    val orgId: String?,
    val settleAccountNo: String?,
    val bankName: String?,
    val bankBranch: String?,

    val bankAddress: String,
    val taxRate: String,
)
