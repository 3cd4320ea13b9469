/*
 * Shows a policy description with a close button. setdesc must be called before show(), because
 * show() copies desc into tvContent.
 */
package com.garvetix.paymentpartner.ui.dialog

import androidx.appcompat.app.AppCompatActivity

import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogPolicydescriptionBinding

class PolicydescriptionDialog(val mcontext :AppCompatActivity):BaseDialog<DialogPolicydescriptionBinding>(mcontext) {
    var desc :String =""

    override fun getViewBinding(): DialogPolicydescriptionBinding {
        return  DialogPolicydescriptionBinding.inflate(layoutInflater)
    }

    fun setdesc(desc: String){
        this.desc =desc
    }

    override fun init() {

    }

    override fun initlistener() {
        binding.tvClose.setOnClickListener {
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // Touching outside does not dismiss; only tvClose does.
        setCanceledOnTouchOutside(false)
        try {
            // An empty desc leaves the view's existing text in place.
            if(desc.length >0){
                binding.tvContent.setText(desc)
            }
        }catch (e : java.lang.Exception){
            e.printStackTrace()
        }

    }
}
