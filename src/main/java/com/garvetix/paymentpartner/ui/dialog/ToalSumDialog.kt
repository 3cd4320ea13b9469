/*
 * Shows a popup whose content comes entirely from its binding layout, with no listeners and no
 * data set in code.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogToalsumBinding

class ToalSumDialog(mcontext: AppCompatActivity) : BaseDialog<DialogToalsumBinding>(mcontext) {

    override fun getViewBinding(): DialogToalsumBinding {
        return DialogToalsumBinding.inflate(layoutInflater)
    }

    override fun init() {
    }

    override fun initlistener() {

    }
    /**
     * Only resizes the window after super.show(), making it match the screen width, wrap its
     * content height and sit centered.
     */
    override fun show() {
        super.show()
        val params = window?.attributes
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.CENTER
        window!!.attributes = params
    }

}
