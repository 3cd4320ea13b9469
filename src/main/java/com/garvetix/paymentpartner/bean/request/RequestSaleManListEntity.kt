/*
 * Salesperson filter by mobile, name, type, status and orgId, plus paging with an Int pageNum and
 * a String pageSize.
 */
package com.garvetix.paymentpartner.bean.request

data class RequestSaleManListEntity(
        val mobile: String, //手机号
        val name: String, // 名称
        val type: String, // 业务员类型
        val status: String, //  业务员状态
        val orgId: String, //  机构编号
        val pageNum: Int,
        val pageSize: String
)
