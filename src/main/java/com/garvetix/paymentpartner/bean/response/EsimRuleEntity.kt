package com.garvetix.paymentpartner.bean.response

/**
 * @name EsimRuleEntity
 */
data class EsimRuleEntity (
    val receiptType: String?,
    val ruleNo: String?,
    val ruleName: String?
)
