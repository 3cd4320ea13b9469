/*
 * This activity only inflates its own layout and gives the base class the same view model class as
 * PerformancesubordinateorganizationsActivity. It reads no extras, sets no listeners and ignores
 * every event bus message, so it shows only what its layout declares.
 */
package com.garvetix.paymentpartner.ui.activity

import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityPerformancesubordinateorganizationsDetailBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.PerformancesubordinateorganizationsVM

class PerformancesubordinateorganizationsDetailActivity : BaseActivity<ActivityPerformancesubordinateorganizationsDetailBinding, PerformancesubordinateorganizationsVM>() {
    override fun getViewBinding(): ActivityPerformancesubordinateorganizationsDetailBinding {
        return ActivityPerformancesubordinateorganizationsDetailBinding.inflate(layoutInflater)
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
