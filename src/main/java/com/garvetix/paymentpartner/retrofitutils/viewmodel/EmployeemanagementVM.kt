/*
 * Supplies fixed option lists for two selectors as LiveData. Each getter returns its LiveData at
 * once and fills it inside launchUI, so the list appears only when that block runs, and each call
 * replaces the value with a fresh list.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvetix.paymentpartner.base.BaseViewModel
import com.garvetix.paymentpartner.bean.TransactionBean

class EmployeemanagementVM : BaseViewModel() {



    private val role by lazy { MutableLiveData<ArrayList<TransactionBean>>() }
    private val staff by lazy { MutableLiveData<ArrayList<TransactionBean>>() }

    fun getrole(): LiveData<ArrayList<TransactionBean>> {

        launchUI {

            val roleList = arrayListOf<TransactionBean>()
            // The first entry is created with true and every later one with false.
            roleList.add(TransactionBean(true, "业务经理"))
            roleList.add(TransactionBean(false, "业务员"))

            role.value=roleList
        }

        return role
    }

    fun getstaff(): LiveData<ArrayList<TransactionBean>> {

        launchUI {

            val roleList = arrayListOf<TransactionBean>()
            roleList.add(TransactionBean(true, "全部"))
            roleList.add(TransactionBean(false, "直营机构"))
            roleList.add(TransactionBean(false, "下级机构"))

            staff.value=roleList
        }

        return staff
    }
}
