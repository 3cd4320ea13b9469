/*
 * Simple notice dialog whose title comes from settitle and which closes when the title, the
 * content or the enter text is tapped.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogScenebinddeviceBinding

/**
 * 绑定设备在 可提示信息弹窗
 */
class SceneBindDeviceDialog(mcontext: AppCompatActivity) : BaseDialog<DialogScenebinddeviceBinding>(mcontext) {
    private lateinit var mtitle : String
    /**
     * This returns the dialog itself so the title can be set in the same expression that calls
     * show().
     */
    fun settitle(title : String): SceneBindDeviceDialog {
        mtitle = title
        return this
    }


    override fun getViewBinding(): DialogScenebinddeviceBinding {
       return DialogScenebinddeviceBinding.inflate(layoutInflater)
    }

    override fun init() {
           }

    override fun initlistener() {
        // The content view is hidden from the start, so its click handler only fires if something
        // makes it visible again.
        binding.tvContent.visibility = View.INVISIBLE

        binding.tvContent.setOnClickListener {
            dismiss()
        }

        binding.tvEnter.setOnClickListener {
            dismiss()

        }

        binding.tvTitle.setOnClickListener {
            dismiss()

        }

    }

    override fun show() {
        super.show()
        // An empty title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(mtitle)){
            binding.tvTitle.text=mtitle
        }
    }

}
