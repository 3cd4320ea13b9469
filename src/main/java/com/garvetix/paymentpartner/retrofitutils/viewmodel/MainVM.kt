/*
 * Builds backend requests for the main screen and exposes each response as LiveData. Each request
 * method asks DataSourceUtil for a header keyed by a business code, wraps that header and the
 * caller's request string in a RequestBodyEntity, and starts a coroutine through launchUI that
 * stores the repository's ResponseBody in a LiveData. The LiveData is returned at once, before the
 * response arrives, so callers must observe it rather than read its value. Most methods reuse one
 * LiveData field per operation, while crossAllocationPolicy and commonRequest create a new one on
 * every call.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.HomerecordBean
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.LoginRepository
import com.garvetix.paymentpartner.retrofitutils.repository.MainRepository
import com.garvetix.paymentpartner.retrofitutils.repository.PolicymanagementRepository
import com.garvetix.paymentpartner.base.CommonRepository
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody

class MainVM : BaseViewModel() {
    /**
     * Lazily created holder for the home entries, refilled each time getmbottomliststring runs.
     */
    private val mbottomlist by lazy { MutableLiveData<ArrayList<HomerecordBean>>() }
    private val loginrepository = LoginRepository()
    val mainRepository = MainRepository()
    /**
     * One holder per operation: repeated calls to the same method return this same instance, so an
     * observer added earlier also receives later results, and a new observer is first handed the
     * last stored response.
     */
    private var indexAppbody = MutableLiveData<ResponseBody>()
    private var logout = MutableLiveData<ResponseBody>()
    private var indexModuleAppBody = MutableLiveData<ResponseBody>()
    /**
     * Unlike the other holders this one is public and reassignable; replacing it leaves existing
     * observers attached to the old instance.
     */
    var qOrgListBody = MutableLiveData<ResponseBody>()
    private var addressResult = MutableLiveData<ResponseBody>()
    private var qtopayResponseBody = MutableLiveData<ResponseBody>()
    private var messageQueryBody = MutableLiveData<ResponseBody>()
    private var messageListQueryBody = MutableLiveData<ResponseBody>()

    /**
     * Rebuilds the same three icon-and-label entries on every call and publishes them through the
     * shared holder.
     */
    fun getmbottomliststring(): LiveData<ArrayList<HomerecordBean>> {

        launchUI {
            var data = arrayListOf<HomerecordBean>()

            data.add(HomerecordBean(R.drawable.icon_account_balance, "账户余额"))

            data.add(HomerecordBean(R.drawable.merchant_transaction_volume_icon, "商户交易量"))

            data.add(HomerecordBean(R.drawable.policy_management_icon, "政策管理"))

            // Assigning value (not postValue) is only allowed on the main thread, so this relies
            // on launchUI running its block there.
            mbottomlist.value = data
        }
        return mbottomlist
    }

    /**
     * The logout request goes through LoginRepository to the caller's url, and the body carries
     * only the LOGOUT header.
     */
    fun getlogout(url: String): LiveData<ResponseBody> {
        var header = DataSourceUtil.getRequestHeaderEntity(Constact.LOGOUT)

        val body = RequestBodyEntity(header, "")
        launchUI {
            logout.value = loginrepository.commonRequest(url, body)

        }
        return logout
    }

    fun getindexApp(url: String, request: String): LiveData<ResponseBody> {
        var header = DataSourceUtil.getRequestHeaderEntity(Constact.INDEXAPP)

        launchUI {
            val body = RequestBodyEntity(header, request)
            // The url comes from the caller here, unlike the fixed-address methods further down.
            indexAppbody.value = mainRepository.commonRequest(url, body)
        }
        return indexAppbody
    }

    fun queryOrginfoReceiptTypeList(request: String): LiveData<ResponseBody> {
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGINFORECEIPTTYPELIST)
        launchUI {
            val body = RequestBodyEntity(header, request)
            // A new PolicymanagementRepository is made per call, and no url is passed, so that
            // repository chooses the endpoint.
            qOrgListBody.value = PolicymanagementRepository().commonRequest(body)
        }
        return qOrgListBody
    }

    fun getindexModuleApp(
        url: String,
        request: String
    ): LiveData<ResponseBody> {

        var header = DataSourceUtil.getRequestHeaderEntity(Constact.INDEXMODULEAPP)

        launchUI {
            val body = RequestBodyEntity(header, request)
            // Goes through the repository's indexModuleApp instead of its commonRequest.
            indexModuleAppBody.value = mainRepository.indexModuleApp(url, body)
        }
        return indexModuleAppBody
    }

    /**
     * 地址选择器
     */
    fun getAddressData(request: String): LiveData<ResponseBody> {
        // This method and the next four all send to the fixed RetrofitUtils.BASE_URL2; they differ
        // only in the header code and the LiveData that receives the result.
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.URL_AREA_INFO)
        val body = RequestBodyEntity(header, request)
        launchUI {
            /**
             * 更新地址库的树型地址
             */
            addressResult.value =
                mainRepository.commonRequest(RetrofitUtils.BASE_URL2, body)
        }
        return addressResult
    }

    fun getqtopay(request: String): LiveData<ResponseBody> {
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYBANKLIST)
        val body = RequestBodyEntity(header, request)
        launchUI {
            qtopayResponseBody.value =
                mainRepository.commonRequest(RetrofitUtils.BASE_URL2, body)
        }
        return qtopayResponseBody
    }

    /**
     * 查询短信余量
     */
    fun messageQuery(request: String): LiveData<ResponseBody> {
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.MESSAGEQUERY)
        val body = RequestBodyEntity(header, request)
        launchUI {
            messageQueryBody.value =
                mainRepository.commonRequest(RetrofitUtils.BASE_URL2, body)
        }
        return messageQueryBody
    }

    /**
     * 获取数据列表
     */
    fun messageListQuery(request: String): LiveData<ResponseBody> {
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.MESSAGELISTQUERY)
        val body = RequestBodyEntity(header, request)
        launchUI {
            messageListQueryBody.value =
                mainRepository.commonRequest(RetrofitUtils.BASE_URL2, body)
        }
        return messageListQueryBody
    }

    /**
     * 查询政策
     */
    fun crossAllocationPolicy(request: String): LiveData<ResponseBody> {
        // A fresh holder per call keeps concurrent queries from overwriting each other's results,
        // and earlier observers receive nothing from later calls.
        val messageCrossAllocationPolicy = MutableLiveData<ResponseBody>()
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.CROSSALLOCATIONPOLICYSHOW)
        val body = RequestBodyEntity(header, request)
        launchUI {
            messageCrossAllocationPolicy.value =
                mainRepository.commonRequest(RetrofitUtils.BASE_URL2, body)
        }
        return messageCrossAllocationPolicy
    }

    /**
     * Generic path where the caller supplies the business code for the header; the request goes
     * through a new CommonRepository with a per-call holder.
     */
    fun commonRequest(
        request: String,
        bizCode: String
    ): LiveData<ResponseBody> {
        val commonResult = MutableLiveData<ResponseBody>()
        val header = DataSourceUtil.getRequestHeaderEntity(bizCode)
        val body = RequestBodyEntity(header, request)
        launchUI(0) {
            commonResult.value = CommonRepository().commonService(body)
        }
        return commonResult
    }
}
