package com.garvetix.paymentpartner.bean.response

/**
 * 机构信息中的管理人信息
 */
data class OrgManagerInfo(
    val name: String, //姓名
    val idcard: String, //身份证号
    val mobile: String //手机号
)
