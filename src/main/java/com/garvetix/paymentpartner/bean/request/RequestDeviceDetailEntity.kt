/*
 * Carries a single nullable serial number as a request body.
 */
package com.garvetix.paymentpartner.bean.request

data class RequestDeviceDetailEntity(
    val sn:String?
)
