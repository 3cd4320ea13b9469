/*
 * Pairs a Headerbean with a TaxTrialData; both fields must be assigned before reading.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class TaxTrialbean:Basebean() {

    lateinit var data: TaxTrialData
    lateinit var header: Headerbean

}
