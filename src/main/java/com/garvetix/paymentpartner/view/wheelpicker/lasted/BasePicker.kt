/*
 * Keeps one integer, offset, as the whole scroll state. onDraw derives the middle row and each
 * item's y position from it, and dragging moves it. On release, a fling or a short startScroll
 * carries it to a multiple of itemHeight. computeScroll copies the scroller's position into offset
 * each frame, and when the scroller finishes, settle turns the rounded offset into
 * selectedPosition and notifies the listener. itemHeight follows the text size, so offset must be
 * recomputed whenever that size changes.
 */
package com.garvetix.paymentpartner.view.wheelpicker.lasted

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import com.garvetix.paymentpartner.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 滚轮选择器：一列文字，拖动或惯性滚动后停在某一项上，居中的一项就是选中项。
 * Attributes come from R.styleable.WheelPicker. The listener runs when the wheel comes to rest on
 * another item, and when setData or setSelectedItemPosition moves the selection.
 */
open class BasePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(picker: BasePicker, data: String, position: Int)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val scroller = Scroller(context)
    /**
     * Obtained on the first touch event and recycled on ACTION_UP or ACTION_CANCEL, so it exists
     * only during a gesture.
     */
    private var velocityTracker: VelocityTracker? = null
    /**
     * These are scaled system thresholds. A drag starts only after touchSlop pixels, and the
     * release velocity in pixels per second must exceed minFlingVelocity to fling; it is capped at
     * maxFlingVelocity.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private val maxFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity

    private var itemTextSize = sp(16f)
    private var itemTextColor = Color.parseColor("#999999")
    private var selectedItemTextColor = Color.parseColor("#333333")
    private var itemSpace = dp(12f)
    private var visibleItemCount = 5
    private var hasIndicator = false
    private var indicatorColor = Color.parseColor("#EEEEEE")
    private var indicatorSize = dp(1f)
    private var hasCurtain = false
    private var curtainColor = Color.parseColor("#0D000000")
    private var isAtmospheric = false

    /** Text wider than the wheel is drawn smaller instead of being cut. */
    var isAdjustTextSize = true

    var onItemSelectedListener: OnItemSelectedListener? = null

    /** The first settle after new data always reaches the listener, even at the same index. */
    private var notifiedOnce = false

    /**
     * New data keeps the old index where it can: index 7 with a new 3-item list becomes 2, and an
     * empty list gives 0. Because notifiedOnce was just cleared, the listener is told the kept
     * index at once, even when it did not change.
     */
    var data: List<String> = emptyList()
        set(value) {
            field = value
            notifiedOnce = false
            scroller.forceFinished(true)
            setSelectedItemPosition(selectedPosition.coerceIn(0, (value.size - 1).coerceAtLeast(0)))
            requestLayout()
        }

    /** The item at rest in the middle. */
    var selectedPosition = 0
        private set

    /** Pixels the list is moved up; item i sits in the middle when this is i * itemHeight. */
    private var offset = 0
    private var lastY = 0f
    private var downY = 0f
    private var isDragging = false

    /**
     * The item height is ascent to descent plus itemSpace, and at least 1 px so divisions by it
     * are never by zero. For example, ascent -15, descent 4 and itemSpace 12 give 31.
     */
    private val itemHeight: Int
        get() {
            val metrics = paint.fontMetrics
            return (metrics.descent - metrics.ascent + itemSpace).roundToInt().coerceAtLeast(1)
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WheelPicker)
        try {
            itemTextSize = typedArray.getDimension(R.styleable.WheelPicker_wheel_item_text_size, itemTextSize)
            itemTextColor = typedArray.getColor(R.styleable.WheelPicker_wheel_item_text_color, itemTextColor)
            selectedItemTextColor =
                typedArray.getColor(R.styleable.WheelPicker_wheel_selected_item_text_color, selectedItemTextColor)
            itemSpace = typedArray.getDimension(R.styleable.WheelPicker_wheel_item_space, itemSpace)
            visibleItemCount = typedArray.getInt(R.styleable.WheelPicker_wheel_visible_item_count, visibleItemCount)
            hasIndicator = typedArray.getBoolean(R.styleable.WheelPicker_wheel_indicator, hasIndicator)
            indicatorColor = typedArray.getColor(R.styleable.WheelPicker_wheel_indicator_color, indicatorColor)
            indicatorSize = typedArray.getDimension(R.styleable.WheelPicker_wheel_indicator_size, indicatorSize)
            hasCurtain = typedArray.getBoolean(R.styleable.WheelPicker_wheel_curtain, hasCurtain)
            curtainColor = typedArray.getColor(R.styleable.WheelPicker_wheel_curtain_color, curtainColor)
            isAtmospheric = typedArray.getBoolean(R.styleable.WheelPicker_wheel_atmospheric, isAtmospheric)
            isAdjustTextSize = typedArray.getBoolean(R.styleable.WheelPicker_wheel_adjust_text_size, isAdjustTextSize)
            selectedPosition = typedArray.getInt(R.styleable.WheelPicker_wheel_selected_item_position, 0)
            typedArray.getTextArray(R.styleable.WheelPicker_wheel_data)?.let { array ->
                data = array.map { it.toString() }
            }
        } finally {
            typedArray.recycle()
        }
        // An even count would leave no middle row, so it is made odd.
        if (visibleItemCount % 2 == 0) visibleItemCount++
        if (visibleItemCount < 3) visibleItemCount = 3
        paint.textSize = itemTextSize
        // The data setter above ran before paint.textSize was set, so it used the paint's default
        // size; offset is therefore computed again with the final item height.
        offset = selectedPosition * itemHeight
    }

    val currentItemPosition: Int
        get() = selectedPosition

    val selectedItemData: String?
        get() = data.getOrNull(selectedPosition)

    /** Jumps to [position] at once, without scrolling; the listener hears of the change. */
    fun setSelectedItemPosition(position: Int) {
        // Any fling is stopped first; otherwise computeScroll would later overwrite offset and
        // settle on another item. Out-of-range positions are clamped, so 12 in a 10-item list
        // selects 9.
        scroller.forceFinished(true)
        val target = if (data.isEmpty()) 0 else position.coerceIn(0, data.size - 1)
        offset = target * itemHeight
        settle(target)
        invalidate()
    }

    fun setItemTextSize(size: Float) {
        itemTextSize = size
        paint.textSize = size
        // offset is rebuilt from selectedPosition because the item height follows the text size;
        // without this the wheel would stop between two rows.
        offset = selectedPosition * itemHeight
        requestLayout()
        invalidate()
    }

    /**
     * Width fits the widest text and height is exactly visibleItemCount rows. With itemHeight 31
     * and 5 rows that is 155 px plus padding, and resolveSize lets an exact or smaller parent
     * limit win.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widest = data.maxOfOrNull { paint.measureText(it) } ?: 0f
        val wantedWidth = widest.roundToInt() + paddingLeft + paddingRight
        val wantedHeight = itemHeight * visibleItemCount + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(wantedWidth, widthMeasureSpec),
            resolveSize(wantedHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHeight = itemHeight
        val centerX = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val bandTop = centerY - itemHeight / 2f
        val bandBottom = centerY + itemHeight / 2f

        if (hasCurtain) {
            paint.color = curtainColor
            canvas.drawRect(0f, bandTop, width.toFloat(), bandBottom, paint)
        }
        if (hasIndicator) {
            paint.color = indicatorColor
            canvas.drawRect(0f, bandTop, width.toFloat(), bandTop + indicatorSize, paint)
            canvas.drawRect(0f, bandBottom - indicatorSize, width.toFloat(), bandBottom, paint)
        }

        // The middle index is offset rounded to whole items. Offset 95 with itemHeight 31 gives
        // 3.06, so item 3 takes the selected colour even while scrolling.
        val middle = (offset.toFloat() / itemHeight).roundToInt()
        // half is one more than the rows above the middle, so partly visible edge items are drawn
        // too. With 5 visible rows, indices middle-3 to middle+3 are drawn, and getOrNull skips
        // any outside the list.
        val half = visibleItemCount / 2 + 1
        val availableWidth = (width - paddingLeft - paddingRight).toFloat()
        for (index in (middle - half)..(middle + half)) {
            val text = data.getOrNull(index) ?: continue
            val itemCenterY = centerY + index * itemHeight - offset
            paint.textSize = itemTextSize
            if (isAdjustTextSize && availableWidth > 0) {
                val textWidth = paint.measureText(text)
                // Text is shrunk in proportion: text 400 px wide in 300 px at size 48 is drawn at
                // 36.
                if (textWidth > availableWidth) paint.textSize = itemTextSize * availableWidth / textWidth
            }
            paint.color = if (index == middle) selectedItemTextColor else itemTextColor
            if (isAtmospheric) {
                // Items fade out towards the edges of the wheel.
                val distance = abs(itemCenterY - centerY) / (half * itemHeight)
                // distance is the fraction of half rows from the centre. With half 3, an item one
                // row away gets alpha 255 * 2/3 = 170.
                paint.alpha = (255 * (1f - distance)).roundToInt().coerceIn(0, 255)
            }
            // Ascent is negative, so subtracting the average of descent and ascent puts the
            // glyphs' vertical centre on itemCenterY.
            val baseline = itemCenterY - (paint.descent() + paint.ascent()) / 2f
            canvas.drawText(text, centerX, baseline, paint)
        }
        paint.textSize = itemTextSize
        paint.alpha = 255
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || data.isEmpty()) return false
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain()
        velocityTracker?.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                scroller.forceFinished(true)
                lastY = event.y
                downY = event.y
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isDragging && abs(event.y - downY) > touchSlop) isDragging = true
                if (isDragging) {
                    // offset moves against the finger: dragging down 10 px lowers offset by 10 to
                    // show earlier items, clamped to 0..maxOffset.
                    offset = (offset - (event.y - lastY)).roundToInt().coerceIn(0, maxOffset())
                    invalidate()
                }
                lastY = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (isDragging) {
                    // Units of 1000 give pixels per second. The velocity is negated because moving
                    // the finger down must lower offset.
                    velocityTracker?.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                    val velocity = velocityTracker?.yVelocity?.roundToInt() ?: 0
                    if (abs(velocity) > minFlingVelocity) {
                        scroller.fling(0, offset, 0, -velocity, 0, 0, 0, maxOffset())
                        // The end point is snapped so the fling comes to rest exactly on an item.
                        scroller.finalY = snap(scroller.finalY)
                    } else {
                        scrollTo(snap(offset))
                    }
                } else {
                    // A tap above or below the middle row scrolls that item into the middle.
                    val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
                    // The tap distance is rounded to whole rows: 70 px below centre with
                    // itemHeight 31 is 2.26, so the item two rows down scrolls in.
                    val steps = ((event.y - centerY) / itemHeight).roundToInt()
                    scrollTo(snap(offset + steps * itemHeight))
                    performClick()
                }
                invalidate()
                recycleTracker()
            }
            MotionEvent.ACTION_CANCEL -> {
                scrollTo(snap(offset))
                invalidate()
                recycleTracker()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun computeScroll() {
        // The call in which the scroller finishes still returns true, so settle runs once with the
        // final position.
        if (scroller.computeScrollOffset()) {
            offset = scroller.currY
            invalidate()
            if (scroller.isFinished) settle((offset.toFloat() / itemHeight).roundToInt())
        }
    }

    private fun scrollTo(target: Int) {
        scroller.startScroll(0, offset, 0, target - offset, 250)
        // A zero distance is finished and settled at once, without waiting for the scroller.
        if (target == offset) {
            scroller.forceFinished(true)
            settle((offset.toFloat() / itemHeight).roundToInt())
        }
    }

    /**
     * Rounds to the nearest item boundary, so 95 with itemHeight 31 becomes 93, then keeps the
     * result inside 0..maxOffset.
     */
    private fun snap(value: Int): Int =
        ((value.toFloat() / itemHeight).roundToInt() * itemHeight).coerceIn(0, maxOffset())

    /**
     * This is the offset of the last item, and 0 for an empty or one-item list. For example, 10
     * items of 31 px give 279.
     */
    private fun maxOffset(): Int = ((data.size - 1).coerceAtLeast(0)) * itemHeight

    private fun settle(position: Int) {
        val changed = position != selectedPosition
        selectedPosition = position
        // The listener is told only on a real change of index or on the first settle after new
        // data. With no item at that position nothing is reported, but notifiedOnce is still set.
        if (changed || !notifiedOnce) {
            notifiedOnce = true
            data.getOrNull(position)?.let { onItemSelectedListener?.onItemSelected(this, it, position) }
        }
    }

    private fun recycleTracker() {
        velocityTracker?.recycle()
        velocityTracker = null
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
}
