/*
 * Wraps a response code and message around a RoleEntity payload that may be null.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseRoleEntity(
    val rspCode: String,
    val rspMsg: String,
    val data: RoleEntity?
)
