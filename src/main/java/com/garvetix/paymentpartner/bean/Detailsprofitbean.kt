/*
 * Response that pairs a paged DetailsprofitresultData with a header; both fields are lateinit.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class Detailsprofitbean:Basebean() {
   lateinit var data: DetailsprofitresultData
   lateinit var header: Headerbean
}
