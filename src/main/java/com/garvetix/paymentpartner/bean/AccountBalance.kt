/*
 * Holds an account type and its balances, each as a string.
 */
package com.garvetix.paymentpartner.bean

data class AccountBalance(
    val accountType: String,
    val balance: String,
    val rebateBalance: String,
    val ratioBalance: String,
    val esimBalance: String
)
