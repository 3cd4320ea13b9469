/*
 * Bottom sheet that shows a business registration number and lets the user either re-upload or
 * continue. The number comes from setbusinessRegno or setData and is written to its text view only
 * when show runs, and only if it is non-empty, so it must be set before show. Both action buttons
 * close the dialog first and then call the matching OnClick method, which has to be supplied
 * through setonclick beforehand.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.bean.response.BusinessRegOcrResponseEntity
import com.garvetix.paymentpartner.databinding.DialogBusinesslicensediBinding

class BusinessLicensedIDialog(mcontext: AppCompatActivity) :
    BaseDialog<DialogBusinesslicensediBinding>(mcontext) {
    lateinit var onClick: OnClick
    var businessRegno: String = ""
    override fun getViewBinding(): DialogBusinesslicensediBinding {
        return DialogBusinesslicensediBinding.inflate(layoutInflater)
    }

    override fun init() {
    }

    fun setbusinessRegno(businessRegno: String) {
        this.businessRegno = businessRegno
    }

    /**
     * Takes the number to show from a businessRegOcr reply; the dialog shows only that number.
     */
    fun setData(data: BusinessRegOcrResponseEntity.DataBean) {
        // A null number becomes empty, which show then skips, leaving the layout's own text in
        // place.
        setbusinessRegno(data.businessRegNo ?: "")
    }

    fun setonclick(onclick: OnClick) {
        onClick = onclick
    }

    override fun initlistener() {
        // Touches outside the sheet do not dismiss it; the close icon and the two buttons do.
        setCanceledOnTouchOutside(false)

        binding.tvReupload.setOnClickListener {
            dismiss()
            onClick.Reupload()
        }
        binding.btnNext.setOnClickListener {

            dismiss()
            onClick.confirm()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    public override fun show() {
        super.show()
        var window = window
        if (window != null) {
            val layoutParams = window.attributes
            window.setWindowAnimations(R.style.WP_dialogWindowAnimBottom)
            window.setGravity(Gravity.BOTTOM)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
        if (!TextUtils.isEmpty(businessRegno)) {
            binding.tvBusinessRegno.text = businessRegno
        }
    }
    interface OnClick {
        fun Reupload()
        fun confirm()
    }
}
