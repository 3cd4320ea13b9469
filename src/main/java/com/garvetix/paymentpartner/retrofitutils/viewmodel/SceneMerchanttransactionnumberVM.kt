/*
 * Builds request bodies for several rebate and organisation queries, sends them through repository
 * calls inside launchUI, and publishes each reply through LiveData. List replies and the
 * sum-detail reply go into shared fields that one observer can watch across calls, while the total
 * query returns a new LiveData per call. The header for each request is built from a Constact key
 * before the coroutine starts; only the repository call runs inside launchUI. The getters return
 * freshly built filter lists.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.bean.request.RequestMerchantRebateEntity
import com.garvetix.paymentpartner.bean.request.RequestRebateListEntity
import com.garvetix.paymentpartner.bean.response.ResponseRebateListEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.MerchantTransRepository
import com.garvetix.paymentpartner.retrofitutils.repository.PolicymanagementRepository
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody

class SceneMerchanttransactionnumberVM :BaseViewModel(){
    /**
     * Written only by getMerchantRebateList; each completed call replaces the previous value, so
     * observers see just the latest page.
     */
    val rebateListEntity: MutableLiveData<ResponseRebateListEntity> by lazy { MutableLiveData<ResponseRebateListEntity>() }
    /**
     * Written only by getMerchantRebateSumDetail, which takes the body as an already serialized
     * string instead of converting an entity with Gson.
     */
    val rebateSumDetailEntity: MutableLiveData<ResponseBody> by lazy { MutableLiveData<ResponseBody>() }
    /**
     * Every queryOrginfoReceiptTypeList call returns this same object, so repeated calls feed one
     * stream rather than separate results.
     */
    var qOrgListBody : MutableLiveData<ResponseBody> = MutableLiveData()


    /**
     * Builds a new list on each call, so selection changes a caller makes never carry over; only
     * the first entry, "全部", starts selected.
     */
    // Called in the other form too; the JvmName keeps the two apart on the JVM.
    val tranTypeList: ArrayList<TransactionBean> @JvmName("tranTypeListOf") get() = getTranTypeList()
    /**
     * Like tranTypeList, this getter builds a fresh list on every read.
     */
    val merchantList: ArrayList<TransactionBean> @JvmName("merchantListOf") get() = getMerchantList()
    fun getTranTypeList():ArrayList<TransactionBean>{
        var list : ArrayList<TransactionBean> = ArrayList()
        list.add(TransactionBean(true,"全部"))
        list.add(TransactionBean(false,"so结算"))
        list.add(TransactionBean(false,"刷卡_借记卡"))
        list.add(TransactionBean(false,"刷卡_贷记卡"))
        list.add(TransactionBean(false,"云闪付_借记卡"))
        list.add(TransactionBean(false,"云闪付_贷记卡"))
        return list
    }

    /**
     * Returns before the request finishes; the value arrives later, when the coroutine assigns it.
     */
    fun queryOrginfoReceiptTypeList(request : String): LiveData<ResponseBody>{
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGINFORECEIPTTYPELIST)
        launchUI {
            qOrgListBody.value = PolicymanagementRepository().commonRequest(RequestBodyEntity(requestHeaderEntity,request))
        }
        return qOrgListBody

    }

    /**
     * Three entries, with only "全部" selected, so a caller's selection changes never affect the
     * next call.
     */
    fun getMerchantList():ArrayList<TransactionBean>{
        var list : ArrayList<TransactionBean> = ArrayList()
        list.add(TransactionBean(true,"全部"))
        list.add(TransactionBean(false,"直营机构"))
        list.add(TransactionBean(false,"下级机构"))
        return list
    }

    /**
     * 商户返佣（动账明细）
     * 商户返佣（动账明细）（结果转为对象）
     */
    fun getMerchantRebateList(url:String,requestRebateListEntity:RequestRebateListEntity,isLoading : Int){
        var requestHeaderEntity: String = DataSourceUtil.getRequestHeaderEntity(Constact.NOVAMERCHANTREBATELIST)
        // The entity is serialized to JSON here and travels as the body string beside the header.
        var json : String = Gson().toJson(requestRebateListEntity)
        var requestBody : RequestBodyEntity = RequestBodyEntity(requestHeaderEntity,json)
        launchUI(isLoading) {
            rebateListEntity.value =   MerchantTransRepository().getMerchantRebateList(url,requestBody)
        }
    }

    /**
     * 商户返佣(总金额查询)
     */
    fun getMerchantRebateTotal(url : String,requestMerchantRebateEntity : RequestMerchantRebateEntity,isLoading : Int) : MutableLiveData<ResponseBody>{
        // Created per call, unlike the shared fields, so each caller observes only the total for
        // its own request.
        var totalBody : MutableLiveData<ResponseBody> = MutableLiveData()
        var requestHeaderEntity: String = DataSourceUtil.getRequestHeaderEntity(Constact.MERCHANTREBATELISTSUM)
        var json : String = Gson().toJson(requestMerchantRebateEntity)
        var requestBody : RequestBodyEntity = RequestBodyEntity(requestHeaderEntity,json)
        launchUI(isLoading) {
            totalBody.value =   MerchantTransRepository().getMerchantRebateTotal(url,requestBody)
        }
        return totalBody
    }

    /**
     * 商户返佣(统计明细)
     */
    fun getMerchantRebateSumDetail(url : String,request : String){
        // request is passed through unchanged, so the caller must supply the finished JSON text.
        var requestHeaderEntity: String = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYMERCHANTREBATESUM)
        var requestBody : RequestBodyEntity = RequestBodyEntity(requestHeaderEntity,request)
        launchUI {
            rebateSumDetailEntity.value =   MerchantTransRepository().getMerchantRebateSumDetail(url,requestBody)
        }
    }
}
