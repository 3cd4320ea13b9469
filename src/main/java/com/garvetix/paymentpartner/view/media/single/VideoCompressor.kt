/*
 * Starts LightCompressor on a single video given as a path string and reports progress through the
 * caller's listener. The path is first turned into a content URI by toUris, and output goes to the
 * shared Movies folder in a subfolder named after the app package.
 */
package com.garvetix.paymentpartner.view.media.single

import android.net.Uri
import androidx.core.content.FileProvider
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.SaveLocation
import com.abedelazizshe.lightcompressorlibrary.config.SharedStorageConfiguration
import com.luck.picture.lib.config.PictureMimeType
import com.garvetix.paymentpartner.base.App
import java.io.File

fun doVideoCompression(
    filepath: String,
    quality: VideoQuality,
    compressionListener: CompressionListener
) {
    val uris = toUris(filepath)

    VideoCompressor.start(
        App.instance(),
        uris,
        false,
        SharedStorageConfiguration(
            saveAt = SaveLocation.movies,
            subFolderName = App.instance().packageName
        ),
        configureWith = Configuration(
            quality,
            true,
            videoNames = uris.map { it.pathSegments.last() }
        ),
        listener = compressionListener
    )
}

/**
 * Content-scheme strings are parsed as they are, and other values are treated as file paths.
 */
private fun toUris(inputPath: String): List<Uri> = if (PictureMimeType.isContent(inputPath)) {
    listOf(Uri.parse(inputPath))
} else {
    val authority = App.instance().packageName + ".fileprovider"
    // FileProvider.getUriForFile throws IllegalArgumentException when the authority has no
    // matching provider or the file lies outside its configured paths.
    listOf(FileProvider.getUriForFile(App.instance(), authority, File(inputPath)))
}
