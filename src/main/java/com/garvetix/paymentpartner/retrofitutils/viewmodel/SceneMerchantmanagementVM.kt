/*
 * Each method sends one merchant request: it builds a header from a Constact code through
 * DataSourceUtil, wraps it with the caller's raw request string in a RequestBodyEntity, and runs
 * MerchantTransRepository.commonRequest inside launchUI. A new MutableLiveData is returned at once
 * and the response body is written into it later, so callers must observe the returned instance.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.MerchantTransRepository
import com.garvetix.paymentpartner.utils.Constact

import okhttp3.ResponseBody

/**
 * 商户管理场景viewModel
 *
 */
class SceneMerchantmanagementVM : BaseViewModel() {

    /**
     * 获取商户详情信息
     */
    fun getMerchantDetail(request: String): MutableLiveData<ResponseBody> {
        // Each call makes its own LiveData, so two calls give two independent results and nothing
        // is shared between them.
        val result = MutableLiveData<ResponseBody>()
        // The Constact code is what separates these methods; apart from launchUI(0) in
        // modifyMerchantRate, their bodies are the same.
        val headerEntity = DataSourceUtil.getRequestHeaderEntity(Constact.NOVAMERCHANTDETAIL)
        val bodyEntity = RequestBodyEntity(headerEntity, request)
        launchUI {
            val repository = MerchantTransRepository()
            // Assigning value goes through LiveData.setValue, which must run on the main thread;
            // until it runs, observers receive nothing.
            result.value = repository.commonRequest(bodyEntity)
        }
        // This returns before the request finishes, so the LiveData is still empty here.
        return result
    }

    /**
     * 商户解绑设备后台管理管理
     */
    fun merChantUnbandDevice(request: String): MutableLiveData<ResponseBody> {
        val result = MutableLiveData<ResponseBody>()
        val headerEntity = DataSourceUtil.getRequestHeaderEntity(Constact.NOVAUNBINDDEVICE)
        val bodyEntity = RequestBodyEntity(headerEntity, request)
        launchUI {
            val repository = MerchantTransRepository()
            result.value = repository.commonRequest(bodyEntity)
        }
        return result
    }

    /**
     * 查询商户费率详情
     */
    fun queryMerchantRateDetail(request: String): MutableLiveData<ResponseBody> {
        val result = MutableLiveData<ResponseBody>()
        val headerEntity = DataSourceUtil.getRequestHeaderEntity(Constact.NOVAQUERYMERCHANTRATEDETAIL)
        val bodyEntity = RequestBodyEntity(headerEntity, request)
        launchUI {
            val repository = MerchantTransRepository()
            result.value = repository.commonRequest(bodyEntity)
        }
        return result
    }

    /**
     * 修改商户费率
     */
    fun modifyMerchantRate(request: String): MutableLiveData<ResponseBody> {
        val result = MutableLiveData<ResponseBody>()
        val headerEntity = DataSourceUtil.getRequestHeaderEntity(Constact.NOVAMODIFYMERCHANTRATE)
        val bodyEntity = RequestBodyEntity(headerEntity, request)
        // Only this method passes 0 to launchUI; the others use its default.
        launchUI(0) {
            val repository = MerchantTransRepository()
            result.value = repository.commonRequest(bodyEntity)
        }
        return result
    }

    /**
     * 设置商户免密免签
     */
    fun merchantFreeAuthManagement(request: String): MutableLiveData<ResponseBody> {
        val result = MutableLiveData<ResponseBody>()
        val headerEntity = DataSourceUtil.getRequestHeaderEntity(Constact.MERCHANTFREEAUTHMANAGEMENT)
        val bodyEntity = RequestBodyEntity(headerEntity, request)
        launchUI {
            // A new repository is built for every request rather than kept on the view model.
            val repository = MerchantTransRepository()
            result.value = repository.commonRequest(bodyEntity)
        }
        return result
    }
}
