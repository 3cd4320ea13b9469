/*
 * Turns device rate update and rate range query requests into header-plus-JSON bodies, sends them
 * through DeviceManagerRepository and publishes each response in LiveData. Both modify methods use
 * the same header constant and write to the same deviceModifyRateEntity, so an observer sees the
 * latest update result whichever method produced it. The range query has its own header constant
 * and its own LiveData. Each method builds its body synchronously and sets the LiveData only when
 * the launched block completes.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.bean.request.RequestDeviceRateRangeEntity
import com.garvetix.paymentpartner.bean.request.RequestSceneDeviceRateEntity
import com.garvetix.paymentpartner.bean.request.SceneRequestDeviceRangeRateEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceRateRangeEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceTransferEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.DeviceManagerRepository
import com.garvetix.paymentpartner.utils.Constact

class SceneUpdateposprofitVM : BaseViewModel() {


    /**
     * Result holder shared by modifyDeviceListRate and modifyDeviceRangeRate, created lazily on
     * first access. Its value is assigned directly rather than posted, so the launched block must
     * run on the main thread for LiveData to accept it.
     */
    val deviceModifyRateEntity : MutableLiveData<ResponseDeviceTransferEntity> by lazy { MutableLiveData<ResponseDeviceTransferEntity>() }

    val deviceRateRangeEntity : MutableLiveData<ResponseDeviceRateRangeEntity> by lazy { MutableLiveData<ResponseDeviceRateRangeEntity>() }

    /**
     * The whole request entity is serialized with Gson, so its field names become the JSON keys,
     * and it is paired with the rate update header before the repository call.
     */
    fun modifyDeviceListRate(url : String,requestDeviceRateEntity : RequestSceneDeviceRateEntity){
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.NOVADEVICERATESUPDATE)
        val body = Gson().toJson(requestDeviceRateEntity)
        val requestBodyEntity = RequestBodyEntity(header,body)

        launchUI {
            deviceModifyRateEntity.value = DeviceManagerRepository().deviceOperate(url,requestBodyEntity)
        }
    }

    fun modifyDeviceRangeRate(url : String,requestDeviceRangeRateEntity : SceneRequestDeviceRangeRateEntity){

        val header = DataSourceUtil.getRequestHeaderEntity(Constact.NOVADEVICERATESUPDATE)
        val body = Gson().toJson(requestDeviceRangeRateEntity)
        val requestBodyEntity = RequestBodyEntity(header,body)

        launchUI {

            println("--->"+"novadeviceratesupdate:"+Gson().toJson(requestDeviceRangeRateEntity))

            deviceModifyRateEntity.value = DeviceManagerRepository().deviceOperate(url,requestBodyEntity)
        }

    }


    fun queryDeviceRangeRate(url: String,requestDeviceRangeRateEntity: RequestDeviceRateRangeEntity){
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.NOVAQUERYDEVICERATERANGE)
        val body = Gson().toJson(requestDeviceRangeRateEntity)
        val requestBodyEntity = RequestBodyEntity(header,body)

        launchUI {

            // Only this method writes deviceRateRangeEntity, so its observers receive range
            // results and never update results.
            deviceRateRangeEntity.value = DeviceManagerRepository().queryDeviceRateRange(url,requestBodyEntity)
        }
    }

}
