/*
 * Confirmation dialog with cancel and enter buttons: both close it, and enter then calls confirm()
 * on the listener the caller registered through setitemclicklistener.
 */
package com.garvetix.paymentpartner.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogAccountcancellation2Binding

class Accountcancellation2Dialog(mcontext: AppCompatActivity): BaseDialog<DialogAccountcancellation2Binding>(mcontext) {
    /**
     * Must be assigned before tvEnter is tapped, since reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemclicklistener:ItemClickListener
    fun setitemclicklistener(mitemclicklistener:ItemClickListener){
        itemclicklistener=mitemclicklistener
    }
    override fun getViewBinding(): DialogAccountcancellation2Binding {
        return DialogAccountcancellation2Binding.inflate(layoutInflater)
    }

    override fun initlistener() {
        binding.tvCancel.setOnClickListener{
            dismiss()
        }
        binding.tvEnter.setOnClickListener{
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
