/*
 * A full-width panel anchored to the bottom that finds three option TextViews and exposes them as
 * public fields; its own cancel view only closes it. The fields are lateinit and set in init, so
 * reading them before init has run throws UninitializedPropertyAccessException.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogApplyCertDetailBinding

class ChoiceSignStyleDialog : BaseDialog<DialogApplyCertDetailBinding> {
    lateinit var tv_onsite_certification: TextView
    lateinit var tv_wechat_certification: TextView
    lateinit var tv_other_certification: TextView
    constructor(mcontext: AppCompatActivity) : super(mcontext) {
    }

    override fun getViewBinding(): DialogApplyCertDetailBinding {
        return DialogApplyCertDetailBinding.inflate(layoutInflater)
    }

    override fun init() {
         // Views are looked up by id in the dialog's content rather than read from binding. The
         // cancel view gets the only click listener attached here; the three option views get
         // none.
         tv_onsite_certification = findViewById<TextView>(R.id.tv_onsite_certification);
         tv_wechat_certification = findViewById<TextView>(R.id.tv_wechat_certification);
         tv_other_certification = findViewById<TextView>(R.id.tv_other_certification);
        val cancelTextView = findViewById<TextView>(R.id.tv_cancel_certification)
        cancelTextView.setOnClickListener {
            dismiss()
        }
    }

    override fun initlistener() {
    }


    override fun show() {
        super.show()
        //自定义dialog大小
        val dialogWindow = window
        // This uses the same sizing as the other bottom dialogs: parent width, wrapped height,
        // bottom gravity, applied after super.show() and written back to the window.
        val lp = dialogWindow?.attributes
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.BOTTOM

        window!!.attributes = lp

    }

}
