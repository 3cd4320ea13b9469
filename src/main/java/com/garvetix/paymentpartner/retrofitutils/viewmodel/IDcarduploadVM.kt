/*
 * Packs upload and contract-signing requests into JSON bodies and posts them through
 * LoginRepository().uploadImageFile, publishing each result to LiveData. Every method follows the
 * same path: it takes a header from DataSourceUtil keyed by a Constact value, serializes a request
 * object with Gson, and wraps both in RequestBodyEntity. It then assigns the repository result
 * inside launchUI. Both image uploads write fileUploadEntity, so an observer sees only whichever
 * result was assigned last, while signing writes signUploadEntity.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.bean.UnSignContractList
import com.garvetix.paymentpartner.bean.request.RequestFileUploadEntity
import com.garvetix.paymentpartner.bean.request.RequestImageUploadEntity
import com.garvetix.paymentpartner.bean.response.ResponseFileUploadEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.LoginRepository
import com.garvetix.paymentpartner.utils.Constact

class IDcarduploadVM : BaseViewModel() {
    /**
     * Shared by uploadHandIdCardImage and uploadScenarioImage, so it holds only the latest result
     * of either.
     */
    var fileUploadEntity = MutableLiveData<ResponseFileUploadEntity>()
    var signUploadEntity = MutableLiveData<ResponseFileUploadEntity>()
    // Called in the other form too; the JvmName keeps the two apart on the JVM.
    @JvmName("signUploadEntityOf") fun getSignUploadEntity() = signUploadEntity
    fun uploadHandIdCardImage(
        url: String,
        orgId: String,
        accountId: String,
        fileType: String,
        fileName: String,
        imageBuffer: String
    ) {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.FILEUPLOAD)
        val requestFileUploadEntity =
            RequestFileUploadEntity(orgId, accountId, fileType, fileName, imageBuffer)
        // Gson turns the entity's fields into the JSON string sent as the request body.
        val body = Gson().toJson(requestFileUploadEntity)
        val entity = RequestBodyEntity(requestHeaderEntity, body)
        launchUI {
            fileUploadEntity.value = LoginRepository().uploadImageFile(url, entity)
        }

    }

    //上传场景照片
    fun uploadScenarioImage(
        url: String,
        fileName: String,
        imageBuffer: String,
    ){
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.FILEUPLOAD)
        // The third argument is fixed at "1" for every scenario upload.
        val imageuploadentity=RequestImageUploadEntity(fileName,imageBuffer,"1")
        val body = Gson().toJson(imageuploadentity)
        val entity = RequestBodyEntity(requestHeaderEntity,body)
        launchUI {
            fileUploadEntity.value = LoginRepository()?.uploadImageFile(url,entity)
        }
    }

    //手签签协议
    fun signContractAgreement(
        url: String,
        unSignContractList: List<UnSignContractList>,
    ){
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.SIGNCONTRACT)
        val hashMap = HashMap<String,String>()
        // Collects the contract types comma-joined in list order, e.g. types A, B, C give "A,B,C".
        // An empty list leaves it empty, and that empty value is still sent.
        var contractType=""
        try {
            unSignContractList?.size?.let {
                for (i in 0 until it)
                {
                    if (i==0)
                    {
                        contractType= unSignContractList!![i].contractType.toString()
                    }else{
                        // A null contractType goes into the string as the text null.
                        contractType ="${contractType},${ unSignContractList!![i].contractType}"
                    }

                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

        hashMap.put("contractType",contractType)
       val body= Gson().toJson(hashMap)
        val entity = RequestBodyEntity(requestHeaderEntity,body)
        launchUI {
            signUploadEntity.value = LoginRepository()?.uploadImageFile(url,entity)
        }
    }
}
