/*
 * Declares one Retrofit POST call that takes its full address from the caller and returns the
 * response body unparsed.
 */
package com.garvetix.paymentpartner.base

import com.garvetix.paymentpartner.networkutils.RequestBodyEntity

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface OrganizationService {
    @POST
    suspend fun commonRequest(
        @Url url:String,
        @Body requestBodyEntity: RequestBodyEntity) :ResponseBody
}
