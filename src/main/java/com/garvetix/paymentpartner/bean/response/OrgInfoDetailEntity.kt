package com.garvetix.paymentpartner.bean.response

/**
 * baseInfo and manager may be null; rates and rules are non-null lists.
 */
data class OrgInfoDetailEntity(
    val baseInfo: OrgBaseInfo?,
    val manager: OrgManagerInfo?,
    val rates: List<OrgRatesInfo>,
    val rules: List<OrgRulesInfo>

)
{
    // Java-style accessors, as NewaddPolicyallocationfragment calls them; @JvmName keeps them
    // apart from the property accessors on the JVM.
    @JvmName("getRulesCompat") fun getRules(): List<OrgRulesInfo> = rules
}
