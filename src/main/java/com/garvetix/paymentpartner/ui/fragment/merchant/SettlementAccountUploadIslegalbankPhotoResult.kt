/*
 * Handles the reply to a bank card recognition request for the "is" set of bank fields. It reads
 * the body as text, parses it with Gson into ResponseBankCardEntity and, on a success code, loads
 * isidCardFrontPath into the given ImageView, fills the card number and bank name fields and keeps
 * the returned fssId on the fragment. Because the class is a function from ResponseBody, it can be
 * wrapped in an Observer.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.response.ResponseBankCardEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

class SettlementAccountUploadIslegalbankPhotoResult(
    private val iv: ImageView,
    private val fragment: SettlementAccountFragment
) : (ResponseBody) -> Unit {

    override fun invoke(responseBody: ResponseBody) {
        try {
            val string: String = responseBody.string()
            // An empty body returns before parsing, so no field changes and the error handler is
            // not called.
            if (string.isNullOrEmpty()) {
                return
            }
            HttpLoggingInterceptor.Logger.DEFAULT.log("--->responseBankCardEntity=$string")
            val responseBankCardEntity =
                Gson().fromJson<ResponseBankCardEntity>(string, ResponseBankCardEntity::class.java)
            // Only a code equal to Constact.NETWORKOK touches the UI; any other code goes only to
            // the error handler below.
            if (responseBankCardEntity.rspCode == Constact.NETWORKOK) {
                GlideUtils.loadnormalImage(iv, fragment.isidCardFrontPath)
                fragment.binding.tvIsbankCode.setText(responseBankCardEntity.data.cardNumber)

                // A null cardNumber leaves the cursor at the start; the bank name and fssId are
                // still set.
                fragment.binding.tvIsbankCode.setSelection(responseBankCardEntity.data.cardNumber?.length ?: 0)
                fragment.binding.etIsbankName.setText(responseBankCardEntity.data.bankName)
                fragment.isbankcardfssId = responseBankCardEntity.data.fssId
            }
            // Runs for every parsed reply, success included, with that reply's code and message.
            DataSourceUtil.handleCommonError(
                fragment.requireActivity() as AppCompatActivity,
                responseBankCardEntity.rspCode,
                responseBankCardEntity.rspMsg
            )
        } catch (e: Exception) {
            // Any exception, such as malformed JSON, a missing data object or a detached fragment,
            // is only printed; later steps are skipped and anything set before it stays set.
            e.printStackTrace()
        }

    }

}
