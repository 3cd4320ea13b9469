/*
 * Immutable holder of an SN range and its target organization and salesman; all eight fields are
 * non-null strings, checked by nothing here.
 */
package com.garvetix.paymentpartner.bean.request

data class RequestDeviceRangeCallBackEntity(
    val receiptType: String,
    val snStartNumber: String, //起始sn码
    val snEndNumber: String, //结束sn码
    val targetOrgId: String, //目标组织机构id
    val targetSalesmanId: String, //目标业务员id
    val snType: String, //机具Type
    val operatorType: String,
    val transferType: String
)
