/*
 * Holds one organization's summary row, including its device statistics.
 */
package com.garvetix.paymentpartner.bean.response

/**
 * Only orgName can be reassigned; orgName, orgCode and id may be null.
 */
data class OrgInfoEntity(

    val orgType: String,      //机构类型
    var orgName: String?,             //机构名称
    val level: String,                //级别
    val deviceStatistics: DeviceStatistics, //设备统计
    val orgCode: String?,              //机构编号
    val id: String?,
    val status: String           //机构状态
)
