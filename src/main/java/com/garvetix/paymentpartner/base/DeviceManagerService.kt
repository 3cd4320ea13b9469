/*
 * Declares Retrofit suspend endpoints for device and organisation operations. Each one is a POST
 * whose full address the caller supplies through @Url and whose body is a RequestBodyEntity. The
 * converter set up on the Retrofit instance turns each reply into the declared return type, so
 * changing a return type changes how that reply is parsed. Because they are suspend functions,
 * they must be called from a coroutine, and a failed call throws an exception instead of
 * returning.
 */
package com.garvetix.paymentpartner.base

import com.garvetix.paymentpartner.bean.response.ResponseCommonEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceDetailEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceListEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceRateRangeEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceTransferEntity
import com.garvetix.paymentpartner.bean.response.ResponseEsimRuleListEntity
import com.garvetix.paymentpartner.bean.response.ResponseOrgInfoDetailEntity
import com.garvetix.paymentpartner.bean.response.ResponseOrgInfoListEntity
import com.garvetix.paymentpartner.bean.response.ResponseOrgRuleListEntity
import com.garvetix.paymentpartner.bean.response.ResponseSaleManListEntity
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DeviceManagerService {


    @POST
    suspend fun queryDeviceRateRange(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseDeviceRateRangeEntity

    @POST
    suspend fun getScenePolicyList(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseEsimRuleListEntity

    @POST
    suspend fun getDeviceList(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseDeviceListEntity



    @POST
    suspend fun getDeviceDetail(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseDeviceDetailEntity


    @POST
    suspend fun deviceOperate(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseDeviceTransferEntity

    @POST
    suspend fun getPolicyList(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseOrgRuleListEntity

    /**
     * Parses the reply as the generic ResponseCommonEntity rather than a type specific to
     * organisations.
     */
    @POST
    suspend fun orgCommonRequest(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseCommonEntity

    @POST
    suspend fun getOrgInfoList(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseOrgInfoListEntity

    @POST
    suspend fun getOrgInfoDetail(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseOrgInfoDetailEntity

    /**
     * Returns the raw ResponseBody unparsed, so the caller must read it and close it.
     */
    @POST
    suspend fun getmerchantAllocationPolicy(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseBody

    @POST
    suspend fun getSaleManList(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseSaleManListEntity

}
