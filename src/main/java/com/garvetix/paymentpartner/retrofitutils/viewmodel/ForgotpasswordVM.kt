/*
 * Sends a request under the Constact.SENDSMSVERIFICATIONCODE header and exposes the raw response
 * as LiveData. forgetPwd pairs that header with the caller's request string and posts it through
 * LoginRepository.commonRequest to BASE_URL2 inside launchUI. It returns the single shared
 * LiveData.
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

class ForgotpasswordVM : BaseViewModel() {
  private val repository = LoginRepository()
  /*修改账号密码*/
  private val updateAccountPwdBody: MutableLiveData<ResponseBody> by lazy { MutableLiveData<ResponseBody>() }
  fun forgetPwd(request: String): LiveData<ResponseBody> {
    val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.SENDSMSVERIFICATIONCODE) //发送验证码
    val entity = RequestBodyEntity(requestHeaderEntity, request)
    launchUI {
      // Observe the returned LiveData for the result; repeated calls overwrite the same holder, so
      // only the latest response remains.
      updateAccountPwdBody.value = repository.commonRequest(RetrofitUtils.BASE_URL2,entity)
    }
    return updateAccountPwdBody
  }
}
