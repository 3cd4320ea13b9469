/*
 * Request holding just one field, a nullable image string.
 */
package com.garvetix.paymentpartner.bean.request

data class RequestImageOcrEntity(
    val imageBuffer: String?, //base64 校验图片数据
)
