/*
 * Groups a list of org rules under one receiptType string, and each of those rules also carries
 * its own receiptType.
 */
package com.garvetix.paymentpartner.bean

data class SubOrgInfoDetailRule(
        val orgRuleList: List<SubOrgInfoDetailOrgRule>,
        val receiptType: String
)
