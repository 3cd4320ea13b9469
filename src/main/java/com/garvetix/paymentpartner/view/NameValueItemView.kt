/*
 * Shows a fixed title beside a value text, both seeded from the nviv_* XML attributes when the
 * view is inflated. setValue later overwrites only the value and leaves the title as it was read
 * at construction.
 */
package com.garvetix.paymentpartner.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.databinding.ItemNameValueBinding
import com.garvetix.paymentpartner.utils.DensityUtil

/**
 * 名称-值展示项的封装
 */
class NameValueItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val vb: ItemNameValueBinding = ItemNameValueBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Adds 16dp of padding on the left and right and none at the top or bottom.
        setPadding(DensityUtil.dip2px(context, 16f), 0, DensityUtil.dip2px(context, 16f), 0)
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs,
                R.styleable.NameValueItemView)
        try {
            vb.tvTitle.text = obtainStyledAttributes.getString(R.styleable.NameValueItemView_nviv_title)
            vb.tvValue.text = obtainStyledAttributes.getString(R.styleable.NameValueItemView_nviv_value)
        } finally {
            // Recycling in finally returns the TypedArray even when reading an attribute fails.
            obtainStyledAttributes.recycle()
        }
    }

    fun setValue(value: String) {
        // Replaces the text that was set from nviv_value.
        vb.tvValue.text = value
    }

}
