/*
 * Holds a response's rspCode and rspMsg with an EsimRuleListEntity payload that may be null.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseEsimRuleListEntity(
    val rspCode: String,
    val rspMsg: String,
    val data: EsimRuleListEntity?
)
