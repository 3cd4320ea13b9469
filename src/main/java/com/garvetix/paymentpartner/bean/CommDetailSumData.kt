/*
 * Holds commission summary totals as strings for base, policy and overall amounts. Only the last
 * three have defaults, so callers may omit them.
 */
package com.garvetix.paymentpartner.bean

data class CommDetailSumData(
        var baseCommAmtSum: String,
        var baseCommOutSum: String,
        var baseCommNetSum: String,
        var policyCommOutSum: String,
        var policyCommNetSum: String,
        var policyCommAmtSum: String,
        var commAmtSum: String,
        var commNetSum: String,
        var commOutSum: String,
        var payableCommAmtSum: String,
        var amtSum: String = "",
        var basePayableCommAmtSum: String = "",
        var payablePolicyAmtSum: String = ""
)
