package com.garvetix.paymentpartner.bean

/**
 * Every field is lateinit, so assign all of them before reading any, or access throws.
 */
class AddOrginfoBaseInfobean {

    lateinit var orgType: String
    lateinit var address: String
    lateinit var businessRegno: String

    lateinit var orgName: String
    lateinit var managerName: String
    lateinit var mobile: String
    lateinit var deliveryAddress: String

    lateinit var settleAccount: SettleAccount
    lateinit var orgId: String


}
