/*
 * Holds per-merchant rebate detail: credit and debit amounts, a credit fee rate and a transaction
 * time range, all as Strings.
 */
package com.garvetix.paymentpartner.bean.response

/**
 * Amounts, the rate and the times stay text, so callers must parse them before doing arithmetic or
 * comparisons.
 */
data class RebateDetailEntity(
    val merchantId: String,
    val merchantName: String,
    val receiptType: String,
    val creditAmt: String,
    val creditQuickpassaAmt: String,
    val debitAmt: String,
    val debitQuickpassAmt: String,
    val creditFeeRate: String,
    val startTxnTime: String,
    val endTxnTime: String,
    val wechatAmt: String,
    val alipayAmt: String
)
