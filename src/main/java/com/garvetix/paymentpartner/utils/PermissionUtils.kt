/*
 * Checks runtime permission grants and shows explanation dialogs that come before a permission
 * request. Each has-permission check returns true without querying when the API level is below its
 * gate. Above the gate, every permission it tests must be PERMISSION_GRANTED according to
 * ContextCompat.checkSelfPermission. Each dialog function builds a cancelable CommonStyleDialog,
 * fills its title and body after show(), and returns control through PermissionApplyCallBack when
 * the confirm button is tapped. The caller therefore decides what happens next inside that
 * callback. File-private extension getters give the dialog's view properties the method-call form
 * used here.
 */
package com.garvetix.paymentpartner.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.garvetix.paymentpartner.ui.dialog.CommonStyleDialog

class PermissionUtils {
    companion object {

        /**
         * 判断系统是否为Android 13及以上
         */
        fun isTarget33(): Boolean {
            // True on API level 33 and above; the media-permission check uses it as its gate.
            return if (Build.VERSION.SDK_INT >= 33) {
                true
            } else {
                false
            }
        }
        //是否有定位权限
        fun isHaveLocationPermission(mContext: Context): Boolean {
            val isHave: Boolean
            // Below the isMarshmallow gate, true is returned with no check. Above it, coarse and
            // fine location must both be granted, so a coarse-only grant gives false.
            isHave = if (isMarshmallow()) {
                val locatioPermission = Manifest.permission.ACCESS_FINE_LOCATION
                val locatioCoarse = Manifest.permission.ACCESS_COARSE_LOCATION
                val result = ContextCompat.checkSelfPermission(mContext, locatioCoarse)
                val result2 = ContextCompat.checkSelfPermission(mContext, locatioPermission)
                //两个权限都已授予才返回true
                result == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED
            } else {
                true
            }
            return isHave
        }

        //是否有相机和读取手机状态权限
        fun isHavePhonePermission(mContext: Context): Boolean {
            val isHave: Boolean
            // Gated like the location check, and it needs both READ_PHONE_STATE and CAMERA
            // granted.
            isHave = if (isMarshmallow()) {
                val cameraPermission = Manifest.permission.CAMERA
                val PHONEState = Manifest.permission.READ_PHONE_STATE
                val result = ContextCompat.checkSelfPermission(mContext, PHONEState)
                val result2 = ContextCompat.checkSelfPermission(mContext, cameraPermission)
                //两个权限都已授予才返回true
                result == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED
            } else {
                true
            }
            return isHave
        }

        //是否有读存储卡权限
        fun isHaveReadStoragePermission(mContext: Context): Boolean {
            val isHave: Boolean
            isHave = if (isMarshmallow()) {
                val storagePermission = Manifest.permission.READ_EXTERNAL_STORAGE
                val storagePermission2 = Manifest.permission.WRITE_EXTERNAL_STORAGE
                // Write storage is put in the array but never passed to a check, so a denied write
                // grant alone still yields true.
                val permissions = arrayOf(storagePermission, storagePermission2)
                val result = ContextCompat.checkSelfPermission(mContext, permissions[0])
                //只检查读存储权限
                result == PackageManager.PERMISSION_GRANTED
            } else {
                true
            }
            return isHave
        }

        //是否有相机权限
        fun isHaveCameraPermission(mContext: Context): Boolean {
            val isHave: Boolean
            isHave = if (isMarshmallow()) {
                val cameraPermission = Manifest.permission.CAMERA
                val storagePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                // Requires WRITE_EXTERNAL_STORAGE as well as CAMERA, and either one denied gives
                // false.
                val result = ContextCompat.checkSelfPermission(mContext, storagePermission)
                val result2 = ContextCompat.checkSelfPermission(mContext, cameraPermission)
                //两个权限都已授予才返回true
                result == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED
            } else {
                true
            }
            return isHave
        }

        //Android 13及以上是否有读取媒体权限
        fun isHaveTarget33ReadStoragePermission(mContext: Context): Boolean {
            val isHave: Boolean
            isHave =
                if (isTarget33()) {
                    val storagePermission = arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                    val result = ContextCompat.checkSelfPermission(mContext, storagePermission[0])
                    //只检查读取图片权限
                    result == PackageManager.PERMISSION_GRANTED
                } else {
                    true
                }
            return isHave
        }


        //申请定位权限的提示
        fun noticeApplyLocation(
            activity: Activity,
            locationApplyCallBack: PermissionApplyCallBack,
            noticeType: Int = 0
        ) {
            // Each dialog function follows the same order: create, make cancelable, show, then set
            // texts. The views are reached through safe calls, so a null view just skips its
            // setting.
            val showWebAlertDialog = CommonStyleDialog(activity)
            showWebAlertDialog.setCancelable(true)
            showWebAlertDialog.show()
            showWebAlertDialog.getTvTitle()?.text = "定位权限申请"
            // noticeType 1 selects the text that also mentions transactions, and 0 or any other
            // value selects the shorter one.
            showWebAlertDialog.getTvContent()?.text =
                if (noticeType == 1) {
                    "需要使用您的位置信息，用来记录您当前位置以便交易的正常进行"
                } else {
                    "需要使用您的位置信息，用来记录您当前位置"
                }
            showWebAlertDialog.getTvContent()?.textSize = 13F
            // The callback runs only from this confirm click, after dismiss. Closing the dialog by
            // cancelling leaves it uncalled, so callers get no notice of a cancel.
            showWebAlertDialog.getBtnTrue()?.setOnClickListener {
                showWebAlertDialog.dismiss()
                locationApplyCallBack.permissionApplyResult()
            }
        }

        //申请读取手机状态权限的提示
        fun readPhoneStateApply(
            activity: Activity,
            permissionApplyResult: PermissionApplyCallBack
        ) {
            // Same flow as noticeApplyLocation, with fixed camera and phone-state text; the
            // callback fires only on confirm.
            val showWebAlertDialog = CommonStyleDialog(activity)
            showWebAlertDialog.setCancelable(true)
            showWebAlertDialog.show()
            showWebAlertDialog.getTvTitle()?.text = "相机和网络状态权限申请"
            showWebAlertDialog.getTvContent()?.text =
                "需要使用您的相机来进行扫码识别机器背面的条形码,\n收集您的网络信息,用来保障账户安全与服务体验"

            showWebAlertDialog.getTvContent()?.textSize = 13F
            showWebAlertDialog.getBtnTrue()?.setOnClickListener {
                showWebAlertDialog.dismiss()
                permissionApplyResult.permissionApplyResult()
            }
        }

        //申请相机权限
        fun applyCameraPermission(
            activity: Activity,
            text: String,
            permissionApplyResult: PermissionApplyCallBack
        ) {
            // The title is fixed, and the body is the caller-supplied text shown as given.
            val showWebAlertDialog = CommonStyleDialog(activity)
            showWebAlertDialog.setCancelable(true)
            showWebAlertDialog.show()
            showWebAlertDialog.getTvTitle()?.text = "相机和存储权限申请"
            showWebAlertDialog.getTvContent()?.text = text
            showWebAlertDialog.getTvContent()?.textSize = 13F
            showWebAlertDialog.getBtnTrue()?.setOnClickListener {
                showWebAlertDialog.dismiss()
                permissionApplyResult.permissionApplyResult()
            }
        }


        //申请存储权限
        fun applyStoragePermission(
            activity: Activity,
            permissionApplyResult: PermissionApplyCallBack,
            permissionDesc: String = "需要使用您的存储权限,用来进行从图库选择上传照片"
        ) {
            // permissionDesc defaults to a gallery-upload explanation; callers can pass their own
            // to reuse this dialog for other storage needs.
            val showWebAlertDialog = CommonStyleDialog(activity)
            showWebAlertDialog.setCancelable(true)
            showWebAlertDialog.show()
            showWebAlertDialog.getTvTitle()?.text = "存储权限申请"
            showWebAlertDialog.getTvContent()?.text = permissionDesc
            showWebAlertDialog.getTvContent()?.textSize = 13F
            showWebAlertDialog.getBtnTrue()?.setOnClickListener {
                showWebAlertDialog.dismiss()
                permissionApplyResult.permissionApplyResult()
            }
        }

        /**
         * 判断是不是Android 6以上的版本
         */
        private fun isMarshmallow(): Boolean {
            // Compares with LOLLIPOP (API 21) using >, so it is true for API 22 and above; the
            // has-permission checks treat lower levels as granted.
            return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP
        }

    }

    /**
     * Callers are notified through this after a dialog's confirm tap. The body is empty by
     * default, so an implementation may leave it un-overridden, and then nothing happens.
     */
    interface PermissionApplyCallBack {
        fun permissionApplyResult() {}
    }

}

// CommonStyleDialog keeps its views in properties; these give the getter-call form used above.
private fun CommonStyleDialog.getTvTitle() = tvTitle
private fun CommonStyleDialog.getTvContent() = tvContent
private fun CommonStyleDialog.getBtnTrue() = btnTrue
