/*
 * Gives the industry picker dialog a pick-area listener that does nothing. Selection changes are
 * tracked by IndustryAreaChangedListener, and confirmation by IndustryPickerDialogCallback.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPicker
import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPickerDialog
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province

internal class IndustryPickerAreaListener : LndustryPickerDialog.OnPickerAreaListener {
    /**
     * The body is empty, so all four arguments are ignored.
     */
    override fun onPickerArea(
        areaPicker: LndustryPicker?,
        province: Province?,
        city: City?,
        area: Area?
    ) {
    }
}
