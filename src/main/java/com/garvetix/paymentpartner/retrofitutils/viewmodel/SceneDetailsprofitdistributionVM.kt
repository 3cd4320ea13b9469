/*
 * Runs two organization queries. Each takes a prepared request string, wraps it in a
 * RequestBodyEntity with its own header and posts the ResponseBody to a separate LiveData. The
 * receipt type list goes through a new PolicymanagementRepository on each call. The commission
 * detail goes through the held ProfitRepository against RetrofitUtils.BASE_URL2. Both return their
 * holder at once and fill it inside launchUI.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.PolicymanagementRepository
import com.garvetix.paymentpartner.retrofitutils.repository.ProfitRepository
import com.garvetix.paymentpartner.utils.Constact

import okhttp3.ResponseBody

class SceneDetailsprofitdistributionVM : BaseViewModel() {
    /**
     * Public and mutable, so other code can read or replace it directly, unlike the private detail
     * holder.
     */
    var qOrgListBody = MutableLiveData<ResponseBody>()
    private var queryOrgCommDetailbody = MutableLiveData<ResponseBody>()
    private var profitrepository=ProfitRepository()
    fun queryOrginfoReceiptTypeList(request: String): LiveData<ResponseBody> {
        //收款类型列表查询
        val requestHeaderEntity =
            DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGINFORECEIPTTYPELIST)
        launchUI {
            qOrgListBody.value= PolicymanagementRepository().commonRequest(
                RequestBodyEntity(
                    requestHeaderEntity,
                    request
                )
            )
        }
        return qOrgListBody
    }


    fun queryOrgCommDetail(request: String):LiveData<ResponseBody>{
        val requestHeaderEntity =
            DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGCOMMDETAIL)
        launchUI {
            // Passes BASE_URL2 explicitly, which the receipt type query does not.
            queryOrgCommDetailbody.value=profitrepository.commonRequest(
                RetrofitUtils.BASE_URL2, RequestBodyEntity(
                    requestHeaderEntity,
                    request
                )
            )
        }
        return queryOrgCommDetailbody
    }
}
