/*
 * Immutable record holding an integer level, an amount, and the minimum and maximum bounds for
 * that amount.
 */
package com.garvetix.paymentpartner.bean

data class SubOrgInfoDetailPeriodicParam(
    val level: Int,
    val maxPeriAmount: Int,
    val minPeriAmount: Int,
    val periAmount: Int
)
