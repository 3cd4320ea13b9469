/*
 * Handles the response to a photo upload. The body is parsed as JSON into an upload result. When
 * its code equals the success constant, the returned file id and the local image path are stored
 * on the activity, and the image and its close button are shown in the slot picked by the type
 * string.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.view.View

import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.response.ResponseFileUploadEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils

import okhttp3.ResponseBody

/**
 * 拍照回来的数据返回
 */
internal class PhotoResultCallback(private val type:String,private val  activity: MerchantModifyHasLicenseActivity,private val imagePath:String):Function1<ResponseBody,Unit>{

    override fun invoke(body: ResponseBody) {
        // OkHttp lets a response body be read only once, so the text is kept here and used for
        // parsing.
        val result=body.string()
        val entity=Gson().fromJson<ResponseFileUploadEntity>(result,ResponseFileUploadEntity::class.java)
        if (entity.rspCode==Constact.NETWORKOK){
            val data=entity.data
            // Each type maps to one set of activity fields and one image view: "2" to the door
            // picture, "3" and "4" to the two interior views, "5" to the photo-add view. Any other
            // type leaves the activity unchanged.
            when(type){
                "2"->{
                    // A null file id is stored as an empty string, so the field is never null
                    // after a successful upload.
                    activity.headFssId=data.fssId?:""//照片
                    activity.headFssIdUrl=imagePath
                    GlideUtils.loadnormalImage(activity.binding.ivDoorPicture,imagePath)
                    activity.binding.ivCloseDoorPicture.visibility=View.VISIBLE
                }
                "3"->{
                    activity.inDoorFssId=data.fssId?:""
                    activity.inDoorFssIdUrl=imagePath
                    GlideUtils.loadnormalImage(activity.binding.ivInteriorviewOne,imagePath)
                    activity.binding.ivCloseInteriorviewOne.visibility=View.VISIBLE
                }
                "4"->{
                    activity.otherDoorId=data.fssId?:""
                    activity.otherDoorFssIdUrl=imagePath
                    GlideUtils.loadnormalImage(activity.binding.ivInteriorviewTwo,imagePath)
                    activity.binding.ivCloseInteriorviewTwo.visibility=View.VISIBLE
                }
                "5"->{
                    activity.bankOpenLicenceFssId=data.fssId?:""
                    activity.bankOpenLicenceFssIdUrl=imagePath
                    GlideUtils.loadnormalImage(activity.binding.ivPhotoAdd,imagePath)
                    activity.binding.ivClosePhotoAdd.visibility=View.VISIBLE
                }
            }
        }
        // This runs after every response, successful or not, and after any slot has already been
        // updated. It is given the response code and message.
        DataSourceUtil.handleCommonError(activity,entity.rspCode, entity.rspMsg)
    }
}
