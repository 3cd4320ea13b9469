/*
 * Collects a six-digit payment password through six single-character fields and sends it to the
 * server to set, modify or reset the password, depending on the "ispass" extra. initView shows the
 * widgets for the chosen mode and wires the fields to one shared TextWatcher; a focus chain moves
 * input forward, and onKeyDown moves it back on delete. The next button, wired in setListener,
 * reads the fields in order and drives a small state machine kept in step. Each request builds a
 * JSON map and observes the view-model result. Resetting and modifying also need an SMS code, and
 * sending one starts a 60-second button countdown.
 */
package com.garvetix.paymentpartner.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.CommonRequestBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityPaypasswordBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.StringUtils
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Accountbalancevm
import com.garvetix.paymentpartner.utils.Constact
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Suppresses the accessibility lint for touch handling across the whole screen.
 */
@SuppressLint("ClickableViewAccessibility")
class PaypasswordActivity : BaseActivity<ActivityPaypasswordBinding, Accountbalancevm>() {

    /**
     * The six digit fields et1 to et6 are assigned in initView before any listener uses them; the
     * watcher and onKeyDown depend on this exact order.
     */
    lateinit var et1 : AppCompatEditText
    lateinit var et2 : AppCompatEditText
    lateinit var et3 : AppCompatEditText
    lateinit var et4 : AppCompatEditText
    lateinit var et5 : AppCompatEditText
    lateinit var et6 : AppCompatEditText
    /**
     * Countdown subscription; it is lateinit, so every dispose is guarded by isInitialized except
     * inside stop(), which only runs from the subscription itself.
     */
    lateinit var subscribe: Disposable//todo 倒计时
    /**
     * Holds the same six fields in display order, so the loops that read or clear them walk left
     * to right.
     */
    val editTextList = java.util.ArrayList<AppCompatEditText>()
    /**
     * Last second shown by the countdown; the interval counts down from this value to 0.
     */
    var count = 59//todo 验证码倒计时
    /**
     * Set false while the countdown runs, so taps on the get-code button send no new SMS request
     * until stop() sets it back.
     */
    private  var isClickable = true
    /**
     * Progress through the current mode's flow; it is reset to 1 when the first entry in set mode
     * is incomplete.
     */
    var step = 1// todo 第几步  1 。  2. 3.
    /**
     * Mode string from the intent: "0" sets, "1" modifies, "2" resets.
     */
    private var ispass=""//todo 是否设置过密码
    /**
     * The current password, stored once the server accepts it in modify mode and sent later as
     * orgPassword.
     */
    var veritypassword =""//todo 验证过的密码
    /**
     * Request map for set mode; it is a field, so its keys persist across repeated confirm taps.
     */
    val hashMap = ConcurrentHashMap<String, String>()
    private val smscodeMap = ConcurrentHashMap<String, String>()
    /**
     * First entry in set mode, kept so the second entry can be compared against it.
     */
    private var twopaypassword = StringBuilder()

