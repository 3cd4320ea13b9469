/*
 * Sends device-policy requests and exposes their results as LiveData. Each call builds a header
 * from DataSourceUtil keyed by a Constact code, serialises a request bean to JSON with Gson, and
 * wraps both in a RequestBodyEntity. It then passes that body to a new DeviceManagerRepository
 * inside launchUI. The repository result is assigned to one of two LiveData fields. Both
 * allocation overloads and the cash-back update share deviceAllocationEntity, so an observer
 * cannot tell which call produced a value.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.request.RequestDeviceCashBackEntity
import com.garvetix.paymentpartner.bean.request.RequestDeviceDistributionEntity
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceTransferEntity
import com.garvetix.paymentpartner.bean.response.ResponseOrgRuleListEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.DeviceManagerRepository
import com.garvetix.paymentpartner.utils.Constact

class Distributionpolicyvm : BaseViewModel() {

    /**
     * Created on first access; observers and the methods below share this one instance.
     */
    val responseOrgRuleListEntity by lazy { MutableLiveData<ResponseOrgRuleListEntity>() }
    val deviceAllocationEntity by lazy { MutableLiveData<ResponseDeviceTransferEntity>() }



    fun getPolicyList(url: String, orgId: String) {
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGRULELIST)
        val bean = RequestOrgRuleListEntity(orgId)
        val request = Gson().toJson(bean)
        val data = RequestBodyEntity(header, request)

        launchUI {
            // Assigned through value rather than postValue, which LiveData permits only on the
            // main thread.
            responseOrgRuleListEntity.value =
                DeviceManagerRepository().getPolicyList(url, data)
        }
    }


    fun allocationDevicePolicy(
        url: String,
        receiptType: String,
        policyId: String,
        policyEsimId: String,
        deviceIdList: MutableList<String>
    ) {
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.DEVICEALLOCATIONPOLICY)
        val bean = RequestDeviceDistributionEntity(deviceIdList, "0",receiptType,policyId,policyEsimId)
        val request = Gson().toJson(bean)
        val data = RequestBodyEntity(header, request)
        launchUI {
            deviceAllocationEntity.value =
                DeviceManagerRepository().deviceOperate(url, data)
        }
    }

    /**
     * Takes JSON already built by the caller, so its shape is not checked here, and always targets
     * RetrofitUtils.BASE_URL2 instead of a passed url.
     */
    fun allocationDevicePolicy(
        request: String
    ) {
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.DEVICEALLOCATIONPOLICY)
        val data = RequestBodyEntity(header, request)
        launchUI {
            deviceAllocationEntity.value =
                DeviceManagerRepository().deviceOperate(RetrofitUtils.BASE_URL2, data)
        }
    }


    /**
     * Follows the same steps with the cash-back update code; its result lands in
     * deviceAllocationEntity and replaces any allocation result held there.
     */
    fun modifyDeviceCahBack(url: String, reachCashBackType: String, deviceIdList: MutableList<String>) {
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.DEVICEREACHCASHBACKTYPEUPDATE)
        val bean = RequestDeviceCashBackEntity(deviceIdList, reachCashBackType, "0")
        val request = Gson().toJson(bean)
        val data = RequestBodyEntity(header, request)

        launchUI {
            deviceAllocationEntity.value =
                DeviceManagerRepository().deviceOperate(url, data)
        }
    }


}
