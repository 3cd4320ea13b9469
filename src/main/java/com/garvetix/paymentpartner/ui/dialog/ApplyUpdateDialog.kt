/*
 * Standalone confirmation dialog that inflates dialog_applyupdate itself instead of using
 * BaseDialog. Callers chain setconfirm and setcontent, register an OnClickListener and then call
 * show. onCreate wires cancel to dismiss, and enter to dismiss and then invoke the listener. show
 * stretches the window to full width and applies the stored strings.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.garvetix.paymentpartner.R

class ApplyUpdateDialog(context: Context) : Dialog(context, R.style.dialogstyle) {
    lateinit var tv_cancel:TextView
    lateinit var tv_enter:TextView
    lateinit var tv_content:TextView
    /**
     * Must be set before enter is tapped, or the lateinit access throws.
     */
    private lateinit var monClickListener: OnClickListener
    private var mconfirm:String=""
    private var mcontent:String=""
    fun setOnClickListener(onClickListener: OnClickListener) {
        monClickListener = onClickListener
    }

    fun setconfirm(confirm:String):ApplyUpdateDialog{
        this.mconfirm=confirm
        return this
    }
    fun setcontent(content:String):ApplyUpdateDialog{
        this.mcontent=content
        return this
    }

    interface OnClickListener {
        fun onClick();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_applyupdate)
        tv_cancel=findViewById(R.id.tv_cancel)
        tv_enter=findViewById(R.id.tv_enter)
        tv_content=findViewById(R.id.tv_content)
        tv_cancel.setOnClickListener(View.OnClickListener { dismiss() })
        tv_enter.setOnClickListener(View.OnClickListener {
            dismiss()
            monClickListener.onClick()
        })
    }

    /**
     * Texts are applied after super.show(), which runs onCreate on the first show, so the
     * TextViews are bound by then.
     */
    override fun show() {
        super.show()
        val attributes = window?.attributes
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.gravity = Gravity.CENTER
        window!!.attributes = attributes
        // Empty strings, which are the defaults, leave the layout's own text in place.
        if(!TextUtils.isEmpty(mconfirm))
        tv_enter.setText(mconfirm)
        if(!TextUtils.isEmpty(mcontent))
        tv_content.setText(mcontent)
    }
}
