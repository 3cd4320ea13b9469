/*
 * A screen for updating a member's information. It supplies BaseActivity with its inflated layout
 * binding and the EmployeemanagementVM class. Its listener, event and view setup hooks have no
 * body, so only the static layout is shown.
 */
package com.garvetix.paymentpartner.ui.activity

import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityMembersinformationupdateBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.EmployeemanagementVM

/**
 * 成员信息更新
 */
class MembersinformationupdateActivity  : BaseActivity<ActivityMembersinformationupdateBinding, EmployeemanagementVM>() {
    override fun getViewBinding(): ActivityMembersinformationupdateBinding {
        return  ActivityMembersinformationupdateBinding.inflate(layoutInflater)
    }

    override fun setListener() {
    }

    override fun providerVMClass(): Class<EmployeemanagementVM> {
        return EmployeemanagementVM :: class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }

    override fun initView() {

    }


}
