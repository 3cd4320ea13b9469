/*
 * Extends Basebean with lateinit data and header, which throw if read before assignment.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class OrUpdateRakebackRateResultbean : Basebean() {
    lateinit  var data :OrUpdateRakebackRateResulData
    lateinit  var header :Headerbean
}
