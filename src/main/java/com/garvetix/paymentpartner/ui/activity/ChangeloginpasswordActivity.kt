/*
 * Lets the signed-in user change their login password. A button click checks the three password
 * fields and stops with a toast at the first failing check. If all checks pass, it sends the
 * stored username, the current password and the new password as a JSON body through LoginVM's
 * updateAccountPwd. On a successful response code it blanks the saved token, opens LoginActivity
 * and finishes this screen. Every response code is also passed to the shared error handler.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.CommonRequestBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityChangeloginpasswordBinding
import com.garvetix.paymentpartner.networkutils.CacheUtil
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.LoginVM
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.PwdCheckUtil
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.base.KtxActivityManger

class ChangeloginpasswordActivity : BaseActivity<ActivityChangeloginpasswordBinding, LoginVM>() {

   /**
    * Reused on every click, so the same three keys are overwritten each time before Gson turns the
    * map into the request body.
    */
   val hashMap = HashMap<String, String>()
   override fun getViewBinding(): ActivityChangeloginpasswordBinding =
      ActivityChangeloginpasswordBinding.inflate(layoutInflater)

   override fun initView() {
      //沉浸式状态栏透明状态，浅色字体
      fullscreen()
      StatusBarUtil.settextcolor(this, false)

   }

   override fun setListener() {
      binding.ivBack.setOnClickListener {
         finish()
      }
      binding.btn.setOnClickListener {
         // The checks run in order: all fields filled, new password at least 8 characters, a
         // letter and digit check on the trimmed, blank-stripped text, and then that the
         // confirmation matches; e.g. "abc" fails at length even if the confirmation differs.
         if (!TextUtils.isEmpty(binding.etConfirmPassword.text.toString()) && !TextUtils.isEmpty(binding.etCurrentPassword.text.toString()) && !TextUtils.isEmpty(binding.etNewPassword.text.toString())) {
            if (binding.etNewPassword.text.toString().length < 8) {
               toast("密码为 8-16 位字母、数字或英文字符!")
               return@setOnClickListener
            }
            if (!PwdCheckUtil.isLetterDigit(PwdCheckUtil.replaceBlank(binding.etNewPassword.text.toString().trim()))) {
               toast("密码必须包含字母和数字")
               return@setOnClickListener
            }
            if (binding.etNewPassword.text.toString() != binding.etConfirmPassword.text.toString()) {
               toast("两次输入的新密码不一致")
               return@setOnClickListener
            }
         } else {
            toast("请输入密码")
            return@setOnClickListener
         }
         // The username is read from MMKV under Constact.USERNAME, with an empty default.
         hashMap["username"] = mmkv.getString(Constact.USERNAME, "").toString()
         hashMap["oldPassword"] = binding.etCurrentPassword.text.toString()
         hashMap["newPassword"] = binding.etNewPassword.text.toString()
         // The result is observed with this activity as lifecycle owner, and the raw body is
         // parsed into CommonRequestBean.
         viewModel.updateAccountPwd(RetrofitUtils.BASE_URL2,Gson().toJson(hashMap)).observe(this) {
            try {
               val string = it.string()
               val bean = Gson().fromJson(string, CommonRequestBean::class.java)
               if (bean.rspCode == Constact.NETWORKOK) {
                  // Success order matters: the key-exchange flag is set and the token is blanked
                  // before LoginActivity starts, then remainLoginActivity runs, and this screen
                  // finishes last.
                  CacheUtil.setKeyExchange(true)
                  MMKV.defaultMMKV().putString(Constact.TOKEN, "")
                  startActivity(Intent(this, LoginActivity::class.java))
                  KtxActivityManger.remainLoginActivity()
                  finish()
               }
               // Called for every response code, the success code included.
               DataSourceUtil.handleCommonError(this, bean.rspCode, bean.rspMsg)
            } catch (e: Exception) {
               e.printStackTrace()
            }
         }
      }
   }

   override fun receiverEventBusbean(eventBusbean: EventBusbean) {
   }

   override fun providerVMClass(): Class<LoginVM> = LoginVM::class.java
}
