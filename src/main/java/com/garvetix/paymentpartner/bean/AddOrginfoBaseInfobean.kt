/*
 * Collects an organisation's base details and its settlement account as lateinit properties, which
 * callers fill through the explicitly named setter functions. Nothing has a default, so reading
 * any property before it has been assigned throws UninitializedPropertyAccessException.
 */
package com.garvetix.paymentpartner.bean

class AddOrginfoBaseInfobean {

    /**
     * All nine properties start unassigned, and each has exactly one Compat setter below that
     * assigns it directly.
     */
    lateinit var orgType: String
    lateinit var address: String
    lateinit var businessRegno: String

    lateinit var orgName: String
    lateinit var managerName: String
    lateinit var mobile: String
    lateinit var deliveryAddress: String

    lateinit var settleAccount: SettleAccount
    lateinit var orgId: String


    // Java-style setters, as Newaddinstitutionsbasemsgfragment calls them; @JvmName keeps
    // them apart from the property accessors on the JVM.
    @JvmName("setOrgTypeCompat") fun setOrgType(value: String) { orgType = value }
    /**
     * Each setter only assigns its property with no checks, so an empty string is stored as given.
     */
    @JvmName("setOrgNameCompat") fun setOrgName(value: String) { orgName = value }
    @JvmName("setManagerNameCompat") fun setManagerName(value: String) { managerName = value }
    @JvmName("setMobileCompat") fun setMobile(value: String) { mobile = value }
    @JvmName("setAddressCompat") fun setAddress(value: String) { address = value }
    @JvmName("setOrgIdCompat") fun setOrgId(value: String) { orgId = value }
    @JvmName("setDeliveryAddressCompat") fun setDeliveryAddress(value: String) { deliveryAddress = value }
    @JvmName("setBusinessRegnoCompat") fun setBusinessRegno(value: String) { businessRegno = value }
    @JvmName("setSettleAccountCompat") fun setSettleAccount(value: SettleAccount) { settleAccount = value }
}
