package com.garvetix.paymentpartner.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.garvetix.paymentpartner.R

/**
 * 带阴影的 RelativeLayout：在子 View 后面画一块带阴影的白色圆角矩形。
 * Padding grows by the blur plus the offset on each side, so children stay inside the card.
 */
class ShadowRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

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

/**
 * Shared by ShadowRelativeLayout and ShadowConstraintLayout. It reads the shadow_* attributes of
 * R.styleable.ShadowRelativeLayout.
 */
internal class ShadowPainter {
    var shadowColor = Color.parseColor("#1A000000")
    var shadowBlur = 0f
    var shadowRadius = 0f
    var shadowDx = 0f
    var shadowDy = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }
    private val rect = RectF()

    fun read(typedArray: TypedArray) {
        shadowColor = typedArray.getColor(R.styleable.ShadowRelativeLayout_shadow_color, shadowColor)
        shadowBlur = typedArray.getDimension(R.styleable.ShadowRelativeLayout_shadow_blur, shadowBlur)
        shadowRadius = typedArray.getDimension(R.styleable.ShadowRelativeLayout_shadow_radius, shadowRadius)
        shadowDx = typedArray.getDimension(R.styleable.ShadowRelativeLayout_shadow_dx, shadowDx)
        shadowDy = typedArray.getDimension(R.styleable.ShadowRelativeLayout_shadow_dy, shadowDy)
    }

    fun applyPadding(layout: ViewGroup) {
        // setShadowLayer is not drawn by hardware layers before API 28, so the software layer is
        // used, and the layout must draw itself.
        layout.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        layout.setWillNotDraw(false)
        val left = (shadowBlur - shadowDx).coerceAtLeast(0f).toInt()
        val top = (shadowBlur - shadowDy).coerceAtLeast(0f).toInt()
        val right = (shadowBlur + shadowDx).coerceAtLeast(0f).toInt()
        val bottom = (shadowBlur + shadowDy).coerceAtLeast(0f).toInt()
        layout.setPadding(
            layout.paddingLeft + left,
            layout.paddingTop + top,
            layout.paddingRight + right,
            layout.paddingBottom + bottom
        )
    }

    fun draw(canvas: Canvas, width: Int, height: Int) {
        if (shadowBlur > 0f) {
            paint.setShadowLayer(shadowBlur, shadowDx, shadowDy, shadowColor)
        } else {
            paint.clearShadowLayer()
        }
        rect.set(
            (shadowBlur - shadowDx).coerceAtLeast(0f),
            (shadowBlur - shadowDy).coerceAtLeast(0f),
            width - (shadowBlur + shadowDx).coerceAtLeast(0f),
            height - (shadowBlur + shadowDy).coerceAtLeast(0f)
        )
        canvas.drawRoundRect(rect, shadowRadius, shadowRadius, paint)
    }
}
