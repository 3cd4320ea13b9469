/*
 * Holds three immutable strings; the data class compares instances by content.
 */
package com.garvetix.paymentpartner.bean

data class SubOrgInfoDetailManager(
    val idcard: String,
    val mobile: String,
    val name: String
)
