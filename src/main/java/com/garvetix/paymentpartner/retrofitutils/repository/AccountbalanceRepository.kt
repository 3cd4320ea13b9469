/*
 * Sends a RequestBodyEntity through profitService to a fixed base address and returns the raw
 * ResponseBody from the inherited request wrapper.
 */
package com.garvetix.paymentpartner.retrofitutils.repository

import com.garvetix.paymentpartner.base.BaseRepository
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import okhttp3.ResponseBody

class AccountbalanceRepository : BaseRepository() {
    suspend fun commonRequest(requestBodyEntity: RequestBodyEntity): ResponseBody {
        return request {
            // BASE_URL2 is hard-wired, so callers cannot choose the endpoint, unlike
            // CashbackanalysisRepository.
            RetrofitUtils.profitService.commonRequest(RetrofitUtils.BASE_URL2, requestBodyEntity)
        }
    }

}
