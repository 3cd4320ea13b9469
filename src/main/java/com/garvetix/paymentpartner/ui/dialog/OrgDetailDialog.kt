/*
 * Displays a centered, full-width dialog whose body text comes from setscript. The four setters
 * only store strings, and show reads only mscript, copying it into tv after the base show and
 * after resizing the window. Tapping tvEnter dismisses it.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogOrgdetailBinding

class OrgDetailDialog(mcontext: AppCompatActivity):BaseDialog<DialogOrgdetailBinding>(mcontext) {
    private var morgid = ""
    private var mruleNo = ""
    private var mreceiptType = ""
    private var mscript = ""
    fun setscript(script:String){
         mscript = script
    }
    fun setorgid(orgid:String){
        morgid = orgid
    }
    fun setreceiptType(receiptType:String){
        mreceiptType = receiptType
    }
    fun setruleNo(ruleNo:String){
        mruleNo = ruleNo
    }
    override fun getViewBinding(): DialogOrgdetailBinding {
        return DialogOrgdetailBinding.inflate(layoutInflater)
    }

    override fun init() {

    }

    override fun initlistener() {
        binding.tvEnter.setOnClickListener {
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // Takes the current layout params and sets wrap-content height, full width and center
        // gravity; the assignment below hands them back so the window picks up the new size and
        // position.
        val attributes: WindowManager.LayoutParams? = window?.attributes
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.gravity = Gravity.CENTER
        //让setAttributes去设置window
        window!!.attributes = attributes
        try {
            // An empty mscript keeps whatever text the layout gives tv.
            if(!TextUtils.isEmpty(mscript)){
                binding.tv.text = mscript
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
