/*
 * Suspend wrappers that pass a caller-supplied URL and request body through the inherited request
 * block and return the raw, unparsed ResponseBody.
 */
package com.garvetix.paymentpartner.retrofitutils.repository

import com.garvetix.paymentpartner.base.BaseRepository
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import okhttp3.ResponseBody

class NewaddinstitutionsRespository:BaseRepository() {

    suspend fun commonRequest(url:String,requestBodyEntity: RequestBodyEntity): ResponseBody =
       request{
           RetrofitUtils.loginservice.commonRequest(url,requestBodyEntity)
       }

    /**
     * Uses organizationservice's generic commonRequest rather than loginservice, so the url
     * argument alone selects the bank-card endpoint.
     */
    suspend fun getBankCardInfo(url:String,requestBodyEntity: RequestBodyEntity): ResponseBody =
        request{
            RetrofitUtils.organizationservice.commonRequest(url,requestBodyEntity)
        }
}
