/*
 * Entry screen for face recognition during account cancellation. It only wires a back button that
 * closes itself and a start button that opens AccountcancelgetcodeActivity. All listeners are
 * attached in initView, so setListener and the event bus callback stay empty.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityAccountcancelPrepareFacerecognitionBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.AccountcancellationVM
import com.garvetix.paymentpartner.utils.StatusBarUtil

/**
 * 注销账户准备人脸识别页面
 */
class AccountcancelPrepareFacerecognitionActivity:
    BaseActivity<ActivityAccountcancelPrepareFacerecognitionBinding, AccountcancellationVM>(){
    override fun getViewBinding(): ActivityAccountcancelPrepareFacerecognitionBinding {
        return ActivityAccountcancelPrepareFacerecognitionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Passes false to StatusBarUtil.settextcolor for this screen's status bar text.
        StatusBarUtil.settextcolor(this,false)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.btnStart.setOnClickListener {
            // This screen is not finished, so backing out of the code screen returns here.
            startActivity(Intent(this,AccountcancelgetcodeActivity::class.java))
        }
    }

    override fun setListener() {
    }

    override fun providerVMClass(): Class<AccountcancellationVM> {
        return AccountcancellationVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

}
