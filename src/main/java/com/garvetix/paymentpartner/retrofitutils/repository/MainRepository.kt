/*
 * Sends requests through the service from RetrofitUtils.getloginservice(), with the caller
 * choosing the URL; both methods make the same commonRequest call inside the inherited request
 * wrapper and return the raw ResponseBody.
 */
package com.garvetix.paymentpartner.retrofitutils.repository

import com.garvetix.paymentpartner.base.BaseRepository
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import okhttp3.ResponseBody

class MainRepository : BaseRepository() {
    suspend fun commonRequest(url: String, requestBodyEntity: RequestBodyEntity): ResponseBody {
        return request {
            // getloginservice() is called again on every request, because this class keeps no
            // reference to the service.
            RetrofitUtils.getloginservice().commonRequest(url, requestBodyEntity)
        }
    }

    /**
     * Has the same body as commonRequest, so the two differ only by name, and editing one leaves
     * the other unchanged.
     */
    suspend fun indexModuleApp(url: String, requestBodyEntity: RequestBodyEntity): ResponseBody {
        return request {
            RetrofitUtils.getloginservice().commonRequest(url, requestBodyEntity)
        }
    }
}
