package com.garvetix.paymentpartner.bean.response

/**
 * 获取规则列表时返回的每一个规则实体
 * @param receiptType 汇款方式 0 转账
1 现金
2 现金或转账
 * @param hasSupport 是否有报买机数量(只有传入同意姓名身份证才有) 1是，0否
 * @param isDefault 是否默认  1是默认  0不是默认
 * @param ruleId 规则ID
 * @param ruleNo 规则编号
 * @param cashBackAmount 返现金额
 * @param ruleName 规则名称
 * @param deviceType 机具分类
 * @param minCashBackAmount 最小返现额度
 * @param maxCashBackAmount 最大返现额度
 * */
data class OrgRuleEntity(
    val deviceType: String?,
    val receiptType: String?,
    val hasSupport: String?,
    val minCashBackAmount: String?,
    val isDefault: String?,
    val maxCashBackAmount: String?,
    val ruleId: String?,
    val ruleNo: String?,
    val cashBackAmount: String?,
    val ruleName: String?
)
