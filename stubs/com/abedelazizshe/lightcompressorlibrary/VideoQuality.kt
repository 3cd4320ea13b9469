// Stand-in for LightCompressor's VideoQuality, which can't be had here: only the level the app asks for.
package com.abedelazizshe.lightcompressorlibrary

enum class VideoQuality {
    VERY_LOW
}
