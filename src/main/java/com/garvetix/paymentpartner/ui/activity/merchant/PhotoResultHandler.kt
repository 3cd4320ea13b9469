/*
 * Handles the OCR reply for an ID-card photo, where type "0" is the portrait side and "1" the
 * emblem side. It checks that the recognized fields fit the requested side, then shows the image
 * and fills the activity's subject fields and form views. Common error handling runs afterwards
 * for every parsed reply that did not return early. Exceptions are printed and swallowed.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.response.IdCardEntity
import com.garvetix.paymentpartner.bean.response.ResponseIdCardEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import java.io.File
import java.util.Locale
import okhttp3.ResponseBody

internal class PhotoResultHandler(
    private val type: String,
    private val activity: MerchantApplyNoLicenseActivity,
    private val imgFile: File,
    private val iv: ImageView,
    private val imagePath: String
) : Function1<ResponseBody, Unit> {
    override fun invoke(t: ResponseBody) {
        try {
            val json = t.string()
            if (TextUtils.isEmpty(json)) return
            val responseBean = Gson().fromJson(json, ResponseIdCardEntity::class.java)
            // The side checks and field updates run only when rspCode equals NETWORKOK.
            if (responseBean.rspCode == Constact.NETWORKOK) {
                // No idNumber means the portrait side was not recognized. For type "0" a toast
                // asks for the portrait side and the call returns with nothing updated. For type
                // "1" the local file path is recorded and processing continues.
                if (TextUtils.isEmpty(responseBean.data.idNumber)) {
                    if (type == "0") {
                        activity.toast("请上传身份证人像面")
                        return
                    } else if (type == "1") {
                        activity.legalnationalFssIdUrl = imgFile.path
                    }
                }
                // The mirror check: no validDateEnd for type "0" records the file path and
                // continues, while for type "1" it shows a toast and returns.
                if (TextUtils.isEmpty(responseBean.data.validDateEnd)) {
                    if (type == "0") {
                        activity.legalfaceFssIdUrl = imgFile.path
                    } else if (type == "1") {
                        activity.toast("请上传身份证国徽面")
                        return
                    }
                }

                GlideUtils.loadnormalImage(iv, imagePath)
                val idCard: IdCardEntity? = responseBean?.data
                if (type == "0") {
                    activity.subjectInfofaceFssId = idCard?.fssId ?: ""
                    val name = idCard?.name
                    activity.binding.etIdcardName.setText(
                        idCard?.name
                    )
                    // Uppercasing with Locale.ROOT turns a trailing "x" into "X" on any device
                    // locale, for example "...123x" becomes "...123X".
                    activity.subjectInfoidCardNo = idCard?.idNumber?.uppercase(Locale.ROOT) ?: ""
                    // A number that differs from lastIdCardNumber resets authFaceFlag to "0" and
                    // clears holdCardFssId, dropping state tied to the earlier number.
                    if (activity.lastIdCardNumber != activity.subjectInfoidCardNo) {
                        activity.authFaceFlag = "0"
                        activity.holdCardFssId = ""
                    }
                    // The recognized name and number also fill the settlement fields.
                    activity.binding.tvSettleName.setText(name)
                    activity.binding.tvSettleIdNumber.setText(activity.subjectInfoidCardNo)
                    activity.binding.tvIdcardNumber.setText(
                        activity.subjectInfoidCardNo
                    )
                    activity.binding.ivCloseLegalFace.visibility = View.VISIBLE
                    activity.binding.merchantInfoLayout.visibility = View.VISIBLE
                    activity.idCardAddress = idCard?.address ?: ""
                } else if (type == "1") {
                    activity.subjectInfonationalFssId = idCard?.fssId ?: ""
                    activity.binding.ivCloseLegalCountry.visibility = View.VISIBLE
                    // The emblem side supplies the ID validity start and end, defaulting to ""
                    // when missing.
                    activity.idCardEffectTime = idCard?.validDateBegin ?: ""
                    activity.idCardValidTime = idCard?.validDateEnd ?: ""
                }
            }
            // Also runs after a successful branch; only the early returns above skip it.
            DataSourceUtil.handleCommonError(activity, responseBean.rspCode, responseBean.rspMsg)
        } catch (e: Exception) {

            e.printStackTrace()
        }

    }
}
