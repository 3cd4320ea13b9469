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
