/*
 * Sends a reset-account-password request and publishes the server's raw response through LiveData.
 * verifiPwd pairs the caller's request string with a header built for Constact.RESETACCOUNTPWD. It
 * sends that through LoginRepository.commonRequest to BASE_URL2 inside launchUI and returns one
 * shared LiveData.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.LoginRepository
import com.garvetix.paymentpartner.utils.Constact

import okhttp3.ResponseBody

class EnterpasswordVM : BaseViewModel() {
    private val repository = LoginRepository()
    /*修改账号密码*/
    private val verifiPwdBody: MutableLiveData<ResponseBody> by lazy { MutableLiveData<ResponseBody>() }
    fun verifiPwd(request: String): LiveData<ResponseBody> {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.RESETACCOUNTPWD) //重置账号密码
        val entity = RequestBodyEntity(requestHeaderEntity, request)
        launchUI {
            // Every call writes to the same LiveData, so a later response replaces an earlier one
            // for all observers.
            verifiPwdBody.value = repository.commonRequest(RetrofitUtils.BASE_URL2,entity)
        }
        return verifiPwdBody
    }
}
