package com.garvetix.paymentpartner.bean.request

/**
 * 机具划拨请求参数
 */
data class RequestDeviceTransferEntity(
        //sn集合
        val sns: MutableList<String>?,
        //接收者组织机构id
        val targetOrgId: String?,
        //接收者（业务员）id
        val targetSalesmanId: String?,
        //机具类型
        val snType: String?,
        val operatorType: String?,
        //划拨类型
        val transferType: String?

)
