/*
 * Carries nullable string filters, including begin/end and start/end pairs that bound ranges, and
 * is nested as the data field of SceneRequestDeviceListEntity.
 */
package com.garvetix.paymentpartner.bean.request

/**
 * Every property is a nullable String, so any filter may be left unset.
 */
data class SceneRequestDeviceDataEntity(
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
    val deviceType: String?,
    val receiptType: String?,
    val policyId: String?,
    val ruleName: String?,
    val queryScope: String?,
    val snType: String?,
    val policyEsimId: String?,
    val policyEsimName: String?
)
