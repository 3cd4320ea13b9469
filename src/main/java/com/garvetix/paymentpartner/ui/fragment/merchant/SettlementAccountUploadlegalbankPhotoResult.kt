/*
 * Handles the reply to a bank card recognition request for the main bank fields, then chains a
 * second request. On a success code it fills the card number and bank name fields, then builds a
 * map with the org id, the user id, the fragment's imageContent and the image file's name. It
 * sends the map as JSON through the view model with Constact.FILEUPLOAD and hands the upload reply
 * to SettlementAccountUploadlegalbankFileUploadResult, which stores the fssId. A failed
 * recognition code therefore never starts an upload.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.response.ResponseBankCardEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import java.io.File
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

class SettlementAccountUploadlegalbankPhotoResult(
    private val iv: ImageView,
    private val fragment: SettlementAccountFragment,
    private val imgFile: File
) : (ResponseBody) -> Unit {

    override fun invoke(responseBody: ResponseBody) {
        try {
            val string: String = responseBody.string()
            if (string.isNullOrEmpty()) {
                return
            }
            HttpLoggingInterceptor.Logger.DEFAULT.log("--->responseBankCardEntity=$string")
            val responseBankCardEntity =
                Gson().fromJson<ResponseBankCardEntity>(string, ResponseBankCardEntity::class.java)
            // Any code other than Constact.NETWORKOK skips both the field updates and the upload.
            if (responseBankCardEntity.rspCode == Constact.NETWORKOK) {
                GlideUtils.loadnormalImage(iv, fragment.idCardFrontPath)
                fragment.binding.tvBankCode.setText(responseBankCardEntity.data.cardNumber)

                // A null cardNumber leaves the cursor at the start, and the bank name and upload
                // still proceed.
                fragment.binding.tvBankCode.setSelection(responseBankCardEntity.data.cardNumber?.length ?: 0)
                fragment.binding.etBankName.setText(responseBankCardEntity.data.bankName)

                // Upload the recognized bank card image
                val bankMap = HashMap<String, Any>()
                bankMap[Constact.ORGID] = fragment.mmkv.getString(Constact.ORGID, "").toString()
                bankMap["accountId"] = fragment.mmkv.getString(Constact.USERID, "").toString()
                // The image content comes from the fragment's imageContent, not from imgFile; only
                // the file name is taken from imgFile.
                bankMap["buffer"] = fragment.imageContent
                bankMap["fileName"] = imgFile.name
                // The activity is the lifecycle owner, so the upload callback follows the
                // activity's lifecycle rather than the fragment's. Each successful recognition
                // registers a new observer on the object that common returns.
                fragment.getViewModel().common(Gson().toJson(bankMap), Constact.FILEUPLOAD)
                    .observe(
                        fragment.requireActivity(),
                        Observer(SettlementAccountUploadlegalbankFileUploadResult(fragment))
                    )
            }
            // Called for every parsed recognition reply, whether or not the upload was started.
            DataSourceUtil.handleCommonError(
                fragment.requireActivity() as AppCompatActivity,
                responseBankCardEntity.rspCode,
                responseBankCardEntity.rspMsg
            )
        } catch (e: Exception) {
            // An exception here, including one thrown while building the upload map, is only
            // printed, so the upload may never be sent.
            e.printStackTrace()
        }

    }

}
