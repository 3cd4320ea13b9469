/*
 * Request with file name, image data and type, all nullable.
 */
package com.garvetix.paymentpartner.bean.request

data class RequestImageUploadEntity(
    val fileName: String?,//文件名称
    val buffer: String?,//图片base64数据
    val bizType: String? //图片类型
)
