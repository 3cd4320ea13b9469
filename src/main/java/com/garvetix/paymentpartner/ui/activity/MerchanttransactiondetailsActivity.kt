/*
 * Shows a transaction-details screen that sets the status-bar text colour at start, finishes on
 * the back button and ignores event-bus events; MerchantmanagementVM is its view model.
 */
package com.garvetix.paymentpartner.ui.activity

import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityMerchanttransactiondetailsBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.MerchantmanagementVM
import com.garvetix.paymentpartner.utils.StatusBarUtil

/**
 * 查看交易流水
 */
class MerchanttransactiondetailsActivity :BaseActivity<ActivityMerchanttransactiondetailsBinding,MerchantmanagementVM>(){
    override fun getViewBinding(): ActivityMerchanttransactiondetailsBinding {
        return ActivityMerchanttransactiondetailsBinding.inflate(layoutInflater)
    }

    /**
     * Passes false to StatusBarUtil.settextcolor for this activity.
     */
    override fun initView() {
        // Runs once at init.
        StatusBarUtil.settextcolor(this, false)
    }
    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun providerVMClass(): Class<MerchantmanagementVM>? {
        return MerchantmanagementVM::class.java
    }

    /**
     * Events are received but nothing is done with them.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }
}
