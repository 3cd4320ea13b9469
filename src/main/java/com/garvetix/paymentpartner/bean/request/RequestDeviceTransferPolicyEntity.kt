package com.garvetix.paymentpartner.bean.request

/**
 * 机具按政策划拨请求参数
 */
data class RequestDeviceTransferPolicyEntity(
        //sn集合
        val sns: MutableList<String>?,
        //接收者组织机构id
        val targetOrgId: String?,
        //接收者（业务员）id
        val targetSalesmanId: String?,
        //政策id
        val policyId: String?,
        //机具类型
        val snType: String?,
        val operatorType: String?,
        //划拨类型
        val transferType: String?
)
