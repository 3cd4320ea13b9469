/*
 * Leaf address level holding county codes and name, each of which may be null.
 */
package com.garvetix.paymentpartner.bean.response

data class CountyAddressEntity(
    val countyCode: String?,
    val countyUnionCode: String?,
    val countyName: String?
)
