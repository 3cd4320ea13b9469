package com.garvetix.paymentpartner.networkutils

/**
 * The states of an app-update download, posted by DownloadViewModel.
 */
sealed class DownloadResultState {
    object Pending : DownloadResultState()

    /** progress is a percentage from 0 to 100. */
    data class Progress(val soFarBytes: Long, val totalBytes: Long, val progress: Int) :
        DownloadResultState()

    object Pause : DownloadResultState()

    data class Success(val filePath: String, val totalBytes: Long) : DownloadResultState()

    data class Error(val errorMsg: String) : DownloadResultState()
}
