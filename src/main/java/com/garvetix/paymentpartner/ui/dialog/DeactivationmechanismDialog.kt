/*
 * A centered confirmation dialog with two actions. Cancel only closes it; enter closes it and then
 * calls the OnDefineClick supplied at construction. setNoticeContent lets the caller set the two
 * hint lines.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.view.Gravity
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogDeactivationmechanismBinding

class DeactivationmechanismDialog : BaseDialog<DialogDeactivationmechanismBinding> {

    val onDefineClick: OnDefineClick;

    constructor(mcontext: AppCompatActivity, onDefineClick: OnDefineClick) : super(mcontext) {
        this.onDefineClick = onDefineClick;
    }
    override fun getViewBinding(): DialogDeactivationmechanismBinding {
        return DialogDeactivationmechanismBinding.inflate(layoutInflater)
    }

    override fun init() {

    }

    override fun initlistener() {
        //点击取消注销
        binding.tvCancel.setOnClickListener {
            dismiss();
        }
        //点击已知情注销
        binding.tvEnter.setOnClickListener {
            // The dialog is dismissed before the callback runs, so any work the callback starts
            // happens after this dialog has begun closing.
            dismiss();
            onDefineClick.defineClick()
        }
    }
    fun setNoticeContent(oneTip: String, twoTip: String) {
        // This writes straight into the bound views, so it depends on the binding already existing
        // when it is called.
        binding.apply {
            tvHint1.text = oneTip
            tvHint2.text = twoTip
        }
    }
    override fun show() {
        super.show()
        //自定义dialog大小
        val dialogWindow = window
        // The window is sized to full width and content height, centered, and the attributes are
        // applied after super.show().
        val lp = dialogWindow?.attributes
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.CENTER

        window!!.attributes = lp

    }


    interface OnDefineClick{
        fun defineClick()
    }
}
