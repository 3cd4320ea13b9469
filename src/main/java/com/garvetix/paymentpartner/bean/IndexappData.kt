/*
 * Holds today's and yesterday's deal, rebate, cashback and active-merchant totals, each kept as a
 * string.
 */
package com.garvetix.paymentpartner.bean

data class IndexappData(

    val todayDealTotal: String,

    val todayRebateTotal: String,
    val yesterdayCashBackTotal: String,
    val yesterdayDealTotal: String,

    val yesterdayMerchantActiveCount: String,

    val yesterdayRebateTotal: String

)
