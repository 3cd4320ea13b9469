/*
 * Collects a six-digit payment password in a dialog of six one-character boxes and hands it to a
 * CallBack when the confirm button is pressed. One TextWatcher shared by all six boxes moves focus
 * forward after each typed character, and only the next box is unlocked. onKeyDown walks focus
 * backward on delete. Submit joins the boxes in list order. Dismiss wipes them and re-arms the
 * first box, so a later show starts from box one.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import com.jakewharton.rxbinding4.view.clicks
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.CallBack
import com.garvetix.paymentpartner.utils.Constact
import java.util.concurrent.TimeUnit

class PaypasswordDialog(context: Context) : Dialog(context, R.style.dialogstyle) {

    /**
     * Set through setcallback, which must happen before a submit; otherwise reading it throws, and
     * the submit handler only catches and prints that exception.
     */
    private lateinit var mcallBack: CallBack

    fun setcallback(callBack: CallBack) {
        mcallBack = callBack
    }

    lateinit var tv_cancel: TextView
    lateinit var tv_enter: TextView

    lateinit var et1: AppCompatEditText
    lateinit var et2: AppCompatEditText
    lateinit var et3: AppCompatEditText
    lateinit var et4: AppCompatEditText
    lateinit var et5: AppCompatEditText
    lateinit var et6: AppCompatEditText
    /**
     * Holds the boxes in order et1..et6; submit and dismiss walk it by index, so this order is the
     * digit order of the password.
     */
    private val editTextList = arrayListOf<AppCompatEditText>()
    /**
     * Reused buffer for the joined digits; it is cleared before each submit and on dismiss.
     */
    private val twopaypassword = StringBuilder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_paypassword)
        // Neither the cancelable flag nor an outside touch closes the dialog; it closes through
        // the cancel button, the back key or dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        tv_cancel = findViewById(R.id.tv_cancel)
        tv_enter = findViewById(R.id.tv_enter)

        // 取消
        tv_cancel.setOnClickListener {
            dismiss()
        }

        et1 = findViewById(R.id.et1)
        et2 = findViewById(R.id.et2)
        et3 = findViewById(R.id.et3)
        et4 = findViewById(R.id.et4)
        et5 = findViewById(R.id.et5)
        et6 = findViewById(R.id.et6)
        editTextList.add(et1)
        editTextList.add(et2)
        editTextList.add(et3)
        editTextList.add(et4)
        editTextList.add(et5)
        editTextList.add(et6)


        val et_length_1 = et1.text.toString().replace(" ", "").length
        val et_length_2 = et2.text.toString().replace(" ", "").length
        val et_length_3 = et3.text.toString().replace(" ", "").length
        val et_length_4 = et4.text.toString().replace(" ", "").length
        val et_length_5 = et5.text.toString().replace(" ", "").length
        val et_length_6 = et6.text.toString().replace(" ", "").length

        // With every box empty, only the first box may take focus, so typing must start at box
        // one; the watcher then unlocks each next box in turn.
        if (et_length_1 == 0 && et_length_2 == 0 && et_length_3 == 0 && et_length_4 == 0 && et_length_5 == 0 && et_length_6 == 0) {
            et1.isFocusable = true
            et2.isFocusable = false
            et3.isFocusable = false
            et4.isFocusable = false
            et5.isFocusable = false
            et6.isFocusable = false
        }

        // The same watcher instance serves all six boxes, so it finds the box being typed in from
        // focus state rather than from the text it receives.
        et1.addTextChangedListener(mTextWatcher)
        et2.addTextChangedListener(mTextWatcher)
        et3.addTextChangedListener(mTextWatcher)
        et4.addTextChangedListener(mTextWatcher)
        et5.addTextChangedListener(mTextWatcher)
        et6.addTextChangedListener(mTextWatcher)

        //提交
        tv_enter.clicks()
            .throttleFirst(Constact.SECONDS, TimeUnit.MILLISECONDS)
            .subscribe {
                try {
                    twopaypassword.clear()
                    editTextList.indices.forEach {
                        twopaypassword.append(editTextList[it].text)
                    }
                    // Trimming drops surrounding whitespace before the length check; for example,
                    // boxes holding 1,2,3,4,5 with an empty sixth give length 5 and show the toast
                    // instead of calling back.
                    if (twopaypassword.trim().length == 6) {
                        mcallBack.callBack(twopaypassword.toString().trim())
                    } else {
                        Toast.makeText(context, "请输入完整六位数支付密码", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }


    override fun show() {
        super.show()
        val window = window
        // Applied after super.show: full width, height fitted to the content, centered.
        val windowManager = window?.attributes
        windowManager?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        windowManager?.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowManager?.gravity = Gravity.CENTER
        window?.attributes = windowManager
    }

    override fun dismiss() {
        super.dismiss()
        editTextList.indices.forEach {
            editTextList[it].setText("")
            twopaypassword.clear()
        }
        // Clears the boxes and buffer above, then makes box one focusable and focuses it again,
        // since typing left it unfocusable.
        et1.isFocusable = true
        et1.isFocusableInTouchMode = true
        et1.requestFocus()
    }

    /**
     * 文字变化监听
     */
    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // Runs before afterTextChanged; on one-character text it enables the box after the first
        // still-focusable one in et1..et5 order, and since filled boxes were locked, that is the
        // box after the one being typed in.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            try {
                if (s.length == 1) {
                    if (et1.isFocusable) {
                        et2.isFocusable = true
                        et2.isFocusableInTouchMode = true
                    } else if (et2.isFocusable) {
                        et3.isFocusable = true
                        et3.isFocusableInTouchMode = true
                    } else if (et3.isFocusable) {
                        et4.isFocusable = true
                        et4.isFocusableInTouchMode = true
                    } else if (et4.isFocusable) {
                        et5.isFocusable = true
                        et5.isFocusableInTouchMode = true
                    } else if (et5.isFocusable) {
                        et6.isFocusable = true
                        et6.isFocusableInTouchMode = true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Once a box holds one character, the focused box locks itself and passes focus on, e.g.
        // typing 4 in et2 makes et2 unfocusable and focuses et3; a character in et6 hides the soft
        // keyboard instead.
        override fun afterTextChanged(s: Editable) {
            try {
                if (s.toString().length == 1) {
                    if (et1.isFocused) {
                        et1.isFocusable = false
                        et2.requestFocus()
                    } else if (et2.isFocused) {
                        et2.isFocusable = false
                        et3.requestFocus()
                    } else if (et3.isFocused) {
                        et3.isFocusable = false
                        et4.requestFocus()
                    } else if (et4.isFocused) {
                        et4.isFocusable = false
                        et5.requestFocus()
                    } else if (et5.isFocused) {
                        et5.isFocusable = false
                        et6.requestFocus()
                    } else if (et6.isFocused) {
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        (imm as InputMethodManager).hideSoftInputFromWindow(et6.windowToken, 0)
                        getEditNumber()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 连续按两次退格键的标识
     */
    private var backPending = true    //含义:在EditText为空时, 值才有意义
    /**
     * Delete walks back one box: in et2..et5 it clears the previous box and focuses it. In et6 two
     * presses are needed: with et6 holding 7, the first clears it and sets backPending false, and
     * the second finds it empty, so it clears and focuses et5 and resets backPending to true.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //连续按两次退格键
        if (keyCode == KeyEvent.KEYCODE_DEL) { // 若为删除键
            if (et6.isFocused) {
                if ("" != et6.text.toString()) {
                    et6.text?.clear()
                    et6.requestFocus()
                    backPending = false
                } else if (!backPending) {
                    et6.clearFocus()
                    et6.isFocusable = false
                    et5.isFocusableInTouchMode = true
                    et5.text?.clear()
                    et5.requestFocus()
                    backPending = true
                } else {
                    et6.text?.clear()
                    et6.requestFocus()
                    backPending = false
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
        // The back key dismisses, which also clears the entered digits; the event still goes to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Joins the six boxes in order without trimming; empty boxes add nothing, so a partly filled
     * entry gives a shorter string.
     */
    fun getEditNumber(): String {
        return et1.text.toString() + et2.text.toString() + et3.text.toString() + et4.text.toString() + et5.text.toString() + et6.text.toString()
    }
}
