/*
 * Extends Basebean with an IndexModuleData payload and a Headerbean; both are lateinit and must be
 * set before being read.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class IndexModuleBean : Basebean() {
    lateinit var data: IndexModuleData
    lateinit var header: Headerbean
}
