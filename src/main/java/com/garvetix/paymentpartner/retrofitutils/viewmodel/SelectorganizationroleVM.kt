/*
 * Sends the chosen account, organization, salesman and role ids to LoginRepository.chooseUser and
 * publishes the returned role entity in chooseUserEntity.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.bean.request.RequestChooseUserEntity
import com.garvetix.paymentpartner.bean.response.ResponseRoleEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.LoginRepository
import com.garvetix.paymentpartner.utils.Constact

class SelectorganizationroleVM : BaseViewModel(){


    /**
     * Created eagerly and declared var, so replacing it from outside leaves observers attached to
     * the old instance, where they no longer receive results.
     */
    var chooseUserEntity : MutableLiveData<ResponseRoleEntity> = MutableLiveData<ResponseRoleEntity>()

    fun chooseUser(url : String,accountId : String, orgId : String,salesmanId : String,roleId : String){

        val header = DataSourceUtil.getRequestHeaderEntity(Constact.CHOOSEUSER)
        // The four ids are passed by position, so their order must match the
        // RequestChooseUserEntity constructor. The entity is then serialized with Gson into the
        // request body.
        val body = RequestChooseUserEntity(accountId, orgId, salesmanId, roleId)

        val requestBodyEntity = RequestBodyEntity(header, Gson().toJson(body))

        launchUI {
            chooseUserEntity.value = LoginRepository().chooseUser(url,requestBodyEntity)
        }

    }
}
