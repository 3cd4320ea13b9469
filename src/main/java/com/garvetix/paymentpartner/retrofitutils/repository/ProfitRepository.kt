/*
 * Forwards each profit query to the matching method of RetrofitUtils.profitService, runs the call
 * inside the inherited request wrapper and returns the raw ResponseBody without parsing it. Every
 * method takes its URL from the caller, so the caller decides where each request goes and must
 * decode the body itself.
 */
package com.garvetix.paymentpartner.retrofitutils.repository

import com.garvetix.paymentpartner.base.BaseRepository
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.networkutils.RequestBodyUserEntity
import okhttp3.ResponseBody

class ProfitRepository: BaseRepository() {

    /**
     * This is the only method here that sends a RequestBodyUserEntity rather than a
     * RequestBodyEntity.
     */
    suspend fun revenuehomepage(
        url: String,
        userbean: RequestBodyUserEntity
    ): ResponseBody {
        return request{
            RetrofitUtils.profitService.revenuehomepage(url,userbean)
        }
    }

    suspend fun queryOrgCommDetailList(
        url: String,
        requestBodyEntity: RequestBodyEntity
    ): ResponseBody {
        return request{
            RetrofitUtils.profitService.queryOrgCommDetailList(url,requestBodyEntity)
        }
    }

    suspend fun queryOrgCommDetailSum(
        url: String,
        requestBodyEntity: RequestBodyEntity
    ): ResponseBody {
        return request{
            RetrofitUtils.profitService.queryOrgCommDetailSum(url,requestBodyEntity)
        }
    }

    suspend fun allSubOrgInfoList(
        url: String,
        requestBodyEntity: RequestBodyEntity
    ): ResponseBody {
        return request{
            RetrofitUtils.profitService.allSubOrgInfoList(url,requestBodyEntity)
        }
    }

    /**
     * This is the generic call on profitService; unlike PolicymanagementRepository.commonRequest,
     * it lets the caller supply the URL.
     */
    suspend fun commonRequest(
        url: String,
        requestBodyEntity: RequestBodyEntity
    ): ResponseBody {
        return request{
            RetrofitUtils.profitService.commonRequest(url,requestBodyEntity)
        }
    }
}
