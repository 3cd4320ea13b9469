/*
 * A generic confirm dialog built on a plain Dialog with the dialogstyle theme. The constructor
 * inflates the layout, sizes the window and caches the title, content, two buttons and a divider
 * as nullable fields. Callers fill those views and attach their own confirm action; the three
 * setters only hide parts of the layout.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.view.View

import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.utils.DensityUtil

class CommonStyleDialog (mContext: Context) : Dialog(mContext, R.style.dialogstyle) {
    var tvTitle: TextView? = null
    var tvContent: TextView? = null
    var btnCancel: Button? = null
    var viewMiddle: View? = null
    var btnTrue: Button? = null

    init {
        setContentView(R.layout.dialog_common_style)
        // The back press closes the dialog, but a touch outside it does not.
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        val lp: WindowManager.LayoutParams? = window?.attributes
        // The width is 80% of the screen width, truncated to an int; for example, a 1080px screen
        // gives 864px.
        lp?.width = (0.8f * DensityUtil.getScreenWidth(mContext)).toInt()
        window?.attributes = lp
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        btnCancel = findViewById(R.id.btn_cancel)
        viewMiddle = findViewById(R.id.view_middle)
        btnTrue = findViewById(R.id.btn_true)
        btnCancel?.setOnClickListener { dismiss() }
        btnTrue?.setOnClickListener {
        }
    }

    fun setCancelGone() {
        btnCancel?.visibility = View.GONE
        viewMiddle?.visibility = View.GONE
    }

   fun setHideTitle() {
        tvTitle?.visibility = View.GONE
     }

    /**
     * This hides the title together with the cancel button and its divider, leaving only the
     * content and the confirm button. setHideTitle hides the title alone.
     */
    fun setTitleGone() {
        tvTitle?.visibility = View.GONE
        btnCancel?.visibility = View.GONE
        viewMiddle?.visibility = View.GONE
    }
}
