/*
 * Immutable holder of one script string, with value equality and copy.
 */
package com.garvetix.paymentpartner.bean

data class DetailScriptResultData(val script:String)
