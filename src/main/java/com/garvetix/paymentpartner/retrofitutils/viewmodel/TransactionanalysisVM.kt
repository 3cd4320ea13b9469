/*
 * Queries organisation income by sending a request string from the caller, tagged with the
 * QUERYORGINCOMESUBS header, through one shared ProfitRepository. The raw response body is
 * published through a single lazily created LiveData.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.ProfitRepository
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody

class TransactionanalysisVM : BaseViewModel() {
    var profitrepository = ProfitRepository()
    /**
     * This LiveData is created on first use and returned by every call, so repeated queries
     * overwrite one another's results.
     */
    internal val orgincomebody by lazy { MutableLiveData<ResponseBody>() }
    fun orgincome(url: String, request: String): LiveData<ResponseBody> {

        var requestHeaderEntity =
            DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGINCOMESUBS)

        launchUI {
            println("--->scenequeryOrgIncomeSubs:" + request)
            orgincomebody.value =
                profitrepository.commonRequest(
                    url,
                    RequestBodyEntity(requestHeaderEntity, request)
                )
        }
        return orgincomebody
    }

}
