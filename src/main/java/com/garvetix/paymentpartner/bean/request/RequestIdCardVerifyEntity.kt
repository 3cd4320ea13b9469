/*
 * Request pairing an image with name and idNumber; all fields but imageBuffer are non-null.
 */
package com.garvetix.paymentpartner.bean.request

data class RequestIdCardVerifyEntity(
    val orgId: String,
    val accountId: String,
    val imageBuffer: String?, //base64 校验图片数据
    val fileName: String,
    val fileType: String, //文件校验类型
    val name: String,     //姓名
    val idNumber: String  //身份证号
)
