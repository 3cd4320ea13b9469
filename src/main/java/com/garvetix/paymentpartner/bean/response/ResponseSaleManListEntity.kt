/*
 * Wraps a response code and message around a non-null SaleManListEntity payload.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseSaleManListEntity(
    val rspCode: String,
    val rspMsg: String,
    val data: SaleManListEntity
)
