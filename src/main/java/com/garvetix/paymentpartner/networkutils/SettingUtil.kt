/*
 * Supplies device and app facts: a fixed theme color and a single-state ColorStateList built from
 * it, a file path resolved from a media content URI, and the MD5 of the first APK signing
 * certificate. It also gives OS and model strings, an emulator flag and a device-derived UUID.
 * getApkSignMd5 hashes through SHA256Util.getMd5, and getUUID combines StringUtils.getRandomString
 * with Build fields.
 */
package com.garvetix.paymentpartner.networkutils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import com.garvetix.paymentpartner.R
import java.util.UUID

object SettingUtil {

    fun getColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.color_28282D)
    }

    fun getOneColorStateList(context: Context): ColorStateList {
        val color = intArrayOf(getColor(context))
        // A single empty state set matches every view state, so the list returns the same color in
        // all states.
        val states = arrayOf(IntArray(0))
        return ColorStateList(states, color)
    }

    @SuppressLint("Recycle")
    fun getImagePath(activity: Activity, uriPath: String): String {
        val uri = Uri.parse(uriPath)
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        // managedQuery ties the cursor to the activity's lifecycle; getColumnIndexOrThrow throws
        // IllegalArgumentException if the DATA column is absent.
        val actualimagecursor = activity.managedQuery(uri, proj, null, null, null)
        val actual_image_column_index: Int =
            actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        actualimagecursor.moveToFirst()
        return actualimagecursor.getString(actual_image_column_index)
    }

    private fun getCorrectIPAddress(i: Int): String {
        return ("" + (i and 0xFF) + "." +
                (i shr 8 and 0xFF) + "." +
                (i shr 16 and 0xFF) + "." +
                (i shr 24 and 0xFF))
    }

    @Throws(Throwable::class)
    fun getApkSignMd5(context: Context): String? {
        var md5str: String? = ""
        val packageName = context.packageName
        val packageManager = context.packageManager
        var packageInfo: PackageInfo? = null
        // API 29 and above read signing certificates; older versions read the signatures field.
        // getPackageInfo sits outside the try, so a lookup failure propagates as the @Throws
        // declares.
        packageInfo =
            if (Build.VERSION.SDK_INT > 28) packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            ) else packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        try {
            val signatures: Array<Signature>?
            if (Build.VERSION.SDK_INT > 28) {
                val signingInfo = packageInfo?.signingInfo
                signatures = signingInfo?.apkContentsSigners
            } else {
                signatures = packageInfo?.signatures
            }
            // Only the first signer is hashed; a null array passes null to getMd5, which returns
            // "".
            val signature = signatures?.get(0)
            md5str = SHA256Util.getMd5(signature?.toByteArray())
        } catch (ignored: Throwable) {
            ignored.printStackTrace()
        }
        return md5str
    }

    fun getAndroidVersion(): String = Build.VERSION.RELEASE


    private fun getModel(): String = Build.MODEL

    /**
     * For example, BRAND "acme" and MODEL "X1" give "acme-X1".
     */
    fun phoneName(): String = Build.BRAND + '-' + getModel()

    fun isEmulator(): String {
        val brand = Build.BRAND
        val model = Build.MODEL
        // The result is a string flag, "-1" for a generic brand or an sdk model and "0" otherwise.
        return if (brand == "generic" || model == "sdk") {
            "-1"
        } else "0"
    }

    fun getUUID(): String {
        val dataSource = getAndroidVersion() + getModel()
        // 每项取长度个位数，逐个拼接到随机前缀之后
        val spdFileName: String = StringUtils.getRandomString(3) +
                Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 +
                Build.HOST.length % 10 + Build.ID.length % 10 +
                Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 +
                Build.PRODUCT.length % 10 + Build.TAGS.length % 10 +
                Build.TYPE.length % 10 + Build.USER.length % 10
        // Each Int hashCode is sign-extended to Long, so a hash of -1 fills all 64 bits. The high
        // half depends on the random prefix and the low half only on release plus model.
        return UUID(spdFileName.hashCode().toLong(), dataSource.hashCode().toLong()).toString()
    }
}
