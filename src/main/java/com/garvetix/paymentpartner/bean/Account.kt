/*
 * Holds one account's fields as strings; only authIdcard may be null.
 */
package com.garvetix.paymentpartner.bean

data class Account(
    val firstLogin: String,
    val status: String,
    val userId: String,
    val userMobile: String,
    val username: String,
    val authIdcard: String?,
    val accountId: String
)
