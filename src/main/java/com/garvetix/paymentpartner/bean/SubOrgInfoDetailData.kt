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
{
    // Java-style accessors, as SubOrgInfoDetailHandler calls them; @JvmName keeps them
    // apart from the property accessors on the JVM.
    @JvmName("getBaseInfoCompat") fun getBaseInfo(): SubOrgInfoDetailBaseInfo = baseInfo
    @JvmName("getRatesCompat") fun getRates(): List<SubOrgInfoDetailRate> = rates
}
