/*
 * Sends an account-cancellation request and publishes the server's reply through commonEntity.
 * Gson turns the request object into a JSON string, which is paired with a header built for the
 * CANCELACCOUNT code. The repository call then runs inside the block given to launchUI.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.bean.request.RequestCancelAccountEntity
import com.garvetix.paymentpartner.bean.response.ResponseCommonEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.DeviceManagerRepository
import com.garvetix.paymentpartner.utils.Constact

class AccountcancellationVM : BaseViewModel(){
    /**
     * Created on first access and kept for the ViewModel's lifetime, so one observer sees the
     * reply from every cancellation call in turn.
     */
    val commonEntity: MutableLiveData<ResponseCommonEntity> by lazy { MutableLiveData<ResponseCommonEntity>() }

    fun cancelUserAccount(url: String,requestCancelAccountEntity: RequestCancelAccountEntity){
              val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.CANCELACCOUNT)
        val requestBodyEntity = Gson().toJson(requestCancelAccountEntity)
        val paramsEntity = RequestBodyEntity(requestHeaderEntity, requestBodyEntity)
        launchUI {
            val repository = DeviceManagerRepository()
            // Setting value, not postValue, requires this block to run on the main thread; any
            // other thread makes LiveData throw.
            commonEntity.value = repository.operateOrgCommonRequest(url,paramsEntity)
        }
    }

}
