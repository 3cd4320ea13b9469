/*
 * Handles settlement bank card setup: it reads card details from an image by OCR, submits card
 * authentication data and fetches area data. Each call builds a header for its own operation code
 * and pairs it with a string body in a RequestBodyEntity. It then runs the repository call inside
 * launchUI and publishes the result through LiveData.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.request.RequestBankCardAuthEntity
import com.garvetix.paymentpartner.bean.request.RequestImageOcrEntity
import com.garvetix.paymentpartner.bean.response.ResponseBankCardEntity
import com.garvetix.paymentpartner.bean.response.ResponseCommonEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.LoginRepository
import com.garvetix.paymentpartner.retrofitutils.repository.MainRepository
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody

class SettlementcardauthenticationVM : BaseViewModel() {
    /**
     * Observers receive each OCR result here, and a later call replaces the earlier value.
     */
    var bankCardEntity = MutableLiveData<ResponseBankCardEntity>()
    var commonBankCardEntity = MutableLiveData<ResponseCommonEntity>()

    fun getBankCardInfo(url: String, imageBuffer: String) {
        val requestHeaderEntity =
            DataSourceUtil.getRequestHeaderEntity(Constact.COMMONBANKCARDOCR)
        val requestImageOcrEntity = RequestImageOcrEntity(imageBuffer)
        // Gson turns the entity's fields into the JSON string that is sent as the body.
        var requestStr = Gson().toJson(requestImageOcrEntity)
        var request = RequestBodyEntity(requestHeaderEntity, requestStr)
        launchUI {
            val repository = LoginRepository()
            // Assigning value rather than posting it requires this block to run on the main
            // thread.
            bankCardEntity.value = repository.getBankCardInfo(url, request)
        }
    }

    fun submitBankCardData(
        url: String,
        orgId: String,
        idCardNo: String,
        name: String,
        cardNo: String,
        bankName: String,
        bankFssid: String,
        bankBranch: String,
        bankAddress: String
    ) {
        val requestHeaderEntity =
            DataSourceUtil.getRequestHeaderEntity(Constact.BANKCARDAUTH)
        // Arguments are passed by position in the constructor's order, which differs from this
        // method's parameter order, so keep the two matched when editing.
        val requestBankCardAuthEntity = RequestBankCardAuthEntity(
            bankFssid,
            orgId,
            name,
            idCardNo,
            cardNo,
            bankName,
            bankBranch,
            bankAddress
        )
        var requestStr = Gson().toJson(requestBankCardAuthEntity)
        var request = RequestBodyEntity(requestHeaderEntity, requestStr)
        launchUI {
            val repository = LoginRepository()
            commonBankCardEntity.value = repository.submitBankCardData(url, request)
        }
    }

    fun getAddressData(isLoading: Int, request: String): LiveData<ResponseBody> {
        // A new LiveData is made for each call, so each caller observes only its own response.
        var responseBody = MutableLiveData<ResponseBody>()
        var requestHeaderEntity =
            DataSourceUtil.getRequestHeaderEntity(Constact.URL_AREA_INFO)
        var requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)
        // isLoading is passed to launchUI as its code. The request string is sent to BASE_URL2 as
        // given, without serialization.
        launchUI(code = isLoading) {
            val repository = MainRepository()
            responseBody.value = repository.commonRequest(RetrofitUtils.BASE_URL2, requestBodyEntity)
        }
        return responseBody
    }
}
