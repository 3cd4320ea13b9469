/*
 * Handles the response to a bank-card OCR request on the no-license merchant application screen.
 * The body is read as text and parsed with Gson into ResponseBankCardEntity. On a success code, it
 * shows the settlement card preview and its close icon, reveals the settlement info layout,
 * prefills the card number and bank name, and keeps the returned fssId on the activity. Every
 * non-empty body that parses is then passed to DataSourceUtil.handleCommonError, success or not.
 * Empty bodies are ignored, and any exception is caught and printed.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.text.TextUtils
import android.view.View


import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.response.ResponseBankCardEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils

import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

class MerchantApplyNoLicenseActivityOcrBankCardPhotoResult(private val activity: MerchantApplyNoLicenseActivity) :
    (ResponseBody) -> Unit {
    override operator fun invoke(responseBody: ResponseBody) {
        try {
            // An OkHttp ResponseBody can be consumed only once, so the text is read here and then
            // reused for logging and parsing.
            val responseData = responseBody.string()
            if (!TextUtils.isEmpty(responseData)) {
                HttpLoggingInterceptor.Logger.DEFAULT.log("--->responseBankCardEntity=${responseData}")
                val responseBankCardEntity =
                    Gson().fromJson(responseData, ResponseBankCardEntity::class.java)
                if (responseBankCardEntity.rspCode == Constact.NETWORKOK) {
                    GlideUtils.loadnormalImage(
                        activity.binding.ivSettleCard,
                        activity.isbankCardFssIdUrl
                    )
                    activity.binding.ivCloseSettleCard.visibility = View.VISIBLE
                    activity.binding.settleInfoLayout.visibility = View.VISIBLE
                    //开户银行卡号
                    activity.binding.etSettleBankNumber
                        .setText(responseBankCardEntity.data.cardNumber)
                    // Moves the cursor to the end of the prefilled number and needs a non-null
                    // cardNumber; a null one throws, and the catch then skips the bank name and
                    // fssId steps below.
                    activity.binding.etSettleBankNumber.setSelection(responseBankCardEntity.data.cardNumber!!.length)
                    //开户行名称
                    activity.binding.etSettleBankName
                        .setText(responseBankCardEntity.data.bankName)
                    // Kept on the activity so the recognised card stays tied to the uploaded card
                    // image.
                    activity.bankCardFssId = responseBankCardEntity.data.fssId
                }
                //统一处理错误信息
                DataSourceUtil.handleCommonError(
                    activity,
                    (responseBankCardEntity.rspCode),
                    responseBankCardEntity.rspMsg
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
