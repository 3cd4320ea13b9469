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
{
    // Java-style accessors, as NewaddPolicyallocationfragment and SubOrgInfoDetailHandler call
    // them; @JvmName keeps them apart from the property accessors on the JVM.
    @JvmName("getReceiptTypeCompat") fun getReceiptType(): String = receiptType
    @JvmName("getBizTypeCompat") fun getBizType(): String = bizType
    @JvmName("setDeviceTypeCompat") fun setDeviceType(value: String) { deviceType = value }
}
