/*
 * Shows a centered, full-width popup whose text view is filled, when show() runs, with the string
 * given to setcontent(); the close icon dismisses it.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogSpannableBinding

class SpannableDialog(mcontext: AppCompatActivity) :
    BaseDialog<DialogSpannableBinding>(mcontext) {
    /**
     * Has no default, so setcontent() must be called before show(), which reads it; otherwise
     * show() throws.
     */
    private lateinit var mcontent: String
    fun setcontent(content: String) {
        mcontent = content
    }

    override fun getViewBinding(): DialogSpannableBinding {
        return DialogSpannableBinding.inflate(layoutInflater)
    }

    override fun init() {
    }

    override fun initlistener() {
        binding.ivClose.setOnClickListener { v: View? -> dismiss() }
    }

    override fun show() {
        super.show()
        val params = window?.attributes
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.CENTER
        window!!.attributes = params
        // An empty string leaves whatever text the layout already has.
        if (!TextUtils.isEmpty(mcontent)) {
            binding.tvContent.text = mcontent
        }
    }
}
