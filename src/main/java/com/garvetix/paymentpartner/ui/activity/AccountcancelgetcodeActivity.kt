/*
 * Runs a 60-second resend countdown on the get-code label for account cancellation. Each tap
 * disposes any running countdown and starts a new one. The new one is stored in
 * countdownDisposable so that a later tap or onDestroy can stop it. The label counts down and
 * switches to the resend prompt when the range completes.
 */
package com.garvetix.paymentpartner.ui.activity

import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityAccountcancelgetcodeBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.AccountcancellationVM
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 注销账户获取验证码页面
 */
class AccountcancelgetcodeActivity:BaseActivity<ActivityAccountcancelgetcodeBinding, AccountcancellationVM>(){
    private lateinit var countdownDisposable: Disposable

    override fun getViewBinding(): ActivityAccountcancelgetcodeBinding {
        return ActivityAccountcancelgetcodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvGetCode.setOnClickListener {//获取验证码
            // Disposing first stops an older countdown from writing to the same label, so a tap
            // mid-countdown restarts it at 60s.
            if (::countdownDisposable.isInitialized) {
                countdownDisposable.dispose()
            }
            // intervalRange emits 0 through 59, the first value at once and then one per second,
            // so the label reads 60s down to 1s. Completion follows the last value, replacing 1s
            // with the prompt. It ticks off the main thread, hence observeOn before touching the
            // view.
            countdownDisposable =  Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { i -> binding.tvGetCode.text="${60-i}s"}
                .doOnComplete {
                    binding.tvGetCode.text = "重新获取验证码"
                }.subscribe()
        }
    }

    override fun setListener() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // 未点击获取验证码时没有倒计时可取消
        if (::countdownDisposable.isInitialized) {
            countdownDisposable.dispose()
        }
    }

    override fun providerVMClass(): Class<AccountcancellationVM> {
        return AccountcancellationVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

}
