/*
 * Pairs a CashBackAnalyseData payload with a Headerbean; both must be assigned before reading.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

//返现统计返回
class CashBackAnalysebean : Basebean() {


    lateinit var data: CashBackAnalyseData
    lateinit var header: Headerbean


}
