/*
 * Mutable holder of four string parameters, each reassignable after construction.
 */
package com.garvetix.paymentpartner.bean

class DetailScriptReuqst(var receiptType: String,var ruleNo: String ,var orgId: String,var ruleType:String )
