/*
 * Runs ID card OCR on a picked photo and fills SettlementAccountFragment from the result. The
 * first compressed image is read and Base64-encoded, then sent with the side flag to the IDCARDOCR
 * endpoint through the fragment's viewModel. When the reply arrives, it is checked against the
 * side that was asked for. A valid reply shows the photo in the given ImageView and stores the OCR
 * fields and file ids on the fragment. Type "1" is the portrait side and type "2" the emblem side.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import android.text.TextUtils
import android.util.Base64
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.bean.response.ResponseIdCardEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import java.io.File

class IdCardPhotoResult(
    private val type: String,
    private val fragment: SettlementAccountFragment,
    private val iv: ImageView
) : SelectPictureDialog.SelectResult {
    override fun photoResult(list: List<LocalMedia>) {
        try {
            // Only the first selected item is used; an empty list throws here, and the outer catch
            // absorbs it.
            val compressPath = list[0].compressPath
            val idCardPhoto = File(compressPath)
            val imageBase64 = Base64.encodeToString(idCardPhoto.readBytes(), Base64.NO_WRAP)
            val map: MutableMap<String, String> = HashMap()
            map["imageBuffer"] = imageBase64//base64图片
            map["bizType"] = "1" //卡类型为身份证
            //idCardFileType 0-正面 1-反面
            if (type == "1") map["idCardFileType"] = "0" else map["idCardFileType"] = "1"
            // The OCR reply is delivered asynchronously through the returned LiveData, so the
            // fields below are filled only when it is observed.
            val data = fragment.viewModel.common(Gson().toJson(map), Constact.IDCARDOCR)
            // The observer is tied to the fragment's view lifecycle, so it is removed when the
            // view is destroyed.
            data.observe(fragment.viewLifecycleOwner, androidx.lifecycle.Observer { responseBody ->
                try {
                    val result = responseBody.string()
                    if (TextUtils.isEmpty(result)) return@Observer
                    println("--->result received")
                    val responseIdCardEntity =
                        Gson().fromJson(result, ResponseIdCardEntity::class.java)
                    if (responseIdCardEntity.rspCode == Constact.NETWORKOK) {
                        // A portrait-side scan that yields no ID number is rejected with a prompt,
                        // and nothing is shown or stored.
                        if (TextUtils.isEmpty(responseIdCardEntity.data.idNumber)) {
                            if (type == "1") {
                                fragment.toast("请上传身份证人像面")
                                return@Observer
                            } else if (type == "2") {
                            }
                        }
                        // An emblem-side scan with no end date is rejected the same way; with any
                        // type other than "1" or "2", neither check can stop the flow.
                        if (TextUtils.isEmpty(responseIdCardEntity.data.validDateEnd)) {
                            if (type == "1") {

                            } else if (type == "2") {
                                fragment.toast("请上传身份证国徽面")
                                return@Observer
                            }
                        }
                        // The image is shown only after the checks pass, so a rejected scan leaves
                        // the previous picture in place.
                        GlideUtils.loadnormalImage(iv, compressPath)
                        // The portrait side fills the name, ID number and address fields; the
                        // emblem side fills only the validity dates.
                        if (type == "1") {
                            fragment.faceFssIdUrl = idCardPhoto.path
                            fragment.subjectInfofaceFssId =
                                responseIdCardEntity.data.fssId ?: ""
                            fragment.binding.etIsname.setText(
                                responseIdCardEntity.data.name
                            )//法人姓名
                            fragment.subjectInfoidCardNo =
                                responseIdCardEntity.data.idNumber.toString()
                            fragment.subjectInfoname = responseIdCardEntity.data.name
                            fragment.binding.etIsidNumber.setText(
                                responseIdCardEntity.data.idNumber.toString()
                            )
                            // A missing address is stored as an empty string.
                            fragment.islegalididCardAddress =
                                responseIdCardEntity.data.address ?: ""
                        } else if (type == "2") {
                            fragment.nationalFssIdUrl = idCardPhoto.path
                            fragment.subjectInfonationalFssId =
                                responseIdCardEntity.data.fssId ?: ""
                            fragment.islegalididCardEffectTime =
                                responseIdCardEntity.data.validDateBegin.toString()
                            fragment.islegalidCardValidTime =
                                responseIdCardEntity.data.validDateEnd.toString()
                        }
                    }
                    // This runs for every parsed reply, including successful ones and those
                    // rejected earlier only when the code was NETWORKOK.
                    DataSourceUtil.handleCommonError(
                        fragment.requireActivity() as AppCompatActivity,
                        responseIdCardEntity.rspCode,
                        responseIdCardEntity.rspMsg
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
