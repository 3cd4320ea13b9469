package com.garvetix.paymentpartner.view.wheelpicker.industry

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garvetix.paymentpartner.databinding.ViewLndustrypickerBinding
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.lasted.LinkedAreaWheels
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province

/**
 * 行业选择滚轮：第一列行业大类，第二列子类别（"子类别-mcc"）。
 * The data is StatusBarUtil.industrySubCategorylist, read again by updataNewData. The third wheel
 * of the layout is hidden: industries have two levels.
 */
class LndustryPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    shortText: Boolean = false,
    adjustTextSize: Boolean = true
) : FrameLayout(context, attrs) {

    private val vb = ViewLndustrypickerBinding.inflate(LayoutInflater.from(context), this, true)

    /** Runs after every change of the selection, with the picker and the selected levels. */
    var onSelectionChanged: ((LndustryPicker, Province?, City?, Area?) -> Unit)? = null

    private val wheels = LinkedAreaWheels(vb.wpOne, vb.wpTwo, null, shortText, adjustTextSize) {
        onSelectionChanged?.invoke(this, province, city, area)
    }

    val province: Province? get() = wheels.province
    val city: City? get() = wheels.city
    val area: Area? get() = wheels.area

    init {
        vb.wpThree.visibility = View.GONE
        updataNewData()
    }

    /** Reloads the wheels from StatusBarUtil.industrySubCategorylist and selects the first entry. */
    fun updataNewData() {
        wheels.setProvinces(StatusBarUtil.industrySubCategorylist)
    }
}
