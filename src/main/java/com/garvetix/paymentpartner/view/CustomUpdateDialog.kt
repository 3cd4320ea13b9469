/*
 * Builds a centered update prompt, 80% of the screen wide on a transparent background, whose close
 * and update views are public so callers can attach their own actions. setDialogData fills the
 * texts and decides whether the prompt can be dismissed. Every dismissal, by any route, calls
 * DataSourceUtil.setUpdateShow(false).
 */
package com.garvetix.paymentpartner.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.DensityUtil

class CustomUpdateDialog(context: Context): Dialog(context, R.style.dialogstyle){
    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    var tvClose: TextView? = null
    private var viewLine: View? = null
    var tvUpdate: TextView? = null
    init {
        setContentView(R.layout.custom_updata_dialog)
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        tvClose = findViewById(R.id.tv_close)
        viewLine = findViewById(R.id.view_line)
        tvUpdate = findViewById(R.id.tv_update)
        setCanceledOnTouchOutside(false)
        val mParams = window!!.attributes
        // The width is the screen width times 0.8, truncated; for example, 1080 px gives 864 px.
        mParams.width = (DensityUtil.getScreenWidth(context)*0.8f).toInt()
        window!!.attributes = mParams
        val window = window
        window!!.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(R.color.transparent)
        setOnDismissListener { DataSourceUtil.setUpdateShow(false) }
    }

    fun setDialogData(title:String,content:String,newVersion:String,isForce:String){
        // The title is a fixed prefix, then the version, then the given title, with no separator;
        // version 2.1 and title "X" give prefix + "V2.1X".
        tvTitle?.text="示例应用V$newVersion$title"
        tvContent?.text=content
        // Only the exact string "1" makes the prompt forced: back cannot cancel it, and the close
        // button and its divider are hidden. Any other value, including empty, keeps back-cancel
        // and shows both. Touching outside never cancels in either case.
        if (isForce=="1"){
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            tvClose?.visibility=View.GONE
            viewLine?.visibility=View.GONE
        }else{
            setCanceledOnTouchOutside(false)
            setCancelable(true)
            tvClose?.visibility=View.VISIBLE
            viewLine?.visibility=View.VISIBLE
        }
    }
}
