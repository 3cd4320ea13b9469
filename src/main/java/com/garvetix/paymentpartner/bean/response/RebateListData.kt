/*
 * Wraps a list of RebateData rows together with total and pages counts, both kept as Strings.
 */
package com.garvetix.paymentpartner.bean.response

data class RebateListData (
    val total: String,
    val pages: String,
    val data: MutableList<RebateData>
)
