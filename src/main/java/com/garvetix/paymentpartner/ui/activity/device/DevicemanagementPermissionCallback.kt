/*
 * Forwards PermissionUtils' apply callback to DevicemanagementActivity's multi-permission
 * launcher, passing its required permissions.
 */
package com.garvetix.paymentpartner.ui.activity.device

import com.garvetix.paymentpartner.utils.PermissionUtils

class DevicemanagementPermissionCallback(private val activity: DevicemanagementActivity) : PermissionUtils.PermissionApplyCallBack {
    override fun permissionApplyResult() {
        activity.requestMultiplePermissions.launch(activity.requiredPermissions)
    }
}
