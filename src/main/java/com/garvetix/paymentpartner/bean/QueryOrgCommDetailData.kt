/*
 * A plain data holder with no logic of its own; every property is mutable and non-null and has no
 * default, so each instance needs all values supplied.
 */
package com.garvetix.paymentpartner.bean

/**
 * equals, hashCode, copy and toString are generated over all 36 properties, so instances differ
 * when any one field differs, whether it is stored as a String, Int or Double.
 */
data class QueryOrgCommDetailData(
    var amt: String,
    var snCode: String,
    var calcCycle: String,
    var commAmt: Int,
    var commNet: Int,
    var commOut: String,
    var commTradeType: String,
    var fee: String,
    var merchantId: String,
    var merchantName: String,
    var mobile: String,
    var name: String,
    var orgId: Int,
    var orgId1: Int,
    var orgLevel: Int,
    var orgName: String,
    var parentOrgId: Int,
    var payableCommAmt: String,
    var ratioAmt: String,
    var rebateRatio: String,
    var rebateTax: Double,
    var receiptType: String,
    var salesmanId: Int,
    var salesmanName: String,
    var tradeId: String,
    var txnTime: String,
    var verticalFlag: String,
    var directlyOrgID: String,
    var childOrgId: String,
    var cardType: String,
    var childOrgName: String,
    var status: String,
    var policyFeeRate: String,
    var shareRatio: String,
    var totalNet: String,
    var policyCommNet: String
)
