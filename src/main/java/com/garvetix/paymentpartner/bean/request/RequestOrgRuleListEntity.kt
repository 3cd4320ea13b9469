/*
 * Wraps one orgId string as an immutable value with generated equality.
 */
package com.garvetix.paymentpartner.bean.request

data class RequestOrgRuleListEntity(
     val orgId: String //机构ID
)
