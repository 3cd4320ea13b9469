/*
 * Runs the first step of a login-password reset: it checks an 11-character phone number, asks
 * ForgotpasswordVM.forgetPwd to send a code, and on success locks the get-code button behind a
 * one-second countdown. The next button only checks that both fields are filled, then passes the
 * number and typed code to EnterpasswordActivity and closes this screen. isClickable and subscribe
 * are shared by start, stop and onDestroy, so start disposes any earlier timer before replacing
 * it.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import android.graphics.Color
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.CommonRequestBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityGetphonecodeBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.ForgotpasswordVM
import com.garvetix.paymentpartner.utils.Constact
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * 获取手机号验证码
 */
class GetPhonecodeActivity :BaseActivity<ActivityGetphonecodeBinding,ForgotpasswordVM>(){
    /**
     * Reused across clicks; put overwrites the same two keys, so the JSON body only ever holds
     * mobile and businessType.
     */
    var hashMap= HashMap<String,String>()
    lateinit var subscribe: Disposable
    /**
     * Countdown length: start shows count+1, so 60s, then ticks show 59 down to 0.
     */
    var count=59
    private var isClickable=true
    override fun getViewBinding(): ActivityGetphonecodeBinding {
        return ActivityGetphonecodeBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvGetCode.setOnClickListener {
            // False while a countdown runs, so repeated taps send no further requests until stop
            // resets it.
            if(isClickable){
                // Counts trimmed characters only, not whether they are digits.
                if(binding.etNumber.text.toString().trim().length!=11){
                    toast("请填写正确手机号")
                    return@setOnClickListener
                }
                hashMap.put("mobile",binding.etNumber.text.toString().trim())
                hashMap.put("businessType","RESET_LOGIN_PASSWORD")//RESET_LOGIN_PASSWORD：找回登录密码
                // The response body is read as text and parsed as CommonRequestBean; any parse or
                // read failure is only printed, leaving the button clickable.
                viewModel.forgetPwd(Gson().toJson(hashMap)).observe(this) {
                    try {
                        val string = it.string()
                       var resultBean= Gson().fromJson(string, CommonRequestBean::class.java)
                        // Only Constact.NETWORKOK starts the countdown; any other code shows
                        // rspMsg.
                        if(resultBean.rspCode== Constact.NETWORKOK){
                            start()
                        }else{
                            toast(resultBean.rspMsg)
                        }

                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
        binding.btnNext.setOnClickListener {
            if(binding.etNumber.text.toString().trim().length!=11){
                toast("请填写正确手机号")
                return@setOnClickListener
            }
            if(binding.etNumberCode.text.toString().trim().length==0){
                toast("请填写验证码")
                return@setOnClickListener
            }
            // The code is handed on unchecked; this screen never verifies it.
            val intent=Intent(this,EnterpasswordActivity::class.java)
            intent.putExtra("mobile",binding.etNumber.text.toString().trim())
            intent.putExtra("code",binding.etNumberCode.text.toString().trim())
            startActivity(intent)
            finish()
        }

    }

    override fun providerVMClass(): Class<ForgotpasswordVM>?=ForgotpasswordVM::class.java

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }
    fun start(){
        isClickable=false
        binding.tvGetCode.text=(count+1).toString()+"s"
        binding.tvGetCode.setBackgroundResource(R.drawable.shape_rectangle_4_ffffff)
        binding.tvGetCode.setTextColor(Color.parseColor("#7970FE"))
        // Guards the lateinit field on the first start and stops an older timer from ticking
        // alongside the new one.
        if(::subscribe.isInitialized){
            subscribe.dispose()
        }
        // interval emits on a background scheduler, so results move to the main thread before
        // touching views.
        subscribe=Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :Consumer<Long>{
                override fun accept(aLong: Long) {
                   // Tick values start at 0: aLong 0 shows 59s, aLong 59 shows 0s, and aLong 60
                   // gives -1 and calls stop.
                   var surplus= count-aLong
                    if(surplus<0){
                        stop()
                    }else{
                        binding.tvGetCode.text=surplus.toString()+"s"
                    }


                }

            })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Prevents ticks from reaching the binding after the activity is gone.
        if(::subscribe.isInitialized){
            subscribe.dispose()
        }

    }

    /**
     * Only reached from the tick handler, so subscribe is always initialized here.
     */
    private fun stop() {
        subscribe.dispose()
        binding.tvGetCode.setBackgroundResource(R.drawable.shape_rectangle_4_2879ff)
        binding.tvGetCode.text="重新获取"
        binding.tvGetCode.setTextColor(Color.parseColor("#ffffff"))
        isClickable=true
    }

}
