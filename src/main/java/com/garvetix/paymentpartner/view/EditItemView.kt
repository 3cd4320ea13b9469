/*
 * Wraps a titled EditText row with an optional unit label and tip icon, set up from the eiv_* XML
 * attributes. The constructor inflates the binding into this layout, fills title and unit, and
 * wires the tip icon to a dialog showing the tip text. Callers read or replace the text through
 * value or editText, and can swap the tip click handler with onTipClick.
 */
package com.garvetix.paymentpartner.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.databinding.ItemEditNameValueBinding
import com.garvetix.paymentpartner.ui.dialog.CommonStyleDialog
import com.garvetix.paymentpartner.utils.DensityUtil

/**
 * 带说明信息的EditText封装
 */
class EditItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /**
     * Inflating with this as the parent puts the layout's views directly inside this
     * ConstraintLayout.
     */
    private val vb: ItemEditNameValueBinding = ItemEditNameValueBinding.inflate(LayoutInflater.from(context), this)

    val editText: EditText get() = vb.etValue

    var value: String
        get() = vb.etValue.text.toString()
        set(value) = vb.etValue.setText(value)

    init {
        // Adds 16dp of padding on the left and right and none at the top or bottom.
        setPadding(DensityUtil.dip2px(context, 16f), 0, DensityUtil.dip2px(context, 16f), 0)
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs,
                R.styleable.EditItemView)
        try {
            vb.tvTitle.text = obtainStyledAttributes.getString(R.styleable.EditItemView_eiv_title)
            vb.tvUnit.text=obtainStyledAttributes.getString(R.styleable.EditItemView_eiv_unit)
            val tip=obtainStyledAttributes.getString(R.styleable.EditItemView_eiv_tip_content)?:""
            val showTip=obtainStyledAttributes.getBoolean(R.styleable.EditItemView_eiv_tip_visible,
                    false)
            setUpTips(tip, showTip)
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            obtainStyledAttributes.recycle()
        }
    }

    private fun setUpTips(tip:String,show:Boolean){
        // When show is false, no listener is attached and the icon is GONE.
        vb.ivTip.visibility=if (show) View.VISIBLE else View.GONE
        if (show){
            vb.ivTip.setOnClickListener {
                showDefaultTip(context,tip)
            }
        }
    }

    private fun showDefaultTip(context:Context,tip: String){
        CommonStyleDialog(context).apply {
            setTitleGone()
            tvContent?.text = tip
            btnTrue?.setOnClickListener {
                dismiss()
            }
        }.show()
    }

    fun setHint(hint:CharSequence) {
        vb.etValue.hint=hint
    }

    /**
     * Replaces the default tip-dialog listener but leaves visibility alone, so the icon is only
     * shown if eiv_tip_visible was true.
     */
    fun onTipClick(onClick:()->Unit){
        vb.ivTip.setOnClickListener {
            onClick.invoke()
        }
    }
}
