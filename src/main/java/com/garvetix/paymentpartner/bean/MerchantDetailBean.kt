/*
 * Wraps MerchantDetailData and a Headerbean in a Basebean subclass; neither field is nullable.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class MerchantDetailBean :Basebean(){

    lateinit var data : MerchantDetailData
    lateinit var header : Headerbean
}
