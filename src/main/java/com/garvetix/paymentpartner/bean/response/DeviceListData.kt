package com.garvetix.paymentpartner.bean.response

/**
 * @name DeviceListData
 */
data class DeviceListData (
        val total: Int,
        val pages : Int,
        val data: List<DeviceData>
)
