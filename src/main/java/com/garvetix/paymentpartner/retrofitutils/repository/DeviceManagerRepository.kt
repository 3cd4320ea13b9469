/*
 * Fetches device, policy, rate-range, organization and service-staff data over Retrofit for the
 * payment partner app, each function being a suspend call that hands its arguments to the shared
 * deviceManagerService and returns that call's typed result. Every function runs its service call
 * inside the request block inherited from BaseRepository, so whatever that block does around a
 * call applies uniformly here. The functions keep no state of their own and can be called in any
 * order, but only from a coroutine.
 */
package com.garvetix.paymentpartner.retrofitutils.repository

import com.garvetix.paymentpartner.base.BaseRepository
import com.garvetix.paymentpartner.base.RetrofitUtils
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

/**
 * Extends BaseRepository only to gain its request wrapper; all network access goes through the
 * RetrofitUtils singleton service rather than an instance field.
 */
class DeviceManagerRepository : BaseRepository() {
    //获取设备列表
    suspend fun getDeviceList(url: String, responseDeviceListEntity: RequestBodyEntity): ResponseDeviceListEntity {
        // The caller chooses the url string, which is forwarded unchanged with the
        // RequestBodyEntity payload; despite its name, responseDeviceListEntity is the request
        // body in every function here.
        return request { RetrofitUtils.deviceManagerService.getDeviceList(url, responseDeviceListEntity) }
    }
    //查询设备详情
    suspend fun getDeviceDetail(url: String, responseDeviceListEntity: RequestBodyEntity): ResponseDeviceDetailEntity {
        return request { RetrofitUtils.deviceManagerService.getDeviceDetail(url, responseDeviceListEntity) }
    }
    //查询设备可选择的政策列表
    suspend fun getPolicyList(url:String,responseDeviceListEntity: RequestBodyEntity):ResponseOrgRuleListEntity{
        return request { RetrofitUtils.deviceManagerService.getPolicyList(url, responseDeviceListEntity) }
    }
    //获取场景政策列表
    suspend fun getScenePolicyList(url: String,responseDeviceListEntity: RequestBodyEntity):ResponseEsimRuleListEntity{
        return request { RetrofitUtils.deviceManagerService.getScenePolicyList(url, responseDeviceListEntity) }
    }
    //查询设备分配费率范围的区间
    suspend fun queryDeviceRateRange(url: String,responseDeviceListEntity: RequestBodyEntity):ResponseDeviceRateRangeEntity{
        return request { RetrofitUtils.deviceManagerService.queryDeviceRateRange(url, responseDeviceListEntity) }
    }
    //设备操作
    suspend fun deviceOperate(url: String,responseDeviceListEntity: RequestBodyEntity):ResponseDeviceTransferEntity{
        // Device operations return a transfer entity rather than the common entity used for
        // organization actions, so callers of the two paths read different result types.
        return request { RetrofitUtils.deviceManagerService.deviceOperate(url, responseDeviceListEntity) }
    }
    //二三代下属列表
    suspend fun getOrgInfoList(url: String,responseDeviceListEntity: RequestBodyEntity):ResponseOrgInfoListEntity{
        return request { RetrofitUtils.deviceManagerService.getOrgInfoList(url, responseDeviceListEntity) }
    }
    //二三代下属机构明细
    suspend fun getOrgInfoDetail(url: String,responseDeviceListEntity: RequestBodyEntity):ResponseOrgInfoDetailEntity{
        return request { RetrofitUtils.deviceManagerService.getOrgInfoDetail(url, responseDeviceListEntity) }
    }
    //二三代的公共请求
    suspend fun operateOrgCommonRequest(url: String,responseDeviceListEntity: RequestBodyEntity):ResponseCommonEntity{
        // The repository name differs from the service method it calls, orgCommonRequest, which
        // matters when tracing this call into the service.
        return request { RetrofitUtils.deviceManagerService.orgCommonRequest(url, responseDeviceListEntity) }
    }
    //获取服务人员列表
    suspend fun getSaleManList(url: String,responseDeviceListEntity: RequestBodyEntity):ResponseSaleManListEntity{
        return request { RetrofitUtils.deviceManagerService.getSaleManList(url, responseDeviceListEntity) }
    }
    /*
    * 查询渠道商费率政策
    * */
    suspend fun getmerchantAllocationPolicy(url: String,responseDeviceListEntity: RequestBodyEntity): ResponseBody {
        // Unlike the other functions, this yields the raw OkHttp ResponseBody instead of a parsed
        // entity, so decoding the payload falls to the caller.
        return request {
            RetrofitUtils.deviceManagerService.getmerchantAllocationPolicy(url, responseDeviceListEntity)
        }
    }
}
