/*
 * Holds a response's rspCode and rspMsg with a RebateListData payload declared non-nullable.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseRebateListEntity(
    val rspCode: String,
    val rspMsg: String,
    val data: RebateListData
)
