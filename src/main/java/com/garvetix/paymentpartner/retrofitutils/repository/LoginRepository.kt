/*
 * Forwards each suspend call to the same-named method of RetrofitUtils.loginservice, passing the
 * caller's url and request body through unchanged and running the call inside the request block
 * inherited from BaseRepository. Methods return either a typed response entity or a raw
 * ResponseBody. The repository keeps no state of its own, so calls can be made in any order from a
 * coroutine.
 */
package com.garvetix.paymentpartner.retrofitutils.repository

import com.garvetix.paymentpartner.base.BaseRepository
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.response.BankAddressEntity
import com.garvetix.paymentpartner.bean.response.ResponseBankCardEntity
import com.garvetix.paymentpartner.bean.response.ResponseCommonEntity
import com.garvetix.paymentpartner.bean.response.ResponseFileUploadEntity
import com.garvetix.paymentpartner.bean.response.ResponseIdCardEntity
import com.garvetix.paymentpartner.bean.response.ResponseRoleEntity
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import okhttp3.ResponseBody

/**
 * Extends BaseRepository only to reuse its request wrapper and declares no fields.
 */
class LoginRepository:BaseRepository(){

    /**
     * Returns the unparsed ResponseBody, so the caller decides how to read the reply for whichever
     * url is given.
     */
    suspend fun commonRequest(url:String,requestBodyEntity: RequestBodyEntity):ResponseBody{
        return request { RetrofitUtils.loginservice.commonRequest(url,requestBodyEntity) }
    }

    suspend fun getIdCardInfo(url:String,requestBodyEntity: RequestBodyEntity):ResponseIdCardEntity{
        return request { RetrofitUtils.loginservice.getIdCardInfo(url,requestBodyEntity) }
    }

    suspend fun idCardVerifyOcr(url:String,requestBodyEntity: RequestBodyEntity): ResponseCommonEntity {
        return request { RetrofitUtils.loginservice.idCardVerifyOcr(url,requestBodyEntity) }
    }

    suspend fun getBankCardInfo(url:String,requestBodyEntity: RequestBodyEntity): ResponseBankCardEntity {
        return request { RetrofitUtils.loginservice.getBankCardInfo(url,requestBodyEntity) }
    }

    /**
     * Has the same call shape as getBankCardInfo but yields a raw ResponseBody instead of
     * ResponseBankCardEntity.
     */
    suspend fun getBankCardInfo1(url:String,requestBodyEntity: RequestBodyEntity):ResponseBody{
        return request { RetrofitUtils.loginservice.getBankCardInfo1(url,requestBodyEntity) }
    }

    suspend fun submitBankCardData(url:String,requestBodyEntity: RequestBodyEntity): ResponseCommonEntity {
        return request { RetrofitUtils.loginservice.submitBankCardData(url,requestBodyEntity) }
    }

    suspend fun getAddressList(url:String,requestBodyEntity: RequestBodyEntity): BankAddressEntity {
        return request { RetrofitUtils.loginservice.getAddressList(url,requestBodyEntity) }
    }

    /**
     * Image data travels in the same RequestBodyEntity type as the other calls, not as a separate
     * multipart part.
     */
    suspend fun uploadImageFile(url:String,requestBodyEntity: RequestBodyEntity):ResponseFileUploadEntity{
        return request { RetrofitUtils.loginservice.uploadImageFile(url,requestBodyEntity) }
    }

    suspend fun uploadFaceLivenessImage(url:String,requestBodyEntity: RequestBodyEntity):ResponseCommonEntity{
        return request { RetrofitUtils.loginservice.uploadFaceLivenessImage(url,requestBodyEntity) }
    }

    /**
     * The response is typed as ResponseRoleEntity rather than the ResponseCommonEntity used by the
     * submit-style calls.
     */
    suspend fun chooseUser(url:String,requestBodyEntity: RequestBodyEntity): ResponseRoleEntity {
        return request { RetrofitUtils.loginservice.chooseUser(url,requestBodyEntity) }
    }

}
