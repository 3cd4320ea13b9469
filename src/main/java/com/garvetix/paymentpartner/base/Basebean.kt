package com.garvetix.paymentpartner.base

/**
 * Fields start empty rather than null; only rspCode can be reassigned.
 */
open class Basebean {
    open var rspCode: String = ""
    open val rspMsg: String = ""
}
