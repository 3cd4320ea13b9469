/*
 * Gives device-management screens their option lists and sends their device, policy, organization
 * and salesman requests to the server. Each request pairs a header from DataSourceUtil, chosen by
 * a Constact code or a bizCode, with a body string, usually the Gson JSON of a request bean. The
 * pair goes into a RequestBodyEntity, and a repository call runs inside launchUI. Results reach
 * the UI through LiveData: some methods return a new holder per call, while others write to shared
 * public fields that screens observe. Screens must start observing before the launched work
 * assigns a value.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.base.CommonRepository
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.bean.request.MerchantIdRequest
import com.garvetix.paymentpartner.bean.request.RequestDeviceDetailEntity
import com.garvetix.paymentpartner.bean.request.RequestDeviceListEntity
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.bean.request.RequestSaleManListEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceDetailEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceListEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceTransferEntity
import com.garvetix.paymentpartner.bean.response.ResponseOrgInfoListEntity
import com.garvetix.paymentpartner.bean.response.ResponseOrgRuleListEntity
import com.garvetix.paymentpartner.bean.response.ResponseSaleManListEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.DeviceManagerRepository
import com.garvetix.paymentpartner.retrofitutils.repository.PolicymanagementRepository
import com.garvetix.paymentpartner.utils.Constact

import okhttp3.ResponseBody

class DevicemanagementVM : BaseViewModel() {

    /**
     * Backing holders for the three option lists are created on first use and reused. A later call
     * reassigns the same holder, so earlier observers receive the rebuilt list too.
     */
    private val bindstatus by lazy { MutableLiveData<ArrayList<TransactionBean>>() }
    private val devicemanagement by lazy { MutableLiveData<ArrayList<TransactionBean>>() }
    private val productList by lazy { MutableLiveData<ArrayList<TransactionBean>>() }
    /**
     * These public holders are filled by methods that return nothing. Callers observe the field
     * and then call the method, and each call overwrites the last value.
     */
    val deviceDetailEntity by lazy { MutableLiveData<ResponseDeviceDetailEntity>() }
    val deviceTransEntity by lazy { MutableLiveData<ResponseDeviceTransferEntity>() }
    val orgInfoListEntity by lazy { MutableLiveData<ResponseOrgInfoListEntity>() }
    val saleManListEntity by lazy { MutableLiveData<ResponseSaleManListEntity>() }

    fun getbindstatus(): LiveData<ArrayList<TransactionBean>> {
        launchUI {
            // The first entry is created with true and the other two with false, so the first
            // option starts selected.
            ArrayList<TransactionBean>().apply {
                add(TransactionBean(true, "全部"))
                add(TransactionBean(false, "未绑定"))
                add(TransactionBean(false, "已绑定"))
            }.also { bindstatus.value = it }
        }
        return bindstatus
    }

    fun getpolicy(): LiveData<ArrayList<TransactionBean>> {
        // Unlike the other option lists, this holder is new on every call. Observers of an earlier
        // call do not see later results.
        val policyList = MutableLiveData<ArrayList<TransactionBean>>()
        launchUI {
            ArrayList<TransactionBean>().apply {
                add(TransactionBean(true, "主政策"))
                add(TransactionBean(false, "SIM政策"))
            }.also { policyList.value = it }
        }
        return policyList
    }

    fun getdevicemanagement(): LiveData<ArrayList<TransactionBean>> {
        launchUI {
            // All nine operations start with false, so none is preselected.
            ArrayList<TransactionBean>().apply {
                add(TransactionBean(false, "划拨"))
                add(TransactionBean(false, "回拨"))
                add(TransactionBean(false, "修改费率"))
                add(TransactionBean(false, "分配政策"))
                add(TransactionBean(false, "号段划拨"))
                add(TransactionBean(false, "号段回拨"))
                add(TransactionBean(false, "号段修改费率"))
                add(TransactionBean(false, "号段分配政策"))
                add(TransactionBean(false, "修改达标返现对象"))
            }.also { devicemanagement.value = it }
        }
        return devicemanagement
    }

    /**
     * This is a shared public var, so every call overwrites the value for all observers.
     * Reassigning the var would also leave existing observers watching the old holder.
     */
    var qOrgListBody: MutableLiveData<ResponseBody> = MutableLiveData()
    fun queryOrginfoReceiptTypeList(request: String): LiveData<ResponseBody> {
        // The request string is sent as given without Gson serialization, so the caller must
        // supply the body text.
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGINFORECEIPTTYPELIST)
        launchUI {
            qOrgListBody.value = PolicymanagementRepository().commonRequest(RequestBodyEntity(requestHeaderEntity, request))
        }
        return qOrgListBody
    }

    // Called in the other form too; the JvmName keeps the two apart on the JVM.
    val cashBackList: LiveData<ArrayList<TransactionBean>> @JvmName("cashBackListOf") get() = getCashBackList()
    /**
     * The cashBackList getter also calls this method, so every property read launches another
     * rebuild of productList.
     */
    fun getCashBackList(): LiveData<ArrayList<TransactionBean>> {
        launchUI {
            ArrayList<TransactionBean>().apply {
                add(TransactionBean(true, "全部"))
                add(TransactionBean(false, "商户"))
                add(TransactionBean(false, "直属机构"))
                val userLevel = MMKV.defaultMMKV().getString(Constact.USERLEVEL, "1") ?: "1"
                // This compares strings, not numbers, so the order is lexicographic. "0" and "1"
                // pass, and "2" fails. "10" also fails because it sorts after "1". A missing or
                // null value falls back to "1", which adds the extra entry.
                if (userLevel <= "1") {
                    add(TransactionBean(false, "一级代理商"))
                }
            }.also { productList.value = it }
        }
        return productList
    }

    fun getDeviceList(
        url: String,
        requestDeviceListEntity: RequestDeviceListEntity,
        isLoading: Int
    ): LiveData<ResponseDeviceListEntity> {
        // A new holder is made per call, so a paged or filtered reload returns a separate LiveData
        // that the caller must observe again.
        val deviceList = MutableLiveData<ResponseDeviceListEntity>()
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.DEVICELIST)
        // The header is built and the body serialized at call time, before launchUI starts the
        // work.
        val requestBodyStr = Gson().toJson(requestDeviceListEntity)
        val requestDeviceList = RequestBodyEntity(requestHeaderEntity, requestBodyStr)
        // isLoading is passed through unchanged to launchUI, so its effect depends on
        // BaseViewModel.
        launchUI(isLoading) {
            deviceList.value = DeviceManagerRepository().getDeviceList(url, requestDeviceList)
        }
        return deviceList
    }

    /**
     * The result goes to deviceDetailEntity rather than a return value.
     */
    fun getDeviceDetails(url: String, requestDeviceDetailEntity: RequestDeviceDetailEntity) {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.DEVICEDETAIL)
        val requestBodyStr = Gson().toJson(requestDeviceDetailEntity)
        val requestDetail = RequestBodyEntity(requestHeaderEntity, requestBodyStr)
        launchUI {
            deviceDetailEntity.value = DeviceManagerRepository().getDeviceDetail(url, requestDetail)
        }
    }

    /**
     * This uses the same TRANSFERDEVICE header and the same deviceOperate call as
     * rangeCallBackDevice. Both write to deviceTransEntity, so an observer cannot tell which
     * method produced a result.
     */
    fun transOrCallBackDevice(url: String, data: String) {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.TRANSFERDEVICE)
        val requestDetail = RequestBodyEntity(requestHeaderEntity, data)
        launchUI {
            deviceTransEntity.value = DeviceManagerRepository().deviceOperate(url, requestDetail)
        }
    }

    /**
     * The url and the prebuilt data string decide what operation runs. The caller supplies the
     * body text.
     */
    fun rangeCallBackDevice(url: String, data: String) {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.TRANSFERDEVICE)
        val requestDetail = RequestBodyEntity(requestHeaderEntity, data)
        launchUI {
            deviceTransEntity.value = DeviceManagerRepository().deviceOperate(url, requestDetail)
        }
    }

    /**
     * This body has the same shape as the one in getAllOrgInfoList, built from
     * RequestOrgRuleListEntity(orgId). Only the QUERYORGRULELIST header code and the repository
     * method differ.
     */
    fun getPolicyList(url: String, orgId: String): LiveData<ResponseOrgRuleListEntity> {
        val policyList = MutableLiveData<ResponseOrgRuleListEntity>()
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGRULELIST)
        val requestPolicyClass = RequestOrgRuleListEntity(orgId)
        val requestBodyStr = Gson().toJson(requestPolicyClass)
        val requestPolicyList = RequestBodyEntity(requestHeaderEntity, requestBodyStr)
        launchUI {
            policyList.value = DeviceManagerRepository().getPolicyList(url, requestPolicyList)
        }
        return policyList
    }

    /**
     * The result goes to orgInfoListEntity, and each call replaces the previous list.
     */
    fun getAllOrgInfoList(url: String, orgId: String) {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.ALLSUBORGINFOLIST)
        val requestPolicyClass = RequestOrgRuleListEntity(orgId)
        val requestBodyStr = Gson().toJson(requestPolicyClass)
        val requestOrgList = RequestBodyEntity(requestHeaderEntity, requestBodyStr)
        launchUI {
            orgInfoListEntity.value = DeviceManagerRepository().getOrgInfoList(url, requestOrgList)
        }
    }

    fun getSaleManList(url: String, orgId: String, pageNum: Int, pageSize: String) {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.SALESMANLIST)
        // Only orgId, pageNum and pageSize come from the caller. pageSize is passed as a String
        // while pageNum is an Int.
        val requestSaleManListEntity = RequestSaleManListEntity("", "", "", "", orgId, pageNum, pageSize)
        val requestBodyStr = Gson().toJson(requestSaleManListEntity)
        val requestOrgList = RequestBodyEntity(requestHeaderEntity, requestBodyStr)
        launchUI {
            saleManListEntity.value = DeviceManagerRepository().getSaleManList(url, requestOrgList)
        }
    }

    /**
     * The bizCode selects the header. The URL is always RetrofitUtils.BASE_URL2, regardless of any
     * screen-level URL.
     */
    fun getmerchantAllocationPolicy(request: MerchantIdRequest, bizCode: String): LiveData<ResponseBody> {
        val policyData = MutableLiveData<ResponseBody>()
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(bizCode)
        val gsonStr = Gson().toJson(request)
        val bodyEntity = RequestBodyEntity(requestHeaderEntity, gsonStr)
        // The fixed 0 here and in commonRequest is passed to launchUI in the same position that
        // getDeviceList uses for isLoading.
        launchUI(0) {
            policyData.value =
                DeviceManagerRepository().getmerchantAllocationPolicy(RetrofitUtils.BASE_URL2, bodyEntity)
        }
        return policyData
    }

    /**
     * The request string is used as the body exactly as given. The call goes through
     * CommonRepository instead of DeviceManagerRepository, and the raw ResponseBody is left for
     * the caller to parse.
     */
    fun commonRequest(request: String, bizCode: String): LiveData<ResponseBody> {
        val commData = MutableLiveData<ResponseBody>()
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(bizCode)
        val bodyEntity = RequestBodyEntity(requestHeaderEntity, request)
        launchUI(0) {
            commData.value = CommonRepository().commonService(bodyEntity)
        }
        return commData
    }
}
