/*
 * Supplies a merchant screen with LiveData: two fixed filter option lists for binding and
 * activation status, and three requests that wrap a request string in a RequestBodyEntity whose
 * header is built from a business code, then send it through a repository. Each method returns its
 * LiveData at once, and the block passed to launchUI fills it in later.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.base.CommonRepository
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.Statusbean
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.MainRepository
import com.garvetix.paymentpartner.retrofitutils.repository.MerchantTransRepository
import com.garvetix.paymentpartner.utils.Constact

import okhttp3.ResponseBody

class SceneMerchantMv : BaseViewModel() {


    /**
     * 绑定状态下拉数据
     */
    private val bindingFlaglist: MutableLiveData<ArrayList<Statusbean>> by lazy {
        MutableLiveData<ArrayList<Statusbean>>()
    }

    fun getbindingFlagList(): LiveData<ArrayList<Statusbean>> {
        launchUI(-1) {
            val statuslist = ArrayList<Statusbean>()
            // The "All" entry has an empty code and is the only entry whose third field is "1".
            // Codes "0" and "1" mean unbound and bound.
            statuslist.add(Statusbean("", "全部", "1"))
            statuslist.add(Statusbean("0", "未绑定", "0"))
            statuslist.add(Statusbean("1", "已绑定", "0"))
            bindingFlaglist.value = statuslist
        }
        return bindingFlaglist
    }

    /**
     * 激活状态下拉数据
     */
    private val activelist: MutableLiveData<ArrayList<Statusbean>> by lazy {
        MutableLiveData<ArrayList<Statusbean>>()
    }

    fun getactiveList(): LiveData<ArrayList<Statusbean>> {
        launchUI(-1) {
            val statuslist = ArrayList<Statusbean>()
            // The same "All" entry comes first here. Codes "0", "1" and "2" mean not activated,
            // first activation and second activation.
            statuslist.add(Statusbean("", "全部", "1"))
            statuslist.add(Statusbean("0", "未激活", "0"))
            statuslist.add(Statusbean("1", "首次激活", "0"))
            statuslist.add(Statusbean("2", "二次激活", "0"))
            activelist.value = statuslist
        }
        return activelist
    }

    /**
     * 获取省市县数据列表
     */
    fun getAddressData(isLoading:Int,request: String): LiveData<ResponseBody> {
        // A new LiveData is made for each call, so an observer only gets this request's response,
        // and it stays empty until the repository call returns.
        val addressRes = MutableLiveData<ResponseBody>()
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.URL_AREA_INFO)
        val body = RequestBodyEntity(header, request)
        launchUI(isLoading) {
            val repository = MainRepository()
            addressRes.value =
                repository.commonRequest(RetrofitUtils.BASE_URL2, body)
        }
        return addressRes
    }


    fun merChantInfoList(request: String): MutableLiveData<ResponseBody> {
        val userRoleRes = MutableLiveData<ResponseBody>()
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.NOVAMERCHANTLIST)
        val body = RequestBodyEntity(header, request)
        launchUI(0) {
            val repository = MerchantTransRepository()
            userRoleRes.value = repository.commonRequest(body)
        }
        return userRoleRes
    }

    fun commonRequest(request: String,bizCode:String): LiveData<ResponseBody> {
        val addressRes = MutableLiveData<ResponseBody>()
        // The caller's bizCode picks the header, so one method serves any business code.
        val header = DataSourceUtil.getRequestHeaderEntity(bizCode)
        val body = RequestBodyEntity(header, request)
        launchUI(0) {
            val repository = CommonRepository()
            addressRes.value = repository.commonService( body)
        }
        return addressRes
    }
}
