/*
 * Request wrapper holding a header that must be set before it is read.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

/**
 * 公共请求bean
 */
class CommonRequestBean : Basebean(){
    lateinit  var  header:Headerbean //请求头
}
