/*
 * Response wrapper pairing a header with a body; set both before reading either.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

/**
 * 公共返回参数bean
 */
class CommonResultBean : Basebean(){
    lateinit  var  data: CommonResultData//请求体
    lateinit  var  header:Headerbean //请求头
}
