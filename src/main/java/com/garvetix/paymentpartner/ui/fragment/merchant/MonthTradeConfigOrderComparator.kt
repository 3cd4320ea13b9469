/*
 * Sorts MonthTradeConfig items by ascending orderNum through compareValues, which places null
 * before any value.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import com.garvetix.paymentpartner.bean.MonthTradeConfigBean
import kotlin.comparisons.compareValues

class MonthTradeConfigOrderComparator<T : MonthTradeConfigBean.MonthTradeConfig> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(o1.orderNum, o2.orderNum)
    }
}
