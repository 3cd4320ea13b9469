/*
 * Sets a new password after SMS verification; the mobile number and code come from the launching
 * Intent's "mobile" and "code" extras. The two typed passwords are checked in order for emptiness,
 * minimum length, letter-and-digit content, then equality. Only when all checks pass is a JSON
 * body with username, newPassword and smsValidateCode sent through the view model's verifiPwd. The
 * observed response is parsed as CommonRequestBean, a NETWORKOK code shows the server message and
 * closes the screen, and the code and message then go to DataSourceUtil.handleCommonError.
 */
package com.garvetix.paymentpartner.ui.activity

import android.text.TextUtils
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.CommonRequestBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityEnterpasswordBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.EnterpasswordVM
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.PwdCheckUtil

/**
 * 输入密码
 */
class EnterpasswordActivity : BaseActivity<ActivityEnterpasswordBinding, EnterpasswordVM>() {
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

    override fun getViewBinding() = ActivityEnterpasswordBinding.inflate(layoutInflater)

    override fun initView() {
        setStatusBarColor(R.color.color_ffffff, false)
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.btnNext.setOnClickListener {
            // The first failing check wins, so an empty confirmation field shows only this toast,
            // whatever the other field holds.
            if (TextUtils.isEmpty(binding.etEnterPassword.text.toString().trim()) || TextUtils.isEmpty(
                    binding.etPhoneNewpassword.text.toString().trim()
                )
            ) {
                toast("请输入密码")
            } else if (binding.etPhoneNewpassword.text.toString().trim().length < 8) {
                toast("密码为 8-16 位字母、数字或英文字符!")
            } else if (PwdCheckUtil.isLetterDigit(
                    PwdCheckUtil.replaceBlank(
                        binding.etPhoneNewpassword.text.toString().trim()
                    )
                ) == false
            ) {
                toast("密码必须包含字母和数字")
            } else if (binding.etPhoneNewpassword.text.toString().trim() != binding.etEnterPassword.text.toString().trim()) {
                toast("两次输入的新密码不一致")
            } else {
                // These keys become the JSON field names sent to verifiPwd.
                val hashMap: HashMap<String, String> = HashMap()
                hashMap["username"] = intent.getStringExtra("mobile").toString().trim()
                hashMap["newPassword"] = binding.etPhoneNewpassword.text.toString().trim()
                hashMap["smsValidateCode"] = intent.getStringExtra("code").toString().trim()

                viewModel.verifiPwd(
                    Gson().toJson(hashMap)
                ).observe(this) {
                    try {
                        // The raw response text is parsed into CommonRequestBean; any exception
                        // from reading or parsing is caught below and only printed.
                        val result = it.string()
                        val bean = Gson().fromJson(result, CommonRequestBean::class.java)

                        if (bean.rspCode == Constact.NETWORKOK) {
                            toast(bean.rspMsg)
                            finish()
                        }
                        //判断是否有错误码
                        this@EnterpasswordActivity.let { it1 ->
                            DataSourceUtil.handleCommonError(
                                it1,
                                bean.rspCode, bean.rspMsg
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Supplies the view model class that BaseActivity's generic type names.
     */
    override fun providerVMClass() = EnterpasswordVM::class.java

}
