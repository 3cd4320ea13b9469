/*
 * Copies a string to the system clipboard as a plain-text clip.
 */
package com.garvetix.paymentpartner.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.appcompat.app.AppCompatActivity

object CopyUtils {
    /**
     * Returns true once the clip is set; any exception, such as a failed cast of the service, is
     * printed and gives false.
     */
    fun copyStr(mActivity: AppCompatActivity, copyStr: String): Boolean {
        try {
            //获取剪贴板管理器：
            val cm = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("Label", copyStr)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
