package com.garvetix.paymentpartner.bean.request

/**
 * 附件上传
 */
data class RequestFileUploadEntity(
    val orgId: String?,
    val accountId: String?,
    val fileType: String?,//文件类型
    val fileName: String?,
    val buffer: String // base64
)
