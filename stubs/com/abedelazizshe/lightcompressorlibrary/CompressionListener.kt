// Stand-in for LightCompressor's CompressionListener (com.abedelazizshe.lightcompressorlibrary),
// which can't be had here: the callbacks VideoCompressor.start reports through, one index per uri.
package com.abedelazizshe.lightcompressorlibrary

interface CompressionListener {
    fun onStart(index: Int)
    fun onSuccess(index: Int, size: Long, path: String?)
    fun onFailure(index: Int, failureMessage: String)
    fun onProgress(index: Int, percent: Float)
    fun onCancelled(index: Int)
}
