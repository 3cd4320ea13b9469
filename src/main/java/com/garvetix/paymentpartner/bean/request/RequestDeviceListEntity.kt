/*
 * Pairs string-typed paging values with an optional nested device filter.
 */
package com.garvetix.paymentpartner.bean.request

data class RequestDeviceListEntity(
    val pageNum: String?,
    val pageSize: String?,
    val data: RequestDeviceDataEntity?
)
