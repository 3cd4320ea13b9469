package com.garvetix.paymentpartner.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvetix.paymentpartner.R

/**
 * ConstraintLayout 版本的阴影布局。R.java has no styleable of its own for it, so it takes the
 * same shadow_* attributes as ShadowRelativeLayout.
 */
class ShadowConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val shadowPainter = ShadowPainter()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowRelativeLayout)
        try {
            shadowPainter.read(typedArray)
        } finally {
            typedArray.recycle()
        }
        shadowPainter.applyPadding(this)
    }

    override fun dispatchDraw(canvas: Canvas) {
        shadowPainter.draw(canvas, width, height)
        super.dispatchDraw(canvas)
    }
}
