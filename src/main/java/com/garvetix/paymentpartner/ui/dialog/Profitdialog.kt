/*
 * Shows the profit layout as a full-width, content-height dialog centered on screen, closed by
 * tapping closeIv.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.view.Gravity
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogProfitBinding

class Profitdialog(mcontext : AppCompatActivity) :BaseDialog<DialogProfitBinding>(mcontext){
    override fun getViewBinding(): DialogProfitBinding {
        return  DialogProfitBinding.inflate(layoutInflater)
    }

    override fun init() {

    }

    override fun initlistener() {
        binding.closeIv.setOnClickListener {
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // The window attributes are changed after super.show() and then written back to the
        // window.
        val win = window
        val winLp = win?.attributes
        winLp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        winLp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        winLp?.gravity = Gravity.CENTER
        window!!.attributes = winLp
    }

}
