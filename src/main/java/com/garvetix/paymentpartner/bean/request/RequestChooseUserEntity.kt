/*
 * Immutable holder of four nullable identifiers: account, org, salesman and role.
 */
package com.garvetix.paymentpartner.bean.request

import androidx.annotation.Keep

@Keep
data class RequestChooseUserEntity (
    val accountId: String?,
    val orgId: String?,
    val salesmanId: String?,
    val roleId: String?,
)
