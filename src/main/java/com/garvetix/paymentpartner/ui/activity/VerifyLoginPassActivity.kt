/*
 * Asks the user to re-enter their login password and checks it with the server before opening the
 * pay-password screen. The next button builds a VerificatPwdBean from the user name stored in mmkv
 * and the typed password. It passes the bean to LoginVM.verificationAccountPwd against BASE_URL2
 * and observes the result. Each tap registers a fresh observer for its own request.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.CommonRequestBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.VerificatPwdBean
import com.garvetix.paymentpartner.databinding.ActivityVerifyloginpassBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.LoginVM
import com.garvetix.paymentpartner.utils.Constact

class VerifyLoginPassActivity : BaseActivity<ActivityVerifyloginpassBinding, LoginVM>() {
    override fun getViewBinding(): ActivityVerifyloginpassBinding {
        return ActivityVerifyloginpassBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnNext.setOnClickListener {
            //校验登录密码
            if (TextUtils.isEmpty(binding.etPassword.text.toString())) {
                return@setOnClickListener
            }
            val bean = VerificatPwdBean(
                mmkv.getString(Constact.USERNAME, "").toString(),
                binding.etPassword.text.toString()
            )
            viewModel.verificationAccountPwd(RetrofitUtils.BASE_URL2, bean)
                .observe(this@VerifyLoginPassActivity, Observer {
                    try {
                        // The body is read as text and parsed with Gson; any failure, including a
                        // null result hitting !!, is only printed.
                        val s = it!!.string()
                        val resultBean = Gson().fromJson(s, CommonRequestBean::class.java)
                        // Only a rspCode equal to Constact.NETWORKOK opens PaypasswordActivity
                        // with ispass "2" and closes this screen. The server message is toasted
                        // whether or not the check passed.
                        if (resultBean.rspCode == Constact.NETWORKOK) {
                            val intent = Intent(this@VerifyLoginPassActivity, PaypasswordActivity::class.java)
                            intent.putExtra("ispass", "2")
                            startActivity(intent)
                            finish()
                        }
                        toast(resultBean.rspMsg)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })

        }

    }

    override fun setListener() {}

    override fun providerVMClass(): Class<LoginVM> {
        return LoginVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }
}
