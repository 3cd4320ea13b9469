/*
 * Holds one immutable record of thirty-three fields, all stored as text, including the rate, fee
 * and date values; the class does no parsing or checking of any of them.
 */
package com.garvetix.paymentpartner.bean.response

/**
 * As a data class, equality, hashCode, toString and copy cover all thirty-three constructor
 * properties. Only qrUrl may be null; every other argument must be a non-null String.
 */
data class DeviceDetailData(
    val sn: String,
    val deviceType: String,
    val receiptType: String,
    val orgId: String,
    val orgName:String,
    val salesmanId:String,
    val salesmanName:String,
    val merchantId:String,
    val merchantName:String,
    val terminalId:String,
    val policyId:String,
    val reachCashBackType:String,
    val storageTime:String,
    val bindingFlag:String,
    val bindingDate:String,
    val cuRateDebit:String,
    val cuDebitMaxFee:String,
    val cuRateCredit:String,
    val settleD0Rate:String,
    val settleD0RateMin:String,
    val settleD0RateMax:String,
    val smallDoubleFreeRate:String,
    val wechatWalletRate:String,
    val wechatWalletRateV1:String,
    val wechatWalletRateV2:String,
    val wechatWalletRateV3:String,
    val alipayRate:String,
    val ruleName:String,
    val policyEsimName:String,
    val policyEsimId:String,
    val storeName:String,
    val productNameDes:String,
    val qrUrl:String?
)
