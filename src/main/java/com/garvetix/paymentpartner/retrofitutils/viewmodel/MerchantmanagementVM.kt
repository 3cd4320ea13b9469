/*
 * Each method sends one merchant operation to the server and hands back a LiveData that fills in
 * later. It builds a header string for the operation's constant and wraps it with the caller's
 * request string in a RequestBodyEntity. It then returns a new MutableLiveData at once, and a
 * launchUI block later stores MerchantTransRepository.commonRequest's result in it. Calls share no
 * state: each one makes its own LiveData and repository, so callers must observe the returned
 * instance.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.MerchantTransRepository
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody

class MerchantmanagementVM : BaseViewModel() {

    fun getMerchantDetail(request: String): MutableLiveData<ResponseBody?> {
        val mutableLiveData = MutableLiveData<ResponseBody?>()
        // The header is the only per-operation input; the methods differ only in which Constact
        // value they pass here.
        val requestHeaderEntity: String = DataSourceUtil.getRequestHeaderEntity(Constact.GETMERCHANTDETAIL)
        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)
        launchUI {
            val customerRepository = MerchantTransRepository()
            // LiveData.setValue throws off the main thread, so this assignment relies on launchUI
            // running the block there; the stored body may be null.
            mutableLiveData.value = customerRepository.commonRequest(requestBodyEntity)
        }
        // Returned before the request finishes; the LiveData holds no value until the block above
        // assigns one.
        return mutableLiveData
    }

    fun merChantUnbandDevice(request: String): MutableLiveData<ResponseBody?> {
        val mutableLiveData = MutableLiveData<ResponseBody?>()
        val requestHeaderEntity: String =
            DataSourceUtil.getRequestHeaderEntity(Constact.MERCHANTUNBANDDEVICE)
        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)
        launchUI {
            val customerRepository = MerchantTransRepository()
            mutableLiveData.value = customerRepository.commonRequest(requestBodyEntity)
        }
        return mutableLiveData
    }

    fun queryMerchantRateDetail(request: String): MutableLiveData<ResponseBody?> {
        val mutableLiveData = MutableLiveData<ResponseBody?>()
        val requestHeaderEntity: String =
            DataSourceUtil.getRequestHeaderEntity(Constact.QUERYMERCHANTRATEDETAIL)
        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)
        launchUI {
            val customerRepository = MerchantTransRepository()
            mutableLiveData.value = customerRepository.commonRequest(requestBodyEntity)
        }
        return mutableLiveData
    }

    fun modifyMerchantRate(request: String): MutableLiveData<ResponseBody?> {
        val mutableLiveData = MutableLiveData<ResponseBody?>()
        val requestHeaderEntity: String =
            DataSourceUtil.getRequestHeaderEntity(Constact.MODIFYMERCHANTRATE)
        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)
        // Only this method passes an argument to launchUI; the others call it without one.
        launchUI(0) {
            val customerRepository = MerchantTransRepository()
            mutableLiveData.value = customerRepository.commonRequest(requestBodyEntity)
        }
        return mutableLiveData
    }

    fun merchantFreeAuthManagement(request: String) : MutableLiveData<ResponseBody?>{
        val mutableLiveData = MutableLiveData<ResponseBody?>()
        val requestHeaderEntity: String =
            DataSourceUtil.getRequestHeaderEntity(Constact.MERCHANTFREEAUTHMANAGEMENT)
        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)
        launchUI {
            val customerRepository = MerchantTransRepository()
            mutableLiveData.value = customerRepository.commonRequest(requestBodyEntity)
        }
        return mutableLiveData
    }

}
