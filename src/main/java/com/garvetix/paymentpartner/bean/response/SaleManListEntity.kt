/*
 * Pairs an Int total with a mutable SaleManEntity list; total is passed in separately, not
 * computed from the list size.
 */
package com.garvetix.paymentpartner.bean.response

data class SaleManListEntity(val total: Int, val list: MutableList<SaleManEntity>)
