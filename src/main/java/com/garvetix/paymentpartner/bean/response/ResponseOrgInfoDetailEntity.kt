package com.garvetix.paymentpartner.bean.response

/**
 * Wraps an OrgInfoDetailEntity payload, declared non-null, beside rspCode and rspMsg.
 */
data class ResponseOrgInfoDetailEntity(
    val rspCode: String,
    val rspMsg: String,
    val data: OrgInfoDetailEntity
)
