/*
 * Starts one FileDownloader task for each downloadApk call and turns its pending, progress,
 * paused, completed and error callbacks into DownloadResultState values. Every task writes the
 * same LiveData, so observers of downloadData see only the state posted most recently by any task.
 */
package com.garvetix.paymentpartner.networkutils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadLargeFileListener
import com.liulishuo.filedownloader.FileDownloader

/**
 * Downloads the update apk with FileDownloader and posts each step to downloadData.
 */
class DownloadViewModel : ViewModel() {
    /**
     * Only this class writes it; downloadData exposes it under the read-only LiveData type.
     */
    private val downloadLiveData = MutableLiveData<DownloadResultState>()
    val downloadData: LiveData<DownloadResultState> get() = downloadLiveData

    /** Saves url to "basePath/fileName.apk". */
    fun downloadApk(basePath: String, url: String, fileName: String) {
        val filePath = "$basePath/$fileName.apk"
        FileDownloader.getImpl().create(url)
            .setPath(filePath)
            .setListener(object : FileDownloadLargeFileListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {
                    downloadLiveData.value = DownloadResultState.Pending
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {
                    // Long arithmetic before the cut to Int: 512 of 2048 bytes gives 51200 / 2048
                    // = 25, and a zero or negative total gives 0 rather than a division by zero.
                    val progress = if (totalBytes > 0) (soFarBytes * 100 / totalBytes).toInt() else 0
                    downloadLiveData.value =
                        DownloadResultState.Progress(soFarBytes, totalBytes, progress)
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {
                    downloadLiveData.value = DownloadResultState.Pause
                }

                override fun completed(task: BaseDownloadTask) {
                    downloadLiveData.value =
                        DownloadResultState.Success(task.targetFilePath, task.largeFileTotalBytes)
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    // A Throwable with no message falls back to its toString, so errorMsg is never
                    // null.
                    downloadLiveData.value = DownloadResultState.Error(e.message ?: e.toString())
                }

                // Warnings post no state.
                override fun warn(task: BaseDownloadTask) {
                }
            })
            .start()
    }
}
