package com.garvetix.paymentpartner.bean

/**
 * Only deviceType and bizType can be reassigned after construction.
 */
data class OrgRuleLisOrgReceiptType(
  var deviceType: String,
val productNameDes: String,
val productNameName : String ,
val receiptType: String,
var bizType: String
)
