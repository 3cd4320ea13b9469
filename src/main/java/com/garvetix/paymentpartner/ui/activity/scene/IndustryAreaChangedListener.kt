/*
 * Records the industry picker's current selection on the activity each time it changes, so
 * IndustryPickerDialogCallback.enter can copy it into the form on confirm.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPicker
import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPickerDialog
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province

internal class IndustryAreaChangedListener(
    private val activity: SceneMerchantmanageActivity
) : LndustryPickerDialog.OnAreaChangedListener {
    override fun onAreaChanged(
        areaPicker: LndustryPicker?,
        province: Province?,
        city: City?,
        area: Area?
    ) {
        // Category and subcategory names are joined by '-'. A null province or city puts "null"
        // into the string.
        activity.mbusinessScope = province?.name +
            '-' + city?.name
        // The city code holds the MCC, as IndustrySubCategoryConsumer sets it. A null city throws
        // here.
        activity.msubjectMcc = city!!.code
    }
}
