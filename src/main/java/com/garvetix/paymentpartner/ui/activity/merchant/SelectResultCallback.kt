/*
 * Takes the photo picked in SelectPictureDialog, reads its compressed file and Base64-encodes it.
 * It posts the encoded image with the side type to the ID-card OCR endpoint through
 * activity.viewModel.common. The result is handed to PhotoResultHandler, observed under the
 * activity's lifecycle.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.util.Base64
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.utils.Constact
import java.io.File
import okhttp3.ResponseBody

class SelectResultCallback(
    private val type: String,
    private val activity: MerchantApplyNoLicenseActivity,
    private val iv: ImageView
) : SelectPictureDialog.SelectResult {
    override fun photoResult(list: List<LocalMedia>) {
        try {
            // Only the first picked item is used. An empty list throws, and the catch below
            // swallows it.
            val imagePath = list[0].compressPath
            val imgFile = File(imagePath)
            val imageData = imgFile.readBytes()
            // NO_WRAP keeps the Base64 text on one line with no newlines inside the JSON field.
            val encode = Base64.encodeToString(imageData, Base64.NO_WRAP)
            val map = HashMap<String, String>()
            map.put("imageBuffer", encode)
            map.put("bizType", "1")
            map.put("idCardFileType", type)
            // The orgId comes from MMKV, with "" when it is absent.
            map.put("orgId", activity.mmkv.getString(Constact.ORGID, "").toString())
            // Each pick registers a new observer bound to the activity's lifecycle.
            activity.viewModel
                .common(Gson().toJson(map), Constact.IDCARDOCR)
                .observe(
                    activity,
                    Observer<ResponseBody>(PhotoResultHandler(type, activity, imgFile, iv, imagePath))
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
