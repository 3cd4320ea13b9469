/*
 * Holds a response's rspCode and rspMsg with a FileUploadEntity payload declared non-nullable.
 */
package com.garvetix.paymentpartner.bean.response

data class ResponseFileUploadEntity(
    val rspCode: String,
    val rspMsg: String,
    val data: FileUploadEntity
)
