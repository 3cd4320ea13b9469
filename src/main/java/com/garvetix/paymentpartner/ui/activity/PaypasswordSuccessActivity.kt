/*
 * A static screen that loads no data; both the next button and the back arrow just call finish, so
 * either one returns to the screen beneath it.
 */
package com.garvetix.paymentpartner.ui.activity

import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityPaypasswordSuccessBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Accountbalancevm

class PaypasswordSuccessActivity : BaseActivity<ActivityPaypasswordSuccessBinding, Accountbalancevm>() {
    override fun getViewBinding(): ActivityPaypasswordSuccessBinding {
        return ActivityPaypasswordSuccessBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        // The next button does the same as back here; it starts no further screen.
        binding.btnNext.setOnClickListener {
            finish()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
    }

    override fun providerVMClass(): Class<Accountbalancevm> {
        return Accountbalancevm::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

}
