/*
 * Supplies filter option lists and sends organisation profit and receipt-type queries, publishing
 * each result through LiveData. Each query builds a request header from its own constant code,
 * wraps it with the request string in a RequestBodyEntity, and assigns the repository's
 * ResponseBody inside launchUI. Option lists live in lazily created fields, so repeated calls
 * refill the same LiveData.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.bean.DetailsprofitBody
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.PolicymanagementRepository
import com.garvetix.paymentpartner.retrofitutils.repository.ProfitRepository
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody

class SceneShareProfitVM:BaseViewModel(){
    /**
     * Shared by the three profit queries; the receipt-type query builds its own
     * PolicymanagementRepository on each call instead.
     */
    val profitrepository = ProfitRepository()
    /**
     * Created once per view model, so every getTransactionTypes call replaces the list in this
     * same LiveData and earlier observers receive it too.
     */
    private val detailsprofitdistribution by lazy { MutableLiveData<ArrayList<TransactionBean>>() }
    fun getTransactionTypes(): LiveData<ArrayList<TransactionBean>> {
        launchUI {
            val types = ArrayList<TransactionBean>()
            // Only this first entry gets true and an empty code; the rest carry codes "0" to "6"
            // in list order.
            types.add(TransactionBean(true, "全部", ""))
            types.add(TransactionBean(false, "DO结算", "0"))
            types.add(TransactionBean(false, "刷卡_借记卡", "1"))
            types.add(TransactionBean(false, "云闪付_借记卡", "2"))
            types.add(TransactionBean(false, "刷卡_贷记卡", "3"))
            types.add(TransactionBean(false, "云闪付_贷记卡", "4"))
            types.add(TransactionBean(false, "微信", "5"))
            types.add(TransactionBean(false, "支付宝", "6"))
            detailsprofitdistribution.value = types
        }
        return detailsprofitdistribution
    }
    fun queryOrginfoReceiptTypeList(request: String): LiveData<ResponseBody> {
        // A fresh LiveData per call, so each caller observes only its own response, which arrives
        // when the launchUI block assigns it.
        val data = MutableLiveData<ResponseBody>()
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGINFORECEIPTTYPELIST)
        launchUI {
            val policymanagementRepository = PolicymanagementRepository()
            val body = RequestBodyEntity(requestHeaderEntity, request)
            data.value = policymanagementRepository.commonRequest(body)
        }
        return data
    }

    private val merchantownership by lazy {
        MutableLiveData<ArrayList<TransactionBean>>()
    }

    fun getmerchantownership(): LiveData<ArrayList<TransactionBean>> {
        launchUI {
            val types = ArrayList<TransactionBean>()
            types.add(TransactionBean(true,"全部",""))
            // Codes are not in list order here: the direct entry carries "1" and the subordinate
            // entry "0".
            types.add(TransactionBean(false,"直营机构","1"))
            types.add(TransactionBean(false,"下级机构","0"))
            merchantownership.value = types
        }
        return merchantownership
    }
    //机构分润明细查询
    fun queryOrgCommDetailList(url:String,request: DetailsprofitBody): LiveData<ResponseBody> {
        val data = MutableLiveData<ResponseBody>()
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGCOMMDETAILLIST)
        // Prints the same JSON that is sent as the body, once per call.
        println("--->queryorgcommdetaillist:${Gson().toJson(request)}")
        launchUI {
            // Unlike the other queries, which forward a ready string, this one serializes the
            // DetailsprofitBody with Gson here.
            val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, Gson().toJson(request))
            // The caller-supplied url is forwarded with the body, so the endpoint is chosen
            // outside this class.
            data.value = profitrepository.queryOrgCommDetailList(url,requestBodyEntity)
        }
        return data
    }
    //机构分润明细汇总查询
    fun queryOrgCommDetailSum(url:String,request: String): LiveData<ResponseBody> {
        val data = MutableLiveData<ResponseBody>()
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGCOMMDETAILSUM)
        launchUI {
            val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)
            // Same flow as the detail list, but the request string is forwarded unchanged.
            data.value = profitrepository.queryOrgCommDetailSum(url,requestBodyEntity)
        }
        return data
    }
    //下级机构信息
    fun allSubOrgInfoList(url:String,request: String): LiveData<ResponseBody> {
        val data = MutableLiveData<ResponseBody>()
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.ALLSUBORGINFOLIST)
        launchUI {
            val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)
            // Uses the ALLSUBORGINFOLIST header code with the shared profit repository.
            data.value = profitrepository.allSubOrgInfoList(url,requestBodyEntity)
        }
        return data
    }
}
