/*
 * Holds the device-management screen's state as LiveData and sends its network calls. Each request
 * method builds a header through DataSourceUtil, using a fixed business code or the caller's
 * bizCode. It wraps that header with a JSON or raw string body in RequestBodyEntity, runs a
 * repository call inside launchUI and stores the reply in a LiveData. Some methods return a fresh
 * LiveData per call, so each caller sees only its own reply. Others write to shared fields the
 * screen observes, so later replies replace earlier ones, and the two menu methods build local
 * label lists without any network call.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.base.CommonRepository
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.bean.request.RequestDeviceDetailEntity
import com.garvetix.paymentpartner.bean.request.RequestSaleManListEntity
import com.garvetix.paymentpartner.bean.request.RequestSceneOrgRuleListEntity
import com.garvetix.paymentpartner.bean.request.SceneRequestDeviceListEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceDetailEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceListEntity
import com.garvetix.paymentpartner.bean.response.ResponseDeviceTransferEntity
import com.garvetix.paymentpartner.bean.response.ResponseEsimRuleListEntity
import com.garvetix.paymentpartner.bean.response.ResponseSaleManListEntity
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.DeviceManagerRepository
import com.garvetix.paymentpartner.retrofitutils.repository.PolicymanagementRepository
import com.garvetix.paymentpartner.utils.Constact

import okhttp3.ResponseBody

class SceneDevicemanagementVM:BaseViewModel() {

    /**
     * Bind-status filter options; getbindstatus builds a new list and sets it here on every call,
     * replacing whatever list and selection state it held before.
     */
    private val bindstatus: MutableLiveData<ArrayList<TransactionBean>> by lazy {
        MutableLiveData<ArrayList<TransactionBean>>()
    }
    /**
     * Operation menu; entries are added in a fixed order and the trailing comments give each one's
     * index, so inserting or moving an entry shifts the index of every entry after it.
     */
    private val devicemanagement: MutableLiveData<ArrayList<TransactionBean>> by lazy {
        MutableLiveData<ArrayList<TransactionBean>>()
    }

    /**
     * Shared, public target for getDeviceDetails; each call overwrites the previous reply, so
     * observers see only the latest one.
     */
    val deviceDetailEntity by lazy {
        MutableLiveData<ResponseDeviceDetailEntity>()
    }

    /**
     * Written by both transOrCallBackDevice and rangeCallBackDevice, so an observer cannot tell
     * from the value alone which of the two produced it.
     */
    val deviceTransEntity by lazy {
        MutableLiveData<ResponseDeviceTransferEntity>()
    }

    val saleManListEntity by lazy {
        MutableLiveData<ResponseSaleManListEntity>()
    }
    // Called in the other form too; the JvmName keeps the two apart on the JVM.
    @JvmName("deviceTransEntityOf") fun getDeviceTransEntity() = deviceTransEntity
    @JvmName("saleManListEntityOf") fun getSaleManListEntity() = saleManListEntity

    /**
     * Shared reply holder for queryOrginfoReceiptTypeList; each call sets a new value on this same
     * object, and the method returns it.
     */
    var qOrgListBody = MutableLiveData<ResponseBody>()

    /**
     * Returns the shared LiveData at once; the list is set inside launchUI's block, so observers
     * receive it only when that block runs. Only the first entry starts selected.
     */
    fun getbindstatus(): LiveData<ArrayList<TransactionBean>> {
        launchUI {
            val list = ArrayList<TransactionBean>()
             list.run{
                add(TransactionBean(true, "全部"))
                add(TransactionBean(false, "未绑定"))
                add(TransactionBean(false, "已绑定"))
            }
            bindstatus.value = list
        }

        return bindstatus
    }

    fun getdevicemanagement(): LiveData<ArrayList<TransactionBean>>{
        launchUI {
            val list = ArrayList<TransactionBean>()
            list.run {
                add(TransactionBean(false, "划拨"))//0
                add(TransactionBean(false,"回拨"))//1
                add(TransactionBean(false, "修改费率"))//2
                add(TransactionBean(false, "分配政策"))//3
                add(TransactionBean(false, "号段划拨"))//4
                add(TransactionBean(false, "号段回拨"))//5
                add(TransactionBean(false, "号段修改费率"))//6
                add(TransactionBean(false, "号段分配政策"))//7
                add(TransactionBean(false, "修改达标返现对象"))//8
            }

            devicemanagement.value = list
        }
        return devicemanagement
    }

    /**
     * Named arguments put the raw request string in as the body whatever RequestBodyEntity's
     * parameter order is.
     */
    fun queryOrginfoReceiptTypeList(request: String): LiveData<ResponseBody> {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGINFORECEIPTTYPELIST)
        launchUI {
            qOrgListBody.value = PolicymanagementRepository().commonRequest(RequestBodyEntity(request = request, headers = requestHeaderEntity))
        }
        return qOrgListBody
    }

    /**
     * A new LiveData per call keeps separate loads apart; isLoading is passed straight to
     * launchUI.
     */
    fun getDeviceList(url:String, requestDeviceListEntity: SceneRequestDeviceListEntity,isLoading : Int): LiveData<ResponseDeviceListEntity> {
        val deviceList = MutableLiveData<ResponseDeviceListEntity>()
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.NOVADEVICELIST)
        val requestBodyEntity = RequestBodyEntity(
            requestHeaderEntity,
            Gson().toJson(requestDeviceListEntity)
        )

        launchUI (isLoading){
            deviceList.value = DeviceManagerRepository().getDeviceList(url,requestBodyEntity)
        }
        return deviceList
    }


    /**
     * Returns nothing, unlike getDeviceList; callers must observe deviceDetailEntity to get the
     * reply.
     */
    fun getDeviceDetails(url:String,requestDeviceDetailEntity: RequestDeviceDetailEntity){
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.NOVADEVICEDETAIL)
        val requestBodyEntity = RequestBodyEntity(
            requestHeaderEntity,
            Gson().toJson(requestDeviceDetailEntity)
        )
        launchUI {
            deviceDetailEntity.value = DeviceManagerRepository().getDeviceDetail(url,requestBodyEntity)
        }
    }

    /**
     * data is already a serialised string from the caller and is sent unchanged; the business code
     * is the same one rangeCallBackDevice uses.
     */
    fun transOrCallBackDevice(url:String,data:String){
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.NOVATRANSFERDEVICE)
        val requestBodyEntity = RequestBodyEntity(
            requestHeaderEntity,
            data
        )
        println("--->${"transOrCallBackDevice:${data}${Constact.NOVATRANSFERDEVICE}"}")

        launchUI {
            deviceTransEntity.value = DeviceManagerRepository().deviceOperate(url,requestBodyEntity)
        }
    }



    /**
     * Builds the same request as transOrCallBackDevice; the only difference is that the log line
     * runs inside launchUI's block.
     */
    fun rangeCallBackDevice(url: String,data: String){
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.NOVATRANSFERDEVICE)
        val requestBodyEntity = RequestBodyEntity(
            requestHeaderEntity,
            data
        )
        launchUI {
            println("--->${"novaTransferDevice:${data}"}")

            deviceTransEntity.value = DeviceManagerRepository().deviceOperate(url,requestBodyEntity)
        }
    }


    /**
     * Only orgId and receiptType come from the caller; the other three fields are fixed strings,
     * passed in the order RequestSceneOrgRuleListEntity's constructor takes them.
     */
    fun getPolicyList(url:String,orgId:String,receiptType:String): LiveData<ResponseEsimRuleListEntity> {
        val list = MutableLiveData<ResponseEsimRuleListEntity>()
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.QUERYESIMORGRULELIST)
        val requestSceneOrgRuleListEntity = RequestSceneOrgRuleListEntity(
            orgId,
            "0",
            receiptType,
            "1",
            "1"
        )
        val requestBodyEntity = RequestBodyEntity(
            requestHeaderEntity,
            Gson().toJson(requestSceneOrgRuleListEntity)
        )
        launchUI {
            list.value = DeviceManagerRepository().getScenePolicyList(url,requestBodyEntity)
        }
        return list
    }

    /**
     * The four leading fields are sent blank, so only orgId, pageNum and pageSize vary between
     * requests; the reply lands in the shared saleManListEntity.
     */
    fun getSaleManList(url:String,orgId: String,pageNum:Int,pageSize:String) {
        val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.SALESMANLIST)
        val requestBodyEntity = RequestBodyEntity(
            requestHeaderEntity,
            Gson().toJson(
                RequestSaleManListEntity(
                    "",
                    "",
                    "",
                    "",
                    orgId,
                    pageNum,
                    pageSize
                )
            )
        )
        launchUI {
            saleManListEntity.value = DeviceManagerRepository().getSaleManList(url,requestBodyEntity)
        }
    }

    /**
     * Generic path: bizCode picks the header and request becomes the body. launchUI always gets 0
     * here, where getDeviceList passes the caller's isLoading.
     */
    fun commonRequest(request:String,bizCode: String):LiveData<ResponseBody>{
        val data = MutableLiveData<ResponseBody>()
        val header = DataSourceUtil.getRequestHeaderEntity(bizCode)
        val requestBodyEntity = RequestBodyEntity(header,request)
        launchUI(0){
            data.value = CommonRepository().commonService(requestBodyEntity)
        }
        return data
    }

}
