/*
 * A notice dialog with one acknowledge view. Tapping it closes the dialog and reports the fixed
 * string "descriptiontermsdialog" through the CallBack set with setcallBack.
 */
package com.garvetix.paymentpartner.ui.dialog

import androidx.appcompat.app.AppCompatActivity

import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.base.CallBack
import com.garvetix.paymentpartner.databinding.DialogDescriptiontermsBinding

class DescriptiontermsDialog : BaseDialog<DialogDescriptiontermsBinding> {
    /**
     * Because this is lateinit, setcallBack must run before the acknowledge tap, or the tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callBack: CallBack
    constructor(mcontext: AppCompatActivity) : super(mcontext) {
    }
    override fun getViewBinding(): DialogDescriptiontermsBinding {
        return DialogDescriptiontermsBinding.inflate(layoutInflater)
    }

    override fun init() {

    }
    fun setcallBack(mcallBack: CallBack){
        this.callBack=mcallBack
    }
    override fun initlistener() {
        binding.tvKnow.setOnClickListener {
            dismiss();
            // The fixed string tells the receiving CallBack which dialog fired.
            callBack.callBack("descriptiontermsdialog");
        }
    }

}
