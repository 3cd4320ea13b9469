/*
 * Single-method callback that passes a String back to its caller.
 */
package com.garvetix.paymentpartner.base

interface CallBack {
    fun callBack(info: String)
}
