/*
 * Centred, screen-wide dialog that shows the text given to setContent in tv_content and closes
 * when tv is tapped.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import com.garvetix.paymentpartner.R

/**
 * 传title来显示弹窗内容
 */
class RaiseRateDialog constructor(context: Context):Dialog(context,R.style.dialogstyle){
    private var mtitle   = ""  //标题

    /**
     * Call this before show(), which copies the stored title into tv_content.
     */
    fun setContent(title:String) {
        this.mtitle = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_raiserate)
        // Views are looked up here because onCreate runs during the first show(), before show()
        // assigns the text.
        tv = findViewById(R.id.tv)
        tv_content = findViewById(R.id.tv_content)
        tv.setOnClickListener {
            dismiss()
        }
    }

    override fun show() {
        super.show()
        window.let {
            val attributes = it!!.attributes
            attributes.height = -2
            attributes.width = -1
            attributes.gravity = Gravity.CENTER
            window!!.attributes = attributes
        }

        if (TextUtils.isEmpty(mtitle)){
            tv_content.text = ""
        }else
            tv_content.text = mtitle
    }

    lateinit var tv        : TextView
    lateinit var tv_content: TextView
}