    //todo  密码输入
    private  val mTextWatcher : TextWatcher = object : TextWatcher {
        // Nothing happens before the change.
        override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
        }
        // Makes the next field focusable before afterTextChanged asks it for focus, because
        // requestFocus fails on a view that is not focusable.
        @SuppressLint("SuspiciousIndentation")
        override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
            // Any exception is printed and swallowed, so a failure never breaks typing.
            try {
                // Only reacts when the field holds exactly one character; deletions and
                // multi-character pastes leave the focusability unchanged.
                if (arg0.length == 1) {
                    // The first field that is still focusable is taken as the current one, because
                    // afterTextChanged turns off each filled field. For example, with et1 and et2
                    // already turned off, typing in et3 enables et4.
                    when {
                        et1.isFocusable -> {
                            et2.isFocusable =true
                            et2.isFocusableInTouchMode = true
                        }
                        et2.isFocusable -> {
                            et3.isFocusable = true
                            et3.isFocusableInTouchMode = true
                        }
                        et3.isFocusable ->{
                            et4.isFocusable = true
                            et4.isFocusableInTouchMode = true
                        }
                        et4.isFocusable ->{
                            et5.isFocusable = true
                            et5.isFocusableInTouchMode = true
                        }
                        et5.isFocusable ->{
                            et6.isFocusable = true
                            et6.isFocusableInTouchMode = true
                        }
                    }
                }
            }catch (e : Exception){
                e.printStackTrace()
            }

        }

        // Runs after onTextChanged for the same edit, so the next field can already take focus
        // here.
        override fun afterTextChanged(mEditable : Editable) {
           try {
               // Applies only once the field holds one character; the field that currently has
               // focus gives up focusability and passes focus on.
               if (mEditable.toString().length==1){
                   when {
                       et1.isFocused -> {
                           et1.isFocusable = false
                           et2.requestFocus()
                       }
                       et2.isFocused -> {
                           et2.isFocusable = false
                           et3.requestFocus()
                       }
                       et3.isFocused -> {
                           et3.isFocusable = false
                           et4.requestFocus()
                       }
                       et4.isFocused -> {
                           et4.isFocusable = false
                           et5.requestFocus()
                       }
                       et5.isFocused -> {
                           et5.isFocusable = false
                           et6.requestFocus()
                       }
                       // The last field has nowhere to go, so the soft keyboard is closed instead.
                       et6.isFocused -> {
                           (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                               .hideSoftInputFromWindow(et6.windowToken, 0)
                           // Concatenates the six fields; the button handlers rebuild the password
                           // themselves from editTextList.
                           getEditNumber()
                       }
                   }
               }
           }catch (e : Exception){
               e.printStackTrace()
           }
        }
    }
    /**
     * Holds the TAG constant.
     */
    companion object{
        private const val TAG="miao"
    }

    /**
     * Inflates the screen's binding from the activity's layoutInflater.
     */
    override fun getViewBinding(): ActivityPaypasswordBinding {
        return ActivityPaypasswordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The label shows the stored user mobile as returned by StringUtils.mobilePhone, with an
        // empty string when nothing is stored.
        binding.tvGetCode.text =
            "短信验证码会发送到手机号${StringUtils.mobilePhone(mmkv.getString(Constact.USERMOBILE, "") ?: "")}"
        // String interpolation turns a missing extra into the text "null", which matches no branch
        // below, so the layout keeps its default visibility and text.
        ispass = "${intent.getStringExtra("ispass")}"//todo 0.设置密码 1.修改密码 2.重置密码
        // Mode "0" and mode "1" hide the SMS code widgets. Mode "2" shows them and labels the
        // button for direct confirmation, since reset is a single step.
        when (ispass) {
            "0" -> {
                binding.tvForgetPassword.visibility = View.GONE
                binding.tvTitle.text = "设置支付密码"
                binding.tvVerifyPayPassword.text = "设置6位数字支付密码"
                binding.btnNext.text = "下一步"
                binding.tvGetCode.visibility = View.GONE
                binding.etInputCode.visibility = View.GONE
                binding.btnGetcode.visibility = View.GONE

            }
            "1" -> {
                binding.tvForgetPassword.visibility = View.VISIBLE
                binding.tvTitle.text = "验证支付密码"
                binding.tvVerifyPayPassword.text = "请输入当前支付密码验证"
                binding.btnNext.text = "下一步"
                binding.tvGetCode.visibility = View.GONE
                binding.etInputCode.visibility = View.GONE
                binding.btnGetcode.visibility = View.GONE
            }
            "2" -> {
                binding.tvForgetPassword.visibility = View.GONE
                binding.tvTitle.text = "设置支付密码"
                binding.tvVerifyPayPassword.text = "设置6位数字支付密码"
                binding.btnNext.text = "确认"
                binding.tvGetCode.visibility = View.VISIBLE
                binding.etInputCode.visibility = View.VISIBLE
                binding.btnGetcode.visibility = View.VISIBLE
            }
        }

        //todo 忘记密码
        binding.tvForgetPassword.setOnClickListener {
            // Leaves this screen for login-password verification and finishes it, so back does not
            // return here.
            startActivity(Intent(this@PaypasswordActivity,VerifyLoginPassActivity::class.java))
            finish()
        }
        //TODO 返回页面
        binding.ivBack.setOnClickListener {
            finish()
        }
        //TODO 获取验证码
        binding.btnGetcode.setOnClickListener {
            // Ignored while a countdown is running.
            if (isClickable) {
                // The SMS request takes the stored USERNAME value, while the password requests
                // below use USERMOBILE.
                smscodeMap["mobile"] = "${mmkv.getString(Constact.USERNAME, "")}"
                smscodeMap["businessType"] = "RESET_PAY_PASSWORD"
                // The observer is bound to this activity's lifecycle, so the callback stops once
                // the screen is destroyed.
                viewModel.smscode(Gson().toJson(smscodeMap), Constact.SENDSMSVERIFICATIONCODE).observe(this, Observer {
                    try {
                        // The response is read as text; a null response throws and lands in the
                        // catch, and an empty body ends the callback without any feedback.
                        val string = it!!.string()
                        if (TextUtils.isEmpty(string)) {
                            return@Observer
                        } else {
                            val resultBean = Gson().fromJson(string, CommonRequestBean::class.java)
                            // Only a code equal to Constact.NETWORKOK shows the message and starts
                            // the countdown.
                            if (resultBean.rspCode==Constact.NETWORKOK){
                                toast(resultBean.rspMsg)
                                start()
                            }
                            // Every parsed code and message goes to the shared handler, the
                            // success code included.
                            DataSourceUtil.handleCommonError(this@PaypasswordActivity, resultBean.rspCode, resultBean.rspMsg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                })

            }
        }
        //todo 密码输入框---------------------------------------------------
        et1 = findViewById(R.id.et1)
        et2 = findViewById(R.id.et2)
        et3 = findViewById(R.id.et3)
        et4 = findViewById(R.id.et4)
        et5 = findViewById(R.id.et5)
        et6 = findViewById(R.id.et6)
        // Order here defines the order in which the button handlers concatenate the password.
        editTextList.add(et1)
        editTextList.add(et2)
        editTextList.add(et3)
        editTextList.add(et4)
        editTextList.add(et5)
        editTextList.add(et6)
        // Lengths are counted after removing spaces, so fields holding only spaces count as empty.
        val et1value = "${et1.text}".replace(" ", "").length
        val et2value = "${et2.text}".replace(" ", "").length
        val et3value = "${et3.text}".replace(" ", "").length
        val et4value = "${et4.text}".replace(" ", "").length
        val et5value = "${et5.text}".replace(" ", "").length
        val et6value = "${et6.text}".replace(" ", "").length
        // On a fresh screen only et1 can take focus, which forces the digits to be typed from left
        // to right through the watcher chain.
        if (et1value == 0 && et2value == 0 && et3value == 0 && et4value == 0 && et5value == 0 && et6value == 0) {
            et1.isFocusable = true
            et2.isFocusable = false
            et3.isFocusable = false
            et4.isFocusable = false
            et5.isFocusable = false
            et6.isFocusable = false
        }
        // The listeners are attached after the initial focus setup, so setting up the fields does
        // not trigger the chain.
        et1.addTextChangedListener(mTextWatcher)
        et2.addTextChangedListener(mTextWatcher)
        et3.addTextChangedListener(mTextWatcher)
        et4.addTextChangedListener(mTextWatcher)
        et5.addTextChangedListener(mTextWatcher)
        et6.addTextChangedListener(mTextWatcher)

    }

    /**
     * Returns Accountbalancevm, matching the second type argument of BaseActivity.
     */
    override fun providerVMClass(): Class<Accountbalancevm>? {
        return Accountbalancevm::class.java
    }

    //todo 倒计时
    @SuppressLint("SetTextI18n")
    fun start() {
        // Shows count + 1 right away ("60s"). Observable.interval then emits 0, 1, 2… once a
        // second, and the label shows count − tick, from 59s down to 0s. Tick 60 gives −1 and
        // calls stop(), so the button is locked for about 61 seconds.
        isClickable = false
        binding.btnGetcode.text = "${count + 1}s"
        binding.btnGetcode.setBackgroundResource(R.drawable.shape_rectangle_4_ffffff)
        binding.btnGetcode.setTextColor(Color.parseColor("#7970FE"))
        // Disposes any earlier countdown first, so two intervals never write to the button at
        // once.
        if (this::subscribe.isInitialized) subscribe.dispose()
        // Ticks are delivered on the main thread, so they can update the view directly.
        subscribe = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { aLong ->
            val secondsLeft = count - aLong
            // A negative remainder means the countdown is over; the return keeps "-1s" from being
            // shown.
            if (secondsLeft < 0) {
                //todo 关闭资源 结束倒计时，显示重新获取按钮
                stop()
                return@subscribe
            }
            binding.btnGetcode.text = "${secondsLeft}s"
        }
    }

    /**
     * Ends the countdown, puts back the re-send look and text, and lets the button send again.
     */
    private fun stop() {
        subscribe.dispose()
        binding.btnGetcode.setBackgroundResource(R.drawable.shape_rectangle_4_2879ff)
        binding.btnGetcode.text = "重新获取"
        binding.btnGetcode.setTextColor(Color.parseColor("#ffffff"))
        isClickable = true
    }

    /**
     * Disposes the interval before the activity goes away, so no tick touches a destroyed view.
     */
    override fun onDestroy() {
        if (this::subscribe.isInitialized) subscribe.dispose()
        super.onDestroy()
    }

    /**
     * One button runs all three modes, branching on ispass and, for set and modify, on step.
     */
    override fun setListener() {
        binding.btnNext.setOnClickListener {
           try {
               // Set mode: the first tap takes the new password and the second confirms it.
               if (ispass=="0"){//todo 设置密码
                   // Bumped on every tap; the first tap gives 2 and later taps give 3 or more, and
                   // only 2 enters the first-entry block.
                   step++
                   binding.btnNext.text="确认"
                   // First entry: store it, clear the fields and ask for it again.
                   if (step==2){
                       twopaypassword.clear()
                       for (i in editTextList.indices){
                           twopaypassword.append("${editTextList[i].text}")
                       }
                       // Anything short of six characters in total sends step back to 1, so the
                       // next tap is treated as the first entry again.
                       if (twopaypassword.toString().length!=6){
                           toast("请填写完整")
                           step =1
                           return@setOnClickListener
                       }
                       // Clearing triggers the watcher with empty text, which changes no focus
                       // state because its branches need a length of 1.
                       for (i in editTextList.indices){
                           editTextList[i].setText("")
                       }
                       // Hands the focus chain back to the first field, since earlier fields were
                       // turned non-focusable during typing.
                       et1.isFocusable = true
                       et1.isFocusableInTouchMode = true
                       et1.requestFocus()
                       if (ispass=="0"){
                           binding.tvVerifyPayPassword.text="请再次输入支付密码"
                       }
                       // Always true here, so the first tap ends after preparing the second entry.
                       if (step==2){
                           return@setOnClickListener
                       }
                   }
                   // Confirmation: on a mismatch step stays at 3 or more, so each later tap
                   // compares again without asking for the first entry again.
                   step=3
                   val builder = StringBuilder()
                   for (i in editTextList.indices){
                       builder.append("${editTextList[i].text}")
                   }
                   // Both strings are the six field texts joined in order, so they must match
                   // character by character.
                   if (twopaypassword.toString() != builder.toString()) {
                       toast("两次密码不一致")
                       return@setOnClickListener
                   }
                   // Fills the shared request map; operate "settings" marks a first-time set.
                   hashMap["orgId"]="${mmkv.getString(Constact.ORGID,"")}"
                  if (ispass=="0"){
                      hashMap["operate"]="settings"
                  }
                   hashMap["username"]="${mmkv.getString(Constact.USERMOBILE,"")}"
                   hashMap["password"]=builder.toString()
                   // Sends whatever the code field holds, even though set mode hides it.
                   hashMap["smsValidateCode"] = binding.etInputCode.text.toString()
                   // On success it opens the success screen, records ISPASS as "1" in mmkv, and
                   // finishes.
                   viewModel.orResetPassword(Gson().toJson(hashMap)).observe(this, Observer {
                       try {
                           val string = it!!.string()
                           if (TextUtils.isEmpty(string)) {
                               return@Observer
                           } else {
                               val resultBean = Gson().fromJson(string, CommonRequestBean::class.java)
                               if (resultBean.rspCode==Constact.NETWORKOK){
                                   startActivity(Intent(this@PaypasswordActivity, PaypasswordSuccessActivity::class.java))
                                   toast(resultBean.rspMsg)
                                   mmkv.putString(Constact.ISPASS,"1")
                                   finish()
                               }
                               DataSourceUtil.handleCommonError(this@PaypasswordActivity, resultBean.rspCode, resultBean.rspMsg)
                           }
                       } catch (e: Exception) {
                           e.printStackTrace()
                       }
                   })
               }
               // Modify mode: step 1 checks the current password, and step 2 sets a new one using
               // an SMS code.
               if (ispass=="1"){
                   // Checks the current password with operate "verity" in a fresh local map.
                   if (step==1){
                       val builder = StringBuilder()
                       for (i in editTextList.indices){
                           builder.append("${editTextList[i].text}")
                       }
                       if (builder.toString().length != 6) {
                           toast("请填写完整")
                           return@setOnClickListener
                       }
                       // This local map hides the field of the same name, so this request does not
                       // change the shared set-mode map.
                       val hashMap = ConcurrentHashMap<String, String>()
                       hashMap["orgId"]="${mmkv.getString(Constact.ORGID,"")}"
                       hashMap["username"]="${mmkv.getString(Constact.USERMOBILE,"")}"
                       hashMap["operate"]="verity"
                       hashMap["password"]=builder.toString()
                       // The step only moves on inside this callback, after the server accepts the
                       // code.
                       viewModel.verifibPassword(Gson().toJson(hashMap)).observe(this, Observer {
                           try {
                               val string = it!!.string()
                               if (TextUtils.isEmpty(string)) {
                                   return@Observer
                               } else {
                                   val resultBean = Gson().fromJson(string, CommonRequestBean::class.java)
                                   if (resultBean.rspCode==Constact.NETWORKOK){
                                       toast(resultBean.rspMsg)
                                       // The accepted password is kept for the step 2 request, and
                                       // the screen switches to the new-password layout with SMS
                                       // widgets.
                                       veritypassword=builder.toString()
                                       binding.tvForgetPassword.visibility =View.GONE
                                       binding.tvTitle.text = "设置支付密码"
                                       binding.tvVerifyPayPassword.text = "设置6位数字支付密码"
                                       binding.btnNext.text = "确定"
                                       binding.tvGetCode.visibility = View.VISIBLE
                                       binding.etInputCode.visibility = View.VISIBLE
                                       binding.btnGetcode.visibility = View.VISIBLE
                                       // Moving to step 2 and clearing the fields lets the next
                                       // tap send the new password.
                                       step=2
                                       for (i in editTextList.indices){
                                           editTextList[i].setText("")
                                       }
                                       et1.isFocusable = true
                                       et1.isFocusableInTouchMode = true
                                       et1.requestFocus()
                                   }
                                   DataSourceUtil.handleCommonError(this@PaypasswordActivity, resultBean.rspCode, resultBean.rspMsg)
                               }
                           } catch (e: Exception) {
                               e.printStackTrace()
                           }
                       })
                   }
                   // Checks that an SMS code is present and that the new password has six
                   // characters before sending, in that order.
                   if (step==2){
                       if (TextUtils.isEmpty(binding.etInputCode.text.toString())){
                           toast("请填写验证码")
                           return@setOnClickListener
                       }
                       val builder = StringBuilder()
                       for (i in editTextList.indices){
                           builder.append("${editTextList[i].text}")
                       }
                       if (builder.toString().length != 6) {
                           toast("请输入六位密码")
                           return@setOnClickListener
                       }
                       val hashMap = ConcurrentHashMap<String, String>()
                       hashMap["orgId"]="${mmkv.getString(Constact.ORGID,"")}"
                       // Always true in this branch, so operate is "modify".
                       if (ispass=="1"){
                           hashMap["operate"]="modify"
                       }
                       // Sends the old password verified in step 1 along with the new one.
                       hashMap["orgPassword"]=veritypassword
                       hashMap["smsValidateCode"] = binding.etInputCode.text.toString()
                       hashMap["username"]="${mmkv.getString(Constact.USERMOBILE,"")}"
                       hashMap["password"]=builder.toString()
                       viewModel.orResetPassword(Gson().toJson(hashMap)).observe(this, Observer {
                           try {
                               val string = it!!.string()
                               if (TextUtils.isEmpty(string)) {
                                   return@Observer
                               } else {
                                   val resultBean = Gson().fromJson(string, CommonRequestBean::class.java)
                                   if (resultBean.rspCode==Constact.NETWORKOK){
                                       toast(resultBean.rspMsg)
                                       startActivity(Intent(this@PaypasswordActivity, PaypasswordSuccessActivity::class.java))
                                       finish()
                                   }
                                   DataSourceUtil.handleCommonError(this@PaypasswordActivity, resultBean.rspCode, resultBean.rspMsg)
                               }
                           } catch (e: Exception) {
                               e.printStackTrace()
                           }
                       })
                   }
               }
               // Reset mode is a single step: SMS code plus the new password, with operate
               // "reset".
               if (ispass=="2"){
                   if (TextUtils.isEmpty(binding.etInputCode.text.toString())){
                       toast("请填写验证码")
                       return@setOnClickListener
                   }
                   val builder = StringBuilder()
                   for (i in editTextList.indices){
                       builder.append("${editTextList[i].text}")
                   }
                   if (builder.toString().length != 6) {
                       toast("请输入六位密码")
                       return@setOnClickListener
                   }
                   val hashMap = ConcurrentHashMap<String, String>()
                   hashMap["orgId"]="${mmkv.getString(Constact.ORGID,"")}"
                   hashMap["operate"]="reset"
                   hashMap["smsValidateCode"] = binding.etInputCode.text.toString()
                   hashMap["username"]="${mmkv.getString(Constact.USERMOBILE,"")}"
                   hashMap["password"]=builder.toString()
                   viewModel.orResetPassword(Gson().toJson(hashMap)).observe(this, Observer {
                       try {
                           val string = it!!.string()
                           if (TextUtils.isEmpty(string)) {
                               return@Observer
                           } else {
                               val resultBean = Gson().fromJson(string, CommonRequestBean::class.java)
                               if (resultBean.rspCode==Constact.NETWORKOK){
                                   toast(resultBean.rspMsg)
                                   startActivity(Intent(this@PaypasswordActivity, PaypasswordSuccessActivity::class.java))
                                   finish()
                               }
                               DataSourceUtil.handleCommonError(this@PaypasswordActivity, resultBean.rspCode, resultBean.rspMsg)
                           }
                       } catch (e: Exception) {
                           e.printStackTrace()
                       }
                   })
               }
           }catch (e : Exception){
               // Failures anywhere in the handler are printed and swallowed, leaving the screen in
               // its current state.
               e.printStackTrace()
           }
        }
    }

    /**
     * Delete-key state for et6: false right after et6 has been cleared, so the next delete moves
     * back to et5.
     */
    private var b = true
    /**
     * Handles delete by clearing fields and moving focus backward. It always returns false, so the
     * system still processes the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // On et6, a delete clears it first. The next delete on the empty field moves to et5,
            // because b is now false.
            if (et6.isFocused) {
                if ("${et6.text}" != "") {
                    et6.text?.clear()
                    et6.requestFocus()
                    b = false
                } else if (!b) {
                    et6.clearFocus()
                    et6.isFocusable = false
                    et5.isFocusableInTouchMode = true
                    et5.text?.clear()
                    et5.requestFocus()
                    b = true
                } else {
                    et6.text?.clear()
                    et6.requestFocus()
                    b = false
                }
            } else if (et5.isFocused) {
                et5.clearFocus()
                et5.isFocusable = false
                et4.isFocusableInTouchMode = true
                et4.text?.clear()
                et4.requestFocus()

            } else if (et4.isFocused) {
                et4.clearFocus()
                et4.isFocusable = false
                et3.isFocusableInTouchMode = true
                et3.text?.clear()
                et3.requestFocus()

            } else if (et3.isFocused) {
                et3.clearFocus()
                et3.isFocusable = false
                et2.isFocusableInTouchMode = true
                et2.text?.clear()
                et2.requestFocus()

            } else if (et2.isFocused) {
                et2.clearFocus()
                et2.isFocusable = false
                et1.isFocusableInTouchMode = true
                et1.text?.clear()
                et1.requestFocus()

            }
        }
        // Back closes the screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return false
    }

    /**
     * Joins the six field texts in order into one password string.
     */
    fun getEditNumber(): String {
        return "" + et1.text + et2.text + et3.text + et4.text + et5.text + et6.text
    }

    /**
     * Bus events are ignored by this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }

}
