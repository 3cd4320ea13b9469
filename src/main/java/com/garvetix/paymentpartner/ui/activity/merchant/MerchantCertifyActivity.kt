/*
 * Shows a static screen with no setup of its own. Both the back button and the next button simply
 * finish the activity. The base class gets the CommonVM class and the inflated binding from the
 * two provider methods.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityMerchantCertifyBinding

class MerchantCertifyActivity : BaseActivity<ActivityMerchantCertifyBinding, CommonVM>() {
    override fun initView() {

    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Next behaves exactly like back and leads to no further screen.
        binding.btnNext.setOnClickListener {
            finish()
        }
    }

    override fun providerVMClass(): Class<CommonVM>? = CommonVM::class.java
    override fun getViewBinding(): ActivityMerchantCertifyBinding =
        ActivityMerchantCertifyBinding.inflate(layoutInflater)

    /**
     * Received EventBus events are ignored here.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }

}
