package com.garvetix.paymentpartner.bean.response

/**
 * 分组的规则
 */
data class OrgRulesInfo(
    val receiptType: String, //汇款方式
    val orgRuleList: List<OrgRule> //返回的规则列表
)
