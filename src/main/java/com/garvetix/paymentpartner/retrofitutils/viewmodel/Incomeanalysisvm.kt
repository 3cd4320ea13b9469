/*
 * Posts a revenue home-page request through ProfitRepository and exposes the raw ResponseBody as
 * LiveData. The body combines a header keyed by Constact.INDEXINCOMEAPP, the Gson-serialized
 * Revenuehomepagebean, and user data built from the stored username.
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

class Incomeanalysisvm : BaseViewModel() {
    private val repository = ProfitRepository()
    /**
     * One LiveData reused across calls, so each result replaces the previous one for every
     * observer.
     */
    private var repositoryresponsebody=MutableLiveData<ResponseBody>()
    fun postrevenuehomepage(url: String, requestBodyUserEntity: Revenuehomepagebean)
    : LiveData<ResponseBody> {
        val  requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.INDEXINCOMEAPP)
        // Reads the username from the default MMKV store, using an empty string when none is
        // saved.
        val requestUserEntity = DataSourceUtil.getRequestUserEntity(MMKV.defaultMMKV().getString(Constact.USERNAME, "").toString())
        val body = Gson().toJson(requestBodyUserEntity)
        val requestEntity = RequestBodyUserEntity(requestHeaderEntity, body, requestUserEntity)
        launchUI {
            repositoryresponsebody.value =repository.revenuehomepage(url, requestEntity)
        }
        // Returned at once; its value is set only when the launchUI block assigns the repository
        // result.
        return  repositoryresponsebody
    }



}
