/*
 * Sends a RequestBodyEntity through profitService to whatever URL the caller supplies, returning
 * the unparsed ResponseBody from the inherited request wrapper.
 */
package com.garvetix.paymentpartner.retrofitutils.repository

import com.garvetix.paymentpartner.base.BaseRepository
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import okhttp3.ResponseBody

class CashbackanalysisRepository : BaseRepository() {
    suspend fun commonRequest(url: String, requestBodyEntity: RequestBodyEntity): ResponseBody {
        return request {
            // The url is passed through unchanged; nothing here checks it or joins it to a base
            // address.
            RetrofitUtils.profitService.commonRequest(url, requestBodyEntity)
        }
    }

}
