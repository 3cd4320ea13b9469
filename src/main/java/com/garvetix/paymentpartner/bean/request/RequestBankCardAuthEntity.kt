/*
 * Immutable holder whose first four fields accept null, while card number and bank details cannot.
 */
package com.garvetix.paymentpartner.bean.request

import androidx.annotation.Keep

@Keep
data class RequestBankCardAuthEntity (
    val bankFssid: String?,
    val orgId: String?,
    val name: String?,
    val idCardNo: String?,

    val cardNo: String,
    val bankName: String,
    val bankBranch: String,
    val bankAddress: String,
)
