/*
 * Pairs an analysis header with its data; reading either one before it is assigned throws an
 * exception.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class Transactionanalysisbean : Basebean() {
    lateinit var header : TransactionanalysisHeader
    lateinit var data : TransactionanalysisData
}
