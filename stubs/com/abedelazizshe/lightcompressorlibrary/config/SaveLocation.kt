// Stand-in for LightCompressor's config.SaveLocation, which can't be had here: the shared folder
// the app asks for.
package com.abedelazizshe.lightcompressorlibrary.config

enum class SaveLocation {
    movies
}
