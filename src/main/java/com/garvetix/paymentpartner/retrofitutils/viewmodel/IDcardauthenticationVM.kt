/*
 * Builds identity-check requests, sends them through LoginRepository and publishes the results in
 * LiveData. Each method serializes a request entity to JSON with Gson and wraps it with a header
 * chosen by a Constact code. It then assigns the repository's result inside launchUI. ID card text
 * recognition fills idCardEntity, while card comparison and liveness upload both write
 * commonResultEntity, so an observer of that holder cannot tell which call a value came from.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.bean.request.RequestFaceLivenessEntity
import com.garvetix.paymentpartner.bean.request.RequestIdCardVerifyEntity
import com.garvetix.paymentpartner.bean.request.RequestImageOcrEntity
import com.garvetix.paymentpartner.bean.response.ResponseCommonEntity
import com.garvetix.paymentpartner.bean.response.ResponseIdCardEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.LoginRepository
import com.garvetix.paymentpartner.utils.Constact

import okhttp3.logging.HttpLoggingInterceptor

class IDcardauthenticationVM : BaseViewModel() {
    /**
     * These are public var holders, so reassigning one leaves observers attached to the old
     * instance without further updates.
     */
    var idCardEntity = MutableLiveData<ResponseIdCardEntity>()
    var commonResultEntity = MutableLiveData<ResponseCommonEntity>()
    // Called in the other form too; the JvmName keeps the two apart on the JVM.
    @JvmName("commonResultEntityOf") fun getCommonResultEntity() = commonResultEntity

    /**
     * 获取身份证文字信息
     */
    fun getIdCardInfo(url: String, imageBuffer: String) {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.IDCARDOCR) //身份证识别
        val requestImageEntity = RequestImageOcrEntity(imageBuffer)
        // The OCR body is the JSON of RequestImageOcrEntity, which holds only the image buffer,
        // sent beside the header.
        val requestBodyEntity = RequestBodyEntity(
            requestHeaderEntity,
            Gson().toJson(requestImageEntity)
        )
        launchUI {
            // A fresh LoginRepository is created for each request, and url is passed through as
            // given rather than a fixed base URL.
            idCardEntity.value = LoginRepository().getIdCardInfo(url, requestBodyEntity)
        }
    }

    /**
     *  身份证比对
     */
    fun idCardVerifyOcr(
        url: String,
        orgId: String,
        accountId: String,
        fileName: String,
        fileType: String,
        name: String,
        idNumber: String,
        imageBuffer: String
    ) {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.IDCARDVERIFYOCR) //身份证比对
        // Arguments are positional, so imageBuffer sits third here though it is the caller's last
        // parameter; keep this order matched to the entity's constructor.
        val requestCardVerifyEntity = RequestIdCardVerifyEntity(
            orgId,
            accountId,
            imageBuffer,
            fileName,
            fileType,
            name,
            idNumber
        )
        val requestBodyEntity = RequestBodyEntity(
            requestHeaderEntity,
            Gson().toJson(requestCardVerifyEntity)
        )
        launchUI {
            commonResultEntity.value =
                LoginRepository().idCardVerifyOcr(url, requestBodyEntity)
        }
    }

    fun uploadFaceLivenessImage(
        url: String,
        orgId: String,
        accountId: String,
        imageBuffer: String
    ) {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.FACERECOGNITION) //活体人脸识别
        // Source and file name are fixed, so every upload is sent as "WELVAREX" with the name
        // "WELVAREX.jpg" whatever the caller captured.
        val requestFaceLivenessEntity = RequestFaceLivenessEntity(
            orgId,
            accountId,
            "WELVAREX",
            imageBuffer,
            "WELVAREX.jpg"
        )

        val requestBodyEntity = RequestBodyEntity(
            requestHeaderEntity,
            Gson().toJson(requestFaceLivenessEntity)
        )
        // Writes a marker through OkHttp's default logger before the request is launched.
        HttpLoggingInterceptor.Logger.DEFAULT.log("uploadFaceLivenessImage--->")
        launchUI {
            commonResultEntity.value =
                LoginRepository().uploadFaceLivenessImage(url, requestBodyEntity)
        }
    }


}
