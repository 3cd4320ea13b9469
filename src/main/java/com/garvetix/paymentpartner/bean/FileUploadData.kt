/*
 * Wraps a single fssId string as an immutable value with data-class equality.
 */
package com.garvetix.paymentpartner.bean

data class FileUploadData(val fssId: String)
