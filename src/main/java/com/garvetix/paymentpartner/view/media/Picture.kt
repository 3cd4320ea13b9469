/*
 * Picture selection settings; the defaults are one item, compression on and an ignoreFileSize of
 * 100.
 */
package com.garvetix.paymentpartner.view.media

data class Picture(
    val maxCount: Int = 1,
    val enableCompression: Boolean = true,
    val ignoreFileSize: Int = 100

) : MediaConfig
