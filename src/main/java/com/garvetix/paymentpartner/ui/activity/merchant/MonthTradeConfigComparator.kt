/*
 * Sorts MonthTradeConfig items by ascending orderNum. compareValues puts a null orderNum first,
 * and any other element type fails the cast with ClassCastException.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import com.garvetix.paymentpartner.bean.MonthTradeConfigBean

class MonthTradeConfigComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(
            (o1 as MonthTradeConfigBean.MonthTradeConfig).orderNum,
            (o2 as MonthTradeConfigBean.MonthTradeConfig).orderNum
        )
    }
}
