package com.garvetix.paymentpartner.bean

/**
 * 开启政策：
 * 机具类型
 */
data class ReceiptTypeData(
        val receiptTypeList: List<ReceiptType>
)
