/*
 * Pairs a list of rule entities with an optional device type.
 */
package com.garvetix.paymentpartner.bean.response

data class OrgRuleList(
    val orgRuleVOList: List<OrgRuleEntity>,
    val deviceType: String?
)
