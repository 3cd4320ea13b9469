/*
 * Posts a RequestBodyEntity to RetrofitUtils.BASE_URL2 through CommonService's suspend call,
 * wrapped in the inherited request helper, and returns the raw ResponseBody.
 */
package com.garvetix.paymentpartner.base

import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import okhttp3.ResponseBody

class CommonRepository : BaseRepository() {

    suspend fun commonService(requestBodyEntity: RequestBodyEntity): ResponseBody {
        return request {
            RetrofitUtils.commonService.commonRequest(
                RetrofitUtils.BASE_URL2,
                requestBodyEntity
            )
        }
    }
}
