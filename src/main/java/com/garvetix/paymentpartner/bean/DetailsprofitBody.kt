/*
 * Pairs a DetailsprofitData filter with a string page number and page size.
 */
package com.garvetix.paymentpartner.bean

class DetailsprofitBody {
    lateinit var data: DetailsprofitData
    lateinit var pageNum: String
    lateinit var pageSize: String
}
