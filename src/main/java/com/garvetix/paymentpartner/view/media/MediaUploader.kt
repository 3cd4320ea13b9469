/*
 * Uploads the file at a local path and reports back through the callback, which gets a file id on
 * success or a failure signal.
 */
package com.garvetix.paymentpartner.view.media

interface MediaUploader {
    fun upload(uploadPath: String, uploadingCallback: UploadingCallback)

    interface UploadingCallback {
        fun onUploaded(fileId: String)
        fun onUploadFailed()
    }
}
