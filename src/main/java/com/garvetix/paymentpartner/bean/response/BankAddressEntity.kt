/*
 * Response code and message plus a mutable province list; none of these may be null.
 */
package com.garvetix.paymentpartner.bean.response

data class BankAddressEntity(val rspCode: String,
                             val rspMsg: String,
                             val data: MutableList<ProvinceAddressEntity>
)
