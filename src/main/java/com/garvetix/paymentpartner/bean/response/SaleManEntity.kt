/*
 * Holds one entry's name, type, id and status, all non-null strings.
 */
package com.garvetix.paymentpartner.bean.response

data class SaleManEntity(
    val name: String,
    val type: String,
    val id: String,
    val status: String
)
