/*
 * Pairs a bizCode with a requestId in a mutable data class.
 */
package com.garvetix.paymentpartner.bean

data class Header(
    var bizCode :  String,
    var requestId :  String
)
