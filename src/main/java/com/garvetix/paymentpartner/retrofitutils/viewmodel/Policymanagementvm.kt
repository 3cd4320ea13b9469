/*
 * Sends policy and rule requests to the server and hands each response body back as LiveData. Each
 * method gets a header entity from DataSourceUtil for a business code, pairs it with a JSON string
 * in a RequestBodyEntity, and calls a repository inside a launchUI block. The LiveData is returned
 * at once and gets its value only when that block assigns the response.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.base.CommonRepository
import com.garvetix.paymentpartner.bean.DetailScriptReuqst
import com.garvetix.paymentpartner.bean.PolicymanageBean
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.PolicymanagementRepository
import com.garvetix.paymentpartner.utils.Constact

import okhttp3.ResponseBody

class Policymanagementvm : BaseViewModel() {

    /**
     * Shared by every UpdateOrgDefaultRule call, so all observers see the latest response, and a
     * later call replaces the value an earlier caller is watching.
     */
    private val updateOrgDefaultBody by lazy { MutableLiveData<ResponseBody>() }

    /**
     * The plain request string is wrapped in RequestOrgRuleListEntity before Gson serialises it,
     * so the server gets an object rather than a bare string. A new LiveData is made per call.
     */
    fun getPolicyList(url: String, request: String): LiveData<ResponseBody> {
        val body = MutableLiveData<ResponseBody>()
        val bean = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGRULELIST)
        val entity = RequestOrgRuleListEntity(request)
        val json = Gson().toJson(entity)
        val requestBodyEntity = RequestBodyEntity(bean, json)
        launchUI {
            val policyList = PolicymanagementRepository().getPolicyList(url, requestBodyEntity)
            body.value = policyList
        }
        return body
    }

    /**
     * Uses the UPDATEORGDEFAULTRULE header but sends through the repository's getPolicyList call,
     * and returns the shared field instead of a new LiveData.
     */
    fun UpdateOrgDefaultRule(url: String, request: PolicymanageBean): LiveData<ResponseBody> {
        val bean = DataSourceUtil.getRequestHeaderEntity(Constact.UPDATEORGDEFAULTRULE)
        val json = Gson().toJson(request)
        val requestBodyEntity = RequestBodyEntity(bean, json)
        launchUI {
            val policyList = PolicymanagementRepository().getPolicyList(url, requestBodyEntity)
            updateOrgDefaultBody.value = policyList
        }
        return updateOrgDefaultBody
    }

    /**
     * Serialises the DetailScriptReuqst with Gson and sends it through
     * PolicymanagementRepository.commonRequest.
     */
    fun ruleDetailScript(request: DetailScriptReuqst): LiveData<ResponseBody> {
        val body = MutableLiveData<ResponseBody>()
        val bean = DataSourceUtil.getRequestHeaderEntity(Constact.RULEDETAILSCRIPT)
        val json = Gson().toJson(request)
        val requestBodyEntity = RequestBodyEntity(bean, json)
        launchUI(0) {
            val policyList =
                PolicymanagementRepository().commonRequest(requestBodyEntity)
            body.value = policyList
        }
        return body
    }

    /**
     * The request string is used as the body unchanged, so the caller must pass JSON that is
     * already built.
     */
    fun queryOrginfoReceiptTypeList(request: String): LiveData<ResponseBody> {
        val body = MutableLiveData<ResponseBody>()
        val bean = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGINFORECEIPTTYPELIST)
        launchUI {
            val requestBodyEntity = RequestBodyEntity(bean, request)
            val policyList =
                PolicymanagementRepository().commonRequest(requestBodyEntity)
            body.value = policyList
        }
        return body
    }

    /**
     * The caller supplies the business code, and the call goes through
     * CommonRepository.commonService instead of the policy repository.
     */
    fun commonRequest(request: String, bizCode: String): LiveData<ResponseBody> {
        val body = MutableLiveData<ResponseBody>()
        val bean = DataSourceUtil.getRequestHeaderEntity(bizCode)
        val requestBodyEntity = RequestBodyEntity(bean, request)
        launchUI(0) {
            val policyList =
                CommonRepository().commonService(requestBodyEntity)
            body.value = policyList
        }
        return body
    }

}
