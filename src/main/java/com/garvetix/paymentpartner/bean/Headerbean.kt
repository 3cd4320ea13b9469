/*
 * Holds mutable header fields, each an empty string until set.
 */
package com.garvetix.paymentpartner.bean

class Headerbean {

    var appId: String = ""
    var appType: String = ""
    var bizCode: String = ""
    var requestId: String = ""
    var requestTime: String = ""

}
