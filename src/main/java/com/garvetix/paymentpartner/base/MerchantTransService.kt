/*
 * Declares Retrofit suspend POST endpoints for merchant rebate totals, lists and details, each
 * posted to a caller-supplied URL with a RequestBodyEntity body.
 */
package com.garvetix.paymentpartner.base

import com.garvetix.paymentpartner.bean.response.ResponseRebateDetailEntity
import com.garvetix.paymentpartner.bean.response.ResponseRebateListEntity
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface MerchantTransService {
    /**
     * The total call, the sum-detail call and commonRequest return a raw ResponseBody, so their
     * callers must parse and close it themselves.
     */
    @POST
    suspend fun getMerchantRebateTotal(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseBody

    @POST
    suspend fun getMerchantRebateList(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseRebateListEntity

    @POST
    suspend fun getMerchantRebateDetail(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseRebateDetailEntity

    @POST
    suspend fun getMerchantRebateSumDetail(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseBody

    @POST
    suspend fun commonRequest(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseBody


}
