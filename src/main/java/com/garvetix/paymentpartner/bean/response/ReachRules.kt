/*
 * Groups an amount, a cash-back amount and a level as non-null strings.
 */
package com.garvetix.paymentpartner.bean.response

data class ReachRules(
    val amount: String,
    val cashBackAmt: String,
    val level: String
)
