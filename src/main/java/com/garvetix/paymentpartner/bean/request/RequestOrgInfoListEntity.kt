/*
 * Paged query by orgId; pageNum is an Int while pageSize is a String.
 */
package com.garvetix.paymentpartner.bean.request

data class RequestOrgInfoListEntity(
    val orgId: String,
    val pageNum : Int,
    val pageSize : String
)
