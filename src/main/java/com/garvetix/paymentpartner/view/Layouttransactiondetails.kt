package com.garvetix.paymentpartner.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.databinding.ActiondetailsLayoutBinding

/**
 * 详情页的一行：左边名称，右边结果。名称、结果和两边的颜色从 R.styleable.layout 读取。
 */
class Layouttransactiondetails @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val vb = ActiondetailsLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Callers write the result both as `mresult = x` and as `setMresult(x)`, so the setter has
     * another JVM name and setMresult is a function of its own.
     */
    var mresult: String?
        get() = vb.tvResult.text?.toString()
        @JvmName("putMresult")
        set(value) {
            vb.tvResult.text = value
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.layout)
        try {
            vb.tvName.text = typedArray.getText(R.styleable.layout_lefttext)
            vb.tvResult.text = typedArray.getText(R.styleable.layout_righttext)
            // An unset colour keeps the one from the layout.
            if (typedArray.hasValue(R.styleable.layout_leftColor)) {
                vb.tvName.setTextColor(typedArray.getColor(R.styleable.layout_leftColor, 0))
            }
            if (typedArray.hasValue(R.styleable.layout_rightColor)) {
                vb.tvResult.setTextColor(typedArray.getColor(R.styleable.layout_rightColor, 0))
            }
        } finally {
            typedArray.recycle()
        }
    }

    fun setMresult(result: String?) {
        mresult = result
    }

    fun setLeftText(text: String?) {
        vb.tvName.text = text
    }

    fun setTv_right(text: String?) {
        vb.tvResult.text = text
    }
}
