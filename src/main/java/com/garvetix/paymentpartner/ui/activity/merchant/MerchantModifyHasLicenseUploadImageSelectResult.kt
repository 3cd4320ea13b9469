/*
 * Uploads a picture picked for the licensed-merchant edit screen. The compressed file is read
 * whole, Base64-encoded and posted to the file-upload endpoint. The reply is handed to
 * MerchantModifyHasLicenseUploadImageResponse with the same type and local path.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.util.Base64
import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.utils.Constact
import org.json.JSONObject
import java.io.File

class MerchantModifyHasLicenseUploadImageSelectResult(
    private val type: String,
    private val activity: MerchantModifyHasLicenseActivity
) : SelectPictureDialog.SelectResult {
    override fun photoResult(list: List<LocalMedia>) {
        try {
            // If the list is empty, this throws and the catch below only prints the trace, so
            // nothing is uploaded.
            val picturePath = list[0].compressPath  //获取压缩后的图片路径
            val file = File(picturePath)
            val buffer = file.readBytes()
            val encoded = Base64.encodeToString(buffer, Base64.NO_WRAP)
            val jsonObject = JSONObject()
            // The type code picks the upload file name, and any code other than "2" to "5" falls
            // back to the last name.
            val name = when(type){
                "2"->"headFssId.png"
                "3"->"inDoorFssId.png"
                "4"->"otherFssId.png"
                "5"->"bankOpenLicenceFssId.png"
                else->"other222.png"
            }
            jsonObject.put("fileName",name)
            jsonObject.put("buffer",encoded)
            jsonObject.put("bizType","1")
            activity.viewModel.common(jsonObject.toString(), Constact.FILEUPLOAD).observe(activity, MerchantModifyHasLicenseUploadImageResponse(type,activity,picturePath))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



}
