/*
 * Builds request envelopes for two device-management calls and publishes the results through
 * LiveData. Each method gets a header from DataSourceUtil keyed by a Constact code, pairs it with
 * a JSON body in RequestBodyEntity, then assigns the DeviceManagerRepository result inside
 * launchUI. Observers read the results from the two LiveData fields.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.request.RequestSceneOrgRuleListEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceTransferEntity
import com.garvetix.paymentpartner.bean.response.ResponseEsimRuleListEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.DeviceManagerRepository
import com.garvetix.paymentpartner.utils.Constact

class SceneDistributionpolicyvm :BaseViewModel(){

    /**
     * Created on first access; each getPolicyList call replaces its value.
     */
    val responseEsimRuleListEntity:MutableLiveData<ResponseEsimRuleListEntity> by lazy { MutableLiveData<ResponseEsimRuleListEntity>() }

   val deviceAllocationEntity:MutableLiveData<ResponseDeviceTransferEntity> by lazy { MutableLiveData<ResponseDeviceTransferEntity>() }


    fun getPolicyList(url:String, orgId:String, receiptType:String) {

        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYESIMORGRULELIST)

        // Only orgId and receiptType vary; the other three arguments are fixed literals.
        val requestSceneOrgRuleListEntity = RequestSceneOrgRuleListEntity(orgId, "0", receiptType, "1", "1")

        val json = Gson().toJson(requestSceneOrgRuleListEntity)

        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, json)


        launchUI {
            // The caller chooses the endpoint through url.
            responseEsimRuleListEntity.value = DeviceManagerRepository().getScenePolicyList(url,requestBodyEntity)
        }

    }

    /**
     * request must already be serialized JSON, because it goes into the body unchanged.
     */
    fun allocationDevicePolicy(request:String) {

        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.NOVADEVICEALLOCATIONPOLICY)

        println("--->allocationDevicePolicy:" + request)

        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)


        launchUI {
            // The endpoint is always RetrofitUtils.BASE_URL2, not a caller-supplied url.
            deviceAllocationEntity.value = DeviceManagerRepository().deviceOperate(RetrofitUtils.BASE_URL2,requestBodyEntity)
        }

    }
}
