/*
 * Image request with org, account and channel; only fileName can't be null.
 */
package com.garvetix.paymentpartner.bean.request

data class RequestFaceLivenessEntity(
    val orgId: String?,
    val accountId: String?,
    val channel : String?,
    val imageBuffer: String?,//base64 校验图片数据
    val fileName: String
)
