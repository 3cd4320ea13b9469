/*
 * Empty implementation of the picker's confirm-area hook, passed to the builder in
 * IndustryCategoryConsumer; the selection is captured by BusinessScopeAreaChangedListener instead.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPicker
import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPickerDialog
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province

class BusinessScopePickerAreaListener : LndustryPickerDialog.OnPickerAreaListener {
    /**
     * 获取到区域信息回调
     */
    override fun onPickerArea(
        areaPicker: LndustryPicker?,
        province: Province?,
        city: City?,
        area: Area?
    ) {
    }
}
