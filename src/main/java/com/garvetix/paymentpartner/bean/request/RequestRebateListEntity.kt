/*
 * Pairs an Int pageNum and String pageSize with a nested RequestMerchantRebateEntity filter.
 */
package com.garvetix.paymentpartner.bean.request

data class RequestRebateListEntity (
    val pageNum: Int,
    val pageSize: String,
    val data : RequestMerchantRebateEntity
)
