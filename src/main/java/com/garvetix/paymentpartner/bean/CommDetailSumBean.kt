/*
 * Pairs a CommDetailSumData payload with a Headerbean; both must be assigned before reading.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class CommDetailSumBean : Basebean() {

    lateinit var data: CommDetailSumData
    lateinit var header: Headerbean



}
