/*
 * Holds an institution's base details with a nested settlement account; address, delivery address,
 * manager, name and type stay reassignable.
 */
package com.garvetix.paymentpartner.bean

data class NewinstitutionbasemsgData(
    var address: String,
    val businessRegno: String,
    var deliveryAddress: String,
    val idcard: String,
    val legalName: String,
    var managerName: String,
    val mobile: String,
    var orgName: String,
    var orgType: String,
    var settleAccount: NewinstitutionbasemsgSettleAccount
)
