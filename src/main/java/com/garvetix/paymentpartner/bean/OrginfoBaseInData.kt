package com.garvetix.paymentpartner.bean

//org账户基本信息
data class OrginfoBaseInData(
        val accountId: String,
        val orgId: String,
        val registered: String, // 认证|注册
        val salesmanId: String
)
{
    // Java-style accessors, as NewaddPolicyallocationfragment calls them; @JvmName keeps them
    // apart from the property accessors on the JVM.
    @JvmName("getOrgIdCompat") fun getOrgId(): String = orgId
}
