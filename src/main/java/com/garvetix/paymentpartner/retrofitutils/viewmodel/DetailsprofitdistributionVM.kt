/*
 * Supplies a profit-sharing detail screen with filter options and server responses through
 * LiveData. Two methods build fixed option lists and set them on lazily created LiveData fields
 * that live as long as the ViewModel. Each request method makes its own MutableLiveData and builds
 * a header from a Constact code with DataSourceUtil. It then wraps that header and the request
 * body in a RequestBodyEntity and sets the repository's ResponseBody inside launchUI. Callers
 * observe the LiveData they get back, so each call issues a new request with its own result
 * holder.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.DetailsprofitBody
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.PolicymanagementRepository
import com.garvetix.paymentpartner.retrofitutils.repository.ProfitRepository
import com.garvetix.paymentpartner.utils.Constact

import okhttp3.ResponseBody

//分润明细
class DetailsprofitdistributionVM: BaseViewModel() {

     /**
      * Shared by the detail-list, sum, sub-organisation and single-detail requests; the
      * receipt-type and merge-detail requests build a PolicymanagementRepository per call instead.
      */
     internal var profitrepository = ProfitRepository()

    /* 交易类型 */
    private val detailsprofitdistribution: MutableLiveData<ArrayList<TransactionBean>> by lazy {
        MutableLiveData<ArrayList<TransactionBean>>()
    }
    /**
     * Every call builds the list again and sets it on the same field LiveData, so observers
     * already attached are sent the list again. Only the first entry is built with true, and it
     * carries an empty code, while the others carry "0" to "6".
     */
    fun getTransactionTypes(): LiveData<ArrayList<TransactionBean>> {
        launchUI {
            val list = ArrayList<TransactionBean>()
            list.add(TransactionBean(true, "全部", ""))
            list.add(TransactionBean(false, "DO结算", "0"))
            list.add(TransactionBean(false, "刷卡_借记卡", "1"))
            list.add(TransactionBean(false, "云闪付_借记卡", "2"))
            list.add(TransactionBean(false, "刷卡_贷记卡", "3"))
            list.add(TransactionBean(false, "云闪付_贷记卡", "4"))
            list.add(TransactionBean(false, "微信","5"))
            list.add(TransactionBean(false, "支付宝","6"))

            detailsprofitdistribution.setValue(list)

        }
        return detailsprofitdistribution
    }
    /**
     * The local LiveData has the same name as the field above and shadows it inside this method,
     * so the field never receives this response.
     */
    fun queryOrginfoReceiptTypeList(request : String): LiveData<ResponseBody> {
        val detailsprofitdistribution = MutableLiveData<ResponseBody>()
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGINFORECEIPTTYPELIST)

        launchUI {

            val detailsprofitdistributionRepository = PolicymanagementRepository()

            val response = detailsprofitdistributionRepository.commonRequest(RequestBodyEntity(header, request))

            detailsprofitdistribution.setValue(response)

        }

        return detailsprofitdistribution
    }
    private val merchantownership: MutableLiveData<ArrayList<TransactionBean>> by lazy { MutableLiveData<ArrayList<TransactionBean>>() }
    /*   商户归属   */
    fun getmerchantownership(): LiveData<ArrayList<TransactionBean>> {
        // In this list the direct-organisation entry has code "1" and the subordinate entry has
        // code "0", so a code can't be taken from an item's position.
        launchUI {
            val list = ArrayList<TransactionBean>()
            list.add(TransactionBean(true, "全部", ""))
            list.add(TransactionBean(false, "直营机构", "1"))
            list.add(TransactionBean(false, "下级机构", "0"))
            merchantownership.setValue(list)

        }
        return merchantownership
    }
    /**
     * Only this request takes a typed body, which Gson turns into JSON here; the other requests
     * take an already serialised string.
     */
    fun queryOrgCommDetailList(url : String, request: DetailsprofitBody): LiveData<ResponseBody> {
        val listSubPartnerInfo = MutableLiveData<ResponseBody>()
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGCOMMDETAILLIST)

        launchUI {
            val response = profitrepository.queryOrgCommDetailList(url, RequestBodyEntity(header, Gson().toJson(request)))

            listSubPartnerInfo.setValue(response)

        }

        return listSubPartnerInfo
    }
    /**
     * The caller's url goes unchanged to the repository, which lets the caller choose the
     * endpoint.
     */
    fun queryOrgCommDetailSum(url: String,request: String): LiveData<ResponseBody>{
        val queryOrgCommDetailSumLiveData = MutableLiveData<ResponseBody>()
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGCOMMDETAILSUM)

        launchUI {
            val response = profitrepository.queryOrgCommDetailSum(url, RequestBodyEntity(header, request))

            queryOrgCommDetailSumLiveData.setValue(response)

        }
        return queryOrgCommDetailSumLiveData
    }
    fun allSubOrgInfoList(url: String,request: String): LiveData<ResponseBody>{
        val allSubOrgInfoLiveData = MutableLiveData<ResponseBody>()
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.ALLSUBORGINFOLIST)

        launchUI {
            val response = profitrepository.allSubOrgInfoList(url, RequestBodyEntity(header, request))

            allSubOrgInfoLiveData.setValue(response)

        }
        return allSubOrgInfoLiveData
    }
    /**
     * Unlike the other profitrepository calls, this one always sends to RetrofitUtils.BASE_URL2
     * through the repository's generic commonRequest.
     */
    fun queryOrgCommDetail(request: String): LiveData<ResponseBody>{
        val queryOrgCommDetailLiveData = MutableLiveData<ResponseBody>()
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGCOMMDETAIL)

        launchUI {
            val response = profitrepository.commonRequest(RetrofitUtils.BASE_URL2, RequestBodyEntity(header, request))

            queryOrgCommDetailLiveData.setValue(response)

        }
        return queryOrgCommDetailLiveData
    }
    /**
     * Uses the merchant billing merge-detail header code, and it returns a fresh LiveData on every
     * call.
     */
    fun mergeDetail(request: String): LiveData<ResponseBody>{
        val queryMergeDetail = MutableLiveData<ResponseBody>()
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYMERCHANTBILLINGMERGEDETAIL)

        launchUI {
            val response = PolicymanagementRepository().commonRequest(RequestBodyEntity(header, request))

            queryMergeDetail.setValue(response)

        }
        return queryMergeDetail
    }
}
