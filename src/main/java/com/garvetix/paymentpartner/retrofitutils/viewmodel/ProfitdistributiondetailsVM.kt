/*
 * Supplies fixed option lists for two filters, disbursement status and product name. Each getter
 * builds its list inside launchUI, sets it on its own lazily created MutableLiveData and returns
 * that holder at once, so callers must observe it. Every call rebuilds the list and sets it again.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.bean.TransactionBean

class ProfitdistributiondetailsVM : BaseViewModel() {
    //出款状态
    private val disbursement by lazy { MutableLiveData<ArrayList<TransactionBean>>() }
    //产品名称
    private val productname by lazy { MutableLiveData<ArrayList<TransactionBean>>() }
    fun getdisbursement(): LiveData<ArrayList<TransactionBean>> {
        launchUI {
            val list = arrayListOf<TransactionBean>()
            list.apply {
                // Only the first entry, 全部, is built with true; the status options that follow get
                // false.
                add(TransactionBean(true, "全部"))
                add(TransactionBean(false, "已出款"))
                add(TransactionBean(false, "出款中"))
                add(TransactionBean(false, "未出款"))
            }
            disbursement.value = list
        }
        return disbursement
    }

    fun getproductname(): LiveData<ArrayList<TransactionBean>> {
        launchUI {
            val list = arrayListOf<TransactionBean>()
            list.apply {
                add(TransactionBean(true, "全部"))
                add(TransactionBean(false, "ZPOS"))
                add(TransactionBean(false, "FPOS"))
            }
            productname.value = list
        }
        return productname
    }
}
