/*
 * Immutable value holding a login token, a user name and an optional device ID.
 */
package com.garvetix.paymentpartner.networkutils

data class UserInfoBean(
    val deviceId: String?,
    val loginToken: String,
    val userName: String
)
