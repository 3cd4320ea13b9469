package com.garvetix.paymentpartner.bean

/**
 * Equality compares the nested beans and both lists element by element.
 */
data class SubOrgInfoDetailData(
    val baseInfo: SubOrgInfoDetailBaseInfo,
    val manager: SubOrgInfoDetailManager,
    val rates: List<SubOrgInfoDetailRate>,
    val rules: List<SubOrgInfoDetailRule>
)
