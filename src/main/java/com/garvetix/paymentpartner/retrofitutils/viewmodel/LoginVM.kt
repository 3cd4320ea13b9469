/*
 * Sends two account password requests through LoginRepository and returns each reply as LiveData.
 * Each method builds a RequestBodyEntity from a header chosen by a Constact code plus the body
 * text. It then starts commonRequest inside launchUI and returns its LiveData right away, before
 * the reply arrives, so callers must observe it.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.bean.VerificatPwdBean
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.LoginRepository
import com.garvetix.paymentpartner.utils.Constact

import okhttp3.ResponseBody

/**
 * 登录
 * */
class LoginVM : BaseViewModel() {

    private val loginrepository: LoginRepository = LoginRepository()

    /**
     * Created once, on first use. Every call returns this same LiveData, so a later call's reply
     * replaces the earlier value for all observers.
     */
    private val updateAccountPwdBody: MutableLiveData<ResponseBody> by lazy { MutableLiveData<ResponseBody>() }

    fun updateAccountPwd(url: String, request: String): LiveData<ResponseBody>{
        val headerbody = DataSourceUtil.getRequestHeaderEntity(Constact.UPDATEACCOUNTPWD)
        val requestbody = RequestBodyEntity(headerbody, request)
        launchUI{
            updateAccountPwdBody.value = loginrepository.commonRequest(url, requestbody)
        }
        return updateAccountPwdBody
    }

    private val verificationAccountPwdBody: MutableLiveData<ResponseBody> by lazy { MutableLiveData<ResponseBody>() }

    fun verificationAccountPwd(url: String, request: VerificatPwdBean): LiveData<ResponseBody> {
        val headerbody = DataSourceUtil.getRequestHeaderEntity(Constact.VERIFICATIONACCOUNTPWD)
        // Unlike updateAccountPwd, which passes its request string as given, this method first
        // turns the bean into JSON with Gson.
        val requestbody = RequestBodyEntity(headerbody, Gson().toJson(request))
        launchUI{
            verificationAccountPwdBody.value = loginrepository.commonRequest(url, requestbody)
        }
        return verificationAccountPwdBody
    }

}
