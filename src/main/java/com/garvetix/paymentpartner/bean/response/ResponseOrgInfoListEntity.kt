/*
 * Holds a response's rspCode and rspMsg with an OrgInfoListEntity payload declared non-nullable.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseOrgInfoListEntity(
    val rspCode: String,
    val rspMsg: String,
    val data: OrgInfoListEntity
)
