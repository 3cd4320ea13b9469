/*
 * Bundles an account and a token with an optional single user and an optional user list.
 */
package com.garvetix.paymentpartner.bean

data class Data(
    val account: Account,
    val token: String,
    val user: User?,
    val users: List<User>?
)
