// Stand-in for LightCompressor's VideoCompressor, which can't be had here (its transcoder needs the
// device's media codecs): it writes each given video unchanged to the requested shared folder
// (Movies/<subFolderName>/<videoName>) on a worker thread and reports through the listener on the
// main thread: onStart, onProgress(100), then onSuccess with the size and path, or onFailure.
package com.abedelazizshe.lightcompressorlibrary

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.SaveLocation
import com.abedelazizshe.lightcompressorlibrary.config.SharedStorageConfiguration
import java.io.File
import java.io.FileInputStream

object VideoCompressor {
    private val main = Handler(Looper.getMainLooper())

    fun start(
        context: Context,
        uris: List<Uri>,
        isStreamable: Boolean,
        sharedStorageConfiguration: SharedStorageConfiguration?,
        configureWith: Configuration,
        listener: CompressionListener
    ) {
        val appContext = context.applicationContext ?: context
        Thread {
            uris.forEachIndexed { index, uri ->
                main.post { listener.onStart(index) }
                try {
                    val out = File(folder(sharedStorageConfiguration), outputName(configureWith, index, uri))
                    out.parentFile?.mkdirs()
                    val input = if (uri.scheme == "file") FileInputStream(uri.path!!)
                    else appContext.contentResolver.openInputStream(uri) ?: error("cannot open $uri")
                    input.use { source -> out.outputStream().use { source.copyTo(it) } }
                    val size = out.length()
                    main.post {
                        listener.onProgress(index, 100f)
                        listener.onSuccess(index, size, out.absolutePath)
                    }
                } catch (e: Exception) {
                    main.post { listener.onFailure(index, e.message ?: e.toString()) }
                }
            }
        }.start()
    }

    private fun folder(config: SharedStorageConfiguration?): File {
        val base = when (config?.saveAt ?: SaveLocation.movies) {
            SaveLocation.movies -> Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        }
        return if (config?.subFolderName.isNullOrEmpty()) base else File(base, config!!.subFolderName!!)
    }

    private fun outputName(config: Configuration, index: Int, uri: Uri): String {
        val name = config.videoNames.getOrNull(index) ?: uri.lastPathSegment ?: "video_$index"
        return if (name.endsWith(".mp4", ignoreCase = true)) name else "$name.mp4"
    }
}
