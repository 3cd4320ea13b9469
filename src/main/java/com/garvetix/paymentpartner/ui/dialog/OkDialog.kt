/*
 * Shows a one-button message dialog. Callers chain setcontent before show, and show writes that
 * text into tvContent after the base show runs, while tapping tvEnter just dismisses it.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity

import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogOkBinding

class OkDialog (mcontext: AppCompatActivity):BaseDialog<DialogOkBinding>(mcontext) {
    /**
     * setcontent has to run before show, because reading this unset lateinit throws.
     */
    private lateinit var mcontent:String
    fun setcontent(content:String):OkDialog{
        mcontent = content;
        return this
    }
    override fun getViewBinding(): DialogOkBinding {
        return DialogOkBinding.inflate(layoutInflater)
    }

    override fun init() {

    }

    override fun initlistener() {
        binding.tvEnter.setOnClickListener {
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // An empty string leaves the layout's own text in tvContent.
        if(!TextUtils.isEmpty(mcontent)){
            binding.tvContent.text = mcontent
        }
    }
}
