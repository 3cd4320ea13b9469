/*
 * Shows a notice text fixed at construction, with a single acknowledge view that only closes the
 * dialog.
 */
package com.garvetix.paymentpartner.ui.dialog

import androidx.appcompat.app.AppCompatActivity

import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogDetailsservicefeeBinding

class DetailsserviceFeeDialog : BaseDialog<DialogDetailsservicefeeBinding> {
    private val noticeContent: String;
    val mcontext: AppCompatActivity;
    constructor(mcontext: AppCompatActivity,noticeContent: String) : super(mcontext) {
        this.mcontext = mcontext;
        this.noticeContent = noticeContent;
    }
    override fun getViewBinding(): DialogDetailsservicefeeBinding {
        return DialogDetailsservicefeeBinding.inflate(layoutInflater)
    }

    override fun init() {

    }

    override fun initlistener() {
        binding.tvKnow.setOnClickListener {
            dismiss();
        }
        // The back press cancels the dialog but a touch outside does not. These settings and the
        // notice text are applied in initlistener, not init.
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        binding.tvNoticeTips.text = noticeContent;

    }
}
