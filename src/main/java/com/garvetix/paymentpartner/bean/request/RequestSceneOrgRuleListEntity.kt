package com.garvetix.paymentpartner.bean.request

/**
 * All fields are non-null; numeric codes travel as Strings, not numbers.
 */
data class RequestSceneOrgRuleListEntity(
    val orgId:String,//是	String		当前登录人导流码对应的进件机构orgId
    val ruleType:String,//是	String	2	2-产品，固定传值2
    val receiptType:String,//是	String		受理方式	0 首刷官方,	1-实体POS  2-普通收钱吗
    val status:String,//是	Strng	0	记录的状态  	1-编辑保存，2-上传SP,3-联系客户,4-通道进件,	5-产品客户签约,	6-设备采购,7-提交通道,8-终端激活
    val bizType:String//	是	String		业务类型 1-钱宝  2-银盛
)
