/*
 * Wraps a single paymentId string in an immutable holder.
 */
package com.garvetix.paymentpartner.bean

class WithdrawalData(
        val paymentId: String
)
