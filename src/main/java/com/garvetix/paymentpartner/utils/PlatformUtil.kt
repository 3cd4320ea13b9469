/*
 * Sends a saved image to WeChat's share screen through an explicit intent, after FileProvider
 * turns the file into a content URI.
 */
package com.garvetix.paymentpartner.utils

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import com.garvetix.paymentpartner.networkutils.FileTool
import java.io.File

object PlatformUtil {
    /**
     * Shares the downloaded ShareWechatNotify.png (in FileTool.basePath) to a WeChat friend. A
     * toast says so when WeChat is not installed.
     */
    fun shareWechatFriend(context: Context) {
        val file = File(FileTool.basePath, "ShareWechatNotify.png")
        // The authority is the package name plus ".fileprovider", which has to match the provider
        // declared for the app.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The read grant lets WeChat open the content URI, and NEW_TASK allows starting it from a
        // non-activity context.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show()
        }
    }
}
