/*
 * Response that pairs a DetailScriptResultData with a header; reading either field before it is
 * set throws.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class DetailScriptResult:Basebean() {
   lateinit var data: DetailScriptResultData
   lateinit var header: Headerbean
}
