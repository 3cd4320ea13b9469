package com.garvetix.paymentpartner.ui.activity

import android.content.Intent

import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityWelcomeBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.MainVM
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.StatusBarUtil

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, MainVM>() {

    override fun getViewBinding(): ActivityWelcomeBinding {
        return ActivityWelcomeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        fullscreen()
        mmkv.putString(Constact.VERSIONNAME, StatusBarUtil.getAppVersionName(this))
    }

    override fun setListener() {
        binding.tv.postDelayed({
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }, Constact.POSTDELAYED)
    }


    override fun providerVMClass(): Class<MainVM> {
        return MainVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }
}
