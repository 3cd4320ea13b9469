/*
 * Video selection settings, with the quality enum taken from the LightCompressor library.
 * maxDuration has no default, so every caller must pass it.
 */
package com.garvetix.paymentpartner.view.media

import com.abedelazizshe.lightcompressorlibrary.VideoQuality

/**
 * The ignoreFileSize default works out to 5 * 1024 * 1024 = 5,242,880.
 */
data class Video(
    val maxCount: Int = 1,
    val maxDuration: Int,
    val ignoreFileSize: Int = 5 * 1024 * 1024,
    val enableCompression: Boolean = true,
    val videoQuality:VideoQuality = VideoQuality.VERY_LOW,
    val compressionListener: VideoCompressionListener? = null
) : MediaConfig
