/*
 * Value type for one device product; equality compares all four string fields.
 */
package com.garvetix.paymentpartner.bean

data class ReceiptType(
        val deviceType: String, // C19
        val productNameDes: String, // 随心宝C19MDS机具产品
        val productNameName: String, // CASHCOLLECT
        val receiptType: String // 103
)
