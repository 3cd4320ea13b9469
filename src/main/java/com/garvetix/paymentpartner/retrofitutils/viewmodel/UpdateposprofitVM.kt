/*
 * Sends device rate changes and rate-range queries, and publishes each reply through LiveData.
 * Each method picks a header constant and serializes its request with Gson. It wraps the header
 * and body in a RequestBodyEntity, then calls DeviceManagerRepository inside launchUI. Both modify
 * methods write to deviceModifyRateEntity, so an observer cannot tell which call produced a value.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.bean.request.RequestDeviceRangeRateEntity
import com.garvetix.paymentpartner.bean.request.RequestDeviceRateEntity
import com.garvetix.paymentpartner.bean.request.RequestDeviceRateRangeEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceRateRangeEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceTransferEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.DeviceManagerRepository
import com.garvetix.paymentpartner.utils.Constact

class UpdateposprofitVM:BaseViewModel() {

    //修改接口返回
    val deviceModifyRateEntity by lazy { MutableLiveData<ResponseDeviceTransferEntity>() }
    //获取当前设备费率范围返回 Range
    val deviceRateRangeEntity by lazy { MutableLiveData<ResponseDeviceRateRangeEntity>() }

    /**
     * Builds the request with the DEVICERATESUPDATE header and the serialized list-rate entity.
     */
    fun modifyDeviceListRate(url: String, requestDeviceRateEntity: RequestDeviceRateEntity){
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.DEVICERATESUPDATE)
        val requestBody = Gson().toJson(requestDeviceRateEntity)
        val request = RequestBodyEntity(header, requestBody)
        launchUI {
            // A new repository is created on every call, and each reply replaces the previous
            // LiveData value.
            deviceModifyRateEntity.value = DeviceManagerRepository().deviceOperate(url, request)
        }
    }

    /**
     * Only the body type differs from modifyDeviceListRate; it uses the same header, repository
     * call and result field.
     */
    fun modifyDeviceRangeRate(url: String, requestDeviceRangeRateEntity: RequestDeviceRangeRateEntity){
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.DEVICERATESUPDATE)
        val requestBody = Gson().toJson(requestDeviceRangeRateEntity)
        val request = RequestBodyEntity(header, requestBody)
        launchUI {
            deviceModifyRateEntity.value = DeviceManagerRepository().deviceOperate(url, request)
        }
    }

    /**
     * Uses the QUERYDEVICERATERANGE header and publishes its result to deviceRateRangeEntity
     * instead.
     */
    fun queryDeviceRangeRate(url: String, requestDeviceRangeRateEntity: RequestDeviceRateRangeEntity){
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYDEVICERATERANGE)
        val requestBody = Gson().toJson(requestDeviceRangeRateEntity)
        val request = RequestBodyEntity(header, requestBody)
        launchUI {
            deviceRateRangeEntity.value = DeviceManagerRepository().queryDeviceRateRange(url, request)
        }
    }

}
