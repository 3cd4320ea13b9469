/*
 * Sends merchant rebate and fee queries and exposes their replies as LiveData. Each request method
 * follows the same path: it builds a header from DataSourceUtil for a fixed Constact code, takes
 * the request body as a Gson-serialized bean or a ready JSON string, wraps both in a
 * RequestBodyEntity, and starts launchUI with a block that stores the repository's reply in one
 * LiveData field. Each field is a single long-lived instance, so a later call's reply replaces the
 * earlier one for every observer of that field. The two list getters supply filter options with
 * the first entry preselected.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.bean.request.RequestMerchantRebateDetailEntity
import com.garvetix.paymentpartner.bean.request.RequestMerchantRebateEntity
import com.garvetix.paymentpartner.bean.request.RequestMerchantRebateSumDetailEntity
import com.garvetix.paymentpartner.bean.request.RequestRebateListEntity
import com.garvetix.paymentpartner.bean.response.ResponseRebateDetailEntity
import com.garvetix.paymentpartner.bean.response.ResponseRebateListEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.MerchantTransRepository
import com.garvetix.paymentpartner.retrofitutils.repository.PolicymanagementRepository
import com.garvetix.paymentpartner.utils.Constact

import java.util.ArrayList

import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

class MerchanttransactionnumberVM : BaseViewModel() {
    /**
     * Created on first access and then reused, so an observer attached before the first request
     * still gets its reply. This endpoint's reply arrives already parsed, unlike the total's raw
     * ResponseBody.
     */
    val rebateListEntity by lazy { MutableLiveData<ResponseRebateListEntity>() }
    val rebateTotalEntity by lazy { MutableLiveData<ResponseBody>() }
    val rebateDetailEntity by lazy { MutableLiveData<ResponseRebateDetailEntity>() }
    val rebateSumDetailEntity by lazy { MutableLiveData<ResponseBody>() }

    /**
     * A fresh list is built on each call, so selection flags changed by one screen never leak into
     * another. Only the first entry starts as true.
     */
    // Called in the other form too; the JvmName keeps the two apart on the JVM.
    val tranTypeList: ArrayList<TransactionBean> @JvmName("tranTypeListOf") get() = getTranTypeList()
    /**
     * Each read calls getMerchantList, so two reads return separate lists whose flags can change
     * independently.
     */
    val merchantList: ArrayList<TransactionBean> @JvmName("merchantListOf") get() = getMerchantList()
    /**
     * Six options in fixed order, and only index 0 is selected, so code that resets a filter can
     * rely on position 0.
     */
    fun getTranTypeList(): ArrayList<TransactionBean> {
        val list = ArrayList<TransactionBean>()
        list.add(TransactionBean(true, "全部"))
        list.add(TransactionBean(false, "so结算"))
        list.add(TransactionBean(false, "刷卡_借记卡"))
        list.add(TransactionBean(false, "云闪付_借记卡"))
        list.add(TransactionBean(false, "刷卡_贷记卡"))
        list.add(TransactionBean(false, "云闪付_贷记卡"))
        return list
    }
    //凭证类型
    var qOrgListBody: MutableLiveData<ResponseBody> = MutableLiveData()
    /**
     * The request string is sent as-is with no Gson step. The same qOrgListBody instance is
     * returned on every call, so a caller who keeps observing it also receives the replies to
     * later calls.
     */
    fun queryOrginfoReceiptTypeList(request: String): LiveData<ResponseBody> {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGINFORECEIPTTYPELIST)

        launchUI {
            qOrgListBody.value = PolicymanagementRepository()
                    .commonRequest(RequestBodyEntity(requestHeaderEntity, request))
        }
        return qOrgListBody
    }
    /**
     * 机构类型
     */
    fun getMerchantList(): ArrayList<TransactionBean> {
        // This is the same ArrayList type as the imported one. It holds three options with the
        // first selected.
        val list = java.util.ArrayList<TransactionBean>()
        list.add(TransactionBean(true, "全部"))
        list.add(TransactionBean(false, "直营机构"))
        list.add(TransactionBean(false, "下级机构"))
        return list
    }


    /**
     * url goes straight to the repository next to the body. isLoading is only passed on to
     * launchUI, which is defined in BaseViewModel.
     */
    fun getMerchantRebateList(url: String, requestRebateListEntity: RequestRebateListEntity, isLoading: Int) {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.MERCHANTREBATELIST)
        // A new Gson is used for each call, so the JSON field names come from the request bean's
        // fields or its Gson annotations.
        val request = Gson().toJson(requestRebateListEntity)
        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)
        launchUI(isLoading, block = {
            rebateListEntity.value = MerchantTransRepository().getMerchantRebateList(url, requestBodyEntity)
        })
    }

    /**
     * This is the same flow as getMerchantRebateList with a different header code. The reply is
     * left unparsed for the observer.
     */
    fun getMerchantRebateTotal(url: String, requestMerchantRebateEntity: RequestMerchantRebateEntity, isLoading: Int) {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.MERCHANTREBATELISTSUM)
        val request = Gson().toJson(requestMerchantRebateEntity)
        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)
        launchUI(isLoading, block = {
            rebateTotalEntity.value = MerchantTransRepository().getMerchantRebateTotal(url, requestBodyEntity)
        })
    }

    fun getMerchantRebateDetail(url: String, merchantRebateDetailEntity: RequestMerchantRebateDetailEntity) {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYMERCHANTREBATEDETAIL)
        val request = Gson().toJson(merchantRebateDetailEntity)
        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)
        // This uses launchUI without an isLoading value, unlike the list and total requests.
        launchUI {
            rebateDetailEntity.value = MerchantTransRepository().getMerchantRebateDetail(url, requestBodyEntity)
        }
    }

    /**
     * This pairs with getMerchantRebateDetail but stores a raw ResponseBody rather than a parsed
     * entity.
     */
    fun getMerchantRebateSumDetail(url: String, merchantRebateSumDetailEntity: RequestMerchantRebateSumDetailEntity) {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYMERCHANTREBATESUM)
        val request = Gson().toJson(merchantRebateSumDetailEntity)
        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)
        launchUI {
            rebateSumDetailEntity.value = MerchantTransRepository().getMerchantRebateSumDetail(url, requestBodyEntity)
        }
    }


    //获取公众号费率
    fun queryOrgEsimFeeDetail(request: String): MutableLiveData<ResponseBody> {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGESIMFEEDETAIL)
        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)
        // This is the only request here that writes its raw request string to OkHttp's default
        // logger before sending.
        HttpLoggingInterceptor.Logger.DEFAULT.log("---->queryOrgEsimFeeDetail=$request")
        launchUI {
            esimFeeDetailBody.value = MerchantTransRepository()
                    .commonRequest(requestBodyEntity)
        }
        return esimFeeDetailBody
    }

    /**
     * It is declared below its first use, but Kotlin sets it during construction, so it exists
     * before any method can run.
     */
    private var esimFeeDetailBody: MutableLiveData<ResponseBody> = MutableLiveData()
    private var esimFeeDetailSumBody: MutableLiveData<ResponseBody> = MutableLiveData()
    //查询公众号费率汇总数据
    fun queryOrgEsimFeeDetailSum(request: String): MutableLiveData<ResponseBody> {
        // This mirrors queryOrgEsimFeeDetail without the log line. It uses its own LiveData so
        // detail and summary replies never overwrite each other.
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGESIMFEEDETAILSUM)
        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)

        launchUI {
            esimFeeDetailSumBody.value = MerchantTransRepository()
                    .commonRequest(requestBodyEntity)
        }

        return esimFeeDetailSumBody
    }

}
