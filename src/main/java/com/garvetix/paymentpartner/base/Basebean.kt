package com.garvetix.paymentpartner.base

/**
 * Fields start empty rather than null; only rspCode can be reassigned.
 */
open class Basebean {
    open var rspCode: String = ""
    open val rspMsg: String = ""

    // Java-style reads for callers written against getters; @JvmName keeps them apart from the
    // property accessors on the JVM.
    @JvmName("getRspCodeCompat") fun getRspCode(): String = rspCode
    @JvmName("getRspMsgCompat") fun getRspMsg(): String = rspMsg
}
