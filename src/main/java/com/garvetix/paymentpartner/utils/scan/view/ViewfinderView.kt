/*
 * Draws the scanner overlay itself on each frame. onSizeChanged fixes a centred square frame, and
 * onDraw paints the mask, outline, corner marks, laser and label, then schedules its own redraw.
 * The only state that changes between draws is laserTop, which onDraw advances and wraps and
 * onSizeChanged resets. Colours and the label are read once in init from the ViewfinderView
 * styleable attributes.
 */
package com.garvetix.paymentpartner.utils.scan.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.garvetix.paymentpartner.R

/**
 * The scan screen overlay: a dimmed mask around a square frame, corner marks, a laser line that
 * sweeps down the frame, and a label under it.
 */
class ViewfinderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val maskColor: Int
    private val frameColor: Int
    private val cornerColor: Int
    private val laserColor: Int
    private val labelText: String
    private val labelTextColor: Int
    private val labelTextSize: Float
    private val frame = Rect()
    private var laserTop = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ViewfinderView)
        try {
            maskColor = array.getColor(R.styleable.ViewfinderView_mask_color, 0x60000000)
            frameColor = array.getColor(R.styleable.ViewfinderView_frame_color, Color.WHITE)
            cornerColor = array.getColor(R.styleable.ViewfinderView_corner_color, Color.GREEN)
            laserColor = array.getColor(R.styleable.ViewfinderView_laser_color, Color.GREEN)
            labelText = array.getString(R.styleable.ViewfinderView_label_text) ?: ""
            labelTextColor = array.getColor(R.styleable.ViewfinderView_label_text_color, Color.WHITE)
            labelTextSize = array.getDimension(
                R.styleable.ViewfinderView_label_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
            )
        } finally {
            // Recycled in finally, so the TypedArray is returned even if reading an attribute
            // throws.
            array.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The frame side is 65% of the view's shorter side, centred. A 1080 × 1920 view gives side
        // 702, left 189 and top 609, so the frame spans 189..891 across and 609..1311 down.
        val side = (minOf(w, h) * 0.65f).toInt()
        val left = (w - side) / 2
        val top = (h - side) / 2
        frame.set(left, top, left + side, top + side)
        laserTop = frame.top
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Before the first size change the frame is empty, so nothing is drawn and no redraw is
        // scheduled.
        if (frame.isEmpty) return
        val w = width.toFloat()
        val h = height.toFloat()

        paint.color = maskColor
        // Four bands cover everything outside the frame: above, left, right and below. The right
        // and bottom bands start one pixel past the frame edge.
        canvas.drawRect(0f, 0f, w, frame.top.toFloat(), paint)
        canvas.drawRect(0f, frame.top.toFloat(), frame.left.toFloat(), frame.bottom + 1f, paint)
        canvas.drawRect(frame.right + 1f, frame.top.toFloat(), w, frame.bottom + 1f, paint)
        canvas.drawRect(0f, frame.bottom + 1f, w, h, paint)

        paint.color = frameColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1f
        canvas.drawRect(frame, paint)
        paint.style = Paint.Style.FILL

        // Corner marks scale with the frame. At side 702 each arm is 58.5 px long and 14.625 px
        // thick.
        val cornerLength = frame.width() / 12f
        val cornerWidth = cornerLength / 4f
        val l = frame.left.toFloat()
        val t = frame.top.toFloat()
        val r = frame.right.toFloat()
        val b = frame.bottom.toFloat()
        paint.color = cornerColor
        canvas.drawRect(l, t, l + cornerLength, t + cornerWidth, paint)
        canvas.drawRect(l, t, l + cornerWidth, t + cornerLength, paint)
        canvas.drawRect(r - cornerLength, t, r, t + cornerWidth, paint)
        canvas.drawRect(r - cornerWidth, t, r, t + cornerLength, paint)
        canvas.drawRect(l, b - cornerWidth, l + cornerLength, b, paint)
        canvas.drawRect(l, b - cornerLength, l + cornerWidth, b, paint)
        canvas.drawRect(r - cornerLength, b - cornerWidth, r, b, paint)
        canvas.drawRect(r - cornerWidth, b - cornerLength, r, b, paint)

        paint.color = laserColor
        canvas.drawRect(l + cornerWidth, laserTop.toFloat(), r - cornerWidth, laserTop + 4f, paint)
        // The laser moves 6 px per draw and jumps back to the top once it is within 4 px of the
        // bottom. With top 609 and bottom 1311 that takes 117 draws, about 1.9 s at one draw per
        // 16 ms.
        laserTop += 6
        if (laserTop >= frame.bottom - 4) {
            laserTop = frame.top
        }

        if (labelText.isNotEmpty()) {
            paint.color = labelTextColor
            paint.textSize = labelTextSize
            paint.textAlign = Paint.Align.CENTER
            // The label baseline sits two text sizes below the frame bottom, centred on the frame.
            canvas.drawText(labelText, frame.exactCenterX(), b + labelTextSize * 2, paint)
        }

        // Invalidates the frame area about every 16 ms, so the laser keeps moving for as long as
        // the view is drawn.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom)
    }

    companion object {
        private const val ANIMATION_DELAY = 16L
    }
}
