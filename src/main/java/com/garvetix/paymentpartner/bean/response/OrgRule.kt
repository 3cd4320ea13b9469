package com.garvetix.paymentpartner.bean.response

/**
 * 规则的详情
 * Param 名称   Type 说明
ruleNo String 规则编码
ruleDes String 规则说明
productNameDes String 产品名称
receiptType String 汇款方式 0 转账
1 现金
2 现金或转账
cashBackAmount String 默认返现金额
ruleId String 选中的ID
hasSupport String 是否有报买机数量(只有传入同意姓名身份证才有) 1是，0否
isDefault String 是否默认  1为默认  0 不是默认
periodicParamList Array 时间段参数列表
remark String 备注
* */
data class OrgRule(
    val deviceType: String,
    val receiptType: String,
    val remark: String,
    val productNameDes: String,
    val isDefault: String,
    val ruleNo: String,
    val ruleId: String,
    val ruleDes: String,
    val cashBackAmount: String,
    val ruleName: String,
    val hasSupport: String,
    val periodicParamList: List<PeriodicParam> //时间段参数列表
)
{
    // Java-style accessors, as NewaddPolicyallocationfragment calls them; @JvmName keeps them
    // apart from the property accessors on the JVM.
    @JvmName("getReceiptTypeCompat") fun getReceiptType(): String = receiptType
    @JvmName("getRuleNoCompat") fun getRuleNo(): String = ruleNo
    @JvmName("isDefaultCompat") fun isDefault(): String = isDefault
}
