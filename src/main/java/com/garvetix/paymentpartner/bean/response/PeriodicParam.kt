/*
 * Holds minimum, regular and maximum periodic amounts as strings, plus a level.
 */
package com.garvetix.paymentpartner.bean.response

data class PeriodicParam(
    val minPeriAmount: String,
    val periAmount: String,
    val maxPeriAmount: String,
    val level: String
)
