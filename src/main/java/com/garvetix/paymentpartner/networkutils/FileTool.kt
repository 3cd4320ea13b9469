package com.garvetix.paymentpartner.networkutils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import com.garvetix.paymentpartner.base.App
import java.io.File
import java.util.Locale

/**
 * Files for the app-update download and the shared images, and installing the downloaded apk.
 */
object FileTool {

    /** The app's external files folder, or its internal one when there is no external storage. */
    val basePath: String
        get() = getBasePath()

    @JvmName("basePathOf")
    fun getBasePath(): String {
        val dir = App.instance().getExternalFilesDir(null) ?: App.instance().filesDir
        return dir.absolutePath
    }

    /** A byte count as text: "512.00KB" below one megabyte, "1.50MB" from there on. */
    fun bytes2kb(bytes: Long): String {
        val kb = bytes / 1024f
        return if (kb >= 1024) {
            String.format(Locale.getDefault(), "%.2fMB", kb / 1024)
        } else {
            String.format(Locale.getDefault(), "%.2fKB", kb)
        }
    }

    /** Whether this app may install packages; always true before Android 8. */
    fun isInstallPermission(activity: Activity): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.packageManager.canRequestPackageInstalls()
        } else {
            true
        }
    }

    /** Opens the system page where the user allows this app to install packages. */
    fun jumpSetting(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.packageName)
            )
            activity.startActivity(intent)
        }
    }

    /** Hands the apk to the system installer through the app's FileProvider. */
    fun openAPKFile(activity: Activity, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        activity.startActivity(intent)
    }
}
