/*
 * A centered detail dialog for one balance record. setData stores a JSON string, and show parses
 * it with Gson into AccountBalancerecordlist to fill the type name, tax, real amount and total.
 * Because parsing happens in show, setData must be called before show. Any exception while parsing
 * or filling is caught and printed, and the affected views keep their layout defaults.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.view.Gravity
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.bean.AccountBalancerecordlist
import com.garvetix.paymentpartner.databinding.DialogComprehensiveBinding

import java.math.BigDecimal

class ComprehensiveDialog : BaseDialog<DialogComprehensiveBinding>{
    var data: String = ""

    constructor(mcontext: AppCompatActivity) : super(mcontext) {
    }
    override fun getViewBinding(): DialogComprehensiveBinding {
        return DialogComprehensiveBinding.inflate(layoutInflater)
    }

    override fun init() {

    }

    override fun initlistener() {
        binding.ivClose.setOnClickListener {
            dismiss();
        }
    }
    /**
     * This returns the same dialog so that setData can be chained into show.
     */
    fun setData(data: String):ComprehensiveDialog{
        this.data = data;
        return ComprehensiveDialog@this;
    }
    override fun show() {
        super.show()
        //自定义dialog大小
        val dialogWindow = window
        val lp = dialogWindow?.attributes
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.CENTER
        window!!.attributes = lp
        try{
            // An empty string skips parsing altogether, so the dialog opens with its default
            // texts.
            if(data !="" && data.length >0) {
                println("--->accountBalancerecord:$data")
                val balancerecordlist = Gson().fromJson(data, AccountBalancerecordlist::class.java)

                if (balancerecordlist.bizTypeName.length > 0)
                    binding.tvBiztypename.text = balancerecordlist.bizTypeName;
                if (balancerecordlist.tax.length > 0)
                    // Amount strings are divided by 100 with BigDecimal, and that division always
                    // terminates, so it is exact. For example, "12345" becomes 123.45 and is shown
                    // as "123.45:元". A non-numeric string throws NumberFormatException, which the
                    // catch below absorbs.
                    binding.tvTax.text = BigDecimal(balancerecordlist.tax).divide(BigDecimal(100)).toString()+":元";

                if (balancerecordlist.realAmt.length > 0)
                    binding.tvRealAmt.text = BigDecimal(balancerecordlist.realAmt).divide(BigDecimal(100)).toString()+":元";

                // amount is checked with isNullOrEmpty, so a missing total leaves tvTotal
                // unchanged. Wrapping the result in a second BigDecimal produces the same text as
                // the inner value.
                if (!balancerecordlist.amount.isNullOrEmpty())
                    binding.tvTotal.text = BigDecimal(BigDecimal(balancerecordlist.amount).divide(BigDecimal(100)).toString()).toString()+":元";

            }
        }
        catch (e:Exception){
            e.printStackTrace();
        }


    }
}
