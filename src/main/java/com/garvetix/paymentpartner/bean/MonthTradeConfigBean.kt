/*
 * Carries a header and a list of key-value configuration entries, each entry tagged with an order
 * number.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class MonthTradeConfigBean : Basebean() {
    lateinit var data: MonthTradeConfigBeanData
    lateinit var header: Headerbean

    data class MonthTradeConfigBeanData(val configList: List<MonthTradeConfig>)

    /**
     * Ordering entries numerically by orderNum requires parsing it first, since it is a string.
     */
    data class MonthTradeConfig(
        val orderNum: String,
        val configKey: String,
        val configValue: String

    )
}
