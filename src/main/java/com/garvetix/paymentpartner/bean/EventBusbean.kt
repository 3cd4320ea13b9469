/*
 * Holds a status code and message that are fixed once the constructor runs.
 */
package com.garvetix.paymentpartner.bean

class EventBusbean(code: Int, msg: String) {
    val code: Int
    val msg: String

    init {
        this.code = code
        this.msg = msg

    }

}
