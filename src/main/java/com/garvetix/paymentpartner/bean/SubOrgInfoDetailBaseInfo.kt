package com.garvetix.paymentpartner.bean

/**
 * Every property is non-null and immutable, so all values, including settleAccount, must be
 * supplied at construction.
 */
data class SubOrgInfoDetailBaseInfo(
    val address: String,
    val contractStatus: String,
    val createTime: String,
    val idcard: String,
    val legalName: String,
    val mobile: String,
    val orgAuthenticationStatus: String,
    val orgCode: String,
    val orgName: String,
    val orgType: String,
    val rakebackBankCard: String,
    val rakebackStatus: String,
    val settleAccount: SubOrgInfoDetailSettleAccount,
    val status: String,
    val step: String
)
{
    // Java-style accessors, as SubOrgInfoDetailHandler calls them; @JvmName keeps them
    // apart from the property accessors on the JVM.
    @JvmName("getSettleAccountCompat") fun getSettleAccount(): SubOrgInfoDetailSettleAccount = settleAccount
}
