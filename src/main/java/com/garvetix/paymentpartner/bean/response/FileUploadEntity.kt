package com.garvetix.paymentpartner.bean.response

/**
 * @name FileUploadEntity
 */
data class FileUploadEntity (
        val fssId: String?
)
