// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), which can't be had
// here: a bottom dialog built on Android's own NumberPicker, with one, two or three linked columns
// (each column lists the children of the row chosen to its left). "确定" reports the chosen
// positions to the OnOptionsSelectListener and closes; "取消" or a touch outside only closes.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnDismissListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class OptionsPickerView<T> internal constructor(
    context: Context,
    private val listener: OnOptionsSelectListener,
    title: String,
    textColorCenter: Int?,
    textSizeSp: Int,
    cancelColor: Int?,
    outSideCancelable: Boolean
) {
    private val dialog = Dialog(context)
    private val columns = List(3) { NumberPicker(context) }
    private var options1: List<T> = emptyList()
    private var options2: List<List<T>>? = null
    private var options3: List<List<List<T>>>? = null
    private var dismissListener: OnDismissListener? = null

    init {
        val pad = dp(context, 16)
        fun button(text: String) = TextView(context).apply {
            this.text = text
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(pad, pad, pad, pad)
        }
        val cancel = button("取消").apply {
            cancelColor?.let { setTextColor(it) }
            setOnClickListener { dialog.dismiss() }
        }
        // The confirm colour is fixed here, whereas the library's builder lets it be set with
        // setSubmitColor.
        val confirm = button("确定").apply { setTextColor(Color.parseColor("#057dff")) }
        confirm.setOnClickListener {
            listener.onOptionsSelect(value(0), value(1), value(2), confirm)
            dialog.dismiss()
        }
        val titleView = button(title).apply { gravity = Gravity.CENTER }
        val bar = LinearLayout(context).apply {
            addView(cancel)
            addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(confirm)
        }
        val wheels = LinearLayout(context)
        columns.forEach { picker ->
            picker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            // Text colour and size are set only on API 29 and up, since NumberPicker has no
            // setters for them before that. On older devices, setTextColorCenter and
            // setContentTextSize have no effect here, whereas the library's own drawn wheel
            // applies them on every API level.
            if (Build.VERSION.SDK_INT >= 29) {
                textColorCenter?.let { picker.textColor = it }
                picker.textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat(), context.resources.displayMetrics)
            }
            wheels.addView(picker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        columns[0].setOnValueChangedListener { _, _, _ -> fillColumn(1); fillColumn(2) }
        columns[1].setOnValueChangedListener { _, _, _ -> fillColumn(2) }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(bar)
            addView(wheels)
        }
        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(outSideCancelable)
        dialog.setOnDismissListener { dismissListener?.onDismiss(this) }
        (0..2).forEach { fillColumn(it) }
    }

    fun setPicker(options1Items: List<T>, options2Items: List<List<T>>? = null, options3Items: List<List<List<T>>>? = null) {
        options1 = options1Items
        options2 = options2Items
        options3 = options3Items
        (0..2).forEach { fillColumn(it) }
    }

    fun setSelectOptions(option1: Int) {
        columns[0].value = option1.coerceIn(columns[0].minValue, columns[0].maxValue)
        fillColumn(1)
        fillColumn(2)
    }

    fun setOnDismissListener(listener: OnDismissListener) {
        dismissListener = listener
    }

    fun show() {
        dialog.show()
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** The items column [index] shows for the rows chosen to its left; null if the column is unused. */
    private fun itemsOf(index: Int): List<T>? = when (index) {
        0 -> options1
        1 -> options2?.getOrNull(value(0))
        else -> options3?.getOrNull(value(0))?.getOrNull(value(1))
    }

    private fun fillColumn(index: Int) {
        val picker = columns[index]
        val items = itemsOf(index)
        picker.visibility = if (items == null) View.GONE else View.VISIBLE
        val labels = items.orEmpty().map { it.toString() }.ifEmpty { listOf("") }.toTypedArray()
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = labels.size - 1
        picker.displayedValues = labels
        picker.value = 0
        picker.wrapSelectorWheel = false
    }

    private fun value(index: Int) = if (columns[index].visibility == View.VISIBLE) columns[index].value else 0

    private fun dp(context: Context, value: Int) = (value * context.resources.displayMetrics.density).toInt()
}
