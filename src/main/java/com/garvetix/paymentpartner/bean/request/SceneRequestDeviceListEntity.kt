/*
 * Pairs optional paging values, held as strings, with an optional filter object.
 */
package com.garvetix.paymentpartner.bean.request

data class SceneRequestDeviceListEntity(
    val pageNum: String?,
    val pageSize: String?,
    val data: SceneRequestDeviceDataEntity?
)
