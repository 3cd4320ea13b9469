/*
 * Holds an immutable bizCode and requestId pair with data-class equality and copy.
 */
package com.garvetix.paymentpartner.bean

data class IndexIncomeHeader(
    val bizCode: String,
    val requestId: String
)
