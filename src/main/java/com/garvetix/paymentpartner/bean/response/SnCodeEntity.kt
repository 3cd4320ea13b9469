/*
 * Holds an sn value with its receiptType; data-class equality compares both fields.
 */
package com.garvetix.paymentpartner.bean.response

data class SnCodeEntity(val sn: String, val receiptType: String)
