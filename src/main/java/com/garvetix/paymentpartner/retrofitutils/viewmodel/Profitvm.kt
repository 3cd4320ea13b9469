/*
 * Sends the revenue homepage request. The caller's Revenuehomepagebean is serialized to JSON with
 * Gson and wrapped with a header built for Constact.INDEXINCOMEAPP and a user entity built from
 * the user name stored in MMKV. The ProfitRepository call runs in launchUI, and its ResponseBody
 * lands in one MutableLiveData shared by all calls.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.bean.Revenuehomepagebean
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyUserEntity
import com.garvetix.paymentpartner.retrofitutils.repository.ProfitRepository
import com.garvetix.paymentpartner.utils.Constact

import okhttp3.ResponseBody

class Profitvm : BaseViewModel() {
    private val repository = ProfitRepository()
    private var repositoryresponsebody = MutableLiveData<ResponseBody>()
    fun postrevenuehomepage(url:String,requestBodyUserEntity: Revenuehomepagebean): LiveData<ResponseBody> {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.INDEXINCOMEAPP)
        val requestUserEntity = DataSourceUtil.getRequestUserEntity(
            MMKV.defaultMMKV().getString(Constact.USERNAME, "").toString())
        val request = Gson().toJson(requestBodyUserEntity)
        val requestEntity = RequestBodyUserEntity(requestHeaderEntity, request , requestUserEntity)
        launchUI {
            repositoryresponsebody.value = repository.revenuehomepage(url, requestEntity)
        }
        // Returned before the request completes; observers get the body once launchUI sets it.
        return repositoryresponsebody
    }
}
