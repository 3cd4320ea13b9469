package com.garvetix.paymentpartner.bean.response

/**
 * Wraps an OrgInfoDetailEntity payload, declared non-null, beside rspCode and rspMsg.
 */
data class ResponseOrgInfoDetailEntity(
    val rspCode: String,
    val rspMsg: String,
    val data: OrgInfoDetailEntity
)
{
    // Java-style accessors, as NewaddPolicyallocationfragment calls them; @JvmName keeps them
    // apart from the property accessors on the JVM.
    @JvmName("getRspCodeCompat") fun getRspCode(): String = rspCode
    @JvmName("getDataCompat") fun getData(): OrgInfoDetailEntity = data
}
