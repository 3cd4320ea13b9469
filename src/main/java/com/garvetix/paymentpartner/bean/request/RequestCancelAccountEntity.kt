/*
 * Immutable holder carrying only a nullable username; @Keep stops shrinkers from removing or
 * renaming it.
 */
package com.garvetix.paymentpartner.bean.request

import androidx.annotation.Keep

@Keep
data class RequestCancelAccountEntity (
    val username: String?,
)
