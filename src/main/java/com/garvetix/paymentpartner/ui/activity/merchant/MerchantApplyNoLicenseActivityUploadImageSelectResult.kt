/*
 * Uploads a picture picked in SelectPictureDialog for one of three store-photo slots on the
 * no-license application screen. The first selected item's compressed file is read, Base64-encoded
 * and wrapped in JSON with a file name chosen by type. It is then sent through
 * activity.viewModel.common to Constact.FILEUPLOAD. The result is observed with the activity as
 * lifecycle owner. On success, the returned fssId and local path go into the activity fields for
 * that slot, and the preview and close icon are shown. Type "2" fills the door picture, "3" the
 * first interior view and "4" the second.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.util.Base64
import android.view.View

import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.bean.response.ResponseFileUploadEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils

import java.io.File


import com.google.gson.Gson

import org.json.JSONObject

class MerchantApplyNoLicenseActivityUploadImageSelectResult(
    private val type: String,
    private val activity: MerchantApplyNoLicenseActivity
) : SelectPictureDialog.SelectResult {
    override fun photoResult(list: List<LocalMedia>) {
        try {
            // Only the first item is used; an empty list throws here and is caught below.
            val compressPath = list[0].compressPath
            val inputData = File(compressPath).readBytes()
            // NO_WRAP keeps line breaks out of the encoded string placed in the JSON body.
            val base64Data: String = Base64.encodeToString(inputData, Base64.NO_WRAP)
            val jsonData = JSONObject()
            // Any type other than "2", "3" or "4" still uploads, as "other222.png", but the
            // success branch below has no case for it, so no activity field changes.
            val fileName = when (type) {
                "2" -> "headFssId.png"
                "3" -> "inDoorFssId.png"
                "4" -> "otherFssId.png"
                else -> "other222.png"
            }
            jsonData.put("fileName", fileName)
            jsonData.put("buffer", base64Data)
            jsonData.put("bizType", "1")
            activity.viewModel.common(jsonData.toString(), Constact.FILEUPLOAD)
                .observe(activity) {
                    val responseImageFssIdEntity = Gson().fromJson(
                        (it.string()),
                        ResponseFileUploadEntity::class.java
                    )
                    if (responseImageFssIdEntity.rspCode == Constact.NETWORKOK) {
                        //图片上传成功后保存信息
                        val fileData = responseImageFssIdEntity.data
                        when (type) {
                            "2" -> {
                                // A null fssId is stored as an empty string. The preview shows the
                                // local compressed file, not a server URL.
                                activity.headFssId = fileData.fssId ?: ""
                                activity.headFssIdUrl = compressPath
                                GlideUtils.loadnormalImage(activity.binding.ivDoorPicture, compressPath)
                                activity.binding.ivCloseDoorPicture.visibility = View.VISIBLE
                            }
                            "3" -> {
                                activity.inDoorFssId = fileData.fssId ?: ""
                                activity.inDoorFssIdUrl = compressPath
                                GlideUtils.loadnormalImage(
                                    activity.binding.ivInteriorviewOne,
                                    compressPath
                                )
                                activity.binding.ivCloseInteriorviewOne.visibility = View.VISIBLE
                            }
                            "4" -> {
                                activity.otherDoorFssId = fileData.fssId ?: ""
                                activity.otherDoorFssIdUrl = compressPath
                                GlideUtils.loadnormalImage(
                                    activity.binding.ivInteriorviewTwo,
                                    compressPath
                                )
                                activity.binding.ivCloseInteriorviewTwo.visibility = View.VISIBLE
                            }
                        }
                    }
                    //统一处理错误信息
                    DataSourceUtil.handleCommonError(
                        activity,
                        responseImageFssIdEntity.rspCode,
                        responseImageFssIdEntity.rspMsg
                    )
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
