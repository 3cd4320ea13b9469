/*
 * Sends an org-income query whose body is a prebuilt string rather than a Gson-serialized entity,
 * and exposes the raw ResponseBody through LiveData.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.ProfitRepository
import com.garvetix.paymentpartner.utils.Constact

import okhttp3.ResponseBody

class ScnenTransactionanalysisVM : BaseViewModel(){
    private var profitrepository = ProfitRepository()

    private val orgincomebody : MutableLiveData<ResponseBody> by lazy{ MutableLiveData<ResponseBody>()}

    /**
     * Returns the same LiveData at once, before the response arrives. Later calls reuse that
     * holder, so an observer from an earlier call also receives each newer response.
     */
    fun orgincome(url : String,request : String) : LiveData<ResponseBody>{
        val entity = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGINCOMESUBS)
        launchUI {
            orgincomebody.value = profitrepository.commonRequest(url,RequestBodyEntity(entity,request))
        }

        return orgincomebody
    }
}
