// Stand-in for LightCompressor's config.Configuration, which can't be had here: the options the app
// passes; the stand-in uses only videoNames (the file name of each output).
package com.abedelazizshe.lightcompressorlibrary.config

import com.abedelazizshe.lightcompressorlibrary.VideoQuality

data class Configuration(
    val quality: VideoQuality,
    val isMinBitrateCheckEnabled: Boolean,
    val videoNames: List<String>
)
