/*
 * Handles the server reply after a no-license merchant application is submitted. On a success code
 * it posts an APPLY_MERCHANT_CODE event so subscribers can refresh, and it stores the returned
 * applyId in SubmitDataManager. It then decides whether to open face recognition or a confirmation
 * dialog. That choice depends on whether the ID card number changed since the last submission and
 * on the face data already stored on the activity. Every parsed, non-empty reply also goes through
 * DataSourceUtil.handleCommonError, and exceptions are caught and printed.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.annotation.SuppressLint
import android.text.TextUtils


import com.google.gson.Gson
import com.garvetix.paymentpartner.bean.ApplyOrderSubmitBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.ApplyOrderSubmitResponseEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.fragment.merchant.SubmitDataManager
import com.garvetix.paymentpartner.utils.Constact

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus

class MerchantApplyNoLicenseActivitySubmitDataResponse(
    private val applyOrderSubmitBean: ApplyOrderSubmitBean,
    private val activity: MerchantApplyNoLicenseActivity
) : (ResponseBody) -> Unit {
    @SuppressLint("SuspiciousIndentation")
    override operator fun invoke(responseBody: ResponseBody) {
        try {
            val responseData = responseBody.string()
            if (!TextUtils.isEmpty(responseData)) {
                println("--->applyOrderPersonSubmit=${responseData}")
                val applyOrderSubmitResponseEntity =
                    Gson().fromJson(responseData, ApplyOrderSubmitResponseEntity::class.java)
                if (applyOrderSubmitResponseEntity.rspCode == Constact.NETWORKOK
                ) {
                    /**
                     * 通知商户进件列表刷新数据
                     */
                    val eventBusbean = EventBusbean(Constact.APPLY_MERCHANT_CODE, "")
                    EventBus.getDefault().post(eventBusbean)
                    //提交成功后刷新该数据
                    SubmitDataManager.noLicenseAppId = applyOrderSubmitResponseEntity.data.applyId
                    // Uses a safe call, so if no shared bean exists only noLicenseAppId is updated
                    // and the assignment is skipped.
                    SubmitDataManager.applyOrderSubmitBean?.applyId =
                        SubmitDataManager.noLicenseAppId
                        //判断当前证件号码和之前有没有有没有改变
                        if (if(activity.lastIdCardNumber==activity.subjectInfoidCardNo){
                                true
                            }else{
                                false
                            }
                        ){
                            //证件号码没有改变再次判断
                            //如果之前保存的，人脸识别是否为空如果为空再次调起人脸识别
                            //如果有值再次判断人脸识别是否成功
                            if (activity.holdCardFssId.isEmpty() or (activity.authFaceFlag=="0")
                            ){
                                //调起人脸识别
                                activity.showFaceDialog()
                            }else{
                                //弹出提示框---刷证确认
                                activity.showDefineDialog()
                            }
                        }else{
                            //证件号码改变了----直接调起人脸识别
                            activity.showFaceDialog()
                        }

                }
                // Runs after the success branch as well, so success codes also reach the common
                // handler.
                DataSourceUtil.handleCommonError(
                    activity,
                    (applyOrderSubmitResponseEntity.rspCode),
                    applyOrderSubmitResponseEntity.rspMsg
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
