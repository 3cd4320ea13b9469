/*
 * Suspend repository for merchant rebate queries: each method passes the caller's URL and request
 * body to the matching call on RetrofitUtils.merchantTransService inside the inherited request
 * block and returns its result. List and detail calls return typed entities, while the total,
 * sum-detail and common calls return a raw ResponseBody that callers must parse themselves. The
 * methods share no state, so they can be called in any order.
 */
package com.garvetix.paymentpartner.retrofitutils.repository

import com.garvetix.paymentpartner.base.BaseRepository
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.response.ResponseRebateDetailEntity
import com.garvetix.paymentpartner.bean.response.ResponseRebateListEntity
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import okhttp3.ResponseBody

class MerchantTransRepository : BaseRepository() {

    suspend fun getMerchantRebateList(
        url: String,
        responseDeviceListEntity: RequestBodyEntity
    ): ResponseRebateListEntity {
        return request { RetrofitUtils.merchantTransService.getMerchantRebateList(url, responseDeviceListEntity) }
    }

    suspend fun getMerchantRebateTotal(url: String, responseDeviceListEntity: RequestBodyEntity): ResponseBody {
        return request { RetrofitUtils.merchantTransService.getMerchantRebateTotal(url, responseDeviceListEntity) }
    }
    suspend fun getMerchantRebateDetail(url: String, responseDeviceListEntity: RequestBodyEntity): ResponseRebateDetailEntity {
        return request { RetrofitUtils.merchantTransService.getMerchantRebateDetail(url, responseDeviceListEntity) }
    }

    suspend fun getMerchantRebateSumDetail(url: String, responseDeviceListEntity: RequestBodyEntity): ResponseBody {
        return request { RetrofitUtils.merchantTransService.getMerchantRebateSumDetail(url, responseDeviceListEntity) }
    }


    /**
     * Unlike the other methods, this one takes no URL and always sends to RetrofitUtils.BASE_URL2.
     */
    suspend fun commonRequest(requestBodyEntity: RequestBodyEntity): ResponseBody =
        request {
            RetrofitUtils.merchantTransService.commonRequest(
                RetrofitUtils.BASE_URL2,
                requestBodyEntity
            )
        }
}
