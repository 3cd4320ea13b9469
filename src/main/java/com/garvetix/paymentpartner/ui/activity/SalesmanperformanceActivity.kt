/*
 * Binds the salesperson performance layout to SalesmanperformanceVM and registers a single click
 * listener on the month-selection view. initView and the event-bus handler have empty bodies.
 */
package com.garvetix.paymentpartner.ui.activity

import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivitySalesmanperformanceBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SalesmanperformanceVM

class SalesmanperformanceActivity : BaseActivity<ActivitySalesmanperformanceBinding, SalesmanperformanceVM>() {
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }

    override fun getViewBinding() = ActivitySalesmanperformanceBinding.inflate(layoutInflater)
    override fun initView() {

    }

    override fun setListener() {
      // The listener body is empty, so a tap is taken but triggers nothing.
      binding.tvSelectMonthShow.setOnClickListener {
      }
    }


    override fun providerVMClass() = SalesmanperformanceVM::class.java




}
