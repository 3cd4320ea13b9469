/*
 * Handles the server reply to a bank photo upload for SettlementAccountFragment. An empty body is
 * ignored; otherwise the JSON is parsed into ResponseFileUploadEntity. On a NETWORKOK code it
 * shows the local image and, for settle type "0", stores the path and the returned fssId on the
 * fragment. Any exception is printed and swallowed.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import android.text.TextUtils
import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.response.ResponseFileUploadEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import okhttp3.ResponseBody

class BankPhotoUploadHandler(
    private val fragment: SettlementAccountFragment,
    private val imagePath: String
) : (ResponseBody) -> Unit {
    override fun invoke(responseBody: ResponseBody) {
        try {
            val result = responseBody.string()
            if (TextUtils.isEmpty(result)) return
            println("--->ivBankPhoto:$result")
            val fileUploadEntity =
                Gson().fromJson(result, ResponseFileUploadEntity::class.java)
            if (fileUploadEntity.rspCode == Constact.NETWORKOK) {
                GlideUtils.loadnormalImage(
                    fragment.binding.ivPhotoAdd,
                    imagePath
                )
                // For any other settleType the image is still shown, but no path or file id is
                // recorded.
                if (fragment.settleType == "0") {
                    fragment.bankOpenLicenceFssIdUrl0 = imagePath
                    fragment.bankOpenLicenceFssId0 =
                        fileUploadEntity.data.fssId.toString()
                }
                fragment.toast(fileUploadEntity.rspMsg)
            }
            // This runs for successful and failed replies alike, so common error handling sees
            // every parsed code.
            DataSourceUtil.handleCommonError(
                fragment.mActivity,
                fileUploadEntity.rspCode,
                fileUploadEntity.rspMsg
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
