/*
 * Callbacks for the stages of video compression. Every method has an empty default body, so an
 * implementer overrides only the events it needs.
 */
package com.garvetix.paymentpartner.view.media

interface VideoCompressionListener {
    fun onCompressionStarted(){}
    fun onCompressionSuccess(outputPath: String){}
    fun onProgress(percent: Float){}
    fun onCompressionFailure(message: String){}
}
