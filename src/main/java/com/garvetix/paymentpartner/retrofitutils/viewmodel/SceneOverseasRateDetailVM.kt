/*
 * Fetches and updates a merchant's overseas card rates. Each method builds a header from a
 * Constact key and turns a map body into JSON with Gson. It wraps both in a RequestBodyEntity and
 * sends it through MerchantTransRepository.commonRequest inside launchUI. A new MutableLiveData is
 * returned at once and receives the response body later, so callers must observe it. No state is
 * kept between calls.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.MerchantTransRepository
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody

/**
 * 境外费率
 */
class SceneOverseasRateDetailVM: BaseViewModel() {
    /**
     * The LiveData is returned before the request ends, so observe it to get the rate range
     * response.
     */
    fun getOverseasCardRateRange(merchantId:String): MutableLiveData<ResponseBody> {
        val rateRepository = MutableLiveData<ResponseBody>()
        val header =
            DataSourceUtil.getRequestHeaderEntity(Constact.NOVAOUTMERCHANTRATEDETAIL)
        val body = mapOf(
            "merchantId" to merchantId,
        )
        val bodyJson = Gson().toJson(body)
        val requestEntity = RequestBodyEntity(header, bodyJson)
        launchUI {
            val repository =
                MerchantTransRepository().commonRequest(requestEntity)
            // The value is set only after commonRequest returns inside the launched block, so
            // observers see nothing before then.
            rateRepository.value = repository
        }
        return rateRepository
    }



    fun setOverseasCardRate(
        merchantId: String,
        edcRate: String,
        dccRate: String
    ): MutableLiveData<ResponseBody> {
        val resultRepository = MutableLiveData<ResponseBody>()
        val header =
            DataSourceUtil.getRequestHeaderEntity(Constact.NOVAOUTMERCHANTRATEMODIFY)
        // The rate strings are sent as given, with no checks here. For merchantId "M1", edcRate
        // "0.5" and dccRate "1.2", Gson gives {"merchantId":"M1","edc00":"0.5","dcc00":"1.2"}, in
        // insertion order.
        val body = mapOf(
            "merchantId" to merchantId,
            "edc00" to edcRate,
            "dcc00" to dccRate
        )
        val bodyJson = Gson().toJson(body)
        val requestEntity = RequestBodyEntity(header, bodyJson)
        launchUI {
            val repository =
                MerchantTransRepository().commonRequest(requestEntity)
            resultRepository.value = repository
        }
        return resultRepository
    }

}
