/*
 * Holds the filter criteria for a device query as nullable strings, with begin/end pairs bounding
 * serial-number, storage-time and binding-date ranges.
 */
package com.garvetix.paymentpartner.bean.request

/**
 * An instance travels nested as the data field of RequestDeviceListEntity.
 */
data class RequestDeviceDataEntity(
    val orgId: String?,
    val salesmanId: String?,
    val sn: String?,
    val snStartNumber: String?,
    val snEndNumber: String?,
    val storageTimeBegin: String?,
    val storageTimeEnd: String?,
    val bindingDateBegin: String?,
    val bindingDateEnd: String?,
    val bindingFlag: String?,
    val reachCashBackType: String?,
    val deviceType: String?,
    val receiptType: String?,
    val policyId: String?,
    val ruleName: String?,
    val queryScope: String?,
    val snType: String?,
    val policyEsimId: String?,
    val policyEsimName: String?
)
