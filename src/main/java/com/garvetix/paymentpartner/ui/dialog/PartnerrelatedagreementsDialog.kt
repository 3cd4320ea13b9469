/*
 * Shows a bottom-anchored dialog that asks the user to accept partner agreements before going on.
 * AgreementUtils fills the agreement text view from the unsigned contract list, and a checkbox row
 * toggles ischeck and its icon. The two buttons report back through ItemClickListener: cancel
 * fires at once, while confirm fires only when the box is ticked, and otherwise a toast asks the
 * user to read and tick the agreements first. setitemclicklistener must be called before either
 * button is tapped, since the listener is an unset lateinit until then.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.view.Gravity
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.bean.UnSignContractList
import com.garvetix.paymentpartner.databinding.DialogPartnerrelatedagreementsBinding
import com.garvetix.paymentpartner.networkutils.toast
import com.garvetix.paymentpartner.utils.AgreementUtils
import com.garvetix.paymentpartner.utils.Constact

class PartnerrelatedagreementsDialog(val mcontext: AppCompatActivity,var unSignContractList:List<UnSignContractList>): BaseDialog<DialogPartnerrelatedagreementsBinding>(mcontext) {
    lateinit var itemclicklistener:ItemClickListener
    /**
     * Starts false, so Agree is refused until the row is tapped once; each later tap flips it and
     * swaps the icon.
     */
    private var ischeck: Boolean = false
    override fun getViewBinding(): DialogPartnerrelatedagreementsBinding {
        return DialogPartnerrelatedagreementsBinding.inflate(layoutInflater)
    }

    fun setitemclicklistener(mitemclicklistener:ItemClickListener){
        itemclicklistener = mitemclicklistener
    }
    override fun init() {

        binding.btnNoagree.setOnClickListener {
             itemclicklistener.cancel()
        }
        binding.btnAgree.setOnClickListener {
            if(ischeck){
                itemclicklistener.confirm()
            }else{
                mcontext.toast("请先阅读并勾选相关协议")
            }

        }
        binding.lyCheck.setOnClickListener {
            if (ischeck) {
                ischeck = false
                binding.ivCheck.setBackgroundResource(R.mipmap.icon_login_agree)
            } else {
                ischeck = true
                binding.ivCheck.setBackgroundResource(R.mipmap.icon_login_agree_f)
            }
        }
        MMKV.defaultMMKV().getString(Constact.USERLEVEL, "1")

        AgreementUtils.showSubBankCardAgreement(mcontext, binding.tvAgreeOne,unSignContractList)

        // Together these stop back presses and outside taps from closing the dialog, so it only
        // goes away through the two buttons' listener calls.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun show() {
        super.show()
        val attributes: WindowManager.LayoutParams? = window?.attributes
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.gravity = Gravity.BOTTOM
        //让setAttributes去设置window
        window!!.attributes = attributes
    }
    interface ItemClickListener{
        fun cancel()
        fun confirm()
    }

    override fun initlistener() {
        
    }
}
