/*
 * Holds one profit-detail record: trade, merchant, organization and salesman identifiers plus fee,
 * commission and rebate figures, all as non-null Strings, so amounts must be parsed before any
 * arithmetic.
 */
package com.garvetix.paymentpartner.bean

/**
 * No parameter has a default, so every value must be supplied. Generated equals, hashCode and copy
 * cover all of them, including the four var fields, which can still be reassigned after
 * construction.
 */
data class DetailsprofitresultDataX(
    val amt: String,
    val calcCycle: String,
    val commAmt: String,
    val commNet: String,
    val commOut: String,
    val commRate: String,
    val commTradeType: String,
    val fee: String,
    val feeRate:String,
    val merchantId: String,
    val merchantName: String,
    val orgId: String,
    val orgId1: String,
    val orgLevel: String,
    val orgName:String,
    val parentOrgId: String,
    val payableCommAmt: String,
    val payablePolicyAmt: String,
    val policyCommAmt: String,
    var policyCommNet: String,
    val policyCommOut: String,
    val policyFee: String,
    val policyFeeRate: String,
    val ratioAmt: String,
    val rebateRatio: String,
    val rebateTax: String,
    val receiptType: String,
    val salesmanId:String,
    val salesmanName:String,
    val tradeId: String,
    val txnTime: String,
    val verticalFlag: String,
    var mergePayoutType:String,
    var reserve2:String,
    var reserve3:String
)
