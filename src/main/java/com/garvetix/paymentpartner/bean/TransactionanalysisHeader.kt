/*
 * Carries a business code and a request identifier as two non-null strings.
 */
package com.garvetix.paymentpartner.bean

data class TransactionanalysisHeader (
    val bizCode :	String,
    val requestId	: String
)
