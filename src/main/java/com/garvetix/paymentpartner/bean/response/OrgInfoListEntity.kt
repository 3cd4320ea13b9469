/*
 * Pairs a mutable list of organization rows with a total held as a String.
 */
package com.garvetix.paymentpartner.bean.response

data class OrgInfoListEntity(val total: String, val list: MutableList<OrgInfoEntity>)
