/*
 * Shows one of two background images, chosen by the user level stored in mmkv, with a close icon
 * that dismisses the dialog.
 */
package com.garvetix.paymentpartner.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogAccountdescriptionBinding
import com.garvetix.paymentpartner.utils.Constact

class AccountdescriptionDialog(mcontext: AppCompatActivity): BaseDialog<DialogAccountdescriptionBinding>(mcontext) {

    override fun getViewBinding(): DialogAccountdescriptionBinding {
        return DialogAccountdescriptionBinding.inflate(layoutInflater)
    }

    override fun initlistener() {
        binding.closeIv.setOnClickListener {
            dismiss()
        }
        // The level is read as a string that defaults to empty, so a missing value, or anything
        // other than "1", selects feiyi_account_description_bg.
        if(mmkv.getString(Constact.USERLEVEL,"").equals("1")){
            binding.iv.setBackgroundResource(R.drawable.account_description_bg)
        }else{
            binding.iv.setBackgroundResource(R.drawable.feiyi_account_description_bg)
        }
    }
    override fun init() {
    }
}
