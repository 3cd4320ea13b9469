/*
 * Holds nine device, merchant, organisation and salesman counts, all as strings, so callers must
 * parse them before doing arithmetic.
 */
package com.garvetix.paymentpartner.bean

data class IndexModuleData(
    val deviceInfoActiveCount: String,
    val deviceInfoBandCount: String,
    val deviceInfoCount: String,
    val deviceInfoUnBandCount: String,
    val merchantActiveCount: String,
    val merchantCount: String,
    val merchantUnActiveCount: String,
    val orgInfoCount: String,
    val salesmanInfoCount: String
)
