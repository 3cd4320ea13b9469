package com.garvetix.paymentpartner.bean

//子商户管理详情
data class SubOrgInfoDetailSettleAccount (
    val bankAddress: String,//银行所在地
    val bankBranch: String,//支行
    val bankCardAuthenticationStatus: String,//银行卡认证状态：00-未认证；01-已认证
    val bankName: String,//银行名称
    val id: Int,
    val rakebakeType: String,//分润扣率方式
    var settleAccountName: String,//账户名
    val settleAccountNo: String,//账户号码
    val settleType: Int,//对私：70，对公：71
    val taxRate: String,//税前税后扣率
    val taxRateMin: String,//费率下限
    val taxRateMax: String,//费率上限
    var freeAuthFlag: String,//小额免密限额，默认0：关闭；1：开通
    var bankLineNumber: String,//银行行号
    var bankProvince: String,//银行省份
    var bankCity: String,//银行城市
    var raiseRate: String,//升级收益状态：0、未生效 1、已生效 （页面控制升级收益开关）
    var parentRaiseRate: String,
    var raiseRateDisplay: String,//raiseRateDisplay 【1：显示】   【0：不显示】
    var raiseRateMin: String,//费率下限
    var raiseRateMax: String//费率上限
         )
{
    // Java-style accessors, as SubOrgInfoDetailHandler calls them; @JvmName keeps them
    // apart from the property accessors on the JVM.
    @JvmName("getTaxRateCompat") fun getTaxRate(): String = taxRate
    @JvmName("getTaxRateMinCompat") fun getTaxRateMin(): String = taxRateMin
    @JvmName("getTaxRateMaxCompat") fun getTaxRateMax(): String = taxRateMax
    @JvmName("getRaiseRateCompat") fun getRaiseRate(): String = raiseRate
    @JvmName("getRaiseRateMinCompat") fun getRaiseRateMin(): String = raiseRateMin
    @JvmName("getRaiseRateMaxCompat") fun getRaiseRateMax(): String = raiseRateMax
}
