/*
 * Wraps a request string and a header built from the business code into a RequestBodyEntity, sends
 * it through a new CommonRepository inside launchUI, and publishes the reply on a LiveData created
 * for that call. The LiveData is returned at once, before the request completes, so observers only
 * get a value once the coroutine assigns it.
 */
package com.garvetix.paymentpartner.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvetix.paymentpartner.bean.response.CommonResult
import com.garvetix.paymentpartner.bean.response.Failure
import com.garvetix.paymentpartner.bean.response.Success
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity

import okhttp3.ResponseBody

class CommonVM : BaseViewModel() {



    /**
     * Passes 0 as launchUI's first argument and no error handler, so if the request fails, this
     * method never sets a value on the returned LiveData.
     */
    fun common(request : String, bizCode:String): LiveData<ResponseBody> {
        val data = MutableLiveData<ResponseBody>()
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(bizCode)
        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity,request)
        launchUI(0) {
            val result = CommonRepository().commonService(requestBodyEntity)
            data.value = result
        }
        return data
    }

    fun commonWithState(request : String, bizCode:String): LiveData<CommonResult> {
        val data = MutableLiveData<CommonResult>()
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(bizCode)
        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity,request)
        // The error lambda wraps any caught failure in Failure, so observers can tell a failed
        // request from a successful one instead of just seeing no value.
        launchUI(0, {
            // 捕捉异常
            data.value = Failure(it)
        }) {
            val result = CommonRepository().commonService(requestBodyEntity)
            data.value = Success(result)
        }
        return data
    }


    /**
     * Works the same as common, except that the caller chooses launchUI's first argument.
     */
    fun commonIsLoading(isLoading:Int,request : String, bizCode:String): LiveData<ResponseBody> {
        val data = MutableLiveData<ResponseBody>()
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(bizCode)
        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity,request)
        launchUI(isLoading) {
            val result = CommonRepository().commonService(requestBodyEntity)
            data.value = result
        }
        return data
    }
    
    

}
