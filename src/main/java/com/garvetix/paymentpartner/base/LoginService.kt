/*
 * Declares Retrofit POST endpoints for ID card and bank card lookups, address lists, image and
 * liveness uploads, login and role choice, each sent to a caller-supplied @Url. Most are suspend
 * functions that return a parsed entity or a raw ResponseBody. suspendlogin1 and commonReques
 * instead return RxJava Observables, which send nothing until they are subscribed.
 */
package com.garvetix.paymentpartner.base

import com.garvetix.paymentpartner.bean.response.BankAddressEntity
import com.garvetix.paymentpartner.bean.response.ResponseBankCardEntity
import com.garvetix.paymentpartner.bean.response.ResponseCommonEntity
import com.garvetix.paymentpartner.bean.response.ResponseFileUploadEntity
import com.garvetix.paymentpartner.bean.response.ResponseIdCardEntity
import com.garvetix.paymentpartner.bean.response.ResponseRoleEntity
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.networkutils.RequestBodyUserEntity

import io.reactivex.rxjava3.core.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface LoginService {

        @POST
        suspend fun getIdCardInfo(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseIdCardEntity

        @POST
        suspend fun getBankCardInfo(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseBankCardEntity
        /**
         * Takes the same request as getBankCardInfo, but leaves the reply as a raw ResponseBody
         * for the caller to read and close.
         */
        @POST
        suspend fun getBankCardInfo1(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseBody


        @POST
        suspend fun getAddressList(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): BankAddressEntity

        @POST
        suspend fun submitBankCardData(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseCommonEntity

        @POST
        suspend fun uploadFaceLivenessImage(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseCommonEntity

        @POST
        suspend fun idCardVerifyOcr(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseCommonEntity
        @POST
        suspend fun uploadImageFile(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseFileUploadEntity







        /**
         * Unlike the other endpoints, login takes a RequestBodyUserEntity as its body.
         */
        @POST
        suspend fun suspendlogin(@Url url: String, @Body requestBodyEntity: RequestBodyUserEntity): ResponseBody
        /**
         * Non-suspend form of suspendlogin that returns an Observable, so the call can be chained
         * and scheduled with RxJava.
         */
        @POST
        fun suspendlogin1(@Url url: String, @Body requestBodyEntity: RequestBodyUserEntity): Observable<ResponseBody>


        @POST
        suspend fun chooseUser(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseRoleEntity

        /**
         * Observable counterpart of commonRequest, with the same URL and body but a different
         * calling style.
         */
        @POST
        fun commonReques(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): Observable<ResponseBody>
        @POST
        suspend fun commonRequest(@Url url: String, @Body requestBodyEntity: RequestBodyEntity): ResponseBody



}
