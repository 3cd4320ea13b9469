/*
 * Two-button confirmation dialog: cancel only dismisses, while enter dismisses and then notifies
 * the registered ItemClickListener through confirm().
 */
package com.garvetix.paymentpartner.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogAccountcancellationBinding

class AccountcancellationDialog(mcontext: AppCompatActivity): BaseDialog<DialogAccountcancellationBinding>(mcontext) {
    /**
     * Set this through setitemclicklistener before the user can tap enter, because the lateinit
     * access fails otherwise.
     */
    lateinit var itemclicklistener:ItemClickListener
    fun setitemclicklistener(mitemclicklistener:ItemClickListener){
        itemclicklistener=mitemclicklistener
    }
    override fun getViewBinding(): DialogAccountcancellationBinding {
        return DialogAccountcancellationBinding.inflate(layoutInflater)
    }

    override fun initlistener() {
        binding.tvCancel.setOnClickListener{
            dismiss()
        }
        binding.tvEnter.setOnClickListener{
            // The dialog is dismissed first, so confirm() runs after it has already closed.
            dismiss()
            itemclicklistener.confirm()
        }
    }

    override fun init() {

    }
    interface ItemClickListener{
        fun confirm()
    }
}
