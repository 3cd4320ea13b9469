package com.garvetix.paymentpartner.bean.response

/**
 * Only orgName, authIdcard, parentOrg and parentOrgName are var; the generated equals and hashCode
 * cover every field, so reassigning them changes equality.
 */
data class OrgBaseInfo(

    var orgName: String, //机构名称
    val orgCode: String, //机构编号
    val id: String?, //机构编号
    val orgType: String, //类型
    val legalName: String?, //法人名称
    val mobile: String, //联系电话
    val idcard: String?, //身份证号
    val address: String, //注册地址
    val createTime: String, //创建时间
    val deliveryAddress: String, //配送地址
    val rakebackStatus: String?, //返佣通道状态
    val status: String, //机构状态
    val orgAuthenticationStatus: String?, //小微认证状态
    val contractStatus: String, //机构签约状态 微信支付宝签约信息 0未签约 1已签约  ps:全部签约才是已签约 少一家就是未签约
    val step: String,
    val settleAccount: SettleAccount?,
    val freeAuthFlag: String,
    var authIdcard: String,

    var parentOrg: String,
    var parentOrgName: String
)
