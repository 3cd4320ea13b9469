package com.garvetix.paymentpartner.bean.response

/**
 * @param orgRuleListGroup 分类规则使用的时候才用到这个 每个分类包含一组规则
 * */
data class OrgRuleListEntity(val orgRuleListGroup: List<OrgRuleList>)
