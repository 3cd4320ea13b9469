/*
 * Extends Basebean with income data and header; both are lateinit, so reading them before
 * assignment throws.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class IndexIncomebean : Basebean() {
    lateinit var data: IndexIncomeData
    lateinit var header: IndexIncomeHeader
}
