/*
 * Retrofit interface that POSTs a RequestBodyEntity to a per-call @Url and returns the raw
 * ResponseBody, either as a suspend result or through an RxJava Observable.
 */
package com.garvetix.paymentpartner.base

import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CommonService {

    @POST
    suspend fun commonRequest(
        @Url url: String,
        @Body requestBodyEntity: RequestBodyEntity
    ): ResponseBody

    @POST
    fun commonRequest1(
        @Url url: String,
        @Body requestBodyEntity: RequestBodyEntity
    ): Observable<ResponseBody>
}
