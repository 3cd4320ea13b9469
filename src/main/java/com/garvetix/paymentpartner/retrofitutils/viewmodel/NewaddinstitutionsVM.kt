/*
 * Exposes the app's network calls to the UI as LiveData. Each public method builds a header entity
 * from a business-code constant. It wraps that header and the caller's request string in a
 * RequestBodyEntity and hands it to a repository inside launchUI. It then returns the LiveData at
 * once, and the coroutine fills it in later. Most methods write into a field, so repeated calls
 * share one LiveData and observers see only the latest response. commonRequest and
 * queryOrginfoReceiptTypeList instead create a new LiveData for each call.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.base.CommonRepository
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.request.RequestImageOcrEntity
import com.garvetix.paymentpartner.bean.response.ResponseBankCardEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.AccountbalanceRepository
import com.garvetix.paymentpartner.retrofitutils.repository.LoginRepository
import com.garvetix.paymentpartner.retrofitutils.repository.MainRepository
import com.garvetix.paymentpartner.retrofitutils.repository.NewaddinstitutionsRespository
import com.garvetix.paymentpartner.retrofitutils.repository.PolicymanagementRepository
import com.garvetix.paymentpartner.utils.Constact

import okhttp3.ResponseBody

class NewaddinstitutionsVM : BaseViewModel() {
    private val respository = NewaddinstitutionsRespository()
    /**
     * Lazily created on first use and then reused by every fileUpload call, so a second upload
     * replaces the first result for all existing observers.
     */
    private val fileUploadbody by lazy {  MutableLiveData<ResponseBody>()   }
    private val subOrgInfoDetailbody by lazy {  MutableLiveData<ResponseBody>()   }

    /**
     * Holds the parsed card-recognition result. The raw body from the same service goes to
     * bankCardEntity1 instead.
     */
    private var bankCardEntity = MutableLiveData<ResponseBankCardEntity>() //银行卡
    private var bankCardEntity1 = MutableLiveData<ResponseBody>() //银行卡

    private val verifibody by lazy {  MutableLiveData<ResponseBody>()   }

    private var accountrepository = AccountbalanceRepository()
    private var addressResult = MutableLiveData<ResponseBody>() //查询地址返回结果字符串
    private var qtopayResponseBody = MutableLiveData<ResponseBody>()
    private val mainRepository=MainRepository()
    /**
     * 地址查询
     * request 请求参数
     * RetrofitUtils.BASE_URL2 自己封装的一个域名
     * isLoading  显示加载框 0 不显示 1显示
     */
    fun getAddressData(isLoading :Int,request: String): LiveData<ResponseBody> {
        val entity = RequestBodyEntity(request = request, headers =  DataSourceUtil.getRequestHeaderEntity(Constact.URL_AREA_INFO))
        // The block runs asynchronously, so the returned addressResult may still hold the previous
        // response. Callers must observe it rather than read value right away.
        launchUI (isLoading){
            addressResult.value =
                MainRepository().commonRequest(RetrofitUtils.BASE_URL2, entity)
        }

        return addressResult
    }
    /*
    本机QTOPAY查询
    */
    fun getqtopay(request: String): LiveData<ResponseBody> {
        val entity = RequestBodyEntity(request = request, headers =  DataSourceUtil.getRequestHeaderEntity(Constact.QUERYBANKLIST))
        launchUI {
            // Unlike getAddressData, this call reuses the shared mainRepository instance.
            qtopayResponseBody.value =
                mainRepository.commonRequest(RetrofitUtils.BASE_URL2, entity)
        }
        return qtopayResponseBody
    }
    /**
     * 银行卡识别
     * [String]  url地址
     * [String]  图片数据
     */
    fun getBankCardInfo(url: String, imageBuffer: String): LiveData<ResponseBankCardEntity> {
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.COMMONBANKCARDOCR)
        val requestImageOcrEntity = RequestImageOcrEntity(imageBuffer = imageBuffer)
        // The image buffer is serialised to JSON with Gson, and that JSON string becomes the
        // request payload.
        val requestImageOcrEntityjson = Gson().toJson(requestImageOcrEntity)
        val requestBodyEntity = RequestBodyEntity(request = requestImageOcrEntityjson, headers = header)
        launchUI {
            // The repository returns an already-parsed ResponseBankCardEntity rather than a raw
            // body.
            bankCardEntity.value = LoginRepository().getBankCardInfo(url, requestBodyEntity)
        }
        return bankCardEntity
    }
    /**
     * 银行卡识别
     * [String]  url地址
     * [String]  图片数据
     */
    fun getBankCardInfo1(url: String, imageBuffer: String): LiveData<ResponseBody> {
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.COMMONBANKCARDOCR)
        val requestImageOcrEntity = RequestImageOcrEntity(imageBuffer = imageBuffer)
        val requestImageOcrEntityjson = Gson().toJson(requestImageOcrEntity)
        val requestBodyEntity = RequestBodyEntity(request = requestImageOcrEntityjson, headers = header)
        launchUI {
            // Sends the same OCR payload as getBankCardInfo but keeps the unparsed ResponseBody,
            // for callers that decode it themselves.
            bankCardEntity1.value = LoginRepository().getBankCardInfo1(url, requestBodyEntity)
        }
        return bankCardEntity1
    }


    fun verifibPassword( request: String): LiveData<ResponseBody> {
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.MODIFYORRESETPASSWORD)
        val requestBodyEntity = RequestBodyEntity(request = request, headers = header)
        // Passes 1, which per the address-query notes shows the loading dialog while the request
        // runs.
        launchUI(1) {
            verifibody.value = accountrepository.commonRequest(requestBodyEntity)
        }
        return verifibody
    }
    /**
     *文件上传
     * [String]  url地址
     * [String]  参数
     */
    fun fileUpload(url: String, request: String): LiveData<ResponseBody> {
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.FILEUPLOAD)
        launchUI {
            // The header is passed positionally as the first argument, matching the named headers
            // parameter used elsewhere.
            fileUploadbody.value = respository.commonRequest(url ,RequestBodyEntity(header, request = request))
        }
        return fileUploadbody
    }

    /**
     * 查询下级机构详情
     * [String]  url地址
     * [String]  参数
     */
    fun subOrgInfoDetail(url: String, request: String): LiveData<ResponseBody> {
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.SUBORGINFODETAIL)
        launchUI {
            // Shares the repository and call shape of fileUpload and differs only in the business
            // code and target LiveData.
            subOrgInfoDetailbody.value = respository.commonRequest(url ,RequestBodyEntity(header, request = request))
        }
        return subOrgInfoDetailbody
    }

    /**
     * 通用请求
     */
    fun commonRequest(request: String,bizCode:String ): LiveData<ResponseBody> {
        // A new LiveData per call keeps results of calls with different bizCode values from
        // overwriting each other.
        val resultData = MutableLiveData<ResponseBody>()
        val header = DataSourceUtil.getRequestHeaderEntity(bizCode)
        // Both arguments are positional, so the order must stay headers then request.
        val requestBodyEntity = RequestBodyEntity(header, request)
        // Passes 0, which per the address-query notes means no loading dialog is shown.
        launchUI(0) {
            resultData.value = CommonRepository().commonService(requestBodyEntity)
        }
        return resultData
    }

    /**发货类型
     * [String]  参数
     */
    fun queryOrginfoReceiptTypeList(request: String): LiveData<ResponseBody> {
        // Created per call, so each caller observes only its own receipt-type response.
        val queryReceiptTypebody = MutableLiveData<ResponseBody>()
        val headerEntity = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGINFORECEIPTTYPELIST)
        launchUI {
            queryReceiptTypebody.value = PolicymanagementRepository().commonRequest(RequestBodyEntity(
                headers = headerEntity,
                request = request
            ))
        }
        return queryReceiptTypebody
    }
}
