/*
 * Immutable page of DetailsprofitresultDataX rows whose paging figures are held as strings, not
 * numbers.
 */
package com.garvetix.paymentpartner.bean

data class DetailsprofitresultData(val data:List<DetailsprofitresultDataX>, val endRow:String, val pageNum:String, val pageSize:String, val pages:String,
                                   val size:String, val startRow:String, val total:String)
