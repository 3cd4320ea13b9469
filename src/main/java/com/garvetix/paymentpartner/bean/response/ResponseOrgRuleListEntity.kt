/*
 * Holds a response's rspCode and rspMsg with an OrgRuleListEntity payload declared non-nullable.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseOrgRuleListEntity(
    val rspCode: String,
    val rspMsg: String,
    val data: OrgRuleListEntity
)
