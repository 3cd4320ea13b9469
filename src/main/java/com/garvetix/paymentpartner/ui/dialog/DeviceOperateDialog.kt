/*
 * The same notice pattern as the service-fee dialog, except that acknowledging also finishes the
 * host activity passed at construction.
 */
package com.garvetix.paymentpartner.ui.dialog

import androidx.appcompat.app.AppCompatActivity

import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogInputphonenumberBinding

class DeviceOperateDialog : BaseDialog<DialogInputphonenumberBinding> {
    private val noticeContent: String;
    /**
     * The activity is kept so that the acknowledge click can finish the screen that opened this
     * dialog.
     */
    val mcontext: AppCompatActivity;
    constructor(mcontext: AppCompatActivity,noticeContent: String) : super(mcontext) {
        this.mcontext = mcontext;
        this.noticeContent = noticeContent;
    }
    override fun getViewBinding(): DialogInputphonenumberBinding {
        return DialogInputphonenumberBinding.inflate(layoutInflater)
    }

    override fun init() {

    }

    override fun initlistener() {
        binding.tvKnow.setOnClickListener {
            dismiss();
            // The dialog is dismissed first, so it is already closing when its activity finishes.
            mcontext.finish();
        }
        // Back only cancels the dialog and leaves the activity open; only the acknowledge tap
        // finishes the activity.
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        binding.tvNoticeTips.text = noticeContent;

    }
}
