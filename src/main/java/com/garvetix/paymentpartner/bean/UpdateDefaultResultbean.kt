/*
 * Pairs a Headerbean with empty data; both are lateinit, so reading either before assignment
 * throws.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class UpdateDefaultResultbean : Basebean() {

    lateinit var header : Headerbean
    lateinit var data : UpdateDefaultResultData
}
