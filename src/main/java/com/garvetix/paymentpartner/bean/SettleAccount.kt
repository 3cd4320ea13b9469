package com.garvetix.paymentpartner.bean

/**
 * Every field is lateinit, so reading one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
class SettleAccount {
    lateinit var bankLineNumber: String
    lateinit var settleAccountNo: String

    lateinit var settleAccountName: String
    lateinit var idcard: String

    lateinit var bankFssid: String
    lateinit var settleType: String

    lateinit var bankProvince: String
    lateinit var bankCity: String

    lateinit var bankName: String
    lateinit var bankBranch: String

    lateinit var bankAddress: String
}
