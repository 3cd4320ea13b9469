/*
 * Sends organisation-management requests and exposes their results to the UI as LiveData. Each
 * request method builds a header from a biz code with DataSourceUtil, pairs it with a
 * Gson-serialised bean or a caller-supplied string body in a RequestBodyEntity, and stores the
 * repository's reply in a MutableLiveData inside a launchUI block. Some methods create a fresh
 * LiveData per call, while others write into a field kept across calls, so an observer of such a
 * field also receives every later reply. getOrgInfoDetail and operateCommonRequest return nothing,
 * so their replies can only be read from orgInfoDetailEntity and orgCommonEntity.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.base.CommonRepository
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.DetailScriptReuqst
import com.garvetix.paymentpartner.bean.request.RequestOrgInfoDetailEntity
import com.garvetix.paymentpartner.bean.request.RequestOrgInfoListEntity
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.bean.response.ResponseCommonEntity
import com.garvetix.paymentpartner.bean.response.ResponseOrgInfoDetailEntity
import com.garvetix.paymentpartner.bean.response.ResponseOrgInfoListEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.AccountbalanceRepository
import com.garvetix.paymentpartner.retrofitutils.repository.DeviceManagerRepository
import com.garvetix.paymentpartner.retrofitutils.repository.MainRepository
import com.garvetix.paymentpartner.retrofitutils.repository.PolicymanagementRepository
import com.garvetix.paymentpartner.utils.Constact

import okhttp3.ResponseBody

class OrganizationalmanagementVM : BaseViewModel() {

    /*基本信息*/
    val orgInfoDetailEntity: MutableLiveData<ResponseOrgInfoDetailEntity> by lazy { MutableLiveData<ResponseOrgInfoDetailEntity>() }
    // Called in the other form too; the JvmName keeps the two apart on the JVM.
    @JvmName("orgInfoDetailEntityOf") fun getOrgInfoDetailEntity() = orgInfoDetailEntity


    /*分润信息*/
    private val profitsharinginformationentity: MutableLiveData<ResponseOrgInfoDetailEntity> by lazy { MutableLiveData<ResponseOrgInfoDetailEntity>() }
    /**
     * Every call writes into the same lazily created LiveData and returns it, so a second call
     * with another orgId or infoType replaces the value the first caller is observing. Unlike
     * getOrgInfoDetail, the biz code comes from the caller rather than being chosen by orgId.
     */
    fun profitsharinginformationentity(url: String, orgId: String, infoType: String, bizCode: String):LiveData<ResponseOrgInfoDetailEntity> {
        val header = DataSourceUtil.getRequestHeaderEntity(bizCode)
        val requestOrgInfoListEntity = RequestOrgInfoDetailEntity(orgId, infoType)
        val request = RequestBodyEntity(header, Gson().toJson(requestOrgInfoListEntity))
        println("--->requestOrgInfoListEntity:${Gson().toJson(requestOrgInfoListEntity)}")
        launchUI(0) {
            profitsharinginformationentity.value = DeviceManagerRepository().getOrgInfoDetail(url, request)
        }
        return profitsharinginformationentity
    }

    /**
     * A new LiveData is made on each call, so the pages requested with different pageNum values
     * arrive in separate streams and never overwrite one another. The biz code here is always
     * SUBORGINFOLIST.
     */
    fun getOrgInfoList(url: String, orgId: String, pageNum: Int, pageSize: String, isLoading: Int):LiveData<ResponseOrgInfoListEntity> {
        val orgInfoListEntity:MutableLiveData<ResponseOrgInfoListEntity> = MutableLiveData()
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.SUBORGINFOLIST)
        val requestOrgInfoListEntity = RequestOrgInfoListEntity(orgId, pageNum,pageSize)
        val request = RequestBodyEntity(header, Gson().toJson(requestOrgInfoListEntity))
        launchUI(isLoading) {
            orgInfoListEntity.value = DeviceManagerRepository().getOrgInfoList(url, request)
        }
        return orgInfoListEntity

    }


    /**
     * Nothing is returned. Callers must observe orgInfoDetailEntity, or the same object through
     * getOrgInfoDetailEntity, before or after calling, and each call overwrites the previous
     * detail.
     */
    fun getOrgInfoDetail(url: String, orgId: String, infoType: String) {
        // own organisation and sub-organisations use different biz codes
        val header: String
        // The header uses ORGINFODETAIL only when orgId equals the id stored under Constact.ORGID
        // in the default MMKV instance. Any other orgId gets SUBORGINFODETAIL.
        if (orgId==MMKV.defaultMMKV().getString(Constact.ORGID,"")){
            header = DataSourceUtil.getRequestHeaderEntity(Constact.ORGINFODETAIL)
        }else{
            header = DataSourceUtil.getRequestHeaderEntity(Constact.SUBORGINFODETAIL)
        }

        val requestOrgInfoDetailEntity = RequestOrgInfoDetailEntity(orgId, infoType)
        val request = RequestBodyEntity(header, Gson().toJson(requestOrgInfoDetailEntity))
        launchUI(0) {
            orgInfoDetailEntity.value = DeviceManagerRepository().getOrgInfoDetail(url, request)
        }
    }

    /*operateOrgCommonRequest*/
    val orgCommonEntity: MutableLiveData<ResponseCommonEntity> by lazy { MutableLiveData<ResponseCommonEntity>() }
    /**
     * The body carries only orgId, wrapped in RequestOrgRuleListEntity, and the operation is
     * picked by bizCode. launchUI is called with its default first argument here, not an explicit
     * one.
     */
    fun operateCommonRequest(url: String, orgId: String, bizCode: String) {
        val header = DataSourceUtil.getRequestHeaderEntity(bizCode)
        val requestOrgInfoListEntity = RequestOrgRuleListEntity(orgId)
        val request = RequestBodyEntity(header, Gson().toJson(requestOrgInfoListEntity))
        launchUI {
            orgCommonEntity.value = DeviceManagerRepository().operateOrgCommonRequest(url, request)
        }
    }



    /**
     * The request arrives already serialised, so it is sent as given without Gson. The raw
     * ResponseBody is handed back unparsed in a LiveData created for this call.
     */
    fun subOrgInfoDetail(request: String, bizCode: String):LiveData<ResponseBody>{
        val accountbalancebody:MutableLiveData<ResponseBody> = MutableLiveData<ResponseBody>()
        val header = DataSourceUtil.getRequestHeaderEntity(bizCode)
        launchUI {
            val repository = AccountbalanceRepository()
            accountbalancebody.value = repository.commonRequest(RequestBodyEntity(header, request))
        }
        return accountbalancebody
    }

    private val ruleDetailScriptResponseBody:MutableLiveData<ResponseBody> by lazy {
        MutableLiveData<ResponseBody>()
    }
    //分润查询规则详情
    fun ruleDetailScript(request: DetailScriptReuqst):LiveData<ResponseBody>{
        //ruleDetailScript
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.RULEDETAILSCRIPT)
        val requestBodyEntity = RequestBodyEntity(header,Gson().toJson(request))
        // This is the only place -1 is passed to launchUI; the other methods pass 0, a caller's
        // isLoading value, or the default.
        launchUI (-1){
            val repository = PolicymanagementRepository()
            ruleDetailScriptResponseBody.value = repository.commonRequest(requestBodyEntity)
        }
        // The same LiveData is returned on every call, so each rule-detail reply replaces the last
        // one for all observers.
        return ruleDetailScriptResponseBody
    }

    //查询机构收款类型列表
    fun queryOrginfoReceiptTypeList(request: String):LiveData<ResponseBody>{
        // A fresh LiveData is used per call, so overlapping queries do not share results.
        val queryOrginfoReceiptTypeListRes:MutableLiveData<ResponseBody> = MutableLiveData<ResponseBody>()
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGINFORECEIPTTYPELIST)
        launchUI (0){
            val repository = PolicymanagementRepository()
            queryOrginfoReceiptTypeListRes.value = repository.commonRequest(RequestBodyEntity(header,request))
        }
        return queryOrginfoReceiptTypeListRes
    }


    //服务商免签权限设置
    private var orgFreeAuthBody = MutableLiveData<ResponseBody>()
    /**
     * The reply is posted to orgFreeAuthBody, which persists across calls; a repeated call
     * therefore reaches observers of earlier calls as well.
     */
    fun orgFreeAuthManagement(request: String):LiveData<ResponseBody>{
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.ORGFREEAUTHMANAGEMENT)
        launchUI (0){
            val repository = PolicymanagementRepository()
            orgFreeAuthBody.value = repository.commonRequest(RequestBodyEntity(header,request))
        }
        return orgFreeAuthBody
    }


    //机构交易管理设置升级模板免签权限申请
    private var upgrateOrgBody = MutableLiveData<ResponseBody>()
    /**
     * This follows the same shared-LiveData pattern as orgFreeAuthManagement, but under the
     * UPGRATEORGBASEINFO biz code.
     */
    fun upgrateOrgBaseInfo(request: String):LiveData<ResponseBody>{
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.UPGRATEORGBASEINFO)
        launchUI (0){
            val repository = PolicymanagementRepository()
            upgrateOrgBody.value = repository.commonRequest(RequestBodyEntity(header,request))
        }
        return upgrateOrgBody
    }

    //公共地址接口2
    private var ressResult = MutableLiveData<ResponseBody>()
    /**
     * This is the only method that passes an explicit base URL, RetrofitUtils.BASE_URL2, through
     * MainRepository. isLoading is forwarded as launchUI's first argument.
     */
    fun getAddressData(isLoading: Int, request: String):LiveData<ResponseBody>{
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.URL_AREA_INFO)
        val requestBodyEntity = RequestBodyEntity(header,request)
        launchUI(isLoading){
            val repository = MainRepository()
            ressResult.value = repository.commonRequest(RetrofitUtils.BASE_URL2, requestBodyEntity)
        }
        return ressResult
    }

    //账户余额  ACCOUNTBALANCE
    private var accountbalancebody = MutableLiveData<ResponseBody>()
    /**
     * One repository instance is held for the view model's lifetime and reused by every
     * accountbalance call. The other methods construct a repository per call.
     */
    private var accountrepository = AccountbalanceRepository()
    /**
     * This method uses the default launchUI argument and writes into the shared
     * accountbalancebody. subOrgInfoDetail declares its own local of the same name instead of
     * using this field.
     */
    fun accountbalance(request: String):LiveData<ResponseBody>{
        val header = DataSourceUtil.getRequestHeaderEntity(Constact.ACCOUNTBALANCE)
        launchUI {
            accountbalancebody.value = accountrepository.commonRequest(RequestBodyEntity( header,request))
        }
        return accountbalancebody
    }

    //操作公共跳转类
    fun commonRequest(request: String, bizCode: String):LiveData<ResponseBody> {
        // A new LiveData is created per call. The request goes through
        // CommonRepository.commonService under whatever bizCode the caller supplies, so one method
        // covers many operations.
        val bodyCallBack: MutableLiveData<ResponseBody> = MutableLiveData()
        val header = DataSourceUtil.getRequestHeaderEntity(bizCode)
        val responsebodyentity = RequestBodyEntity(header, request)
        launchUI(0) {
            bodyCallBack.value = CommonRepository().commonService(responsebodyentity)
        }
        return bodyCallBack
    }

}
