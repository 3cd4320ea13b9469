/*
 * This ViewModel sends requests for merchant bank card updates, area lookups, rebate updates,
 * sub-merchant details, bank lists, bank card image recognition and file uploads. Each method gets
 * a request header from DataSourceUtil using a Constact code and pairs it with a JSON string in a
 * RequestBodyEntity. It then runs a repository call inside launchUI and stores the result in a
 * MutableLiveData field. Methods that return LiveData hand back the same field on every call, so
 * an observer attached once also sees the results of later calls. updateBankCardData and the
 * three-argument getAddressData return nothing, so callers must observe commonBankCardEntity or
 * addressResult directly.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.request.RequestAddressEntity
import com.garvetix.paymentpartner.bean.request.RequestBankCardUpdateEntity
import com.garvetix.paymentpartner.bean.request.RequestImageOcrEntity
import com.garvetix.paymentpartner.bean.response.BankAddressEntity
import com.garvetix.paymentpartner.bean.response.ResponseBankCardEntity
import com.garvetix.paymentpartner.bean.response.ResponseCommonEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.LoginRepository
import com.garvetix.paymentpartner.retrofitutils.repository.MainRepository
import com.garvetix.paymentpartner.retrofitutils.repository.NewaddinstitutionsRespository
import com.garvetix.paymentpartner.utils.Constact

import okhttp3.ResponseBody

class CollectioncardmanagementVM : BaseViewModel() {

    /**
     * Public and mutable so the screen can observe it; only updateBankCardData assigns it.
     */
    var commonBankCardEntity = MutableLiveData<ResponseCommonEntity>()//商户信息修改回参

  /**
   * Set only by the getAddressData overload that takes url, areaCode and areaType.
   */
  var addressResult = MutableLiveData<BankAddressEntity>()

    /**
     * Shared by every call to the two-argument getAddressData, so each response overwrites the one
     * before it.
     */
    private var ressResult = MutableLiveData<ResponseBody?>()

 private var orginfoRakebackBody = MutableLiveData<ResponseBody?>()

    /**
     * Created on first access, which happens the first time subOrgInfoDetail runs.
     */
    private val subOrgInfoDetailbody: MutableLiveData<ResponseBody?> by lazy { MutableLiveData<ResponseBody?>() }
    /**
     * This single instance serves both subOrgInfoDetail and fileUpload, while other methods build
     * a new repository on each call.
     */
    private val respository: NewaddinstitutionsRespository = NewaddinstitutionsRespository()

    //银行列表信息回参
private var qtopayResponseBody = MutableLiveData<ResponseBody?>()
/**
 * Used only by getqtopay; getAddressData and orginfoRakebackUpdate create their own MainRepository
 * each time.
 */
private val mainRepository = MainRepository()

    private var bankCardEntity = MutableLiveData<ResponseBankCardEntity?>()

    private val  fileUploadbody: MutableLiveData<ResponseBody?> by lazy { MutableLiveData<ResponseBody?>() }


    /**
     * 商户收款银行卡信息修改
     */
    fun updateBankCardData(url : String ,orgId : String, settleAccountNo : String, bankName : String,bankBranch: String,bankAddress: String,taxRate: String) {
        //请求头
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.ORGINFORAKEBACKUPDATE)

        val requestBankCardUpdateEntity =
            RequestBankCardUpdateEntity(orgId , settleAccountNo ,bankName,bankBranch,bankAddress,taxRate)
        // Gson takes the JSON field names from RequestBankCardUpdateEntity, and that string
        // becomes the body next to the header.
        val jsonStr = Gson().toJson(requestBankCardUpdateEntity)

        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, jsonStr)
        launchUI {
            commonBankCardEntity.value = LoginRepository().submitBankCardData(url,requestBodyEntity)
        }
    }



    /**
     * This overload builds the JSON itself from areaCode and areaType and posts it to the caller's
     * url. The other overload takes ready-made JSON and always posts to BASE_URL2.
     */
    fun getAddressData(url : String, areaCode: String, areaType: String) {

        //请求头
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(
            Constact.URL_AREA_INFO
        )

        val requestAddressEntity =
            RequestAddressEntity(areaCode, areaType)
        val jsonStr = Gson().toJson(requestAddressEntity)
        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, jsonStr)

        // Passes 0 to launchUI, while getqtopay and the upload methods use launchUI's default.
        launchUI(0) {
            addressResult.value = LoginRepository().getAddressList(url,requestBodyEntity)
        }
    }
    //查询地区信息
    fun getAddressData(load : Int,request: String): LiveData<ResponseBody?> {

         //请求头
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(
            Constact.URL_AREA_INFO
        )

        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)
        // The caller's load value goes to launchUI unchanged.
        launchUI(load) {
          ressResult.value = MainRepository().commonRequest(RetrofitUtils.BASE_URL2,requestBodyEntity)
        }
        // Returns the shared field, not a new LiveData, so repeated calls give back the same
        // instance.
        return ressResult
    }
    //机构返佣信息修改
    fun orginfoRakebackUpdate(request: String): LiveData<ResponseBody?> {

         //请求头
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(
            Constact.ORGINFORAKEBACKUPDATE
        )

        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)
        // Returns orginfoRakebackBody at once; the value is written inside the launchUI block.
        launchUI(0) {
            orginfoRakebackBody.value = MainRepository().commonRequest(RetrofitUtils.BASE_URL2,requestBodyEntity)
        }
        return orginfoRakebackBody
    }

    //获取子商户信息详情查询
    fun subOrgInfoDetail(url:String,request: String): LiveData<ResponseBody?> {

        //请求头
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(
            Constact.SUBORGINFODETAIL
        )


        launchUI() {
            // The RequestBodyEntity is built inline from the header and the caller's raw JSON and
            // sent to the caller's url.
            subOrgInfoDetailbody.value = respository.commonRequest(url,RequestBodyEntity(requestHeaderEntity,request))
        }
        return subOrgInfoDetailbody
    }



    //获取银行列表
    fun getqtopay(request: String): LiveData<ResponseBody?> {
         //请求头
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(
            Constact.QUERYBANKLIST
        )

        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, request)
        launchUI() {
            // Uses the shared mainRepository and always posts to BASE_URL2.
            qtopayResponseBody.value = mainRepository.commonRequest(RetrofitUtils.BASE_URL2,requestBodyEntity)
        }
        return qtopayResponseBody

    }

    /**
     *银行卡图片识别回参
     */
    fun getBankCardInfo(url: String, imageBuffer : String ):LiveData<ResponseBankCardEntity?> {//银行卡信息查看


        // 请求头
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.COMMONBANKCARDOCR)
        //银行卡信息实体类
        val requestImageOcrEntity = RequestImageOcrEntity(imageBuffer)


        // imageBuffer is wrapped unchanged in RequestImageOcrEntity before it is serialized.
        val json = Gson().toJson(requestImageOcrEntity)
        val requestBodyEntity = RequestBodyEntity(requestHeaderEntity, json)
        launchUI {
            bankCardEntity.value = LoginRepository().getBankCardInfo(url,requestBodyEntity)
        }

        return bankCardEntity
    }


//    fileUpload上传文件
    fun fileUpload(url: String, request: String): LiveData<ResponseBody?> {

        //请求头
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(
            Constact.FILEUPLOAD
        )


        launchUI() {
            // Sends through the same respository instance as subOrgInfoDetail, but stores the
            // result in its own lazy field.
            fileUploadbody.value = respository.commonRequest(url,RequestBodyEntity(requestHeaderEntity,request))
        }
        return fileUploadbody
    }

}
