// Stand-in for LightCompressor's config.SharedStorageConfiguration, which can't be had here: where in
// shared storage the output goes (saveAt folder, then subFolderName).
package com.abedelazizshe.lightcompressorlibrary.config

data class SharedStorageConfiguration(
    val saveAt: SaveLocation,
    val subFolderName: String? = null
)
