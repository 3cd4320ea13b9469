/*
 * Starts the activity's multi-permission launcher with its required permissions once the
 * permission helper reports a result.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import com.garvetix.paymentpartner.utils.PermissionUtils

class SceneDeviceManagePermissionCallback(val activity: SceneDeviceManageActivity) : PermissionUtils.PermissionApplyCallBack {
    override fun permissionApplyResult() {
        activity.requestMultiplePermissions.launch(activity.requiredPermissions)
    }
}
