/*
 * Shows a centered message popup whose title comes from settitle() and whose confirm button closes
 * it; settitle() returns the dialog so it can be chained with show().
 */
package com.garvetix.paymentpartner.ui.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogToastBinding

class ToastDialog(mcontext: AppCompatActivity) : BaseDialog<DialogToastBinding>(mcontext) {
    /**
     * Has no default value, so show() throws if settitle() was not called first.
     */
    private lateinit var mtitle: String
    override fun getViewBinding(): DialogToastBinding =DialogToastBinding.inflate(layoutInflater)
    fun settitle(title: String): ToastDialog {
        mtitle = title
        return this@ToastDialog
    }

    override fun init() {
        // The confirm listener is set here in init() rather than in initlistener(), which stays
        // empty.
        binding.tvConfirm.setOnClickListener { v: View? -> dismiss() }

    }

    override fun initlistener() {
    }

    override fun show() {
        super.show()
        val params = window?.attributes
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.CENTER
        window!!.attributes = params
        binding.tvTitle.text = mtitle
    }

}
