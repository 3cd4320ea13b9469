/*
 * Shows a fixed-content dialog from the DialogElevenBinding layout. Its only behavior is closing
 * itself when tvEnter is tapped; init adds nothing.
 */
package com.garvetix.paymentpartner.ui.dialog

import androidx.appcompat.app.AppCompatActivity

import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogElevenBinding

class ElevenDialog(mcontext: AppCompatActivity):BaseDialog<DialogElevenBinding>(mcontext) {
    override fun getViewBinding(): DialogElevenBinding {
        return DialogElevenBinding.inflate(layoutInflater)
    }

    override fun init() {

    }

    override fun initlistener() {
        binding.tvEnter.setOnClickListener {
            dismiss()
        }
    }
}
