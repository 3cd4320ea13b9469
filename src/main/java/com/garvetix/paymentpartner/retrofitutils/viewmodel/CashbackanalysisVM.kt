/*
 * Requests cashback analysis data for an organisation and hands back the raw response body. Each
 * call builds a header for the ORGCASHBACKANALYSE code and turns the bean into JSON with Gson. It
 * then runs the shared repository's commonRequest inside launchUI and fills a fresh LiveData with
 * the result.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.bean.Cashbackanalysisbean
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.CashbackanalysisRepository
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody

class CashbackanalysisVM : BaseViewModel() {

    /**
     * One repository per ViewModel, reused by every analysis call.
     */
    private val cashbackanalysisRepository = CashbackanalysisRepository()

    /**
     * Returns a new LiveData on each call, empty until the request finishes, so callers must
     * observe this returned instance.
     */
    fun getorgCashBackAnalyse(url: String, request: Cashbackanalysisbean):LiveData<ResponseBody>{
        val liveData = MutableLiveData<ResponseBody>()
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.ORGCASHBACKANALYSE)
        launchUI {
            val repository = cashbackanalysisRepository
            val requestBodyEntity = Gson().toJson(request)
            val paramsEntity = RequestBodyEntity(requestHeaderEntity, requestBodyEntity)
            // Must run on the main thread, because setValue is used here.
            liveData.value = repository.commonRequest(url, paramsEntity)
        }
        return liveData
    }
}
