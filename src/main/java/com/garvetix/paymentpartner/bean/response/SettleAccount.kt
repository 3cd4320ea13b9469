package com.garvetix.paymentpartner.bean.response

// 结算账户模型
data class SettleAccount(
    val settleType: String,
    val settleAccountName: String,
    val settleAccountNo: String,
    val bankName: String,
    val taxRate: String,
    val taxRateMin: String,
    val taxRateMax: String,
    val bankCardAuthenticationStatus: String,
    val freeAuthFlag: String,
    var raiseRate: String,
    var bankLineNumber: String,
    var address: String,
    var bankAddress: String,
    var bankBranch: String,
    var bankCity: String,
    var bankProvince: String,
    var parentRaiseRate: String,
    var raiseRateDisplay: String,
    var raiseTips: String
)
