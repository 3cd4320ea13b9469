/*
 * Splash screen that goes full screen, stores the app version name in mmkv, and after
 * Constact.POSTDELAYED milliseconds opens LoginActivity and finishes. The delayed Runnable is
 * posted on the tv view in setListener. onDestroy removes it, so leaving the screen early does not
 * start LoginActivity afterwards.
 */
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

    /**
     * Held in one field so the same instance that was posted can be removed in onDestroy.
     */
    private val splashRunnable = Runnable {
        startActivity(Intent(this@WelcomeActivity, LoginActivity::class.java))
        finish()
    }

    override fun setListener() {
        binding.tv.postDelayed(splashRunnable, Constact.POSTDELAYED)
    }

    override fun onDestroy() {
        binding.tv.removeCallbacks(splashRunnable)
        super.onDestroy()
    }


    override fun providerVMClass(): Class<MainVM> {
        return MainVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }
}
