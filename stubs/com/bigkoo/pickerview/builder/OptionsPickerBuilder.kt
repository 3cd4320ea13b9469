// Stand-in for Android-PickerView's OptionsPickerBuilder (com.bigkoo.pickerview), which can't be had
// here: collects the options utils/WheelUtils.kt sets and builds an OptionsPickerView. The divider
// colour is accepted but not drawn (Android's NumberPicker has no setter for it).
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class OptionsPickerBuilder(private val context: Context?, private val listener: OnOptionsSelectListener) {
    private var title = ""
    private var textColorCenter: Int? = null
    private var contentTextSizeSp = 18
    private var cancelColor: Int? = null
    private var outSideCancelable = true

    fun setTitleText(text: String) = apply { title = text }
    fun setDividerColor(color: Int) = this
    fun setTextColorCenter(color: Int) = apply { textColorCenter = color }
    fun setContentTextSize(sizeSp: Int) = apply { contentTextSizeSp = sizeSp }
    fun setCancelColor(color: Int) = apply { cancelColor = color }
    fun setOutSideCancelable(cancelable: Boolean) = apply { outSideCancelable = cancelable }

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(
        requireNotNull(context) { "OptionsPickerBuilder needs a context" }, listener,
        title, textColorCenter, contentTextSizeSp, cancelColor, outSideCancelable
    )
}
