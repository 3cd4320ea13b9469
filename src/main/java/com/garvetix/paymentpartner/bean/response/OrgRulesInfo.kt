package com.garvetix.paymentpartner.bean.response

/**
 * 分组的规则
 */
data class OrgRulesInfo(
    val receiptType: String, //汇款方式
    val orgRuleList: List<OrgRule> //返回的规则列表
)
{
    // Java-style accessors, as NewaddPolicyallocationfragment calls them; @JvmName keeps them
    // apart from the property accessors on the JVM.
    @JvmName("getOrgRuleListCompat") fun getOrgRuleList(): List<OrgRule> = orgRuleList
}
