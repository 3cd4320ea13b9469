/*
 * Declares five Retrofit POST calls that differ only in name and body type; each takes its whole
 * address through @Url and returns the raw ResponseBody, so no Gson conversion is applied and
 * callers read the body themselves.
 */
package com.garvetix.paymentpartner.base

import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.networkutils.RequestBodyUserEntity

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ProfitService {
    /**
     * The only call here whose body is RequestBodyUserEntity; the other four send
     * RequestBodyEntity.
     */
    @POST
    suspend fun revenuehomepage(
        @Url url:String,
        @Body requestBodyEntity: RequestBodyUserEntity) :ResponseBody

    @POST
    suspend fun queryOrgCommDetailList(
        @Url url:String,
        @Body requestBodyEntity: RequestBodyEntity) :ResponseBody

    @POST
    suspend fun commonRequest(
        @Url url:String,
        @Body requestBodyEntity: RequestBodyEntity) :ResponseBody

    @POST
    suspend fun allSubOrgInfoList(
        @Url url:String,
        @Body requestBodyEntity: RequestBodyEntity) :ResponseBody

    @POST
    suspend fun queryOrgCommDetailSum(
        @Url url:String,
        @Body requestBodyEntity: RequestBodyEntity) :ResponseBody
}
