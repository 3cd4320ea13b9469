/*
 * Confirm handler for the no-license detail screen's share dialog: it closes the dialog, then
 * shares to a WeChat friend only when downFlag shows the image is downloaded. Otherwise it toasts
 * a retry message. Cancel does nothing.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import com.garvetix.paymentpartner.ui.dialog.Select3Dialog
import com.garvetix.paymentpartner.utils.PlatformUtil

class MerchantApplyNoLicenseDetailActivityItemClickListener(
    private val selectDialog: Select3Dialog,
    private val activity: MerchantApplyNoLicenseDetailActivity)
    : Select3Dialog.ItemClickListener {
    override fun cancel() {}
    override fun confirm() {
        selectDialog.dismiss()
        if (activity.downFlag) {
            PlatformUtil.shareWechatFriend(activity)
        } else {
            activity.toast("图片未下载完成,请稍后在试")
        }
    }


}
