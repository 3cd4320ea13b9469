/*
 * Sends request bodies to the commonRequest endpoint of RetrofitUtils.homeService through the
 * inherited request wrapper and returns the raw ResponseBody without parsing it.
 */
package com.garvetix.paymentpartner.retrofitutils.repository

import com.garvetix.paymentpartner.base.BaseRepository
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import okhttp3.ResponseBody

class PolicymanagementRepository : BaseRepository() {

    suspend fun getPolicyList(url: String,responseDeviceListEntity: RequestBodyEntity): ResponseBody {
        return request {
            RetrofitUtils.homeService.commonRequest(url,responseDeviceListEntity)
        }
    }

    /**
     * Makes the same call as getPolicyList, except that the caller cannot choose the URL: it is
     * always RetrofitUtils.BASE_URL2.
     */
    suspend fun commonRequest(responseDeviceListEntity: RequestBodyEntity): ResponseBody {
        return request {
            RetrofitUtils.homeService.commonRequest(RetrofitUtils.BASE_URL2,responseDeviceListEntity)
        }
    }

}
