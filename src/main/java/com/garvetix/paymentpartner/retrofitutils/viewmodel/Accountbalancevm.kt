/*
 * Turns screen requests into LiveData results. Two methods publish fixed filter lists of
 * TransactionBean, and the rest share one pattern: build a request header from an endpoint
 * constant, then send it with the raw request string through a single AccountbalanceRepository.
 * The repository call runs inside launchUI, and its ResponseBody is posted to a LiveData created
 * for that call. Callers must observe the returned LiveData, because its value is set only when
 * the launched block finishes.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.repository.AccountbalanceRepository
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody

class Accountbalancevm: BaseViewModel() {
    /**
     * Created lazily on first use and kept for the life of the view model, so every call to
     * getreceipttype returns this same LiveData.
     */
    private val receipttype: MutableLiveData<ArrayList<TransactionBean>> by lazy { MutableLiveData<ArrayList<TransactionBean>>() }
    /**
     * Each call posts a fresh two-entry list into the shared receipttype field, so observers of
     * earlier calls also see the new list.
     */
    fun getreceipttype(): LiveData<ArrayList<TransactionBean>> {
        launchUI {
            var receiptlist = ArrayList<TransactionBean>()
            // The first entry is marked selected and has an empty code; the second has selected
            // false and the code TRANSFER.
            receiptlist.add(TransactionBean(true, "全部",""))
            receiptlist.add(TransactionBean(false, "系统服务费账户转入","TRANSFER"))
            receipttype.value = receiptlist
        }
        return receipttype
    }

    fun getoutgotype(): LiveData<ArrayList<TransactionBean>> {
        // This local shadows the field of the same name, so each call returns a new LiveData with
        // no observers from earlier calls.
        var receipttype = MutableLiveData<ArrayList<TransactionBean>>()
        launchUI {
            var outgolist = ArrayList<TransactionBean>()
            outgolist.add(TransactionBean(true, "全部", ""))
            outgolist.add(TransactionBean(false, "提现","WITHDRAWAL"))
            receipttype.value = outgolist
        }
        return receipttype
    }

    /**
     * All request methods below send through this one repository instance.
     */
    var accountrepository = AccountbalanceRepository()
    /**
     * Returns a new LiveData per call, holding the balance response or null if the repository
     * returns null.
     */
    fun accountbalance(request: String): LiveData<ResponseBody?> {
        val accountbalance = MutableLiveData<ResponseBody?>()
        // The header is built on the calling thread before launchUI starts, and the launched block
        // captures it.
        var  headerEntity = DataSourceUtil.getRequestHeaderEntity(Constact.ACCOUNTBALANCE)
        launchUI {
            var data:ResponseBody? = accountrepository.commonRequest(RequestBodyEntity(headerEntity,request))
            accountbalance.value = data
        }
        return accountbalance
    }

    fun accountBalanceRecord(request: String): LiveData<ResponseBody?> {
        val accountbalance = MutableLiveData<ResponseBody?>()
        var  headerEntity = DataSourceUtil.getRequestHeaderEntity(Constact.ACCOUNTBALANCERECORDLIST)
        launchUI {
            var data:ResponseBody? = accountrepository.commonRequest(RequestBodyEntity(headerEntity,request))
            accountbalance.value = data
        }
        return accountbalance
    }

    fun withdrawalrecordbody(request: String): LiveData<ResponseBody?> {
        val accountbalance = MutableLiveData<ResponseBody?>()
        var  headerEntity = DataSourceUtil.getRequestHeaderEntity(Constact.ACCOUNTBALANCERECORDLIST)
        launchUI {
            var data:ResponseBody? = accountrepository.commonRequest(RequestBodyEntity(headerEntity,request))
            accountbalance.value = data
        }
        return accountbalance
    }

    fun withdrawal(request: String): LiveData<ResponseBody?> {
        val accountbalance = MutableLiveData<ResponseBody?>()
        var  headerEntity = DataSourceUtil.getRequestHeaderEntity(Constact.ACCOUNTBALANCEWITHDRAWAL)
        // Unlike most methods here, this passes an explicit code of 0 to launchUI; the effect of
        // that value is defined in BaseViewModel.
        launchUI(code = 0) {
            var data:ResponseBody? = accountrepository.commonRequest(RequestBodyEntity(headerEntity,request))
            accountbalance.value = data
        }
        return accountbalance
    }

    fun subOrgInfoDetail(request: String): LiveData<ResponseBody?> {
        val liveData = MutableLiveData<ResponseBody?>()
        var  headerEntity = DataSourceUtil.getRequestHeaderEntity(Constact.SUBORGINFODETAIL)
        launchUI {
            var data:ResponseBody? = accountrepository.commonRequest(RequestBodyEntity(headerEntity,request))
            liveData.value = data
        }
        return liveData
    }

    fun orResetPassword(request: String): LiveData<ResponseBody?> {
        val liveData = MutableLiveData<ResponseBody?>()
        var  headerEntity = DataSourceUtil.getRequestHeaderEntity(Constact.MODIFYORRESETPASSWORD)
        launchUI {
            var data:ResponseBody? = accountrepository.commonRequest(RequestBodyEntity(headerEntity,request))
            liveData.value = data
        }
        return liveData
    }

    fun verifibPassword(request: String): LiveData<ResponseBody?> {
        val liveData = MutableLiveData<ResponseBody?>()
        var  headerEntity = DataSourceUtil.getRequestHeaderEntity(Constact.MODIFYORRESETPASSWORD)
        launchUI {
            var data:ResponseBody? = accountrepository.commonRequest(RequestBodyEntity(headerEntity,request))
            liveData.value = data
        }
        return liveData
    }

    /**
     * Takes the endpoint constant from the caller, so any endpoint can use the same
     * header-plus-body flow without its own method.
     */
    fun commonRequest(request: String,constact :String): LiveData<ResponseBody?> {
        val liveData = MutableLiveData<ResponseBody?>()
        var  headerEntity = DataSourceUtil.getRequestHeaderEntity(constact)
        // Passes code -1 to launchUI, which differs from the 0 used by withdrawal and smscode.
        launchUI(code = -1) {
            var data:ResponseBody? = accountrepository.commonRequest(RequestBodyEntity(headerEntity,request))
            liveData.value = data
        }
        return liveData
    }

    /**
     * Same flow as commonRequest, except it passes code 0 to launchUI.
     */
    fun smscode(request: String,constact :String): LiveData<ResponseBody?> {
        val liveData = MutableLiveData<ResponseBody?>()
        var  headerEntity = DataSourceUtil.getRequestHeaderEntity(constact)
        launchUI(code = 0) {
            var data:ResponseBody? = accountrepository.commonRequest(RequestBodyEntity(headerEntity,request))
            liveData.value = data
        }
        return liveData
    }

}
