/*
 * Builds filter option lists and sends merchant requests, returning results as LiveData. Each
 * method sets its value inside a launchUI block, so callers must observe the returned LiveData
 * rather than read it at once. The request methods build a header from a business code, pair it
 * with the caller's body string, and hand both to a repository.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.base.CommonRepository
import com.garvetix.paymentpartner.bean.Statusbean
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.MerchantTransRepository
import com.garvetix.paymentpartner.utils.Constact

import okhttp3.ResponseBody

class MerchantMv : BaseViewModel() {

    /**
     * This LiveData is lazy and held by the view model, so each call to getbindingFlagList posts a
     * new list into this same object and earlier observers see it too.
     */
    private val bindingFlaglist by lazy { MutableLiveData<ArrayList<Statusbean>>() }
    private val activelist by lazy { MutableLiveData<ArrayList<Statusbean>>() }

    fun getbindingFlagList(): LiveData<ArrayList<Statusbean>> {
        launchUI(-1) {
            val list = ArrayList<Statusbean>()
            // The entry with an empty code and the label for all comes first and is the only one
            // carrying "1" in its third field; the other two lists follow the same pattern.
            list.add(Statusbean("", "全部", "1"))
            list.add(Statusbean("0", "未绑定", "0"))
            list.add(Statusbean("1", "已绑定", "0"))
            bindingFlaglist.value = list
        }
        return bindingFlaglist
    }

    fun getactiveList(): LiveData<ArrayList<Statusbean>> {
        launchUI(-1) {
            val list = ArrayList<Statusbean>()
            list.add(Statusbean("", "全部", "1"))
            list.add(Statusbean("0", "未激活", "0"))
            list.add(Statusbean("1", "首次激活", "0"))
            list.add(Statusbean("2", "二次激活", "0"))
            activelist.value = list
        }
        return activelist
    }


    fun getbusiFileFlagList(): LiveData<ArrayList<Statusbean>> {
        // Unlike the two lists above, this one gets a fresh LiveData on every call, so observers
        // of an earlier result receive nothing more.
        val data = MutableLiveData<ArrayList<Statusbean>>()
        launchUI(-1) {
            val list = ArrayList<Statusbean>()
            list.add(Statusbean("", "全部", "1"))
            list.add(Statusbean("1", "已补充", "0"))
            list.add(Statusbean("0", "未补充", "0"))
            data.value = list
        }
        return data
    }

    /**
     * 商户信息列表
     */
    fun merChantInfoList(request: String): MutableLiveData<ResponseBody> {
        val data = MutableLiveData<ResponseBody>()
        // The header and body are built before launching, so only the repository call runs inside
        // the launchUI block, and nothing is posted until it returns.
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.MERCHANTINFOLIST)
        val entity = RequestBodyEntity(requestHeaderEntity, request)
        launchUI(0) {
            val repository = MerchantTransRepository()
            data.value=repository.commonRequest(entity)
        }

        return data
    }

    /**
     * 通用用的请求
     */

    fun commonRequest(request: String, bizCode: String): LiveData<ResponseBody> {
        val data = MutableLiveData<ResponseBody>()
        // This works the same way as merChantInfoList, but the business code comes from the caller
        // and CommonRepository.commonService makes the call.
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(bizCode)
        val entity = RequestBodyEntity(requestHeaderEntity, request)
        launchUI(0) {
            val repository = CommonRepository()
            data.value=repository.commonService(entity)
        }

        return data
    }
}
