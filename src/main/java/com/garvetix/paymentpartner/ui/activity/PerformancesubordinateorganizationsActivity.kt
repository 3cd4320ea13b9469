/*
 * An activity shell that only inflates its layout through view binding and names
 * PerformancesubordinateorganizationsVM for the base class to use. initView, setListener and the
 * event handler are empty, so the screen shows only what its layout declares and reacts to
 * nothing.
 */
package com.garvetix.paymentpartner.ui.activity

import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityPerformancesubordinateorganizationsBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.PerformancesubordinateorganizationsVM

class PerformancesubordinateorganizationsActivity : BaseActivity<ActivityPerformancesubordinateorganizationsBinding, PerformancesubordinateorganizationsVM>() {
    override fun getViewBinding(): ActivityPerformancesubordinateorganizationsBinding {
        return ActivityPerformancesubordinateorganizationsBinding.inflate(layoutInflater)
    }

    override fun initView() {
    }

    override fun setListener() {
    }

    override fun providerVMClass(): Class<PerformancesubordinateorganizationsVM> {
        return PerformancesubordinateorganizationsVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

}
