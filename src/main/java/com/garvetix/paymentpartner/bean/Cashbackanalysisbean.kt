/*
 * Three lateinit strings; reading any of them before assignment throws an exception.
 */
package com.garvetix.paymentpartner.bean

//返现统计请求
class Cashbackanalysisbean {

    lateinit var orgId: String
    lateinit var startTime: String
    lateinit var endTime: String
}
