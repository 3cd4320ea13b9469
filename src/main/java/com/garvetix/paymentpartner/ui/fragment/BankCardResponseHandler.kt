/*
 * Handles a bank-card lookup response. On a success rspCode it loads the front ID image and fills
 * the fragment's card number, account name and bank name fields. It then uploads the image through
 * the fragment's view model and hands that result to PhotoUploadResponseHandler. Every view,
 * stored value and the view model come from the fragment, and requireActivity throws if the
 * fragment is not attached to an activity.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.response.ResponseBankCardEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File

internal class BankCardResponseHandler(private val imagePath: String,private val fragment: Newaddinstitutionsbasemsgfragment, private val imgFile: File):
    (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) {
        try {
            // The body is readable only once, so it is kept in this copy.
            val responseStr = it.string()
            HttpLoggingInterceptor.Logger.DEFAULT.log("--->getBankCardInfo,imagePath=$imagePath")
            if (TextUtils.isEmpty(responseStr)) {
                return
            }
            val responseBankCardEntity: ResponseBankCardEntity = Gson().fromJson(
                responseStr,
                ResponseBankCardEntity::class.java
            )
            if (responseBankCardEntity.rspCode
                    .equals(Constact.NETWORKOK)
            ) {
                GlideUtils.loadnormalImage(fragment.binding.newaddZhengmianIv, fragment.idCardFrontPath)
                fragment.binding.etReceivingBankcard.setText(responseBankCardEntity.data.cardNumber)
                fragment.binding.etAccountName.setText(
                    fragment.binding.etOrganizationHead.getText()
                        .toString().trim()
                )
                // cardNumber!! throws if the card number is null, and the catch block then skips
                // the upload.
                fragment.binding.etReceivingBankcard.setSelection(
                    responseBankCardEntity.data.cardNumber!!.length
                )
                fragment.binding.tvBankName.setText(responseBankCardEntity.data.bankName)

                // The upload payload holds ids read from mmkv with empty-string defaults, the
                // fragment's imageContent as buffer, and the name of imgFile.
                val map = HashMap<String, Any?>()
                map[Constact.ORGID] = fragment.mmkv.getString(Constact.ORGID, "").toString()
                map["accountId"] = fragment.mmkv.getString(Constact.USERID, "").toString()
                map["buffer"] = fragment.imageContent
                map["fileName"] = imgFile.name
                map["fileType"] = "3"
                // The result is observed with the activity as lifecycle owner and passed to
                // PhotoUploadResponseHandler through ObserverFunctionAdapter.
                fragment.viewModel.fileUpload(
                    RetrofitUtils.BASE_URL2,
                    Gson().toJson(map)
                ).observe(
                    fragment.requireActivity(),
                    ObserverFunctionAdapter(PhotoUploadResponseHandler(fragment))
                )
            }
            // This runs for every parsed response, success or not, with its rspCode and rspMsg.
            DataSourceUtil.handleCommonError(
                fragment.requireActivity() as AppCompatActivity,
                responseBankCardEntity.rspCode,
                responseBankCardEntity.rspMsg
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
