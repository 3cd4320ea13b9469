/*
 * Handles the reply to the bank card image upload that SettlementAccountUploadlegalbankPhotoResult
 * starts. On a success code it shows the reply message as a toast and stores the returned fssId,
 * as text, in the fragment's bankcardfssId. Every parsed reply then goes to the shared error
 * handler.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.response.ResponseFileUploadEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody

class SettlementAccountUploadlegalbankFileUploadResult(
    private val fragment: SettlementAccountFragment
) : (ResponseBody) -> Unit {

    override fun invoke(responseBody: ResponseBody) {
        try {
            val string: String = responseBody.string()
            // An empty body ends here with no toast, no fssId and no error handling.
            if (string.isNullOrEmpty()) {
                return
            }
            println("--->fileupload:$string")
            val responseFileUploadEntity =
                Gson().fromJson<ResponseFileUploadEntity>(
                    string,
                    ResponseFileUploadEntity::class.java
                )
            if (responseFileUploadEntity.rspCode == Constact.NETWORKOK) {
                fragment.toast(responseFileUploadEntity.rspMsg)
                // toString() stores the string form of whatever type fssId has.
                fragment.bankcardfssId = responseFileUploadEntity.data.fssId.toString()
            }
            DataSourceUtil.handleCommonError(
                fragment.requireActivity() as AppCompatActivity,
                responseFileUploadEntity.rspCode,
                responseFileUploadEntity.rspMsg
            )
        } catch (e: Exception) {
            // Parse errors or a detached fragment are only printed, so bankcardfssId keeps its
            // previous value.
            e.printStackTrace()
        }
    }

}
